/*
 * Animation helpers for views and RecyclerView lists: setting or zeroing a view's layout size,
 * picking a RecyclerView item animator by its class's simple name, and a keyframe shake that
 * scales and rotates a view. obtainRecyclerAnim always passes its pick through
 * resetRecyclerViewAnimDuration, so every animator it returns carries the same default timings.
 * SimpleAnimAdapter wraps another adapter, forwards item data and lifecycle calls to it, and
 * starts subclass-supplied animators on each bound item view, optionally only for positions past
 * the furthest one already animated. WrapView exposes a view's width and height as getter and
 * setter pairs.
 */
package com.elsavia.library.utils

import android.animation.Animator
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.wasabeef.recyclerview.animators.FadeInAnimator
import jp.wasabeef.recyclerview.animators.FadeInDownAnimator
import jp.wasabeef.recyclerview.animators.FadeInLeftAnimator
import jp.wasabeef.recyclerview.animators.FadeInRightAnimator
import jp.wasabeef.recyclerview.animators.FadeInUpAnimator
import jp.wasabeef.recyclerview.animators.FlipInBottomXAnimator
import jp.wasabeef.recyclerview.animators.FlipInLeftYAnimator
import jp.wasabeef.recyclerview.animators.FlipInRightYAnimator
import jp.wasabeef.recyclerview.animators.FlipInTopXAnimator
import jp.wasabeef.recyclerview.animators.LandingAnimator
import jp.wasabeef.recyclerview.animators.OvershootInLeftAnimator
import jp.wasabeef.recyclerview.animators.OvershootInRightAnimator
import jp.wasabeef.recyclerview.animators.ScaleInAnimator
import jp.wasabeef.recyclerview.animators.ScaleInBottomAnimator
import jp.wasabeef.recyclerview.animators.ScaleInLeftAnimator
import jp.wasabeef.recyclerview.animators.ScaleInRightAnimator
import jp.wasabeef.recyclerview.animators.ScaleInTopAnimator
import jp.wasabeef.recyclerview.animators.SlideInDownAnimator
import jp.wasabeef.recyclerview.animators.SlideInLeftAnimator
import jp.wasabeef.recyclerview.animators.SlideInRightAnimator
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator
import jp.wasabeef.recyclerview.internal.ViewHelper

object AnimUtils {

    /**
     * Property names as strings; width and height match the getWidth/setWidth and
     * getHeight/setHeight pairs on WrapView below.
     */
    const val VIEW_ATTR_ALPHA = "alpha"
    const val VIEW_ATTR_WIDTH = "width"
    const val VIEW_ATTR_HEIGHT = "height"
    const val VIEW_ATTR_SCALEX = "scaleX"
    const val VIEW_ATTR_SCALEY = "scaleY"
    const val VIEW_ATTR_X = "x"
    const val VIEW_ATTR_Y = "y"

    /**
     * Changing layoutParams alone does not resize the view until requestLayout asks for a new
     * layout pass; the view must already have layoutParams, from a parent or set explicitly.
     */
    fun makeViewHeightZero(view: View) {
        view.layoutParams.height = 0
        view.requestLayout()
    }

    /**
     * Same as makeViewHeightZero, applied to the width.
     */
    fun makeViewWidthZero(view: View) {
        view.layoutParams.width = 0
        view.requestLayout()
    }

    /**
     * Matches animName against each animator class's simpleName, so "SlideInLeftAnimator" yields a
     * new SlideInLeftAnimator; the default name and any unknown name both give FadeInUpAnimator. A
     * new instance is made on every call.
     */
    fun obtainRecyclerAnim(animName: String = FadeInUpAnimator::class.java.simpleName): RecyclerView.ItemAnimator {
        return resetRecyclerViewAnimDuration(
            when (animName) {
                OvershootInLeftAnimator::class.java.simpleName -> OvershootInLeftAnimator()
                OvershootInRightAnimator::class.java.simpleName -> OvershootInRightAnimator()
                FadeInAnimator::class.java.simpleName -> FadeInAnimator()
                FadeInUpAnimator::class.java.simpleName -> FadeInUpAnimator()
                FadeInDownAnimator::class.java.simpleName -> FadeInDownAnimator()
                FadeInLeftAnimator::class.java.simpleName -> FadeInLeftAnimator()
                FadeInRightAnimator::class.java.simpleName -> FadeInRightAnimator()
                SlideInUpAnimator::class.java.simpleName -> SlideInUpAnimator()
                SlideInDownAnimator::class.java.simpleName -> SlideInDownAnimator()
                SlideInLeftAnimator::class.java.simpleName -> SlideInLeftAnimator()
                SlideInRightAnimator::class.java.simpleName -> SlideInRightAnimator()
                ScaleInAnimator::class.java.simpleName -> ScaleInAnimator()
                ScaleInTopAnimator::class.java.simpleName -> ScaleInTopAnimator()
                ScaleInBottomAnimator::class.java.simpleName -> ScaleInBottomAnimator()
                ScaleInLeftAnimator::class.java.simpleName -> ScaleInLeftAnimator()
                ScaleInRightAnimator::class.java.simpleName -> ScaleInRightAnimator()
                FlipInTopXAnimator::class.java.simpleName -> FlipInTopXAnimator()
                FlipInBottomXAnimator::class.java.simpleName -> FlipInBottomXAnimator()
                FlipInRightYAnimator::class.java.simpleName -> FlipInRightYAnimator()
                FlipInLeftYAnimator::class.java.simpleName -> FlipInLeftYAnimator()
                LandingAnimator::class.java.simpleName -> LandingAnimator()
                else -> FadeInUpAnimator()
            }
        )
    }

    /**
     * Writes the four durations, in milliseconds, onto the animator and returns the same instance
     * so calls can be chained; with the defaults, adds, changes and moves take 150 ms and removals
     * take 100 ms.
     */
    fun resetRecyclerViewAnimDuration(anim: RecyclerView.ItemAnimator,
                                      addDuration: Long = 150,
                                      removeDuration: Long = 100,
                                      changeDuration: Long = 150,
                                      moveDuration: Long = 150)
            : RecyclerView.ItemAnimator {
        anim.addDuration = addDuration
        anim.removeDuration = removeDuration
        anim.changeDuration = changeDuration
        anim.moveDuration = moveDuration
        return anim
    }


    /**
     * Runs one shake cycle in which scale and rotation are driven together for duration ms; the
     * animator starts at once and is not returned, so the caller has no handle to cancel it.
     */
    fun startShakeByProperty(view: View,
                             scaleSmall: Float,
                             scaleLarge: Float,
                             shakeDegrees: Float,
                             duration: Long) {
        // Scale by fraction of the duration: 1 at 0, scaleSmall at 0.25, scaleLarge held from 0.5
        // to 0.75, then back to 1. For example, 0.9 and 1.1 shrink the view to 90%, grow it to
        // 110%, hold, then restore its normal size.
        val pvhScaleX = PropertyValuesHolder.ofKeyframe(View.SCALE_X,
                Keyframe.ofFloat(0f, 1f),
                Keyframe.ofFloat(.25f, scaleSmall),
                Keyframe.ofFloat(.5f, scaleLarge),
                Keyframe.ofFloat(.75f, scaleLarge),
                Keyframe.ofFloat(1f, 1f))
        // Y uses the same keyframes as X so the view scales evenly in both directions.
        val pvhScaleY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
                Keyframe.ofFloat(0f, 1f),
                Keyframe.ofFloat(.25f, scaleSmall),
                Keyframe.ofFloat(.5f, scaleLarge),
                Keyframe.ofFloat(.75f, scaleLarge),
                Keyframe.ofFloat(1f, 1f))

        // Rotation swings between -shakeDegrees and +shakeDegrees every tenth of the duration,
        // nine peaks in all, and starts and ends at 0 so the view is left upright; with a duration
        // of 1000 each swing takes 100 ms.
        val pvhRotation: PropertyValuesHolder = PropertyValuesHolder.ofKeyframe(View.ROTATION,
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(.1f, -shakeDegrees),
                Keyframe.ofFloat(.2f, shakeDegrees),
                Keyframe.ofFloat(.3f, -shakeDegrees),
                Keyframe.ofFloat(.4f, shakeDegrees),
                Keyframe.ofFloat(.5f, -shakeDegrees),
                Keyframe.ofFloat(.6f, shakeDegrees),
                Keyframe.ofFloat(.7f, -shakeDegrees),
                Keyframe.ofFloat(.8f, shakeDegrees),
                Keyframe.ofFloat(.9f, -shakeDegrees),
                Keyframe.ofFloat(1f, 0f)
        )

        // A single animator drives all three holders so they share one timeline.
        val shake = ObjectAnimator.ofPropertyValuesHolder(view, pvhScaleX, pvhScaleY, pvhRotation)
        shake.duration = duration
        shake.start()
    }


    /**
     * Empty AnimatorListener so a subclass can override only the callbacks it needs.
     */
    open class SimpleAnimatorListener : Animator.AnimatorListener {

        override fun onAnimationRepeat(animation: Animator?) {
        }

        override fun onAnimationCancel(animation: Animator?) {
        }

        override fun onAnimationStart(animation: Animator?) {
        }

        override fun onAnimationEnd(animation: Animator?) {
        }
    }

    /**
     * Decorator adapter: the wrapped adapter creates and binds the holders, and this class adds
     * item-view animations around binding. Subclasses supply getAnimators and may override
     * prepareAnim.
     */
    abstract class SimpleAnimAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
                                     var firstOnly: Boolean = false)
        : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Item count, view types, ids and holders all come from this adapter.
         */
        val wrappedAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder> = adapter

        /**
         * Last adapter position that ran getAnimators; -1 means none yet, so position 0 still
         * animates the first time it is bound.
         */
        private var startPosition = -1

        /**
         * prepareAnim animators start before the wrapped adapter binds and getAnimators animators
         * start after it. For example, with firstOnly set, binding positions 0, 1 and 2 animates
         * each and leaves startPosition at 2, and binding 1 again clears the view instead of
         * animating it.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            prepareAnim(holder.itemView, position).forEach { it.start() }
            wrappedAdapter.onBindViewHolder(holder, position)
            // The holder's adapterPosition is used instead of the position argument, because the
            // two can differ while adapter updates are pending.
            val adapterPosition = holder.adapterPosition
            // With firstOnly set, items at or before the last animated position are not animated again
            if (!firstOnly || adapterPosition > startPosition) {
                getAnimators(holder.itemView, adapterPosition).forEach {
                    it.start()
                }
                startPosition = adapterPosition
            } else {
                // Resets the reused item view through the animators library's helper, so a holder
                // coming from an animated position does not keep that animation's state.
                ViewHelper.clear(holder.itemView)
            }
        }

        override fun getItemCount(): Int {
            return wrappedAdapter.itemCount
        }

        /**
         * Attach, detach and window events go both to this adapter's base class and to the wrapped
         * adapter, so both see the same lifecycle.
         */
        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            wrappedAdapter.onAttachedToRecyclerView(recyclerView)
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            wrappedAdapter.onDetachedFromRecyclerView(recyclerView)
        }

        override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
            super.onViewAttachedToWindow(holder)
            wrappedAdapter.onViewAttachedToWindow(holder)
        }

        override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
            super.onViewDetachedFromWindow(holder)
            wrappedAdapter.onViewDetachedFromWindow(holder)
        }

        override fun getItemViewType(position: Int): Int {
            return wrappedAdapter.getItemViewType(position)
        }

        /**
         * Here the wrapped adapter is called before the base class, the reverse order of the other
         * forwarders.
         */
        override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
            wrappedAdapter.onViewRecycled(holder)
            super.onViewRecycled(holder)
        }

        /**
         * Registering the observer on both adapters lets change notifications raised by the
         * wrapped adapter reach the RecyclerView directly.
         */
        override fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
            super.registerAdapterDataObserver(observer)
            wrappedAdapter.registerAdapterDataObserver(observer)
        }

        override fun unregisterAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
            super.unregisterAdapterDataObserver(observer)
            wrappedAdapter.unregisterAdapterDataObserver(observer)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return wrappedAdapter.onCreateViewHolder(parent, viewType)
        }

        fun getAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
            return wrappedAdapter
        }

        /**
         * Moves the threshold used by firstOnly; for example -1 makes every position animate
         * again.
         */
        fun setStartPosition(start: Int) {
            startPosition = start
        }

        /**
         * Returns no animators by default; override to animate before the wrapped adapter binds
         * the holder.
         */
        open fun prepareAnim(view: View, position: Int): Array<Animator> {
            return arrayOf()
        }

        /**
         * Animators to start after binding; position is the holder's adapterPosition.
         */
        abstract fun getAnimators(view: View, position: Int): Array<Animator>

        override fun getItemId(position: Int): Long {
            return wrappedAdapter.getItemId(position)
        }
    }

    /**
     * The getters read the laid-out size while the setters write layout params, so a getter shows
     * a new value only after the next layout pass.
     */
    class WrapView(private val view: View) {


        fun getWidth() = view.width

        fun setWidth(width: Int) {
            view.layoutParams.width = width
            view.requestLayout()
        }

        fun getHeight() = view.height

        fun setHeight(height: Int) {
            view.layoutParams.height = height
            view.requestLayout()
        }

    }


}
