/*
 * Draws one MerchandiseInfo as a market product row: a center-cropped picture, a line total, the
 * name, and count and unit-price texts. updateMerchandiseInfo stores the item and calls bindInfo.
 * bindInfo does nothing while the item is null, which includes the call from init.
 */
package com.elsavia.wanwan.module.store.view.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elsavia.library.model.bean.MerchandiseInfo
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.store.R

class OrderMarketCommodityItemView(context: Context, attr: AttributeSet? = null) : ConstraintLayout(context, attr) {
    private var merchandiseInfo: MerchandiseInfo? = null

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_order_market_commodity_item, this, true)
        bindInfo()
    }

    private fun bindInfo() {
        merchandiseInfo?.apply {
            ImageLoader.get().loadCenterCrop(context, merchandisePicture, findViewById<ImageView>(R.id.img_commodity_picture))
            // The line total is unit price times quantity, formatted; for example, price 3 and
            // quantity 2 pass 6 to formatAmount.
            findViewById<TextView>(R.id.text_commodity_amount).text = CommonUtils.formatAmount(merchandisePrice * merchandiseQuantity)
            findViewById<TextView>(R.id.text_commodity_name).text = merchandiseName
            // The quantity is inserted as text into a string resource with one format argument.
            findViewById<TextView>(R.id.text_commodity_count).text = context.resources.getString(R.string.text_order_detail_market_commodity_count_desc, merchandiseQuantity.toString())
            // The unit price goes through the same formatAmount as the total before it is inserted
            // into its string resource.
            findViewById<TextView>(R.id.text_commodity_price).text = context.resources.getString(R.string.text_order_detail_market_commodity_price_desc, CommonUtils.formatAmount(merchandisePrice))
        }
    }

    fun updateMerchandiseInfo(info: MerchandiseInfo) {
        this.merchandiseInfo = info
        bindInfo()
    }
}
