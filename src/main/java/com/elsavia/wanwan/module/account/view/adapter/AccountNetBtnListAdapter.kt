/*
 * Binds each QuickMenuInfo in btnList to an inflated LayoutItemAccountNetBtnBinding row, filling
 * its title, description and ImageLoader picture. BaseRecyclerViewAdapter calls
 * onCreateViewBinding to build a row and onBindViewHolder to fill it. Every row shares the one
 * onClick listener, which tells rows apart by the btnContentType stored in the root's
 * tag_holder_obj tag.
 */
package com.elsavia.wanwan.module.account.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elsavia.base.model.bean.QuickMenuInfo
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.account.R
import com.elsavia.wanwan.module.account.databinding.LayoutItemAccountNetBtnBinding

class AccountNetBtnListAdapter(
    val btnList: List<QuickMenuInfo>,
    val onClick: View.OnClickListener
) : BaseRecyclerViewAdapter<QuickMenuInfo, LayoutItemAccountNetBtnBinding>(btnList) {

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutItemAccountNetBtnBinding {
        return LayoutItemAccountNetBtnBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        context: Context,
        binding: LayoutItemAccountNetBtnBinding,
        item: QuickMenuInfo,
        position: Int
    ) {
        binding.apply {
            //title
            textAccountNetBtnTitle.text = item.btnName
            //desc
            textAccountNetBtnDesc.text = item.contentDescribe
            //pic
            ImageLoader.get().load(
                context,
                item.btnImage,
                imgAccountNetBtnPic
            )
            //split line
            viewSplitLine.visibility = when {
                // The divider is hidden under the last row, so a three-item list shows it at
                // positions 0 and 1 only, and a single-item list shows none.
                position == btnList.lastIndex || btnList.size <= 1 -> View.GONE
                else -> View.VISIBLE
            }
            // The tag is rewritten on each bind, so a reused row carries the content type of the
            // item it currently shows.
            clAccountNetBtnItemRoot.setTag(R.id.tag_holder_obj, item.btnContentType)
            clAccountNetBtnItemRoot.setOnClickListener(onClick)
        }
    }
}
