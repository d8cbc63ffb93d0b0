/*
 * Lists what a user has published, with refresh and load-more, and confirms likes through a
 * dialog. injectPresenter fills presenter through the vote component and returns it.
 * obtainModuleKey takes its key from the fragment arguments. Item taps are not wired here. The
 * dialog is built lazily on first use. Its OK button calls handleConfirmVoteAction, and onDestroy
 * closes it if it is still open.
 */
package com.elsavia.wanwan.module.vote.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.utils.AnimUtils
import com.elsavia.wanwan.module.vote.R
import com.elsavia.wanwan.module.vote.contract.UserPublishContract
import com.elsavia.wanwan.module.vote.databinding.FragmentMyPublishBinding
import com.elsavia.wanwan.module.vote.di.DaggerVoteComponent
import com.elsavia.wanwan.module.vote.view.adapter.DynamicAdapter
import javax.inject.Inject

/**
 * 用户-发布
 */
class UserPublishFragment : BaseFragment<FragmentMyPublishBinding>(), UserPublishContract.View {

    /**
     * Lateinit, filled only by the inject call in injectPresenter.
     */
    @Inject lateinit var presenter: UserPublishContract.Presenter

    /**
     * Tells the user a like cannot be taken back; only OK sends the like the presenter holds.
     */
    private val cannotCancelLikeDialog by lazy {
        // Lazy and built from requireActivity, so first access needs the fragment attached, or it
        // throws IllegalStateException.
        AlertDialog.Builder(requireActivity())
            .setMessage(R.string.text_hint_vote_cannot_cancel)
            .setPositiveButton(android.R.string.ok) { _, _ -> presenter.handleConfirmVoteAction() }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    /**
     * The caller supplies only the adapter; a vertical LinearLayoutManager is built here from ctx.
     */
    override fun bindUserPublishAdapter(publishAdapter : DynamicAdapter) {
        binding.run {
            rvMyPublish.layoutManager = LinearLayoutManager(ctx)
            rvMyPublish.adapter = publishAdapter
            rvMyPublish.itemAnimator = AnimUtils.obtainRecyclerAnim()
        }
    }

    /**
     * Calls both finish methods, so whichever loading state is active ends.
     */
    override fun finishRefreshOrLoadMore() {
        binding.run {
            smlMyPublish.finishRefresh()
            smlMyPublish.finishLoadMore()
        }
    }

    override fun injectPresenter(): BaseContract.Presenter<*> {
        // Must run before the return, which reads the lateinit presenter.
        DaggerVoteComponent.builder().modelModule(obtainModelModule(this)).build().inject(this)
        return presenter
    }

    override fun obtainModuleKey(): String {
        // Falls back to DEFAULT_MODULE when there are no arguments or the extraModuleName entry is
        // missing, for example when the fragment is made without a bundle.
        return arguments?.getString("extraModuleName") ?: "DEFAULT_MODULE"
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.run {
            // true triggers a refresh, false a load of more items.
            smlMyPublish.setOnRefreshListener { presenter.handleRefreshOrLoadMoreAction(true) }
            smlMyPublish.setOnLoadMoreListener { presenter.handleRefreshOrLoadMoreAction(false) }
        }
    }

    override fun injectViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMyPublishBinding = FragmentMyPublishBinding.inflate(inflater, container, false)

    /**
     * The isShowing check keeps repeated hints from reopening a dialog that is already visible.
     */
    override fun hintUserCannotCancelLike() {
        if (!cannotCancelLikeDialog.isShowing) cannotCancelLikeDialog.show()
    }

    /**
     * Dismissing before super keeps a visible dialog from outliving the fragment and leaking its
     * window.
     */
    override fun onDestroy() {
        if (cannotCancelLikeDialog.isShowing) cannotCancelLikeDialog.dismiss()
        super.onDestroy()
    }

}
