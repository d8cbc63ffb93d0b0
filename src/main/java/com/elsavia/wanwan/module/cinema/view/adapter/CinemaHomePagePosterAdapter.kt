/*
 * Binds the cinema home page poster list into a RecyclerView that also supplies sticky date
 * headers through StickyRecyclerHeadersAdapter. Each poster's showTime, read as yyyy-MM-dd, drives
 * two callbacks: getHeaderId groups posters of the same day under one header, and
 * onBindHeaderViewHolder writes that header's date and weekday label. onBindViewHolder fills the
 * poster row, including a nested horizontal RecyclerView of tag and dimension attributes whose
 * adapter stays on the row and is refilled on each bind. Clicks on the row and on its buy button
 * all go to the one shared onClickListener, which can read the row position from the
 * tag_holder_position view tag.
 */
package com.elsavia.wanwan.module.cinema.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.CinemaPoster
import com.elsavia.base.model.bean.CinemaPosterAttribute
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.cinema.R
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * posterList is only read here, never modified, and the positions passed to every callback index
 * straight into it.
 */
class CinemaHomePagePosterAdapter(val posterList: List<CinemaPoster>, val onClickListener: View.OnClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    /**
     * 返回headerId
     * @param position adapter的position值
     */
    override fun getHeaderId(position: Int): Long {
        // Positions outside the list get id 0, the same id as posters with a null or empty
        // showTime.
        if (position in 0 .. posterList.lastIndex) {
            val poster = posterList[position]
            if (!poster.showTime.isNullOrEmpty()) {
                // The id is the parsed day's epoch milliseconds at midnight in the default time
                // zone, so posters with the same showTime day string get the same id and share one
                // header.
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                return format.parse(poster.showTime)?.time ?: 0
            }
        }
        return 0
    }

    /**
     * 创建headerViewHolder
     * @param parent 父容器
     */
    override fun onCreateHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return object :
            RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.layout_cinema_home_page_show_time,
                    parent,
                    false
                )
            ) {}
    }

    /**
     * 绑定headerViewHolder
     * @param holder headerViewHolder
     * @param position adapter的position值
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val headerView = holder.itemView
        // A null or empty showTime leaves the date null and the header's date text empty.
        val item = posterList[position]
        val date = if (item.showTime.isNullOrEmpty())
            null
        else
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(item.showTime)
        // Reformats the day from yyyy-MM-dd to the MM月dd日 pattern, so month 05 and day 03 show as
        // 05月03日.
        val text = if (date == null)
            ""
        else
            SimpleDateFormat("MM月dd日", Locale.CHINA).format(date)
        headerView.findViewById<TextView>(R.id.text_cinema_home_page_show_time).text = text

        // The weekday label is set only when showTime splits into at least three dash-separated
        // parts, read as year, month and day; otherwise that TextView is left as it was.
        val times = item.showTime.split("-")
        if (times.size >= 3) {
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            // Calendar months are zero-based, so one is added before comparing with the one-based
            // month in showTime.
            val month = calendar.get(Calendar.MONTH) + 1
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            // If showTime is today, the today string fills the weekday slot; for any other day,
            // the month minus one, back in Calendar's zero-based numbering, is passed to
            // CommonUtils.getWeekStr.
            val weekDayTip = headerView.context.resources.getString(
                R.string.text_cinema_movie_show_week_day,
                if (times[0].toInt() == year && times[1].toInt() == month && times[2].toInt() == day)
                    headerView.context.resources.getString(R.string.text_cinema_movie_show_time_today)
                else
                    CommonUtils.getWeekStr(times[0].toInt(), times[1].toInt() - 1, times[2].toInt())
            )
            headerView.findViewById<TextView>(R.id.text_cinema_home_page_show_week_day).text = weekDayTip
        }
    }

    /**
     * 创建ViewHolder
     * @param parent 父容器
     * @param viewType view类型
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object :
            RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.layout_cinema_home_fragment_item, parent, false)
            ) {}
    }

    /**
     * 获取item数量
     */
    override fun getItemCount(): Int {
        return posterList.size
    }

    /**
     * 绑定ViewHolder
     * @param holder ViewHolder
     * @param position adapter的position值
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView
        val poster = posterList[position]
        // The divider under a row is hidden only for the last poster.
        itemView.findViewById<View>(R.id.view_cinema_home_poster_bottom_line).visibility =
            if (position == posterList.lastIndex) View.GONE else View.VISIBLE

        // Comma-separated names are shown slash-separated inside the director string resource, so
        // A,B becomes A/B; an empty field leaves the line blank. The actor line below follows the
        // same rule.
        val director = when {
            poster.filmDirector.isNotEmpty() -> {
                itemView.context.resources.getString(
                    R.string.text_cinema_movie_director, poster.filmDirector.replace(",", "/")
                )
            }
            else -> ""
        }
        val starring = when {
            poster.filmActor.isNotEmpty() -> {
                itemView.context.resources.getString(
                    R.string.text_cinema_movie_actor, poster.filmActor.replace(",", "/")
                )
            }
            else -> ""
        }
        itemView.findViewById<TextView>(R.id.text_cinema_home_poster_name).text = poster.filmShortName
        itemView.findViewById<TextView>(R.id.text_cinema_home_poster_director).text = director
        itemView.findViewById<TextView>(R.id.text_cinema_home_poster_starring).text = starring
        itemView.findViewById<TextView>(R.id.text_cinema_home_poster_buy).also {
            // buyState 0 hides the button, 1 selects it and shows the buy text, and any other
            // value shows the presale text unselected.
            it.visibility = if (poster.buyState != 0) View.VISIBLE else View.GONE
            it.isSelected = poster.buyState == 1
            it.text = if (poster.buyState == 1)
                itemView.context.getString(R.string.text_cinema_home_poster_buy)
            else
                itemView.context.getString(R.string.text_cinema_home_poster_presale)
        }
        ImageLoader.get().loadCenterCrop(
            itemView.context, poster.filmListImg, itemView.findViewById(R.id.img_cinema_home_poster_picture)
        )

        // The nested attribute list gets its horizontal layout manager and adapter only on the
        // row's first bind; when the row is recycled, the existing adapter is reused.
        val attributeRv: RecyclerView = itemView.findViewById(R.id.rv_cinema_home_poster_attribute)
        val attributeAdapter = attributeRv.adapter ?: run {
            attributeRv.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            CinemaMovieDetailAttributeAdapter()
        }
        (attributeAdapter as? CinemaMovieDetailAttributeAdapter)?.let { adapter ->
            attributeRv.adapter = adapter
            // Clearing first keeps a recycled row from showing the previous poster's attributes.
            adapter.attributeList.clear()
            if (poster.filmTag.isNotEmpty()) {
                // Only the first two comma-separated tags are kept, each as type 0, so A,B,C adds
                // A and B.
                poster.filmTag.split(",").let { tags ->
                    if (tags.isNotEmpty()) {
                        tags.forEachIndexed { index, s ->
                            if (index <= 1) {
                                adapter.attributeList.add(CinemaPosterAttribute(tagStr = s, type = 0))
                            }
                        }
                    }
                }
            }
            // A single dimension value becomes a type 1 entry with only visionEnd. Two or more
            // values become one type 2 entry, using only the first two, so X,Y gives visionStart X
            // and visionEnd Y.
            if (poster.filmDimensional.isNotEmpty()) {
                poster.filmDimensional.split(",").let {
                    if (it.isNotEmpty()) {
                        if (it.size <= 1) {
                            adapter.attributeList.add(CinemaPosterAttribute(visionEnd = it[0], type = 1))
                        } else {
                            adapter.attributeList.add(
                                CinemaPosterAttribute(visionStart = it[0], visionEnd = it[1], type = 2)
                            )
                        }
                    }
                }
                adapter.notifyDataSetChanged()
            }
            // The position stored as a view tag lets the shared onClickListener tell which poster
            // was tapped, whether on the buy button or on the whole row.
            itemView.findViewById<TextView>(R.id.text_cinema_home_poster_buy)
                .setTag(R.id.tag_holder_position, position)
            itemView.findViewById<View>(R.id.cl_parent).setTag(R.id.tag_holder_position, position)
            itemView.findViewById<TextView>(R.id.text_cinema_home_poster_buy).setOnClickListener(onClickListener)
            itemView.findViewById<View>(R.id.cl_parent).setOnClickListener(onClickListener)
        }
    }
}
