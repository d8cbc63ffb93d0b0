/*
 * Shows recommended merchants under a single head row. getItemViewType gives position 0 the head
 * type and every later position the item type, onCreateViewHolder inflates the matching layout
 * into an anonymous holder, and onBindViewHolder fills only item rows, mapping adapter position p
 * to merchantList[p - 1]. The head layout is shown exactly as inflated.
 */
package com.elsavia.wanwan.module.store.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.base.model.bean.Merchant
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.store.R

class RecommendMerchantListAdapter(private val merchantList: ArrayList<Merchant>) :
  RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Type for position 0; onCreateViewHolder compares against this same field, so the head choice
   * in both methods follows whatever value it holds.
   */
  var headViewType = 0
  private val itemViewType = 1

  override fun getItemViewType(position: Int): Int {
    return if (position == 0) {
      headViewType
    } else {
      itemViewType
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Shifts past the head row: position 3 binds merchantList[2], while position 0 gives -1, fails
    // the range check and leaves the head untouched.
    val itemPosition = position - 1
    if (itemPosition in 0..merchantList.lastIndex) {
      val merchant = merchantList[itemPosition]
      holder.itemView.findViewById<TextView>(R.id.text_recommend_merchant_name).text =
        merchant.merchantName
      holder.itemView.findViewById<TextView>(R.id.text_recommend_merchant_description).text =
        merchant.recommendReason
      holder.itemView.findViewById<TextView>(R.id.text_recommend_merchant_distance).text =
        holder.itemView.context.getString(
          R.string.text_recommend_merchant_distance, CommonUtils.formatDistance(merchant.distance.toFloat())
        )
      if (!CommonUtils.userHasLogin()) {
        holder.itemView.findViewById<TextView>(R.id.text_recommend_merchant_distance).visibility =
          View.GONE
      }else{
        holder.itemView.findViewById<TextView>(R.id.text_recommend_merchant_distance).visibility =
          View.GONE
      }
      // Runs on every bind, so a recycled row gets the current merchant's picture, centre-cropped.
      ImageLoader.get().loadCenterCrop(
        holder.itemView.context, merchant.titleImage,
        holder.itemView.findViewById(R.id.img_recommend_merchant_list_picture)
      )
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val layoutId = if (viewType == headViewType) {
      R.layout.layout_recommend_merchant_list_head
    } else {
      R.layout.layout_recommend_merchant_list_item
    }
    return object : RecyclerView.ViewHolder(
      LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    ) {}
  }

  override fun getItemCount(): Int {
    // One more than the list for the head row, so an empty list still shows the head.
    return merchantList.size + 1
  }
}
