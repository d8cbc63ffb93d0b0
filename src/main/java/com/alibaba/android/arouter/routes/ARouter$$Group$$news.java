/*
 * Fills the route map it is given with the news group's seven activity routes, so a navigation
 * request for one of these paths can be resolved to its activity class. loadInto only writes into
 * the caller's map and keeps no state of its own, and a put under an existing key replaces the
 * earlier entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elsavia.wanwan.module.news.view.MagazineDetailActivity;
import com.elsavia.wanwan.module.news.view.MagazineListActivity;
import com.elsavia.wanwan.module.news.view.NewsDetailActivity;
import com.elsavia.wanwan.module.news.view.NewsListActivity;
import com.elsavia.wanwan.module.news.view.NotificationListActivity;
import com.elsavia.wanwan.module.news.view.PropertyNoticeDetailActivity;
import com.elsavia.wanwan.module.news.view.PropertyNoticeListActivity;

import java.util.Map;

public class ARouter$$Group$$news implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps mixed case, but the path stored in RouteMeta is lower-cased, so a lookup
    // by key must match the key's case exactly. The -1 is the route priority, and -2147483648
    // (Integer.MIN_VALUE) is the extras value.
    atlas.put("/news/MagazineDetail", RouteMeta.build(RouteType.ACTIVITY, MagazineDetailActivity.class, "/news/magazinedetail", "news", null, -1, -2147483648));
    atlas.put("/news/MagazineList", RouteMeta.build(RouteType.ACTIVITY, MagazineListActivity.class, "/news/magazinelist", "news", null, -1, -2147483648));
    atlas.put("/news/newsDetail", RouteMeta.build(RouteType.ACTIVITY, NewsDetailActivity.class, "/news/newsdetail", "news", null, -1, -2147483648));
    atlas.put("/news/newsList", RouteMeta.build(RouteType.ACTIVITY, NewsListActivity.class, "/news/newslist", "news", null, -1, -2147483648));
    // This is the only news route with extras set to 1, so any code that checks the route's extras
    // treats it differently from the others.
    atlas.put("/news/notificationList", RouteMeta.build(RouteType.ACTIVITY, NotificationListActivity.class, "/news/notificationlist", "news", null, -1, 1));
    atlas.put("/news/propertyNoticeDetail", RouteMeta.build(RouteType.ACTIVITY, PropertyNoticeDetailActivity.class, "/news/propertynoticedetail", "news", null, -1, -2147483648));
    atlas.put("/news/propertyNoticeList", RouteMeta.build(RouteType.ACTIVITY, PropertyNoticeListActivity.class, "/news/propertynoticelist", "news", null, -1, -2147483648));
  }
}
