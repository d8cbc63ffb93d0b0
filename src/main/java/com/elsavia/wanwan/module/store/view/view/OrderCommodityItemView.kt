/*
 * Draws one MerchandiseInfo as a product row: cover image, price, quantity, name, properties, an
 * optional refund note and a scrollable strip of action buttons. updateMerchandiseInfo stores the
 * item, the button mode and the click listener, then calls bindInfo to rebuild the whole row.
 * showOrHideState can later override the refund note's visibility, but only until the next bind.
 */
package com.elsavia.wanwan.module.store.view.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elsavia.library.model.bean.MerchandiseInfo
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.store.R

class OrderCommodityItemView(context: Context, attr: AttributeSet? = null) : ConstraintLayout(context, attr) {
    private var merchandiseInfo: MerchandiseInfo? = null
    /**
     * One listener is shared by every generated button; it tells them apart by the action-code
     * tag.
     */
    private var actionClickListener: OnClickListener? = null
    /**
     * When false, bindInfo hides and clears the button strip instead of building buttons.
     */
    private var autoGenBtn = true

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_order_commodity_item, this, true)
        // merchandiseInfo is still null here, so this bind does nothing.
        bindInfo()
    }

    private fun bindInfo() {
        merchandiseInfo?.apply {
            ImageLoader.get().loadAvatar(context, merchandisePicture, findViewById<ImageView>(R.id.img_commodity_cover),
                R.drawable.ic_placeholder_square,
                R.drawable.ic_placeholder_square)
            findViewById<TextView>(R.id.text_commodity_price).text = merchandisePrice.toString()
            // For example, a quantity of 3 shows as "x 3".
            findViewById<TextView>(R.id.text_order_item_count).text = "x $merchandiseQuantity"
            findViewById<TextView>(R.id.text_commodity_name).text = merchandiseName
            // Properties are joined with two spaces, so ["Red", "XL"] becomes "Red  XL".
            findViewById<TextView>(R.id.text_commodity_property).text = merchandiseProperty.joinToString(separator = "  ")

            // The refund note is hidden when its text is null or empty, and shown with that text
            // otherwise.
            if (refundStateDescription.isNullOrEmpty()) {
                findViewById<TextView>(R.id.text_commodity_refund_status_description).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.text_commodity_refund_status_description).visibility = View.VISIBLE
                findViewById<TextView>(R.id.text_commodity_refund_status_description).text = refundStateDescription
            }

            // Returns before buttons is read, so the item's buttons are ignored in this mode.
            if (!autoGenBtn) {
                findViewById<HorizontalScrollView>(R.id.hsv_commodity_action).visibility = View.GONE
                findViewById<HorizontalScrollView>(R.id.hsv_commodity_action).removeAllViews()
                return
            }

            if (buttons.isNullOrEmpty()) {
                findViewById<HorizontalScrollView>(R.id.hsv_commodity_action).visibility = View.GONE
                findViewById<HorizontalScrollView>(R.id.hsv_commodity_action).removeAllViews()
            } else {
                findViewById<HorizontalScrollView>(R.id.hsv_commodity_action).visibility = View.VISIBLE
                // Old buttons are removed first, so each bind starts from an empty strip and
                // repeated updates do not pile up.
                findViewById<LinearLayout>(R.id.ll_order_commodity_item_action_button).removeAllViews()
                buttons!!.forEach {
                    // Inflating with the container as parent but attachToRoot false applies the
                    // container's layout params, and the view is then added by hand.
                    val itemView = LayoutInflater.from(context).inflate(
                        R.layout.layout_order_list_item_action_button,
                        findViewById<ViewGroup?>(R.id.ll_order_commodity_item_action_button),
                        false
                    )
                    findViewById<LinearLayout>(R.id.ll_order_commodity_item_action_button).addView(itemView)
                    itemView.findViewById<TextView>(R.id.text_order_item_action).text = it.buttonName
                    // Buttons get a click handler only when a listener was passed; otherwise they
                    // only show their name.
                    actionClickListener?.let { listener ->
                        itemView.apply {
                            // The buttonId is stored under tag_action_code, so the shared listener
                            // reads it from the clicked view.
                            setTag(R.id.tag_action_code, it.buttonId)
                            setOnClickListener(listener)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets only visibility, not text, and the next bindInfo call resets it from
     * refundStateDescription.
     */
    fun showOrHideState(show: Boolean) {
        if (show) {
            findViewById<TextView>(R.id.text_commodity_refund_status_description).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.text_commodity_refund_status_description).visibility = View.GONE
        }
    }

    /**
     * By default buttons are generated without a click handler. Each call replaces all three
     * stored values before rebinding.
     */
    fun updateMerchandiseInfo(info: MerchandiseInfo, autoGenBtn: Boolean = true, btnClickListener: OnClickListener? = null) {
        this.merchandiseInfo = info
        this.autoGenBtn = autoGenBtn
        this.actionClickListener = btnClickListener
        bindInfo()
    }
}
