/*
 * Debug-only screen that lists every route path constant in Path, grouped by leading segment, in
 * an expandable list whose rows navigate through ARouter. start reads the constants by reflection,
 * fills pathsByGroup and hands that same map to AllPagePathAdapter. The adapter and the click
 * listener both turn a group position into a key by indexing the map's key list, so they agree
 * only while the map stays unchanged after setup.
 */
package com.elsavia.wanwan.module.common.view

import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter

import androidx.appcompat.widget.AppCompatTextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.constant.Path
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.DebugUtils
import com.elsavia.library.utils.color
import com.elsavia.library.utils.dimen
import com.elsavia.wanwan.module.common.R
import com.elsavia.wanwan.module.common.databinding.ActivityAllPagePathBinding

import java.lang.reflect.Field

@Route(path = "/common/allPagePath")
class AllPagePathActivity : BaseActivity<ActivityAllPagePathBinding>() {

    /**
     * Maps a group name to (field name, route path) pairs; the insertion order of the keys fixes
     * each group's position in the list.
     */
    private val pathsByGroup = mutableMapOf<String, MutableList<Pair<String, String>>>()

    override fun injectViewBinding(): ActivityAllPagePathBinding {
        return ActivityAllPagePathBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        return null
    }

    override fun start(savedInstanceState: Bundle?) {
        // Outside debug mode the activity closes before building anything, so the list is never
        // shown.
        if (!DebugUtils.debugMode()) {
            finish()
            return
        }

        // Read every constant declared in Path via reflection
        val fields = mutableListOf<Field>()
        fields.addAll(Path::class.java.fields)

        val paths = mutableListOf<Pair<String, String>>()
        fields.forEach {
            // Field.get ignores its argument for static fields, so the name string passed here is
            // not used as a receiver; each value is turned into a string whatever its type.
            val path = it[it.name].toString()
            // Values containing "@" are object references, not route paths
            if (!path.contains("@")) {
                // Field.toString ends with the class and field name, e.g. "public static final
                // java.lang.String com.elsavia.base.constant.Path.SCAN" gives "SCAN".
                paths.add(Pair(it.toString().split(".").last(), path))
            }
        }

        // Group routes by the segment between the first and the last "/"
        val grouped = paths.groupBy { it.second.substringBeforeLast("/").substringAfter("/") }
        // Example: "/common/scanQrCode" keeps "/common", then yields "common"; "/a/b/c" yields
        // "a/b". groupBy keeps first-seen key order, which becomes the group order here.
        for (group in grouped.keys) {
            pathsByGroup[group] = grouped[group]!!.toMutableList()
        }

        binding.lvAllPagePath.setAdapter(AllPagePathAdapter(pathsByGroup))
        binding.lvAllPagePath.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
            val path = pathsByGroup[pathsByGroup.keys.toList()[groupPosition]]!![childPosition].second
            ARouter.getInstance().build(path).navigation()
            true
        }
    }

    class AllPagePathAdapter(val pathMap: Map<String, MutableList<Pair<String, String>>>) :
        BaseExpandableListAdapter() {

        /**
         * One LayoutParams instance is shared by every row view the adapter creates.
         */
        val layoutParams: ViewGroup.LayoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
            return true
        }

        override fun hasStableIds(): Boolean {
            // Ids come from positions (getGroupId, getChildId), so they stay stable only while the
            // map's contents do not change.
            return true
        }

        override fun getGroupView(
            groupPosition: Int,
            isExpanded: Boolean,
            convertView: View?,
            parent: ViewGroup?
        ): View {
            // A new view is built on each call; convertView is never reused.
            return AppCompatTextView(parent!!.context).apply {
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22f)
                setTextColor(parent.context.color(R.color.black))
                gravity = Gravity.CENTER
                layoutParams = this@AllPagePathAdapter.layoutParams
                setPadding(0, parent.context.dimen(R.dimen.px21), 0, parent.context.dimen(R.dimen.px21))
                setBackgroundResource(R.drawable.bg_white_bottom_line)
                text = pathMap.keys.toList()[groupPosition]
            }
        }

        override fun getChildrenCount(groupPosition: Int): Int {
            return pathMap[pathMap.keys.toList()[groupPosition]]!!.size
        }

        override fun getChildView(
            groupPosition: Int,
            childPosition: Int,
            isLastChild: Boolean,
            convertView: View?,
            parent: ViewGroup?
        ): View {
            return AppCompatTextView(parent!!.context).apply {
                paint.flags = paint.flags or Paint.UNDERLINE_TEXT_FLAG
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                setTextColor(parent.context.color(R.color.colorTextDefault))
                gravity = Gravity.CENTER
                layoutParams = this@AllPagePathAdapter.layoutParams
                setPadding(0, parent.context.dimen(R.dimen.px10), 0, parent.context.dimen(R.dimen.px10))
                text = pathMap[pathMap.keys.toList()[groupPosition]]!![childPosition].first
            }
        }

        override fun getChild(groupPosition: Int, childPosition: Int): Any {
            return pathMap[pathMap.keys.toList()[groupPosition]]!![childPosition]
        }

        override fun getChildId(groupPosition: Int, childPosition: Int): Long {
            // Packs both positions into one id, e.g. group 2, child 5 gives 20005; ids stay
            // distinct while no group holds 10000 or more children.
            return (groupPosition * 10000 + childPosition).toLong()
        }

        override fun getGroup(groupPosition: Int): Any {
            return pathMap.keys.toList()[groupPosition]
        }

        override fun getGroupCount(): Int {
            return pathMap.size
        }

        override fun getGroupId(groupPosition: Int): Long {
            return groupPosition.toLong()
        }
    }
}
