/*
 * Registers the taiyaHotel group's six activity routes and one fragment route into the supplied
 * map. Keys begin with /taiyaHotel/, but each RouteMeta stores the group as "taiyahotel" and the
 * path fully lower-cased, so the first segment of a key and the stored group name differ in case.
 * Four routes carry extras 1 and three carry Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elsavia.wanwan.module.taiyahotel.view.TaiyaHotelHomeActivity;
import com.elsavia.wanwan.module.taiyahotel.view.TaiyaTrainingActivity;
import com.elsavia.wanwan.module.taiyahotel.view.TaiyaUserActivityRecordActivity;
import com.elsavia.wanwan.module.taiyahotel.view.TaiyaUserEntryRecordActivity;
import com.elsavia.wanwan.module.taiyahotel.view.TaiyaUserGameResultActivity;
import com.elsavia.wanwan.module.taiyahotel.view.TaiyaWarriorsActivity;
import com.elsavia.wanwan.module.taiyahotel.view.fragment.TaiyaHomePageFragment;

import java.util.Map;

public class ARouter$$Group$$taiyaHotel implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This FRAGMENT route returns a fragment object when navigated to instead of launching an
    // activity. It sits beside taiyaHotelHome, which is a separate activity route.
    atlas.put("/taiyaHotel/taiyaHomePage", RouteMeta.build(RouteType.FRAGMENT, TaiyaHomePageFragment.class, "/taiyahotel/taiyahomepage", "taiyahotel", null, -1, -2147483648));
    atlas.put("/taiyaHotel/taiyaHotelHome", RouteMeta.build(RouteType.ACTIVITY, TaiyaHotelHomeActivity.class, "/taiyahotel/taiyahotelhome", "taiyahotel", null, -1, -2147483648));
    // taiyaTraining, the two user record screens and taiyaWarriors carry extras 1. taiyaHomePage,
    // taiyaHotelHome and taiyaUserGameResult keep Integer.MIN_VALUE.
    atlas.put("/taiyaHotel/taiyaTraining", RouteMeta.build(RouteType.ACTIVITY, TaiyaTrainingActivity.class, "/taiyahotel/taiyatraining", "taiyahotel", null, -1, 1));
    atlas.put("/taiyaHotel/taiyaUserActivityRecord", RouteMeta.build(RouteType.ACTIVITY, TaiyaUserActivityRecordActivity.class, "/taiyahotel/taiyauseractivityrecord", "taiyahotel", null, -1, 1));
    atlas.put("/taiyaHotel/taiyaUserEntryRecord", RouteMeta.build(RouteType.ACTIVITY, TaiyaUserEntryRecordActivity.class, "/taiyahotel/taiyauserentryrecord", "taiyahotel", null, -1, 1));
    atlas.put("/taiyaHotel/taiyaUserGameResult", RouteMeta.build(RouteType.ACTIVITY, TaiyaUserGameResultActivity.class, "/taiyahotel/taiyausergameresult", "taiyahotel", null, -1, -2147483648));
    atlas.put("/taiyaHotel/taiyaWarriors", RouteMeta.build(RouteType.ACTIVITY, TaiyaWarriorsActivity.class, "/taiyahotel/taiyawarriors", "taiyahotel", null, -1, 1));
  }
}
