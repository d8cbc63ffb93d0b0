/*
 * Opens and closes the soft keyboard for an EditText through InputMethodManager. A null context or
 * a missing service makes either call return without effect, though opening still moves focus to
 * the field.
 */
package com.elsavia.library.utils

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object KeyBoardUtils {

    fun openKeyboard(context: Context?, editText: EditText, force: Boolean = false) {
        // The field takes focus first, since the keyboard opens for the focused view.
        editText.requestFocus()
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        // SHOW_IMPLICIT is a request the system may ignore; force asks with SHOW_FORCED instead.
        imm.showSoftInput(editText, if (force) InputMethodManager.SHOW_FORCED else InputMethodManager.SHOW_IMPLICIT)
    }

    fun closeKeyboard(context: Context?, editText: EditText) {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }
}
