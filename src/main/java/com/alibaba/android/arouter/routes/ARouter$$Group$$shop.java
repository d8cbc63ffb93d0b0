/*
 * Puts the five shop activity routes into the route map passed in, keyed by mixed-case paths, each
 * with a lower-cased copy stored as the route path and the group "shop".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elsavia.wanwan.module.shop.view.ServiceAgreementActivity;
import com.elsavia.wanwan.module.shop.view.ShopDetailActivity;
import com.elsavia.wanwan.module.shop.view.ShopListActivity;
import com.elsavia.wanwan.module.shop.view.ShopShareDetailActivity;
import com.elsavia.wanwan.module.shop.view.ShoppingCartActivity;

import java.util.Map;

public class ARouter$$Group$$shop implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/shop/ServiceAgreement", RouteMeta.build(RouteType.ACTIVITY, ServiceAgreementActivity.class, "/shop/serviceagreement", "shop", null, -1, -2147483648));
    // The short key /shop/Shop opens the shop list activity, not a detail screen.
    atlas.put("/shop/Shop", RouteMeta.build(RouteType.ACTIVITY, ShopListActivity.class, "/shop/shop", "shop", null, -1, -2147483648));
    atlas.put("/shop/ShopDetail", RouteMeta.build(RouteType.ACTIVITY, ShopDetailActivity.class, "/shop/shopdetail", "shop", null, -1, -2147483648));
    // ShopShareDetail and ShoppingCart carry extras 1, and the other three shop routes carry
    // Integer.MIN_VALUE.
    atlas.put("/shop/ShopShareDetail", RouteMeta.build(RouteType.ACTIVITY, ShopShareDetailActivity.class, "/shop/shopsharedetail", "shop", null, -1, 1));
    atlas.put("/shop/ShoppingCart", RouteMeta.build(RouteType.ACTIVITY, ShoppingCartActivity.class, "/shop/shoppingcart", "shop", null, -1, 1));
  }
}
