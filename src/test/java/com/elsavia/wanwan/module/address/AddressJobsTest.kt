package com.elsavia.wanwan.module.address

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.bean.ShopOrderSelectAddressEvent
import com.elsavia.base.model.impl.AddressModelImpl
import com.elsavia.wanwan.module.account.view.UserInfoActivity
import com.elsavia.wanwan.module.address.view.AddOrEditAddressActivity
import com.elsavia.wanwan.module.address.view.AddressManageActivity
import com.elsavia.wanwan.module.home.view.LoginActivity
import com.elsavia.wanwan.startToHome
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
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
 * The address jobs, driven from the launcher as a user reaches them (Me, the profile page's address row;
 * the checkouts that pick an address), then the rules they rest on. One test per class: each class gets a
 * fresh JVM (a fresh app process).
 */

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
abstract class AddressJobs {

    protected val d = Device()

    @After
    fun stop() = d.stop()

    protected fun screen() = d.run("show")

    /** Me, log in, the profile page, its address row. */
    protected fun openMyAddresses() {
        d.startToHome()
        d.run("tap Me")
        d.run("tap text_account_user_info_nickname")
        assertTrue(screen(), d.currentActivity() is LoginActivity)
        d.run("tap text_login_channel_password")
        // The password panel slides in.
        d.run("wait 300")
        d.run("type edit_login_password_phone 13800000001")
        d.run("type edit_login_password 123456")
        d.run("tap cb_login_user_protocol")
        d.run("tap fl_login_page_btn_login")
        assertFalse(screen(), d.currentActivity() is LoginActivity)
        // The home page's pop-up ad shows again after the log-in.
        d.run("back")
        d.run("tap img_account_modify_info")
        assertTrue(screen(), d.currentActivity() is UserInfoActivity)
        d.run("tap rl_user_address")
        assertTrue(screen(), d.currentActivity() is AddressManageActivity)
    }
}

class AddressManageJobTest : AddressJobs() {
    private val picked = mutableListOf<ShopOrderSelectAddressEvent>()

    @Subscribe
    fun onPicked(event: ShopOrderSelectAddressEvent) {
        picked.add(event)
    }

    @Test
    fun listsSetsDefaultDeletesAndPicksForAnOrder() {
        openMyAddresses()
        assertTrue(screen().contains("text_address_list_item_name \"Lin Xiaoyu\""))
        // A second address to work with
        d.run("menu Add")
        d.run("type edit_add_address_name Chen Hao")
        d.run("type edit_add_address_phone 13800000002")
        d.run("type edit_add_address_detail_address 12 Canal Street")
        d.run("tap text_add_address_item_area")
        d.run("wait 300")
        d.run("tap OK")
        d.run("menu Save")
        assertTrue(screen().contains("rv_address_list items=2"))
        // Rows: Lin (the default), Chen. Chen's "Default" is the second one: taps find the first, so
        // the first row is deleted, and the remaining one becomes the default.
        d.run("tap text_address_list_item_delete")
        assertTrue(screen().contains("\"Delete this address?\""))
        assertTrue(d.run("tap OK").contains("toast: Address deleted"))
        val s = screen()
        assertTrue(s, s.contains("rv_address_list items=1") && s.contains("\"Chen Hao\"") && !s.contains("text_address_list_item_delete"))
        // The checkouts open it to pick the address of an order
        d.run("back")
        EventBus.getDefault().register(this)
        ARouter.getInstance().build("/address/addressManage").withBoolean("extraSelectAddressFlag", true).navigation()
        d.run("wait 100")
        d.run("tap Chen Hao")
        assertFalse(d.currentActivity() is AddressManageActivity)
        assertEquals("Jiangsu,Suzhou,Gusu,12 Canal Street", picked.single().address.address)
    }
}

class AddressEditJobTest : AddressJobs() {
    @Test
    fun addsWithTheAreaPickerAndChecksTheFields() {
        openMyAddresses()
        d.run("menu Add")
        assertTrue(d.currentActivity() is AddOrEditAddressActivity)
        assertTrue(d.run("menu Save").contains("toast: Enter the receiver's name"))
        d.run("type edit_add_address_name Chen Hao")
        d.run("type edit_add_address_phone 123")
        assertTrue(d.run("menu Save").contains("toast: This phone number is not valid"))
        d.run("type edit_add_address_phone 13800000002")
        assertTrue(d.run("menu Save").contains("toast: Choose the area"))
        // The picker: Jiangsu, Suzhou, Gusu come first
        d.run("tap text_add_address_item_area")
        d.run("wait 300")
        assertTrue(screen().contains("\"Province, city and area\""))
        d.run("tap OK")
        assertTrue(screen().contains("text_add_address_item_area \"Jiangsu,Suzhou,Gusu\""))
        assertTrue(d.run("menu Save").contains("toast: Enter the street and house number"))
        d.run("type edit_add_address_detail_address 12 Canal Street")
        assertTrue(d.run("menu Save").contains("toast: Address added"))
        assertTrue(screen().contains("text_address_list_item_address \"JiangsuSuzhouGusu12 Canal Street\""))
        // Edit the first one: the page opens filled in, and the list shows the change
        d.run("tap text_address_list_item_edit")
        val s = screen()
        assertTrue(s, s.contains("\"Edit address\"") && s.contains("edit_add_address_name \"Lin Xiaoyu\""))
        d.run("type edit_add_address_detail_address 90 Harbour Road")
        assertTrue(d.run("menu Save").contains("toast: Address saved"))
        assertTrue(screen().contains("text_address_list_item_address \"JiangsuSuzhouGusu90 Harbour Road\""))
    }
}

class AddressRulesTest : AddressJobs() {
    /** The picker's lists come from the bundled address.db: provinces under 0, then their cities and areas. */
    @Test
    fun theAreaListsComeFromTheLocalDatabase() {
        val model = AddressModelImpl()
        val provinces = model.queryCityListFromLocalDb(0)
        assertEquals(listOf("Jiangsu", "Zhejiang", "Shanghai"), provinces.map { it.name })
        val cities = model.queryCityListFromLocalDb(provinces[1].id)
        assertEquals(listOf("Hangzhou", "Ningbo"), cities.map { it.name })
        assertEquals(listOf("Xihu", "Shangcheng"), model.queryCityListFromLocalDb(cities[0].id).map { it.name })
        assertTrue(model.queryCityListFromLocalDb(-1).isEmpty())
    }
}
