/*
 * Fills the route map passed in with the wallet group's sixteen activity routes, all with priority
 * -1 and group "wallet". Keys mix capitalised forms (MarketMoneyPay, OrderMerchandiseList, Pay,
 * ShopMoneyPayDetail) with lower-camel ones, and each stored path is the key lower-cased, so a
 * lookup must use the key's exact case. Twelve routes carry extras 1. OrderMerchandiseList, Pay,
 * depositHelp and icbcPay carry Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elsavia.wanwan.module.wallet.view.BillQrCodeDetailActivity;
import com.elsavia.wanwan.module.wallet.view.DepositHelpActivity;
import com.elsavia.wanwan.module.wallet.view.FixMoneyPayNoMerchantAvatarActivity;
import com.elsavia.wanwan.module.wallet.view.FixedlyMoneyPayActivity;
import com.elsavia.wanwan.module.wallet.view.ICBCPayWebActivity;
import com.elsavia.wanwan.module.wallet.view.MarketMoneyPayActivity;
import com.elsavia.wanwan.module.wallet.view.OrderMerchandiseListActivity;
import com.elsavia.wanwan.module.wallet.view.PayActivity;
import com.elsavia.wanwan.module.wallet.view.PayCodeActivity;
import com.elsavia.wanwan.module.wallet.view.PayResultActivity;
import com.elsavia.wanwan.module.wallet.view.ScanCodePayActivity;
import com.elsavia.wanwan.module.wallet.view.ScanCodePayForInternalMerchantActivity;
import com.elsavia.wanwan.module.wallet.view.ScanCodePayMerchantTypeNavigationActivity;
import com.elsavia.wanwan.module.wallet.view.ShopMoneyPayActivity;
import com.elsavia.wanwan.module.wallet.view.UserBillActivity;
import com.elsavia.wanwan.module.wallet.view.UserBillDetailActivity;

import java.util.Map;

public class ARouter$$Group$$wallet implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/wallet/MarketMoneyPay", RouteMeta.build(RouteType.ACTIVITY, MarketMoneyPayActivity.class, "/wallet/marketmoneypay", "wallet", null, -1, 1));
    atlas.put("/wallet/OrderMerchandiseList", RouteMeta.build(RouteType.ACTIVITY, OrderMerchandiseListActivity.class, "/wallet/ordermerchandiselist", "wallet", null, -1, -2147483648));
    // /wallet/Pay carries Integer.MIN_VALUE even though most payment screens in this group carry
    // extras 1, so code that checks extras treats it like the help and list routes.
    atlas.put("/wallet/Pay", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/wallet/pay", "wallet", null, -1, -2147483648));
    // The key says ShopMoneyPayDetail, but the target is ShopMoneyPayActivity, so the key and the
    // class name differ.
    atlas.put("/wallet/ShopMoneyPayDetail", RouteMeta.build(RouteType.ACTIVITY, ShopMoneyPayActivity.class, "/wallet/shopmoneypaydetail", "wallet", null, -1, 1));
    atlas.put("/wallet/billQrCodeDetail", RouteMeta.build(RouteType.ACTIVITY, BillQrCodeDetailActivity.class, "/wallet/billqrcodedetail", "wallet", null, -1, 1));
    atlas.put("/wallet/depositHelp", RouteMeta.build(RouteType.ACTIVITY, DepositHelpActivity.class, "/wallet/deposithelp", "wallet", null, -1, -2147483648));
    // The two fixed-amount payment screens have separate keys, fixMoneyPayNoMerchantAvatar and
    // fixedlyMoneyPay, which are spelled differently and open different activities. Both carry
    // extras 1.
    atlas.put("/wallet/fixMoneyPayNoMerchantAvatar", RouteMeta.build(RouteType.ACTIVITY, FixMoneyPayNoMerchantAvatarActivity.class, "/wallet/fixmoneypaynomerchantavatar", "wallet", null, -1, 1));
    atlas.put("/wallet/fixedlyMoneyPay", RouteMeta.build(RouteType.ACTIVITY, FixedlyMoneyPayActivity.class, "/wallet/fixedlymoneypay", "wallet", null, -1, 1));
    // The key icbcPay opens ICBCPayWebActivity, and this route keeps Integer.MIN_VALUE for its
    // extras.
    atlas.put("/wallet/icbcPay", RouteMeta.build(RouteType.ACTIVITY, ICBCPayWebActivity.class, "/wallet/icbcpay", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/payCode", RouteMeta.build(RouteType.ACTIVITY, PayCodeActivity.class, "/wallet/paycode", "wallet", null, -1, 1));
    atlas.put("/wallet/payResult", RouteMeta.build(RouteType.ACTIVITY, PayResultActivity.class, "/wallet/payresult", "wallet", null, -1, 1));
    // The three scan-to-pay routes each open their own activity, and all three carry extras 1.
    atlas.put("/wallet/scanCodePay", RouteMeta.build(RouteType.ACTIVITY, ScanCodePayActivity.class, "/wallet/scancodepay", "wallet", null, -1, 1));
    atlas.put("/wallet/scanCodePayForInternalMerchant", RouteMeta.build(RouteType.ACTIVITY, ScanCodePayForInternalMerchantActivity.class, "/wallet/scancodepayforinternalmerchant", "wallet", null, -1, 1));
    atlas.put("/wallet/scanCodePayMerchantTypeNavigation", RouteMeta.build(RouteType.ACTIVITY, ScanCodePayMerchantTypeNavigationActivity.class, "/wallet/scancodepaymerchanttypenavigation", "wallet", null, -1, 1));
    atlas.put("/wallet/userBill", RouteMeta.build(RouteType.ACTIVITY, UserBillActivity.class, "/wallet/userbill", "wallet", null, -1, 1));
    atlas.put("/wallet/userBillDetail", RouteMeta.build(RouteType.ACTIVITY, UserBillDetailActivity.class, "/wallet/userbilldetail", "wallet", null, -1, 1));
  }
}
