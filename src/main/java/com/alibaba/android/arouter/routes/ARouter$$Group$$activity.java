/*
 * Registers the screens of the "activity" route group in the route map that the routing library
 * passes to loadInto, keyed by exact route path. The router runs loadInto the first time a path in
 * this group is resolved and then serves lookups from the map. Every entry is of type ACTIVITY,
 * keeps priority -1 and has no parameter-type map, and sets its extra flag to either 1 or
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elsavia.wanwan.module.activity.view.ActivityDetailActivity;
import com.elsavia.wanwan.module.activity.view.ActivityListActivity;
import com.elsavia.wanwan.module.activity.view.ActivityOrderConfirmActivity;
import com.elsavia.wanwan.module.activity.view.AssistActivity;
import com.elsavia.wanwan.module.activity.view.BargainActivity;
import com.elsavia.wanwan.module.activity.view.CcbInclsvFnSvcActivity;
import com.elsavia.wanwan.module.activity.view.CommonFeatureWebActivity;
import com.elsavia.wanwan.module.activity.view.FragmentCollectionActivity;
import com.elsavia.wanwan.module.activity.view.LotterySignActivity;
import com.elsavia.wanwan.module.activity.view.NewYearActivity;
import com.elsavia.wanwan.module.activity.view.PublicBenefitDetailActivity;
import com.elsavia.wanwan.module.activity.view.PublicBenefitListActivity;
import com.elsavia.wanwan.module.activity.view.RichActivityListActivity;
import com.elsavia.wanwan.module.activity.view.ThemeGameActivity;
import com.elsavia.wanwan.module.activity.view.UserActivityActivity;
import com.elsavia.wanwan.module.activity.view.UserGuessActivity;
import com.elsavia.wanwan.module.activity.view.YachtRaceActivity;

import java.util.Map;

/**
 * The group string "activity" inside each RouteMeta matches the first path segment of every key.
 * The router relies on that match to pick this class for paths that start with "/activity".
 */
public class ARouter$$Group$$activity implements IRouteGroup {
  /**
   * Adds entries to the shared atlas and does not remove any. A later put with one of these keys
   * would overwrite the entry stored here.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The only key here with a capitalised last segment: callers must use "/activity/YachtRace",
    // while the path stored in the RouteMeta is "/activity/yachtrace". Its flag is 1.
    atlas.put("/activity/YachtRace", RouteMeta.build(RouteType.ACTIVITY, YachtRaceActivity.class, "/activity/yachtrace", "activity", null, -1, 1));
    // activityDetail and activityList both carry Integer.MIN_VALUE, while activityOrderConfirm
    // just below carries 1.
    atlas.put("/activity/activityDetail", RouteMeta.build(RouteType.ACTIVITY, ActivityDetailActivity.class, "/activity/activitydetail", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/activityList", RouteMeta.build(RouteType.ACTIVITY, ActivityListActivity.class, "/activity/activitylist", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/activityOrderConfirm", RouteMeta.build(RouteType.ACTIVITY, ActivityOrderConfirmActivity.class, "/activity/activityorderconfirm", "activity", null, -1, 1));
    atlas.put("/activity/assist", RouteMeta.build(RouteType.ACTIVITY, AssistActivity.class, "/activity/assist", "activity", null, -1, 1));
    atlas.put("/activity/bargain", RouteMeta.build(RouteType.ACTIVITY, BargainActivity.class, "/activity/bargain", "activity", null, -1, 1));
    // ccbInclsvFnSvc and commonFeatureWeb both carry Integer.MIN_VALUE, and each stored path is
    // its key lower-cased.
    atlas.put("/activity/ccbInclsvFnSvc", RouteMeta.build(RouteType.ACTIVITY, CcbInclsvFnSvcActivity.class, "/activity/ccbinclsvfnsvc", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/commonFeatureWeb", RouteMeta.build(RouteType.ACTIVITY, CommonFeatureWebActivity.class, "/activity/commonfeatureweb", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/fragmentCollection", RouteMeta.build(RouteType.ACTIVITY, FragmentCollectionActivity.class, "/activity/fragmentcollection", "activity", null, -1, 1));
    atlas.put("/activity/lotterySign", RouteMeta.build(RouteType.ACTIVITY, LotterySignActivity.class, "/activity/lotterysign", "activity", null, -1, 1));
    atlas.put("/activity/newYear", RouteMeta.build(RouteType.ACTIVITY, NewYearActivity.class, "/activity/newyear", "activity", null, -1, 1));
    atlas.put("/activity/publicBenefitDetail", RouteMeta.build(RouteType.ACTIVITY, PublicBenefitDetailActivity.class, "/activity/publicbenefitdetail", "activity", null, -1, 1));
    atlas.put("/activity/publicBenefitList", RouteMeta.build(RouteType.ACTIVITY, PublicBenefitListActivity.class, "/activity/publicbenefitlist", "activity", null, -1, 1));
    // richActivityList carries Integer.MIN_VALUE, the same as activityList.
    atlas.put("/activity/richActivityList", RouteMeta.build(RouteType.ACTIVITY, RichActivityListActivity.class, "/activity/richactivitylist", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/themeGame", RouteMeta.build(RouteType.ACTIVITY, ThemeGameActivity.class, "/activity/themegame", "activity", null, -1, 1));
    atlas.put("/activity/userActivity", RouteMeta.build(RouteType.ACTIVITY, UserActivityActivity.class, "/activity/useractivity", "activity", null, -1, 1));
    // Last of 17 distinct keys that loadInto adds for this group.
    atlas.put("/activity/userGuess", RouteMeta.build(RouteType.ACTIVITY, UserGuessActivity.class, "/activity/userguess", "activity", null, -1, 1));
  }
}
