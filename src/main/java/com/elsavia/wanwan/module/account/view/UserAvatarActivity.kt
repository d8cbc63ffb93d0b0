/*
 * Shows the current user's avatar, read from Global.user, and finishes the screen when the back
 * view is tapped; there is no presenter, so injectPresenter returns null.
 */
package com.elsavia.wanwan.module.account.view

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.account.databinding.ActivityUserAvatarBinding
import unnamed.Global

@Route(path = "/account/userAvatar", extras = 1)
class UserAvatarActivity : BaseActivity<ActivityUserAvatarBinding>() {
    override fun start(savedInstanceState: Bundle?) {
        // When the avatar string is empty, no load starts and the image view keeps what its layout
        // supplies.
        if (Global.user.avatar.isNotEmpty())
            ImageLoader.get().loadAvatar(
                activity,
                Global.user.avatar,
                binding.imgUserAvatar
            )
        binding.imgUserAvatarBack.setOnClickListener { finish() }
    }

    override fun injectViewBinding(): ActivityUserAvatarBinding {
        return ActivityUserAvatarBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        return null
    }
}
