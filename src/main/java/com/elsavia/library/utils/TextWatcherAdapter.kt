/*
 * Gives every TextWatcher callback an empty body, so a subclass or anonymous object overrides only
 * the callbacks it needs.
 */
package com.elsavia.library.utils

import android.text.Editable
import android.text.TextWatcher

open class TextWatcherAdapter : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
