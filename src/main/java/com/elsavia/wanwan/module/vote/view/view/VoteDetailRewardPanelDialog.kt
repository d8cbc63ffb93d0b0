/*
 * Shows a bottom-anchored dialog that lists reward amounts in a three-column grid and lets the
 * user pick one. Tapping a cell moves the adapter's selectIndex and enables or disables the
 * confirm button by comparing that reward's quantity with the stored bean count. Confirm passes
 * the selected bean to the registered listener, and the listener's boolean result decides whether
 * the dialog closes. The dialog and the adapter share one list, so setData changes it in place and
 * then refreshes the grid. Call setCurrentBeanCount before the user taps, since the balance is
 * only read on a tap.
 */
package com.elsavia.wanwan.module.vote.view.view

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.elsavia.library.model.bean.VoteRewardBean
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.dimen
import com.elsavia.wanwan.module.vote.R

class VoteDetailRewardPanelDialog constructor(context: Context) :
  Dialog(context, R.style.FloatDialogWithNoDim) {
  /**
   * Balance that each tapped reward's quantity is checked against. It is read only inside the tap
   * handler, so changing it does not update the button for the cell already selected.
   */
  private var currentBeanCount: Double = 0.0

  /**
   * This same instance backs the adapter, so setData changes appear after the notify call without
   * a new adapter.
   */
  private val rewardList: ArrayList<VoteRewardBean> by lazy { ArrayList<VoteRewardBean>() }

  private val adapter: RewardItemAdapter by lazy { RewardItemAdapter(rewardList) }

  init {
    val contentView: View =
      LayoutInflater.from(context)
        .inflate(R.layout.layout_vote_detail_reward_pannel, null, false)
    window?.let {
      it.setGravity(Gravity.BOTTOM)
      it.setWindowAnimations(R.style.BottomDialogAnimStyle)
      // With the decor padding removed, the window spans the full screen width set below.
      it.decorView.setPadding(0, 0, 0, 0)
      val lp: WindowManager.LayoutParams = it.attributes
      // Uses the physical screen width from system resources, while the height comes from a fixed
      // dimension.
      lp.width = Resources.getSystem().displayMetrics.widthPixels
      lp.height = context.dimen(R.dimen.px571)
      it.attributes = lp
    }
    setContentView(contentView)

    val recyclerView: RecyclerView = contentView.findViewById(R.id.rv_vote_detail_reward_item)

    val confirmButton: AppCompatTextView = contentView.findViewById(R.id.text_vote_detail_reward_confirm)

    recyclerView.layoutManager = GridLayoutManager(context, 3)
    recyclerView.itemAnimator = AnimUtils.obtainRecyclerAnim()
    recyclerView.adapter = adapter
    recyclerView.addOnItemTouchListener(
      RecyclerOnItemTouchListener(
        recyclerView,
        object : RecyclerOnItemTouchListener.OnTouchListener {
          override fun onItemClick(view: View, position: Int) {
            // Tapping the cell that is already selected leaves both the highlight and the button
            // state unchanged.
            if (position == adapter.selectIndex) {
              return
            }
            adapter.selectIndex = position
            // A full refresh redraws both the cell losing the highlight and the one gaining it.
            adapter.notifyDataSetChanged()

            // The confirm button is only enabled when the user has enough beans for the selected reward
            if (rewardList.get(position).quantity > currentBeanCount) {
              confirmButton.isEnabled = false
              confirmButton.setText(R.string.text_vote_detail_reward_disable)
            } else  {
              confirmButton.isEnabled = true
              confirmButton.setText(R.string.text_vote_detail_reward_enable)
            }
          }
        }
      )
    )

    val closeButton: AppCompatImageView = contentView.findViewById(R.id.img_vote_detail_reward_close)
    closeButton.setOnClickListener {
      cancel()
    }

    confirmButton.setOnClickListener {
      // Uses the last tapped cell, or index 0 if nothing has been tapped yet.
      val rewardBean: VoteRewardBean = rewardList[adapter.selectIndex]
      // If no listener is set or it returns false, the dialog stays open.
      if (rewardListener?.onReward(rewardBean) == true) cancel()
    }
  }

  /**
   * By default this overload appends to the current list, while the array overload below replaces
   * it by default.
   */
  fun setData(list: ArrayList<VoteRewardBean>, clearOldData: Boolean = false) {
    if (clearOldData) {
      rewardList.clear()
    }
    rewardList.addAll(list)
    adapter.notifyDataSetChanged()
  }

  fun setData(list: Array<VoteRewardBean>, clearOldData: Boolean = true) {
    if (clearOldData) {
      rewardList.clear()
    }
    rewardList.addAll(list)
    adapter.notifyDataSetChanged()
  }

  private var rewardListener: OnClickRewardAction? = null

  interface OnClickRewardAction{
    fun onReward(info: VoteRewardBean):Boolean
  }

  fun setClickRewardListener(listener: OnClickRewardAction) {
    this.rewardListener = listener
  }

  fun setCurrentBeanCount(count: Double) {
    this.currentBeanCount = count
  }

  class RewardItemAdapter(private val itemList: ArrayList<VoteRewardBean>) :
    RecyclerView.Adapter<ViewHolder>() {
    /**
     * Index into itemList of the highlighted cell. It starts at the first item, is changed only by
     * taps and is not reset by setData.
     */
    var selectIndex: Int = 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      val rootView: View = holder.itemView
      val viewBean: VoteRewardBean = itemList[position]

      val contentView: TextView = rootView.findViewById(R.id.text_vote_detail_reward_item_value)
      contentView.text = viewBean.quantity.toString()

      // Setting the selected state lets the item's state-dependent drawables show the highlight.
      rootView.isSelected = selectIndex == position

      val selectView: ImageView = rootView.findViewById(R.id.img_vote_detail_reward_item_select)
      selectView.visibility = if (selectIndex == position) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      val view: View =
        LayoutInflater.from(parent.context)
          .inflate(R.layout.layout_vote_detail_reward_item, parent, false)
      // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
      return object : ViewHolder(view) {}
    }

    override fun getItemCount(): Int {
      return itemList.size
    }
  }

}
