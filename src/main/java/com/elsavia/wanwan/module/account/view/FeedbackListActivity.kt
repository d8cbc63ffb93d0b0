/*
 * Shows the user's feedback entries in a pull-to-refresh list and opens the web feedback page for
 * new feedback. The presenter is injected by Dagger inside injectPresenter. start then wires both
 * "new feedback" buttons and the refresh and load-more gestures to that presenter. The presenter
 * drives the screen back through the contract: it hands over the adapter and item-touch listener,
 * reports whether the list is empty, and asks for the loading indicators to stop.
 */
package com.elsavia.wanwan.module.account.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.account.R
import com.elsavia.wanwan.module.account.contract.FeedbackListContract
import com.elsavia.wanwan.module.account.databinding.LayoutFeedbackListBinding
import com.elsavia.wanwan.module.account.di.DaggerAccountComponent
import com.elsavia.wanwan.module.account.view.adapter.FeedbackListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import javax.inject.Inject

@Route(path = "/account/feedbackList")
class FeedbackListActivity : BaseActivity<LayoutFeedbackListBinding>(), FeedbackListContract.View {

    /**
     * Set only when injectPresenter runs the component; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: FeedbackListContract.Presenter

    override fun injectViewBinding(): LayoutFeedbackListBinding = LayoutFeedbackListBinding.inflate(layoutInflater)

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // Builds a new account component with the model module from obtainModelModule and fills
        // the @Inject fields, so the presenter can be returned to the base class.
        DaggerAccountComponent.builder().apply {
            modelModule(obtainModelModule())
        }.build().inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.textFeedbackNewFeedback.setOnClickListener(clickListener)
        binding.textFeedbackNewFeedbackBottom.setOnClickListener(clickListener)
        binding.srlFeedbackListContent.run {
            // Both gestures go to one presenter method: true for refresh and false for load-more.
            setOnRefreshListener(::onRefresh)
            setOnLoadMoreListener(::onLoadMore)
        }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) = presenter.processRefreshOrLoadMoreAction(true)
    private fun onLoadMore(refreshLayout: RefreshLayout) = presenter.processRefreshOrLoadMoreAction(false)

    override fun bindFeedbackAdapter(
        feedbackListAdapter: FeedbackListAdapter,
        onItemClickListener: RecyclerOnItemTouchListener.OnTouchListener
    ) {
        // The layout manager is created here, so the presenter only supplies the adapter and the
        // touch listener.
        binding.rvFeedbackListContent.init(feedbackListAdapter, onItemClickListener, LinearLayoutManager(this))
    }

    /**
     * The empty-state container and the list replace each other, and the bottom button is shown
     * only alongside a non-empty list.
     */
    override fun emptyList(empty: Boolean) {
        if (empty) {
            binding.clFeedbackListEmptyParent.visibility = View.VISIBLE
            binding.srlFeedbackListContent.visibility = View.GONE
            binding.textFeedbackNewFeedbackBottom.visibility = View.GONE
        } else {
            binding.clFeedbackListEmptyParent.visibility = View.GONE
            binding.srlFeedbackListContent.visibility = View.VISIBLE
            binding.textFeedbackNewFeedbackBottom.visibility = View.VISIBLE
        }
    }

    /**
     * Both indicators are finished on every call, so the presenter need not track which gesture
     * started the load.
     */
    override fun finishRefreshOrLoadMore() {
        binding.srlFeedbackListContent.finishRefresh()
        binding.srlFeedbackListContent.finishLoadMore()
    }

    /**
     * One lazily created listener serves both buttons and opens the same route; clicks from any
     * other id do nothing.
     */
    private val clickListener by lazy {
        View.OnClickListener {
            when (it.id) {
                R.id.text_feedback_new_feedback, R.id.text_feedback_new_feedback_bottom -> {
                    ARouter.getInstance()
                        .build("/account/wwWebFeedback")
                        .navigation()
                }
            }
        }
    }
}
