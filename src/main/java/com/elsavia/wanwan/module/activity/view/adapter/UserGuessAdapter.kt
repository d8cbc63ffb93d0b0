/*
 * Shows the user's guesses as rows that can be expanded to reveal a detail block. onBindViewHolder
 * fills the summary and detail texts from a UserGuess and picks the status text from isWin. It
 * then checks expandList for the row's position to show or hide the detail layout and to put the
 * matching arrow on the status text. expandList is public and nothing in this class adds to it or
 * removes from it, so a row's expanded state changes only when the list is edited and the row is
 * bound again. The two arrow drawables are loaded once and then shared by all rows.
 */
package com.elsavia.wanwan.module.activity.view.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.UserGuess
import com.elsavia.library.utils.drawable
import com.elsavia.wanwan.module.activity.R
import java.util.ArrayList
import java.util.regex.Pattern

class UserGuessAdapter(private val guessList: ArrayList<UserGuess>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds adapter positions, not items, so it must be updated if guesses are inserted or removed
     * ahead of an expanded row. Duplicates do no harm because only contains is checked.
     */
    val expandList: MutableList<Int> by lazy { ArrayList<Int>() }
    /**
     * Loaded lazily from the context of the first row that needs it, then reused for every later
     * row, so all rows share the same Drawable object.
     */
    private var arrowUpDrawable: Drawable? = null
    private var arrowDownDrawable: Drawable? = null

    /**
     * The year is matched but not captured. Month, day and hour:minute go into the format
     * resource, so "2020-3-7 09:05:30" passes "3", "7" and "09:05". Text that does not match is
     * shown as it is.
     */
    fun formatBetTime(betTime: String, ctx: Context):String{
        val p = Pattern.compile("\\d{4}-(\\d+)-(\\d+)[ ]*(\\d{2}:\\d{2}):\\d{2}")
        val m = p.matcher(betTime)
        return if (m.find()){
            val month = m.group(1)
            val day = m.group(2)
            val time = m.group(3)
            ctx.resources.getString(R.string.text_my_guess_month_day_hour_minute , month, day, time)
        } else betTime
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView
        val guess = guessList[position]
        //title
        itemView.findViewById<TextView>(R.id.text_my_guess_item_title).setText(guess.guessTitle)
        //bet time
        itemView.findViewById<TextView>(R.id.text_my_guess_item_bet_time).setText(formatBetTime(guess.betTime, itemView.context))
        //team
        itemView.findViewById<TextView>(R.id.text_my_guess_item_team).setText(guess.teamName)
        //supports
        itemView.findViewById<TextView>(R.id.text_my_guess_item_support).setText(
            itemView.context.resources.getString(
                R.string.text_my_guess_item_bet_money,
                guess.sumMoney.toString()
            )
        )

        //content title
        itemView.findViewById<TextView>(R.id.text_my_guess_item_content_value).setText(guess.teamName)
        //win reward
        itemView.findViewById<TextView>(R.id.text_my_guess_item_win_reward_value).setText(
            itemView.context.resources.getString(
                R.string.text_my_guess_item_gain_money,
                guess.gainMoney.toString()
            )
        )
        //lotte winner team
        itemView.findViewById<TextView>(R.id.text_my_guess_item_lotte_winner_team).setText(guess.winTeamName)
        //lotte time
        itemView.findViewById<TextView>(R.id.text_my_guess_item_lotte_time_value).setText(guess.predictDrawTime)

        // Every case hides the win label. Case 2 also overwrites the winner-team text set above
        // with the waiting string, so this block has to stay after that earlier setText.
        when (guess.isWin) {
            0 -> {//0等待开奖
                itemView.findViewById<TextView>(R.id.text_my_guess_item_status).setText(R.string.text_my_guess_status_not_lottery)
                itemView.findViewById<TextView>(R.id.text_my_guess_item_result_win_label).visibility = View.GONE
            }

            1 -> {
                itemView.findViewById<TextView>(R.id.text_my_guess_item_status).setText(R.string.text_my_guess_status_lottery)
                itemView.findViewById<TextView>(R.id.text_my_guess_item_result_win_label).visibility = View.GONE
            }

            2 -> {//2等待开奖
                itemView.findViewById<TextView>(R.id.text_my_guess_item_status).setText(R.string.text_my_guess_status_wait_lottery)
                itemView.findViewById<TextView>(R.id.text_my_guess_item_result_win_label).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.text_my_guess_item_lotte_winner_team).setText(
                    R.string.text_my_guess_status_wait_lottery
                )
            }
        }

        val textStatus = itemView.findViewById<TextView>(R.id.text_my_guess_item_status)
        // Visibility and arrow are set in both branches, so a recycled row never keeps the
        // expanded state of the position it showed before.
        if (expandList.contains(position)) {//展开
            itemView.findViewById<LinearLayout>(R.id.ll_my_guess_content_detail).visibility = View.VISIBLE
            if (arrowUpDrawable == null)
                arrowUpDrawable = itemView.context.drawable(R.drawable.ic_my_guess_arrow_up)
            textStatus.setCompoundDrawables(null, null, arrowUpDrawable, null)

        } else {//收缩折叠
            itemView.findViewById<LinearLayout>(R.id.ll_my_guess_content_detail).visibility = View.GONE
            if (arrowDownDrawable == null)
                arrowDownDrawable = itemView.context.drawable(R.drawable.ic_my_guess_arrow_down)
            textStatus.setCompoundDrawables(null, null, arrowDownDrawable, null)
        }

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_my_guess_list_item, parent, false
        )
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun getItemCount() = guessList.size
}
