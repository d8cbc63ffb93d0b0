/*
 * Shows a success layout that hides itself three seconds after show is called, using a main-looper
 * handler whose pending message is cleared on each show and on detach.
 */
package com.elsavia.wanwan.module.vote.view.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.elsavia.wanwan.module.vote.R

class VoteRewardSuccessView constructor(context: Context, attrs: AttributeSet) :
  ConstraintLayout(context, attrs) {

  // Hides this view whenever a message is delivered
  private val hideHandler: Handler by lazy {
    object : Handler(Looper.getMainLooper()) {
      override fun handleMessage(msg: Message) {
        visibility = GONE
      }
    }
  }

  init {
    LayoutInflater.from(context).inflate(R.layout.layout_vote_reward_success, this, true)
    visibility = GONE
  }

  override fun onDetachedFromWindow() {
    // Drops the pending hide so the handler does not act on the view after it leaves the window.
    hideHandler.removeCallbacksAndMessages(null)
    super.onDetachedFromWindow()
  }

  fun show() {
    hideHandler.removeCallbacksAndMessages(null)
    visibility = VISIBLE
    // Repeated calls restart the timer: a show at 0 s and another at 2 s hides the view at 5 s.
    hideHandler.sendEmptyMessageDelayed(0, 3_000)
  }
}
