/*
 * Presenter for a cinema ordering screen that owns three lists (titles, contents and the selected
 * contents) and the adapters that show them. A tap on a title scrolls the content list to the
 * first item of that group. A plus or minus tap in the content list or the selected list sets
 * countAction and listSource, then changeCount adjusts the item's count, updates the selected list
 * and the running total, and refreshes both adapters. Scrolling highlights the title of the first
 * visible item. The selected panel opens and closes as a toggle, blocked while the view reports an
 * animation as running.
 */
package com.elsavia.wanwan.module.cinema.presenter

import com.elsavia.base.model.bean.CinemaOrderContent
import com.elsavia.base.model.bean.CinemaOrderTitle
import com.elsavia.library.base.BasePresenter
import com.elsavia.wanwan.module.cinema.R
import com.elsavia.wanwan.module.cinema.contract.CinemaOrderContract
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaOrderContentListAdapter
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaOrderTitleListAdapter
import com.elsavia.wanwan.module.cinema.view.adapter.OrderSelectedListAdapter
import javax.inject.Inject

class CinemaOrderPresenter @Inject constructor() :
    BasePresenter<CinemaOrderContract.View>(),
    CinemaOrderContract.Presenter {

    companion object {
        private const val ACTION_MINUS = 0
        private const val ACTION_PLUS = 1
    }

    /**
     * Set by the two list click handlers just before changeCount; it is never reset, so it keeps
     * whatever the last plus or minus tap set.
     */
    private var countAction = -1

    /**
     * Total units across all items, moved by one per tap and sent to the view after each change.
     */
    private var selectedCount = 0

    // 0: the tap came from the content list, 1: from the selected list
    private var listSource = -1

    /**
     * Lets handleRVScrollEvent skip redoing the title highlight when the first visible item has
     * not changed.
     */
    private var lastVisiblePosition = -1

    private var orderSelectedVisible = false

    /**
     * Set true when an open or close is requested and set back only through
     * handleOrderSelectedListContentViewAnimState.
     */
    private var orderSelectedAnimating = false

    val titles: MutableList<CinemaOrderTitle> = ArrayList()

    private val titleAdapter by lazy {
        CinemaOrderTitleListAdapter(titles) { view ->
            val parent = view.getTag(R.id.tag_holder_position) as Int? ?: -1
            // A missing tag becomes -1 and falls outside the range, so the tap is ignored.
            if (parent in 0..titles.lastIndex) scrollContentToParent(parent)
        }
    }

    val contents: MutableList<CinemaOrderContent> = ArrayList()

    private val contentAdapter by lazy {
        CinemaOrderContentListAdapter(contents) { view ->
            val position = view.getTag(R.id.tag_holder_position) as Int? ?: -1
            if (position in 0..contents.lastIndex) {
                when (view.id) {
                    R.id.img_cinema_order_count_plus -> countAction = ACTION_PLUS
                    R.id.img_cinema_order_count_minus -> countAction = ACTION_MINUS
                }
                listSource = 0
                changeCount(position)
            }
        }
    }

    val selectedContents: MutableList<CinemaOrderContent> = ArrayList()

    private val selectedAdapter by lazy {
        OrderSelectedListAdapter(selectedContents) { view ->
            val position = view.getTag(R.id.tag_holder_position) as Int? ?: -1
            if (position in 0..selectedContents.lastIndex) {
                when (view.id) {
                    R.id.img_cinema_order_selected_list_item_count_plus -> countAction =
                        ACTION_PLUS
                    R.id.img_cinema_order_selected_list_item_count_minus -> countAction =
                        ACTION_MINUS
                }
                listSource = 1
                changeCount(position)
            }
        }
    }

    /**
     * Finds the first content whose parent equals the title index. The return@forEachIndexed only
     * ends the current lambda call, so the position == -1 guard is what keeps the first match. If
     * there is no match, -1 is passed to the view.
     */
    private fun scrollContentToParent(parent: Int) {
        var position = -1
        contents.forEachIndexed { index, content ->
            if (position == -1 && content.parent == parent) {
                position = index
                return@forEachIndexed
            }
        }
        view.notifyContentRvScroll(position)
    }

    private fun changeCount(position: Int) {
        val lastSelectedSize = selectedContents.size

        // Map a position in the selected list to the matching position in the content list
        val newPosition = if (listSource == 1) {
            val content = selectedContents[position]
            var contentPosition = -1

            // Matches by id. With populateData's layout, id "23" sits at index 2*6+3 = 15.
            contents.forEachIndexed { index, contentItem ->
                if (contentPosition == -1 && content.id == contentItem.id) {
                    contentPosition = index
                    return@forEachIndexed
                }
            }
            contentPosition
        } else
            position

        when (countAction) {
            ACTION_PLUS -> {
                // The item is put at the front of the selected list only on its first plus. Two
                // plus taps move the count from 0 to 1, which inserts the item, then from 1 to 2,
                // which does not.
                contents[newPosition].count++
                selectedCount++
                if (!selectedContents.contains(contents[newPosition])) {
                    selectedContents.add(0, contents[newPosition])
                }
            }

            ACTION_MINUS -> {
                // The item leaves the selected list once its count reaches zero or less.
                contents[newPosition].count--
                selectedCount--
                if (contents[newPosition].count <= 0) {
                    selectedContents.remove(contents[newPosition])
                }
            }

            else -> {

            }
        }

        contentAdapter.notifyDataSetChanged()
        selectedAdapter.notifyDataSetChanged()

        // An empty selection collapses the panel. Otherwise the height is resent only for taps
        // from the selected list that changed its size.
        if (selectedContents.isEmpty())
            hintOrderSelectedListContentView()
        else if (listSource == 1 && lastSelectedSize != selectedContents.size) {
            view.notifyOrderSelectedListContentViewHeigthChanged(computeSelectedListHeight())
        }

        view.notifySelectedCountChanged(selectedCount)
    }

    /**
     * Zeroes every item count and the total, then collapses the panel, since the selected list is
     * now empty.
     */
    override fun handleClearOrderSelectedListEvent() {
        selectedCount = 0

        for (content in contents) {
            content.count = 0
        }
        selectedContents.clear()

        if (selectedContents.isEmpty())
            hintOrderSelectedListContentView()

        contentAdapter.notifyDataSetChanged()
        selectedAdapter.notifyDataSetChanged()

        view.notifySelectedCountChanged(selectedCount)
    }

    override fun handleRVScrollEvent(firstVisibleItemPosition: Int) {
        if (lastVisiblePosition != firstVisibleItemPosition) {
            // The content's parent is used directly as an index into titles.
            val parent = contents[firstVisibleItemPosition].parent
            for (title in titles) {
                if (title.selected == 1)
                    title.selected = 0
            }
            titles[parent].selected = 1
            titleAdapter.notifyDataSetChanged()
        }
        lastVisiblePosition = firstVisibleItemPosition
    }

    override fun handleShowOrderSelectedListContentViewEvent() {
        if (selectedContents.isNotEmpty() && !orderSelectedAnimating) {
            orderSelectedAnimating = true

            var start: Int
            val end: Int
            // The same request opens or closes the panel by swapping start and end. It does
            // nothing while the list is empty or an animation is running.
            if (orderSelectedVisible) {
                start = computeSelectedListHeight()
                end = 0
            } else {
                start = 0
                end = computeSelectedListHeight()
            }
            view.showOrderSelectedListContentView(start, end)
            orderSelectedVisible = !orderSelectedVisible
        }
    }

    override fun handleOrderSelectedListContentViewAnimState(running: Boolean) {
        this.orderSelectedAnimating = running
    }

    override fun hintOrderSelectedListContentView() {
        if (orderSelectedVisible) {
            // Animates from the current computed height down to 0.
            view.showOrderSelectedListContentView(computeSelectedListHeight(), 0)
            orderSelectedVisible = false
        }
    }

    override fun handlePostOrder() {

    }

    /**
     * Builds 6 titles, with only the first selected, and 6 contents per title, for 36 in all. Only
     * the title adapter is notified.
     */
    private fun populateData() {
        for (i in 0.until(6)) {

            if (i == 0)
                titles.add(CinemaOrderTitle(i.toString(), 1))
            else
                titles.add(CinemaOrderTitle(i.toString(), 0))

            for (c in 0.until(6)) {
                contents.add(CinemaOrderContent("$i$c", c.toString(), "", c.toDouble(), c, i))
            }
        }
        titleAdapter.notifyItemRangeInserted(0, titles.size)
    }

    private fun computeSelectedListHeight(): Int {
        var height = 0
        // The height is min(size, 5) * largeOffset + smallOffset. Three items give 3 rows, and
        // eight items are capped at 5 rows.
        if (selectedContents.size >= 5)
            height = 5 * largeOffset + smallOffset
        else
            height = selectedContents.size * largeOffset + smallOffset
        return height
    }

    override fun start() {
        // Reading the lazy adapters here creates them, so they are bound before populateData fills
        // the lists.
        view.bindOrderTitleAndContentAdapter(
            titleAdapter,
            contentAdapter,
            selectedAdapter
        )
        populateData()
    }

    private val largeOffset: Int by lazy {
        // Resolved on first use through the view's context, so the view must be attached by then.
        view.getCtx().resources.getDimensionPixelOffset(R.dimen.px104)
    }

    private val smallOffset: Int by lazy {
        view.getCtx().resources.getDimensionPixelOffset(R.dimen.px90)
    }

}
