/*
 * Shows the garden account screen, with the user's avatar from Global.user and a set of entries
 * that each open another screen through ARouter. injectPresenter builds the Dagger component,
 * injects the presenter and returns it. start sets the status bar, loads the avatar and attaches
 * one shared click listener to every entry. The listener picks the route by view id. The view
 * callbacks finishRefreshOrLoadMore and refreshHomeUserHead both reload the avatar.
 */
package com.elsavia.wanwan.module.garden.view

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.garden.R
import com.elsavia.wanwan.module.garden.contract.GardenAccountContract
import com.elsavia.wanwan.module.garden.databinding.ActivityGardenAccountBinding
import com.elsavia.wanwan.module.garden.di.DaggerGardenComponent
import javax.inject.Inject
import unnamed.Global

@Route(path = "/garden/gardenAccount", extras = 1)
class GardenAccountActivity : BaseActivity<ActivityGardenAccountBinding>(), GardenAccountContract.View {
    @Inject
    lateinit var presenter: GardenAccountContract.Presenter

    /**
     * The listener is created once on first use and shared by all eight entries. The clicked
     * view's id decides the destination, and an id with no branch does nothing.
     */
    private val clickListener by lazy {
        View.OnClickListener { view ->
            when (view.id) {
                R.id.img_garden_account_back -> {
                    close()
                }
                R.id.text_garden_account_vip -> {
                    ARouter.getInstance().build("/garden/gardenMemberCenter").navigation()
                }
                R.id.text_garden_account_my_ticket -> {
                    ARouter.getInstance().build("/garden/userGardenTicketList").navigation()
                }
                R.id.text_garden_account_my_prize -> {
                    ARouter.getInstance().build("/garden/userPrizeList").navigation()
                }
                R.id.gai_garden_account_buy_history -> {
                    ARouter.getInstance().build("/garden/gardenPurchaseHistory").navigation()
                }
                // These three routes are given extraModuleName set to MODULE_ID_STORE_GARDEN,
                // while the other routes are opened without extras.
                R.id.gai_garden_account_my_activity -> {
                    ARouter.getInstance().build("/activity/userActivity")
                        .withString("extraModuleName", "MODULE_ID_STORE_GARDEN")
                        .navigation()
                }
                R.id.gai_garden_account_photo_album -> {
                    ARouter.getInstance().build("/vote/myDynamic")
                        .withString("extraModuleName", "MODULE_ID_STORE_GARDEN")
                        .navigation()
                }
                R.id.gai_garden_account_feed_back -> {
                    ARouter.getInstance().build("/account/feedback")
                        .withString("extraModuleName", "MODULE_ID_STORE_GARDEN")
                        .navigation()
                }
            }
        }
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // The builder needs the model module before build. inject must fill the lateinit presenter
        // before it is returned, or reading it would throw.
        DaggerGardenComponent.builder().modelModule(obtainModelModule()).build().inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(false)
        drawSystemBarColor(R.color.transparent)

        ImageLoader.get().loadAvatar(this, Global.user.avatar, binding.imgGardenAccountHead)

        // Every id here needs a matching branch in clickListener to do anything. It must also
        // exist in the inflated layout, or setOnClickListener is called on null and throws.
        listOf(
            R.id.text_garden_account_vip, R.id.img_garden_account_back,
            R.id.text_garden_account_my_ticket, R.id.text_garden_account_my_prize,
            R.id.gai_garden_account_buy_history, R.id.gai_garden_account_my_activity,
            R.id.gai_garden_account_photo_album, R.id.gai_garden_account_feed_back
        ).forEach {
            findViewById<View>(it).setOnClickListener(clickListener)
        }
    }

    override fun injectViewBinding(): ActivityGardenAccountBinding {
        return ActivityGardenAccountBinding.inflate(layoutInflater)
    }

    /**
     * A finished refresh reloads the avatar, so a changed Global.user.avatar appears without
     * reopening the screen.
     */
    override fun finishRefreshOrLoadMore() {
        ImageLoader.get().loadAvatar(this, Global.user.avatar, binding.imgGardenAccountHead)
    }

    /**
     * This does the same avatar reload as start and finishRefreshOrLoadMore.
     */
    override fun refreshHomeUserHead() {
        ImageLoader.get().loadAvatar(this, Global.user.avatar, binding.imgGardenAccountHead)
    }
}
