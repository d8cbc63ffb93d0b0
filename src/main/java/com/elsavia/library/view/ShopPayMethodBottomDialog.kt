/*
 * A dialog with the FloatDialog style that lets the user pick WeChat or Alipay as the pay method.
 * Its init inflates the layout and sizes it through makeSelfShowFromBottom before setting the
 * content view. It then wires three image clicks. The close image only cancels the dialog, and
 * each pay image cancels it and then reports its method string to the listener given at
 * construction.
 */
package com.elsavia.library.view

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import com.elsavia.library.R
import com.elsavia.library.utils.makeSelfShowFromBottom

class ShopPayMethodBottomDialog(context: Context, methodClickListener: OnMethodClickListener) :
    Dialog(context, R.style.FloatDialog) {

    /**
     * Kept so the click handlers can report the chosen method after the dialog is cancelled.
     */
    private val clickListener: OnMethodClickListener = methodClickListener

    init {
        val dialogView =
            LayoutInflater.from(context).inflate(R.layout.layout_shop_pay_method_bottom_dialog, null)
        // The width is taken from the system display metrics, so it spans the full screen width,
        // and the height comes from the px377 dimension.
        this.makeSelfShowFromBottom(
            Resources.getSystem().displayMetrics.widthPixels,
            context.resources.getDimensionPixelOffset(R.dimen.px377)
        )
        setContentView(dialogView)
        dialogView.apply {
            findViewById<AppCompatImageView>(R.id.img_shop_detail_money_pay_style_close)
                .setOnClickListener {
                    // Closing does not call the listener, so the caller gets no method.
                    cancel()
                }
            findViewById<AppCompatImageView>(R.id.img_shop_detail_money_pay_style_wx_pay)
                .setOnClickListener {
                    // "WECHAT" and "ALIPAY" are the only values sent. The dialog is cancelled first, so
                    // its dismiss is handled before the pay request started by the listener answers.
                    cancel()
                    clickListener.methodClick("WECHAT")
                }
            findViewById<AppCompatImageView>(R.id.img_shop_detail_money_pay_style_alipay)
                .setOnClickListener {
                    // The same order as the WeChat handler: cancel, then report "ALIPAY".
                    cancel()
                    clickListener.methodClick("ALIPAY")
                }
        }
    }

    // 选择支付方式回调
    interface OnMethodClickListener {
        // 选择的支付方式：WECHAT(微信)，ALIPAY(支付宝)
        fun methodClick(method: String)
    }

}
