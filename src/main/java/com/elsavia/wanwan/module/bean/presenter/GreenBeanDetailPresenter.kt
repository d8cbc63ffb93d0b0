/*
 * Loads green bean detail records page by page, with an optional month filter, into a list that
 * the adapter also reads. After each change it tells the adapter which range changed. start binds
 * the adapter and loads the first page. loadRecordByMonth and handleRefreshEvent clear the list
 * and the paging cursor before loading. handleLoadMoreEvent keeps the cursor, so the next page
 * continues after the last loaded detail. Each response arrives grouped by date and is flattened
 * into single entries that keep their group's date, income and expend.
 */
package com.elsavia.wanwan.module.bean.presenter

import com.elsavia.base.model.GreenBeanModel
import com.elsavia.base.model.bean.GreenBeanDetail
import com.elsavia.base.model.bean.GreenBeanDetailGroup
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.model.http.SuccessInfo
import com.elsavia.wanwan.module.bean.contract.GreenBeanDetailContract
import com.elsavia.wanwan.module.bean.view.adapter.GreenBeanDetailAdapter
import javax.inject.Inject

/**
 * 绿色能量详情Presenter
 */
class GreenBeanDetailPresenter @Inject constructor() : BasePresenter<GreenBeanDetailContract.View>(), GreenBeanDetailContract.Presenter {

    @Inject
    lateinit var model: GreenBeanModel

    /**
     * Paging cursor. It is empty for the first page and otherwise holds the id of the last loaded
     * detail.
     */
    private var lastDetailId = ""

    /**
     * A value of -1 for month means no month filter applies.
     */
    private var year = -1

    private var month = -1

    private val detailList: MutableList<GreenBeanDetail> by lazy { arrayListOf<GreenBeanDetail>() }

    private val detailAdapter by lazy { GreenBeanDetailAdapter(detailList) }

    override fun loadRecordByMonth(year: Int, month: Int) {

        this.year = year
        this.month = month
        this.lastDetailId = ""


        // The size is read before clearing, so the removal notice covers exactly the rows that
        // were shown.
        val beforeSize = detailList.size
        detailList.clear()
        detailAdapter.notifyItemRangeRemoved(0, beforeSize)

        loadRecords()
    }

    override fun start() {

        // The adapter must be bound before loading, so the insert notices reach a view.
        view.bindDetailAdapter(detailAdapter)

        loadRecords()
    }

    /**
     * 真实加载记录数据
     */
    private fun loadRecords() {

        // Builds the month filter. Month 3 gives "<year>-03", month 11 gives "<year>-11", and
        // month 15 is capped to "<year>-12". A month of 0 or -1 gives an empty filter.
        val date = if (month <= 0) {
            ""
        } else {
            if (month < 10) {
                "$year-0$month"
            } else if (month > 12) {
                "$year-12"
            } else {
                "$year-$month"
            }
        }


        model.loadRecord(lastDetailId, date, tag(),
                ResponseHandler(Array<GreenBeanDetailGroup>::class.java,
                        {
                            view.showLoadDialog()
                        },
                        { _: SuccessInfo<Array<GreenBeanDetailGroup>>, groups: Array<GreenBeanDetailGroup>? ->

                            if (!groups.isNullOrEmpty()) {

                                val size = detailList.size

                                groups.forEach { group ->
                                    val tempList = arrayListOf<GreenBeanDetail>()

                                    // Details already in the list are skipped, based on equality,
                                    // so overlapping pages do not create duplicate rows.
                                    group.detail.forEach { detail ->
                                        if (!detailList.contains(detail)) {
                                            tempList.add(detail)
                                        }
                                    }

                                    // Each new entry takes its group's date and totals so that it
                                    // can be shown on its own.
                                    tempList.forEach {
                                        it.date = group.date
                                        it.income = group.income
                                        it.expend = group.expend
                                    }

                                    detailList.addAll(tempList)
                                }

                                // The insert notice covers only the rows appended in this
                                // response.
                                detailAdapter.notifyItemRangeInserted(size, detailList.size - size)
                                // Moves the cursor forward only when the response had groups, so
                                // an empty page leaves it unchanged.
                                detailList.lastOrNull()?.let { lastDetailId = it.detailId }
                            }
                        },
                        {
                            // Runs after the request finishes and updates the empty state from the
                            // whole list.
                            view.cancelLoadDialog()
                            view.finishRefreshOrLoadMore()
                            view.emptyList(detailList.isEmpty())
                        }))
    }

    override fun handleRefreshEvent() {

        // Refresh drops the cursor and the month filter, then loads again from the first page.
        lastDetailId = ""
        year = -1
        month = -1

        val beforeSize = detailList.size
        detailList.clear()
        detailAdapter.notifyItemRangeRemoved(0, beforeSize)

        loadRecords()
    }

    override fun handleLoadMoreEvent() {

        loadRecords()
    }

}
