/*
 * Shows a user's coupon list with pull-to-refresh and load-more, plus a bottom action panel for an
 * edit mode in which coupons are selected and deleted in bulk. The presenter and this view call
 * each other: user events go to the presenter, which answers by asking the view to finish loading,
 * show the selection count or ask the user to confirm a delete. The editMode flag is shared by
 * enterOrExitEditMode, applyEditMode and the lifecycle callbacks, so a request made while the page
 * is not resumed takes effect on the next onResume. Entering edit mode animates the panel open and
 * disables refresh and load-more, and leaving does the reverse.
 */
package com.elsavia.wanwan.module.market.view.fragment

import android.animation.ObjectAnimator
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.di.ModelProvider
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.dimen
import com.elsavia.library.utils.getStringParams
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.market.R
import com.elsavia.wanwan.module.market.contract.MarketUserCouponListContract
import com.elsavia.wanwan.module.market.databinding.FragmentMarketUserCouponBinding
import com.elsavia.wanwan.module.market.di.DaggerMarketComponent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import javax.inject.Inject

/**
 * 用户优惠券列表展示的页面
 *
 */
@Route(
    path = "/market/marketUserCouponListPage",
    extras = 1,
)
class MarketUserCouponListFragment : BaseCouponListFragment<FragmentMarketUserCouponBinding>(),
    MarketUserCouponListContract.View {

    // 1. 当前页面是否处于编辑模式
    private var editMode = false

    // 2. 当前底部编辑面板的高度
    private var editPanelHeight = 0

    // 3. 底部编辑面板
    private val actionPanel by lazy {
        // Resolved on first access, which needs the fragment's view to be inflated by then.
        findView<View>(R.id.cl_my_coupon_unused_action_panel)
    }

    // 4. 用于动画设置底部编辑面板高度的包装类
    private val wrapView by lazy {
        // Gives ObjectAnimator a "height" property to drive on the panel in applyEditMode.
        AnimUtils.WrapView(actionPanel)
    }

    // 5. 优惠券列表刷新控件
    private val refreshLayout by lazy {
        findView<SmartRefreshLayout>(R.id.sml_unused_coupon)
    }

    // 6. 删除用户券的对话框
    private val deleteDialog by lazy {
        // Built on the first delete prompt and reused afterwards, so the layout is inflated and
        // the listeners are attached once.
        val dialog = Dialog(activity, R.style.FloatDialog)

        val view = LayoutInflater.from(activity).inflate(R.layout.layout_market_user_coupon_delete_confirm_dialog, null, false)
        dialog.setContentView(view)

        // The size is set through the window attributes after setContentView, and the safe calls
        // skip sizing if the dialog has no window.
        val lp = dialog.window?.attributes
        lp?.width = requireActivity().dimen(R.dimen.px600)
        lp?.height = requireActivity().dimen(R.dimen.px300)
        dialog.window?.attributes = lp

        view.findViewById<AppCompatTextView>(R.id.text_delete_coupon_confirm_dialog_cancel).setOnClickListener {
            dialog.cancel()
        }

        view.findViewById<AppCompatTextView>(R.id.text_delete_coupon_confirm_dialog_delete).setOnClickListener {
            // The presenter performs the deletion before the dialog closes, while the cancel
            // button closes it without deleting.
            presenter.handleDeleteCouponAction()
            dialog.cancel()
        }

        dialog
    }

    // 7. 用于统一处理底部的编辑分页中的item点击事件
    private val actionClickListener by lazy {
        View.OnClickListener {
            handleActionClick(it)
        }
    }

    /**
     * Dagger fills this in injectPresenter, and as a lateinit it throws if it is read before that.
     */
    @Inject
    lateinit var presenter: MarketUserCouponListContract.Presenter

    /**
     * 对未使用的优惠券列表进行初始化操作
     */
    override fun bindAdapter(couponAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        this.binding.rvUnusedCoupon.init(couponAdapter)
    }

    /**
     * 从页面参数中获取优惠券的状态，默认为 "1"
     *
     * @return 优惠券的状态。
     */
    override fun obtainCouponStatus(): String {
        return arguments.getStringParams("extraStringUserCouponDiscountState", "1")
    }

    /**
     * 结束页面列表正常刷新或者上拉加载更多的操作
     */
    override fun finishRefreshOrLoadMore() {
        // Both are finished because this call does not say whether a refresh or a load-more
        // started the request.
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }

    /**
     * 根据调用者的请求，进入或者退出当前的编辑模式；页面未处于 resumed 状态时只记录该状态
     *
     * @param editMode true 表示需要进入编辑模式，false 表示需要退出编辑模式
     */
    override fun enterOrExitEditMode(editMode: Boolean) {
        // A stored flag is picked up by onResume, so the presenter call and the panel animation
        // only run while the page is resumed.
        if (isResumed) {
            applyEditMode(editMode)
        } else {
            this.editMode = editMode
        }
    }

    /**
     * 显示删除当前的多个优惠券的提示信息
     */
    override fun hintUserDeleteMultiItem() {
        // Stops repeated delete requests from calling show on a dialog that is already on screen.
        if (!deleteDialog.isShowing) {
            deleteDialog.show()
        }
    }

    /**
     * 显示选择的多项数据，以及当前的选择状态
     */
    override fun showSelectCountAndSelectAll(selectCount: Int, selectAll: Boolean) {
        // For example, selectCount 3 is put into the placeholder of the delete label as "3", and
        // selectAll sets the selected state of the select-all view.
        actionPanel.findViewById<AppCompatTextView>(R.id.text_coupon_unused_action_delete_multi).text =
            ctx.resources.getString(R.string.text_my_coupon_delete_multi_with_place_holder, selectCount.toString())
        actionPanel.findViewById<AppCompatTextView>(R.id.text_my_coupon_unused_action_select_all).isSelected = selectAll
    }

    /**
     * 启动页面进行初始化操作
     */
    override fun start(savedInstanceState: Bundle?) {
        // Used as the animation target when the panel opens; with no context it is 0, so the panel
        // would stay collapsed.
        this.editPanelHeight = context?.dimen(R.dimen.px88) ?: 0

        // true is passed for pull-to-refresh and false for load-more, which lets the presenter
        // tell the two requests apart.
        this.refreshLayout.setOnRefreshListener {
            this.presenter.handleLoadDataAction(true)
        }
        this.refreshLayout.setOnLoadMoreListener {
            this.presenter.handleLoadDataAction(false)
        }

        // All three panel buttons share one listener that dispatches by view id in
        // handleActionClick.
        listOf(
            R.id.text_coupon_unused_action_cancel,
            R.id.text_my_coupon_unused_action_select_all,
            R.id.text_coupon_unused_action_delete_multi
        )
            .map {
                this.findView<View>(it)
            }.onEach {
                it.setOnClickListener(actionClickListener)
            }
    }

    // 统一处理底部动作按钮的点击事件
    private fun handleActionClick(v: View) {
        when(v.id) {
            R.id.text_coupon_unused_action_cancel -> {
                // Goes through enterOrExitEditMode, so if the page is not resumed only the flag is
                // cleared and nothing is animated.
                enterOrExitEditMode(false)
                this@MarketUserCouponListFragment.editMode = false
            }

            R.id.text_my_coupon_unused_action_select_all -> {
                presenter.handleSelectAllAction()
            }

            R.id.text_coupon_unused_action_delete_multi -> {
                presenter.handleDeleteMultiAction()
            }
        }
    }

    override fun exitEditMode() {
        applyEditMode(false)
    }

    /**
     * Each switch notifies the presenter and resets the selection display to zero, so a selection
     * never carries over between edit sessions.
     */
    private fun applyEditMode(enter: Boolean) {
        this@MarketUserCouponListFragment.editMode = enter
        presenter.handleEnterOrExitEditMode(enter)

        // 切换编辑模式时，选中数量重置为0
        showSelectCountAndSelectAll(0, false)

        if (enter) {
            // Given a single value, ObjectAnimator starts from the property's current value, so a
            // half-open panel grows from its present height to editPanelHeight without jumping.
            ObjectAnimator.ofInt(wrapView, "height", editPanelHeight).start()
        } else {
            ObjectAnimator.ofInt(wrapView, "height", 0).start()
        }

        // 编辑模式下禁用刷新和加载更多
        refreshLayout.setEnableRefresh(!enter)
        refreshLayout.setEnableLoadMore(!enter)
    }

    override fun onResume() {
        super.onResume()

        // Restores edit mode that was requested while paused, or that was active before the pause,
        // because enterOrExitEditMode only stored the flag then.
        if (!this@MarketUserCouponListFragment.editMode) {
            return
        }

        applyEditMode(true)
    }

    override fun onPause() {
        super.onPause()

        // Edit mode survives a pause so onResume can reapply it; otherwise the panel is collapsed
        // and refresh is re-enabled.
        if (this.editMode) {
            return
        }

        applyEditMode(false)
    }

    // 页面隐藏时，主动退出编辑模式
    override fun onPageShowChanged(show: Boolean) {
        super.onPageShowChanged(show)

        if (!show) {
            enterOrExitEditMode(false)
        }
    }

    override fun injectViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMarketUserCouponBinding {
        return FragmentMarketUserCouponBinding.inflate(inflater, container, false)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // The injection must run before the return, because presenter is a lateinit that
        // inject(this) fills.
        DaggerMarketComponent.builder()
            .modelModule(ModelProvider.obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }
}
