/*
 * Registers the "coupon" group's seventeen routes. Nine are activities, which the router starts,
 * and eight are fragments, which the router returns as new instances for the caller to place. Each
 * put maps a mixed-case path to a RouteMeta built from type, target class, lowercased path, group,
 * no parameter types, priority -1, and an extra of either 1 or the default Integer.MIN_VALUE. The
 * method only writes into the map passed in.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elsavia.wanwan.module.coupon.view.CouponDetailActivity;
import com.elsavia.wanwan.module.coupon.view.CouponHomeActivity;
import com.elsavia.wanwan.module.coupon.view.GiftCouponDetailActivity;
import com.elsavia.wanwan.module.coupon.view.NewbieCouponListActivity;
import com.elsavia.wanwan.module.coupon.view.SelectCouponActivity;
import com.elsavia.wanwan.module.coupon.view.TicketExchangeActivity;
import com.elsavia.wanwan.module.coupon.view.UserCouponDetailActivity;
import com.elsavia.wanwan.module.coupon.view.UserCouponManageActivity;
import com.elsavia.wanwan.module.coupon.view.UserMemberMerchandiseDetailActivity;
import com.elsavia.wanwan.module.coupon.view.fragment.CouponOfflineFragment;
import com.elsavia.wanwan.module.coupon.view.fragment.OfflineCouponManageFragment;
import com.elsavia.wanwan.module.coupon.view.fragment.OnlineCouponListFragment;
import com.elsavia.wanwan.module.coupon.view.fragment.OnlineCouponManageFragment;
import com.elsavia.wanwan.module.coupon.view.fragment.UserMemberMerchandiseListFragment;
import com.elsavia.wanwan.module.coupon.view.fragment.UserMemberMerchandiseManageFragment;
import com.elsavia.wanwan.module.coupon.view.fragment.UserOfflineCouponListFragment;
import com.elsavia.wanwan.module.coupon.view.fragment.UserOnlineCouponListFragment;

import java.util.Map;

public class ARouter$$Group$$coupon implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/coupon/couponDetail", RouteMeta.build(RouteType.ACTIVITY, CouponDetailActivity.class, "/coupon/coupondetail", "coupon", null, -1, Integer.MIN_VALUE));
    atlas.put("/coupon/couponHome", RouteMeta.build(RouteType.ACTIVITY, CouponHomeActivity.class, "/coupon/couponhome", "coupon", null, -1, Integer.MIN_VALUE));
    // Declared as FRAGMENT, so navigating to "/coupon/couponHomePage" yields a
    // CouponOfflineFragment object instead of launching a screen. The key and the class name do
    // not match.
    atlas.put("/coupon/couponHomePage", RouteMeta.build(RouteType.FRAGMENT, CouponOfflineFragment.class, "/coupon/couponhomepage", "coupon", null, -1, Integer.MIN_VALUE));
    atlas.put("/coupon/giftCouponDetail", RouteMeta.build(RouteType.ACTIVITY, GiftCouponDetailActivity.class, "/coupon/giftcoupondetail", "coupon", null, -1, Integer.MIN_VALUE));
    // This is the first entry with extra 1. From here on, every coupon route carries 1 except the
    // onLineCouponListPage fragment just below.
    atlas.put("/coupon/newbieCouponList", RouteMeta.build(RouteType.ACTIVITY, NewbieCouponListActivity.class, "/coupon/newbiecouponlist", "coupon", null, -1, 1));
    // The key spells "onLine" with a capital L, while the stored path is all lowercase. The map
    // entry is found by the key's spelling, not by the path.
    atlas.put("/coupon/onLineCouponListPage", RouteMeta.build(RouteType.FRAGMENT, OnlineCouponListFragment.class, "/coupon/onlinecouponlistpage", "coupon", null, -1, Integer.MIN_VALUE));
    atlas.put("/coupon/selectCoupon", RouteMeta.build(RouteType.ACTIVITY, SelectCouponActivity.class, "/coupon/selectcoupon", "coupon", null, -1, 1));
    atlas.put("/coupon/ticketExchange", RouteMeta.build(RouteType.ACTIVITY, TicketExchangeActivity.class, "/coupon/ticketexchange", "coupon", null, -1, 1));
    atlas.put("/coupon/userCouponDetail", RouteMeta.build(RouteType.ACTIVITY, UserCouponDetailActivity.class, "/coupon/usercoupondetail", "coupon", null, -1, 1));
    // "/coupon/userCouponList" resolves to UserCouponManageActivity, so the key names a list while
    // the target class is the manage screen.
    atlas.put("/coupon/userCouponList", RouteMeta.build(RouteType.ACTIVITY, UserCouponManageActivity.class, "/coupon/usercouponlist", "coupon", null, -1, 1));
    atlas.put("/coupon/userMemberMerchandiseDetail", RouteMeta.build(RouteType.ACTIVITY, UserMemberMerchandiseDetailActivity.class, "/coupon/usermembermerchandisedetail", "coupon", null, -1, 1));
    // The remaining six entries are fragments with extra 1, so fragment routes as well as activity
    // routes can carry the flag.
    atlas.put("/coupon/userMemberMerchandiseList", RouteMeta.build(RouteType.FRAGMENT, UserMemberMerchandiseListFragment.class, "/coupon/usermembermerchandiselist", "coupon", null, -1, 1));
    atlas.put("/coupon/userMemberMerchandiseManage", RouteMeta.build(RouteType.FRAGMENT, UserMemberMerchandiseManageFragment.class, "/coupon/usermembermerchandisemanage", "coupon", null, -1, 1));
    atlas.put("/coupon/userOfflineCouponList", RouteMeta.build(RouteType.FRAGMENT, UserOfflineCouponListFragment.class, "/coupon/userofflinecouponlist", "coupon", null, -1, 1));
    // The key "userOfflineCouponManage" maps to OfflineCouponManageFragment, whose name lacks the
    // "User" prefix. Callers look up the key, not the class name.
    atlas.put("/coupon/userOfflineCouponManage", RouteMeta.build(RouteType.FRAGMENT, OfflineCouponManageFragment.class, "/coupon/userofflinecouponmanage", "coupon", null, -1, 1));
    atlas.put("/coupon/userOnlineCouponList", RouteMeta.build(RouteType.FRAGMENT, UserOnlineCouponListFragment.class, "/coupon/useronlinecouponlist", "coupon", null, -1, 1));
    atlas.put("/coupon/userOnlineCouponManage", RouteMeta.build(RouteType.FRAGMENT, OnlineCouponManageFragment.class, "/coupon/useronlinecouponmanage", "coupon", null, -1, 1));
  }
}
