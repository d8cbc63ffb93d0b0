/*
 * Shows a user's online coupons in a refreshable list with a bottom action bar for multi-select
 * delete, and shares a chosen coupon to a WeChat mini program. The injected presenter holds the
 * data and logic. This fragment forwards refresh, load-more, select-all, delete and share clicks
 * to it. The presenter calls back into the view methods to bind the adapter, update the selected
 * count, open the share panel or delete dialog, and start a share. Edit mode is stored in
 * isEditMode and applied by applyEditMode. Sharing loads a cover bitmap on a ThreadPool thread,
 * then posts back to the list view to finish on the main thread.
 */
package com.elsavia.wanwan.module.coupon.view.fragment

import android.animation.ObjectAnimator
import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.coupon.R
import com.elsavia.wanwan.module.coupon.contract.UserOnlineCouponListContract
import com.elsavia.wanwan.module.coupon.databinding.FragmentUserOnlineCouponBinding
import com.elsavia.wanwan.module.coupon.di.DaggerCouponComponent
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

@Route(extras = 1, path = "/coupon/userOnlineCouponList")
class UserOnlineCouponListFragment : BaseCouponListFragment<FragmentUserOnlineCouponBinding>(),
    UserOnlineCouponListContract.View {

    /**
     * Set by the Dagger injection in injectPresenter; as a lateinit property, any listener or
     * dialog reading it before then throws.
     */
    @Inject lateinit var presenter: UserOnlineCouponListContract.Presenter

    /**
     * Wanted edit state. onResume re-applies it, and onPause collapses the bar only when it is
     * false.
     */
    private var isEditMode = false
    /**
     * Expanded action bar height in pixels, read from px88 in start. It stays 0 when there is no
     * context, so entering edit mode would leave the bar closed.
     */
    private var editBarHeight = 0

    /**
     * Built on first use. Tapping the WeChat item asks the presenter to share with Wechat.Name and
     * closes the sheet.
     */
    private val sharePanel: BottomSheetDialog by lazy {
        BottomSheetDialog(activity!!).apply {
            val view = LayoutInflater.from(activity).inflate(R.layout.layout_mini_program_share, null)
            setContentView(view)
            view.findViewById<View>(R.id.item_share_wechat).setOnClickListener {
                presenter.startShare(Wechat.Name)
                cancel()
            }
        }
    }

    private val actionPanelView: View by lazy { findView<View>(R.id.cl_my_coupon_unused_action_panel) }
    /**
     * Target object for the "height" ObjectAnimator calls in applyEditMode.
     */
    private val actionPanelWrap: AnimUtils.WrapView by lazy { AnimUtils.WrapView(actionPanelView) }

    /**
     * Confirm dialog sized from the px600 and px300 dimens. Delete forwards to
     * presenter.handleDeleteCouponAction and then closes; Cancel only closes.
     */
    private val deleteDialog: Dialog by lazy {
        Dialog(activity, R.style.FloatDialog).apply {
            val view = LayoutInflater.from(activity)
                .inflate(R.layout.layout_user_coupon_delete_confirm_dialog, null, false)
            setContentView(view)
            val params = window?.attributes
            params?.width = activity!!.dimen(R.dimen.px600)
            params?.height = activity!!.dimen(R.dimen.px300)
            window?.attributes = params
            view.findViewById<View>(R.id.text_delete_coupon_confirm_dialog_cancel).setOnClickListener { cancel() }
            view.findViewById<View>(R.id.text_delete_coupon_confirm_dialog_delete).setOnClickListener {
                presenter.handleDeleteCouponAction()
                cancel()
            }
        }
    }

    private val actionClickListener by lazy {
        View.OnClickListener {
            when (it.id) {
                R.id.text_coupon_unused_action_cancel -> enterOrExitEditMode(false).also { isEditMode = false }
                R.id.text_my_coupon_unused_action_select_all -> presenter.handleSelectAllAction()
                R.id.text_coupon_unused_action_delete_multi -> presenter.handleDeleteMultiAction()
                else -> Unit
            }
        }
    }

    override fun injectViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentUserOnlineCouponBinding {
        return FragmentUserOnlineCouponBinding.inflate(inflater, container, false)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerCouponComponent.builder().modelModule(obtainModelModule()).build().inject(this)
        return presenter
    }

    /**
     * Both values come from the fragment arguments; when a key is missing they fall back to
     * "DEFAULT_MODULE" and "1".
     */
    override fun obtainModuleName(): String = arguments.getStringParams("extraModuleName", "DEFAULT_MODULE")
    override fun obtainCouponStatus(): String = arguments.getStringParams("extraStringUserCouponDiscountState", "1")

    override fun start(savedInstanceState: Bundle?) {
        editBarHeight = context?.dimen(R.dimen.px88) ?: 0
        // Refresh reloads with true and load-more continues with false; the presenter decides what
        // each flag means.
        binding.smlUnusedCoupon.setOnRefreshListener { presenter.handleLoadDataAction(true) }
        binding.smlUnusedCoupon.setOnLoadMoreListener { presenter.handleLoadDataAction(false) }
        // The three action bar buttons share one listener that dispatches on view id.
        listOf(
            R.id.text_coupon_unused_action_cancel,
            R.id.text_my_coupon_unused_action_select_all,
            R.id.text_coupon_unused_action_delete_multi
        ).map { findView<View>(it) }.forEach { it.setOnClickListener(actionClickListener) }
    }

    override fun onDestroy() {
        if (sharePanel.isShowing) sharePanel.cancel()
        if (deleteDialog.isShowing) deleteDialog.dismiss()
        super.onDestroy()
    }

    override fun enterOrExitEditMode(editMode: Boolean) {
        // While the fragment is not resumed, this only records the wanted state, and onResume
        // applies it.
        if (isResumed) applyEditMode(editMode) else isEditMode = editMode
    }

    /**
     * Unlike enterOrExitEditMode, this applies at once even when the fragment is not resumed.
     */
    override fun exitEditMode() = applyEditMode(false)

    /**
     * For example, selectCount 3 fills the delete label's placeholder with "3", and selectAll sets
     * the select-all button's selected state.
     */
    override fun showSelectCountAndSelectAll(selectCount: Int, selectAll: Boolean) {
        actionPanelView.findViewById<TextView>(R.id.text_coupon_unused_action_delete_multi).text =
            ctx.resources.getString(R.string.text_my_coupon_delete_multi_with_place_holder, "$selectCount")
        actionPanelView.findViewById<TextView>(R.id.text_my_coupon_unused_action_select_all).isSelected = selectAll
    }

    override fun showSharePanel() {
        if (!sharePanel.isShowing) sharePanel.show()
    }

    /**
     * Both are finished, since the view does not track which one is in progress.
     */
    override fun finishRefreshOrLoadMore() {
        binding.smlUnusedCoupon.finishRefresh()
        binding.smlUnusedCoupon.finishLoadMore()
    }

    override fun bindAdapter(couponAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        binding.rvUnusedCoupon.init(couponAdapter)
    }

    override fun hintUserDeleteMultiItem() {
        if (!deleteDialog.isShowing) deleteDialog.show()
    }

    override fun startShare(
        name: String,
        coupon: Coupon,
        transferId: Int,
        miniWebUrl: String,
        miniChatIden: String,
        miniChatUrl: String
    ) {
        val shareTitle = coupon.transferCouponShareTitle
        // Subtitles longer than 20 characters are cut to the first 19 plus "...". A 25-character
        // subtitle becomes 22 characters; one of 20 or fewer is kept as is.
        val shareContent = coupon.transferCouponShareSubtitle.let { if (it.length > 20) it.substring(0, 19) + "..." else it }
        val shareImgUrl = coupon.transferCouponShareImg
        // With transferId 7, coupon.id 12 and couponId 5, the path gets
        // "?type=2&transferId=7&couponUserId=12&couponId=5" appended.
        val resultMiniChatUrl = "$miniChatUrl?type=2&transferId=$transferId&couponUserId=${coupon.id}&couponId=${coupon.couponId}"
        when (name) {
            Wechat.Name -> {
                // The loading dialog stays up until shareToMiniProgramWithCover cancels it. Any
                // other share name does nothing.
                showLoadDialog()
                ThreadPool.execute {
                    loadShareCoverAndShare(shareImgUrl, miniChatIden, miniWebUrl, resultMiniChatUrl, shareTitle, shareContent)
                }
            }
            else -> Unit
        }
    }

    override fun onPageShowChanged(show: Boolean) {
        super.onPageShowChanged(show)
        // Hiding the page leaves edit mode, or records that for onResume if not resumed.
        if (!show) enterOrExitEditMode(false)
    }

    override fun onPause() {
        super.onPause()
        // When isEditMode is true, the open bar and disabled refresh are left as they are across
        // the pause.
        if (!isEditMode) applyEditMode(false)
    }

    override fun onResume() {
        super.onResume()
        applyEditMode(isEditMode)
    }

    /**
     * Records the state and tells the presenter. It then resets the count display to 0 and
     * not-all, animates the bar to editBarHeight or 0, and turns refresh and load-more off while
     * editing.
     */
    private fun applyEditMode(enterEditMode: Boolean) {
        isEditMode = enterEditMode
        presenter.handleEnterOrExitEditMode(enterEditMode)
        showSelectCountAndSelectAll(0, false)
        if (enterEditMode) ObjectAnimator.ofInt(actionPanelWrap, "height", editBarHeight).start()
        else ObjectAnimator.ofInt(actionPanelWrap, "height", 0).start()
        binding.smlUnusedCoupon.setEnableRefresh(!enterEditMode)
        binding.smlUnusedCoupon.setEnableLoadMore(!enterEditMode)
    }

    // Runs off the main thread: loads the share cover (falling back to the launcher icon) and posts the share back.
    private fun loadShareCoverAndShare(
        shareImageUrl: String,
        miniChatIden: String,
        miniWebUrl: String,
        resultMiniChatUrl: String,
        shareTitle: String,
        shareContent: String
    ) {
        val bitmap = try {
            // Blocking Glide load at 360x480, so this call must stay off the main thread.
            Glide.with(activity!!).asBitmap().load(shareImageUrl).submit(360, 480).get()
        } catch (e: Exception) {
            LogUtils.d("分享图片加载失败 >> 默认：ic_launcher")
            // If the fallback icon also fails, the bitmap is null, which later shows the error
            // toast.
            runCatching { Glide.with(activity!!).asBitmap().load(R.mipmap.ic_launcher).submit(360, 480).get() }.getOrNull()
        }
        // Posting to the list view returns to the main thread for the dialog and share calls.
        binding.smlUnusedCoupon.post { shareToMiniProgramWithCover(bitmap, miniChatIden, miniWebUrl, resultMiniChatUrl, shareTitle, shareContent) }
    }

    private fun shareToMiniProgramWithCover(
        coverBitmap: Bitmap?,
        miniChatIden: String,
        miniWebUrl: String,
        resultMiniChatUrl: String,
        shareTitle: String,
        shareContent: String
    ) {
        cancelLoadDialog()
        // A null cover skips sharing and only informs the user.
        if (coverBitmap == null) showToast(R.string.toast_error_share_cover_null)
        else ShareUtils.shareToMiniProgram(ctx, miniChatIden, miniWebUrl, resultMiniChatUrl, shareTitle, shareContent, coverBitmap)
    }
}
