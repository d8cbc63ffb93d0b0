/*
 * Runs a movie detail screen: start reads a film code from the view, binds the banner, attribute
 * and basic-info adapters, then sends the detail request and the share-URL request in parallel.
 * The detail response is spread into lists that the presenter owns and shares with the adapters.
 * The share-URL response is kept in fields for later share calls. Banner clicks route through the
 * banner adapter's callback to an image preview page or to video playback, and a main-thread event
 * closes the screen after a ticket is bought.
 */
package com.elsavia.wanwan.module.cinema.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CinemaModel
import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.bean.CinemaMovieDetail
import com.elsavia.base.model.bean.CinemaMovieDetailBanner
import com.elsavia.base.model.bean.CinemaMovieDetailBasic
import com.elsavia.base.model.bean.CinemaPosterAttribute
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.UniqueKeyEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.model.http.SuccessInfo
import com.elsavia.wanwan.module.cinema.R
import com.elsavia.wanwan.module.cinema.contract.CinemaMovieDetailContract
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaMovieDetailAttributeFlowAdapter
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaMovieDetailBannerAdapter
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaMovieDetailBasicAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class CinemaMovieDetailPresenter @Inject constructor() :
        BasePresenter<CinemaMovieDetailContract.View>(),
        CinemaMovieDetailContract.Presenter {
    //region 注入
    @Inject
    lateinit var cinemaModel: CinemaModel
    @Inject
    lateinit var commonModel: CommonModel
    //endregion

    //region 数据
    private var cinemaFilmCode: String = ""

    /**
     * Stays null until the detail request succeeds, so share does nothing before then.
     */
    private var cinemaMovieDetail: CinemaMovieDetail? = null

    /**
     * The adapters hold these list instances, so the fill methods clear and refill them in place
     * instead of replacing them.
     */
    private val basicList by lazy { arrayListOf<CinemaMovieDetailBasic>() }
    private val basicAdapter by lazy { CinemaMovieDetailBasicAdapter(basicList) }
    private val attributeList by lazy { arrayListOf<CinemaPosterAttribute>() }
    private val attributeFlowAdapter by lazy { CinemaMovieDetailAttributeFlowAdapter(attributeList) }
    /**
     * Image URLs of fileType 1 banners, in banner order, used as the preview gallery and to find
     * the start page.
     */
    private val previewImageList by lazy { arrayListOf<String>() }

    private val bannerList by lazy { arrayListOf<CinemaMovieDetailBanner>() }
    private val bannerAdapter by lazy {
        CinemaMovieDetailBannerAdapter(bannerList) {
            // The clicked view carries its holder position as a tag; a missing or non-Int tag
            // leaves -1 and the click is ignored.
            var holderPosition = -1
            (it.getTag(R.id.tag_holder_position))?.let {
                if (it is Int)
                    holderPosition = it
            }

            // Guards against a position that no longer exists after the banner list has been
            // refilled.
            if (holderPosition < 0 || holderPosition > bannerList.lastIndex)
                return@CinemaMovieDetailBannerAdapter

            val banner = bannerList[holderPosition]

            if (it.id == R.id.img_movie_detail_banner_picture) {
                // indexOf returns the first match, so a duplicated image URL opens the gallery at
                // its first occurrence.
                if (banner.fileType == 1 && previewImageList.isNotEmpty()) {
                    /* 图片预览 */
                    val previewIndex = previewImageList.indexOf(banner.image)

                    ARouter.getInstance().build("/store/merchantComment")
                            .withStringArrayList("extraPreView", previewImageList)
                            .withInt("extraPreViewPageIndex", previewIndex)
                            .navigation()
                }
            } else if (it.id == R.id.img_movie_detail_banner_video_switch) {
                /* 播放视频 */
                if (banner.fileType == 2) {
                    val video = bannerList[holderPosition].video
                    // The flag is true when the same banner is tapped again: tapping position 2
                    // twice passes false, then true.
                    view.notifyPlayVideo(video, playingIndex == holderPosition)

                    playingIndex = holderPosition
                }
            }
        }
    }
    /**
     * Position of the last banner asked to play video; -1 until the first video tap.
     */
    private var playingIndex = -1
    //endregion

    //region 分享
    private var shareIden = ""
    /**
     * The three share fields are set together by queryWebUrls, only when all three values are
     * non-empty.
     */
    private var miniChatUrl = ""
    private var wechatShareUrl = ""
    //endregion

    //region 查看轮次选择
    override fun handleRoundSelectionEvent() {
        ARouter.getInstance()
                .build("/cinema/cinemaRoundSelection")
                .withString("extraCinemaFilmCode", cinemaFilmCode)
                .navigation()
    }
    //endregion

    //region 基础数据填充
    /**
     * 填充海报属性
     */
    private fun fillAttributes(cinemaMovieDetail: CinemaMovieDetail) {
        // Rebuilds the list from scratch, tags first, then dimensions, so repeated calls do not
        // add duplicates.
        attributeList.clear()

        if (cinemaMovieDetail.filmTag.isNotEmpty()) {
            // split on a non-empty string yields at least one element, and "a,,b" yields an empty
            // middle tag.
            val tags = cinemaMovieDetail.filmTag.split(",")
            if (tags.isNotEmpty()) {
                for (str in tags) {
                    val attr = CinemaPosterAttribute(
                            tagStr = str,
                            type = 0
                    )
                    attributeList.add(attr)
                }
            }
        }

        if (cinemaMovieDetail.filmDimensional.isNotEmpty()) {
            // Dimensions become one type 1 item when there is a single value; otherwise they form
            // start/end pairs, with an odd leading value shown on its own as type 1.
            var dimensionals = cinemaMovieDetail.filmDimensional.split(",")
            if (dimensionals.isNotEmpty()) {
                var isSingleTitleLevel1 = false
                if (dimensionals.size <= 1) {
                    isSingleTitleLevel1 = true
                } else {
                    /* 包装第一个首个尺寸，采用1级标题的样式显示 */
                    if (dimensionals.size % 2 != 0) {
                        val attr = CinemaPosterAttribute(
                                visionEnd = dimensionals[0],
                                type = 1
                        )
                        attributeList.add(attr)
                        dimensionals = dimensionals.subList(1, dimensionals.size)
                    }
                }

                if (isSingleTitleLevel1) {
                    val attr = CinemaPosterAttribute(
                            visionEnd = dimensionals[0],
                            type = 1
                    )
                    attributeList.add(attr)
                } else {
                    // Only even indexes create items, so i + 1 stays in range on the even-sized
                    // list; "2D,3D,IMAX,4DX" gives two type 2 items.
                    for (i in 0..dimensionals.lastIndex) {
                        if (i % 2 == 0) {
                            val attr = CinemaPosterAttribute(
                                    visionStart = dimensionals[i],
                                    visionEnd = dimensionals[i + 1],
                                    type = 2
                            )
                            attributeList.add(attr)
                        }
                    }
                }
            }
        }

        attributeFlowAdapter.notifyDataChanged()
    }

    /**
     * 填充轮播图（海报）
     */
    private fun fillBanners(cinemaMovieDetail: CinemaMovieDetail) {
        // Both lists are cleared even if the response has no files, but the view is told about new
        // banners only when some exist.
        bannerList.clear()
        previewImageList.clear()

        cinemaMovieDetail.fileList?.let {
            if (it.isNotEmpty()) {
                bannerList.addAll(it)
            }
        }

        if (bannerList.isNotEmpty()) {
            // The view gets the same list instance that the banner adapter holds.
            view.notifyMovieDetailBannerDataChanged(bannerList)

            /* 填充可预览图片 */
            for (banner in bannerList) {
                if (banner.fileType == 1) {
                    previewImageList.add(banner.image)
                }
            }
        }
    }

    /**
     * 填充基本信息
     */
    private fun fillBasics(cinemaMovieDetail: CinemaMovieDetail) {
        basicList.clear()

        // Comma-separated names are shown slash-separated, e.g. "A,B" becomes "A/B".
        val dirBasic = CinemaMovieDetailBasic(
                title = view.getCtx()
                        .resources
                        .getString(R.string.text_cinema_movie_director_desc),
                content = cinemaMovieDetail.filmDirector.replace(",", "/")
        )
        val swBasic = CinemaMovieDetailBasic(
                title = view.getCtx()
                        .resources
                        .getString(R.string.text_cinema_movie_script_writer_desc),
                content = cinemaMovieDetail.filmScriptWriter.replace(",", "/")
        )
        val actBasic = CinemaMovieDetailBasic(
                title = view.getCtx()
                        .resources
                        .getString(R.string.text_cinema_movie_actor_desc),
                content = cinemaMovieDetail.filmActor.replace(",", "/")
        )

        basicList.add(dirBasic)
        basicList.add(swBasic)
        basicList.add(actBasic)

        // Always reports three rows inserted at position 0, matching the three items just added.
        basicAdapter.notifyItemRangeInserted(0, basicList.size)
    }
    //endregion

    override fun share(name: String) {
        // Shares only once the detail is loaded and all three share values are present; otherwise
        // the call silently does nothing.
        cinemaMovieDetail?.let { movie ->
            if (miniChatUrl.isNotEmpty() && wechatShareUrl.isNotEmpty() && shareIden.isNotEmpty()) {
                // Array order is mini program URL, WeChat URL, then identifier.
                view.share(name, arrayOf(miniChatUrl, wechatShareUrl, shareIden), movie)
            }
        }
    }

    override fun start() {
        // An empty film code shows an error and closes the screen before any adapter is bound or
        // request sent.
        cinemaFilmCode = view.obtainCinemaFilmCode()
        if (cinemaFilmCode.isEmpty()) {
            view.hintQueryMovieDetailDataError()
            view.close()
            return
        }

        view.bindMovieDetailBannerAndAttributeAndBasicAdapter(bannerAdapter, attributeFlowAdapter, basicAdapter)

        // The two requests run independently, and each shows and dismisses the loading dialog
        // through its own handler callbacks.
        queryMovieDetail()
        queryWebUrls()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun ticketBuySuccessHandler(event: UniqueKeyEvent) {
        // Closes only for this key with a payload equal to Boolean true; other keys or payloads
        // are ignored.
        if (event.uniqueKey == "extraCinemaTicketBuySuccess" &&
                event.obj != null &&
                event.obj == true) {
            view.close()
        }
    }

    private fun queryMovieDetail() {
        // The handler's first lambda runs before the request to show the dialog, and its last
        // lambda dismisses it.
        cinemaModel.queryMovieDetailData(cinemaFilmCode, tag(), ResponseHandler(
                CinemaMovieDetail::class.java,
                { view.showLoadDialog() },
                { _: SuccessInfo<CinemaMovieDetail>, t: CinemaMovieDetail? ->
                    t?.let {
                        // Stored before filling so share can use the movie; fill order is banners,
                        // basics, attributes, then the view binds the detail itself.
                        cinemaMovieDetail = it

                        fillBanners(it)
                        fillBasics(it)
                        fillAttributes(it)

                        view.bindMovieDetailData(t)
                    }
                },
                { view.cancelLoadDialog() }
        ))
    }

    private fun queryWebUrls() {
        commonModel.loadAllWebPageTargetUrl(tag(), ResponseHandler(
                WebUrlInfo::class.java,
                { view.showLoadDialog() },
                { _: SuccessInfo<WebUrlInfo>, t: WebUrlInfo? ->
                    t?.let {
                        // If any value is empty, the previous values are kept (initially empty),
                        // so share stays inactive.
                        if (it.filmShareToMiniChatUrl.isNotEmpty() &&
                                it.wechatShareUrl.isNotEmpty() &&
                                it.shareToMiniChatIden.isNotEmpty()) {
                            shareIden = it.shareToMiniChatIden
                            /* 供用户微信转发 */
                            wechatShareUrl = it.wechatShareUrl
                            /* 小程序转发链接 */
                            miniChatUrl = it.filmShareToMiniChatUrl
                        }
                    }
                },
                { view.cancelLoadDialog() }
        ))
    }
}
