/*
 * Renders the extra fields of an activity as a form, one row per ActivityExtra, and chooses each
 * row's layout from the item's infoFieldType. getItemViewType passes that type to
 * onCreateViewBinding, which inflates the matching binding. onBindViewHolder reads the same type
 * again and casts the binding back, so both switches must list the same types. Text and number
 * rows fill an edit box, single-choice rows rebuild their radio buttons, and multiple-choice rows
 * attach a tag adapter, with both choice kinds parsing their options from JSON. In all four
 * handled types a saved user answer takes precedence over the field's default value.
 */
package com.elsavia.wanwan.module.activity.view.adapter

import android.content.Context
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.elsavia.base.model.bean.ActivityExtra
import com.elsavia.base.model.bean.ActivityExtraOption
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.JsonUtils
import com.elsavia.wanwan.module.activity.R
import com.elsavia.wanwan.module.activity.databinding.LayoutItemActivityExtraDefaultBinding
import com.elsavia.wanwan.module.activity.databinding.LayoutItemActivityExtraInputNumberBinding
import com.elsavia.wanwan.module.activity.databinding.LayoutItemActivityExtraInputTextBinding
import com.elsavia.wanwan.module.activity.databinding.LayoutItemActivityExtraMultipleBinding
import com.elsavia.wanwan.module.activity.databinding.LayoutItemActivityExtraRadioButtonBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * Keeps its own reference to the list, which it also hands to the base adapter, so getItemViewType
 * can read each item's type by position.
 */
class ActivityExtraListAdapter(private val extraList: List<ActivityExtra>) :
    BaseRecyclerViewAdapter<ActivityExtra, ViewBinding>(extraList) {

    /**
     * Each value is compared with infoFieldType exactly as stored; any other type gets the default
     * layout and no binding work.
     */
    companion object {
        // 1单行文本 2数字 3单选 4多选
        const val ITEM_TYPE_INPUT_TEXT = 1
        const val ITEM_TYPE_INPUT_NUMBER = 2
        const val ITEM_TYPE_RADIO = 3
        const val ITEM_TYPE_MULTIPLE = 4
    }

    /**
     * Bindings are inflated without attaching to parent, because RecyclerView adds the row itself.
     */
    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): ViewBinding {
        return when (viewType) {
            ITEM_TYPE_INPUT_TEXT -> {
                LayoutItemActivityExtraInputTextBinding.inflate(inflater, parent, false)
            }
            ITEM_TYPE_INPUT_NUMBER -> {
                LayoutItemActivityExtraInputNumberBinding.inflate(inflater, parent, false)
            }
            ITEM_TYPE_RADIO -> {
                LayoutItemActivityExtraRadioButtonBinding.inflate(inflater, parent, false)
            }
            ITEM_TYPE_MULTIPLE -> {
                LayoutItemActivityExtraMultipleBinding.inflate(inflater, parent, false)
            }
            else -> {
                LayoutItemActivityExtraDefaultBinding.inflate(inflater, parent, false)
            }
        }
    }

    override fun onBindViewHolder(
        context: Context,
        binding: ViewBinding,
        item: ActivityExtra,
        position: Int
    ) {
        // The type is read again by position, so each cast below holds only while the item at this
        // position has the type that created the row.
        when (getItemViewType(position)) {
            ITEM_TYPE_INPUT_TEXT -> {
                val bind = binding as LayoutItemActivityExtraInputTextBinding
                bind.textActivityExtraItemFieldName.text = item.infoFieldName
                // A max length of zero or less means no length filter.
                if (item.infoFieldMaxLength > 0) {
                    bind.editActivityExtraItemContent.filters = arrayOf(InputFilter.LengthFilter(item.infoFieldMaxLength))
                } else {
                    bind.editActivityExtraItemContent.filters = arrayOf()
                }
                // A saved user answer wins over the default value. If both are null or empty, the
                // field is emptied, so a reused row keeps no text of another item.
                if (!item.userContent.isNullOrEmpty()) {
                    bind.editActivityExtraItemContent.setText(item.userContent)
                } else {
                    bind.editActivityExtraItemContent.setText(item.infoFieldDefaultValue)
                }
            }
            // Mirrors the text branch, differing only in the binding it casts to.
            ITEM_TYPE_INPUT_NUMBER -> {
                val bind = binding as LayoutItemActivityExtraInputNumberBinding
                bind.textActivityExtraItemFieldName.text = item.infoFieldName
                if (item.infoFieldMaxLength > 0) {
                    bind.editActivityExtraItemContent.filters = arrayOf(InputFilter.LengthFilter(item.infoFieldMaxLength))
                } else {
                    bind.editActivityExtraItemContent.filters = arrayOf()
                }
                if (!item.userContent.isNullOrEmpty()) {
                    bind.editActivityExtraItemContent.setText(item.userContent)
                } else {
                    bind.editActivityExtraItemContent.setText(item.infoFieldDefaultValue)
                }
            }
            ITEM_TYPE_RADIO -> {
                val bind = binding as LayoutItemActivityExtraRadioButtonBinding
                bind.textActivityExtraItemFieldName.text = item.infoFieldName

                if (!item.infoFieldOptions.isNullOrEmpty()) {
                    // The options string is parsed as a JSON array of ActivityExtraOption, whose
                    // id and value are used below.
                    val options = JsonUtils.get().fromJson(item.infoFieldOptions, Array<ActivityExtraOption>::class.java)
                    if (!options.isNullOrEmpty()) {
                        // Picks the option that starts checked: the saved answer first, otherwise
                        // the default, each parsed as an integer option id, and a non-numeric
                        // value makes toInt throw NumberFormatException. Example: userContent "7"
                        // with option ids [3, 7] gives index 1, while an id missing from the list
                        // gives -1 and no button is checked.
                        val checkedIndex = when {
                            !item.userContent.isNullOrEmpty() -> item.userContent!!.toInt().let { id -> options.indexOfFirst { it.id == id } }
                            !item.infoFieldDefaultValue.isNullOrEmpty() -> item.infoFieldDefaultValue!!.toInt().let { id -> options.indexOfFirst { it.id == id } }
                            else -> -1
                        }
                        // Removes the buttons left by an earlier bind of this reused row before
                        // this item's options are added.
                        bind.rgActivityExtraItemRadioContent.removeAllViews()
                        options.forEachIndexed { index, it ->
                            val radioBtn = LayoutInflater.from(context).inflate(R.layout.layout_item_activity_extra_raido, null, false) as RadioButton
                            radioBtn.layoutParams = RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, context.resources.getDimensionPixelOffset(R.dimen.px56))
                            // RadioGroup selects by view id, so each button gets a fresh id for
                            // check() below to target.
                            radioBtn.id = View.generateViewId()
                            radioBtn.text = it.value
                            // Keeps the option object on the button under tag_holder_obj, so a
                            // checked button can be mapped back to its option.
                            radioBtn.setTag(R.id.tag_holder_obj, it)

                            // The button has to be inside the group before check() is called with
                            // its id.
                            bind.rgActivityExtraItemRadioContent.addView(radioBtn)
                            if (index == checkedIndex) {
                                bind.rgActivityExtraItemRadioContent.check(radioBtn.id)
                            }
                        }
                    }
                }
            }
            ITEM_TYPE_MULTIPLE -> {
                val bind = binding as LayoutItemActivityExtraMultipleBinding
                bind.textActivityExtraItemFieldName.text = item.infoFieldName

                if (!item.infoFieldOptions.isNullOrEmpty()) {
                    val options = JsonUtils.get().fromJson(item.infoFieldOptions, Array<ActivityExtraOption>::class.java)
                    if (!options.isNullOrEmpty()) {
                        // Collects positions in options rather than option ids, because TagAdapter
                        // asks about selection by position. Example: answer "5,2" with option ids
                        // [2, 7, 5] gives [2, 0], and ids with no matching option are skipped.
                        val selected = arrayListOf<Int>()
                        val strings = when {
                            // Answer and default are comma-separated integer ids, and each piece
                            // goes through toInt, so an empty or non-numeric piece throws.
                            !item.userContent.isNullOrEmpty() -> item.userContent!!.split(",")
                            !item.infoFieldDefaultValue.isNullOrEmpty() -> item.infoFieldDefaultValue!!.split(",")
                            else -> emptyList()
                        }
                        if (strings.isNotEmpty()) {
                            strings.forEach {
                                val id = it.toInt()
                                val index = options.indexOfFirst { option -> option.id == id }
                                if (index >= 0) {
                                    selected.add(index)
                                }
                            }
                        }

                        // A new TagAdapter is set on every bind and replaces the one left by an
                        // earlier item in this row.
                        bind.tflActivityExtraItemContent.setAdapter(object : TagAdapter<ActivityExtraOption>(options) {
                            // Reports an option as preselected when its position appears in
                            // selected.
                            override fun setSelected(position: Int, t: ActivityExtraOption?): Boolean {
                                selected.forEach {
                                    if (it.toInt() == position) {
                                        return true
                                    }
                                }
                                return false
                            }

                            override fun getView(
                                parent: FlowLayout?,
                                position: Int,
                                item: ActivityExtraOption
                            ): View {
                                // Each tag view shows only the option's value text and is inflated
                                // against the flow layout without being attached.
                                val view = LayoutInflater.from(context).inflate(R.layout.layout_item_activity_extra_multiple_item, parent, false)
                                view.findViewById<TextView>(R.id.text_item_activity_extra_multiple_item_content).text = item.value
                                return view
                            }

                        })
                    }
                }

            }
        }
    }

    /**
     * Returns infoFieldType unchanged, so both switches above rely on it matching one of the
     * constants.
     */
    override fun getItemViewType(position: Int): Int = extraList[position].infoFieldType
}
