/*
 * Drives the wallet's screens end to end the way a user would, by feeding text steps to a Device
 * and asserting on the text each step prints, on the current activity's views, and on what the
 * backend returns. Every test except the last starts with signIn, then moves through the app with
 * the scan, router or tap steps a user would trigger. The run helper joins the output of every
 * step in a sequence, so one assertion can search the toasts, opened pages and dumps they produce.
 * The post, get and call helpers talk to the device's local backend with the signed-in user's
 * token, either to set up data a screen needs or to confirm an order's state afterwards.
 */
package com.elsavia.wanwan.module.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.elsavia.wanwan.DeviceStepsKt;
import com.elsavia.wanwan.module.wallet.view.DepositHelpActivity;
import com.elsavia.wanwan.module.wallet.view.FixMoneyPayNoMerchantAvatarActivity;
import com.elsavia.wanwan.module.wallet.view.FixedlyMoneyPayActivity;
import com.elsavia.wanwan.module.wallet.view.ICBCPayResultActivity;
import com.elsavia.wanwan.module.wallet.view.MarketMoneyPayActivity;
import com.elsavia.wanwan.module.wallet.view.PayActivity;
import com.elsavia.wanwan.module.wallet.view.PayCodeActivity;
import com.elsavia.wanwan.module.wallet.view.PayResultActivity;
import com.elsavia.wanwan.module.wallet.view.ShopMoneyPayActivity;
import com.elsavia.wanwan.module.wallet.view.UserBillActivity;
import com.elsavia.wanwan.module.wallet.view.UserBillDetailActivity;
import com.elsavia.wanwan.module.wallet.view.view.BarCodeTextView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.elsavia.library.model.bean.User;
import com.elsavia.library.utils.ActivityStack;
import com.elsavia.library.utils.KeyValueCacheUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import backend.WalletHandlers;
import kotlin.Lazy;
import phone.Device;
import unnamed.Global;

/** The wallet's jobs, each from the app's start as a user reaches it, on the phone stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = Device.SCREEN)
public class WalletJobsTest {

    /**
     * A merchant code in the JSON form the scanner accepts; three tests scan it to reach the same
     * fixed-amount pay page.
     */
    private static final String MERCHANT_QR = "{\"QRType\":2,\"data\":\"M1001\"}";

    /**
     * JUnit creates a new test instance for each test, so each test gets a fresh Device; stop in
     * the After method ends it.
     */
    private final Device device = new Device();

    /** The app's process state is static: each test starts as a fresh process would. */
    @Before
    @SuppressWarnings("unchecked")
    public void freshProcess() throws ClassNotFoundException {
        // An empty User replaces whoever an earlier test signed in, and removing the cached key
        // keeps the app from restoring that user on start.
        Global.INSTANCE.setUser(new User());
        KeyValueCacheUtils.INSTANCE.remove("keyLocalSaveUser");
        // The router's internal class is looked up by name and its static fields are written
        // through reflection. Its context is pointed at this test's application, and its
        // debuggable flag is set to false.
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        ReflectionHelpers.setStaticField(router, "mContext", RuntimeEnvironment.getApplication());
        ReflectionHelpers.setStaticField(router, "debuggable", false);
        // Both lazy lists of the activity stack are emptied, so pages recorded by a previous test
        // do not stay on the stack.
        for (String list : new String[]{"activityList", "routePathList"}) {
            ((Lazy<List<?>>) ReflectionHelpers.getField(ActivityStack.Companion.get(), list)).getValue().clear();
        }
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void payCodeShowsBothCodesAndRefreshesOnItsTimer() throws IOException {
        signIn();
        assertTrue(device.currentActivity() instanceof PayCodeActivity);
        run("tap text_pay_and_user_qr_code_pay");
        BarCodeTextView bar = device.currentActivity().findViewById(R.id.text_pay_code_bar_content);
        String code = bar.getBarCode();
        // The bar code must be a fixed seven-digit prefix followed by twelve digits; the code
        // itself is the failure message, so a mismatch shows what was drawn.
        assertTrue(code, code.matches("2810001\\d{12}"));
        assertEquals("Silver", text(R.id.text_pay_code_user_level_name));
        // The wait runs past the page's refresh timer, so by the next check the bar view must hold
        // a new code.
        run("wait 31000");
        assertNotEquals(code, bar.getBarCode());
        run("tap text_pay_and_user_qr_code_user");
        assertEquals("Member code", text(R.id.text_title_in_toolbar));
    }

    @Test
    public void scanAMerchantAndPayATypedAmountWithACouponLeavesTheOrderUnpaid() throws IOException {
        signIn();
        scanMerchant(MERCHANT_QR);
        assertTrue(device.currentActivity() instanceof FixedlyMoneyPayActivity);
        assertEquals("Blue Harbour Coffee", text(R.id.text_scan_code_fixedly_merchant_name));
        // The merchant's avatar stands centred on its backing.
        assertEquals(middle(R.id.img_scan_code_fixedly_merchant_avatar_background), middle(R.id.img_scan_code_fixedly_merchant_avatar));
        // The amount is typed first so the beans and coupon are priced against 36. The switch is
        // toggled twice, with a pause after each toggle, so each repricing settles before the next
        // step.
        run("type text_offline_money_pay_initiative_amount 36", "wait 1000",
                "tap sc_scan_code_fixedly_deduction", "wait 500", "tap sc_scan_code_fixedly_deduction", "wait 500");
        // Beans pay at most half: 18 of 36.
        assertEquals("18", ((TextView) device.currentActivity().findViewById(R.id.edit_scan_code_fixedly_deduction_amount)).getText().toString());
        // The merchant's coupon (8.8/10: 4.32 off 36) comes off too; the gym's is not offered here.
        run("tap 优惠券", "wait 1000");
        String choice = run("show");
        assertFalse(choice, choice.contains("8.8 off at the gym"));
        run("tap 8.8 off at Blue Harbour Coffee", "wait 1000");
        // The coupon's 4.32 and the beans' 18 both come off: 36 - 4.32 - 18 = 13.68.
        assertEquals("¥13.68", text(R.id.text_scan_code_fixedly_total_amount));
        String out = run("tap Alipay", "tap text_offline_money_pay_post_order", "wait 500", "tap text_shop_money_pay_post_order", "wait 1000");
        assertTrue(out, out.contains("OrderOfflineDetailActivity"));
        // Alipay was asked for what the coupon and beans left, and the order waits for that.
        assertTrue(PayTask.CALLS.get(PayTask.CALLS.size() - 1).endsWith("total_amount=13.68"));
        String order = run("show");
        // The dump lists each view id with its text, so the amount is matched together with the
        // view that shows it.
        assertTrue(order, order.contains("Awaiting payment") && order.contains("text_offline_order_detail_amount \"¥13.68\""));
    }

    @Test
    public void aServiceDeskPaymentInGreenBeansIsPaidAndTheBalanceAndBillShowIt() throws IOException {
        signIn();
        scanMerchant("{\"QRType\":2,\"data\":\"M2001\"}");
        // The desk reads whom you pay, the amount under its label, then Pay.
        assertTrue(top(R.id.text_scan_code_pay_internal_merchant_name) < top(R.id.text_scan_code_pay_internal_money_label)
                && top(R.id.text_scan_code_pay_internal_money_label) < top(R.id.edit_scan_code_pay_internal_money_value)
                && top(R.id.edit_scan_code_pay_internal_money_value) < top(R.id.text_scan_code_pay_internal_confirm_pay));
        // The ¥ mark before the amount has its picture.
        assertTrue(((ImageView) device.currentActivity().findViewById(R.id.text_scan_code_pay_internal_money_value_label)).getDrawable() != null);
        // Typing into the amount field and confirming pays from the beans alone, and the result
        // page must open with no channel step in between.
        run("type edit_scan_code_pay_internal_money_value 45", "tap text_scan_code_pay_internal_confirm_pay", "wait 1000");
        assertTrue(device.currentActivity() instanceof PayResultActivity);
        assertEquals("Payment successful", text(R.id.text_title_in_toolbar));
        assertEquals("¥45.00", text(R.id.text_wallet_pay_success_sum_for_order));
        assertTrue(run("show").contains("Green beans x10"));
        // The award shown is given: 1280 - 45 + 10.
        run("back", "tap Me", "wait 1000");
        assertEquals("1245", text(R.id.text_account_user_green_bean_count));
        String bills = run("tap Bills", "wait 1000", "show");
        // The bill list shows the payment as a negative whole amount, without decimals.
        assertTrue(bills, bills.contains("text_bill_sum \"-45\""));
    }

    @Test
    public void aMerchantScanningThePayCodeOpensThePayPageWithItsAmount() throws Exception {
        signIn();
        // The backend's analysis of the merchant code gives the event body, and orderAmount is
        // added to it as the merchant's scan would.
        JsonObject event = post("api-commerce/v1.1/merchant/qr/analysis", "qrData=M1001").getAsJsonObject("result");
        event.addProperty("orderAmount", 42.5);
        // What the pay code's web page hands over when a merchant has scanned the code.
        run("js payInfoCallback " + event);
        run("wait 1000");
        assertTrue(device.currentActivity() instanceof FixedlyMoneyPayActivity);
        // 42.50 less the beans the merchant takes (half).
        assertEquals("¥21.25", text(R.id.text_scan_code_fixedly_total_amount));
    }

    @Test
    public void aFixedPricePurchaseAsksForWeChatAndStaysUnpaidWithAlipay() throws Exception {
        signIn();
        // Buying the coupon yields a commitToken, and the pay page is opened with that token and
        // an enrol count of one.
        JsonObject purchase = post("api-commerce/v1.2/coupon/purchase", "couponId=5001").getAsJsonObject("result");
        // The activity module opens this page with the pay token of an enrolment.
        ARouter.getInstance().build("/wallet/fixMoneyPayNoMerchantAvatar")
                .withString("extraPayToken", purchase.get("commitToken").getAsString())
                .withInt("extraActivityEnrolCount", 1).navigation();
        run("wait 1000");
        assertTrue(device.currentActivity() instanceof FixMoneyPayNoMerchantAvatarActivity);
        // The page's dump must name the purchased coupon, showing that the token was resolved to
        // its order.
        assertTrue(run("show").contains("20 off at Green Bowl"));
        // WeChat comes first; its app is not on the phone.
        assertTrue(run("tap text_fixed_money_pay_no_avatar_confirm").contains("WeChat is not installed"));
        // The size before the tap marks where the next call lands, so get(asked) is the order
        // string from this Alipay tap.
        int asked = PayTask.CALLS.size();
        run("tap Alipay", "tap text_fixed_money_pay_no_avatar_confirm", "wait 1000");
        // Alipay was asked for the order's 9.90 and cancelled: the page stays for another try.
        assertTrue(PayTask.CALLS.get(asked).endsWith("total_amount=9.90"));
        assertTrue(device.currentActivity() instanceof FixMoneyPayNoMerchantAvatarActivity);
        // With 5 green beans, Alipay is asked for the rest.
        run("tap sc_fix_money_pay_deduction", "type edit_fix_money_pay_no_avatar_bean_deduction_count 5",
                "tap text_fixed_money_pay_no_avatar_confirm", "wait 1000");
        // Five beans come off one for one: 9.90 - 5 = 4.90 is asked of Alipay.
        assertTrue(PayTask.CALLS.get(PayTask.CALLS.size() - 1).endsWith("total_amount=4.90"));
    }

    @Test
    public void theCashierPaysAnOrderOfTheOrderListAndTheOrderStaysUnpaid() throws IOException {
        signIn();
        // Two backs leave the pages that signIn ends on, then the order list's Pay now opens the
        // cashier for the first unpaid order.
        run("back", "back", "tap All orders", "wait 1000", "tap Pay now", "wait 1000");
        assertTrue(device.currentActivity() instanceof PayActivity);
        assertEquals("¥61", text(R.id.text_pay_amount));
        // The seed's order was made ten minutes before: twenty of its thirty minutes are left.
        assertTrue(text(R.id.text_pay_remaining_time), text(R.id.text_pay_remaining_time).startsWith("Time left to pay: 19:"));
        // The cashier reads the amount, then the methods, then Pay.
        assertTrue(top(R.id.text_pay_amount) < top(R.id.rv_pay_payment_content) && top(R.id.rv_pay_payment_content) < top(R.id.text_pay_submit));
        String out = run("tap Alipay", "tap text_pay_submit", "wait 1000");
        assertTrue(out, out.contains("opened com.elsavia.wanwan.module.store.view.OrderDetailActivity"));
        // Paying through Alipay here does not settle the order, so the order list filtered by
        // state 1 must still hold the seeded order.
        assertTrue(get("api-commerce/v1.0/e/order/list", "orderState=1").toString().contains("E20240518006"));
    }

    @Test
    public void theMarketCheckoutTakesTheCartsVoucher() throws Exception {
        signIn();
        // The cart item's JSON is URL-encoded because it travels in a form body; the settlement's
        // result string becomes the voucher the pay page is opened with.
        String voucher = post("api-commerce/v1.0/e/home/merchandise/purchase/settlement",
                "merchandiseInfo=" + URLEncoder.encode(marketItem(), "UTF-8")).get("result").getAsString();
        // As the market's shopping cart opens it.
        ARouter.getInstance().build("/wallet/MarketMoneyPay")
                .withString("extraUniqueKey", "test")
                .withString("extraMerchantJson", "{\"merchantId\":1,\"merchantName\":\"Weekend Market\"}")
                .withString("extraShopMoneyPayPaymentVoucher", voucher).navigation();
        run("wait 1500");
        assertTrue(device.currentActivity() instanceof MarketMoneyPayActivity);
        assertEquals("Green apples", text(R.id.text_market_money_pay_single_merchandise_detail_name));
        assertEquals("¥8.5", text(R.id.text_scan_code_fixedly_total_amount));
        // The market's coupons are offered first; without one, delivery needs an address.
        String out = run("tap text_shop_money_pay_submit", "tap text_shop_money_pay_post_order");
        assertTrue(out, out.contains("Please choose a delivery address"));
    }

    @Test
    public void theShopCheckoutOfABeanTopUpMakesAnUnpaidOrder() throws IOException {
        signIn();
        openBeanTopUpCheckout();
        assertTrue(device.currentActivity() instanceof ShopMoneyPayActivity);
        assertTrue(run("show").contains("Green beans top-up"));
        // The top-up's terms: read from the checkout, and accepted before the order goes.
        assertTrue(run("tap text_shop_money_pay_submit", "wait 500").contains("toast: " + device.currentActivity().getString(R.string.text_hint_please_accept_service_agreement)));
        assertTrue(run("tap text_shop_money_pay_service_agreement").contains("opened com.elsavia.wanwan.module.shop.view.ServiceAgreementActivity"));
        // The agreement page gets its web address as an extra, and only the path's end is
        // compared.
        assertTrue(device.currentActivity().getIntent().getStringExtra("extraServiceAgreement").endsWith("/web/bean-top-up-terms.html"));
        // Back on the checkout, the agreement box is ticked; submitting again then creates the
        // order and moves on to the cashier.
        run("back", "tap sc_scan_code_service_agreement");
        String out = run("tap text_shop_money_pay_submit", "wait 1000");
        assertTrue(out, out.contains("opened com.elsavia.wanwan.module.wallet.view.PayActivity"));
        // The new top-up order must appear in the state 1 list, the same list the cashier test
        // reads.
        assertTrue(get("api-commerce/v1.0/e/order/list", "orderState=1").toString().contains("Green beans top-up"));
    }

    @Test
    public void aPaidOrdersResultShowsItsRewards() throws IOException {
        signIn();
        // The backend marks the seeded order paid before the result page opens, so the page reads
        // it as paid; the next test opens the same page without this call.
        WalletHandlers.markPaid(device.backend(), "E20240518006");
        ARouter.getInstance().build("/wallet/payResult").withString("extraOrderId", "E20240518006")
                .withInt("extraOrderTarget", 3).withBoolean("extraPayResultFromPageTypeIsOrder", true)
                .withBoolean("extraPayResultNeedLoading", false).navigation();
        run("wait 1000");
        assertTrue(device.currentActivity() instanceof PayResultActivity);
        assertEquals("Payment successful", text(R.id.text_title_in_toolbar));
        assertTrue(run("show").contains("Green beans x10"));
        // The reward action leads to the green bean page, which the returned output reports as
        // opened.
        assertTrue(run("tap text_pay_result_activity_content_action").contains("GreenBeanActivity"));
    }

    @Test
    public void anUnpaidOrdersResultSaysSo() throws IOException {
        signIn();
        ARouter.getInstance().build("/wallet/payResult").withString("extraOrderId", "E20240518006")
                .withInt("extraOrderTarget", 3).withBoolean("extraPayResultFromPageTypeIsOrder", true)
                .withBoolean("extraPayResultNeedLoading", false).navigation();
        run("wait 1000");
        // Without markPaid the same order and extras give the failure title and label.
        assertEquals("Payment failed", text(R.id.text_title_in_toolbar));
        assertEquals("The order has not been paid", text(R.id.text_wallet_pay_success_label_for_order));
    }

    @Test
    public void myBillsFilteredByChannelAndABillsDetail() throws IOException {
        signIn();
        run("back", "back", "tap Bills", "wait 1000");
        assertTrue(device.currentActivity() instanceof UserBillActivity);
        // Filtering by Alipay must leave exactly one bill; the item count and the bill's title are
        // both read from the dump.
        String list = run("menu Filter", "tap Alipay", "wait 500", "show");
        assertTrue(list, list.contains("items=1") && list.contains("Weekend Market: Honey Farm"));
        run("tap Weekend Market: Honey Farm", "wait 1000");
        assertTrue(device.currentActivity() instanceof UserBillDetailActivity);
        assertEquals("Paid", text(R.id.text_my_bill_detail_merchant_status));
        assertTrue(run("show").contains("Paid with Alipay"));
        // The bill's barcode, as the screen draws it, reads back as the bill's code at the till.
        View barcode = device.currentActivity().findViewById(R.id.img_my_bill_detail_amount_bar_code);
        // The barcode view is drawn into an ARGB bitmap of its own size, then decoded as the
        // till's scanner would read it.
        Bitmap shown = Bitmap.createBitmap(barcode.getWidth(), barcode.getHeight(), Bitmap.Config.ARGB_8888);
        barcode.draw(new Canvas(shown));
        assertEquals("73015520", QRCodeDecoder.syncDecodeQRCode(shown));
        // A bill paid online in green beans (the garden's 5-visit card on its fixed-price page, 99 beans) shows its code too.
        run("back", "back", "tap Home", "wait 500", "tap Garden", "wait 1000", "tap Buy tickets", "wait 1000", "tap rb_transact_card_online_time",
                "tap Garden 5-visit card", "wait 1000", "tap text_garden_ticket_detail_transact_now", "wait 1000", "tap sc_fix_money_pay_deduction",
                "type edit_fix_money_pay_no_avatar_bean_deduction_count 99", "tap text_fixed_money_pay_no_avatar_confirm", "wait 4000");
        // Five backs return to the tabs before the bill list opens. waitForText keeps polling
        // until the bill's code text appears, and its output is appended so the assertion message
        // shows everything.
        String bill = run("back", "back", "back", "back", "back", "tap Me", "wait 1000", "tap Bills", "wait 1000", "tap Garden 5-visit card")
                + DeviceStepsKt.waitForText(device, "text_my_bill_detail_amount_bar_code_content", 20);
        // The code line must be four digits, an asterisk and one digit, and no app exception may
        // have been printed along the way.
        assertTrue(bill, device.currentActivity() instanceof UserBillDetailActivity && !bill.contains("app exception")
                && bill.matches("(?s).*text_my_bill_detail_amount_bar_code_content \"Code: \\d{4}\\*\\d\".*") && bill.contains("\"Paid with green beans\""));
    }

    @Test
    public void aMerchantPaymentThatBeansAndACardCoverIsPaid() throws IOException {
        signIn();
        scanMerchant(MERCHANT_QR);
        run("type text_offline_money_pay_initiative_amount 36", "wait 1000", "tap 优惠券", "wait 500", "tap 8.8 off at Blue Harbour Coffee",
                "wait 1000", "tap 储值卡", "wait 500", "tap text_select_user_deposit_card_help", "wait 500");
        assertTrue(device.currentActivity() instanceof DepositHelpActivity);
        // The coffee coupon's 4.32 off, half in beans (18), the food court card's 5% off and balance the rest: nothing is
        // left for a channel.
        run("back", "tap Food court card", "wait 1000");
        // Every part of the 36 is covered, so the total reads ¥0 and the payment goes through the
        // all-beans button, not a channel.
        assertEquals("¥0", text(R.id.text_scan_code_fixedly_total_amount));
        String out = run("tap text_offline_money_pay_post_order", "wait 500", "tap text_shop_money_pay_post_order", "wait 500",
                "tap text_all_green_bean_deduction_pay", "wait 4000");
        assertTrue(out, device.currentActivity() instanceof PayResultActivity);
        assertEquals("Payment successful", text(R.id.text_title_in_toolbar));
        // The order's amount, and each part that paid it.
        out = run("show");
        // The card's 5% is taken on what the coupon and beans leave: 13.68 × 0.05 = 0.684, shown
        // as 0.68, and 13.68 - 0.68 leaves 13.00 for the card's balance.
        assertTrue(out, out.contains("Green beans x10") && out.contains("\"¥36.00\"") && out.contains("\"-¥4.32\"")
                && out.contains("\"-¥0.68\"") && out.contains("\"18\"") && out.contains("Paid with Food court card") && out.contains("\"¥13.00\""));
        // The award shown is given: 1280 - 18 + 10; the coupon is used; the card's 13 is a bill beside the beans'.
        run("back", "tap Me", "wait 1000");
        assertEquals("1272", text(R.id.text_account_user_green_bean_count));
        out = run("tap Bills", "wait 1000", "show");
        assertTrue(out, out.contains("\"-13\"") && out.contains("\"-18\""));
        run("back", "wait 500");
        out = run("tap My coupons", "wait 1000", "tap rb_coupon_manage_home_page_online", "wait 500", "show");
        // The coupon tab must count two unused and one used, and the used coffee coupon must no
        // longer be listed.
        assertTrue(out, out.contains("\"Unused(2)\"") && out.contains("\"Used(1)\"") && !out.contains("8.8 off at Blue Harbour Coffee"));
    }

    @Test
    public void aFirstAmountWithThreeDecimalsIsCutAndPriced() throws IOException {
        signIn();
        scanMerchant(MERCHANT_QR);
        // A third decimal is typed, and the field must cut it rather than round it.
        run("type text_offline_money_pay_initiative_amount 36.005", "wait 1000");
        // Cut to 36.00 and priced as that (beans off until the user turns them on), and the order can be posted.
        assertEquals("36.00", text(R.id.text_offline_money_pay_initiative_amount));
        // The total drops trailing zeros, so 36.00 is shown as ¥36.
        assertEquals("¥36", text(R.id.text_scan_code_fixedly_total_amount));
        assertTrue(device.currentActivity().findViewById(R.id.text_offline_money_pay_post_order).isEnabled());
    }

    @Test
    public void anUnknownMerchantCodeIsRefused() throws IOException {
        signIn();
        String out = scanMerchant("{\"QRType\":2,\"data\":\"NOPE\"}");
        // The scan's own output must carry the refusal, and the fixed-amount page must not open.
        assertTrue(out, out.contains("This code cannot be used for payment"));
        assertTrue(!(device.currentActivity() instanceof FixedlyMoneyPayActivity));
    }

    @Test
    public void theIcbcAppsAnswerClosesThePageItReturnsTo() throws IOException {
        // This test only agrees to the protocol and does not sign in, since the result page is
        // opened from outside.
        device.start();
        run("tap text_first_open_app_protocol_agree", "wait 5000");
        // The ICBC app, done with a payment, opens the app's page for its answer (not paid, on this phone).
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(),
                ICBCPayResultActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        String out = run("wait 500");
        assertFalse(out, device.currentActivity() instanceof ICBCPayResultActivity);
    }

    // ---- the user's steps

    /** From the app's start: agree, close the advert, sign in through the Me tab's member code (the pay code opens). */
    private void signIn() throws IOException {
        device.start();
        // The long wait after agreeing covers the advert, which back closes. The password channel
        // is chosen before the phone and password are typed, and the protocol box must be ticked
        // before the login button works.
        run("wait 1000", "tap text_first_open_app_protocol_agree", "wait 6000", "back", "tap Me", "wait 1000",
                "tap cv_account_menu_loc_member_code", "wait 500", "tap text_login_channel_password", "wait 300",
                "type edit_login_password_phone 13800000001", "type edit_login_password 123456",
                "tap cb_login_user_protocol", "tap fl_login_page_btn_login", "wait 2000");
    }

    private String scanMerchant(String qr) {
        // Two backs leave the pay code, and the scanner on Home reads the given code. The output
        // is returned so callers can check for a refusal.
        return run("back", "back", "tap Home", "wait 500", "tap img_home_page_menu_scan", "wait 500", "scan " + qr, "wait 1500");
    }

    private void openBeanTopUpCheckout() {
        // A typed top-up amount of 50 is submitted, which opens the shop checkout that
        // openBeanTopUpCheckout's caller asserts on.
        run("back", "back", "tap text_account_green_bean_recharge", "wait 1000",
                "type text_green_bean_recharge_other_money 50", "tap text_green_bean_recharge_submit", "wait 1500");
    }

    /**
     * Each step's output is appended in order, so a sequence yields one string covering every
     * toast, opened page and dump it caused.
     */
    private String run(String... lines) {
        StringBuilder out = new StringBuilder();
        for (String line : lines) {
            out.append(device.run(line));
        }
        return out.toString();
    }

    /**
     * Returns the view's y on screen, which tests compare to check which of two views sits higher.
     */
    private int top(int id) {
        int[] at = new int[2];
        device.currentActivity().findViewById(id).getLocationOnScreen(at);
        return at[1];
    }

    /**
     * The centre is built as an "x,y" string with integer halves, so two views match only when
     * their centres fall on the same pixel.
     */
    private String middle(int id) {
        View view = device.currentActivity().findViewById(id);
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return (at[0] + view.getWidth() / 2) + "," + (at[1] + view.getHeight() / 2);
    }

    private String text(int id) {
        Activity activity = device.currentActivity();
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String marketItem() {
        return "[{\"merchandiseNumber\":\"M1002\",\"merchandiseQuantity\":1}]";
    }

    // ---- the backend, as the signed-in user

    private JsonObject post(String path, String form) throws IOException {
        return call("POST", path, form);
    }

    private JsonObject get(String path, String query) throws IOException {
        return call("GET", path + "?" + query, null);
    }

    private JsonObject call(String method, String path, String form) throws IOException {
        // The backend listens on the device's local port, and the path is appended as given, query
        // included.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + device.port() + "/" + path).openConnection();
        c.setRequestMethod(method);
        // Only valid after signIn: the token comes from the global user, which freshProcess
        // resets.
        c.setRequestProperty("token", Global.INSTANCE.user().getToken());
        // A GET passes a null form and writes no body; a POST sends its form as UTF-8 URL-encoded
        // fields.
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        // HttpURLConnection throws an IOException from getInputStream on an error status, so a
        // refused call fails the test. The body must parse as a JSON object.
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
