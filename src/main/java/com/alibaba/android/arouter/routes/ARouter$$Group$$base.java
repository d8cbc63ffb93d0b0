/*
 * Registers six PROVIDER routes under the "base" group. When one of these paths is resolved,
 * navigation returns a service object of the listed class rather than opening a screen. All six
 * keep priority -1, no parameter-type map and flag Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elsavia.wanwan.module.home.service.provider.AdvertisingClickActionServiceProvider;
import com.elsavia.wanwan.module.home.service.provider.GuestTokenRefreshServiceProvider;
import com.elsavia.wanwan.module.home.service.provider.TaiyaAdvertisingClickActionServiceProvider;
import com.elsavia.wanwan.module.home.service.provider.TaiyaUserMenuCodeServiceProvider;
import com.elsavia.wanwan.module.home.service.provider.UserMenuCodeServiceProvider;
import com.elsavia.wanwan.module.home.service.provider.WWTaskItemClickActionServiceProvider;

import java.util.Map;

/**
 * The group is set by the path prefix "/base", not by the package of the provider classes, which
 * live in a home module package.
 */
public class ARouter$$Group$$base implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Callers look a provider up by this exact key, so renaming the key without updating the
    // callers leaves them with no route.
    atlas.put("/base/advertisingClickAction", RouteMeta.build(RouteType.PROVIDER, AdvertisingClickActionServiceProvider.class, "/base/advertisingclickaction", "base", null, -1, Integer.MIN_VALUE));
    // The key "guestTokenHandler" and the class name differ; lookups use the key only.
    atlas.put("/base/guestTokenHandler", RouteMeta.build(RouteType.PROVIDER, GuestTokenRefreshServiceProvider.class, "/base/guesttokenhandler", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/taiyaAdvertisingClickAction", RouteMeta.build(RouteType.PROVIDER, TaiyaAdvertisingClickActionServiceProvider.class, "/base/taiyaadvertisingclickaction", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/taiyaUserMenuCodeProcessService", RouteMeta.build(RouteType.PROVIDER, TaiyaUserMenuCodeServiceProvider.class, "/base/taiyausermenucodeprocessservice", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/userMenuCodeServiceHandler", RouteMeta.build(RouteType.PROVIDER, UserMenuCodeServiceProvider.class, "/base/usermenucodeservicehandler", "base", null, -1, Integer.MIN_VALUE));
    // Last of the six provider keys added by loadInto.
    atlas.put("/base/wwTaskClickActionServiceHandler", RouteMeta.build(RouteType.PROVIDER, WWTaskItemClickActionServiceProvider.class, "/base/wwtaskclickactionservicehandler", "base", null, -1, Integer.MIN_VALUE));
  }
}
