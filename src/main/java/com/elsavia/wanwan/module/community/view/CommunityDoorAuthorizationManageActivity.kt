/*
 * Offers two door-authorization options and sends each tap to another screen through ARouter by
 * route path: the open-door QR code screen or the visitor authorization list. No presenter is
 * created. start only attaches one shared click listener to both option text views.
 */
package com.elsavia.wanwan.module.community.view

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.community.R
import com.elsavia.wanwan.module.community.databinding.ActivityCommunityDoorAuthorizationManageBinding

@Route(
    path = "/community/communityDoorAuthorizationManage",
    extras = 1
)
class CommunityDoorAuthorizationManageActivity : BaseActivity<ActivityCommunityDoorAuthorizationManageBinding>() {

    override fun injectViewBinding(): ActivityCommunityDoorAuthorizationManageBinding {
        return ActivityCommunityDoorAuthorizationManageBinding.inflate(layoutInflater)
    }

    /**
     * Returning null means this screen has no presenter, so all of its behavior is the navigation
     * set up in start.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        return null
    }

    override fun start(savedInstanceState: Bundle?) {
        // One listener serves both options and chooses the route from the clicked view's id. A
        // view whose id matches neither branch does nothing when tapped.
        val wayClickListener = View.OnClickListener { view ->
            when (view.id) {
                R.id.text_community_door_authorization_way_qr -> {
                    // 二维码
                    ARouter.getInstance().build("/community/communityOpenDoorQrCode").navigation()
                }
                R.id.text_community_door_authorization_way_authorization -> {
                    // 授权
                    ARouter.getInstance().build("/community/communityVisitorAuthorizationList").navigation()
                }
            }
        }

        // Every option view needs both an entry here and an id branch in the listener. Without the
        // branch, a view listed here is tappable but inert.
        arrayOf(binding.textCommunityDoorAuthorizationWayQr, binding.textCommunityDoorAuthorizationWayAuthorization).forEach {
            it.setOnClickListener(wayClickListener)
        }
    }
}
