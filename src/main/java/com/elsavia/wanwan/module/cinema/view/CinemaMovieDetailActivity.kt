/*
 * Shows one cinema film's detail page: a banner pager with indicator dots, an attribute flow, a
 * basic-info list, text fields, an inline trailer player with a control panel that auto-hides, a
 * landscape full-screen mode, and a share sheet. The injected presenter is reached through clicks
 * and share choices, and the View-contract overrides take in adapters, detail data, a video
 * address and share addresses. Two handlers hold the shared timing state: progressHandler runs a
 * one-second tick that refreshes the time text and seek bar, and collapseHandler hides the panel
 * two seconds after the last touch. The fullScreen flag decides how back presses, pausing and
 * completion change the layout.
 */
package com.elsavia.wanwan.module.cinema.view

import android.animation.ValueAnimator
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.api.ShareParams
import cn.jiguang.share.qqmodel.QQ
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatMoments
import cn.jiguang.share.weibo.SinaWeibo

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.elsavia.base.model.bean.CinemaMovieDetail
import com.elsavia.base.model.bean.CinemaMovieDetailBanner
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.ShareUtils
import com.elsavia.library.utils.ThreadPool
import com.elsavia.library.utils.getStringParams
import com.elsavia.library.utils.makeSelfSmoothScroll
import com.elsavia.wanwan.module.cinema.R
import com.elsavia.wanwan.module.cinema.contract.CinemaMovieDetailContract
import com.elsavia.wanwan.module.cinema.databinding.ActivityCinemaMovieDetailBinding
import com.elsavia.wanwan.module.cinema.di.DaggerCinemaComponent
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaMovieDetailAttributeFlowAdapter
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaMovieDetailBannerAdapter
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaMovieDetailBasicAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pili.pldroid.player.AVOptions
import com.pili.pldroid.player.PLOnCompletionListener
import com.pili.pldroid.player.PLOnErrorListener
import com.pili.pldroid.player.PLOnInfoListener
import com.pili.pldroid.player.PLOnPreparedListener
import com.pili.pldroid.player.PLOnSeekCompleteListener

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

/**
 * ARouter opens this screen by this path. The film to show is read from the intent extra under the
 * key extraCinemaFilmCode.
 */
@Route(path = "/cinema/cinemaMovieDetail")
class CinemaMovieDetailActivity : BaseActivity<ActivityCinemaMovieDetailBinding>(),
    CinemaMovieDetailContract.View, PLOnPreparedListener, PLOnSeekCompleteListener, PLOnInfoListener,
    PLOnErrorListener, PLOnCompletionListener {

    /**
     * Dagger fills this in injectPresenter, so it must not be read before the base class calls
     * that method.
     */
    @Inject
    lateinit var presenter: CinemaMovieDetailContract.Presenter

    /**
     * One listener serves every clickable view wired in start() and dispatches by view id. The
     * lazy delegate means binding is only touched on first use, which is after the view is
     * inflated.
     */
    private val clickListener: View.OnClickListener by lazy {
        View.OnClickListener {
            when (it.id) {
                R.id.text_movie_detail_round_selection -> presenter.handleRoundSelectionEvent()
                // Both play/pause buttons share one toggle. The overlay button's selected state
                // and visibility are then read back from the player after the call, rather than
                // being assumed. The loading view is also dropped once the user taps.
                R.id.img_movie_detail_video_switch, R.id.img_cinema_movie_detail_video_switch -> {
                    if (binding.vvCinemaMovieDetailVideoPreview.isPlaying) {
                        pauseVideoPlayback()
                    } else {
                        startVideoPlayback()
                    }
                    binding.imgCinemaMovieDetailVideoSwitch.isSelected =
                        !binding.vvCinemaMovieDetailVideoPreview.isPlaying
                    binding.imgCinemaMovieDetailVideoSwitch.visibility =
                        if (binding.vvCinemaMovieDetailVideoPreview.isPlaying) View.GONE else View.VISIBLE
                    if (binding.viewCinemaMovieDetailVideoLoading.visibility == View.VISIBLE) {
                        binding.viewCinemaMovieDetailVideoLoading.visibility = View.GONE
                    }
                }
                R.id.img_movie_detail_video_size -> toggleFullScreen()
                // Either back button leaves full screen first. Only a press made outside full
                // screen closes the page.
                R.id.img_cinema_movie_detail_back, R.id.img_cinema_movie_detail_back_video -> {
                    if (fullScreen) {
                        toggleFullScreen()
                    } else {
                        close()
                    }
                }
                R.id.img_cinema_movie_detail_share -> {
                    if (!shareDialog.isShowing) {
                        shareDialog.show()
                    }
                }
            }
        }
    }

    /**
     * The bottom sheet is built on its first use. Its QQ and Weibo items are set to GONE, so only
     * the WeChat and Moments items can be tapped. Each item passes its platform name to
     * presenter.share and then dismisses the sheet.
     */
    private val shareDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(activity).apply {
            val contentView =
                LayoutInflater.from(activity).inflate(R.layout.layout_vote_details_share, null)
            contentView.findViewById<View>(R.id.item_share_qq).visibility = View.GONE
            contentView.findViewById<View>(R.id.item_share_weibo).visibility = View.GONE
            contentView.findViewById<View>(R.id.item_share_qq).setOnClickListener {
                presenter.share(QQ.Name)
                cancel()
            }
            contentView.findViewById<View>(R.id.item_share_wechat).setOnClickListener {
                presenter.share(Wechat.Name)
                cancel()
            }
            contentView.findViewById<View>(R.id.item_share_weibo).setOnClickListener {
                presenter.share(SinaWeibo.Name)
                cancel()
            }
            contentView.findViewById<View>(R.id.item_share_friends).setOnClickListener {
                presenter.share(WechatMoments.Name)
                cancel()
            }
            setContentView(contentView)
        }
    }

    /**
     * Any message posted here runs updateVideoProgress, which re-sends itself one second later.
     * This forms a loop that only removeCallbacksAndMessages(null) stops. That call also drops the
     * delayed seek runnable that the seek-bar listener posts on this handler.
     */
    private val progressHandler: Handler by lazy {
        Handler(
            Handler.Callback {
                updateVideoProgress()
                true
            }
        )
    }

    /**
     * The full pixel height of the control panel, used as the animation target in expandVideoPanel
     * and collapseVideoPanel.
     */
    private val panelHeight: Int by lazy {
        return@lazy resources.getDimensionPixelOffset(R.dimen.px92)
    }

    /**
     * Used as a resettable timer. Callers remove pending messages and then send a delayed one, so
     * only the latest two-second countdown can collapse the panel.
     */
    private val collapseHandler: Handler by lazy {
        Handler(
            Handler.Callback {
                collapseVideoPanel()
                true
            }
        )
    }

    private val onSeekBarChangeListener: SeekBar.OnSeekBarChangeListener by lazy {
        return@lazy object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only drags made by the user count. The target is stored, and the time text
                // previews it. Both timers are stopped so the one-second tick cannot pull the
                // thumb back and the panel stays open while dragging.
                if (fromUser) {
                    seekPosition = progress
                    binding.textMovieDetailVideoProgress.text = formatTime(progress.toLong())
                    progressHandler.removeCallbacksAndMessages(null)
                    collapseHandler.removeCallbacksAndMessages(null)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // do nothing.
            }

            /**
             * The release is only acted on while the video plays. The seek is issued after 200 ms,
             * the tick resumes after one second, and the panel collapses after two seconds. When
             * the video is paused, the dragged value stays in seekPosition and no seek is sent
             * from here.
             */
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (binding.vvCinemaMovieDetailVideoPreview.isPlaying) {
                    progressHandler.postDelayed({
                        binding.vvCinemaMovieDetailVideoPreview.seekTo(seekPosition.toLong())
                    }, 200L)
                    progressHandler.sendEmptyMessageDelayed(0, 1000L)
                    collapseHandler.sendEmptyMessageDelayed(0, 2000L)
                }
            }
        }
    }

    /**
     * Milliseconds, the same unit as the seek bar, because onPrepared sets the bar's max to the
     * player duration.
     */
    private var seekPosition: Int = 0

    /**
     * 68% of the banner image height dimension. For example, a 300 px dimension gives 204.0.
     */
    private val bannerHeight: Float by lazy {
        return@lazy resources.getDimensionPixelOffset(R.dimen.home_page_banner_image_height) * 0.68f
    }

    /**
     * Written in onPause before the player is paused, and read in onResume to decide whether to
     * restart playback.
     */
    private var wasPlayingBeforePause = false

    private var fullScreen = false

    /**
     * Holds the visibility that the detail data chose, so leaving full screen restores it rather
     * than forcing the view visible.
     */
    private var roundSelectionVisibility = View.VISIBLE

    override fun injectViewBinding(): ActivityCinemaMovieDetailBinding {
        return ActivityCinemaMovieDetailBinding.inflate(layoutInflater)
    }

    /**
     * Builds the cinema component with the shared model module and injects this activity. That
     * call fills presenter before it is returned to the base class.
     */
    override fun injectPresenter(): BaseContract.Presenter<*> {
        DaggerCinemaComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun obtainCinemaFilmCode(): String {
        return intent.getStringParams("extraCinemaFilmCode", "")
    }

    override fun hintQueryMovieDetailDataError() {
        showToast(getString(R.string.text_query_movie_detail_data_error))
    }

    override fun bindMovieDetailBannerAndAttributeAndBasicAdapter(
        bannerAdapter: CinemaMovieDetailBannerAdapter,
        attributeAdapter: CinemaMovieDetailAttributeFlowAdapter,
        movieBasicAdapter: CinemaMovieDetailBasicAdapter
    ) {
        // The banner and the attribute flow take their adapters through setAdapter, while the
        // basic list also needs a vertical LinearLayoutManager before its adapter is attached.
        binding.vpMovieDetailBanner.setAdapter(bannerAdapter)
        binding.flMovieDetailAttribute.setAdapter(attributeAdapter)
        binding.rvMovieDetailBasic.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvMovieDetailBasic.adapter = movieBasicAdapter
    }

    override fun notifyMovieDetailBannerDataChanged(bannerList: List<CinemaMovieDetailBanner>) {
        // An empty list does nothing, not even a refresh. A single item is only refreshed, with no
        // auto-scroll, loop or dots. Two or more items get smooth scrolling, a 4000 ms
        // auto-scroll, an infinite loop and one dot per item.
        if (bannerList.isNotEmpty()) {
            if (bannerList.size > 1) {
                val viewPager = binding.vpMovieDetailBanner.viewPager
                viewPager.makeSelfSmoothScroll()
                binding.vpMovieDetailBanner.setAutoScroll(4_000)
                binding.vpMovieDetailBanner.setInfiniteLoop(true)
                repeat(bannerList.size) {
                    val child = LayoutInflater.from(this).inflate(
                        R.layout.layout_cinema_movie_detail_banner_point,
                        binding.llCinemaMovieDetailIndicator,
                        false
                    )
                    child.isSelected = false
                    binding.llCinemaMovieDetailIndicator.addView(child)
                }
                // The first dot starts selected to match the first page, before any page-change
                // event arrives.
                binding.llCinemaMovieDetailIndicator.getChildAt(0).isSelected = true
                binding.vpMovieDetailBanner.setOnPageChangeListener(object :
                    ViewPager.SimpleOnPageChangeListener() {

                    override fun onPageSelected(position: Int) {
                        val size = bannerList.size
                        val count = binding.llCinemaMovieDetailIndicator.childCount
                        repeat(count) {
                            // The looping pager can report positions past the list size, so the
                            // position is wrapped. For example, with 3 items, position 7 gives 7 %
                            // 3 = 1 and selects the second dot.
                            binding.llCinemaMovieDetailIndicator.getChildAt(it).isSelected = position % size == it
                        }
                    }
                })
            }
            binding.vpMovieDetailBanner.refresh()
        }
    }

    override fun bindMovieDetailData(detail: CinemaMovieDetail) {
        // A buyState of 0 hides the round-selection entry, and any other value shows it. The
        // choice is also kept for the exit from full screen.
        roundSelectionVisibility = if (detail.buyState == 0) View.GONE else View.VISIBLE
        binding.textMovieDetailRoundSelection.visibility = roundSelectionVisibility
        binding.textMovieDetailName.text = detail.filmShortName
        binding.textMovieDetailEnglishName.text = detail.filmSecondShortName
        // The duration string is built from filmDuration through a format resource. The
        // description line then nests it with the nation and the first-show text.
        val duration = getString(R.string.text_cinema_movie_detail_duration, detail.filmDuration.toString())
        val originalFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // Text that cannot be parsed, or a null result, falls back to "". The value is
        // re-formatted with the same pattern, so any text after the date part is dropped.
        val firstShowTime = try {
            originalFormat.parse(detail.filmFirstShowTime)?.let {
                originalFormat.format(it)
            } ?: ""
        } catch (e: ParseException) {
            ""
        }
        val firstShowDesc = getString(R.string.text_cinema_movie_detail_first_show, firstShowTime, detail.filmFirstShowRegion)
        binding.textMovieDetailDesc.text = getString(R.string.text_cinema_movie_detail_desc, duration, detail.filmNation, firstShowDesc)
        // The plot view is given its width, the screen width minus the px50 margin, along with a
        // four-line limit and suffix styling. The original text is passed last, so it is applied
        // with these settings in place.
        with(binding.textMovieDetailPlot) {
            initWidth(Resources.getSystem().displayMetrics.widthPixels - getResources().getDimensionPixelOffset(R.dimen.px50))
            maxLines = 4
            setOpenSuffixColor(ContextCompat.getColor(this@CinemaMovieDetailActivity, R.color.color_C9A063))
            setCloseSuffixColor(ContextCompat.getColor(this@CinemaMovieDetailActivity, R.color.color_C9A063))
            setCloseInNewLine(true)
            setOriginalText(detail.filmPlotSummary)
        }
        binding.textMovieDetailComment.text = detail.cinemaEvaluate
    }

    /**
     * When old is true, the path already set on the player is reused and only playback restarts.
     * Otherwise the new address is loaded first. Either way the container is shown and the panel
     * slides open.
     */
    override fun notifyPlayVideo(videoUrl: String, old: Boolean) {
        binding.clCinemaMovieDetailVideoParent.visibility = View.VISIBLE
        if (!old) {
            binding.vvCinemaMovieDetailVideoPreview.setVideoPath(videoUrl)
        }
        startVideoPlayback()
        expandVideoPanel()
    }

    /**
     * The player's duration becomes both the total-time text and the seek bar's max. This keeps
     * seek bar progress and player position in the same millisecond scale.
     */
    override fun onPrepared(value: Int) {
        LogUtils.d("onPrepared >> 即将播放")
        binding.textMovieDetailVideoLength.text = formatTime(binding.vvCinemaMovieDetailVideoPreview.duration)
        binding.skMovieDetailVideoProgress.max = binding.vvCinemaMovieDetailVideoPreview.duration.toInt()
        binding.viewCinemaMovieDetailVideoLoading.visibility = View.GONE
    }

    /**
     * Seeks are only issued from the seek bar while the video plays, so playback is started again
     * once the seek lands.
     */
    override fun onSeekComplete() {
        LogUtils.d("seek complete")
        binding.vvCinemaMovieDetailVideoPreview.start()
    }

    override fun onInfo(what: Int, extra: Int) {
    }

    override fun onError(errorCode: Int): Boolean {
        LogUtils.d("error >> $errorCode")
        return false
    }

    /**
     * Full screen is left first, so the layout is restored before the container hides. The tick
     * then stops, and the banner's 4000 ms auto-scroll resumes in place of the video.
     */
    override fun onCompletion() {
        LogUtils.d("结束播放")
        if (fullScreen) {
            toggleFullScreen()
        }
        binding.clCinemaMovieDetailVideoParent.visibility = View.GONE
        progressHandler.removeCallbacksAndMessages(null)
        binding.vpMovieDetailBanner.setAutoScroll(4_000)
    }

    override fun onBackPressed() {
        if (fullScreen) {
            toggleFullScreen()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Both branches switch the same group of views and then flip the flag at the end, so each
     * branch reads the state from before the toggle.
     */
    private fun toggleFullScreen() {
        if (fullScreen) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            // On leaving full screen, a paused video is hidden entirely, and the container shrinks
            // back to the banner's measured height.
            if (!binding.vvCinemaMovieDetailVideoPreview.isPlaying) {
                binding.clCinemaMovieDetailVideoParent.visibility = View.GONE
            }
            binding.clCinemaMovieDetailVideoParent.layoutParams.height = binding.vpMovieDetailBanner.measuredHeight
            // Restores the value stored by bindMovieDetailData, so a film with buyState 0 keeps
            // the entry hidden.
            binding.textMovieDetailRoundSelection.visibility = roundSelectionVisibility
            binding.clContentRoot.visibility = View.VISIBLE
            binding.viewTemp.visibility = View.VISIBLE
            binding.viewSplitTop1.visibility = View.VISIBLE
            binding.viewSplitTop2.visibility = View.VISIBLE
            binding.imgCinemaMovieDetailBackVideo.visibility = View.GONE
            binding.clCinemaMovieDetailTitleParent.visibility = View.VISIBLE
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            // The screen width is read before the landscape request takes effect. In portrait that
            // is the short side, which becomes the container's height once the screen is
            // landscape.
            binding.clCinemaMovieDetailVideoParent.layoutParams.height = Resources.getSystem().displayMetrics.widthPixels
            binding.clContentRoot.visibility = View.GONE
            binding.viewTemp.visibility = View.GONE
            binding.clCinemaMovieDetailTitleParent.visibility = View.GONE
            binding.viewSplitTop1.visibility = View.GONE
            binding.viewSplitTop2.visibility = View.GONE
            binding.textMovieDetailRoundSelection.visibility = View.GONE
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        fullScreen = !fullScreen
        binding.imgMovieDetailVideoSize.isSelected = fullScreen
    }

    override fun onResume() {
        // Playback restarts only if the video was playing when the page was last paused.
        if (wasPlayingBeforePause) {
            binding.vvCinemaMovieDetailVideoPreview.start()
        }
        super.onResume()
    }

    override fun onPause() {
        // This must be read before pause() is called, because pausing clears isPlaying.
        wasPlayingBeforePause = binding.vvCinemaMovieDetailVideoPreview.isPlaying
        binding.vvCinemaMovieDetailVideoPreview.pause()
        super.onPause()
    }

    /**
     * The player is stopped, the sheet is dismissed, and both handlers are cleared. This stops any
     * queued tick, seek or collapse from touching the views after the page is destroyed.
     */
    override fun onDestroy() {
        binding.vvCinemaMovieDetailVideoPreview.stopPlayback()
        if (shareDialog.isShowing) {
            shareDialog.cancel()
        }
        progressHandler.removeCallbacksAndMessages(null)
        collapseHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun startVideoPlayback() {
        LogUtils.d("startPlayVideo >> 开始播放")
        // The banner stops auto-scrolling while the video plays. The tick is cleared before it is
        // re-sent, so only one one-second loop runs at a time.
        binding.vpMovieDetailBanner.disableAutoScroll()
        progressHandler.removeCallbacksAndMessages(null)
        progressHandler.sendEmptyMessageDelayed(0, 1000L)
        binding.vvCinemaMovieDetailVideoPreview.start()
        binding.imgMovieDetailVideoSwitch.isSelected = false
        binding.imgCinemaMovieDetailVideoSwitch.visibility = View.GONE
    }

    private fun pauseVideoPlayback() {
        LogUtils.d("stopPlayVideo >> 暂停播放")
        // Inline, pausing hides the whole player and shows the banner again. In full screen the
        // player stays on screen. The banner's auto-scroll is turned back on in both cases.
        if (!fullScreen) {
            binding.clCinemaMovieDetailVideoParent.visibility = View.GONE
        }
        progressHandler.removeCallbacksAndMessages(null)
        if (binding.vvCinemaMovieDetailVideoPreview.isPlaying) {
            binding.vvCinemaMovieDetailVideoPreview.pause()
        }
        binding.vpMovieDetailBanner.setAutoScroll(4_000)
    }

    override fun start(savedInstanceState: Bundle?) {
        // Runs the page setup: transparent system bars, click wiring and player configuration.
        layoutStatusBar(false)
        drawSystemBarColor(R.color.transparent)
        binding.textMovieDetailRoundSelection.setOnClickListener(clickListener)
        binding.imgMovieDetailVideoSwitch.setOnClickListener(clickListener)
        binding.imgCinemaMovieDetailVideoSwitch.setOnClickListener(clickListener)
        binding.imgMovieDetailVideoSize.setOnClickListener(clickListener)
        binding.imgCinemaMovieDetailBack.setOnClickListener(clickListener)
        binding.imgCinemaMovieDetailShare.setOnClickListener(clickListener)
        binding.imgCinemaMovieDetailBackVideo.setOnClickListener(clickListener)
        binding.skMovieDetailVideoProgress.setOnSeekBarChangeListener(onSeekBarChangeListener)
        // The player gets accurate seeking, a fixed display aspect ratio setting and no looping,
        // so onCompletion fires at the end. This activity receives all five player callbacks.
        with(binding.vvCinemaMovieDetailVideoPreview) {
            setAVOptions(AVOptions().apply {
                setInteger("accurate-seek", 1)
            })
            setDisplayAspectRatio(2)
            setLooping(false)
            setOnPreparedListener(this@CinemaMovieDetailActivity)
            setOnSeekCompleteListener(this@CinemaMovieDetailActivity)
            setOnInfoListener(this@CinemaMovieDetailActivity)
            setOnErrorListener(this@CinemaMovieDetailActivity)
            setOnCompletionListener(this@CinemaMovieDetailActivity)
            setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    if (binding.clCinemaMovieDetailVideoPanelParent.height > 0) {
                        collapseHandler.removeCallbacksAndMessages(null)
                        collapseHandler.sendEmptyMessageDelayed(0, 2000)
                    } else {
                        expandVideoPanel()
                    }
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * Milliseconds become whole seconds, with remainders dropped, and the hour field appears only
     * when it is non-zero. For example, 3,725,000 ms gives 3725 s, which is 1 h 2 min 5 s and
     * prints as "01:02:05". 65,000 ms prints as "01:05". Locale.US keeps the digits in ASCII.
     */
    private fun formatTime(position: Long): String {
        val allSeconds = (position / 1000).toInt()
        val seconds = allSeconds % 60
        val minutes = (allSeconds / 60) % 60
        val hours = allSeconds / 3600
        return if (hours > 0) {
            String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.US, "%02d:%02d", minutes, seconds)
        }
    }

    /**
     * 展开视频面板
     */
    private fun expandVideoPanel() {
        // In full screen the video back button appears with the panel.
        if (fullScreen) {
            binding.imgCinemaMovieDetailBackVideo.visibility = View.VISIBLE
        }
        // The height grows from 0 to panelHeight over 200 ms, with a layout request on each frame.
        // When the final frame reaches panelHeight, the two-second collapse timer starts.
        val animator = ValueAnimator.ofInt(0, panelHeight)
        animator.duration = 200
        animator.addUpdateListener {
            binding.clCinemaMovieDetailVideoPanelParent.layoutParams.height = it.animatedValue as Int
            binding.clCinemaMovieDetailVideoPanelParent.requestLayout()
            if (panelHeight == it.animatedValue as Int) {
                collapseHandler.removeCallbacksAndMessages(null)
                collapseHandler.sendEmptyMessageDelayed(0, 2000)
            }
        }
        animator.start()
    }

    /**
     * 收起视频面板
     */
    private fun collapseVideoPanel() {
        // In full screen the video back button hides with the panel.
        if (fullScreen) {
            binding.imgCinemaMovieDetailBackVideo.visibility = View.GONE
        }
        // The height shrinks to 0, which is the value the player's touch listener checks to tell
        // whether the panel is open.
        val animator = ValueAnimator.ofInt(panelHeight, 0)
        animator.duration = 200
        animator.addUpdateListener {
            binding.clCinemaMovieDetailVideoPanelParent.layoutParams.height = it.animatedValue as Int
            binding.clCinemaMovieDetailVideoPanelParent.requestLayout()
        }
        animator.start()
    }

    /**
     * Copies the player position into the time text and the seek bar, then queues the next tick
     * for one second later. The loop ends only when the handler is cleared.
     */
    private fun updateVideoProgress() {
        binding.textMovieDetailVideoProgress.text = formatTime(binding.vvCinemaMovieDetailVideoPreview.currentPosition)
        binding.skMovieDetailVideoProgress.progress = binding.vvCinemaMovieDetailVideoPreview.currentPosition.toInt()
        progressHandler.sendEmptyMessageDelayed(0, 1000)
        LogUtils.d("update video progress. ${binding.vvCinemaMovieDetailVideoPreview.currentPosition}")
    }

    override fun share(name: String, shareUrl: Array<String>, detail: CinemaMovieDetail) {
        val shareParams = ShareParams()
        // Entries 0 and 1 get the film code appended as a query, and entry 2 is used unchanged.
        // For example, with film code F01, an entry "base" becomes "base?filmCode=F01". An array
        // with fewer than three entries throws.
        val miniChatUrl = shareUrl[0] + "?filmCode=${detail.filmCode}"
        val wechatUrl = shareUrl[1] + "?filmCode=${detail.filmCode}"
        val shareToMiniChatIden = shareUrl[2]
        // Descriptions longer than 20 characters are cut to their first 20. For example, a
        // 25-character text becomes 20 characters, and a text of exactly 20 is kept whole.
        val description = if (detail.filmShowDescription.length > 20) {
            detail.filmShowDescription.substring(0, 20)
        } else {
            detail.filmShowDescription
        }
        // Only Moments and WeChat are handled, and any other name leaves this method without doing
        // anything.
        if (name == WechatMoments.Name) {
            showLoadDialog()
            // Glide's blocking get() must run off the main thread, so the parameters and the image
            // are prepared on the pool. If the image fails to load, the share goes ahead without
            // image data.
            ThreadPool.execute {
                shareParams.setShareType(3)
                shareParams.setTitle(detail.filmShortName)
                shareParams.setText(description)
                shareParams.setUrl(miniChatUrl)
                try {
                    val bitmap: Bitmap = Glide
                        .with(activity)
                        .asBitmap()
                        .load(detail.filmShareImage)
                        .submit()
                        .get()
                    shareParams.setImageData(bitmap)
                } catch (e: Exception) {
                    LogUtils.d("分享图片加载失败")
                }
                // Posting through a view returns to the main thread, where the loading dialog is
                // closed and the share is launched. The result callbacks are left empty.
                binding.imgCinemaMovieDetailBack.post {
                    cancelLoadDialog()
                    ShareUtils.share(name, shareParams, object : PlatActionListener {
                        override fun onComplete(
                            platform: Platform?,
                            action: Int,
                            data: HashMap<String, Any>?
                        ) {
                        }

                        override fun onError(
                            platform: Platform?,
                            action: Int,
                            errorCode: Int,
                            error: Throwable?
                        ) {
                        }

                        override fun onCancel(platform: Platform?, action: Int) {
                        }
                    })
                }
            }
        } else if (name == Wechat.Name) {
            // No loading dialog is shown on this path. The image is requested at 360×480, and if
            // it fails the launcher icon is decoded instead, so a bitmap is always passed on.
            ThreadPool.execute {
                val bitmap: Bitmap = try {
                    Glide
                        .with(activity)
                        .asBitmap()
                        .load(detail.filmShareImage)
                        .submit(360, 480)
                        .get()
                } catch (e: Exception) {
                    LogUtils.d("分享图片加载失败")
                    BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
                }
                binding.imgCinemaMovieDetailBack.post {
                    // This runs on the main thread. The boolean result is only logged, and a false
                    // result shows the user nothing.
                    if (ShareUtils.shareToMiniProgram(this, shareToMiniChatIden, wechatUrl, miniChatUrl, detail.filmShortName, description, bitmap)) {
                        LogUtils.d("share success.")
                    }
                }
            }
        }
    }
}
