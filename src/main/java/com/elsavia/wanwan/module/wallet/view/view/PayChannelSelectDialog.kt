/*
 * Shows pay channels as a three-column grid of selectable labels in a bottom sheet. The dialog and
 * its adapter are both built lazily. The adapter reads beanList directly, so callers change each
 * bean's isSelect and then call notifyItemStateChanged to redraw. Every label shares the one click
 * listener, which can find the tapped row through the position tag.
 */
package com.elsavia.wanwan.module.wallet.view.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elsavia.library.model.bean.PayChannelDetail
import com.elsavia.wanwan.module.wallet.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class PayChannelSelectDialog constructor(
    private val context: Context,
    private val beanList: ArrayList<PayChannelDetail>,
    private val onItemClickListener: View.OnClickListener,
    private val maxSelectCount: Int = 1
) {
    /**
     * Runs only on first access to dialog, after construction, so adapterLazy declared below is
     * already set. Inside apply, the cancel icon calls the sheet's own cancel().
     */
    private val dialogLazy = lazy {
        BottomSheetDialog(context).apply {
            val view = LayoutInflater.from(context).inflate(R.layout.layout_flow_layout_select_dialog, null)
            setContentView(view)
            view.findViewById<RecyclerView>(R.id.rl_select_pay_style).layoutManager = GridLayoutManager(context, 3)
            view.findViewById<RecyclerView>(R.id.rl_select_pay_style).adapter = adapter
            view.findViewById<ImageView>(R.id.img_select_pay_style_cancel)
                .setOnClickListener { cancel() }
        }
    }
    val dialog by dialogLazy

    private val adapterLazy = lazy { PayStyleSelectAdapter() }
    val adapter by adapterLazy

    fun show() {
        dialog.show()
    }

    fun cancel() {
        dialog.cancel()
    }

    /**
     * Rebinds every row so each label's selected state matches its bean again.
     */
    fun notifyItemStateChanged() {
        adapter.notifyItemRangeChanged(0, beanList.size)
    }

    inner class PayStyleSelectAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.findViewById<TextView>(R.id.text_pay_style).apply {
                text = beanList[position].showName
                isSelected = beanList[position].isSelect
                // The shared listener gets no position of its own, so it must read the row back
                // from this tag.
                setTag(R.id.tag_holder_position, position)
                setOnClickListener(onItemClickListener)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return object : RecyclerView.ViewHolder(LayoutInflater
                .from(context).inflate(R.layout.layout_flow_layout_select_dialog_item, parent, false)) {}
        }

        /**
         * The grid always shows the whole list.
         */
        override fun getItemCount(): Int = beanList.size
    }
}
