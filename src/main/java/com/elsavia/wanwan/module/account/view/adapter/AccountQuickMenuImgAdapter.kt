/*
 * Supplies a BaseAdapter over quickMenuTopList, where each position becomes one inflated image
 * cell whose picture ImageLoader loads with a center crop. getCount, getItem and getItemId all
 * read the same list by index, so an item's id is just its position.
 */
package com.elsavia.wanwan.module.account.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.elsavia.base.model.bean.QuickMenuInfo
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.account.R

import java.util.ArrayList

class AccountQuickMenuImgAdapter(
    val quickMenuTopList: ArrayList<QuickMenuInfo>
) : BaseAdapter() {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A new cell is inflated on every call and convertView is not read, so the view returned
        // here is always freshly built.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_account_user_quick_menu_img_top, parent, false)
        val itemInfo = quickMenuTopList[position]

        //pic
        ImageLoader.get().loadCenterCrop(
            parent.context,
            itemInfo.btnImage,
            view.findViewById(R.id.img_account_user_img_menu)
        )

        // return
        return view
    }

    override fun getItem(position: Int): Any = quickMenuTopList[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int = quickMenuTopList.size
}
