/*
 * Adds the parking group's seven activity routes to the caller's map, each keyed by its mixed-case
 * path, with a lower-cased copy stored as the route's own path. loadInto only performs these puts,
 * so adding a screen means adding one entry under a key that is not already in use. Every route
 * uses priority -1 and group "parking".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elsavia.wanwan.module.parking.view.BindLicensePlateActivity;
import com.elsavia.wanwan.module.parking.view.CarCertificationActivity;
import com.elsavia.wanwan.module.parking.view.CarCertificationInfoConfirmActivity;
import com.elsavia.wanwan.module.parking.view.ParkingFaqActivity;
import com.elsavia.wanwan.module.parking.view.ParkingLeftSpaceActivity;
import com.elsavia.wanwan.module.parking.view.ParkingManageActivity;
import com.elsavia.wanwan.module.parking.view.ParkingRecordActivity;

import java.util.Map;

public class ARouter$$Group$$parking implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Five of the seven parking routes carry extras 1: bindLicensePlate, both car-certification
    // screens, parkingManage and parkingRecord. A check on that value separates them from
    // parkingFAQ and parkingLeftSpace.
    atlas.put("/parking/bindLicensePlate", RouteMeta.build(RouteType.ACTIVITY, BindLicensePlateActivity.class, "/parking/bindlicenseplate", "parking", null, -1, 1));
    atlas.put("/parking/carCertification", RouteMeta.build(RouteType.ACTIVITY, CarCertificationActivity.class, "/parking/carcertification", "parking", null, -1, 1));
    atlas.put("/parking/carCertificationInfoConfirm", RouteMeta.build(RouteType.ACTIVITY, CarCertificationInfoConfirmActivity.class, "/parking/carcertificationinfoconfirm", "parking", null, -1, 1));
    // The key spells FAQ in capitals, the class name uses Faq and the stored path is all lower
    // case, so callers must use the key exactly as written here.
    atlas.put("/parking/parkingFAQ", RouteMeta.build(RouteType.ACTIVITY, ParkingFaqActivity.class, "/parking/parkingfaq", "parking", null, -1, -2147483648));
    atlas.put("/parking/parkingLeftSpace", RouteMeta.build(RouteType.ACTIVITY, ParkingLeftSpaceActivity.class, "/parking/parkingleftspace", "parking", null, -1, -2147483648));
    atlas.put("/parking/parkingManage", RouteMeta.build(RouteType.ACTIVITY, ParkingManageActivity.class, "/parking/parkingmanage", "parking", null, -1, 1));
    atlas.put("/parking/parkingRecord", RouteMeta.build(RouteType.ACTIVITY, ParkingRecordActivity.class, "/parking/parkingrecord", "parking", null, -1, 1));
  }
}
