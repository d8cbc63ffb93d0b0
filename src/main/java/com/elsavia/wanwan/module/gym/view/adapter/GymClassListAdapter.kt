/*
 * Binds gym classes to rows whose image, name, coach and time come from one of two field sets,
 * chosen by classType. The user's private-class type reads privateLessonName, coach and lessonImg,
 * and any other type reads lessonName, coachName and listImage. Start and end times are
 * reformatted through CommonUtils and joined through nested string resources. One onClickListener
 * is shared by every row's add-comment button, and each button carries its row position as a tag.
 */
package com.elsavia.wanwan.module.gym.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.GymClass
import com.elsavia.base.model.bean.GymClassType
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.gym.R

class GymClassListAdapter(private val classList: ArrayList<GymClass>, private val classType: Int, private val classState: Int, private val onClickListener: View.OnClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = classList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_gym_class_list_item, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView
        val classDetail = classList[position]
        // The add-comment button shows only for the private-class type when classState is 1. Both
        // values are fixed for the adapter's lifetime, so every row gets the same visibility.
        itemView.findViewById<TextView>(R.id.text_gym_class_item_add_new_comment).visibility =
            if (classType == GymClassType.GymUserPrivateClass.typeCode && classState == 1) View.VISIBLE else View.GONE
        val className = if (classType == GymClassType.GymUserPrivateClass.typeCode) classDetail.privateLessonName else classDetail.lessonName
        val coachName = if (classType == GymClassType.GymUserPrivateClass.typeCode) classDetail.coach else classDetail.coachName
        val classDesc = if (classType == GymClassType.GymUserPrivateClass.typeCode) classDetail.lessonImg else classDetail.listImage
        ImageLoader.get().loadCenterCrop(itemView.context, classDesc, itemView.findViewById(R.id.img_gym_class_item_desc))
        itemView.findViewById<TextView>(R.id.text_gym_class_item_name).text = className
        itemView.findViewById<TextView>(R.id.text_gym_class_item_coach).text = itemView.context.getString(R.string.text_gym_my_private_class_detail_coach, coachName)
        // After CommonUtils.dateRemoveSecond formats the raw time, dashes become slashes; the
        // start and end times are treated alike.
        var fmtStartDate = CommonUtils.dateRemoveSecond(classDetail.lessonStartTime).replace("-", "/")
        var fmtEndDate = CommonUtils.dateRemoveSecond(classDetail.lessonEndTime).replace("-", "/")
        // Same-day classes show only the end time, without the date
        if (CommonUtils.isSameDay(classDetail.lessonStartTime, classDetail.lessonEndTime)) {
            // Splitting on spaces keeps the second token only when one exists, so a value "X Y"
            // becomes "Y" and a value with no space is shown whole.
            val fmtEndDates = fmtEndDate.split(" ")
            if (fmtEndDates.size > 1) {
                fmtEndDate = fmtEndDates[1]
            }
        }
        itemView.findViewById<TextView>(R.id.text_gym_class_item_time).text =
            itemView.context.getString(R.string.text_gym_my_private_class_detail_time, itemView.context.getString(R.string.text_gym_group_class_date_desc, fmtStartDate, fmtEndDate))
        // The tag is refreshed on every bind; otherwise a recycled row would report an earlier
        // position to the shared listener.
        itemView.findViewById<TextView>(R.id.text_gym_class_item_add_new_comment).setTag(R.id.tag_holder_position, position)
        itemView.findViewById<TextView>(R.id.text_gym_class_item_add_new_comment).setOnClickListener(onClickListener)
    }

}
