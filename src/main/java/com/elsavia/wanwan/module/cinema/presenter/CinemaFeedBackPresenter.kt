/*
 * Runs a cinema feedback screen: start binds an adapter and layout manager to the view, then loads
 * opinion groups from the model into a list the adapter reads. On submit, it walks the rows on
 * screen, turns each selected tag into its opinion item id, and sends those ids with the user's
 * extra message. After a successful submit it shows a dialog and closes the view a moment later.
 * The handler holds that pending close until destroy clears it.
 */
package com.elsavia.wanwan.module.cinema.presenter

import android.os.Handler

import androidx.recyclerview.widget.LinearLayoutManager

import com.elsavia.base.model.CinemaModel
import com.elsavia.base.model.bean.CinemaOpinion
import com.elsavia.base.model.bean.CinemaOpinionItem
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.cinema.R
import com.elsavia.wanwan.module.cinema.contract.CinemaFeedBackContract
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaOpinionListAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import javax.inject.Inject

class CinemaFeedBackPresenter @Inject constructor() : BasePresenter<CinemaFeedBackContract.View>(), CinemaFeedBackContract.Presenter {

    @Inject
    lateinit var model: CinemaModel
    /**
     * Created on first use with the looper of the calling thread.
     */
    private val handler: Handler by lazy {
        Handler()
    }
    /**
     * The adapter is built over this same list, which is only appended to.
     */
    private val opinions: MutableList<CinemaOpinion> = mutableListOf()
    private val layoutManager: LinearLayoutManager by lazy {
        // Reads view.getCtx() on first use, so it must not be touched before the view is attached.
        LinearLayoutManager(view.getCtx(), LinearLayoutManager.VERTICAL, false)
    }
    private val opinionAdapter: CinemaOpinionListAdapter by lazy {
        CinemaOpinionListAdapter(opinions)
    }

    override fun destroy() {
        // Drops the pending close posted after a successful submit, so it won't run once the
        // presenter is gone.
        handler.removeCallbacksAndMessages(null)

        super.destroy()
    }

    override fun handleSubmitFeedBackEvent() {
        val selfMsg = view.obtainExtraMsg()
        // Collect the ids of all selected tags as a comma-separated list
        val feedBackId = StringBuilder()
        // Only children attached to the layout manager are walked, so rows scrolled out of view
        // add no ids.
        for (i in 0 until layoutManager.childCount) {
            val itemView = layoutManager.getChildAt(i) ?: continue
            val tflContent = itemView.findViewById<TagFlowLayout>(R.id.tfl_opinion_content)
            val tags = tflContent.selectedList
            if (tags.isEmpty()) continue

            // Each attached child is paired with the opinion at its adapter position. Selected tag
            // positions index into that opinion's feedbackDetails.
            val position = layoutManager.getPosition(itemView)
            // getOrNull skips a child whose position falls outside the list, such as a negative
            // one.
            val opinionItemList: Array<CinemaOpinionItem> = opinions.getOrNull(position)?.feedbackDetails ?: continue
            tags.forEach {
                feedBackId.append("${opinionItemList[it].id},")
            }
        }
        // A submit needs at least one selected tag or a non-empty message.
        if (feedBackId.isEmpty() && selfMsg.isEmpty()) {
            view.hintFeedBackIsEmpty()
            return
        }
        // Drop the trailing comma
        val id = feedBackId.run {
            // For example, "12,7," becomes "12,7".
            if (length > 0) {
                substring(0, length - 1)
            } else ""
        }
        model.submitCinemaFeedBack(
            extraMsg = selfMsg,
            resultAttrIds = id,
            tag = tag(),
            responseHandler = ResponseHandler(
                typeClass = String::class.java,
                start = { view.showLoadDialog() },
                success = { _, data ->
                    view.showFeedBackSuccessDialog()
                    handler.postDelayed({ view.close() }, 250)
                },
                complete = { view.cancelLoadDialog() }
            )
        )
    }

    override fun start() {
        view.bindOpinionListAdapter(opinionAdapter, layoutManager)
        loadOpinionList()
    }

    private fun loadOpinionList() {
        model.queryCinemaOpinionList(
            tag = tag(),
            responseHandler = ResponseHandler(
                typeClass = Array<CinemaOpinion>::class.java,
                start = { view.showLoadDialog() },
                success = { _, data ->
                    if (data.isNullOrEmpty()) return@ResponseHandler
                    val lastSize = opinions.size
                    opinions.addAll(data)
                    opinionAdapter.notifyItemRangeInserted(lastSize, data.size)
                },
                complete = { view.cancelLoadDialog() }
            )
        )
    }
}
