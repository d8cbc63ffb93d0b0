/*
 * Renders attribute entries for a TagAdapter from the FlowLayout library, using the same item
 * layout and type rules as the RecyclerView attribute adapter, and inflates a fresh item view for
 * every position.
 */
package com.elsavia.wanwan.module.cinema.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.elsavia.base.model.bean.CinemaPosterAttribute
import com.elsavia.wanwan.module.cinema.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class CinemaMovieDetailAttributeFlowAdapter(attributeList: List<CinemaPosterAttribute>) :
    TagAdapter<CinemaPosterAttribute>(attributeList) {
    override fun getView(parent: FlowLayout, position: Int, item: CinemaPosterAttribute): View {
        return LayoutInflater.from(parent.context).inflate(
            R.layout.layout_cinema_home_fragment_item_attribute, parent, false
        ).also { itemView ->
            itemView.findViewById<TextView>(R.id.text_cinema_home_poster_attribute_start).also {
                // Type 2 shows visionStart in the start label and other types hide it; the end
                // label below shows tagStr for type 0 and visionEnd for any other type.
                it.visibility = if (item.type != 2) View.GONE else View.VISIBLE
                it.text = if (item.type == 2) item.visionStart else ""
            }
            itemView.findViewById<TextView>(R.id.text_cinema_home_poster_attribute_end).text =
                if (item.type == 0) item.tagStr else item.visionEnd
        }
    }
}
