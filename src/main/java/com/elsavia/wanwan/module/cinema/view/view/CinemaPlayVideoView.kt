/*
 * Wraps a PLDroid video view with a cover image, play switches, a loading indicator, a seek bar
 * and a control panel that slides open and shut by animating its height. setVideoPath loads the
 * cover and the source, and togglePlayback starts playback, opens the panel and posts two handler
 * messages. One message hides the panel after two seconds. The other refreshes the time label and
 * seek bar each second and posts itself again. Dragging the bar cancels pending messages until
 * release, which seeks after a short delay and restarts both timers, while completion or pause
 * clears every message and brings the play switch back.
 */
package com.elsavia.wanwan.module.cinema.view.view

import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.cinema.R
import com.pili.pldroid.player.AVOptions
import com.pili.pldroid.player.PLOnCompletionListener
import com.pili.pldroid.player.PLOnErrorListener
import com.pili.pldroid.player.PLOnInfoListener
import com.pili.pldroid.player.PLOnPreparedListener
import com.pili.pldroid.player.PLOnSeekCompleteListener
import kotlinx.android.synthetic.main.layout_cinema_play_video.view.*

class CinemaPlayVideoView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), PLOnPreparedListener, PLOnSeekCompleteListener, PLOnInfoListener, PLOnErrorListener, PLOnCompletionListener {

    private var videoPath : String = ""

    // Stays false until onPrepared, and setVideoPath resets it; togglePlayback reads it to decide
    // whether to show the loading view.
    private var isPrepared = false

    // Height of the fully open panel; showPanel and hidePanel animate between zero and this value.
    private val panelHeight: Int by lazy {
        resources.getDimensionPixelOffset(R.dimen.px92)
    }

    // Panel hiding, progress polling and the deferred seek all run on this handler, so
    // removeCallbacksAndMessages(null) cancels all of them at once.
    private val mHandler: Handler by lazy {
        Handler(Handler.Callback {
            when (it.what) {
                hidePanelMessage -> {
                    hidePanel()
                }
                updateProgressMessage -> {
                    updateProgress()
                }
            }
            // Every message counts as handled, and codes other than the two known ones are
            // ignored.
            return@Callback true
        })
    }

    private val onSeekBarChangeListener: SeekBar.OnSeekBarChangeListener by lazy {
        object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only drags by the user count, so progress set by updateProgress never overwrites
                // seekPosition.
                if (fromUser) {
                    seekPosition = progress

                    text_movie_detail_video_progress.text = CommonUtils.generateTime(progress.toLong())

                    // Pauses the one-second refresh so it cannot pull the thumb back to the
                    // playing position mid-drag, and keeps the panel from hiding during the drag.
                    mHandler.removeCallbacksAndMessages(null)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                //NO-OPERATION
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (!pvv_cinema_movie_detail_video_preview.isPlaying) {
                    togglePlayback()
                }
                // The seek runs 200 ms later and reads seekPosition only when it fires, so it uses
                // the last dragged value.
                mHandler.postDelayed({
                    seekToPosition()
                }, 200)
                mHandler.sendEmptyMessageDelayed(hidePanelMessage, hideDelayMillis)
                mHandler.sendEmptyMessageDelayed(updateProgressMessage, progressIntervalMillis)
            }

            /**
             * Bar progress is in milliseconds because the bar's max is the duration; progress
             * 65000 seeks to 65 seconds.
             */
            private fun seekToPosition() {
                pvv_cinema_movie_detail_video_preview.seekTo(seekPosition.toLong())
            }
        }
    }

    private val hidePanelMessage = 100
    private val updateProgressMessage = 101
    private val hideDelayMillis : Long = 2000
    private val progressIntervalMillis : Long = 1000

    // Milliseconds chosen by the last user drag on the seek bar.
    var seekPosition = 0


    init {
        LayoutInflater.from(context).inflate(R.layout.layout_cinema_play_video, this, true)

        val options = AVOptions()
        // Accurate seeking is turned on so that seekTo lands on the dragged millisecond.
        options.setInteger(AVOptions.KEY_ACCURATE_SEEK, 1)

        pvv_cinema_movie_detail_video_preview.setAVOptions(options)
        pvv_cinema_movie_detail_video_preview.displayAspectRatio = 2
        pvv_cinema_movie_detail_video_preview.isLooping = false

        pvv_cinema_movie_detail_video_preview.setOnPreparedListener(this)
        pvv_cinema_movie_detail_video_preview.setOnSeekCompleteListener(this)
        pvv_cinema_movie_detail_video_preview.setOnInfoListener(this)
        pvv_cinema_movie_detail_video_preview.setOnErrorListener(this)
        pvv_cinema_movie_detail_video_preview.setOnCompletionListener(this)

        // The return value of onTouchVideo decides whether the touch is consumed.
        pvv_cinema_movie_detail_video_preview.setOnTouchListener { _, event ->
            onTouchVideo(event)
        }

        sk_movie_detail_video_progress.setOnSeekBarChangeListener(onSeekBarChangeListener)

        img_cinema_movie_detail_video_switch.setOnClickListener {
            togglePlayback()
        }

        img_movie_detail_video_switch.setOnClickListener {
            togglePlayback()
        }
    }

    // The duration in milliseconds becomes the seek bar max, so bar progress, seekPosition and
    // seekTo all use that unit; the progress loop is first started here.
    override fun onPrepared(p0: Int) {
        text_movie_detail_video_length.text = CommonUtils.generateTime(pvv_cinema_movie_detail_video_preview.duration)

        sk_movie_detail_video_progress.max = pvv_cinema_movie_detail_video_preview.duration.toInt()

        isPrepared = true
        view_cinema_movie_detail_video_loading.visibility = View.GONE

        mHandler.sendEmptyMessageDelayed(updateProgressMessage, progressIntervalMillis)
    }

    override fun onInfo(p0: Int, p1: Int) {
    }

    // Playback resumes after every completed seek.
    override fun onSeekComplete() {
        pvv_cinema_movie_detail_video_preview.start()
    }

    override fun onError(p0: Int): Boolean {
        return false
    }

    // At the end the cover returns, and resetControls clears all messages, which also stops the
    // progress loop.
    override fun onCompletion() {
        img_cinema_movie_detail_cover.visibility = View.VISIBLE
        resetControls()
    }

    // An empty path is ignored, cover included. Clearing isPrepared makes the next play show
    // loading until onPrepared.
    fun setVideoPath(path : String, imgCover : String){
        if(path.isNotEmpty()){
            this.videoPath = path
            isPrepared = false
            ImageLoader.get().loadCenterCrop(context, imgCover, img_cinema_movie_detail_cover)
            pvv_cinema_movie_detail_video_preview.setVideoPath(path)
        }
    }

    private fun updatePanelHeight(animator: ValueAnimator) {
        cl_cinema_movie_detail_video_panel_parent.layoutParams.height = animator.animatedValue as Int
        cl_cinema_movie_detail_video_panel_parent.requestLayout()
    }

    // The last frame of ofInt equals the end value, so the hide countdown restarts only once the
    // panel is fully open and runs two seconds from that point.
    private fun updatePanelHeightAndScheduleHide(animator: ValueAnimator) {
        cl_cinema_movie_detail_video_panel_parent.layoutParams.height = animator.animatedValue as Int
        cl_cinema_movie_detail_video_panel_parent.requestLayout()

        if (panelHeight == (animator.animatedValue as Int)) {
            mHandler.removeMessages(hidePanelMessage)
            mHandler.sendEmptyMessageDelayed(hidePanelMessage, hideDelayMillis)
        }
    }

    // All pending messages are removed, so the panel keeps its current height and the progress
    // label stops changing.
    fun resetControls() {
        img_cinema_movie_detail_video_switch.visibility = View.VISIBLE
        img_movie_detail_video_switch.isSelected = true
        mHandler.removeCallbacksAndMessages(null)
    }

    // ACTION_DOWN is always consumed, even when nothing plays, and other actions return false. A
    // tap on an open panel (height > 0) restarts its two-second hide countdown.
    fun onTouchVideo(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // 當影片開始播放才提供 Panel 控制
            if(pvv_cinema_movie_detail_video_preview.isPlaying){
                if (cl_cinema_movie_detail_video_panel_parent.height > 0) {
                    mHandler.removeMessages(hidePanelMessage)
                    mHandler.sendEmptyMessageDelayed(hidePanelMessage, hideDelayMillis)
                } else {
                    showPanel()
                }
            }
            return true
        }
        return false
    }

    fun hidePanel() {
        // Always starts from full height, whatever the panel's current height.
        ValueAnimator
                .ofInt(panelHeight, 0)
                .apply {
                    duration = 200
                }.apply {
                    addUpdateListener {
                        updatePanelHeight(it)
                    }
                }.start()
    }

    fun showPanel() {
        // 影片開始播放才提供顯示 Panel 功能
        if(!pvv_cinema_movie_detail_video_preview.isPlaying){
            return
        }
        ValueAnimator
                .ofInt(0, panelHeight)
                .apply {
                    duration = 200
                }.apply {
                    addUpdateListener {
                        updatePanelHeightAndScheduleHide(it)
                    }
                }.start()
    }

    fun togglePlayback() {
        if (pvv_cinema_movie_detail_video_preview.isPlaying) {
            pausePlayback()
        } else {
            img_cinema_movie_detail_video_switch.visibility = View.GONE
            img_cinema_movie_detail_cover.visibility = View.GONE
            if (!isPrepared) {
                view_cinema_movie_detail_video_loading.visibility = View.VISIBLE
            }
            img_movie_detail_video_switch.isSelected = false
            pvv_cinema_movie_detail_video_preview.start()

            // showPanel runs after start(), which it depends on because it returns early when the
            // video is not playing.
            showPanel()

            // Clearing first keeps repeated toggles from stacking progress loops; each loop posts
            // itself again, so duplicates would refresh more than once a second.
            mHandler.removeCallbacksAndMessages(null)
            mHandler.sendEmptyMessageDelayed(hidePanelMessage, hideDelayMillis)
            mHandler.sendEmptyMessageDelayed(updateProgressMessage, progressIntervalMillis)
        }
    }

    fun pausePlayback() {
        if(!pvv_cinema_movie_detail_video_preview.isPlaying){
            togglePlayback()
        }
        pvv_cinema_movie_detail_video_preview.pause()
        resetControls()

    }

    // Copies the current position into the label and the bar, for example 65000 ms sets progress
    // 65000, then posts itself again until the messages are cleared.
    fun updateProgress() {
        text_movie_detail_video_progress.text = CommonUtils.generateTime(pvv_cinema_movie_detail_video_preview.currentPosition)
        sk_movie_detail_video_progress.progress = pvv_cinema_movie_detail_video_preview.currentPosition.toInt()

        mHandler.sendEmptyMessageDelayed(updateProgressMessage, progressIntervalMillis)
    }

}
