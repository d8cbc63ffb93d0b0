/*
 * Shows a vote's entries as a passive view. It forwards pull-to-refresh, load-more and button taps
 * to the injected presenter, and the presenter calls back to bind adapters, fill text, show toasts
 * and open dialogs or the sort-mode popup. Dialogs and the popup are built lazily on first access
 * and then reused, and every show method checks isShowing first so repeated calls don't stack. A
 * finished publish screen reports back through onActivityResult, and onDestroy closes any open
 * dialog or popup before the base teardown.
 */
package com.elsavia.wanwan.module.vote.view

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.VoteListSortMode
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.ToastUtils
import com.elsavia.wanwan.module.vote.R
import com.elsavia.wanwan.module.vote.contract.VoteListContract
import com.elsavia.wanwan.module.vote.databinding.ActivityVoteListBinding
import com.elsavia.wanwan.module.vote.di.DaggerVoteComponent
import com.elsavia.wanwan.module.vote.view.adapter.VoteListSortModeListAdapter
import javax.inject.Inject

@Route(path = "/vote/voteList")
class VoteListActivity : BaseActivity<ActivityVoteListBinding>(), VoteListContract.View {

    companion object {
        /**
         * onActivityResult acts only when a result arrives with this code and RESULT_OK.
         */
        const val REQUEST_CODE_PUBLISH_DYNAMIC = 1
    }

    /**
     * This lateinit field is set only by the inject call in injectPresenter, so a listener that
     * fires before then would throw.
     */
    @Inject
    lateinit var presenter: VoteListContract.Presenter

    /**
     * The positive button hands the decision to the presenter. The negative button has a null
     * listener, so it only dismisses the dialog.
     */
    private val goLikeDialog by lazy {
        AlertDialog.Builder(this@VoteListActivity)
                .setMessage(R.string.text_hint_vote_go_lick)
                .setPositiveButton(android.R.string.ok) { _, _ -> presenter.handleConfirmVoteAction() }
                .setNegativeButton(android.R.string.cancel, null)
                .create()
    }

    /**
     * One listener is shared by all five buttons and dispatches by view id. The mode text and the
     * arrow image both ask for the same popup, and any other id does nothing.
     */
    private val clickListener by lazy {
        View.OnClickListener {
            when (it.id) {
                R.id.img_vote_list_publish_dynamic -> presenter.handlePublishAction()
                R.id.img_vote_list_close -> close()
                R.id.text_vote_list_playing_method -> presenter.handlePlayMethodAction()
                R.id.text_vote_list_mode -> presenter.handleShowSelectSortModePPAction()
                R.id.img_vote_list_select_mode_desc -> presenter.handleShowSelectSortModePPAction()
            }
        }
    }

    /**
     * The view is inflated with no parent. The popup and bindVoteListSortModeListAdapter share it,
     * and whichever reads it first triggers the inflation.
     */
    private val selectSortModeContentView by lazy {
        LayoutInflater.from(this).inflate(R.layout.layout_vote_list_select_sort_mode, null)
    }

    private val selectSortModePopup by lazy {
        // measure(0, 0) passes UNSPECIFIED specs, so measuredHeight is the content's natural
        // height, and the popup's height stays fixed at that value from creation. The true
        // argument makes the popup focusable.
        selectSortModeContentView.measure(0, 0)
        val popupWindow = PopupWindow(selectSortModeContentView, ViewGroup.LayoutParams.MATCH_PARENT, selectSortModeContentView.measuredHeight, true)
        popupWindow.animationStyle = R.style.pop_animation
        popupWindow.isTouchable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        popupWindow
    }

    /**
     * Because the dialog is not cancelable, back and outside taps are ignored and only the two
     * buttons close it.
     */
    private val enterUserPublishDialog by lazy {
        AlertDialog.Builder(this@VoteListActivity)
                .setMessage(R.string.text_hint_publish_dynamic_enter_my_publish).setCancelable(false)
                .setPositiveButton(R.string.text_publish_dynamic_enter_my_publish) { dialogInterface, _ ->
                    dialogInterface.cancel()
                    // The dialog is cancelled before the presenter is called, so any screen the
                    // presenter opens starts with the dialog already gone.
                    presenter.handleEnterUserPublishEvent()
                }
                .setNegativeButton(android.R.string.cancel) { dialogInterface, _ ->
                    dialogInterface.cancel()
                }
                .create()
    }

    /**
     * Sets up a two-column vertical staggered grid. GAP_HANDLING_NONE stops the manager from
     * moving items between spans to close gaps.
     */
    override fun bindVoteListAdapterAndLayoutManager(voteListAdapter: RecyclerView.Adapter<*>) {
        val gridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        gridLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        binding.rvVoteList.layoutManager = gridLayoutManager
        binding.rvVoteList.adapter = voteListAdapter
        binding.rvVoteList.itemAnimator = AnimUtils.obtainRecyclerAnim()
    }

    /**
     * Both steps look up the same RecyclerView inside the popup content. This inflates the content
     * view if needed but does not create the popup itself.
     */
    override fun bindVoteListSortModeListAdapter(sortModeAdapter: VoteListSortModeListAdapter) {
        selectSortModeContentView
                .findViewById<RecyclerView>(R.id.rv_vote_list_select_sort_mode)
                .also { it.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false) }
        selectSortModeContentView
                .findViewById<RecyclerView>(R.id.rv_vote_list_select_sort_mode)
                .adapter = sortModeAdapter
    }

    /**
     * Both finish calls run because the view does not know which gesture triggered the load.
     */
    override fun finishRefreshOrLoadMore() {
        binding.smlVoteList.finishRefresh()
        binding.smlVoteList.finishLoadMore()
    }

    /**
     * Only dismisses, and is harmless when the popup is hidden. Reading selectSortModePopup still
     * builds the popup if it was never created.
     */
    override fun hintSelectSortModePP() {
        if (selectSortModePopup.isShowing) {
            selectSortModePopup.dismiss()
        }
    }

    override fun hintUserEnterUserPublish() {
        if (!enterUserPublishDialog.isShowing) {
            enterUserPublishDialog.show()
        }
    }

    /**
     * Builds the component, injects this activity, then uses let to discard inject's return value
     * and hand the now-filled presenter to the base class.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? =
            DaggerVoteComponent.builder().modelModule(this.obtainModelModule()).build().inject(this).let { presenter }

    /**
     * A publish result with RESULT_OK asks the presenter to pick up the new post. Cancelled
     * results and other request codes fall through without action.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_PUBLISH_DYNAMIC -> {
                if (resultCode == Activity.RESULT_OK) {
                    presenter.handleNewPostPublishAction()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Open dialogs and the popup are closed before super.onDestroy. Reading the lazy fields here
     * creates any that were never used.
     */
    override fun onDestroy() {
        if (enterUserPublishDialog.isShowing) {
            enterUserPublishDialog.cancel()
        }
        if (goLikeDialog.isShowing) {
            goLikeDialog.cancel()
        }
        hintSelectSortModePP()
        super.onDestroy()
    }

    override fun showGoLikeDialog() {
        if (!goLikeDialog.isShowing) {
            goLikeDialog.show()
        }
    }

    override fun showSelectSortModePP() {
        if (!selectSortModePopup.isShowing) {
            // The popup drops down directly below rlVoteListParent, at full width.
            selectSortModePopup.showAsDropDown(binding.rlVoteListParent)
        }
    }

    override fun start(savedInstanceState: Bundle?) {
        // refresh = true marks a pull-down and false marks a load-more. The presenter uses this
        // flag to tell the two apart.
        binding.smlVoteList.setOnRefreshListener { presenter.handleRefreshOrLoadMoreAction(refresh = true) }
        binding.smlVoteList.setOnLoadMoreListener { presenter.handleRefreshOrLoadMoreAction(refresh = false) }
        binding.imgVoteListPublishDynamic.setOnClickListener(clickListener)
        binding.imgVoteListClose.setOnClickListener(clickListener)
        binding.textVoteListPlayingMethod.setOnClickListener(clickListener)
        binding.textVoteListMode.setOnClickListener(clickListener)
        binding.imgVoteListSelectModeDesc.setOnClickListener(clickListener)
    }

    override fun injectViewBinding(): ActivityVoteListBinding = ActivityVoteListBinding.inflate(layoutInflater)

    override fun fillSubject(subject: String) {
        findTitleText()?.text = subject
    }

    override fun hintUserCannotCancel() {
        showToast(R.string.text_hint_vote_cannot_cancel, ToastUtils.WARNING)
    }

    override fun hintUserCannotVote() {
        showToast(R.string.text_hint_cannot_vote, ToastUtils.INFO)
    }

    override fun hintUserSortModeListIsEmpty() {
        showToast(R.string.text_hint_vote_list_sort_mode_list_is_empty, ToastUtils.WARNING)
    }

    /**
     * The label shows the conditionName of the mode the presenter reports.
     */
    override fun notifySortModeName(mode: VoteListSortMode) {
        binding.textVoteListMode.text = mode.conditionName
    }

    /**
     * Returns 0 when the extra is missing.
     */
    override fun obtainMerchantType(): Int = intent.getIntExtra("extraMerchantType", 0)

    /**
     * Returns -1 when the voteDetailId extra is missing.
     */
    override fun obtainVoteId(): Int = intent.getIntExtra("voteDetailId", -1)

    /**
     * GONE rather than INVISIBLE, so the hidden button also gives up its layout space.
     */
    override fun showOrHidePublishButton(show: Boolean) {
        binding.imgVoteListPublishDynamic.visibility = if (show) View.VISIBLE else View.GONE
    }
}
