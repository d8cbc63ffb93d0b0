/*
 * Runs an optional callback after the superclass end handling; a null callback does nothing.
 */
package com.elsavia.wanwan.module.cinema.view.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class AnimationEndListener(private val callback: (() -> Unit)?) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator?) {
        super.onAnimationEnd(animation)
        callback?.invoke()
    }
}
