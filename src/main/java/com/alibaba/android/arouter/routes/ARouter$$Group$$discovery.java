/*
 * Adds the "discovery" group's seventeen routes to the router's path table: thirteen activities
 * and four fragments. Fragment routes resolve to a fresh fragment instance for the caller to
 * embed, while activity routes start the target screen. Six routes set extra to 1 and the rest
 * keep the default Integer.MIN_VALUE. The flag is independent of route type, as the
 * unavailableGiftPackageManagePage fragment entry shows. No parameter types are recorded, and
 * priority stays at -1 throughout.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elsavia.wanwan.module.discovery.view.GiftPackageDetailActivity;
import com.elsavia.wanwan.module.discovery.view.GiftPackageManageActivity;
import com.elsavia.wanwan.module.discovery.view.GiftPackageObtainRuleActivity;
import com.elsavia.wanwan.module.discovery.view.GiftPackageTaskQrActivity;
import com.elsavia.wanwan.module.discovery.view.GuessRuleActivity;
import com.elsavia.wanwan.module.discovery.view.JackRuleActivity;
import com.elsavia.wanwan.module.discovery.view.JackpotHomeActivity;
import com.elsavia.wanwan.module.discovery.view.LuckListActivity;
import com.elsavia.wanwan.module.discovery.view.LuckRuleActivity;
import com.elsavia.wanwan.module.discovery.view.RankingActivity;
import com.elsavia.wanwan.module.discovery.view.UnavailableGiftPackageDetailActivity;
import com.elsavia.wanwan.module.discovery.view.UnavailableGiftPackageManageActivity;
import com.elsavia.wanwan.module.discovery.view.UserGiftPackageDetailActivity;
import com.elsavia.wanwan.module.discovery.view.fragment.ActivityCenterFragment;
import com.elsavia.wanwan.module.discovery.view.fragment.DiscoverFragment;
import com.elsavia.wanwan.module.discovery.view.fragment.UnavailableGiftPackageManagePageFragment;
import com.elsavia.wanwan.module.discovery.view.fragment.WishWallFragment;

import java.util.Map;

public class ARouter$$Group$$discovery implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group's first two entries are fragments with the default extra. This key ends in "Page",
    // and the stored path is its lowercased copy "/discovery/activitycenterpage".
    atlas.put("/discovery/activityCenterPage", RouteMeta.build(RouteType.FRAGMENT, ActivityCenterFragment.class, "/discovery/activitycenterpage", "discovery", null, -1, Integer.MIN_VALUE));
    // Here the key and the stored path are identical, because "/discovery/discovery" has no
    // capital letters to fold.
    atlas.put("/discovery/discovery", RouteMeta.build(RouteType.FRAGMENT, DiscoverFragment.class, "/discovery/discovery", "discovery", null, -1, Integer.MIN_VALUE));
    // The key "discoveryGiftPackage" leads to GiftPackageDetailActivity with the default extra,
    // whereas the userGiftPackageDetail route further down sets extra 1.
    atlas.put("/discovery/discoveryGiftPackage", RouteMeta.build(RouteType.ACTIVITY, GiftPackageDetailActivity.class, "/discovery/discoverygiftpackage", "discovery", null, -1, Integer.MIN_VALUE));
    // One of six entries flagged with extra 1. The other five are giftPackageTaskQr, the three
    // unavailableGiftPackage routes, and userGiftPackageDetail.
    atlas.put("/discovery/giftPackageManage", RouteMeta.build(RouteType.ACTIVITY, GiftPackageManageActivity.class, "/discovery/giftpackagemanage", "discovery", null, -1, 1));
    atlas.put("/discovery/giftPackageObtainRule", RouteMeta.build(RouteType.ACTIVITY, GiftPackageObtainRuleActivity.class, "/discovery/giftpackageobtainrule", "discovery", null, -1, Integer.MIN_VALUE));
    atlas.put("/discovery/giftPackageTaskQr", RouteMeta.build(RouteType.ACTIVITY, GiftPackageTaskQrActivity.class, "/discovery/giftpackagetaskqr", "discovery", null, -1, 1));
    // The rule, luck and ranking screens from here through the ranking entry all keep the default
    // extra.
    atlas.put("/discovery/guessRule", RouteMeta.build(RouteType.ACTIVITY, GuessRuleActivity.class, "/discovery/guessrule", "discovery", null, -1, Integer.MIN_VALUE));
    atlas.put("/discovery/jackRule", RouteMeta.build(RouteType.ACTIVITY, JackRuleActivity.class, "/discovery/jackrule", "discovery", null, -1, Integer.MIN_VALUE));
    atlas.put("/discovery/jackpotHome", RouteMeta.build(RouteType.ACTIVITY, JackpotHomeActivity.class, "/discovery/jackpothome", "discovery", null, -1, Integer.MIN_VALUE));
    atlas.put("/discovery/luckList", RouteMeta.build(RouteType.ACTIVITY, LuckListActivity.class, "/discovery/lucklist", "discovery", null, -1, Integer.MIN_VALUE));
    atlas.put("/discovery/luckRule", RouteMeta.build(RouteType.ACTIVITY, LuckRuleActivity.class, "/discovery/luckrule", "discovery", null, -1, Integer.MIN_VALUE));
    atlas.put("/discovery/ranking", RouteMeta.build(RouteType.ACTIVITY, RankingActivity.class, "/discovery/ranking", "discovery", null, -1, Integer.MIN_VALUE));
    atlas.put("/discovery/unavailableGiftPackageDetail", RouteMeta.build(RouteType.ACTIVITY, UnavailableGiftPackageDetailActivity.class, "/discovery/unavailablegiftpackagedetail", "discovery", null, -1, 1));
    atlas.put("/discovery/unavailableGiftPackageManage", RouteMeta.build(RouteType.ACTIVITY, UnavailableGiftPackageManageActivity.class, "/discovery/unavailablegiftpackagemanage", "discovery", null, -1, 1));
    // A fragment route that carries extra 1. Its key differs from the activity route above only by
    // the "Page" suffix, so each resolves to its own class.
    atlas.put("/discovery/unavailableGiftPackageManagePage", RouteMeta.build(RouteType.FRAGMENT, UnavailableGiftPackageManagePageFragment.class, "/discovery/unavailablegiftpackagemanagepage", "discovery", null, -1, 1));
    atlas.put("/discovery/userGiftPackageDetail", RouteMeta.build(RouteType.ACTIVITY, UserGiftPackageDetailActivity.class, "/discovery/usergiftpackagedetail", "discovery", null, -1, 1));
    // Last entry. Any later put in this method with the same key would replace it, since put keeps
    // only the newest value for a key.
    atlas.put("/discovery/wishWallPage", RouteMeta.build(RouteType.FRAGMENT, WishWallFragment.class, "/discovery/wishwallpage", "discovery", null, -1, Integer.MIN_VALUE));
  }
}
