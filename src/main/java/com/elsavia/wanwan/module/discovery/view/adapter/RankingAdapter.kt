/*
 * Shows a ranking in which list position 0 is a podium card for entries 0 to 2. Each later
 * position is a row for one entry from index 3 on. Item count, view type and binding all use the
 * same mapping: position p above 0 shows rankingList[p + 2] with rank label p + 3. Podium slots
 * two and three are hidden and then re-shown on every bind according to list size, so a rebound
 * podium never keeps stale entries.
 */
package com.elsavia.wanwan.module.discovery.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.Ranking
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.discovery.R

class RankingAdapter(val rankingList: ArrayList<Ranking>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These values are returned by getItemViewType. Any other type falls back to the normal row
     * layout.
     */
    val topThreeViewType = 0
    val normalViewType = 1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutId = when (viewType) {
            topThreeViewType -> {
                R.layout.layout_ranking_item_top_three
            }
            normalViewType -> {
                R.layout.layout_ranking_item
            }
            else -> {
                R.layout.layout_ranking_item
            }
        }
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    // The first item shows the top three; each further item shows one entry from the fourth on
    override fun getItemCount(): Int {
        // An empty list gives no items, so position 0, which reads rankingList[0], is bound only
        // when at least one entry exists.
        return if (rankingList.isEmpty()) {
            0
        } else {
            // The top three entries share one item. Size 1, 2 or 3 gives 1 item, and size 5 gives
            // 3 items: the podium plus ranks 4 and 5.
            Math.max(1, rankingList.size - 2)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.apply {
            if (position == 0) {
                ImageLoader.get().loadAvatar(
                    context,
                    rankingList.get(0).avatar,
                    findViewById<ImageView>(R.id.img_ranking_item_avatar_top_1)
                )
                findViewById<TextView>(R.id.text_ranking_item_top_1_name).text = rankingList.get(0).nickname
                findViewById<TextView>(R.id.text_ranking_item_top_1_count).text =
                    CommonUtils.formatAmount(rankingList.get(0).beanSum)
                ImageLoader.get().load(
                    context,
                    rankingList.get(0).levelIcon,
                    findViewById(R.id.img_ranking_item_level_icon_top_1)
                )
                // Both lower slots and their caps are reset to INVISIBLE first, which keeps their
                // layout space. The size checks below then show only the slots that have an entry.
                findViewById<View>(R.id.cl_ranking_top_2).visibility = View.INVISIBLE
                findViewById<View>(R.id.cl_ranking_top_3).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.img_ranking_item_level_icon_top_2_cap).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.img_ranking_item_level_icon_top_3_cap).visibility = View.INVISIBLE
                // The second slot is filled only when an entry at index 1 exists.
                if (rankingList.size >= 2) {
                    findViewById<View>(R.id.cl_ranking_top_2).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.img_ranking_item_level_icon_top_2_cap).visibility = View.VISIBLE
                    ImageLoader.get().loadAvatar(
                        context,
                        rankingList.get(1).avatar,
                        findViewById<ImageView>(R.id.img_ranking_item_avatar_top_2)
                    )
                    findViewById<TextView>(R.id.text_ranking_item_top_2_name).text = rankingList.get(1).nickname
                    findViewById<TextView>(R.id.text_ranking_item_top_2_count).text =
                        CommonUtils.formatAmount(rankingList.get(1).beanSum)
                    ImageLoader.get().load(
                        context,
                        rankingList.get(1).levelIcon,
                        findViewById<ImageView>(R.id.img_ranking_item_level_icon_top_2)
                    )
                }
                // The third slot is filled only when an entry at index 2 exists.
                if (rankingList.size >= 3) {
                    findViewById<View>(R.id.cl_ranking_top_3).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.img_ranking_item_level_icon_top_3_cap).visibility = View.VISIBLE
                    ImageLoader.get().loadAvatar(
                        context,
                        rankingList.get(2).avatar,
                        findViewById<ImageView>(R.id.img_ranking_item_avatar_top_3)
                    )
                    findViewById<TextView>(R.id.text_ranking_item_top_3_name).text = rankingList.get(2).nickname
                    findViewById<TextView>(R.id.text_ranking_item_top_3_count).text =
                        CommonUtils.formatAmount(rankingList.get(2).beanSum)
                    ImageLoader.get().load(
                        context,
                        rankingList.get(2).levelIcon,
                        findViewById<ImageView>(R.id.img_ranking_item_level_icon_top_3)
                    )
                }
            } else {
                // Positions with no matching entry bind nothing. With size 4, position 1 passes
                // the check (1 < 2) and shows index 3.
                if (position >= rankingList.size - 2) {
                    return
                }
                // Positions are offset by two because position 0 covers three entries. Position 1
                // reads index 3 and shows rank 4.
                rankingList.get(position + 2)
                    .apply {
                        findViewById<TextView>(R.id.text_ranking_item_index).text = "${position + 3}"
                        ImageLoader.get().loadAvatar(
                            context,
                            this.avatar,
                            findViewById<ImageView>(R.id.img_ranking_item_avatar)
                        )
                        findViewById<TextView>(R.id.text_ranking_item_username).text = this.nickname
                        findViewById<TextView>(R.id.text_ranking_item_green_bean_count).text =
                            CommonUtils.formatAmount(this.beanSum)
                        ImageLoader.get().load(
                            context,
                            this.levelIcon,
                            findViewById<ImageView>(R.id.img_ranking_item_level_icon)
                        )
                    }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 uses the podium layout.
        return if (position == 0) topThreeViewType else normalViewType
    }
}
