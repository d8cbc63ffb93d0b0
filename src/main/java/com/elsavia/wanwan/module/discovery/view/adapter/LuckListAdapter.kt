/*
 * Shows draw results in a RecyclerView with sticky headers. Each entry of luckList becomes one
 * item plus a header that groups items by draw time. Header id, header content and item content
 * all read luckList at the same position, so the three stay in step. Each item holds a nested
 * vertical list driven by UserLuckListAwardAdapter, and each award row fills a LinearLayout with
 * one view per merchant name. UserRuleAdapter binds plain strings to the same rule row layout.
 */
package com.elsavia.wanwan.module.discovery.view.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.LuckAwardInfo
import com.elsavia.base.model.bean.LuckInfo
import com.elsavia.library.utils.CommonUtils
import com.elsavia.wanwan.module.discovery.R
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import java.text.SimpleDateFormat

/**
 * The list is read by index on every bind, so a caller that changes it must notify the adapter
 * itself.
 */
class LuckListAdapter(val luckList: ArrayList<LuckInfo>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    override fun onCreateHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_luck_list_item_head, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindHeaderViewHolder(viewholder: RecyclerView.ViewHolder, position: Int) {
        viewholder.itemView.apply {
            // Text after the first "." in drawTime is dropped. The rest is parsed as
            // year-month-day hours:minutes:seconds and reformatted to month-day hours:minutes. A
            // value that does not match the pattern makes parse throw ParseException.
            val encodeDate = SimpleDateFormat("MM-dd HH:mm").format(
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(
                    luckList.get(position).drawTime.split(
                        "."
                    )[0]
                )
            )
            this.findViewById<TextView>(R.id.text_luck_title_date)
                .text = context.getString(
                R.string.text_luck_item_header_desc,
                encodeDate
            )
            // A drawType of 1 picks the first header text, and any other value picks the second.
            this.findViewById<TextView>(R.id.text_luck_title_type).text =
                if (luckList.get(position).drawType == 1) context.getString(R.string.text_luck_item_header_issue_rewards_equalization) else context.getString(
                    R.string.text_luck_item_header_issue_rewards_equal_amount
                )
            this.findViewById<TextView>(R.id.text_luck_title_desc).text =
                luckList.get(position).drawResultDescribe
        }
    }

    /**
     * The sticky-header library puts consecutive items with equal ids under one header. The id
     * here is the parsed draw time in milliseconds, so entries sharing a time to the second share
     * a header. Times that differ only in seconds get separate headers with the same displayed
     * text.
     */
    override fun getHeaderId(position: Int): Long =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(luckList.get(position).drawTime.split(".")[0]).time

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_luck_list_item, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun getItemCount(): Int = luckList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.apply {
            val item = luckList.get(position)
            this.findViewById<RecyclerView>(R.id.rl_luck_award_content).apply {
                // A recycled row keeps its nested adapter. A layout manager and a new award
                // adapter are created only when the inner RecyclerView has none yet.
                val adapter = this.adapter ?: run {
                    layoutManager = LinearLayoutManager(holder.itemView.context, RecyclerView.VERTICAL, false)
                    UserLuckListAwardAdapter()
                }
                this.adapter = adapter
                (adapter as? UserLuckListAwardAdapter)?.apply {
                    this.drawType = item.drawType
                    // Clearing before adding replaces awards left over from the entry this
                    // recycled row showed before.
                    this.beanList.clear()
                    this.beanList.addAll(item.awardResultList)
                    this.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * The outer adapter sets drawType and beanList before calling notifyDataSetChanged, and every
     * bind reads both.
     */
    class UserLuckListAwardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var drawType = 0

        var beanList = arrayListOf<LuckAwardInfo>()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.layout_luck_award_item_detail, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun getItemCount(): Int = beanList.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.apply {
                val item = beanList.get(position)
                // A drawType of 1 shows the bare formatted amount. Any other value wraps the
                // amount in a description string.
                this.findViewById<TextView>(R.id.text_luck_list_item_green_bean).text = if (drawType == 1) {
                    CommonUtils.formatAmount(item.awardBeanAmount)
                } else {
                    context.getString(R.string.text_luck_item_draw_green_bean_desc, CommonUtils.formatAmount(item.awardBeanAmount))
                }
                this.findViewById<TextView>(R.id.text_luck_list_item_title).text = item.awardName
                this.findViewById<TextView>(R.id.text_luck_rule_title).text = item.awardDrawDescribe
                val contentView = this.findViewById<LinearLayout>(R.id.ll_luck_rule_content)
                // Item views are recycled, so rule views from the previous bind must be removed
                // here or they would pile up.
                contentView.removeAllViews()
                item.awardMerchantNameList.apply ruleCircle@{
                    // Each merchant name gets its own inflated row. Because it is inflated without
                    // a parent, the root's layout_ attributes are not applied, and addView falls
                    // back to the LinearLayout's default params.
                    this.forEach { rule ->
                        val ruleView =
                            LayoutInflater.from(context)
                                .inflate(R.layout.layout_luck_rule_item_detail, null, false)
                        ruleView.findViewById<TextView>(R.id.text_luck_list_item_detail_start).text = rule
                        contentView.addView(ruleView)
                    }
                }
                // Keep the parent list from stealing the touch while the rule list is being touched
                contentView.setOnTouchListener { v, event ->
                    if (v?.id == R.id.ll_luck_rule_content) {
                        // Each event asks the parent not to intercept. ACTION_UP, compared after
                        // ACTION_MASK strips the pointer-index bits, releases that request.
                        v?.parent?.requestDisallowInterceptTouchEvent(true)
                        ((event?.action)?.and(MotionEvent.ACTION_MASK))?.apply {
                            if (this == MotionEvent.ACTION_UP) {
                                v?.parent?.requestDisallowInterceptTouchEvent(false)
                            }
                        }
                    }
                    // Returning false leaves the event unconsumed by this listener.
                    false
                }
            }
        }
    }

    /**
     * Binds each string in beanList to one row of the rule layout. Rows are created from the item
     * count, without grouping.
     */
    class UserRuleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var beanList = arrayListOf<String>()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.layout_luck_rule_item_detail, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun getItemCount(): Int = beanList.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.apply {
                this.findViewById<TextView>(R.id.text_luck_list_item_detail_start).text = beanList.get(position)
            }
        }
    }
}
