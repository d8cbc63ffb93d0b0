/*
 * A compound menu item for the market home screen. It inflates an icon, a label and a number badge
 * into itself, sets the icon and label once from resource ids, and starts with the badge hidden,
 * so callers only use updateBadge afterwards.
 */
package com.elsavia.wanwan.module.market.view.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elsavia.wanwan.module.market.R

/**
 * badgeMaxNum caps the badge text. The default -1 turns the cap off, because updateBadge only caps
 * when the value is zero or more.
 */
class MarketHomeMenuView(
    context: Context,
    @DrawableRes icon: Int,
    @StringRes title: Int,
    val badgeMaxNum: Int = -1,
    val greaterStr: String = "${badgeMaxNum}+"
) :
    ConstraintLayout(context) {

    private val iconImage: AppCompatImageView
    private val labelText: AppCompatTextView
    /**
     * The badge starts GONE in init, and only updateBadge changes its visibility and text.
     */
    private val badgeText: AppCompatTextView

    /**
     * Inflating with attachToRoot true makes this view the parent, so the findViewById calls below
     * must come after the inflate.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_market_home_menu_item, this, true)
        iconImage = findViewById(R.id.img_market_home_menu_icon)
        labelText = findViewById(R.id.text_market_home_menu_label)
        badgeText = findViewById(R.id.text_market_home_menu_badge_num)

        iconImage.setImageResource(icon)
        labelText.setText(title)

        badgeText.visibility = View.GONE
    }

    /**
     * The badge is hidden for zero or negative counts and shown otherwise. With badgeMaxNum 99,
     * num 150 shows "99+" and num 42 shows "42". With the default -1, num 150 shows "150".
     */
    fun updateBadge(num: Int) {
        badgeText.visibility = if ((num > 0)) {
            View.VISIBLE
        } else {
            View.GONE
        }

        if (badgeMaxNum >= 0 && num > badgeMaxNum) {
            badgeText.text = "${badgeMaxNum}+"
        } else if (num <= 0) {
            badgeText.text = "0"
        } else {
            badgeText.text = num.toString()
        }
    }
}
