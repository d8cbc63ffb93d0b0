package com.elsavia.wanwan.module.cinema.view.view

import android.content.Context
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.elsavia.wanwan.module.cinema.R

/**
 * A text collapsed to maxLines, ending "… Expand" where it is longer; a tap shows it whole, ending "Collapse"
 * (on a line of its own with setCloseInNewLine(true)), and a second tap collapses it again.
 * initWidth gives the width the lines are counted at, before the view is laid out.
 */
class ExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
	AppCompatTextView(context, attrs, defStyleAttr) {

	private var textWidth = 0
	private var openSuffixColor = currentTextColor
	private var closeSuffixColor = currentTextColor
	private var closeInNewLine = false
	private var originalText: CharSequence = ""
	private var collapsedLines = Int.MAX_VALUE
	private var expanded = false

	init {
		setOnClickListener {
			expanded = !expanded
			showText()
		}
	}

	fun initWidth(width: Int) {
		textWidth = width
	}

	fun setOpenSuffixColor(color: Int) {
		openSuffixColor = color
	}

	fun setCloseSuffixColor(color: Int) {
		closeSuffixColor = color
	}

	fun setCloseInNewLine(newLine: Boolean) {
		closeInNewLine = newLine
	}

	fun setOriginalText(text: CharSequence) {
		originalText = text
		if (expanded) super.setMaxLines(collapsedLines)
		collapsedLines = maxLines
		expanded = false
		showText()
	}

	private fun showText() {
		val available = (if (textWidth > 0) textWidth else width) - paddingLeft - paddingRight
		if (available <= 0 || collapsedLines == Int.MAX_VALUE || lineCount(originalText, available) <= collapsedLines) {
			// Short enough: the whole text, nothing to expand.
			isClickable = false
			text = originalText
			return
		}
		isClickable = true
		if (expanded) {
			super.setMaxLines(Int.MAX_VALUE)
			text = withSuffix(originalText.toString() + if (closeInNewLine) "\n" else " ",
				context.getString(R.string.text_cinema_expandable_close), closeSuffixColor)
		} else {
			super.setMaxLines(collapsedLines)
			val open = context.getString(R.string.text_cinema_expandable_open)
			var end = originalText.length
			while (end > 0 && lineCount(originalText.subSequence(0, end).toString() + "… " + open, available) > collapsedLines) {
				end--
			}
			text = withSuffix(originalText.subSequence(0, end).toString().trimEnd() + "… ", open, openSuffixColor)
		}
	}

	private fun withSuffix(text: String, suffix: String, color: Int): CharSequence =
		SpannableStringBuilder(text).append(suffix).apply {
			setSpan(ForegroundColorSpan(color), text.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
		}

	private fun lineCount(text: CharSequence, width: Int): Int =
		StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false).lineCount
}
