/*
 * Backs a list widget with bottomMenuList. Each position inflates the shared quick-menu item
 * layout, loads the entry's btnImage center-cropped into its icon and sets btnName as its label.
 * getItem returns the raw list element, and item ids equal positions.
 */
package com.elsavia.wanwan.module.account.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.appcompat.widget.AppCompatTextView

import com.elsavia.base.model.bean.QuickMenuInfo
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.account.R

import java.util.ArrayList

class AccountQuickMenuOftenAdapter(val bottomMenuList: ArrayList<QuickMenuInfo>) : BaseAdapter() {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // parent is declared nullable but asserted non-null, since its context is needed both to
        // inflate and to load the image; a null parent throws here.
        val view = LayoutInflater.from(parent!!.context)
            .inflate(R.layout.layout_account_user_quick_menu_item, parent, false)
        val itemInfo = bottomMenuList[position]

        //pic
        ImageLoader.get().loadCenterCrop(
            parent.context,
            itemInfo.btnImage,
            view.findViewById(R.id.img_menu_icon)
        )

        // Only the label text is set, and the rest of the item layout keeps its XML defaults.
        view.findViewById<AppCompatTextView>(R.id.text_menu_content).apply {
            text = itemInfo.btnName
        }
        // return
        return view
    }

    override fun getItem(position: Int): Any = bottomMenuList[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int = bottomMenuList.size

}
