/*
 * Registers nine activity routes under the group "foodcity", which is written in lowercase even
 * though every key starts with "/foodCity". The stored paths are lowercased too, so only the map
 * keys keep the camel-case form. Six routes set extra to 1, while the home, recharge help and
 * service protocol screens keep the default Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elsavia.wanwan.module.foodcity.view.FoodCityHomeActivity;
import com.elsavia.wanwan.module.foodcity.view.FoodCityRechargeHelpActivity;
import com.elsavia.wanwan.module.foodcity.view.FoodCityUserInfoActivity;
import com.elsavia.wanwan.module.foodcity.view.FoodCityUserVipCodeActivity;
import com.elsavia.wanwan.module.foodcity.view.FoodCityVipPaymentRecordActivity;
import com.elsavia.wanwan.module.foodcity.view.FoodCityVipRechargeActivity;
import com.elsavia.wanwan.module.foodcity.view.FoodCityVipRechargePayActivity;
import com.elsavia.wanwan.module.foodcity.view.FoodCityVipRechargeRecordActivity;
import com.elsavia.wanwan.module.foodcity.view.FoodCityVipServiceProtocolActivity;

import java.util.Map;

public class ARouter$$Group$$foodCity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "/foodCity/foodCity" stores path "/foodcity/foodcity" and group "foodcity". Renaming the
    // group means updating the key prefix, the path and the group argument together.
    atlas.put("/foodCity/foodCity", RouteMeta.build(RouteType.ACTIVITY, FoodCityHomeActivity.class, "/foodcity/foodcity", "foodcity", null, -1, Integer.MIN_VALUE));
    atlas.put("/foodCity/foodCityRechargeHelp", RouteMeta.build(RouteType.ACTIVITY, FoodCityRechargeHelpActivity.class, "/foodcity/foodcityrechargehelp", "foodcity", null, -1, Integer.MIN_VALUE));
    // From here through the recharge record entry, every route carries extra 1.
    atlas.put("/foodCity/foodCityUserInfo", RouteMeta.build(RouteType.ACTIVITY, FoodCityUserInfoActivity.class, "/foodcity/foodcityuserinfo", "foodcity", null, -1, 1));
    atlas.put("/foodCity/foodCityUserVipCode", RouteMeta.build(RouteType.ACTIVITY, FoodCityUserVipCodeActivity.class, "/foodcity/foodcityuservipcode", "foodcity", null, -1, 1));
    atlas.put("/foodCity/foodCityVipPaymentRecord", RouteMeta.build(RouteType.ACTIVITY, FoodCityVipPaymentRecordActivity.class, "/foodcity/foodcityvippaymentrecord", "foodcity", null, -1, 1));
    atlas.put("/foodCity/foodCityVipRecharge", RouteMeta.build(RouteType.ACTIVITY, FoodCityVipRechargeActivity.class, "/foodcity/foodcityviprecharge", "foodcity", null, -1, 1));
    // This key differs from the recharge route above only by the "Pay" suffix, and each key maps
    // to its own activity class.
    atlas.put("/foodCity/foodCityVipRechargePay", RouteMeta.build(RouteType.ACTIVITY, FoodCityVipRechargePayActivity.class, "/foodcity/foodcityviprechargepay", "foodcity", null, -1, 1));
    atlas.put("/foodCity/foodCityVipRechargeRecord", RouteMeta.build(RouteType.ACTIVITY, FoodCityVipRechargeRecordActivity.class, "/foodcity/foodcityviprechargerecord", "foodcity", null, -1, 1));
    // The service protocol screen returns to the default extra, like the home and help screens.
    atlas.put("/foodCity/foodCityVipServiceProtocol", RouteMeta.build(RouteType.ACTIVITY, FoodCityVipServiceProtocolActivity.class, "/foodcity/foodcityvipserviceprotocol", "foodcity", null, -1, Integer.MIN_VALUE));
  }
}
