/*
 * The presenter binds a level adapter and a privilege adapter into the view. It reacts to page
 * swipes and selections by updating the page, level icon, progress text placement and prize
 * button. A prize claim has its own success hint.
 */
package com.elsavia.wanwan.module.garden.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.garden.view.adapter.GardenMemberCenterAdapter
import com.elsavia.wanwan.module.garden.view.adapter.GardenMemberCenterPrivilegeAdapter

/**
 * Describe：会员中心功能契约类。
 */
interface GardenMemberCenterContract {

    interface View : BaseContract.View {

        fun bindLevelAndPrivilegeAdapter(levelAdapter: GardenMemberCenterAdapter, privilegeAdapter: GardenMemberCenterPrivilegeAdapter)

        /**
         * Passes widths and progress values in one call; the presenter can read the text's own
         * width beforehand through obtainCurrentProgressTextWidth.
         */
        fun notifyCurrentProgressTextMarginChanged(totalWidth: Int, height: Int, currentProgress: Int, progressMax: Int, isGone: Boolean)

        fun notifyPageChanged(currentPosition: Int)

        fun notifyMemberLevelIcon(url: String, hasLeftArrow: Boolean, isGone: Boolean, hintResId: Int)

        fun hintGetPrizeSuccess()

        fun notifyGetPrizeBtnState(level: Int)

        fun obtainCurrentProgressTextWidth(): Int
    }

    interface Presenter : BaseContract.Presenter<View> {

        fun handleGetPrizeEvent()

        /**
         * Gets only the swipe direction, not a position, so the target page is worked out on the
         * presenter side and reported through notifyPageChanged.
         */
        fun handlePageChangedEvent(isLeftScroll: Boolean)

        fun handlePageSelectedEvent(selectedPosition: Int)
    }
}
