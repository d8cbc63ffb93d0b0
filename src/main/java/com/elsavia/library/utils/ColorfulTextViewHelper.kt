/*
 * Builds one spannable text for a TextView from pairs of text and color resource, colors each
 * piece on its own, and sets the combined result once at the end.
 */
package com.elsavia.library.utils

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import androidx.core.content.ContextCompat

import kotlin.Pair

object ColorfulTextViewHelper {

    fun showColorfulText(tv: TextView, vararg textAndColor: Pair<Any, Int>){
        val spannableString = SpannableStringBuilder()
        val context = tv.context
        textAndColor.forEach {
            // An Int first value is treated as a string resource ID; any other value is shown
            // through toString.
            val tempStr = if (it.first is Int) {
                context.resources.getString(it.first as Int)
            } else {
                it.first.toString()
            }
            // A color value of zero or below appends the piece without a color span.
            if (it.second <= 0) {
                spannableString.append(tempStr)
                return@forEach
            }
            val ss = SpannableString(tempStr)
            ss.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, it.second)),
                0,
                ss.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableString.append(ss)
        }
        tv.setText(spannableString, TextView.BufferType.SPANNABLE)
    }
}
