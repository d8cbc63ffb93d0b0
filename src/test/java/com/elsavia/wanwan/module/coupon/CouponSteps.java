package com.elsavia.wanwan.module.coupon;

import static org.junit.Assert.assertTrue;

import com.elsavia.library.model.bean.User;
import com.elsavia.library.utils.ActivityStack;
import com.elsavia.library.utils.KeyValueCacheUtils;
import com.elsavia.wanwan.module.home.view.HomeActivity;
import com.elsavia.wanwan.module.home.view.LoginActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import kotlin.Lazy;
import phone.Device;
import unnamed.Global;

/** Steps the coupon and discovery job tests share. */
public final class CouponSteps {

    private CouponSteps() {
    }

    /** The app's process state is static: each test starts as a fresh process would. */
    @SuppressWarnings("unchecked")
    public static void freshProcess() throws ClassNotFoundException {
        Global.INSTANCE.setUser(new User());
        KeyValueCacheUtils.INSTANCE.remove("keyLocalSaveUser");
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        ReflectionHelpers.setStaticField(router, "mContext", RuntimeEnvironment.getApplication());
        ReflectionHelpers.setStaticField(router, "debuggable", false);
        for (String list : new String[]{"activityList", "routePathList"}) {
            ((Lazy<List<?>>) ReflectionHelpers.getField(ActivityStack.Companion.get(), list)).getValue().clear();
        }
    }

    /** From the launcher to the home page, past the first-start agreement and the home page's pop-up ad. */
    public static void startToHome(Device device) throws Exception {
        device.start();
        device.run("tap text_first_open_app_protocol_agree");
        device.run("wait 5000");
        assertTrue(device.run("show"), device.currentActivity() instanceof HomeActivity);
        device.run("back");
    }

    /** On the login page a signed-out tap led to: logs in by password and returns to the page. */
    public static void logIn(Device device) {
        assertTrue(device.run("show"), device.currentActivity() instanceof LoginActivity);
        device.run("tap cb_login_user_protocol");
        device.run("tap text_login_channel_password");
        // The password panel slides in.
        device.run("wait 300");
        device.run("type edit_login_password_phone 13800000001");
        device.run("type edit_login_password 123456");
        device.run("tap fl_login_page_btn_login");
        device.run("wait 2000");
    }

    /** The backend stand-in's seed of a module, as it is now (what the app has posted included). */
    public static JsonObject seed(Device device, String name) {
        Object store = ReflectionHelpers.getField(device.backend(), "store");
        return ReflectionHelpers.callInstanceMethod(store, "seed", ReflectionHelpers.ClassParameter.from(String.class, name));
    }

    /** A list of the user 10001 in a seed's per-user object. */
    public static JsonArray userList(Device device, String seed, String key) {
        JsonObject byUser = seed(device, seed).getAsJsonObject(key);
        return byUser.has("10001") ? byUser.getAsJsonArray("10001") : new JsonArray();
    }
}
