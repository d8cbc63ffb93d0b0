/*
 * Shows a single-choice list of refund types or refund reasons passed in by the caller and returns
 * the chosen entry's id as the activity result. The launching intent's action extra picks which
 * parcelable list to read. Each entry is flattened into an (id, label) pair in a list that the
 * activity and its adapter share. Row taps move the adapter's selection index, and the confirm
 * button reads the id at that index before finishing.
 */
package com.elsavia.wanwan.module.store.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.RefundReason
import com.elsavia.base.model.bean.RefundType
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.wanwan.module.store.R
import com.elsavia.wanwan.module.store.databinding.ActivityRefundReasonBinding

@Route(extras = 1, path = "/store/refundReason")
class RefundReasonActivity : BaseActivity<ActivityRefundReasonBinding>() {
    /**
     * Holds (id, label) pairs. The adapter receives this same list instance, so the rows added in
     * start show up without handing the adapter a new list.
     */
    private val reasonList: ArrayList<Pair<Int, String>> by lazy { arrayListOf<Pair<Int, String>>() }
    /**
     * Lazy, so the adapter is first built when start assigns it to the RecyclerView, while the
     * shared list is still empty.
     */
    private val adapter : ItemAdapter by lazy { ItemAdapter(reasonList) }
    override fun injectViewBinding(): ActivityRefundReasonBinding =
        ActivityRefundReasonBinding.inflate(layoutInflater)

    override fun injectPresenter(): BaseContract.Presenter<*>? = null

    override fun start(savedInstanceState: Bundle?) {
        // A missing extra defaults to 1, the refund-reason mode. Any value other than 0 or 1
        // closes the screen before any views are set up.
        val applyRefundAction = intent.getIntExtra("extraStoreApplyRefundAction", 1)
        if(applyRefundAction != 0 && applyRefundAction != 1) {
            finish()
            return
        }
        binding.rvStoreApplyRefundReason.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvStoreApplyRefundReason.itemAnimator = AnimUtils.obtainRecyclerAnim()
        binding.rvStoreApplyRefundReason.adapter = adapter
        binding.rvStoreApplyRefundReason.addOnItemTouchListener(
            RecyclerOnItemTouchListener(
                binding.rvStoreApplyRefundReason,
                object: RecyclerOnItemTouchListener.OnTouchListener {
                    override fun onItemClick(view: View, position: Int) {
                        // Tapping the row that is already selected does nothing, which avoids a
                        // needless full rebind.
                        if(position == adapter.selectIndex) {
                            return
                        }
                        // Positions outside the list are ignored, so selectIndex always stays a
                        // valid list index.
                        if(position in reasonList.indices) {
                            adapter.selectIndex = position
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            )
        )
        // action 0 carries refund types, action 1 carries refund reasons
        when(applyRefundAction) {
            0 -> {
                reasonList.addAll(
                    intent.getParcelableArrayListExtra<RefundType>("extraStoreApplyRefundData")!!.map {
                        Pair(it.typeId, it.typeDescription)
                    }
                )
            }
            1 -> {
                reasonList.addAll(
                    intent.getParcelableArrayListExtra<RefundReason>("extraStoreApplyRefundData")!!.map {
                        Pair(it.reasonId, it.reasonDescription)
                    }
                )
            }
        }
        // The list was filled after the adapter was attached, so the RecyclerView has to be told
        // about the new rows explicitly.
        if(reasonList.isNotEmpty()) {
            adapter.notifyItemRangeInserted(0, reasonList.size)
            // Matched against each pair's first element, the id. For example, ids [3, 7, 9] and an
            // extra of 7 give index 1.
            val selectedItemName = intent.getIntExtra("extraStoreOrderApplyRefundSelectedItemName", -1)
            var selectIndex = -1
            for((index, value) in reasonList.withIndex()) {
                if(value.first == selectedItemName) {
                    selectIndex = index
                    break
                }
            }
            // With no match, the adapter keeps its default index of 0, so the first row stays
            // preselected.
            if(selectIndex >= 0) {
                adapter.selectIndex = selectIndex
                adapter.notifyDataSetChanged()
            }
        }
        binding.textStoreApplyRefundReasonOk.setOnClickListener(this::confirmSelection)
    }
    /**
     * Returns the id, not the label, of the selected pair under the result key.
     */
    private fun confirmSelection(view: View) {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("extraStoreApplyRefundActionSelectId", reasonList[adapter.selectIndex].first)
        })
        finish()
    }
    class ItemAdapter(private val list: ArrayList<Pair<Int, String>>):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Starts at 0, so the first row is selected until the user taps another one.
         */
        var selectIndex = 0
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return object : RecyclerView.ViewHolder(
                LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.layout_apply_refund_select_item, parent, false)
            ) {}
        }
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = list[position]
            holder.itemView.run {
                findViewById<TextView>(R.id.text_apply_refund_select_item_label).text = item.second
                // The indicator's selected state reflects this row's position, so each change of
                // selectIndex needs a rebind to update the old and new rows.
                findViewById<ImageView>(R.id.img_apply_refund_select_item_indicator).isSelected = position == selectIndex
                // The last row hides its bottom divider. The else branch restores it because
                // recycled views may arrive with it hidden.
                if(position == list.lastIndex) {
                    findViewById<View>(R.id.view_apply_refund_select_item_bottom_line).visibility = View.GONE
                } else {
                    findViewById<View>(R.id.view_apply_refund_select_item_bottom_line).visibility = View.VISIBLE
                }
            }
        }
        override fun getItemCount(): Int = list.size
    }
}
