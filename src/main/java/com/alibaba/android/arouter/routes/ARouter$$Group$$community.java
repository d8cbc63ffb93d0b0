/*
 * Fills the router's path table with the eleven activity routes of the "community" group. Each one
 * maps a mixed-case path key to a RouteMeta that names the activity to start. Nine of them set
 * extra to 1 and two keep the default Integer.MIN_VALUE, so code that reads the extra value sees
 * two classes of route. The entries are independent puts, so their order matters only if a key
 * repeats, in which case the later one wins.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elsavia.wanwan.module.community.view.BindAffectionPhoneActivity;
import com.elsavia.wanwan.module.community.view.CommunityCreateMalfunctionRepairActivity;
import com.elsavia.wanwan.module.community.view.CommunityCreateNewAuthorizationActivity;
import com.elsavia.wanwan.module.community.view.CommunityDoorAuthorizationManageActivity;
import com.elsavia.wanwan.module.community.view.CommunityMalfunctionRepairImagePreviewActivity;
import com.elsavia.wanwan.module.community.view.CommunityOpenDoorQrCodeActivity;
import com.elsavia.wanwan.module.community.view.CommunityServiceActivity;
import com.elsavia.wanwan.module.community.view.MalfunctionRepairActivity;
import com.elsavia.wanwan.module.community.view.ProprietorInterestsActivity;
import com.elsavia.wanwan.module.community.view.VisitorAuthorizationDetailActivity;
import com.elsavia.wanwan.module.community.view.VisitorAuthorizationListActivity;

import java.util.Map;

public class ARouter$$Group$$community implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The stored path is the key in lowercase ("/community/bindAffectionPhone" becomes
    // "/community/bindaffectionphone"), while the map entry is keyed by the mixed-case string.
    // When renaming a path, keep the two strings in step.
    atlas.put("/community/bindAffectionPhone", RouteMeta.build(RouteType.ACTIVITY, BindAffectionPhoneActivity.class, "/community/bindaffectionphone", "community", null, -1, 1));
    atlas.put("/community/communityCreateMalfunctionRepair", RouteMeta.build(RouteType.ACTIVITY, CommunityCreateMalfunctionRepairActivity.class, "/community/communitycreatemalfunctionrepair", "community", null, -1, 1));
    atlas.put("/community/communityCreateNewAuthorization", RouteMeta.build(RouteType.ACTIVITY, CommunityCreateNewAuthorizationActivity.class, "/community/communitycreatenewauthorization", "community", null, -1, 1));
    atlas.put("/community/communityDoorAuthorizationManage", RouteMeta.build(RouteType.ACTIVITY, CommunityDoorAuthorizationManageActivity.class, "/community/communitydoorauthorizationmanage", "community", null, -1, 1));
    // The key's last segment and the class name differ here: this path opens
    // MalfunctionRepairActivity, not a class named after the key.
    atlas.put("/community/communityMalfunctionRepair", RouteMeta.build(RouteType.ACTIVITY, MalfunctionRepairActivity.class, "/community/communitymalfunctionrepair", "community", null, -1, 1));
    // Keeps the default extra, unlike the repair screens around it, so it is not marked with the
    // value 1.
    atlas.put("/community/communityMalfunctionRepairImagePreview", RouteMeta.build(RouteType.ACTIVITY, CommunityMalfunctionRepairImagePreviewActivity.class, "/community/communitymalfunctionrepairimagepreview", "community", null, -1, Integer.MIN_VALUE));
    atlas.put("/community/communityOpenDoorQrCode", RouteMeta.build(RouteType.ACTIVITY, CommunityOpenDoorQrCodeActivity.class, "/community/communityopendoorqrcode", "community", null, -1, 1));
    // Also left at the default extra. The key ends in "Activity" while the target is
    // ProprietorInterestsActivity.
    atlas.put("/community/communityProprietorInterestsActivity", RouteMeta.build(RouteType.ACTIVITY, ProprietorInterestsActivity.class, "/community/communityproprietorinterestsactivity", "community", null, -1, Integer.MIN_VALUE));
    atlas.put("/community/communityService", RouteMeta.build(RouteType.ACTIVITY, CommunityServiceActivity.class, "/community/communityservice", "community", null, -1, 1));
    atlas.put("/community/communityVisitorAuthorizationDetail", RouteMeta.build(RouteType.ACTIVITY, VisitorAuthorizationDetailActivity.class, "/community/communityvisitorauthorizationdetail", "community", null, -1, 1));
    atlas.put("/community/communityVisitorAuthorizationList", RouteMeta.build(RouteType.ACTIVITY, VisitorAuthorizationListActivity.class, "/community/communityvisitorauthorizationlist", "community", null, -1, 1));
  }
}
