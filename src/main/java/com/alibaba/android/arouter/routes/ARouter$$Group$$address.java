/*
 * Registers two address screens under the "address" group, each as an ACTIVITY route with priority
 * -1, no parameter-type map and extra flag 1.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elsavia.wanwan.module.address.view.AddOrEditAddressActivity;
import com.elsavia.wanwan.module.address.view.AddressManageActivity;

import java.util.Map;

public class ARouter$$Group$$address implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/address/addOrEditAddress", RouteMeta.build(RouteType.ACTIVITY, AddOrEditAddressActivity.class, "/address/addoreditaddress", "address", null, -1, 1));
    // Both routes carry flag 1, and each stored path is its key lower-cased.
    atlas.put("/address/addressManage", RouteMeta.build(RouteType.ACTIVITY, AddressManageActivity.class, "/address/addressmanage", "address", null, -1, 1));
  }
}
