/*
 * Presenter for a feedback detail screen that takes the feedback passed from the view as JSON,
 * asks UserModel for its detail and flattens the questionnaire answers and the replies into one
 * list shown by the adapter. start has to run first, because it sets feedbackId and binds the
 * adapter that later loads append to. A new reply is written on another screen, opened with a
 * fresh unique key. When a UniqueKeyEvent carrying that key arrives on the main thread, the list
 * is cleared and loaded again. No new reply is offered once questionnaireEnded is nonzero.
 */
package com.elsavia.wanwan.module.account.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.UserModel
import com.elsavia.base.model.bean.Feedback
import com.elsavia.base.model.bean.FeedbackReply
import com.elsavia.base.model.bean.FeedbackReplyItem
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.UniqueKeyEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.JsonUtils
import com.elsavia.wanwan.module.account.R
import com.elsavia.wanwan.module.account.contract.FeedbackDetailContract
import com.elsavia.wanwan.module.account.view.adapter.FeedbackDetailAdapter
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FeedbackDetailPresenter @Inject constructor() : BasePresenter<FeedbackDetailContract.View>(), FeedbackDetailContract.Presenter {

    /**
     * The adapter holds this same list, so every change must be followed by a matching notify
     * call.
     */
    private val replyList by lazy { ArrayList<FeedbackReply>() }
    private val adapter by lazy {
        // Opens the image preview at the tapped picture
        FeedbackDetailAdapter(replyList) { v ->
            val imgPosition = v.getTag(R.id.tag_holder_position) as Int? ?: 0
            val imgs = v.getTag(R.id.tag_holder_obj) as MutableList<String>?
            if (imgs == null || imgs.isEmpty()) return@FeedbackDetailAdapter
            // Out-of-range positions are dropped. For example, with 3 images and a position of 3,
            // the lastIndex is 2, so nothing opens.
            if (imgPosition < 0 || imgPosition > imgs.lastIndex) return@FeedbackDetailAdapter

            ARouter.getInstance().build("/store/merchantComment")
                    .withStringArrayList("extraPreView", ArrayList(imgs))
                    .withInt("extraPreViewPageIndex", imgPosition).navigation()
        }
    }

    @Inject
    lateinit var userModel: UserModel

    var feedbackId: String = ""
    var pageIndex: Int = 0

    var targetName = ""

    var questionnaireEnded = 0

    var uniqueKey: String = ""

    override fun start() {
        val item = view.obtainFeedbackJson()
        // Null or empty JSON means there is nothing to show, so the screen is closed before any
        // request is made.
        if (item.isNullOrEmpty()) {
            view.hintFeedbackNonexistentError()
            view.close()
            return
        }

        val feedback = item.let {
            if (it.isEmpty()) return@let Feedback()
            // A parse failure yields a default Feedback instead of throwing, so the later requests
            // use that default's id.
            try {
                JsonUtils.get().fromJson(it, Feedback::class.java)
            } catch (ex: Throwable) {
                Feedback()
            }
        }

        feedbackId = feedback.id.toString()
        targetName = feedback.targetName

        view.bindTargetNameAndDetailAdapter(targetName, adapter)

        loadDetail()
    }

    override fun processNewReplyAction() {
        if (questionnaireEnded != 0) return

        // A fresh key is made for each reply screen, so only the success event from the screen
        // opened here triggers a refresh.
        uniqueKey = CommonUtils.genUniqueKey()

        ARouter.getInstance().build("/account/feedbackNewReply")
                .withString("extraUniqueKey", uniqueKey)
                .withString("extraFeedbackId", feedbackId)
                .navigation()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun processNewReplySuccessEvent(event: UniqueKeyEvent) {
        // Events carrying any other key are ignored.
        if (uniqueKey == event.uniqueKey) {
            processRefreshOrLoadMoreAction(true)
        }
    }

    override fun processRefreshOrLoadMoreAction(refresh: Boolean) {
        if (refresh) {
            pageIndex = 0

            // The size is read before clearing so that the removal notice covers exactly the rows
            // that were shown.
            val size = replyList.size
            replyList.clear()
            adapter.notifyItemRangeRemoved(0, size)
        }

        loadDetail()
    }

    private fun loadDetail() {
        // The first callback shows the load dialog and the second appends a non-null result. The
        // third hides the dialog and ends the refresh or load-more indicator.
        userModel.queryFeedbackDetail(
                feedbackId,
                tag(),
                ResponseHandler(
                        Feedback::class.java,
                        { view.showLoadDialog() },
                        { _, data: Feedback? ->
                            data?.run(::fillReplies)
                        },
                        {
                            view.cancelLoadDialog()
                            view.finishRefreshOrLoadMore()
                        }
                )
        )
    }

    fun fillReplies(data: Feedback) {
        // Rows are appended after the current end, and only that new range is announced. For
        // example, with 2 existing rows, a questionnaire and 3 replies give
        // notifyItemRangeInserted(2, 4).
        val start = replyList.size
        data.questionnaireMsg?.let { msg ->
            questionnaireEnded = msg.isEnd
            view.notifyReplyStateChanged(msg.isEnd)

            val reply = FeedbackReply().apply {
                // The questionnaire answer is shown as a user entry, ahead of the server replies.
                isFromManager = 0
                createTime = msg.createTime
            }

            val comments = ArrayList<FeedbackReplyItem>()

            // Each section (criticism, praise, advice) becomes an item only if it has text or
            // images. Its text is wrapped in a string resource.
            if (msg.criticismContent.isNotEmpty() || !msg.criticismImages.isNullOrEmpty()) {
                val replyItem = FeedbackReplyItem(
                        view.getCtx().getString(R.string.text_feedback_detail_reply_criticism, msg.criticismContent),
                        msg.criticismImages
                )

                comments += replyItem
            }

            if (msg.praiseContent.isNotEmpty() || !msg.praiseImages.isNullOrEmpty()) {
                val replyItem = FeedbackReplyItem(
                        view.getCtx().getString(R.string.text_feedback_detail_reply_praise, msg.praiseContent),
                        msg.praiseImages)

                comments += replyItem
            }

            if (msg.adviceContent.isNotEmpty() || !msg.adviceImages.isNullOrEmpty()) {
                val replyItem = FeedbackReplyItem(
                        view.getCtx().getString(R.string.text_feedback_detail_reply_advice, msg.adviceContent),
                        msg.adviceImages)

                comments += replyItem
            }

            reply.commentList = comments

            replyList += reply
        }
        data.replyMsg?.let { msgs ->
            if (msgs.isNotEmpty()) {
                // Each server reply gets a single item built from its own text and images, which
                // replaces its commentList.
                msgs.forEach { msg ->
                    val replyItems = ArrayList<FeedbackReplyItem>()

                    val replyItem = FeedbackReplyItem(
                            msg.replyContent,
                            msg.imageList
                    )

                    replyItems += replyItem

                    msg.commentList = replyItems
                }

                replyList.addAll(msgs)
            }
        }
        adapter.notifyItemRangeInserted(start, replyList.size - start)
    }
}
