/*
 * Shows a minutes-and-seconds countdown in a text view, starting from a whole number of seconds
 * and redrawing on the main thread. startCountdown drops any pending messages, sets
 * remainingMillis and posts a message. Each time the handler runs, it renders the text, subtracts
 * 300 ms and posts itself again 300 ms later. Once the value is zero or below, it calls the finish
 * listener once and stops. Detaching from the window zeroes the time and removes pending messages,
 * so a detached view never reports that the countdown finished.
 */
package com.elsavia.wanwan.module.parking.view.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.elsavia.wanwan.module.parking.R

/**
 *@packageName：com.elsavia.wanwan.module.parking.view.view
 *@Description: 文本倒计时
 */
class AutoCountdownTextView : AppCompatTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val countdownTextRes = R.string.text_parking_manage_has_pay_countdown

    /**
     * Stepping by 300 can overshoot zero: 1000 ms becomes 700, then 400, 100 and -200. That last
     * tick shows the zero text and fires the listener.
     */
    private var remainingMillis: Long = 0L // 单位：毫秒

    private val countdownHandler: Handler by lazy {
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                text = formatCountdown()
                if (remainingMillis > 0) {
                    remainingMillis -= 300
                    sendEmptyMessageDelayed(0, 300)
                } else {
                    countdownFinishListener?.onCountdown()
                    removeCallbacksAndMessages(null)
                }
            }
        }
    }

    private var countdownFinishListener: OnCountdownFinishListener? = null

    /**
     * Minutes are total minutes and are not wrapped at 60, and seconds are not zero-padded. For
     * example, 125000 ms formats as "2" and "5", and any value of zero or below gives "0" and "0".
     */
    private fun formatCountdown(): String {
        return if (remainingMillis <= 0L) {
            context.resources.getString(countdownTextRes, "0", "0")
        } else {
            val minutes = remainingMillis / 1000L / 60L
            val seconds = remainingMillis / 1000L % 60L
            context.resources.getString(countdownTextRes, minutes.toString(), seconds.toString())
        }
    }

    override fun onDetachedFromWindow() {
        remainingMillis = 0
        countdownHandler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    /**
     * The duration is in seconds. A zero or negative value only cancels a running countdown; the
     * text is not updated and the listener is not called.
     */
    fun startCountdown(duration: Int) {
        countdownHandler.removeCallbacksAndMessages(null)
        if (duration > 0) {
            remainingMillis = duration.times(1000L)
            countdownHandler.sendEmptyMessage(0)
        }
    }

    fun setCountdownFinishListener(countdownFinishListener: OnCountdownFinishListener) {
        this.countdownFinishListener = countdownFinishListener
    }

    interface OnCountdownFinishListener {
        fun onCountdown()
    }

}
