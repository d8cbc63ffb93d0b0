/*
 * Shows a two-column staggered grid under pull-to-refresh, with an add-new button and a confirm
 * dialog, all driven by an injected presenter. The fragment's arguments bundle supplies a vote id
 * and a show-add-button flag, which the presenter reads through obtainVoteId and
 * obtainShowAddButtonFlag and answers with calls such as showOrHideAddNewButton or
 * hintUserVoteIdObtainError. Refresh, load-more and add-new taps are forwarded to the presenter.
 * The dialog is built on first need, reused afterwards, and cancelled in onDestroy if it is still
 * open.
 */
package com.elsavia.wanwan.module.garden.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.di.ModelProvider
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.ToastUtils
import com.elsavia.wanwan.module.garden.R
import com.elsavia.wanwan.module.garden.contract.HappyTimeContract
import com.elsavia.wanwan.module.garden.databinding.FragmentHappyTimeBinding
import com.elsavia.wanwan.module.garden.di.DaggerGardenComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import javax.inject.Inject

@Route(path = "/garden/happyTimePage")
class HappyTimeFragment: BaseFragment<FragmentHappyTimeBinding>(),
    HappyTimeContract.View
{

    // Filled only by injectPresenter; reading it before that throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var presenter: HappyTimeContract.Presenter

    // Built on first access and needs the fragment attached, since activity!! throws when it is
    // null; OK reports true and Cancel reports false to the presenter, and each button then closes
    // the dialog.
    private val cancelDialogLazy = lazy {
        AlertDialog.Builder(activity!!)
            .setMessage(R.string.text_hint_garden_happy_time_cannot_cancel)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                presenter.handleConfirmOrCancelAction(true)
                dialog.cancel()
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                presenter.handleConfirmOrCancelAction(false)
                dialog.cancel()
            }
            .create()
    }
    private val cannotCancelDialog by cancelDialogLazy

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerGardenComponent.builder()
            .modelModule(ModelProvider.obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun injectViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHappyTimeBinding =
        FragmentHappyTimeBinding.inflate(layoutInflater)

    override fun start(savedInstanceState: Bundle?) {
        // Tapping the add button only notifies the presenter; what gets published is decided
        // there.
        binding.imgGardenHappyTimeAddNew.setOnClickListener { onAddNewClick(this@HappyTimeFragment, it) }
        binding.smlHappyTime.apply {
            setOnRefreshListener { refreshTriggered(this@HappyTimeFragment, it) }
            setOnLoadMoreListener { loadMoreTriggered(this@HappyTimeFragment, it) }
        }
    }

    override fun bindAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        binding.rvHappyTime.apply {
            // Two vertical spans; with GAP_HANDLING_NONE the manager does not move items between
            // spans to close gaps left when item sizes change.
            layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL).apply {
                gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
            }
            itemAnimator = AnimUtils.obtainRecyclerAnim()
            this.adapter = adapter
        }
    }

    override fun finishRefreshOrLoadMore() {
        binding.smlHappyTime.finishRefresh()
        binding.smlHappyTime.finishLoadMore()
    }

    // A missing bundle or key both give 0, so an id of 0 cannot be told apart from no id at all.
    override fun obtainVoteId(): Int = arguments?.getInt("extraGardenAlbumId", 0) ?: 0

    override fun hintUserVoteIdObtainError() {
        showToast(R.string.toast_error_garden_vote_id_obtain_failed, ToastUtils.WARNING)
    }

    // With no arguments or no key the result is false, so the button shows only when the caller
    // set the flag to true.
    override fun obtainShowAddButtonFlag(): Boolean =
            arguments?.getBoolean("extraGardenHappyTimeNeedShowAddButton", false) ?: false

    override fun showOrHideAddNewButton(show: Boolean) {
        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        binding.imgGardenHappyTimeAddNew.visibility = if(show) View.VISIBLE else View.GONE
    }

    override fun hintUserCannotCancel() {
        // Repeated hints while the dialog is open leave the one dialog as it is instead of showing
        // it again.
        if(!cannotCancelDialog.isShowing) {
            cannotCancelDialog.show()
        }
    }

    // Reading cannotCancelDialog here builds the dialog if it was never shown, which needs the
    // activity still attached.
    override fun onDestroy() {
        // An open dialog is closed before the fragment goes away so its window does not outlive
        // the screen.
        if(cannotCancelDialog.isShowing) {
            cannotCancelDialog.cancel()
        }
        super.onDestroy()
    }

    companion object {

        private fun onAddNewClick(self: HappyTimeFragment, view: View?) {
            self.presenter.handlePublishNewHappyTimeAction()
        }

        private fun refreshTriggered(self: HappyTimeFragment, refreshLayout: RefreshLayout) {
            self.presenter.handleRefreshOrLoadMoreAction(true)
        }

        private fun loadMoreTriggered(self: HappyTimeFragment, refreshLayout: RefreshLayout) {
            self.presenter.handleRefreshOrLoadMoreAction(false)
        }

    }


}
