/*
 * Draws a string as single characters spread evenly across the view's full width, with a wider gap
 * between groups of characters. onDraw splits the text into groups and works out one small gap
 * from the width left after the text. It then places each character at its own x, while onMeasure
 * sizes the height from the font. Each property setter redraws, and the text size and color
 * setters also update the shared paint.
 */
package com.elsavia.wanwan.module.wallet.view.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

class BarCodeTextView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    /**
     * Built on first use of paint, which is delegated near the bottom; it starts with the same 42
     * size and color as the textSize and textColor defaults.
     */
    private val paintLazy = lazy {
        Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            textSize = 42f
            color = Color.parseColor("#C9C9C9")
        }
    }

    var barCode = ""
        set(value) {
            field = value
            postInvalidate()
        }
    var textSize = 42
        set(value) {
            field = value
            paint.textSize = field.toFloat()
            postInvalidate()
        }
    var textColor = Color.parseColor("#C9C9C9")
        set(value) {
            field = value
            paint.color = field
            postInvalidate()
        }
    var perGroupTextCount = 4
        set(value) {
            field = value
            postInvalidate()
        }
    var largeBlankMultiple = 3f
        set(value) {
            field = value
            postInvalidate()
        }
    /**
     * One character to draw and its left x in pixels.
     */
    class TextLocationInfo(val text: String, val x: Float)
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (barCode.isEmpty()) return
        // 获取文本长度
        val len = barCode.length
        // 获取文本宽度
        val rect = Rect()
        paint.getTextBounds(barCode, 0, barCode.length, rect)
        val textWidth = rect.width()
        /**
         * Integer division, so any leftover pixels of the text width are dropped from the
         * per-character step.
         */
        val singleCharWidth = textWidth / len
        /**
         * A remainder above half a group becomes its own group, while a smaller one stays in the
         * last group. For example, 10 chars with 4 per group gives groups of 4 and 6, and 11 gives
         * 4, 4 and 3. A length of 1 with 4 per group gives 0 groups, so nothing is drawn.
         */
        val groupCount = if (len % perGroupTextCount > perGroupTextCount / 2) {
            len / perGroupTextCount + 1
        } else {
            len / perGroupTextCount
        }
        val groupTextList = mutableListOf<String>()
        // 分组
        for (groupIndexTemp in (0 until groupCount)) {
            if (groupIndexTemp == groupCount - 1) {
                groupTextList.add(barCode.substring(groupIndexTemp * perGroupTextCount))
            } else {
                groupTextList.add(barCode.substring(groupIndexTemp * perGroupTextCount, groupIndexTemp * perGroupTextCount + perGroupTextCount))
            }
        }
        // 剩余宽度按 (len - 1 + (groupCount - 1) * largeBlankMultiple) 份小间距平分
        val morePx = (len + (groupCount - 1) * largeBlankMultiple - 1)
        /**
         * Text width plus morePx gaps fills the measured width. For example, 1000 px wide with 200
         * px of text and 8 chars in 2 groups at multiple 3 gives 10 units of 80 px each.
         */
        val smallBlank = (measuredWidth - textWidth) / morePx
        val finalLocationList = mutableListOf<TextLocationInfo>()
        // 生成每一个字符的起始位置
        for ((groupIndex, groupText) in groupTextList.withIndex()) {
            for ((index, s) in groupText.withIndex()) {
                // Slot index times (char width + small gap), plus largeBlankMultiple small gaps per
                // earlier group, e.g. group 1, index 0 with 4 per group, multiple 3: 3s + 4(w + s).
                val x = groupIndex * largeBlankMultiple * smallBlank + (index + groupIndex * perGroupTextCount) * (singleCharWidth + smallBlank)
                finalLocationList.add(TextLocationInfo(s.toString(), x))
            }
        }
        canvas?.apply {
            finalLocationList.forEach {
                // descent minus ascent puts every baseline at the full text height below the top.
                drawText(it.text, it.x, paint.descent() - paint.ascent(), paint)
            }
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val font = paint.fontMetrics
        // The width spec is passed straight through as the width; the height is the font's
        // top-to-bottom span.
        setMeasuredDimension(widthMeasureSpec, (font.bottom - font.top).toInt())
    }

    private val paint by paintLazy
}
