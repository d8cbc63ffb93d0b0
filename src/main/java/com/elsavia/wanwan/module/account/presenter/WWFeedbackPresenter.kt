/*
 * Shows feedback opinion categories in a RecyclerView and submits the user's tag selections
 * together with a remark. start binds the lazily built adapter and layout manager, then fetches
 * the list, appending it to opinions and notifying the inserted range. On submit, it reads
 * selected tag indexes from each attached row's TagFlowLayout and maps them through the row's
 * adapter position to detail ids. It joins these with commas. An empty selection with an empty
 * remark only shows a hint. A successful submit shows a dialog and closes the view 250 ms later
 * through handler, whose pending posts destroy removes.
 */
package com.elsavia.wanwan.module.account.presenter

import android.os.Handler
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.elsavia.base.model.UserModel
import com.elsavia.base.model.bean.WWFeedbackOpinion
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.account.R
import com.elsavia.wanwan.module.account.contract.WWFeedbackContract
import com.elsavia.wanwan.module.account.view.adapter.WWFeedBackOpinionListAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import javax.inject.Inject

class WWFeedbackPresenter @Inject constructor() : BasePresenter<WWFeedbackContract.View>(), WWFeedbackContract.Presenter {

    @Inject
    lateinit var userModel: UserModel

    /**
     * The no-argument Handler binds to the looper of the thread that first touches this lazy
     * property.
     */
    private val handler by lazy { Handler() }

    private val opinions = mutableListOf<WWFeedbackOpinion>()

    /**
     * Built from view.getCtx(), so it must first be used after the view is attached, as start
     * does.
     */
    private val layoutManager by lazy { LinearLayoutManager(view.getCtx(), LinearLayoutManager.VERTICAL, false) }

    private val opinionAdapter by lazy { WWFeedBackOpinionListAdapter(opinions) }

    override fun destroy() {
        handler.removeCallbacksAndMessages(null)
        super.destroy()
    }

    override fun start() {
        view.bindOpinionListAdapter(opinionAdapter, layoutManager)
        loadOpinionList()
    }

    private fun loadOpinionList() {
        userModel.queryFeedbackOpinionList(
            tag(), ResponseHandler(Array<WWFeedbackOpinion>::class.java,
                { view.showLoadDialog() },
                { _, response ->
                    if (!response.isNullOrEmpty()) {
                        // Example: with 3 opinions already held and 5 returned, rows 3 to 7 are
                        // reported as inserted.
                        val insertPosition = opinions.size
                        opinions.addAll(response)
                        opinionAdapter.notifyItemRangeInserted(insertPosition, response.size)
                    }
                },
                { view.cancelLoadDialog() })
        )
    }

    override fun handleSubmitFeedBackEvent() {
        // 用户输入的备注信息
        val remark = view.obtainExtraMsg()
        // 已选中的反馈详情项ID
        val sb = StringBuilder()
        // childCount covers only the row views currently attached, so selections in rows not
        // attached are not read.
        val opinionItemCount = layoutManager.childCount
        for (opinionItemIndex in 0 until opinionItemCount) {
            layoutManager.getChildAt(opinionItemIndex)?.run {
                val tfl = findViewById<TagFlowLayout>(R.id.tfl_opinion_content)
                val checked = tfl.selectedList
                // Maps the row view back to its index in opinions. The range check skips rows
                // whose position is not in the list.
                val opinionPosition = layoutManager.getPosition(this)
                if (!checked.isNullOrEmpty() && opinionPosition in opinions.indices) {
                    val opinion = opinions[opinionPosition]
                    val feedbackDetails = opinion.feedbackDetails
                    // Each selected index is used directly as an index into this opinion's
                    // feedbackDetails.
                    for (detailIndex in checked) {
                        // 选中项意见的反馈详情部分ID
                        val feedbackDetailId = feedbackDetails[detailIndex].id
                        // Example: details with ids 4 and 9 selected produce "4,9,".
                        sb.append(feedbackDetailId).append(",")
                    }
                }
            }
        }
        // 提示用户选择一条意见
        if (sb.isEmpty() && remark.isEmpty()) {
            view.hintFeedBackIsEmpty()
            return
        }
        // Drops the trailing comma, turning "4,9," into "4,9".
        val feedbackDetailId = if (sb.isNotEmpty()) sb.substring(0, sb.length - 1) else ""
        userModel.submitWWFeedBack(
            remark, feedbackDetailId, tag(),
            ResponseHandler(String::class.java,
                { view.showLoadDialog() },
                { _, _ ->
                    // 反馈成功提示弹窗
                    view.showFeedBackSuccessDialog()
                    // 延时关闭
                    handler.postDelayed({ view.close() }, 250L)
                },
                { view.cancelLoadDialog() })
        )
    }
}
