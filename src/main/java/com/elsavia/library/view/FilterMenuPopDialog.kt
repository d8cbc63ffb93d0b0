/*
 * Shows a dialog holding a vertical list of menu entries, each an icon and a title, pinned to the
 * window's top-right corner. The list, its layout manager and its adapter are created when the
 * object is built. setMenu appends entries and refreshes the adapter. show places the dialog using
 * the anchor's height and a fixed horizontal offset. Taps reach the caller through listeners added
 * by setMenuClickListener.
 */
package com.elsavia.library.view

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.library.R
import com.elsavia.library.model.bean.FilterMenuItem
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener

class FilterMenuPopDialog(private val activity: Activity) {

    private val items = ArrayList<FilterMenuItem>()
    private val offsetX = activity.resources.getDimensionPixelOffset(R.dimen.px21)
    /**
     * Lazy, so contentView, declared below, is already initialized when the dialog is first built
     * in show or cancel.
     */
    private val dialog by lazy { Dialog(activity, R.style.FloatDialog).apply { setContentView(contentView) } }
    private val contentView: View = LayoutInflater.from(activity).inflate(R.layout.layout_filter_menu_pop, null)
    private lateinit var adapter: MenuAdapter
    /**
     * The also block assigns the lateinit adapter during construction, so setMenu can use it at
     * any time afterwards.
     */
    private val recyclerView: RecyclerView =
        contentView.findViewById<RecyclerView>(R.id.rv_filter_menu).also { rv ->
            rv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = MenuAdapter(items)
            rv.adapter = adapter
            rv.itemAnimator = AnimUtils.obtainRecyclerAnim()
        }

    fun setMenu(vararg item: FilterMenuItem) {
        // Entries accumulate across calls; duplicates are kept and nothing is cleared.
        items.addAll(item)
        adapter.notifyDataSetChanged()
    }

    fun show(anchor: View) {
        val padding = anchor.height
        // With TOP or RIGHT gravity, y is an offset down from the top and x an offset in from the
        // right edge.
        dialog.window?.attributes?.let { attributes ->
            attributes.y = padding
            attributes.x = offsetX
            attributes.gravity = Gravity.TOP or Gravity.RIGHT
            dialog.window?.attributes = attributes
        }
        dialog.show()
    }

    fun cancel() {
        dialog.cancel()
    }

    fun setMenuClickListener(listener: RecyclerOnItemTouchListener.OnTouchListener) {
        // Each call adds another touch listener; calling it twice delivers each tap twice.
        recyclerView.addOnItemTouchListener(RecyclerOnItemTouchListener(recyclerView, listener))
    }

    /**
     * Holds the same list instance the dialog appends to, so notifyDataSetChanged shows the new
     * entries.
     */
    class MenuAdapter(private val items: ArrayList<FilterMenuItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            holder.itemView.findViewById<AppCompatImageView>(R.id.img_filter_menu_icon).setImageResource(item.icon)
            holder.itemView.findViewById<AppCompatTextView>(R.id.text_filter_menu_title).setText(item.title)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_filter_menu_item, parent, false)
            // The holder keeps no references, so the icon and title views are looked up again on
            // every bind.
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun getItemCount(): Int {
            return items.size
        }
    }
}
