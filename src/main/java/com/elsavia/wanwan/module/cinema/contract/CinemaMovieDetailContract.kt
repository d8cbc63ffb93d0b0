package com.elsavia.wanwan.module.cinema.contract

import com.elsavia.base.model.bean.CinemaMovieDetail
import com.elsavia.base.model.bean.CinemaMovieDetailBanner
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaMovieDetailAttributeFlowAdapter
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaMovieDetailBannerAdapter
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaMovieDetailBasicAdapter

interface CinemaMovieDetailContract {

    /**
     * Presenter.share takes only a name, while View.share also needs share URLs and a
     * CinemaMovieDetail. Those must be gathered before the view is asked to share.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * Share current movie to corresponding application
         */
        fun share(name: String)

        /**
         * Round select handling method
         */
        fun handleRoundSelectionEvent()

    }

    /**
     * Three adapters are bound in one call. obtainCinemaFilmCode is non-null, so a missing code
     * can only appear as an empty string. Banner data can change after binding and is pushed as a
     * list.
     */
    interface View : BaseContract.View {

        /**
         * Bind movie detail banner and attribute and basic information adapter
         */
        fun bindMovieDetailBannerAndAttributeAndBasicAdapter(
            bannerAdapter: CinemaMovieDetailBannerAdapter,
            attributeAdapter: CinemaMovieDetailAttributeFlowAdapter,
            movieBasicAdapter: CinemaMovieDetailBasicAdapter
        )

        /**
         * Bind movie detail data
         */
        fun bindMovieDetailData(detail: CinemaMovieDetail)

        /**
         * Notify movie image banner data has changed
         */
        fun notifyMovieDetailBannerDataChanged(list: List<CinemaMovieDetailBanner>)

        /**
         * Share current movie to corresponding application
         */
        fun share(name: String, shareUrl: Array<String>, detail: CinemaMovieDetail)

        /**
         * Obtain film code
         */
        fun obtainCinemaFilmCode(): String

        /**
         * Notify video view to play video
         */
        fun notifyPlayVideo(videoUrl: String, old: Boolean)

        /**
         * Hint user query movie detail data error
         */
        fun hintQueryMovieDetailDataError()

    }

}
