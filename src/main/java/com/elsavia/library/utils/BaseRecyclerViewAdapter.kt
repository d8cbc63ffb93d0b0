/*
 * Shows a fixed item list in a RecyclerView through view bindings that subclasses supply.
 * onCreateViewHolder asks the subclass for a binding and stores it as a tag on the row's root
 * view. Both bind paths read that tag back, cast it to VB, and pass it with the item at that
 * position to the subclass's bind methods. Partial updates that carry payloads go to a hook that
 * does nothing by default.
 */
package com.elsavia.library.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.elsavia.library.R

abstract class BaseRecyclerViewAdapter<DATA, VB : ViewBinding>(
    val itemList: List<DATA>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = onCreateViewBinding(parent, viewType, layoutInflater)
        // The binding is stored on the root view so that a plain anonymous ViewHolder can be used
        // without a field to hold it.
        binding.root.setTag(R.id.tag_holder_view_binding, binding)
        return object : RecyclerView.ViewHolder(binding.root) {
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        val binding = (holder.itemView.getTag(R.id.tag_holder_view_binding) as VB)
        onBindViewHolder(context, binding, itemList[position], position)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Empty payloads mean a full rebind, which the base class sends to the two-argument bind
        // and so on to the subclass's full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        val context = holder.itemView.context
        val binding = (holder.itemView.getTag(R.id.tag_holder_view_binding) as VB)
        onBindViewHolder(context, binding, itemList[position], position, payloads)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    abstract fun onCreateViewBinding(
        parent: ViewGroup, viewType: Int, layoutInflater: LayoutInflater
    ): VB

    abstract fun onBindViewHolder(context: Context, binding: VB, item: DATA, position: Int)

    open fun onBindViewHolder(
        context: Context,
        binding: VB,
        item: DATA,
        position: Int,
        payloads: MutableList<Any>
    ) {
    }
}
