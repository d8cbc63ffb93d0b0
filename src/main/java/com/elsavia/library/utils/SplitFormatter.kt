/*
 * Splits an EditText's text into groups of splitLength characters joined by splitSize spaces as
 * the user types. The filters set in init cap the formatted length, uppercase the input and reject
 * anything other than letters, digits and spaces. beforeTextChanged records the old length and
 * cursor, and afterTextChanged reformats the text and uses those values to place the cursor.
 * isFormatting keeps the watcher and the filter from acting on the class's own setText calls. The
 * class never attaches itself as a watcher.
 */
package com.elsavia.library.utils

import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.widget.EditText
import java.util.Locale

class SplitFormatter(
    private val editText: EditText,
    maxLength: Int,
    private val splitLength: Int = 4,
    private val splitSize: Int = 1
) : TextWatcher {

    private var isFormatting = false
    private var previousLength = 0
    private var previousSelection = 0
    private val separator = " "
    /**
     * Length cap including separators: with the defaults, a maxLength of 16 gives 19.
     */
    private val formattedMaxLength = computeFormattedLength(maxLength)

    init {
        editText.filters = arrayOf(
            InputFilter.LengthFilter(formattedMaxLength),
            InputFilter.AllCaps(),
            InputFilter { source, _, _, _: Spanned?, _, _ ->
                if (isFormatting) {
                    source.toString()
                } else {
                    // While the user is typing or pasting, spaces are stripped so only formatText
                    // adds separators, and any insertion with another character is dropped whole.
                    val src = source.toString()
                    if (src.matches("[0-9a-zA-Z ]+".toRegex())) {
                        src.replace("$separator+".toRegex(), "").uppercase(Locale.getDefault())
                    } else {
                        ""
                    }
                }
            }
        )
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (isFormatting) return
        previousLength = s.toString().length
        previousSelection = editText.selectionEnd
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (isFormatting) return
        // Text of one group or less needs no separator, so it is left as typed.
        if (s.toString().length <= splitLength) return
        // Set before setText so the nested afterTextChanged returns early and the filter passes
        // the formatted text unchanged.
        isFormatting = true
        val formattedString = formatText(s.toString())
        editText.setText(formattedString)
        val currentLength = formattedString.length
        when {
            // Typing E after ABCD gives ABCD E: length 4 to 6, so the cursor moves from 4 to 6;
            // jumps above two, such as pastes, go to the end.
            currentLength > previousLength -> {
                when (currentLength - previousLength) {
                    1 -> editText.setSelection(previousSelection + 1)
                    2 -> editText.setSelection(previousSelection + 2)
                    else -> editText.setSelection(currentLength.coerceAtMost(formattedMaxLength))
                }
            }
            currentLength < previousLength -> {
                // Deletion moves the cursor left by the number of characters lost, clamped at 0.
                val currentSelection = previousSelection - (previousLength - currentLength)
                editText.setSelection(currentSelection.coerceAtLeast(0))
            }
            // Equal length: a deleted separator came back, so the character before it goes too; a
            // code typed over another of the same length stays as it is, the cursor at its end.
            formattedString.getOrNull(previousSelection - 1)?.toString() == separator -> {
                // Deleting the space in ABCD EF at cursor 5 reformats back to ABCD EF; removing D
                // and the space gives ABCEF, shown as ABCE F with the cursor at 3.
                val removeString = formattedString.removeRange(previousSelection - 2, previousSelection).toString()
                editText.setText(formatText(removeString))
                editText.setSelection((previousSelection - 2).coerceAtLeast(0))
            }
            else -> editText.setSelection(currentLength)
        }
        isFormatting = false
    }

    fun computeFormattedLength(length: Int): Int {
        return if (length > splitLength) {
            // Each full group costs splitLength plus splitSize; the remainder adds itself. For 10:
            // 2*5+2 = 12, as in XXXX XXXX XX. An exact multiple has no trailing separator, so one
            // splitSize is taken off.
            val quotient = length / splitLength * (splitLength + splitSize) + length % splitLength
            if (length % splitLength == 0) quotient - splitSize else quotient
        } else {
            length
        }
    }

    fun formatText(str: String): String {
        // Existing separators are stripped first, so formatting text that is already formatted
        // gives the same result.
        val strings = str.replace("$separator+".toRegex(), "")
        val stringBuilder = StringBuilder()
        for ((index, char) in strings.withIndex()) {
            // Separators go only before indexes that are positive multiples of splitLength, so
            // none lead or trail.
            if (index > 0 && index % splitLength == 0) stringBuilder.append((0 until splitSize).joinToString(separator = "") { separator })
            stringBuilder.append(char)
        }
        return stringBuilder.toString()
    }
}
