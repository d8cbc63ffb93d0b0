package com.elsavia.wanwan.module.market

import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import backend.WalletHandlers
import cn.jiguang.share.android.api.JShareInterface
import com.alipay.sdk.app.PayTask
import com.elsavia.wanwan.module.home.view.LoginActivity
import com.elsavia.wanwan.module.market.view.MarketAddOrEditAddressActivity
import com.elsavia.wanwan.module.market.view.MarketAddressManageActivity
import com.elsavia.wanwan.module.market.view.MarketAddressMapActivity
import com.elsavia.wanwan.module.market.view.MarketCommodityDetailActivity
import com.elsavia.wanwan.module.market.view.MarketCommoditySearchActivity
import com.elsavia.wanwan.module.market.view.MarketCommoditySearchResultActivity
import com.elsavia.wanwan.module.market.view.MarketHomeActivity
import com.elsavia.wanwan.module.market.view.MarketManageUserCouponListActivity
import com.elsavia.wanwan.module.wallet.view.MarketMoneyPayActivity
import com.elsavia.wanwan.module.wallet.view.PayResultActivity
import com.elsavia.wanwan.startToHome
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/*
 * The market jobs, driven from the launcher as a user reaches them (the home page's "Market" menu), then
 * the rules they rest on. One test per class: each class gets a fresh JVM (a fresh app process).
 */

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
abstract class MarketJobs {

    protected val d = Device()

    @After
    fun stop() = d.stop()

    protected fun screen() = d.run("show")

    /** From the launcher to the market home, by the home page's "Market" quick menu (code 140). */
    protected fun openMarket() {
        d.startToHome()
        d.run("tap Market")
        assertTrue(screen(), d.currentActivity() is MarketHomeActivity)
    }

    /** On the login page: log in by password, back to the page that asked. */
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

    /** Snacks' first row is "Roasted almonds" (one SKU, at most 2 per person). */
    protected fun addAlmondsFromList(): String {
        d.run("tap Snacks")
        return d.run("tap img_market_home_commodity_list_item_increase")
    }

    /** A guest adds almonds, logs in when asked, adds them again and opens the cart. */
    protected fun openCartWithAlmondsLoggedIn() {
        openMarket()
        addAlmondsFromList()
        logIn()
        addAlmondsFromList()
        d.run("tap Cart")
    }

    /** The cart with almonds after a log-in: the whole cart is checked out. */
    protected fun checkOutAlmondsLoggedIn() {
        openCartWithAlmondsLoggedIn()
        d.run("tap text_market_shop_cart_select_all")
        d.run("tap text_market_shop_cart_select_submit")
    }
}

class MarketBrowseJobTest : MarketJobs() {
    @Test
    fun browsesCommoditiesByCategoryAndTab() {
        openMarket()
        var s = screen()
        assertTrue(s, s.contains("\"Fruit\"") && s.contains("\"Red Fuji apples\"") && s.contains("\"Apples\""))
        // A first category with commodities straight under it, and back to the first one
        d.run("tap Snacks")
        s = screen()
        assertTrue(s, s.contains("\"Roasted almonds\"") && !s.contains("\"Red Fuji apples\""))
        // A pause first: two quick taps on the list would make a double tap
        d.run("wait 400")
        d.run("tap Fruit")
        s = screen()
        assertTrue(s, s.contains("\"Red Fuji apples\""))
        // The other tabs: the cart (empty for a guest) and the profile
        d.run("tap Cart")
        s = screen()
        assertTrue(s, s.contains("rv_market_shop_cart_commodity_list items=0"))
        d.run("tap Me")
        s = screen()
        assertTrue(s, s.contains("text_market_user_profile_menu_discount_coupon"))
    }
}

class MarketDetailJobTest : MarketJobs() {
    @Test
    fun showsACommodityAndSharesIt() {
        openMarket()
        d.run("tap Snacks")
        d.run("tap Roasted almonds")
        val detail = d.currentActivity() as MarketCommodityDetailActivity
        val web = detail.findViewById<WebView>(R.id.wv_market_commodity_detail)
        assertTrue(web.url, web.url!!.endsWith("/web/market-commodity-detail.html?merchandiseId=2001"))
        // Sharing asks for a log-in first
        d.run("tap img_market_commodity_detail_share")
        d.run("tap item_share_qq")
        logIn()
        d.run("tap img_market_commodity_detail_share")
        d.run("tap item_share_qq")
        d.run("wait 500")
        assertTrue(JShareInterface.CALLS.toString(), JShareInterface.CALLS.any { it.startsWith("share QQ") && it.contains("merchandiseId=2001") })
    }
}

class MarketAddToCartJobTest : MarketJobs() {
    @Test
    fun addsWithTheSkuPickerAndKeepsThePerPersonLimit() {
        openMarket()
        d.run("tap img_market_home_commodity_list_item_increase")
        logIn()
        // Red Fuji apples come in two sizes: the picker asks for one
        d.run("tap img_market_home_commodity_list_item_increase")
        assertTrue(d.run("tap text_market_commodity_detail_bottom_dialog_add_to_shop_cart").contains("toast: Choose the options first"))
        d.run("tap Large")
        d.run("tap text_market_commodity_detail_bottom_dialog_add_to_shop_cart")
        assertTrue(screen().contains("text_market_home_commodity_list_item_select_quantity \"1\""))
        // Almonds: one SKU goes straight in, the third is over the limit of 2
        addAlmondsFromList()
        d.run("tap img_market_home_commodity_list_item_increase")
        assertTrue(d.run("tap img_market_home_commodity_list_item_increase").contains("toast: At most 2 per person"))
        assertTrue(screen().contains("text_market_home_menu_badge_num \"3\""))
    }
}

class MarketSearchJobTest : MarketJobs() {
    @Test
    fun searchesAndKeepsTheHistory() {
        openMarket()
        d.run("tap img_market_home_search")
        assertTrue(d.currentActivity() is MarketCommoditySearchActivity)
        d.run("type edit_market_commodity_search_content apple")
        d.run("tap text_market_commodity_search_cancel")
        assertTrue(screen(), d.currentActivity() is MarketCommoditySearchResultActivity)
        assertTrue(screen().contains("rv_market_commodity_search_result items=2"))
        // Going from Price to Sales sorts once, by sales: the tab left behind asks for nothing.
        d.run("tap Price")
        var sorts = 0
        d.currentActivity()!!.findViewById<RecyclerView>(R.id.rv_market_commodity_search_result).adapter!!
            .registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { sorts++ }
            })
        d.run("tap Sales")
        assertEquals(1, sorts)
        d.run("back")
        assertTrue(screen().contains("text_market_commodity_search_item \"apple\""))
        // A word nothing matches, searched with the keyboard's Search key
        d.run("type edit_market_commodity_search_content caviar")
        d.run("done")
        assertTrue(screen().contains("\"No commodity matches\""))
        d.run("back")
        val s = screen()
        assertTrue(s, s.contains("\"apple\"") && s.contains("\"caviar\""))
    }
}

class MarketCartJobTest : MarketJobs() {
    @Test
    fun changesQuantitiesAndChecksOutToTheWallet() {
        openCartWithAlmondsLoggedIn()
        assertTrue(screen().contains("text_market_shop_cart_item_name \"Roasted almonds\""))
        // A pull-up (load-more) on the cart adds no row: the cart comes whole
        d.run("swipe rv_market_shop_cart_commodity_list up")
        d.run("wait 1000")
        assertTrue(screen(), screen().contains("rv_market_shop_cart_commodity_list items=1"))
        assertTrue(d.run("tap text_market_shop_cart_select_submit").contains("toast: Select the items to buy"))
        d.run("tap img_market_shop_cart_commodity_item_quantity_increase")
        assertTrue(screen().contains("text_market_shop_cart_commodity_item_quantity_value \"2\""))
        assertTrue(d.run("tap img_market_shop_cart_commodity_item_quantity_increase").contains("toast: At most 2 per person"))
        d.run("tap text_market_shop_cart_select_all")
        assertTrue(screen().contains("\"Total: ¥44\""))
        d.run("tap text_market_shop_cart_select_submit")
        val pay = d.currentActivity()
        assertTrue(screen(), pay is MarketMoneyPayActivity)
        assertTrue(pay!!.intent.getStringExtra("extraShopMoneyPayPaymentVoucher")!!.startsWith("MKT-"))
        assertTrue(pay.intent.getStringExtra("extraMerchantJson")!!.contains("\"merchantId\":501"))
    }
}

class MarketCartTotalJobTest : MarketJobs() {
    @Test
    fun theCartTotalFollowsAQuantityChangedInTheList() {
        openCartWithAlmondsLoggedIn()
        d.run("tap text_market_shop_cart_select_all")
        assertTrue(screen(), screen().contains("\"Total: ¥22\""))
        // A second bag from the commodity list (still on Snacks): the selected row and the total follow
        d.run("tap All")
        d.run("tap img_market_home_commodity_list_item_increase")
        assertTrue(screen(), screen().contains("text_market_home_commodity_list_item_select_quantity \"2\""))
        d.run("tap Cart")
        val s = screen()
        assertTrue(s, s.contains("text_market_shop_cart_commodity_item_quantity_value \"2\"") && s.contains("\"Total: ¥44\""))
    }
}

class MarketCouponJobTest : MarketJobs() {
    @Test
    fun listsMyMarketCouponsFromTheProfile() {
        openMarket()
        d.run("tap Me")
        d.run("tap text_market_user_profile_menu_discount_coupon")
        logIn()
        assertTrue(screen(), d.currentActivity() is MarketManageUserCouponListActivity)
        var s = screen()
        assertTrue(s, s.contains("\"Unused(2)\"") && s.contains("\"Used(1)\"") && s.contains("\"Expired(1)\""))
        assertTrue(s, s.contains("5 off orders over 50"))
        d.run("tap Used(1)")
        s = screen()
        assertTrue(s, s.contains("10 off orders over 100"))
        // The profile's other links
        d.run("back")
        assertTrue(screen().contains("text_market_user_profile_name \"Lin Xiaoyu\""))
    }
}

class MarketCheckoutCouponJobTest : MarketJobs() {
    @Test
    fun offersTheOrdersCouponsAndUsesTheOneAChannelPaysWith() {
        checkOutAlmondsLoggedIn()
        // Snacks alone (22): the fruit coupon is not for them, and the other needs 50
        assertTrue(screen(), screen().contains("\"No coupon can be used\""))
        d.run("back")
        d.run("tap All")
        d.run("tap Fruit")
        // Green apples, the second row (one SKU)
        d.run("tap img_market_home_commodity_list_item_increase#2")
        d.run("tap Cart")
        d.run("tap text_market_shop_cart_select_all")
        d.run("tap text_market_shop_cart_select_submit")
        assertTrue(screen(), screen().contains("\"1 coupons available\""))
        d.run("tap cl_buy_shop_discount_coupon")
        d.run("tap Fruit 8.5/10 price")
        // 15% off the apples' 8.5; no beans, so Alipay pays the rest: 30.5 - 1.28
        if (screen().contains("sc_scan_code_fixedly_deduction [checked]")) d.run("tap sc_scan_code_fixedly_deduction")
        d.run("tap cl_market_money_pay_by_express_address")
        d.run("tap Flat 1203")
        d.waitFor(MarketMoneyPayActivity::class.java)
        var s = screen()
        assertTrue(s, s.contains("\"-¥1.28\"") && s.contains("\"¥29.22\""))
        PayTask.PAID_BY_TEST = true
        d.run("tap text_shop_money_pay_submit")
        d.run("wait 1000")
        val result = d.currentActivity()
        assertTrue(screen(), result is PayResultActivity)
        WalletHandlers.markPaid(d.backend(), result!!.intent.getStringExtra("extraOrderId"))
        d.run("wait 5000")
        assertTrue(screen(), screen().contains("\"Payment successful\""))
        // The coupon paid with is used (back leads through the order's detail to the market)
        d.run("back")
        d.run("wait 1000")
        d.run("back")
        d.waitFor(MarketHomeActivity::class.java)
        d.run("tap Me")
        d.run("tap text_market_user_profile_menu_discount_coupon")
        s = screen()
        assertTrue(s, s.contains("\"Unused(1)\"") && s.contains("\"Used(2)\"") && !s.contains("Fruit 8.5/10 price"))
    }
}

class MarketAddressJobTest : MarketJobs() {
    @Test
    fun addsAnAddressOnTheMapAndPicksItAtCheckout() {
        checkOutAlmondsLoggedIn()
        d.run("tap cl_market_money_pay_by_express_address")
        assertTrue(screen(), d.currentActivity() is MarketAddressManageActivity)
        assertTrue(screen().contains("\"Choose a delivery address\""))
        d.run("tap text_address_add_new")
        assertTrue(d.currentActivity() is MarketAddOrEditAddressActivity)
        d.run("tap text_add_address_item_area")
        assertTrue(d.currentActivity() is MarketAddressMapActivity)
        d.run("type text_address_search north")
        d.run("wait 300")
        assertTrue(d.run("tap North Station").contains("toast: This place is outside the delivery area"))
        d.run("type text_address_search lake")
        d.run("wait 300")
        d.run("tap Lakeside Garden Apartments")
        assertTrue(screen().contains("text_add_address_item_area \"Lakeside Garden Apartments\""))
        d.run("type edit_add_address_name Lin")
        assertTrue(d.run("tap text_add_address_submit").contains("toast: Enter a phone number"))
        d.run("type edit_add_address_phone 13800000001")
        d.run("type edit_add_address_detail_address Flat 5")
        assertTrue(d.run("tap text_add_address_submit").contains("toast: Address added"))
        assertTrue(screen().contains("rv_address_list items=2"))
        d.run("tap Lakeside Garden Apartments")
        assertTrue(screen(), d.currentActivity() is MarketMoneyPayActivity)
        assertTrue(screen().contains("text_market_money_pay_address_name \"Lakeside Garden Apartments\""))
    }
}

class MarketRulesTest : MarketJobs() {
    /** Editing an address returns it to the list, which shows the change. */
    @Test
    fun anEditedAddressComesBackToTheList() {
        openMarket()
        d.run("tap Me")
        d.run("tap text_market_user_profile_menu_address")
        logIn()
        assertTrue(screen(), d.currentActivity() is MarketAddressManageActivity)
        d.run("tap img_address_list_item_edit")
        assertEquals("Flat 1203", (d.currentActivity() as MarketAddOrEditAddressActivity).obtainData()[2])
        d.run("type edit_add_address_detail_address Flat 1204")
        assertTrue(d.run("tap text_add_address_submit").contains("toast: Address saved"))
        assertTrue(screen().contains("text_address_list_item_address_detail_content \"Flat 1204\""))
    }
}
