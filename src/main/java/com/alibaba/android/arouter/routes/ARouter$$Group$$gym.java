/*
 * Registers the gym screens with the ARouter routing library. loadInto adds twenty-two entries to
 * the router's shared path-to-route table, each mapping a mixed-case path key to a RouteMeta. Each
 * RouteMeta holds the route type, the target class, a lowercase path, group "gym", no parameter
 * map, priority -1 and an extra int of 1 or Integer.MIN_VALUE. Callers reach a screen only through
 * its key string, and several keys do not follow their class names, so navigation code must match
 * the key, not the class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elsavia.wanwan.module.gym.view.AddCoachCommentActivity;
import com.elsavia.wanwan.module.gym.view.BuyShopMoneyPayActivity;
import com.elsavia.wanwan.module.gym.view.CoachListActivity;
import com.elsavia.wanwan.module.gym.view.FreezeVipCardActivity;
import com.elsavia.wanwan.module.gym.view.GymAccountActivity;
import com.elsavia.wanwan.module.gym.view.GymCardListActivity;
import com.elsavia.wanwan.module.gym.view.GymClassDetailActivity;
import com.elsavia.wanwan.module.gym.view.GymGroupClassDetailActivity;
import com.elsavia.wanwan.module.gym.view.GymGroupClassListActivity;
import com.elsavia.wanwan.module.gym.view.GymHomePageActivity;
import com.elsavia.wanwan.module.gym.view.GymPoolReservationActivity;
import com.elsavia.wanwan.module.gym.view.GymPoolReservationDetailActivity;
import com.elsavia.wanwan.module.gym.view.GymUserPoolReservationHistoryActivity;
import com.elsavia.wanwan.module.gym.view.GymUserQrCodeActivity;
import com.elsavia.wanwan.module.gym.view.PhysicalMeasurementActivity;
import com.elsavia.wanwan.module.gym.view.PhysicalMeasurementDetailActivity;
import com.elsavia.wanwan.module.gym.view.PrivateClassListActivity;
import com.elsavia.wanwan.module.gym.view.PurchaseHistoryActivity;
import com.elsavia.wanwan.module.gym.view.UserGroupClassActivity;
import com.elsavia.wanwan.module.gym.view.UserPrivateClassDetailActivity;
import com.elsavia.wanwan.module.gym.view.UserPrivateClassListActivity;
import com.elsavia.wanwan.module.gym.view.fragment.GymUserPoolReservationHistoryFragment;

import java.util.Map;

/**
 * Implementing IRouteGroup lets the router load this table the first time any /gym/ path is
 * requested. Both the key prefix and the group argument must stay "gym" for lookups to reach these
 * entries.
 */
public class ARouter$$Group$$gym implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the class differ here: /gym/buyCard opens GymCardListActivity. Searching for the
    // class name will not find the navigation calls that use this route.
    atlas.put("/gym/buyCard", RouteMeta.build(RouteType.ACTIVITY, GymCardListActivity.class, "/gym/buycard", "gym", null, -1, 1));
    atlas.put("/gym/coachList", RouteMeta.build(RouteType.ACTIVITY, CoachListActivity.class, "/gym/coachlist", "gym", null, -1, Integer.MIN_VALUE));
    atlas.put("/gym/freezeVipCard", RouteMeta.build(RouteType.ACTIVITY, FreezeVipCardActivity.class, "/gym/freezevipcard", "gym", null, -1, 1));
    atlas.put("/gym/groupClassDetail", RouteMeta.build(RouteType.ACTIVITY, GymGroupClassDetailActivity.class, "/gym/groupclassdetail", "gym", null, -1, 1));
    atlas.put("/gym/groupClassList", RouteMeta.build(RouteType.ACTIVITY, GymGroupClassListActivity.class, "/gym/groupclasslist", "gym", null, -1, Integer.MIN_VALUE));
    atlas.put("/gym/gymAccount", RouteMeta.build(RouteType.ACTIVITY, GymAccountActivity.class, "/gym/gymaccount", "gym", null, -1, 1));
    atlas.put("/gym/gymAddCoachComment", RouteMeta.build(RouteType.ACTIVITY, AddCoachCommentActivity.class, "/gym/gymaddcoachcomment", "gym", null, -1, 1));
    // Likewise, /gym/gymBuyCardMoneyPay routes to BuyShopMoneyPayActivity. Changing either the key
    // or the target class changes what existing callers open.
    atlas.put("/gym/gymBuyCardMoneyPay", RouteMeta.build(RouteType.ACTIVITY, BuyShopMoneyPayActivity.class, "/gym/gymbuycardmoneypay", "gym", null, -1, 1));
    atlas.put("/gym/gymClassDetail", RouteMeta.build(RouteType.ACTIVITY, GymClassDetailActivity.class, "/gym/gymclassdetail", "gym", null, -1, 1));
    atlas.put("/gym/gymHomePage", RouteMeta.build(RouteType.ACTIVITY, GymHomePageActivity.class, "/gym/gymhomepage", "gym", null, -1, 1));
    atlas.put("/gym/gymPoolReservation", RouteMeta.build(RouteType.ACTIVITY, GymPoolReservationActivity.class, "/gym/gympoolreservation", "gym", null, -1, 1));
    atlas.put("/gym/gymPoolReservationDetail", RouteMeta.build(RouteType.ACTIVITY, GymPoolReservationDetailActivity.class, "/gym/gympoolreservationdetail", "gym", null, -1, Integer.MIN_VALUE));
    atlas.put("/gym/gymUserPoolReservationHistory", RouteMeta.build(RouteType.ACTIVITY, GymUserPoolReservationHistoryActivity.class, "/gym/gymuserpoolreservationhistory", "gym", null, -1, 1));
    // This is the only FRAGMENT route in the group. The router creates and returns a
    // GymUserPoolReservationHistoryFragment, whereas the activity route just above it starts a
    // screen; the Page suffix keeps the two keys apart.
    atlas.put("/gym/gymUserPoolReservationHistoryPage", RouteMeta.build(RouteType.FRAGMENT, GymUserPoolReservationHistoryFragment.class, "/gym/gymuserpoolreservationhistorypage", "gym", null, -1, Integer.MIN_VALUE));
    atlas.put("/gym/gymUserQrCode", RouteMeta.build(RouteType.ACTIVITY, GymUserQrCodeActivity.class, "/gym/gymuserqrcode", "gym", null, -1, 1));
    atlas.put("/gym/physicalMeasurement", RouteMeta.build(RouteType.ACTIVITY, PhysicalMeasurementActivity.class, "/gym/physicalmeasurement", "gym", null, -1, 1));
    atlas.put("/gym/physicalMeasurementDetail", RouteMeta.build(RouteType.ACTIVITY, PhysicalMeasurementDetailActivity.class, "/gym/physicalmeasurementdetail", "gym", null, -1, 1));
    atlas.put("/gym/privateClass", RouteMeta.build(RouteType.ACTIVITY, PrivateClassListActivity.class, "/gym/privateclass", "gym", null, -1, Integer.MIN_VALUE));
    // /gym/purchaseHistory goes to the gym package's PurchaseHistoryActivity. The garden group has
    // its own purchase-history route, and the different first segment keeps the two keys distinct
    // in the shared table.
    atlas.put("/gym/purchaseHistory", RouteMeta.build(RouteType.ACTIVITY, PurchaseHistoryActivity.class, "/gym/purchasehistory", "gym", null, -1, Integer.MIN_VALUE));
    atlas.put("/gym/userGroupClass", RouteMeta.build(RouteType.ACTIVITY, UserGroupClassActivity.class, "/gym/usergroupclass", "gym", null, -1, 1));
    atlas.put("/gym/userPrivateClassDetail", RouteMeta.build(RouteType.ACTIVITY, UserPrivateClassDetailActivity.class, "/gym/userprivateclassdetail", "gym", null, -1, 1));
    // Most gym routes carry extra value 1. Only coachList, groupClassList,
    // gymPoolReservationDetail, the history fragment, privateClass and purchaseHistory use
    // Integer.MIN_VALUE.
    atlas.put("/gym/userPrivateClassList", RouteMeta.build(RouteType.ACTIVITY, UserPrivateClassListActivity.class, "/gym/userprivateclasslist", "gym", null, -1, 1));
  }
}
