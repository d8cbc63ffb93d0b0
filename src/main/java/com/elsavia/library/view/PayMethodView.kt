/*
 * Makes a vertical LinearLayout act as a single-choice group of PayMethodItemView children. After
 * inflation it checks that every child is a PayMethodItemView, gives each an equal share of the
 * height, makes each click call select(), and selects the first child if none is selected.
 * select() sets the selection by method string, and payMethod reads back the first selected
 * child's method. enable() shows the named items and sets whether they are enabled.
 */
package com.elsavia.library.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

// 支付方式的的容器
class PayMethodView : LinearLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Vertical orientation is what lets height 0 with weight 1 in onFinishInflate split the
        // height among the children.
        orientation = VERTICAL
    }

    // 显示指定的支付方式，并设置其是否可用
    fun enable(enable: Boolean = true, vararg method: String) {
        (0 until childCount).map { getChildAt(it) as PayMethodItemView }
            .filter { method.contains(it.getMethod()) }
            .forEach { item ->
                item.visibility = View.VISIBLE
                // Children whose method is not passed in are left as they were, and an empty
                // method list changes nothing.
                item.isEnabled = enable
            }
    }

    // 获取当前选择的支付方式
    val payMethod: String
        get() {
            // Returns the first selected child's method, or the first child's method when none is
            // selected.
            return (0 until childCount).map { getChildAt(it) as PayMethodItemView }
                .firstOrNull() { it.isSelected }
                ?.getMethod()
                ?: ((getChildAt(0)) as PayMethodItemView).getMethod()
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val childCount = childCount
        // A container with no children skips the type check, the click wiring and the default
        // selection.
        if (childCount <= 0) return

        // 只允许包含 PayMethodItemView
        if ((0 until childCount).map { getChildAt(it) }
                .any { it !is PayMethodItemView }) {
            throw IllegalArgumentException("PayMethodView Only Contains PayMethodItemView !!!")
        }

        (0 until childCount).map { getChildAt(it) as PayMethodItemView }
            .forEachIndexed { index, item ->
                item.setOnClickListener { view ->
                    // 一个互斥布局按钮
                    select(item.getMethod())
                }
                (item.layoutParams as LayoutParams).apply {
                    // Zero height with weight 1 shares the vertical space equally; three items
                    // each get a third.
                    height = 0
                    weight = 1F
                }
            }

        // 没有一个子view是选中状态的时候，默认选中第一个
        if ((0 until childCount).map { getChildAt(it) }
                .none { it.isSelected }) {
            getChildAt(0).isSelected = true
        }
        requestLayout()
    }

    // 选中指定的支付方式，其余取消选中
    fun select(method: String) {
        (0 until childCount).map { getChildAt(it) as PayMethodItemView }
            .forEach {
                // Matching is by string equality, so every child with that method is selected and
                // the rest are cleared. A method no child has clears them all.
                it.isSelected = it.getMethod() == method
            }
    }

}
