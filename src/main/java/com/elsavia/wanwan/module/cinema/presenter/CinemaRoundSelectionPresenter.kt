/*
 * Drives a cinema round-selection screen whose single RecyclerView stacks five vlayout adapters: a
 * poster pager, the selected film's detail with date tabs, a deposit card, an empty-round
 * placeholder and the round list. Every adapter gets the presenter's mutable lists by reference,
 * so the presenter changes those lists and then sends the matching notifications. start() has to
 * run first: it binds the layout, registers the adapters and fires the round and deposit requests.
 * After the first film is chosen, pager swipes and tab taps post coded messages to a main-thread
 * handler, which rebuilds the lists. Clicks open detail, deposit or seat-selection routes through
 * ARouter.
 */
package com.elsavia.wanwan.module.cinema.presenter

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.elsavia.base.model.CinemaModel
import com.elsavia.base.model.bean.CinemaDepositGeneralizeInfo
import com.elsavia.base.model.bean.CinemaMovieDetail
import com.elsavia.base.model.bean.CinemaRoundSelectionBanner
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.UniqueKeyEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.model.http.SuccessInfo
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.TabLayoutSelectedListenerAdapter
import com.elsavia.library.utils.simpleName
import com.elsavia.wanwan.module.cinema.R
import com.elsavia.wanwan.module.cinema.contract.CinemaRoundSelectionContract
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaEmptyRoundAdapter
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaRoundListAdapter
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaRoundPosterDetailAdapter
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaRoundPosterListAdapter
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaRoundPurchaseCardAdapter
import com.elsavia.wanwan.module.cinema.view.view.CinemaRoundSelectionTabItem
import com.google.android.material.tabs.TabLayout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 购票选场
 **/
class CinemaRoundSelectionPresenter @Inject constructor() : BasePresenter<CinemaRoundSelectionContract.View>(),
    CinemaRoundSelectionContract.Presenter {

    /**
     * Injected model; both load methods call it with this presenter's tag().
     */
    @Inject
    lateinit var cinemaModel: CinemaModel

    //默认布局
    private val layoutManager: VirtualLayoutManager by lazy {
        // Catches and logs any exception from the layout pass, so a layout failure is written to
        // the log instead of crashing the screen.
        object : VirtualLayoutManager(view.getCtx()) {
            override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
                try {
                    super.onLayoutChildren(recycler, state)
                } catch (exception: Exception) {
                    LogUtils.e(this@CinemaRoundSelectionPresenter.simpleName(), "layoutManager.onLayoutChildren", exception.message.toString())
                }
            }
        }
    }
    //代理适配器
    private val delegateAdapter: DelegateAdapter by lazy { DelegateAdapter(layoutManager, false) }
    //适配器列表
    private val adapterList = mutableListOf<DelegateAdapter.Adapter<RecyclerView.ViewHolder>>()
    //电影详情列表
    private val movieDetails = mutableListOf<CinemaMovieDetail>()

    //1: 海报定位 2: 切换电影 3: 刷新详情与场次 4: 切换日期
    private val validateHandler: Handler by lazy {
        // Runs on the main looper, so every list change and notification below happens on the UI
        // thread, in the order the messages arrive.
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {

                if (msg.what == 1) {

                    // A missing or non-Int obj becomes -1 and the message is dropped.
                    val currentSelectIndex = msg.obj as? Int ?: -1
                    if (currentSelectIndex < 0) {
                        return
                    }

                    with(posterListAdapter) {
                        vpSelectIndex = currentSelectIndex
                        // Payload 1 reaches the poster adapter's payload-aware bind instead of
                        // triggering a plain full rebind.
                        notifyItemChanged(0, 1)
                    }

                } else if (msg.what == 2) {

                    val currentSelectIndex = msg.obj as? Int ?: -1
                    // The pager can report the same page again; a film that is already current is
                    // ignored.
                    if (currentSelectIndex == posterListAdapter.lastFilmIndex) {
                        return
                    }

                    if (currentSelectIndex >= 0) {

                        // The old size is read before clearing, so the removal notice matches what
                        // the adapter last showed, e.g. remove 5 rounds, then insert the new
                        // film's count.
                        val itemCount = showBanners.size
                        //清除场次
                        showBanners.clear()
                        //清除日期
                        dateList.clear()
                        //清除电影
                        selectedMovies.clear()

                        roundListAdapter.notifyItemRangeRemoved(0, itemCount)

                        //电影Map
                        if (movieDetails.isNotEmpty() && currentSelectIndex <= movieDetails.lastIndex) {
                            val selectMovie = movieDetails[currentSelectIndex]
                            selectedMovies.add(selectMovie)
                            //日期
                            dateList.addAll(selectMovie.showListGroupByDate.keys)
                            //场次
                            val validateShowBanners = selectMovie.showList.filter { it.showDate == dateList.first() }
                            showBanners.addAll(validateShowBanners)
                        }
                        roundListAdapter.notifyItemRangeInserted(0, showBanners.size)

                        // Recorded before the handler queue is cleared, so a later message 2 for
                        // this same page returns early.
                        posterListAdapter.lastFilmIndex = currentSelectIndex
                        posterDetailAdapter.makeTabSelect(0)
                        // Drops every pending message, including queued 2s and 4s from fast
                        // swiping, so only the newest film switch takes effect.
                        removeCallbacksAndMessages(null)
                        // The header and empty placeholder are redrawn 150 ms later by message 3.
                        sendEmptyMessageDelayed(3, 150)
                    } else {
                        return
                    }
                } else if (msg.what == 3) {
                    with(posterDetailAdapter) {
                        notifyItemChanged(0)
                    }
                    emptyRoundAdapter.notifyItemChanged(0)
                } else if (msg.what == 4) { // make TabSelect
                    // The tab's tag is the date string that is compared with each round's
                    // showDate.
                    var targetTagString = msg.obj.toString()
                    LogUtils.d(">>>> Cinema Chosen tag is $targetTagString")

                    // Falls back to the film's first date, or to today's date as yyyy-MM-dd when
                    // there are no dates.
                    if (targetTagString.isNullOrEmpty()) {
                        targetTagString = if (dateList.isNotEmpty()) {
                            dateList.first()
                        } else {
                            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
                        }
                    }
                    LogUtils.d(">>>> Cinema Chosen Date $targetTagString")

                    // onTabSelected returns when selectedMovies is empty, so first() is only
                    // reached after a film has been chosen.
                    val targetShowBanners =
                        selectedMovies.first().showList.filter { it.showDate == targetTagString }

                    var needChanged = true
                    // Equal sizes plus every target matched by scheduleId and hallCode counts as
                    // unchanged; e.g. current [A,B] and target [B,A] leave the list as it is, and
                    // only the placeholder is refreshed.
                    if (targetShowBanners.size == showBanners.size) {
                        needChanged = false

                        targetShowBanners.forEach { targetBanner ->
                            if (showBanners.none { it.scheduleId == targetBanner.scheduleId && it.hallCode == targetBanner.hallCode }) {
                                needChanged = true
                            }
                        }
                    }

                    if (!needChanged) {
                        emptyRoundAdapter.notifyItemChanged(0)
                    } else {
                        // Sent as a range removal followed by a range insertion rather than a full
                        // data-set change.
                        val lastShowItemCount = showBanners.size
                        showBanners.clear()
                        roundListAdapter.notifyItemRangeRemoved(0, lastShowItemCount)

                        showBanners.addAll(targetShowBanners)
                        emptyRoundAdapter.notifyItemChanged(0)
                        roundListAdapter.notifyItemRangeInserted(0, showBanners.size)
                    }
                }
            }
        }
    }

    //海报列表
    private val posterListAdapter: CinemaRoundPosterListAdapter by lazy {
        // Gets the shared movieDetails list, a page listener and the click callback.
        CinemaRoundPosterListAdapter(
            movieDetails,
            object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // Each new page posts message 2 with a 150 ms delay; message 2's handling
                    // clears any earlier queued message when it runs.
                    if (position >= 0 && position != posterListAdapter.lastFilmIndex) {
                        with(validateHandler) with@{
                            sendMessageDelayed(Message.obtain().apply {
                                what = 2
                                obj = position
                            }, 150)
                        }
                    }
                }
            }, ::onPosterClick
        )
    }

    //单一电影场次列表
    private val selectedMovies = mutableListOf<CinemaMovieDetail>()

    //单一电影放映日期
    private val dateList = mutableListOf<String>()


    //单一电影详情
    private val posterDetailAdapter: CinemaRoundPosterDetailAdapter by lazy {
        // Shares selectedMovies and dateList with the presenter, so the tabs reflect whatever the
        // last film switch put in dateList.
        CinemaRoundPosterDetailAdapter(
            selectedMovies,
            dateList,
            view.getCtx(),
            object : TabLayoutSelectedListenerAdapter() {

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Tab events are ignored until a film has been selected.
                    if (selectedMovies.isEmpty()) return

                    (tab?.customView as? CinemaRoundSelectionTabItem)?.selectChanged(true) ?: return
                    with(validateHandler) {
                        sendMessage(Message.obtain().apply {
                            what = 4
                            obj = tab?.tag
                        })
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    (tab?.customView as? CinemaRoundSelectionTabItem)?.selectChanged(false)
                }
            })
    }


    /**
     * Holds at most one entry, because loadDepositInfo clears the list before adding.
     */
    private val depositInfos = mutableListOf<CinemaDepositGeneralizeInfo>()

    //购票相关
    private val purchaseCardAdapter: CinemaRoundPurchaseCardAdapter by lazy {
        CinemaRoundPurchaseCardAdapter(depositInfos, ::onDepositClick)
    }

    //场次
    private val showBanners = mutableListOf<CinemaRoundSelectionBanner>()
    //轮次列表
    private val roundListAdapter: CinemaRoundListAdapter by lazy {
        CinemaRoundListAdapter(showBanners, ::onRoundItemClick)
    }

    //空场次列表
    private val emptyRoundAdapter by lazy { CinemaEmptyRoundAdapter(movieDetails, showBanners) }

    /**
     * Pending delayed messages are removed first, so handler code does not touch the view after it
     * is destroyed.
     */
    override fun destroy() {
        validateHandler.removeCallbacksAndMessages(null)
        super.destroy()
    }

    /**
     * Synchronous counterpart of message 2: an out-of-range position leaves all three lists empty,
     * and adapters get full data-set notifications instead of range notices.
     */
    private fun selectMovie(position: Int) {
        //清除场次
        showBanners.clear()
        //清除日期
        dateList.clear()
        //清除电影
        selectedMovies.clear()

        //电影Map
        if (movieDetails.isNotEmpty() && position <= movieDetails.lastIndex && position >= 0) {
            val selectMovie = movieDetails[position]
            selectedMovies.add(selectMovie)
            //日期
            dateList.addAll(selectMovie.showListGroupByDate.keys)
            //场次
            val validateTimeBanners = selectMovie.showList.filter { it.showDate == dateList.first() }
            showBanners.addAll(validateTimeBanners)
        }

        posterDetailAdapter.notifyDataSetChanged()
        purchaseCardAdapter.notifyDataSetChanged()
        roundListAdapter.notifyDataSetChanged()
        emptyRoundAdapter.notifyDataSetChanged()
    }

    override fun start() {
        // The layout manager and delegate adapter are bound before the adapters are added.
        view.bindCinemaRoundSelectionLayoutManagerAndAdapter(layoutManager, delegateAdapter)

        // The order of these additions is the vertical order of the sections on screen.
        adapterList += posterListAdapter
        adapterList += posterDetailAdapter
        adapterList += purchaseCardAdapter
        adapterList += emptyRoundAdapter
        adapterList += roundListAdapter

        delegateAdapter.addAdapters(adapterList)

        // Both requests start together; each shows and cancels the load dialog on its own.
        loadCinemaRounds()
        loadDepositInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNCHECKED_CAST", "UNUSED")
    fun ticketBuySuccessHandler(event: UniqueKeyEvent) {
        // The screen closes only for this key when obj is exactly Boolean true.
        if (event.uniqueKey == "extraCinemaTicketBuySuccess") {
            if (event.obj != true) return

            view.close()
        }
    }

    private fun onPosterClick(view: View) {
        // A missing or non-Int position tag becomes -1 and the click is ignored.
        val tag = view.getTag(R.id.tag_holder_position) as? Int ?: -1
        if (tag < 0) return
        // Tapping the poster that is already selected opens its film detail; any other poster only
        // moves the pager, whose page callback then posts message 2.
        if (tag == posterListAdapter.lastFilmIndex) {
            ARouter.getInstance()
                .build("/cinema/cinemaMovieDetail")
                .withString("extraCinemaFilmCode", movieDetails[tag].filmCode)
                .navigation()
        } else {
            with(posterListAdapter) {
                //更改选中际
                vpSelectIndex = tag
                notifyItemChanged(0, 1)
            }
        }
    }

    /**
     * The clicked view is not used; every deposit click goes to the same route.
     */
    private fun onDepositClick(view: View) {
        ARouter.getInstance()
            .build("/cinema/cinemaDepositList")
            .navigation()
    }

    //选场事件监听
    private fun onRoundItemClick(view: View) {
        // Only the purchase button inside a round item acts; other clicks routed here do nothing.
        if (view.id == R.id.text_cinema_round_item_purchase_tickets) {
            // The film index comes from the pager and the round index from the view tag; both must
            // be non-negative before they index movieDetails and showBanners.
            val filmPositionIndex = posterListAdapter.currentSelectIndex()
            val roundPositionIndex = view.getTag(R.id.tag_holder_position) as? Int ?: -1
            if (filmPositionIndex >= 0 && roundPositionIndex >= 0) {
                ARouter.getInstance()
                    .build("/cinema/cinemaSeatSelection")
                    .withString("extraCinemaFilmCode", movieDetails[filmPositionIndex].filmCode)
                    .withString("extraCinemaFilmHallCode", showBanners[roundPositionIndex].hallCode)
                    .withString("extraCinemaFilmShowRoundCode", showBanners[roundPositionIndex].scheduleId)
                    .navigation()
            }

        }
    }

    private fun loadCinemaRounds() {
        // The first callback shows the load dialog, the middle one handles the data, and the last
        // one cancels the dialog.
        cinemaModel.queryCinemaRoundInfo(
            tag(),
            ResponseHandler(
                Array<CinemaMovieDetail>::class.java,
                {
                    view.showLoadDialog()
                },
                { _: SuccessInfo<Array<CinemaMovieDetail>>, value ->
                    if (value != null && value.isNotEmpty()) {
                        movieDetails.clear()
                        movieDetails.addAll(value)

                        // groupBy keeps the order in which dates first appear, so showDate values
                        // d1,d2,d1 give keys [d1,d2], and dateList and its tabs follow that order.
                        movieDetails.forEach { cinemaMovieDetail ->
                            //方便获取每个场次的详情
                            cinemaMovieDetail.showListGroupByDate =
                                cinemaMovieDetail.showList.groupBy { it.showDate }.mapValuesTo(mutableMapOf()) { (_, value) -> value.toMutableList() }
                        }

                        //默认选择第一部电影
                        selectMovie(0)

                        // After selectMovie's own notifications, every registered adapter is told
                        // once more that its data changed, including the poster list.
                        adapterList.forEach { adapter -> adapter.notifyDataSetChanged() }
                    }

                    // The film code obtained from the view is matched to an index, and message 1
                    // moves the pager there after 120 ms. This runs even for an empty response, in
                    // which case indexOfFirst gives -1 and nothing is sent.
                    val currentSelectFilmCode = view.obtainSelectFilmCode()
                    val selectIndex = movieDetails.indexOfFirst { it.filmCode == currentSelectFilmCode }

                    // An index equal to the film already shown is skipped, because the pager is
                    // already there.
                    if (selectIndex >= 0 && selectIndex <= movieDetails.lastIndex && selectIndex != posterListAdapter.lastFilmIndex) {
                        validateHandler.sendMessageDelayed(Message.obtain().apply {
                            what = 1
                            obj = selectIndex
                        }, 120)
                    }
                },
                {
                    view.cancelLoadDialog()
                })
        )
    }

    /**
     * Loads the single deposit summary shown on the purchase card.
     */
    private fun loadDepositInfo() {
        cinemaModel.queryCinemaDepositGeneralizeInfo(
            tag(),
            ResponseHandler(
                CinemaDepositGeneralizeInfo::class.java,
                {
                    view.showLoadDialog()
                },
                { _: SuccessInfo<CinemaDepositGeneralizeInfo>, value ->
                    if (value != null) {
                        depositInfos.clear()
                        depositInfos.add(value)
                        purchaseCardAdapter.notifyItemInserted(0)
                    }
                },
                {
                    view.cancelLoadDialog()
                })
        )
    }
}
