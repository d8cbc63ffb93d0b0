/*
 * Registers the market screens with the ARouter routing library. loadInto puts thirteen entries
 * into the router's shared path-to-route table: nine activities and four fragments. Each stores a
 * lowercase copy of its key as the path, group "market", no parameter map, priority -1 and an
 * extra int of 1 or Integer.MIN_VALUE. Callers must use the exact mixed-case key to reach a
 * screen.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elsavia.wanwan.module.market.view.MarketAddOrEditAddressActivity;
import com.elsavia.wanwan.module.market.view.MarketAddressManageActivity;
import com.elsavia.wanwan.module.market.view.MarketAddressMapActivity;
import com.elsavia.wanwan.module.market.view.MarketCommodityDetailActivity;
import com.elsavia.wanwan.module.market.view.MarketCommoditySearchActivity;
import com.elsavia.wanwan.module.market.view.MarketCommoditySearchResultActivity;
import com.elsavia.wanwan.module.market.view.MarketHomeActivity;
import com.elsavia.wanwan.module.market.view.MarketManageUserCouponListActivity;
import com.elsavia.wanwan.module.market.view.MarketShopCartActivity;
import com.elsavia.wanwan.module.market.view.fragment.MarketAllCommodityListFragment;
import com.elsavia.wanwan.module.market.view.fragment.MarketShopCartFragment;
import com.elsavia.wanwan.module.market.view.fragment.MarketUserCouponListFragment;
import com.elsavia.wanwan.module.market.view.fragment.MarketUserProfileFragment;

import java.util.Map;

/**
 * Implementing IRouteGroup lets the router fill in these routes when a /market/ path is first
 * requested. Because entries go in with Map.put, a repeated key would overwrite the earlier entry.
 */
public class ARouter$$Group$$market implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/market/marketAddOrEditAddress", RouteMeta.build(RouteType.ACTIVITY, MarketAddOrEditAddressActivity.class, "/market/marketaddoreditaddress", "market", null, -1, 1));
    atlas.put("/market/marketAddressManage", RouteMeta.build(RouteType.ACTIVITY, MarketAddressManageActivity.class, "/market/marketaddressmanage", "market", null, -1, 1));
    atlas.put("/market/marketAddressMap", RouteMeta.build(RouteType.ACTIVITY, MarketAddressMapActivity.class, "/market/marketaddressmap", "market", null, -1, Integer.MIN_VALUE));
    // Fragment routes end in Page. For them the router returns a new fragment instance, which the
    // caller must place in its own layout, instead of starting an activity.
    atlas.put("/market/marketAllCommodityListPage", RouteMeta.build(RouteType.FRAGMENT, MarketAllCommodityListFragment.class, "/market/marketallcommoditylistpage", "market", null, -1, Integer.MIN_VALUE));
    atlas.put("/market/marketCommodityDetail", RouteMeta.build(RouteType.ACTIVITY, MarketCommodityDetailActivity.class, "/market/marketcommoditydetail", "market", null, -1, Integer.MIN_VALUE));
    atlas.put("/market/marketCommoditySearch", RouteMeta.build(RouteType.ACTIVITY, MarketCommoditySearchActivity.class, "/market/marketcommoditysearch", "market", null, -1, Integer.MIN_VALUE));
    atlas.put("/market/marketCommoditySearchResult", RouteMeta.build(RouteType.ACTIVITY, MarketCommoditySearchResultActivity.class, "/market/marketcommoditysearchresult", "market", null, -1, Integer.MIN_VALUE));
    atlas.put("/market/marketHome", RouteMeta.build(RouteType.ACTIVITY, MarketHomeActivity.class, "/market/markethome", "market", null, -1, Integer.MIN_VALUE));
    atlas.put("/market/marketManageUserCouponList", RouteMeta.build(RouteType.ACTIVITY, MarketManageUserCouponListActivity.class, "/market/marketmanageusercouponlist", "market", null, -1, 1));
    atlas.put("/market/marketShopCart", RouteMeta.build(RouteType.ACTIVITY, MarketShopCartActivity.class, "/market/marketshopcart", "market", null, -1, 1));
    // Extra value 1 is set on fragment routes as well as activities. The shop cart and coupon list
    // fragments carry the same value as the shop cart and coupon management activities.
    atlas.put("/market/marketShopCartPage", RouteMeta.build(RouteType.FRAGMENT, MarketShopCartFragment.class, "/market/marketshopcartpage", "market", null, -1, 1));
    atlas.put("/market/marketUserCouponListPage", RouteMeta.build(RouteType.FRAGMENT, MarketUserCouponListFragment.class, "/market/marketusercouponlistpage", "market", null, -1, 1));
    // The user profile fragment keeps Integer.MIN_VALUE, like the search, detail and home routes.
    // Switching it to 1 would put it in the same set as the cart and coupon pages.
    atlas.put("/market/marketUserProfilePage", RouteMeta.build(RouteType.FRAGMENT, MarketUserProfileFragment.class, "/market/marketuserprofilepage", "market", null, -1, Integer.MIN_VALUE));
  }
}
