/*
 * Binds a list of body-measurement records to rows of a plain RecyclerView, one row per record.
 * Each row shows the test time, weight, muscle mass, body fat and body-fat percentage. The holder
 * caches no views, so every bind looks them up again with findViewById. One click listener from
 * the caller serves all rows, and each row's position is stored as a view tag so that listener can
 * tell which record was tapped.
 */
package com.elsavia.wanwan.module.gym.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.PhysicalMeasurement
import com.elsavia.library.utils.CommonUtils
import com.elsavia.wanwan.module.gym.R
import com.elsavia.wanwan.module.gym.view.view.PhysicalExaminationResultsItemView
import java.util.ArrayList

class PhysicalMeasurementAdapter(private val list: ArrayList<PhysicalMeasurement>, private val detailClick: View.OnClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView
        // The adapter indexes the caller's list directly, so the caller must notify the adapter
        // whenever it changes that list.
        val item = list[position]
        itemView.run {
            findViewById<TextView>(R.id.text_physical_results_item_time).text = item.physicalTestTime
            // Weight, muscle mass and body fat are each converted to text, passed through
            // CommonUtils.formatAmount and inserted into the same unit string resource; the
            // percentage below skips both steps and only gets a " %" suffix.
            findViewById<PhysicalExaminationResultsItemView>(R.id.pv_physical_results_item_weight).setValue(context.getString(R.string.text_physical_results_item_value_unit, CommonUtils.formatAmount(item.weight.toString())))
            findViewById<PhysicalExaminationResultsItemView>(R.id.pv_physical_results_item_muscle_mass).setValue(context.getString(R.string.text_physical_results_item_value_unit, CommonUtils.formatAmount(item.muscle.toString())))
            findViewById<PhysicalExaminationResultsItemView>(R.id.pv_physical_results_item_fat_content).setValue(context.getString(R.string.text_physical_results_item_value_unit, CommonUtils.formatAmount(item.bodyFat.toString())))
            findViewById<PhysicalExaminationResultsItemView>(R.id.pv_physical_results_item_fat_percentage).setValue("${item.bodyFatPercent} %")
            findViewById<View>(R.id.cl_physical_results_item_parent).run {
                // OnClickListener receives only the clicked view, so this tag is the listener's
                // link back to a position in list.
                setTag(R.id.tag_holder_position, position)
                setOnClickListener(detailClick)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.layout_physical_measurement_item, parent, false)
        return object : RecyclerView.ViewHolder(itemView) {}
    }

}
