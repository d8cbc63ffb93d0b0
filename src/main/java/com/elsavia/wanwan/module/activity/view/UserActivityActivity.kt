/*
 * Shows the signed-in user's activity list: Dagger injects the presenter in injectPresenter, and
 * the presenter then drives the screen through the View callbacks, such as bindAdapter, the
 * failure toast and finishRefreshOrLoadMore. The swipe layout's refresh and load-more gestures,
 * row taps and the toolbar filter menu are each forwarded to that presenter. The filter popup is
 * built on first use, turns a tapped row into a numeric filter code for the presenter, and is
 * cancelled before the activity is destroyed. A tapped row whose activity the presenter resolves
 * comes back through openActivityDetailPage, which routes to the detail screen.
 */
package com.elsavia.wanwan.module.activity.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.bean.Activity
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.bean.FilterMenuItem
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.view.FilterMenuPopDialog
import com.elsavia.wanwan.module.activity.R
import com.elsavia.wanwan.module.activity.contract.UserActivityContract
import com.elsavia.wanwan.module.activity.databinding.ActivityMyActivityBinding
import com.elsavia.wanwan.module.activity.di.DaggerActivityComponent
import com.elsavia.wanwan.module.activity.view.adapter.UserActivityListAdapter
import javax.inject.Inject

@Route(path = "/activity/userActivity", extras = 1)
class UserActivityActivity : BaseActivity<ActivityMyActivityBinding>(), UserActivityContract.View {

    /**
     * Lateinit, so it is only usable after injectPresenter has run; every listener below reads it
     * when it fires.
     */
    @Inject
    lateinit var presenter: UserActivityContract.Presenter

    override fun hintUserRequestActivityListFailed() {
        showToast(R.string.toast_error_obtain_activity_failed, ToastUtils.WARNING)
    }

    /**
     * Sets up the list in one pass: a vertical linear layout, the given adapter, the shared item
     * animator, and a touch listener that reports only the tapped row's position, leaving the
     * lookup of the item to the presenter.
     */
    override fun bindAdapter(userActivityListAdapter: UserActivityListAdapter) {
        binding.rvMyActivityList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rvMyActivityList.adapter = userActivityListAdapter
        binding.rvMyActivityList.itemAnimator = AnimUtils.obtainRecyclerAnim()
        binding.rvMyActivityList.addOnItemTouchListener(
            RecyclerOnItemTouchListener(
                binding.rvMyActivityList,
                object : RecyclerOnItemTouchListener.OnTouchListener {
                    override fun onItemClick(view: View, position: Int) {
                        presenter.handleItemClickEvent(position)
                    }
                }
            )
        )
    }

    /**
     * Both states are ended on every call, so one callback serves whichever gesture started the
     * request.
     */
    override fun finishRefreshOrLoadMore() {
        binding.srlActivityList.finishRefresh()
        binding.srlActivityList.finishLoadMore()
    }

    /**
     * Builds the Dagger component with the shared model module and injects this activity, which
     * fills presenter before it is returned.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerActivityComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    /**
     * Falls back to "DEFAULT_MODULE" both when the extra is absent and when it is present but
     * null.
     */
    override fun obtainMerchantType(): String {
        return if (intent.hasExtra("extraModuleName")) {
            intent.getStringExtra("extraModuleName") ?: "DEFAULT_MODULE"
        } else {
            "DEFAULT_MODULE"
        }
    }

    /**
     * The dialog is cancelled before super.onDestroy so it is not left attached to a finishing
     * window.
     */
    override fun onDestroy() {
        popDialog.cancel()
        super.onDestroy()
    }

    /**
     * Returns true for every item, so the selection is always reported as handled; the popup is
     * anchored to the toolbar and is skipped if findToolbar returns null.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_item_my_activity_filter) {
            findToolbar()?.run { popDialog.show(this) }
        }
        return true
    }

    override fun openActivityDetailPage(act: Activity) {
        // The id is converted to a String because the detail route reads "extraActivityId" as a
        // string extra.
        ARouter.getInstance().build("/activity/activityDetail")
            .withString("extraActivityId", act.activityId.toString())
            .navigation()
    }

    override fun start(savedInstanceState: Bundle?) {
        // A pull-down asks the presenter to reload (refresh = true), while a pull-up asks for the
        // next page (refresh = false).
        binding.srlActivityList.setOnRefreshListener { refreshActivityList(activity = this) }
        binding.srlActivityList.setOnLoadMoreListener { loadMoreActivityList(activity = this) }
    }

    override fun injectViewBinding(): ActivityMyActivityBinding {
        return ActivityMyActivityBinding.inflate(layoutInflater)
    }

    private fun refreshActivityList(activity: UserActivityActivity) {
        activity.presenter.handleRefreshOrLoadMoreAction(refresh = true)
    }

    private fun loadMoreActivityList(activity: UserActivityActivity) {
        activity.presenter.handleRefreshOrLoadMoreAction(refresh = false)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_my_activity, menu)
        return true
    }

    /**
     * The row order here fixes the position-to-code mapping below: all, in progress, finished.
     */
    private val popDialog: FilterMenuPopDialog by lazy {
        FilterMenuPopDialog(activity = this).apply {
            setMenu(
                FilterMenuItem(
                    icon = R.drawable.ic_filter_menu_all,
                    title = R.string.text_my_activity_filter_menu_all
                ),
                FilterMenuItem(
                    icon = R.drawable.ic_filter_menu_progress,
                    title = R.string.text_my_activity_filter_menu_progress
                ),
                FilterMenuItem(
                    icon = R.drawable.ic_filter_menu_finish,
                    title = R.string.text_my_activity_filter_menu_finish
                )
            )

            setMenuClickListener(
                listener = object : RecyclerOnItemTouchListener.OnTouchListener {
                    override fun onItemClick(view: View, position: Int) {
                        // Positions are mapped to codes rather than passed through; for example,
                        // tapping the second row (position 1, in progress) sends code 1, the first
                        // row sends 3, and any unexpected position also falls back to 3.
                        val operationCode = when(position) {
                            0 -> {
                                // 全部
                                3
                            }
                            1 -> {
                                // 进行中
                                1
                            }
                            2 -> {
                                // 已结束
                                2
                            }
                            else -> {
                                // 默认
                                3
                            }
                        }
                        presenter.handleFilterAction(operationCode)
                        // Closes the popup once the filter has been handed to the presenter.
                        cancel()
                    }
                }
            )
        }
    }
}
