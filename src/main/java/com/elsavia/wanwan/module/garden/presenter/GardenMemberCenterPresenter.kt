/*
 * Runs a garden member center with a pager of grades, a progress label and a privilege list. start
 * binds both adapters and loads the data. On success the loader appends the grades and records the
 * prize state, the user's grade index, the growth total and that grade's range. It then moves the
 * pager and calls handlePageSelectedEvent directly. Selecting a page refills the privilege list
 * from that grade and positions the progress text. Claiming a prize and logging in both go through
 * refreshData, which empties both lists before reloading. The lists are shared with the adapters,
 * so every change needs a matching notify call.
 */
package com.elsavia.wanwan.module.garden.presenter

import com.elsavia.base.model.GardenModel
import com.elsavia.base.model.bean.GardenMemberCenter
import com.elsavia.base.model.bean.GardenMemberCenterGrade
import com.elsavia.base.model.bean.GardenMemberCenterMenu
import com.elsavia.base.model.bean.UserLoginOrLogoutEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.garden.R
import com.elsavia.wanwan.module.garden.contract.GardenMemberCenterContract
import com.elsavia.wanwan.module.garden.view.adapter.GardenMemberCenterAdapter
import com.elsavia.wanwan.module.garden.view.adapter.GardenMemberCenterPrivilegeAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject

class GardenMemberCenterPresenter @Inject constructor() :
    BasePresenter<GardenMemberCenterContract.View>(), GardenMemberCenterContract.Presenter {

    @Inject
    lateinit var gardenModel: GardenModel

    /**
     * Copied from the server's getState. Only the value 1 lets handleGetPrizeEvent request the
     * prize.
     */
    private var getPrizeState = 0

    /**
     * Indexed by currentPage in handlePageSelectedEvent, giving names for pages 0 to 7.
     */
    private val levelNameResIds = arrayListOf(
        R.string.text_garden_member_level_name_0,
        R.string.text_garden_member_level_name_1,
        R.string.text_garden_member_level_name_2,
        R.string.text_garden_member_level_name_3,
        R.string.text_garden_member_level_name_4,
        R.string.text_garden_member_level_name_5,
        R.string.text_garden_member_level_name_6,
        R.string.text_garden_member_level_name_7
    )

    /**
     * This same list object backs gradeAdapter. It is filled and cleared in place, never replaced,
     * so the adapter sees changes after each notify.
     */
    private val grades = mutableListOf<GardenMemberCenterGrade>()

    private val gradeAdapter by lazy {
        GardenMemberCenterAdapter(grades)
    }

    private var growthSum = 0

    private var currentPage = 0

    private var currentProgress = 0

    private val progressBarWidthPx by lazy {
        view.getCtx().resources.getDimensionPixelOffset(R.dimen.px354)
    }

    private val progressTextGapPx by lazy {
        view.getCtx().resources.getDimensionPixelOffset(R.dimen.px13)
    }

    /**
     * End minus start of the user's own grade. It is set only when that grade is in the list, and
     * it is the divisor for every page's ratio.
     */
    private var gradeRange = 0

    /**
     * This is -1 when the user's grade is not in the list, so no page then equals it.
     */
    private var currentGradeIndex = 0

    private val menus = mutableListOf<GardenMemberCenterMenu>()

    private val privilegeAdapter by lazy {
        GardenMemberCenterPrivilegeAdapter(menus) {

        }
    }

    private fun refreshData() {
        grades.clear()
        gradeAdapter.notifyDataSetChanged()

        // The size is read before clearing, so the removal notice covers every row that was shown.
        val menuSize = menus.size
        menus.clear()
        privilegeAdapter.notifyItemRangeRemoved(0, menuSize)

        // The loader appends to grades, which is why both lists are emptied first.
        loadMemberCenterData()
    }

    override fun handleGetPrizeEvent() {
        if (getPrizeState == 1) {
            gardenModel.getPrize(tag(), ResponseHandler<Int>(Int::class.java, start = {
                view.showLoadDialog()
            }, success = { _, _ ->
                refreshData()
                view.hintGetPrizeSuccess()
            }, complete = {
                view.cancelLoadDialog()
            }))
        }
    }

    /**
     * Moves one page at a time and stays within 0 to lastIndex. With no grades, lastIndex is -1,
     * so moving right returns at once.
     */
    override fun handlePageChangedEvent(left: Boolean) {
        currentPage = if (left) {
            if (currentPage <= 0) return
            --currentPage
        } else {
            if (currentPage >= grades.lastIndex) return
            ++currentPage
        }
        view.notifyPageChanged(currentPage)
    }

    /**
     * Called by the pager and by the loader. The position must be a valid index into grades.
     */
    override fun handlePageSelectedEvent(position: Int) {
        currentPage = position
        menus.clear()
        menus.addAll(grades[position].menu)
        privilegeAdapter.notifyDataSetChanged()

        val currentGrade = grades[currentPage]
        // The user's own grade shows their growth total. Grades below it show full (gradeEndSum).
        // Grades above it show 0.
        currentProgress = when {
            currentPage == currentGradeIndex -> growthSum
            currentGradeIndex > currentPage -> currentGrade.gradeEndSum
            else -> 0
        }

        // Example: a grade from 100 to 300 gives a range of 200. A growth of 150 gives 50/200 =
        // 0.25. The text "150" then sits at barWidth*0.25 minus 3*gap/2, where the last term uses
        // integer division. A progress of 0 gives a margin of 0.
        val progressTextMarginStart = if (currentProgress > 0) {
            val diff = currentProgress - currentGrade.gradeStartSum
            val percent = computeProgressRatio(diff, gradeRange)
            (progressBarWidthPx * percent - currentProgress.toString().length * progressTextGapPx / 2)
        } else 0F


        view.notifyCurrentProgressTextMarginChanged(
            currentGrade.gradeStartSum,
            currentGrade.gradeEndSum,
            currentProgress,
            progressTextMarginStart.toInt(),
            currentGradeIndex == currentPage
        )

        view.notifyMemberLevelIcon(
            grades[position].gradeNameIcon,
            currentPage == 0,
            currentPage == grades.lastIndex,
            levelNameResIds[currentPage]
        )
    }

    override fun start() {
        view.bindLevelAndPrivilegeAdapter(gradeAdapter, privilegeAdapter)
        loadMemberCenterData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userLoginOrLogoutEventHandler(event: UserLoginOrLogoutEvent) {
        if (event.login) {
            refreshData()
        }
    }

    private fun loadMemberCenterData() {
        gardenModel.queryGardenMemberCenterData(tag(), ResponseHandler<GardenMemberCenter>(GardenMemberCenter::class.java, start = {
            view.showLoadDialog()
        }, success = { _, gardenMemberCenter ->
            gardenMemberCenter?.let { data ->
                getPrizeState = data.getState
                view.notifyGetPrizeBtnState(getPrizeState)

                grades.addAll(data.grade)
                gradeAdapter.notifyDataSetChanged()

                if (data.grade.isEmpty()) return@let
                // The pager starts on the user's current grade. A grade not in the list (e.g. none
                // yet) gives index -1: the first page, with no grade's progress on any page.
                val gradeIndex = data.grade.indexOfFirst { it.gradeId == data.gradeId }
                currentGradeIndex = gradeIndex
                currentPage = currentGradeIndex.coerceAtLeast(0)
                data.grade.getOrNull(currentGradeIndex)?.also {
                    gradeRange = it.gradeEndSum - it.gradeStartSum
                }
                growthSum = data.growthSum

                view.notifyPageChanged(currentPage)

                // The pager fires no selection for index 0 or for the page it already shows (a
                // reload), so the menus and progress are filled directly.
                handlePageSelectedEvent(currentPage)
            }
        }, complete = {
            view.cancelLoadDialog()
        }))
    }

    private fun computeProgressRatio(numerator: Int, denominator: Int): Float {
        // Locale.ROOT keeps a dot as the decimal separator, so toFloat can parse the formatted
        // text. For example, 50/200 gives "0.25" and 1/3 gives "0.33".
        val df = DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT))
        return df.format(numerator / denominator.toFloat()).toFloat()
    }
}
