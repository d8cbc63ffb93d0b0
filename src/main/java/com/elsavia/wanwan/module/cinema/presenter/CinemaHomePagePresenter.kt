/*
 * Drives a cinema home screen with two paged poster lists, current and about, each with its own
 * list, adapter and last-film-code cursor. start binds both adapters to the view and requests the
 * first page of each list. Later load-more events pick a list by page index and request the next
 * page from that list's cursor. Responses append only posters whose filmCode is new, notify the
 * adapter of the inserted range and move the cursor to the last stored poster. Poster clicks route
 * by filmCode to round selection or movie detail, and resume refreshes the service status flag.
 */
package com.elsavia.wanwan.module.cinema.presenter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CinemaModel
import com.elsavia.base.model.bean.CinemaPoster
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.cinema.R
import com.elsavia.wanwan.module.cinema.contract.CinemaHomePageContract
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaHomePagePosterAdapter
import javax.inject.Inject

class CinemaHomePagePresenter @Inject constructor() :
    BasePresenter<CinemaHomePageContract.View>(), CinemaHomePageContract.Presenter {

    @Inject
    lateinit var cinemaModel: CinemaModel

    /**
     * Cursor sent with each current-poster request; it stays empty until a page adds posters, then
     * holds the filmCode of the last stored poster.
     */
    var currentLastFilmCode = ""
    /**
     * Same cursor role for the about list, advanced only in loadAboutPosters.
     */
    var aboutLastFilmCode = ""

    private val currentPosters by lazy { ArrayList<CinemaPoster>() }
    private val aboutPosters by lazy { ArrayList<CinemaPoster>() }

    /**
     * Reads the holder position from the view tag; a missing tag becomes -1 and fails the indices
     * check, so the click is ignored. The buy button opens round selection and the item root opens
     * movie detail, both with the poster's filmCode.
     */
    private val currentPosterAdapter by lazy {
        CinemaHomePagePosterAdapter(currentPosters) {
            val position = it.getTag(R.id.tag_holder_position) as Int? ?: -1
            if (position in currentPosters.indices) {
                val poster = currentPosters[position]
                if (it.id == R.id.text_cinema_home_poster_buy) {
                    ARouter.getInstance().build("/cinema/cinemaRoundSelection").withString(
                        "extraCinemaFilmCode",
                        poster.filmCode
                    ).navigation()
                } else if (it.id == R.id.cl_parent) {
                    ARouter.getInstance().build("/cinema/cinemaMovieDetail").withString(
                        "extraCinemaFilmCode",
                        poster.filmCode
                    ).navigation()
                }
            }
        }
    }

    /**
     * Same click routing as the current adapter, but indexes into aboutPosters.
     */
    private val aboutPosterAdapter by lazy {
        CinemaHomePagePosterAdapter(aboutPosters) {
            val position = it.getTag(R.id.tag_holder_position) as Int? ?: -1
            if (position in aboutPosters.indices) {
                val poster = aboutPosters[position]
                if (it.id == R.id.text_cinema_home_poster_buy) {
                    ARouter.getInstance().build("/cinema/cinemaRoundSelection").withString(
                        "extraCinemaFilmCode",
                        poster.filmCode
                    ).navigation()
                } else if (it.id == R.id.cl_parent) {
                    ARouter.getInstance().build("/cinema/cinemaMovieDetail").withString(
                        "extraCinemaFilmCode",
                        poster.filmCode
                    ).navigation()
                }
            }
        }
    }

    /**
     * Lets the current-poster load report the empty state once, from the callback of its first
     * response.
     */
    private var firstLoad = true

    /**
     * Page 0 loads current posters; any other page value loads about posters.
     */
    override fun handlePosterLoadMoreEvent(page: Int) {
        if (page == 0) {
            loadCurrentPosters()
        } else {
            loadAboutPosters()
        }
    }

    /**
     * Uses the same 0 versus other split as load-more to report whether the shown list is empty.
     */
    override fun handleSwitchPage(page: Int) {
        if (page == 0) {
            view.emptyList(currentPosters.isEmpty())
        } else {
            view.emptyList(aboutPosters.isEmpty())
        }
    }

    override fun start() {
        view.bindPosterListAdapter(currentPosterAdapter, aboutPosterAdapter)
        loadCurrentPosters()
        loadAboutPosters()
    }

    private fun loadAboutPosters() {
        cinemaModel.queryCinemaAboutPosterList(aboutLastFilmCode, tag(), ResponseHandler(
            Array<CinemaPoster>::class.java, {
                view.showLoadDialog()
            }, { _, data ->
                if (!data.isNullOrEmpty()) {
                    // Keeps only posters whose filmCode is not already stored. For example, stored
                    // A,B and data A,C,D give list C,D, inserted at start 2 with count 2, and the
                    // cursor becomes D.
                    var list = listOf<CinemaPoster>()

                    data.forEach { posters ->
                        if (aboutPosters.none { it.filmCode == posters.filmCode }) {
                            list = list.plus(posters)
                        }
                    }
                    // If every poster was already present, nothing is inserted and the cursor
                    // stays put, so the next load sends the same cursor again.
                    if (list.isNotEmpty()) {
                        val start = aboutPosters.size
                        aboutPosters.addAll(list)
                        aboutPosterAdapter.notifyItemRangeInserted(start, list.size)
                        aboutLastFilmCode = aboutPosters.last().filmCode
                    }
                }
            }, {
                // This callback clears the dialog and ends the refresh or load-more state; its
                // steps do not depend on whether any posters were added.
                view.cancelLoadDialog()
                view.finishRefreshOrLoadMore()
            }
        ))
    }

    private fun loadCurrentPosters() {
        cinemaModel.queryCinemaCurrentPosterList(
            currentLastFilmCode,
            tag(),
            ResponseHandler(Array<CinemaPoster>::class.java, {
                view.showLoadDialog()
            }, { _, data ->
                if (!data.isNullOrEmpty()) {
                    // Same filter and append as the about list, checked against currentPosters.
                    var list = listOf<CinemaPoster>()

                    data.forEach { posters ->
                        if (currentPosters.none { it.filmCode == posters.filmCode }) {
                            list = list.plus(posters)
                        }
                    }
                    if (list.isNotEmpty()) {
                        val start = currentPosters.size
                        currentPosters.addAll(list)
                        currentPosterAdapter.notifyItemRangeInserted(start, list.size)
                        currentLastFilmCode = currentPosters.last().filmCode
                    }
                }
            }, {
                view.cancelLoadDialog()
                view.finishRefreshOrLoadMore()
                // After the first response this block is skipped, and later empty states come only
                // from handleSwitchPage.
                if (firstLoad) {
                    view.emptyList(currentPosters.isEmpty())
                    firstLoad = false
                }
            })
        )
    }

    private fun loadServiceStatus() {
        cinemaModel.queryCinemaServiceStatus(tag(),ResponseHandler(
            Int::class.java,
            {
                view.showLoadDialog()
            }, { _, data ->
                data?.let { view.notifyCinemaServiceStatus(it == 1) }
            },{
                view.cancelLoadDialog()
            }
        ))
    }

    /**
     * Refreshes the service status on every resume, separately from the poster lists.
     */
    override fun resume() {
        loadServiceStatus()
    }
}
