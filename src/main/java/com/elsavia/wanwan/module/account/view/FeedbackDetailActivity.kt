/*
 * Detail screen for one feedback item and its reply thread. The item arrives as a JSON string
 * extra that the presenter reads through obtainFeedbackJson. The presenter then supplies the
 * target name and the list adapter through bindTargetNameAndDetailAdapter. Pull-to-refresh and the
 * reply button both call the injected presenter, and load-more is turned off, so only refresh
 * starts a reload. notifyReplyStateChanged switches the reply button's selected state and text.
 */
package com.elsavia.wanwan.module.account.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.getStringParams
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.account.R
import com.elsavia.wanwan.module.account.contract.FeedbackDetailContract
import com.elsavia.wanwan.module.account.databinding.ActivityFeedbackDetailBinding
import com.elsavia.wanwan.module.account.di.DaggerAccountComponent
import com.elsavia.wanwan.module.account.view.adapter.FeedbackDetailAdapter
import javax.inject.Inject

/**
 * 投诉建议详情
 */
@Route(path = "/account/feedbackDetail")
class FeedbackDetailActivity : BaseActivity<ActivityFeedbackDetailBinding>(), FeedbackDetailContract.View {

    @Inject
    lateinit var presenter : FeedbackDetailContract.Presenter

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerAccountComponent.builder()
            .modelModule(obtainModelModule(this))
            .build()
            .inject(this)
        return presenter
    }

    override fun injectViewBinding(): ActivityFeedbackDetailBinding = ActivityFeedbackDetailBinding.inflate(layoutInflater)

    override fun start(savedInstanceState: Bundle?) {
        binding.textFeedbackDetailReply.setOnClickListener {
            presenter.processNewReplyAction()
        }

        binding.srlFeedbackDetailContent.run {
            setOnRefreshListener { presenter.processRefreshOrLoadMoreAction(isRefresh = true) }
            // With load-more disabled, the presenter is only ever asked to refresh from this
            // screen, always with isRefresh = true.
            setEnableLoadMore(false)
        }
    }

    /**
     * Ends both the refresh and load-more indicators, so the caller does not need to know which
     * gesture started the request.
     */
    override fun finishRefreshOrLoadMore() {
        binding.srlFeedbackDetailContent.run {
            finishRefresh()
            finishLoadMore()
        }
    }

    /**
     * An empty string is returned when the extra is missing.
     */
    override fun obtainFeedbackJson(): String = intent.getStringParams("extraFeedbackItemJson", "")

    override fun bindTargetNameAndDetailAdapter(targetName: String, detailAdapter: FeedbackDetailAdapter) {
        binding.run {
            textFeedbackDetailTarget.text = getString(R.string.text_feedback_list_item_targt_desc, targetName)
            // Attaches the presenter's adapter with a vertical LinearLayoutManager bound to this
            // activity.
            rvFeedbackDetailContent.init(detailAdapter, null, LinearLayoutManager(this@FeedbackDetailActivity))
        }
    }

    /**
     * Only end == 1 selects the button and shows the closed text; any other value, such as 0 or 2,
     * clears the selection and shows the normal reply text.
     */
    override fun notifyReplyStateChanged(end: Int) {
        binding.run {
            textFeedbackDetailReply.isSelected = end == 1
            textFeedbackDetailReply.text = if(end == 1) {
                getString(R.string.text_feedback_detail_reply_close_desc)
            } else {
                getString(R.string.text_feedback_detail_reply_desc)
            }
        }
    }

    override fun hintFeedbackNonexistentError() {
        showToast(R.string.text_hint_feedback_nonexistent_error, ToastUtils.WARNING)
    }

}
