/*
 * Shows a text body with a state label and collapses the body to a configured line count when its
 * full text runs longer. onMeasure measures the body with no line limit, records the full-text
 * height, and while collapsed measures again with the limit; a posted updateHeightOffsets then
 * records the collapsed container height and the gap between container and body. Tapping the label
 * runs toggleExpand, which flips the state, tells the listener, and then either animates the
 * container between the recorded heights or, with animation off, asks for a fresh measure. Child
 * touches are intercepted while an animation runs.
 */
package com.elsavia.library.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.elsavia.library.R

class ExpandableTextView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : LinearLayout(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private var maxExpandLines = 0
    private var animDuration = 0L

    /**
     * Container height minus body height, taken after the collapsed layout; the animation
     * subtracts it so the body's max height follows the container.
     */
    private var heightOffset = 0
    /**
     * Measured container height at the clamped line count, used as the collapse target.
     */
    private var expandedHeight = 0
    /**
     * Body height at unlimited lines, with compound padding and any estimated extra.
     */
    private var fullTextHeight = 0

    private var deviationOfHeight = false

    private var expandStateListener: OnExpandStateChangeListener? = null
    private var collapsed = true
    /**
     * The custom measuring in onMeasure runs once after setContent or a non-animated toggle; every
     * other pass is a plain super.onMeasure.
     */
    private var needsMeasure = true
    private var animating = false
    private var animEnabled = true
    private var content = ""

    private val numberRegex: Regex = "[(0-9)]".toRegex()
    private val letterRegex = "[(A-Za-z)]".toRegex()
    /**
     * Estimated widths per digit, per letter and per other character, plus a line height, all read
     * from dimension resources on first use.
     */
    private val mNumberWidth by lazy { context.resources.getDimensionPixelOffset(R.dimen.px13) }
    private val mLetterWidth by lazy { context.resources.getDimensionPixelOffset(R.dimen.px13) }
    private val mTextWidth by lazy { context.resources.getDimensionPixelOffset(R.dimen.px25) }
    private val mTextHeight by lazy { context.resources.getDimensionPixelOffset(R.dimen.px27) }

    init {
        orientation = VERTICAL

        LayoutInflater.from(context).inflate(R.layout.layout_item_expandable, this, true)

        val array = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView)
        // With the attribute absent the limit is Int.MAX_VALUE, so the text never counts as too
        // long and the label stays empty.
        maxExpandLines = array.getInteger(R.styleable.ExpandableTextView_maxExpandLines, Int.MAX_VALUE)
        animDuration = array.getInteger(R.styleable.ExpandableTextView_animDuration, 300).toLong()
        array.recycle()
    }

    /**
     * Height comes from the top of the line just past the last line, which is the bottom of the
     * text, plus top and bottom compound padding, plus an optional estimated extra.
     */
    fun computeCollapsedHeight(tv: TextView): Int {
        var h = 0
        // Adds the height of lines the content is estimated to need beyond the text view's line count
        if (deviationOfHeight) run {
            // An empty label means the text fits, so no extra height is added.
            if (findViewById<AppCompatTextView>(R.id.text_state).text.isNullOrEmpty()) {
                return@run
            }
            val numberRatio = (content.length - content.replace(numberRegex, "").length).toFloat() / content.length
            val letterRatio = (content.length - content.replace(letterRegex, "").length).toFloat() / content.length
            val textRatio = 1f - letterRatio - numberRatio

            val charsPerLine = tv.measuredWidth / (numberRatio * mNumberWidth + letterRatio * mLetterWidth + textRatio * mTextWidth)

            val lineCount = (content.length / charsPerLine).toInt()
            h = if (lineCount - tv.lineCount > 0) mTextHeight * (lineCount - tv.lineCount) else 0
        }
        return (tv.layout.getLineTop(tv.lineCount) + tv.compoundPaddingBottom) + tv.compoundPaddingTop + h
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        findViewById<AppCompatTextView>(R.id.text_state).setOnClickListener { toggleExpand(this, it) }
        findViewById<View>(R.id.text_content)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (visibility == GONE || !needsMeasure) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        needsMeasure = false

        val tv = findViewById<AppCompatTextView>(R.id.text_content)
        // The limit is lifted first so lineCount reflects the whole text and not the limit left
        // from an earlier pass.
        tv.maxLines = Int.MAX_VALUE
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (tv.lineCount <= maxExpandLines) {
            findViewById<AppCompatTextView>(R.id.text_state).text = ""
        } else {
            findViewById<AppCompatTextView>(R.id.text_state).text = if (collapsed) "展开" else "收起"
            // Computed before maxLines is clamped, so this is the full-text height.
            fullTextHeight = computeCollapsedHeight(tv)
            if (collapsed) {
                tv.maxLines = maxExpandLines
                // Measures again so the container's size matches the clamped body.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                // Posted because height and measuredHeight only hold the collapsed values after
                // this layout pass completes.
                tv.post { run { updateHeightOffsets(this, tv) } }
            }
        }
    }

    fun setContent(text: String, collapsed: Boolean = true) {
        this.collapsed = collapsed
        findViewById<AppCompatTextView>(R.id.text_state).text = if (this.collapsed) "展开" else "收起"
        // Drops any running or filled-after animation so its fixed heights do not stay applied.
        clearAnimation()
        needsMeasure = true
        findViewById<AppCompatTextView>(R.id.text_content).text = text
        content = text
        // Restores wrap-content height after an animation fixed it; layoutParams must already be
        // set, so this needs the view to have a parent.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    fun setAnimEnable(enable: Boolean = true) {
        this.animEnabled = enable
    }

    fun setDeviationOfHeight(deviation: Boolean) {
        this.deviationOfHeight = deviation
    }

    fun setOnExpandStateChangeListener(listener: OnExpandStateChangeListener) {
        this.expandStateListener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Returning true during an animation stops taps from reaching the label and starting a
        // second toggle.
        return animating
    }

    interface OnExpandStateChangeListener {
        fun onChange(isExpanded: Boolean)
    }

    inner class ExpandCollapseAnimation(private val startHeight: Int, private val endHeight: Int) : Animation() {

        init {
            duration = animDuration
        }

        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            super.applyTransformation(interpolatedTime, t)
            // Example: start 200, end 500, interpolatedTime 0.5 gives 350; the body's max height
            // becomes 350 - heightOffset.
            val newHeight = (startHeight + (endHeight - startHeight) * interpolatedTime).toInt()
            findViewById<AppCompatTextView>(R.id.text_content).maxHeight = newHeight - heightOffset
            layoutParams.height = newHeight
            requestLayout()
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    companion object {
        private fun toggleExpand(expandable: ExpandableTextView, view: View) {
            expandable.collapsed = !expandable.collapsed
            var animation: Animation
            if (expandable.collapsed) {
                expandable.findViewById<AppCompatTextView>(R.id.text_state).text = "展开"
                expandable.expandStateListener?.onChange(false)
                // Animates from the current height down to the stored collapsed height.
                animation = expandable.ExpandCollapseAnimation(expandable.height, expandable.expandedHeight)
            } else {
                expandable.findViewById<AppCompatTextView>(R.id.text_state).text = "收起"
                expandable.expandStateListener?.onChange(true)
                // The expand target adds heightOffset back so the container holds the full body
                // plus its surroundings.
                animation = expandable.ExpandCollapseAnimation(expandable.height, expandable.fullTextHeight + expandable.heightOffset)
            }
            // Keeps the final frame until onAnimationEnd clears it; the heights set in
            // applyTransformation remain.
            animation.fillAfter = true
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(p0: Animation?) {
                }

                override fun onAnimationStart(p0: Animation?) {
                    expandable.animating = true
                }

                override fun onAnimationEnd(p0: Animation?) {
                    expandable.animating = false
                    expandable.clearAnimation()
                }

            })

            if (expandable.animEnabled) {
                expandable.clearAnimation()
                expandable.startAnimation(animation)
            } else {
                // With animation off, a new measure pass applies the flipped collapsed flag
                // directly.
                expandable.needsMeasure = true
                expandable.requestLayout()
            }
        }

        private fun updateHeightOffsets(expandable: ExpandableTextView, view: AppCompatTextView) {
            expandable.heightOffset = expandable.height - view.height
            expandable.expandedHeight = expandable.measuredHeight
        }
    }
}
