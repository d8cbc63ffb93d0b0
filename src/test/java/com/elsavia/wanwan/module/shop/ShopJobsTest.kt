package com.elsavia.wanwan.module.shop

import android.webkit.WebView
import cn.jiguang.share.android.api.JShareInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.wanwan.module.home.view.LoginActivity
import com.elsavia.wanwan.module.shop.view.ServiceAgreementActivity
import com.elsavia.wanwan.module.shop.view.ShopDetailActivity
import com.elsavia.wanwan.module.shop.view.ShopListActivity
import com.elsavia.wanwan.module.shop.view.ShopShareDetailActivity
import com.elsavia.wanwan.module.shop.view.ShoppingCartActivity
import com.elsavia.wanwan.module.wallet.view.ShopMoneyPayActivity
import com.elsavia.wanwan.startToHome
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import phone.Device

/*
 * The shop jobs, driven from the launcher as a user reaches them (the home page's "Shop" menu, the order
 * and checkout pages that link here), then the rules they rest on. One test per class: each class gets a
 * fresh JVM (a fresh app process).
 */

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
abstract class ShopJobs {

    protected val d = Device()

    @After
    fun stop() = d.stop()

    protected fun screen() = d.run("show")

    /** From the launcher to the merchandise list, by the home page's "Shop" quick menu (code 119). */
    protected fun openShop() {
        d.startToHome()
        d.run("tap Shop")
        assertTrue(screen(), d.currentActivity() is ShopListActivity)
    }

    protected fun logIn() {
        assertTrue(screen(), d.currentActivity() is LoginActivity)
        d.run("tap text_login_channel_password")
        // The password panel slides in.
        d.run("wait 300")
        d.run("type edit_login_password_phone 13800000001")
        d.run("type edit_login_password 123456")
        d.run("tap cb_login_user_protocol")
        d.run("tap fl_login_page_btn_login")
        assertFalse(screen(), d.currentActivity() is LoginActivity)
    }

    /** A page opened by its route, as the modules that link to it do. */
    protected fun open(path: String, key: String, value: String) {
        ARouter.getInstance().build(path).withString(key, value).navigation()
        d.run("wait 100")
    }

    /** The rain jacket in the cart: Blue, M, as many as may be (2 a person, less what the user bought). */
    protected fun putRainJacketInCart() {
        d.run("tap Rain jacket")
        d.run("tap text_shop_detail_add_to_cart")
        d.run("tap Blue")
        d.run("tap M")
        d.run("tap text_shop_detail_buy_count_add")
        d.run("tap text_shop_detail_buy")
    }
}

class ShopBrowseJobTest : ShopJobs() {
    @Test
    fun listsMerchandiseByMerchantType() {
        openShop()
        var s = screen()
        assertTrue(s, s.contains("rv_shop_content items=4") && s.contains("\"Noodle set for three\"") && s.contains("\"Group of 3\""))
        // The garden's link lists the garden's merchandise only
        ARouter.getInstance().build("/shop/Shop").withInt("extraShopListMerchantType", 105).navigation()
        d.run("wait 100")
        s = screen()
        assertTrue(s, s.contains("rv_shop_content items=1") && s.contains("\"Garden annual pass\""))
    }
}

class ShopDetailJobTest : ShopJobs() {
    @Test
    fun picksASkuAddsToCartSharesAndBuysInAGroup() {
        openShop()
        d.run("tap Rain jacket")
        assertTrue(d.currentActivity() is ShopDetailActivity)
        d.run("tap text_shop_detail_add_to_cart")
        d.run("tap text_shop_detail_buy")
        logIn()
        assertTrue(d.run("tap text_shop_detail_buy").contains("toast: Choose the options first"))
        assertTrue(screen().contains("Button \"Green\" [disabled]"))
        d.run("tap Blue")
        d.run("tap M")
        d.run("tap text_shop_detail_buy_count_add")
        assertTrue(d.run("tap text_shop_detail_buy_count_add").contains("toast: You cannot buy more of this"))
        // The options were loaded before the log-in; the user's order already holds one of the two a person may buy.
        assertTrue(d.run("tap text_shop_detail_buy").contains("toast: At most 2 per person"))
        d.run("tap text_shop_detail_buy_count_minus")
        assertTrue(d.run("tap text_shop_detail_buy").contains("toast: Added to the cart"))
        d.run("tap img_shop_detail_share")
        d.run("tap item_share_wechat")
        d.run("wait 500")
        assertTrue(JShareInterface.CALLS.toString(), JShareInterface.CALLS.any { it.startsWith("share Wechat") })
        // A group buy: start one, or join the open one the detail page lists
        d.run("back")
        d.run("tap Noodle set for three")
        d.run("tap Start a group buy")
        d.run("tap Beef")
        d.run("tap text_shop_detail_buy")
        val pay = d.currentActivity()
        assertTrue(screen(), pay is ShopMoneyPayActivity)
        assertEquals("S3001-B", pay!!.intent.getStringExtra("extraShopOrderShopCode"))
        assertEquals(1, pay.intent.getIntExtra("extraShopOrderShopMode", 0))
        // Back from the checkout finds the options sheet still open: a user closes it first
        d.run("back")
        d.run("tap img_shop_detail_attribute_select_dia_close")
        d.run("js handleShopDetailShowAllBillList")
        d.run("wait 100")
        val s = screen()
        assertTrue(s, s.contains("text_shop_detail_bill_name \"Lin Xiaoyu\"") && s.contains("\"1 more needed\""))
        d.run("tap text_shop_detail_go_share_bill")
        d.run("wait 300")
        val group = screen()
        assertTrue(group, group.contains("\"Lin Xi...'s group\"") && group.contains("rv_shop_detail_bill_persons items=3"))
        d.run("tap text_shop_detail_bill_item_join")
        d.run("tap Tomato")
        d.run("tap text_shop_detail_buy")
        assertTrue(screen(), d.currentActivity() is ShopMoneyPayActivity)
        assertEquals("E20240514004", d.currentActivity()!!.intent.getStringExtra("extraShopOrderShopCollageMasterOrderId"))
        // Bought alone, two of them: the checkout keeps the quantity chosen, and takes one more (no per-user limit).
        d.run("back")
        d.run("tap img_shop_detail_attribute_select_dia_close")
        d.run("tap Buy alone")
        d.run("tap Beef")
        d.run("tap text_shop_detail_buy_count_add")
        d.run("tap text_shop_detail_buy")
        d.run("wait 500")
        val s2 = screen()
        assertTrue(s2, d.currentActivity() is ShopMoneyPayActivity && s2.contains("text_shop_detail_money_pay_item_sum \"2\"")
                && s2.contains("text_scan_code_fixedly_total_amount \"¥64"))
        d.run("tap img_shop_detail_money_pay_item_add")
        d.run("wait 500")
        val s3 = screen()
        assertTrue(s3, s3.contains("text_shop_detail_money_pay_item_sum \"3\"") && s3.contains("text_scan_code_fixedly_total_amount \"¥96"))
    }
}

class ShoppingCartJobTest : ShopJobs() {
    @Test
    fun changesQuantitiesRemovesAndChecksOut() {
        openShop()
        d.run("tap img_shop_list_goto_cart")
        logIn()
        assertTrue(screen(), d.currentActivity() is ShoppingCartActivity)
        d.run("back")
        putRainJacketInCart()
        d.run("tap img_shop_detail_add_to_cart")
        // The user's order holds one of the two a person may buy.
        var s = screen()
        assertTrue(s, s.contains("text_shopping_cart_shop_title \"Rain jacket\"") && s.contains("text_shopping_cart_shop_sum \"1\""))
        assertTrue(d.run("tap img_shopping_cart_shop_add").contains("toast: At most 2 per person"))
        // Nor fewer than one.
        d.run("tap img_shopping_cart_shop_minus")
        assertTrue(screen().contains("text_shopping_cart_shop_sum \"1\""))
        assertTrue(d.run("tap text_shop_cart_pay_count").contains("toast: Select some items first"))
        // Manage swaps the check-out for Delete, and back.
        d.run("menu menu_item_shopping_cart_manager")
        s = screen()
        assertTrue(s, s.contains("text_shopping_cart_delete") && !s.contains("text_shop_cart_pay_count"))
        d.run("menu menu_item_shopping_cart_manager")
        assertFalse(screen().contains("text_shopping_cart_delete"))
        d.run("tap img_shopping_cart_shop_select_state")
        d.run("tap text_shop_cart_pay_count")
        val pay = d.currentActivity()
        assertTrue(screen(), pay is ShopMoneyPayActivity)
        assertEquals("S3002-BM", pay!!.intent.getStringExtra("extraShopOrderShopCode"))
        assertTrue(pay.intent.getBooleanExtra("extraShopOrderShoppingCartFlag", false))
    }
}

class ShopShareJobTest : ShopJobs() {
    @Test
    fun showsTheGroupBuyAndSharesIt() {
        openShop()
        d.run("tap img_shop_list_goto_cart")
        logIn()
        // The order pages open it with the group master's order
        open("/shop/ShopShareDetail", "extraShopShareDetailOrderId", "E20240514004")
        assertTrue(screen(), d.currentActivity() is ShopShareDetailActivity)
        val s = screen()
        assertTrue(s, s.contains("\"Group of 3, 1 more needed\"") && s.contains("\"Noodle set for three\""))
        // The open group's time left (86000 s) and the original price.
        assertTrue(s, s.contains("text_shop_share_count_down_h \"23\"") && s.contains("\"¥39.0\""))
        d.run("tap text_shop_share_share_bill")
        assertTrue(screen().contains("\"1 more needed\""))
        d.run("tap text_shop_share_bill_qq")
        d.run("wait 500")
        assertTrue(JShareInterface.CALLS.toString(), JShareInterface.CALLS.any { it.startsWith("share QQ") && it.contains("orderId=E20240514004") })
    }
}

class ShopServiceAgreementJobTest : ShopJobs() {
    @Test
    fun showsTheAgreementTheCheckoutLinksTo() {
        openShop()
        val url = "http://127.0.0.1:${d.port()}/web/service-agreement.html"
        open("/shop/ServiceAgreement", "extraServiceAgreement", url)
        val page = d.currentActivity()
        assertTrue(screen(), page is ServiceAgreementActivity)
        assertEquals(url, page!!.findViewById<WebView>(R.id.wv_service_agreement).url)
        // Without an address there is nothing to show: the page closes
        open("/shop/ServiceAgreement", "extraServiceAgreement", "")
        assertTrue(screen(), d.currentActivity() is ServiceAgreementActivity)
        assertTrue(d.currentActivity() === page)
    }
}
