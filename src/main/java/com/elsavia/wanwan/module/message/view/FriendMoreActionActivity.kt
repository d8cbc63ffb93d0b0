/*
 * Shows a blacklist switch for the friend parcelled in by FriendDetailActivity, at the ARouter
 * path "/message/friendMoreAction". A Dagger-injected presenter receives the switch's checked
 * state on each click. The presenter then reports back through hintUserBlackListStatus and
 * showUserFriendStatus, which set the switch's state.
 */
package com.elsavia.wanwan.module.message.view

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.Friend
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.message.contract.FriendMoreActionContract
import com.elsavia.wanwan.module.message.databinding.ActivityFriendMoreActionBinding
import com.elsavia.wanwan.module.message.di.DaggerMessageComponent
import javax.inject.Inject
import unnamed.Global

@Route(path = "/message/friendMoreAction", extras = 1)
class FriendMoreActionActivity : BaseActivity<ActivityFriendMoreActionBinding>(),
    FriendMoreActionContract.View {

    @Inject
    lateinit var presenter: FriendMoreActionContract.Presenter

    override fun injectPresenter(): BaseContract.Presenter<*>? =
        DaggerMessageComponent.builder().modelModule(obtainModelModule())
            .build().also { it.inject(this@FriendMoreActionActivity) }.run { presenter }

    /**
     * Null when the intent carries no Friend under this key.
     */
    override fun obtainExtraData(): Friend? =
        intent.takeIf { it.hasExtra("extraFriendDetail") }
            ?.getParcelableExtra("extraFriendDetail")

    override fun start(savedInstanceState: Bundle?) {
        // The switch's click handler passes on its checked state as read at click time.
        binding.scFriendActionMoreBlackList.setOnClickListener { handleBlackListClick(it) }
    }

    /**
     * Only 1 checks the switch; any other value unchecks it.
     */
    override fun hintUserBlackListStatus(success: Int) {
        binding.scFriendActionMoreBlackList.isChecked = success == 1
    }

    /**
     * On one's own profile the switch is forced off and disabled; for other users its state is
     * left as it is.
     */
    override fun showUserFriendStatus(friend: Friend) {
        if (friend.uid == Global.user.uid) {
            binding.scFriendActionMoreBlackList.isChecked = false
            binding.scFriendActionMoreBlackList.isEnabled = false
        }
    }

    private fun handleBlackListClick(v: View) {
        val checked = binding.scFriendActionMoreBlackList.isChecked
        presenter.handleBlackListAction(checked)
    }

    override fun injectViewBinding(): ActivityFriendMoreActionBinding =
        ActivityFriendMoreActionBinding.inflate(layoutInflater)

}
