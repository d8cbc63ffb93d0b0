/*
 * Shows a fixed-size floating dialog with one message and one action text that closes it. The
 * constructor inflates the layout, sizes the window and wires the action. show(msg) writes the
 * message before the dialog appears.
 */
package com.elsavia.wanwan.module.store.view.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.elsavia.wanwan.module.store.R

class GroupOrderCannotCancelDialog(context: Context) : Dialog(context, R.style.FloatDialog) {
    init {
        val contentView = LayoutInflater.from(context).inflate(R.layout.layout_group_order_cannot_cancel_dialog, null)
        setContentView(contentView)
        // The window can be null, and then the safe calls make the sizing step do nothing.
        val lp: WindowManager.LayoutParams? = window?.attributes
        lp?.width = context.resources.getDimensionPixelOffset(R.dimen.px600)
        lp?.height = context.resources.getDimensionPixelOffset(R.dimen.px704)
        window?.attributes = lp

        contentView.findViewById<TextView>(R.id.text_group_order_cannot_cancel_action).setOnClickListener {
            onCancelClicked(it)
        }
    }

    fun show(msg: String = "") {
        findViewById<TextView>(R.id.text_group_order_cannot_cancel_msg).text = msg
        // With no arguments this resolves to Dialog.show(), not back to this method, because
        // Kotlin prefers the overload that needs no default values.
        show()
    }

    private fun onCancelClicked(view: View) {
        cancel()
    }
}
