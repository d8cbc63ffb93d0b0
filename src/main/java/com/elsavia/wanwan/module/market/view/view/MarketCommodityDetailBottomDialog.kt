/*
 * Shows a bottom sheet where the user picks a SKU of a market commodity and a buy quantity, with
 * prices drawn for the chosen SKU. A caller passes the commodity and an allowed quantity range to
 * updateCommodityDetail, which stores them and calls bindCommodityDetail. That builds Sku objects
 * from the commodity's property values, hands them to the SKU picker and shows the first one. Each
 * later pick in the picker runs showSku again and records its id, which merchandiseNumber reads
 * back. The plus and minus buttons edit the quantity text, which the quantity property parses.
 * setBtnClickListener should follow updateCommodityDetail so the close and add-to-cart views carry
 * the current commodity as their tag.
 */
package com.elsavia.wanwan.module.market.view.view

import android.app.Activity
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.elsavia.base.model.bean.MarketCommodity
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.ToastUtils
import com.elsavia.wanwan.module.market.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.wuhenzhizao.sku.bean.Sku
import com.wuhenzhizao.sku.bean.SkuAttribute
import com.wuhenzhizao.sku.view.OnSkuListener
import com.wuhenzhizao.sku.view.SkuSelectScrollView

class MarketCommodityDetailBottomDialog(activity: Activity) : BottomSheetDialog(activity) {
    private val closeImage: AppCompatImageView

    private val pictureImage: AppCompatImageView

    private val nameText: AppCompatTextView

    private val quantityText: AppCompatTextView

    private val commonPriceContainer: ViewGroup

    private val priceIntText: AppCompatTextView

    private val priceDoubleText: AppCompatTextView

    private val originPriceText: AppCompatTextView

    private val mixPriceContainer: ViewGroup

    private val mixPriceBeanText: AppCompatTextView

    private val mixPriceRmbText: AppCompatTextView

    private val blackGoldPriceText: AppCompatTextView

    private val blackGoldMarkText: AppCompatTextView

    private val increaseImage: AppCompatImageView

    private val minusImage: AppCompatImageView

    /**
     * 商品购买数量
     */
    private val buyQuantityText: AppCompatTextView

    private val addToCartText: AppCompatTextView

    private val skuSelectView: SkuSelectScrollView

    /**
     * Views that share the listener given to setBtnClickListener; init fills it with the close and
     * add-to-cart views.
     */
    private val clickableViews: MutableList<View> by lazy { ArrayList<View>() }

    /**
     * Set only by updateCommodityDetail and null until then, in which case bindCommodityDetail
     * only resets the quantity text.
     */
    private var commodity : MarketCommodity?=null

    /**
     * Allowed buy quantities from the caller. The default EMPTY range has first 1 and last 0, so
     * before any update bindCommodityDetail writes "0" and the minus button stops at 1.
     */
    private var quantityRange: IntRange = IntRange.EMPTY

    /**
     * Copied from the commodity on each bind. Above zero, it switches the price area to the mixed
     * bean-plus-RMB layout and is subtracted from the selling and VIP prices.
     */
    private var beanDeductionMinQuantity = 0

    /**
     * Stock of the SKU shown last; the plus button never raises the quantity above it.
     */
    private var maxStock = 0

    /**
     * Id of the SKU chosen in the picker, cleared on bind and on unselect, and exposed as
     * merchandiseNumber.
     */
    private var selectedSkuId : String = ""

    init {
        // Inflated against the decor view only to resolve layout params; attachToRoot is false
        // because setContentView adds the view.
        val root = LayoutInflater.from(context)
            .inflate(
                R.layout.layout_market_commodity_detail_bottom_dialog,
                window?.decorView as? ViewGroup?,
                false
            )
        setContentView(root)
        // Looked up after setContentView, which wraps the content in the bottom sheet container;
        // clearing that container's background leaves only the layout's own background visible.
        delegate.findViewById<ViewGroup>(com.google.android.material.R.id.design_bottom_sheet)?.run {
            setBackgroundColor(Color.TRANSPARENT)
        }
        closeImage = root.findViewById(R.id.img_market_commodity_detail_dialog_close)
        pictureImage = root.findViewById(R.id.img_market_commodity_detail_dialog_picture)
        nameText = root.findViewById(R.id.text_market_commodity_detail_dialog_name)
        quantityText = root.findViewById(R.id.text_market_commodity_detail_dialog_quantity)
        commonPriceContainer = root.findViewById(R.id.cl_market_commodity_detail_dialog_common_price_container)
        priceIntText = root.findViewById(R.id.text_market_commodity_detail_dialog_price_int)
        priceDoubleText = root.findViewById(R.id.text_market_commodity_detail_dialog_price_double)
        originPriceText = root.findViewById(R.id.text_market_commodity_detail_dialog_origin_price)
        mixPriceContainer = root.findViewById(R.id.cl_market_commodity_detail_dialog_mix_price_container)
        mixPriceBeanText = root.findViewById(R.id.text_market_commodity_detail_dialog_mix_price_bean)
        mixPriceRmbText = root.findViewById(R.id.text_market_commodity_detail_dialog_mix_price_rmb)
        blackGoldPriceText = root.findViewById(R.id.text_market_commodity_detail_dialog_black_gold_price)
        blackGoldMarkText = root.findViewById(R.id.text_market_commodity_detail_dialog_black_gold_mark)
        increaseImage = root.findViewById(R.id.img_market_commodity_detail_bottom_dialog_increase)
        minusImage = root.findViewById(R.id.img_market_commodity_detail_bottom_dialog_minus)
        buyQuantityText = root.findViewById(R.id.text_market_commodity_detail_bottom_dialog_buy_quantity_value)
        addToCartText = root.findViewById(R.id.text_market_commodity_detail_bottom_dialog_add_to_shop_cart)
        skuSelectView = root.findViewById(R.id.ssv_market_commodity_detail_dialog_property)
        skuSelectView.run {
            customAttributeTitleView(R.layout.layout_market_commodity_detail_bottom_dialog_title_item)
            customAttributeItemView(R.layout.layout_market_commodity_detail_bottom_dialog_tag_item)
            setListener(object : OnSkuListener {
                override fun onSelect(skuAttribute: SkuAttribute?) {

                }

                // A full SKU choice records its id and redraws the picture, stock and prices for
                // it.
                override fun onSkuSelected(sku: Sku?) {
                    sku?.run {
                        selectedSkuId = id
                        showSku(sku)
                    }
                }

                // Dropping any attribute leaves no complete SKU, so the id is cleared and
                // merchandiseNumber returns an empty string.
                override fun onUnselected(skuAttribute: SkuAttribute?) {
                    selectedSkuId = ""
                }
            })
        }

        // Both buttons share one handler that branches on the view id.
        increaseImage.setOnClickListener(::onQuantityButtonClick)
        minusImage.setOnClickListener(::onQuantityButtonClick)

        clickableViews.run {
            add(closeImage)
            add(addToCartText)
        }

    }

    /**
     * Reads the current value through quantity and writes the new one back to the text view, so
     * the text is the only store of the buy quantity.
     */
    private fun onQuantityButtonClick(v: View) {
        when (v.id) {
            R.id.img_market_commodity_detail_bottom_dialog_increase -> {
                var increaseNum = this.quantity + 1
                // Example: with maxStock 3 and quantity 3, the value 4 is refused and a
                // stock-limit toast shows instead.
                if (increaseNum <= maxStock) {
                    buyQuantityText.text = increaseNum.toString()
                } else {
                    ToastUtils.toast(
                        context,
                        context.getString(R.string.text_toast_increate_commodity_stock_limit)
                    )
                }
            }
            R.id.img_market_commodity_detail_bottom_dialog_minus -> {
                val minusNum = this.quantity - 1
                // The lower bound is quantityRange.first; at that bound the click does nothing and
                // shows no toast.
                if (minusNum >= quantityRange.first) {
                    buyQuantityText.text = minusNum.toString()
                }
            }
        }
    }

    /**
     * Warns the user and cancels the dialog; used when the SKU picker throws on the built list.
     */
    private fun dismissWithError() {
        ToastUtils.toast(context, "商品异常", ToastUtils.WARNING)
        cancel()
    }

    fun bindCommodityDetail() {
        // A range whose first equals last, or the default empty range, starts at "0"; for example,
        // 1..5 starts at "1".
        if (quantityRange.first < quantityRange.last) {
            buyQuantityText.text = "1"
        } else {
            buyQuantityText.text = "0"
        }
        commodity?.let {
            selectedSkuId = ""
            beanDeductionMinQuantity = it.beanDeductionMinQuantity
            mixPriceBeanText.text = "$beanDeductionMinQuantity"
            nameText.text = it.merchandiseName
            val skuList = ArrayList<Sku>()
            // Both the property list and the value list must be non-null to build SKUs; otherwise
            // skuList stays empty and the picker is left untouched.
            it.merchandiseProperties?.let { properties ->
                it.merchandisePropertyValues?.forEach { value ->
                    val skuAttributes =
                        ArrayList<SkuAttribute>()
                    // attribute id is the position of the detail within the value
                    var skuId = 0
                    // Each detail names a property by id; a detail whose id matches no property
                    // adds no attribute but still advances skuId.
                    value.propertyDetail?.forEach { detail ->
                        val index = properties.indexOfFirst { property ->
                            property.id == detail.propertyId
                        }
                        if (index >= 0 && index <= properties.lastIndex) {
                            val skuAttribute = SkuAttribute(
                                skuId,
                                properties[index].propertyName,
                                detail.propertyValue
                            )
                            skuAttributes.add(skuAttribute)
                        }
                        skuId++
                    }
                    // One Sku per property value, keyed by its merchandise number and counted as
                    // in stock only when surplusStock is above zero.
                    skuList.add(Sku().apply {
                        setId(value.merchandiseNumber)
                        setInStock(value.surplusStock>0)
                        setMainImage(value.merchandiseImage)
                        setStockQuantity(value.surplusStock)
                        setOriginPrice(value.price)
                        setSellingPrice(value.currentPrice)
                        setVipPrice(value.vipPrice)
                        setAttributes(skuAttributes)
                    })
                }
            }
            if (skuList.isNotEmpty()) {
                // The picker gets the whole list and the first SKU is shown; any exception is
                // posted to run dismissWithError later on the view's queue rather than inside this
                // call.
                try {
                    skuSelectView.run {
                        setSkuList(skuList)
                        showSku(skuList[0])
                    }
                } catch (e: Exception) {
                    skuSelectView.post(::dismissWithError)
                }
            }
        }
    }

    /**
     * Redraws the picture, remaining stock and every price field for one SKU, and sets maxStock
     * from its stock count.
     */
    fun showSku(sku: Sku) {
        //商品主图
        ImageLoader.get().load(
            context,
            sku.mainImage,
            pictureImage
        )
        //剩余库存件数
        quantityText.text = context.resources.getString(R.string.text_market_commodity_detail_bottom_dialog_quantity_left,sku.stockQuantity.toString())


        maxStock = sku.stockQuantity
        originPriceText.run {
            // ORing in the strike-through flag keeps the paint's other flags.
            paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            text = context.resources.getString(R.string.text_unit_rmb_no_black,CommonUtils.formatAmount(sku.originPrice))//划线价格为原价
            // The struck-out original price is hidden when a VIP price exists or when the selling
            // price equals the original.
            if (sku.vipPrice>0.0 ||  sku.sellingPrice == sku.originPrice){
                visibility = View.GONE
            } else{
                visibility = View.VISIBLE
            }
        }
        // Splits the selling price's string form at the dot: 12.5 gives "12" and ".5", while 12.0
        // gives "12" and an empty decimal part because 0 is not above zero.
        val priceStringList = sku.sellingPrice.toString().split(".")
        priceIntText.text = priceStringList.first()
        val priceStringSecond = priceStringList.last().toDoubleOrNull()
        if ((priceStringSecond ?: 0.0)>0.0) {
            priceDoubleText.text = "." + priceStringList.last()
        } else {
            priceDoubleText.text = ""
        }
        // Formatted like the other amounts. For example, 30.0 - 5 gives "25".
        mixPriceRmbText.text = CommonUtils.formatAmount(sku.sellingPrice - beanDeductionMinQuantity)

        // Only one of the two price layouts is visible at a time, chosen by whether beans can be
        // deducted.
        if (beanDeductionMinQuantity > 0) {
            commonPriceContainer.visibility = View.GONE
            mixPriceContainer.visibility = View.VISIBLE
        } else {
            commonPriceContainer.visibility = View.VISIBLE
            mixPriceContainer.visibility = View.GONE
        }

        // The VIP price and mark appear only when vipPrice is above zero. With beans, for example
        // 5 beans and a VIP price of 20.0, the text gets "5" and the formatted 15.0.
        if (sku.vipPrice>0.0) {
            blackGoldMarkText.visibility = View.VISIBLE
            blackGoldPriceText.visibility = View.VISIBLE
            if (beanDeductionMinQuantity > 0) {
                blackGoldPriceText.text = context.resources.getString(
                    R.string.text_market_commodity_list_item_black_gold_mix_price,
                    "$beanDeductionMinQuantity",
                    CommonUtils.formatAmount(sku.vipPrice - beanDeductionMinQuantity)
                )
            } else {
                blackGoldPriceText.text = context.resources.getString(R.string.text_unit_rmb,CommonUtils.formatAmount(sku.vipPrice))
            }
        } else {
            blackGoldMarkText.visibility = View.GONE
            blackGoldPriceText.visibility = View.GONE
        }
    }

    /**
     * Tags are set at call time, so a call before updateCommodityDetail tags the views with null,
     * and later commodity changes do not update the tags.
     */
    fun setBtnClickListener(click: View.OnClickListener) {
        clickableViews.forEach {
            it.setTag(R.id.tag_holder_obj,commodity)
            it.setOnClickListener(click)
        }
    }

    /**
     * Parsed from the displayed text; anything that is not an integer reads as 0.
     */
    val quantity: Int
        get() = buyQuantityText.text.toString().toIntOrNull() ?: 0

    val merchandiseNumber: String
        get() = selectedSkuId

    /**
     * Ignored unless the commodity's id matches the one currently bound, so updates for other
     * commodities leave this dialog alone.
     */
    fun updateBuyQuantity(commodity: MarketCommodity,quantity: Int){
        if (this.commodity?.id == commodity.id){
            buyQuantityText.text = quantity.toString()
        }
    }

    /**
     * Stores the range before binding because bindCommodityDetail reads it to pick the starting
     * quantity.
     */
    fun updateCommodityDetail(commodityDetail: MarketCommodity,quantityRange: IntRange){
        commodity = commodityDetail
        this.quantityRange = quantityRange
        bindCommodityDetail()
    }
}
