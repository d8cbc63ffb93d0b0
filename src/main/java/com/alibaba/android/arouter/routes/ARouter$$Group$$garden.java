/*
 * Registers the garden screens with the ARouter routing library. loadInto fills the router's
 * shared path-to-route table with twenty entries. Each entry pairs a mixed-case path key with a
 * RouteMeta holding the route type, the target class, a lowercase copy of the path, the group
 * name, no parameter map, priority -1 and an extra int. Navigation code finds a screen by giving
 * the router the exact key string, so renaming a key here breaks every caller that still uses the
 * old spelling.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elsavia.wanwan.module.garden.view.GardenAccountActivity;
import com.elsavia.wanwan.module.garden.view.GardenAlbumActivity;
import com.elsavia.wanwan.module.garden.view.GardenBindIDNumberActivity;
import com.elsavia.wanwan.module.garden.view.GardenCardDetailActivity;
import com.elsavia.wanwan.module.garden.view.GardenHomeActivity;
import com.elsavia.wanwan.module.garden.view.GardenMapActivity;
import com.elsavia.wanwan.module.garden.view.GardenMemberCenterActivity;
import com.elsavia.wanwan.module.garden.view.GardenMoneyPayActivity;
import com.elsavia.wanwan.module.garden.view.GardenPurchaseHistoryActivity;
import com.elsavia.wanwan.module.garden.view.HappyTimeListActivity;
import com.elsavia.wanwan.module.garden.view.SciencePopularizationActivity;
import com.elsavia.wanwan.module.garden.view.TransactCardOnlineActivity;
import com.elsavia.wanwan.module.garden.view.UserGardenTicketCheckActivity;
import com.elsavia.wanwan.module.garden.view.UserGardenTicketListActivity;
import com.elsavia.wanwan.module.garden.view.UserPrizeDetailActivity;
import com.elsavia.wanwan.module.garden.view.UserPrizeListActivity;
import com.elsavia.wanwan.module.garden.view.fragment.CurrentAlbumFragment;
import com.elsavia.wanwan.module.garden.view.fragment.HappyTimeFragment;
import com.elsavia.wanwan.module.garden.view.fragment.TransactCardOnlineTimeFragment;
import com.elsavia.wanwan.module.garden.view.fragment.TransactCardOnlineYearFragment;

import java.util.Map;

/**
 * Implementing IRouteGroup lets the router fill in this group's routes when a path starting with
 * /garden/ is first requested. The routes do not have to be loaded up front with every other
 * module's.
 */
public class ARouter$$Group$$garden implements IRouteGroup {
  /**
   * Entries are added with Map.put, so reusing a key would silently replace the earlier route.
   * Every key starts with /garden/ and every call passes "garden" as the group, which matches the
   * group this class is registered under.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // FRAGMENT entries like this one name a fragment class. The router creates an instance and
    // returns it to the caller instead of starting a screen, so the caller must attach the
    // fragment itself.
    atlas.put("/garden/currentAlbumPage", RouteMeta.build(RouteType.FRAGMENT, CurrentAlbumFragment.class, "/garden/currentalbumpage", "garden", null, -1, Integer.MIN_VALUE));
    // The last argument is the extra int. It is 1 here and Integer.MIN_VALUE on routes such as
    // currentAlbumPage, so moving a screen from one set to the other means changing only this
    // argument.
    atlas.put("/garden/gardenAccount", RouteMeta.build(RouteType.ACTIVITY, GardenAccountActivity.class, "/garden/gardenaccount", "garden", null, -1, 1));
    atlas.put("/garden/gardenAlbum", RouteMeta.build(RouteType.ACTIVITY, GardenAlbumActivity.class, "/garden/gardenalbum", "garden", null, -1, Integer.MIN_VALUE));
    // The key keeps its capitals while the stored path is lower-cased. The lookup key is
    // /garden/gardenBindIDNumber and the RouteMeta path is /garden/gardenbindidnumber, so callers
    // must use the key spelling.
    atlas.put("/garden/gardenBindIDNumber", RouteMeta.build(RouteType.ACTIVITY, GardenBindIDNumberActivity.class, "/garden/gardenbindidnumber", "garden", null, -1, 1));
    atlas.put("/garden/gardenCardDetail", RouteMeta.build(RouteType.ACTIVITY, GardenCardDetailActivity.class, "/garden/gardencarddetail", "garden", null, -1, Integer.MIN_VALUE));
    atlas.put("/garden/gardenHome", RouteMeta.build(RouteType.ACTIVITY, GardenHomeActivity.class, "/garden/gardenhome", "garden", null, -1, 1));
    atlas.put("/garden/gardenMap", RouteMeta.build(RouteType.ACTIVITY, GardenMapActivity.class, "/garden/gardenmap", "garden", null, -1, Integer.MIN_VALUE));
    atlas.put("/garden/gardenMemberCenter", RouteMeta.build(RouteType.ACTIVITY, GardenMemberCenterActivity.class, "/garden/gardenmembercenter", "garden", null, -1, 1));
    atlas.put("/garden/gardenMoneyPay", RouteMeta.build(RouteType.ACTIVITY, GardenMoneyPayActivity.class, "/garden/gardenmoneypay", "garden", null, -1, 1));
    atlas.put("/garden/gardenPurchaseHistory", RouteMeta.build(RouteType.ACTIVITY, GardenPurchaseHistoryActivity.class, "/garden/gardenpurchasehistory", "garden", null, -1, 1));
    atlas.put("/garden/happyTimeList", RouteMeta.build(RouteType.ACTIVITY, HappyTimeListActivity.class, "/garden/happytimelist", "garden", null, -1, Integer.MIN_VALUE));
    atlas.put("/garden/happyTimePage", RouteMeta.build(RouteType.FRAGMENT, HappyTimeFragment.class, "/garden/happytimepage", "garden", null, -1, Integer.MIN_VALUE));
    atlas.put("/garden/sciencePopularization", RouteMeta.build(RouteType.ACTIVITY, SciencePopularizationActivity.class, "/garden/sciencepopularization", "garden", null, -1, Integer.MIN_VALUE));
    atlas.put("/garden/transactCardOnline", RouteMeta.build(RouteType.ACTIVITY, TransactCardOnlineActivity.class, "/garden/transactcardonline", "garden", null, -1, Integer.MIN_VALUE));
    atlas.put("/garden/transactCardOnlineTimePage", RouteMeta.build(RouteType.FRAGMENT, TransactCardOnlineTimeFragment.class, "/garden/transactcardonlinetimepage", "garden", null, -1, Integer.MIN_VALUE));
    atlas.put("/garden/transactCardOnlineYearPage", RouteMeta.build(RouteType.FRAGMENT, TransactCardOnlineYearFragment.class, "/garden/transactcardonlineyearpage", "garden", null, -1, Integer.MIN_VALUE));
    atlas.put("/garden/userGardenTicketCheck", RouteMeta.build(RouteType.ACTIVITY, UserGardenTicketCheckActivity.class, "/garden/usergardenticketcheck", "garden", null, -1, 1));
    atlas.put("/garden/userGardenTicketList", RouteMeta.build(RouteType.ACTIVITY, UserGardenTicketListActivity.class, "/garden/usergardenticketlist", "garden", null, -1, 1));
    atlas.put("/garden/userPrizeDetail", RouteMeta.build(RouteType.ACTIVITY, UserPrizeDetailActivity.class, "/garden/userprizedetail", "garden", null, -1, 1));
    // Like every route from userGardenTicketCheck onward, the prize routes at the end of the group
    // carry extra value 1.
    atlas.put("/garden/userPrizeList", RouteMeta.build(RouteType.ACTIVITY, UserPrizeListActivity.class, "/garden/userprizelist", "garden", null, -1, 1));
  }
}
