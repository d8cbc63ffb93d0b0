/*
 * Registers eight activity routes of the "common" group into the router's path table, keyed by
 * path, so that a request for one of these paths can resolve to its activity class. loadInto only
 * adds entries and keeps no state, so calling it again just overwrites the same keys with equal
 * values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elsavia.wanwan.module.common.view.AllPagePathActivity;
import com.elsavia.wanwan.module.common.view.BrowserActivity;
import com.elsavia.wanwan.module.common.view.ChangeHostActivity;
import com.elsavia.wanwan.module.common.view.HttpUrlHandleActivity;
import com.elsavia.wanwan.module.common.view.LaboratoryActivity;
import com.elsavia.wanwan.module.common.view.QrCodeHandleActivity;
import com.elsavia.wanwan.module.common.view.ScanQrCodeActivity;
import com.elsavia.wanwan.module.common.view.SimpleWebViewActivity;

import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The arguments are, in order: route type, target class, lowercased path, group, parameter
    // types (none), priority -1, and extra. Integer.MIN_VALUE is the library's default extra, so
    // this route carries no extra flag.
    atlas.put("/common/Laboratory", RouteMeta.build(RouteType.ACTIVITY, LaboratoryActivity.class, "/common/laboratory", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/allPagePath", RouteMeta.build(RouteType.ACTIVITY, AllPagePathActivity.class, "/common/allpagepath", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/browser", RouteMeta.build(RouteType.ACTIVITY, BrowserActivity.class, "/common/browser", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/changeHost", RouteMeta.build(RouteType.ACTIVITY, ChangeHostActivity.class, "/common/changehost", "common", null, -1, Integer.MIN_VALUE));
    // This entry and the next two carry extra 1 instead of the default. Anything reading
    // RouteMeta.getExtra() can use that value to treat them differently.
    atlas.put("/common/httpUrlHandle", RouteMeta.build(RouteType.ACTIVITY, HttpUrlHandleActivity.class, "/common/httpurlhandle", "common", null, -1, 1));
    atlas.put("/common/qrCodeHandle", RouteMeta.build(RouteType.ACTIVITY, QrCodeHandleActivity.class, "/common/qrcodehandle", "common", null, -1, 1));
    atlas.put("/common/scanQrCode", RouteMeta.build(RouteType.ACTIVITY, ScanQrCodeActivity.class, "/common/scanqrcode", "common", null, -1, 1));
    atlas.put("/common/simpleWebView", RouteMeta.build(RouteType.ACTIVITY, SimpleWebViewActivity.class, "/common/simplewebview", "common", null, -1, Integer.MIN_VALUE));
  }
}
