/*
 * Shows the user's offline-use coupon list in a pull-to-refresh list, with an edit mode for
 * multi-select deletion and a share flow to a WeChat mini program. The presenter drives the page:
 * this view forwards refresh, load-more, select-all, delete and share taps to it, and the
 * presenter calls back to update counts, show dialogs or start a share. The isEditMode flag is the
 * state both sides read. It is only animated into view while the fragment is resumed; otherwise it
 * is stored and replayed in onResume. Sharing loads the cover image on a pool thread and posts the
 * share back to the main thread.
 */
package com.elsavia.wanwan.module.coupon.view.fragment

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jiguang.share.wechat.Wechat
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.elsavia.base.model.bean.Coupon
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.ShareUtils
import com.elsavia.library.utils.ThreadPool
import com.elsavia.library.utils.dimen
import com.elsavia.library.utils.getStringParams
import com.elsavia.wanwan.module.coupon.R
import com.elsavia.wanwan.module.coupon.contract.UserOfflineCouponListContract
import com.elsavia.wanwan.module.coupon.databinding.FragmentUserOfflineCouponListBinding
import com.elsavia.wanwan.module.coupon.di.DaggerCouponComponent
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import javax.inject.Inject

/**
 * 我的优惠券列表（线下使用）。
 */
@Route(path = "/coupon/userOfflineCouponList", extras = 1)
class UserOfflineCouponListFragment : BaseCouponListFragment<FragmentUserOfflineCouponListBinding>(),
        UserOfflineCouponListContract.View {

    /**
     * Filled by injectPresenter. It must be injected before any dialog button, panel button or
     * applyEditMode uses it.
     */
    @Inject
    lateinit var presenter: UserOfflineCouponListContract.Presenter

    /**
     * 是否处于删除状态。
     */
    private var isEditMode: Boolean = false

    /**
     * Set in start from the px88 dimension. It stays 0 when there is no context, so the panel
     * would animate to zero height even in edit mode.
     */
    private var expandedPanelHeight = 0

    /**
     * Built on first use. Tapping the WeChat item asks the presenter to begin a share, which later
     * calls back into startShare, and then closes the sheet.
     */
    private val shareDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(activity as Context).apply {
            val contentView = LayoutInflater.from(activity as Context)
                    .inflate(R.layout.layout_mini_program_share, null)
            setContentView(contentView)
            contentView.findViewById<View>(R.id.item_share_wechat).setOnClickListener {
                presenter.startShare(Wechat.Name)
                cancel()
            }
        }
    }

    /**
     * ObjectAnimator targets this wrapper through the property name height, so the panel view's
     * height is changed through the wrapper rather than animated on the view directly.
     */
    private val actionPanelWrap: AnimUtils.WrapView by lazy {
        // 动画的目标视图
        val actionPanelView = findView<View>(R.id.cl_my_coupon_unused_action_panel)
        // 方便操作的wrapper
        AnimUtils.WrapView(actionPanelView)
    }

    /**
     * Built on first use as a fixed-size dialog of px600 by px300, applied by writing back the
     * window attributes after the content is set. Delete hands the action to the presenter before
     * closing; cancel only closes.
     */
    private val deleteConfirmDialog: Dialog by lazy {
        Dialog(activity as Context, R.style.FloatDialog).apply {
            val dialogView = LayoutInflater.from(activity as Context).inflate(R.layout
                    .layout_user_coupon_delete_confirm_dialog, null, false)
            setContentView(dialogView)

            val layoutParams = window?.attributes
            layoutParams?.width = (activity as Context).dimen(R.dimen.px600)
            layoutParams?.height = (activity as Context).dimen(R.dimen.px300)
            window?.attributes = layoutParams

            dialogView.findViewById<View>(R.id.text_delete_coupon_confirm_dialog_cancel).setOnClickListener {
                cancel()
            }

            dialogView.findViewById<View>(R.id.text_delete_coupon_confirm_dialog_delete).setOnClickListener {
                presenter.handleDeleteCouponAction()
                cancel()
            }
        }
    }

    /**
     * One listener is shared by the three action-panel buttons and dispatches on the clicked
     * view's id.
     */
    private val actionClickListener: View.OnClickListener by lazy {
        View.OnClickListener { view ->
            when (view.id) {
                R.id.text_coupon_unused_action_cancel -> {
                    enterOrExitEditMode(false)
                    isEditMode = false
                }
                R.id.text_my_coupon_unused_action_select_all -> {
                    presenter.handleSelectAllAction()
                }
                R.id.text_coupon_unused_action_delete_multi -> {
                    presenter.handleDeleteMultiAction()
                }
            }
        }
    }

    override fun injectViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentUserOfflineCouponListBinding {
        return FragmentUserOfflineCouponListBinding.inflate(inflater, container, false)
    }

    /**
     * Builds the coupon Dagger component with this fragment's model module, injects the presenter
     * field, then returns it so the base class can manage it.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerCouponComponent.builder()
                .modelModule(obtainModelModule(this))
                .build()
                .inject(this)
        return presenter
    }

    override fun obtainCurrentPageExchangeType(): String {
        // 这边提供一个默认值降低崩溃的风险。
        return arguments.getStringParams("extraStringUserCouponState", "1")
    }

    /**
     * Caches the expanded panel height before any edit-mode animation can run. Refresh maps to
     * handleRefreshOrLoadMoreAction(true) and load-more maps to false.
     */
    override fun start(savedInstanceState: Bundle?) {
        expandedPanelHeight = context?.dimen(R.dimen.px88) ?: 0

        binding.smlMyExchangeList.setOnRefreshListener { handleRefresh(it) }
        binding.smlMyExchangeList.setOnLoadMoreListener { handleLoadMore(it) }
        listOf(R.id.text_coupon_unused_action_cancel, R.id.text_my_coupon_unused_action_select_all,
                R.id.text_coupon_unused_action_delete_multi)
                .map { findView<View>(it) }
                .forEach {
                    it.setOnClickListener(actionClickListener)
                }
    }

    override fun onPause() {
        super.onPause()
        // 如果当前未处于编辑状态的话，就立刻执行”退出编辑状态“动画。
        if (!isEditMode) {
            applyEditMode(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // 立刻执行与当前编辑状态对应的动画。
        applyEditMode(isEditMode)
    }

    override fun onDestroy() {
        if (shareDialog.isShowing) {
            shareDialog.cancel()
        }
        if (deleteConfirmDialog.isShowing) {
            deleteConfirmDialog.dismiss()
        }
        super.onDestroy()
    }

    override fun onPageShowChanged(show: Boolean) {
        if (!show) {
            // 本页面切不可见的时候，需要退出编辑状态。
            enterOrExitEditMode(false)
        }
    }

    /**
     * The base class supplies the adapter; the list gets a vertical linear layout and the shared
     * item animator.
     */
    override fun bindAdapter(myExchangeAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        binding.rvMyExchangeList.layoutManager = LinearLayoutManager(context)
        binding.rvMyExchangeList.itemAnimator = AnimUtils.obtainRecyclerAnim()
        binding.rvMyExchangeList.adapter = myExchangeAdapter
    }

    /**
     * Both are finished because the view does not record which of the two gestures started the
     * request.
     */
    override fun finishRefreshOrLoadMore() {
        binding.smlMyExchangeList.finishRefresh()
        binding.smlMyExchangeList.finishLoadMore()
    }

    /**
     * The count fills the placeholder of the delete label, so a count of 3 puts "3" into that
     * text. The select-all button's selected state mirrors selectAll.
     */
    override fun showSelectCountAndSelectAll(selectCount: Int, selectAll: Boolean) {
        binding.textCouponUnusedActionDeleteMulti.text = ctx.resources.getString(R.string
                .text_my_coupon_delete_multi_with_place_holder, selectCount.toString())
        binding.textMyCouponUnusedActionSelectAll.isSelected = selectAll
    }

    /**
     * When not resumed, only the flag changes. onResume then calls applyEditMode, which is when
     * the presenter and the panel actually catch up.
     */
    override fun enterOrExitEditMode(editMode: Boolean) {
        if (isResumed) {
            applyEditMode(editMode)
        } else {
            // 如果当前页面没有处于可见状态，不能执行动画。
            this.isEditMode = editMode
        }
    }

    /**
     * Unlike enterOrExitEditMode, this applies at once whether or not the fragment is resumed.
     */
    override fun exitEditMode() {
        applyEditMode(false)
    }

    override fun hintUserDeleteMultiItem() {
        // 为避免该方法被快速连点，加一个防护措施。
        if (!deleteConfirmDialog.isShowing) {
            deleteConfirmDialog.show()
        }
    }

    override fun obtainEditMode(): Boolean {
        return isEditMode
    }

    override fun startShare(name: String, coupon: Coupon, transferId: Int, miniWebUrl: String,
                            miniChatIden: String, miniChatUrl: String) {
        // The subtitle is capped for the share card: a 25-character subtitle becomes its first 19
        // characters plus "...", 22 in total, while one of exactly 20 is kept whole.
        val shareTitle: String = coupon.transferCouponShareTitle
        var shareContent: String = coupon.transferCouponShareSubtitle
        if (shareContent.length > 20) {
            shareContent = shareContent.substring(0, 19) + "..."
        }
        val shareImageUrl: String = coupon.transferCouponShareImg
        // With miniChatUrl "pages/a" and transferId 7, this gives
        // "pages/a?type=1&transferId=7&couponUserId=…&couponId=…", filled from the coupon's ids.
        val resultMiniChatUrl =
                "$miniChatUrl?type=1&transferId=$transferId&couponUserId=${coupon.couponDiscountUserId}&couponId=${coupon.couponDiscountId}"

        // Only the WeChat name is handled; any other name does nothing.
        when (name) {
            Wechat.Name -> {
                // The loading dialog opens on the main thread here and is closed in
                // showMiniProgramShare once the image attempt ends.
                showLoadDialog()
                ThreadPool.execute {
                    loadShareImageAndPost(
                            shareImageUrl,
                            miniChatIden,
                            miniWebUrl,
                            resultMiniChatUrl,
                            shareTitle,
                            shareContent)
                }
            }
        }
    }

    /**
     * Order matters. The flag is set first so obtainEditMode answers correctly while the presenter
     * reacts; then the selection display resets to 0 and unselected; then the panel animates to
     * the expanded height or to 0. Refresh and load-more are turned off while editing so the list
     * is not reloaded under a selection.
     */
    private fun applyEditMode(editMode: Boolean) {
        this.isEditMode = editMode

        presenter.handleEnterOrExitEditMode(editMode)

        showSelectCountAndSelectAll(0, false)

        if (editMode) {
            ObjectAnimator.ofInt(actionPanelWrap, "height", expandedPanelHeight).start()
        } else {
            ObjectAnimator.ofInt(actionPanelWrap, "height", 0).start()
        }
        binding.smlMyExchangeList.setEnableRefresh(!editMode)
        binding.smlMyExchangeList.setEnableLoadMore(!editMode)
    }

    private fun handleRefresh(it: RefreshLayout) {
        presenter.handleRefreshOrLoadMoreAction(true)
    }

    private fun handleLoadMore(it: RefreshLayout) {
        presenter.handleRefreshOrLoadMoreAction(false)
    }

    /**
     * Runs on a pool thread because Glide's submit().get() blocks until the bitmap is ready. A
     * 360×480 load is tried first from the URL, then from the launcher icon. The result is null
     * only if both fail.
     */
    private fun loadShareImageAndPost(
            shareImageUrl: String,
            miniChatIden: String,
            miniWebUrl: String,
            resultMiniChatUrl: String,
            shareTitle: String,
            shareContent: String) {
        val bitmap: Bitmap? =
                try {
                    Glide.with(activity!!)
                            .asBitmap()
                            .load(shareImageUrl)
                            .submit(360, 480)
                            .get()
                } catch (e: Exception) {
                    LogUtils.d("分享图片加载失败 >> 默认：ic_launcher")
                    try {
                        Glide.with(activity!!)
                                .asBitmap()
                                .load(R.mipmap.ic_launcher)
                                .submit(360, 480)
                                .get()
                    } catch (ignored: Exception) {
                        null
                    }
                }

        // 子线程加载图片，主线程分享。
        binding.smlMyExchangeList.post {
            showMiniProgramShare(bitmap,
                    miniChatIden,
                    miniWebUrl,
                    resultMiniChatUrl,
                    shareTitle,
                    shareContent)
        }
    }

    private fun showMiniProgramShare(
            bitmap: Bitmap?,
            miniChatIden: String,
            miniWebUrl: String,
            resultMiniChatUrl: String,
            shareTitle: String,
            shareContent: String) {
        // The loading dialog is dismissed before the null check, so it closes on failure as well
        // as success.
        cancelLoadDialog()

        if (bitmap == null) {
            showToast(R.string.toast_error_share_cover_null)
            return
        }

        ShareUtils.shareToMiniProgram(
                ctx,
                miniChatIden,
                miniWebUrl,
                resultMiniChatUrl,
                shareTitle,
                shareContent,
                bitmap)
    }

    /**
     * Skips show while the sheet is already visible, so repeated calls do not stack it.
     */
    override fun showSharePanel() {
        if (!shareDialog.isShowing) {
            shareDialog.show()
        }
    }
}
