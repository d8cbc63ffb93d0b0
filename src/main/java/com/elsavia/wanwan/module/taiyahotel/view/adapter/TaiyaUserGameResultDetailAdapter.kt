/*
 * Shows game result detail entries as rows of two kinds, a title and value text pair or a single
 * image. getItemViewType picks the kind from whether imageUrl is empty, onCreateViewBinding
 * inflates the matching layout, and onBindViewHolder casts the binding back by asking the same
 * view type, so the two must stay in step.
 */
package com.elsavia.wanwan.module.taiyahotel.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.elsavia.base.model.bean.TaiyaGameResultDetailProperty
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.taiyahotel.databinding.LayoutItemTaiyaUserGameResultImgBinding
import com.elsavia.wanwan.module.taiyahotel.databinding.LayoutItemTaiyaUserGameResultPropBinding

class TaiyaUserGameResultDetailAdapter(
    itemList: List<TaiyaGameResultDetailProperty>
) : BaseRecyclerViewAdapter<TaiyaGameResultDetailProperty, ViewBinding>(itemList) {

  override fun onCreateViewBinding(parent: ViewGroup, viewType: Int, inflater: LayoutInflater): ViewBinding {
    // Any view type other than 0 gets the image layout.
    return if (viewType == 0) {
      LayoutItemTaiyaUserGameResultPropBinding.inflate(inflater, parent, false)
    } else {
      LayoutItemTaiyaUserGameResultImgBinding.inflate(inflater, parent, false)
    }
  }

  override fun onBindViewHolder(context: Context, binding: ViewBinding, item: TaiyaGameResultDetailProperty, position: Int) {
    // The kind is worked out again from the position rather than from the binding's class, so the
    // cast below holds only while this check matches the branches in onCreateViewBinding.
    if (this.getItemViewType(position) == 0) {
      (binding as LayoutItemTaiyaUserGameResultPropBinding).apply {
        textTaiyaUserGameResultPropKey.text = item.propTitle
        textTaiyaUserGameResultPropValue.text = item.propValue
      }
    } else {
      (binding as LayoutItemTaiyaUserGameResultImgBinding).apply {
        ImageLoader.get().loadFull(context, item.imageUrl, imgTaiyaUserGameResultItemImg)
      }
    }
  }

  // 0 for a property row (no image), 1 for an image row
  override fun getItemViewType(position: Int): Int {
    val itemData = itemList[position]
    // An item whose imageUrl is "" gives 0 and shows its texts, while any non-empty URL gives 1
    // and shows only the image, even if propTitle is set.
    return if (itemData.imageUrl.isEmpty()) 0 else 1
  }
}
