/*
 * Shows an hours, minutes and seconds countdown to endTimeMillis and tells a listener when it
 * reaches zero. A main-looper Handler re-posts itself every 100 ms; each tick recomputes the
 * remaining time from the clock and refreshes the three text views. Once time is up it calls the
 * listener and posts no further tick. Attaching and setLeftTime both clear pending ticks before
 * starting one, so only one chain of ticks runs.
 */
package com.elsavia.wanwan.module.coupon.view.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elsavia.wanwan.module.coupon.R
import java.util.concurrent.TimeUnit

class OnlineCouponStartSoonView : ConstraintLayout {

    /**
     * Defaults to construction time, so a tick before setLeftTime or an assignment finds no time
     * left and reports finish to any listener already set.
     */
    var endTimeMillis = System.currentTimeMillis()
    private var timeFinishListener: OnLeftTimeFinishListener? = null

    interface OnLeftTimeFinishListener {
        fun onFinish(view: View)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_online_coupon_countdown, this, true)
    }

    private val countDownHandler: Handler by lazy {
        object : Handler(Looper.getMainLooper()) {

            override fun handleMessage(msg: Message) {
                val currentTime = endTimeMillis - System.currentTimeMillis()
                if (currentTime <= 0) {
                    timeFinishListener?.onFinish(this@OnlineCouponStartSoonView)
                } else {
                    val cutDown = getRemainingTimeParts()
                    updateCountdownText(cutDown[0], cutDown[1], cutDown[2])
                    // A 100 ms interval keeps the seconds display within a tenth of a second of
                    // the clock.
                    sendEmptyMessageDelayed(0, 100)
                }
            }
        }
    }

    /**
     * Splits the remaining time into hours, minutes and seconds, dropping leftover milliseconds;
     * 3,725,000 ms gives 3725 s, which is 5 s and 62 min, so 2 min and 1 h.
     */
    fun getRemainingTimeParts(): Array<Long> {
        val remainingTime = endTimeMillis - System.currentTimeMillis()
        val secondTotal = TimeUnit.MILLISECONDS.toSeconds(remainingTime)
        val s = secondTotal % 60
        val minuteTotal = secondTotal / 60
        val m = minuteTotal % 60
        val h = minuteTotal / 60
        return arrayOf(h, m, s)
    }

    /**
     * Pads values under 10 with a leading zero, so 7 shows as 07; hours of 100 or more print in
     * full.
     */
    fun updateCountdownText(hour: Long, minute: Long, second: Long) {
        findViewById<TextView>(R.id.text_online_coupon_countdown_time_hour).text =
            hour.takeIf { it >= 10 }?.toString() ?: "0$hour"
        findViewById<TextView>(R.id.text_online_coupon_countdown_time_minute).text =
            minute.takeIf { it >= 10 }?.toString() ?: "0$minute"
        findViewById<TextView>(R.id.text_online_coupon_countdown_time_second).text =
            second.takeIf { it >= 10 }?.toString() ?: "0$second"
    }

    override fun onAttachedToWindow() {
        countDownHandler.removeCallbacksAndMessages(null)
        countDownHandler.sendEmptyMessage(0)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        countDownHandler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    fun setLeftTime(time: Int, unit: TimeUnit) {
        countDownHandler.removeCallbacksAndMessages(null)
        endTimeMillis = System.currentTimeMillis() + unit.toMillis(time.toLong())
        countDownHandler.sendEmptyMessage(0)
    }

    fun setTimeFinishListener(listener: OnLeftTimeFinishListener) {
        timeFinishListener = listener
    }
}
