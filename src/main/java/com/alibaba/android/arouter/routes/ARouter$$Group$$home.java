/*
 * Registers the eight home screens with the ARouter routing library. Each mixed-case path key maps
 * to a RouteMeta for an activity in group "home", with no parameter map, priority -1 and extra
 * value Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elsavia.wanwan.module.home.view.GuideActivity;
import com.elsavia.wanwan.module.home.view.HomeActivity;
import com.elsavia.wanwan.module.home.view.LoginActivity;
import com.elsavia.wanwan.module.home.view.MallMapActivity;
import com.elsavia.wanwan.module.home.view.SearchActivity;
import com.elsavia.wanwan.module.home.view.SplashActivity;
import com.elsavia.wanwan.module.home.view.TipsActivity;
import com.elsavia.wanwan.module.home.view.TransparentSplashActivity;

import java.util.Map;

/**
 * Unlike the other groups, every route here uses Integer.MIN_VALUE as its extra value. Any code
 * that branches on that value therefore treats all home screens the same way, login and splash
 * included.
 */
public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/guide", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/home/guide", "home", null, -1, Integer.MIN_VALUE));
    // The key /home/home repeats the group name as its last segment. Only the first segment
    // decides the group, so this is an ordinary entry.
    atlas.put("/home/home", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/home/home", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/home/login", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/mallMap", RouteMeta.build(RouteType.ACTIVITY, MallMapActivity.class, "/home/mallmap", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/home/search", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/splash", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/home/splash", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/tips", RouteMeta.build(RouteType.ACTIVITY, TipsActivity.class, "/home/tips", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/transparentSplash", RouteMeta.build(RouteType.ACTIVITY, TransparentSplashActivity.class, "/home/transparentsplash", "home", null, -1, Integer.MIN_VALUE));
  }
}
