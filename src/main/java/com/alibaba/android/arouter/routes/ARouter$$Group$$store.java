/*
 * Loads the store group into the caller's map: sixteen activity routes and one fragment route, all
 * with priority -1 and group "store". Several keys do not match their target class names:
 * storeHome opens CommodityActivity, merchantDetail opens MerchantIntroductionActivity and
 * merchantComment opens the image preview activity. Callers must use the key, not the class name.
 * Ten routes carry extras 1 and seven carry Integer.MIN_VALUE, and code reading a route's extras
 * can tell the two sets apart.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elsavia.wanwan.module.store.view.ApplyRefundActivity;
import com.elsavia.wanwan.module.store.view.CommodityActivity;
import com.elsavia.wanwan.module.store.view.CouponMerchantListActivity;
import com.elsavia.wanwan.module.store.view.MarketOrderListActivity;
import com.elsavia.wanwan.module.store.view.MerchantAllCommentActivity;
import com.elsavia.wanwan.module.store.view.MerchantCommentAddNewActivity;
import com.elsavia.wanwan.module.store.view.MerchantCommentImagePreviewActivity;
import com.elsavia.wanwan.module.store.view.MerchantCommentListActivity;
import com.elsavia.wanwan.module.store.view.MerchantIntroductionActivity;
import com.elsavia.wanwan.module.store.view.OrderDetailActivity;
import com.elsavia.wanwan.module.store.view.OrderOfflineDetailActivity;
import com.elsavia.wanwan.module.store.view.RecommendMerchantListActivity;
import com.elsavia.wanwan.module.store.view.RefundAndAfterSaleActivity;
import com.elsavia.wanwan.module.store.view.RefundDetailActivity;
import com.elsavia.wanwan.module.store.view.RefundReasonActivity;
import com.elsavia.wanwan.module.store.view.UserOrderListActivity;
import com.elsavia.wanwan.module.store.view.fragment.DiscoveryMerchantHomeFragment;

import java.util.Map;

public class ARouter$$Group$$store implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This key starts with a capital and uses the plural Merchants, while the target is
    // MerchantCommentListActivity. The stored path is simply the key lower-cased.
    atlas.put("/store/MerchantsCommentList", RouteMeta.build(RouteType.ACTIVITY, MerchantCommentListActivity.class, "/store/merchantscommentlist", "store", null, -1, -2147483648));
    atlas.put("/store/afterSale", RouteMeta.build(RouteType.ACTIVITY, RefundAndAfterSaleActivity.class, "/store/aftersale", "store", null, -1, 1));
    atlas.put("/store/allOrder", RouteMeta.build(RouteType.ACTIVITY, UserOrderListActivity.class, "/store/allorder", "store", null, -1, 1));
    atlas.put("/store/couponMerchantList", RouteMeta.build(RouteType.ACTIVITY, CouponMerchantListActivity.class, "/store/couponmerchantlist", "store", null, -1, -2147483648));
    // This is the store group's only FRAGMENT route, so navigating to it returns a fragment object
    // for the caller to place, rather than starting an activity.
    atlas.put("/store/discoveryMerchantHome", RouteMeta.build(RouteType.FRAGMENT, DiscoveryMerchantHomeFragment.class, "/store/discoverymerchanthome", "store", null, -1, -2147483648));
    atlas.put("/store/marketOrderList", RouteMeta.build(RouteType.ACTIVITY, MarketOrderListActivity.class, "/store/marketorderlist", "store", null, -1, 1));
    atlas.put("/store/merchantAllComment", RouteMeta.build(RouteType.ACTIVITY, MerchantAllCommentActivity.class, "/store/merchantallcomment", "store", null, -1, -2147483648));
    // Despite the key, merchantComment leads to the comment image preview activity. The comment
    // list is under MerchantsCommentList, and all comments are under merchantAllComment.
    atlas.put("/store/merchantComment", RouteMeta.build(RouteType.ACTIVITY, MerchantCommentImagePreviewActivity.class, "/store/merchantcomment", "store", null, -1, -2147483648));
    atlas.put("/store/merchantCommentAddNew", RouteMeta.build(RouteType.ACTIVITY, MerchantCommentAddNewActivity.class, "/store/merchantcommentaddnew", "store", null, -1, 1));
    atlas.put("/store/merchantDetail", RouteMeta.build(RouteType.ACTIVITY, MerchantIntroductionActivity.class, "/store/merchantdetail", "store", null, -1, -2147483648));
    atlas.put("/store/orderDetail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/store/orderdetail", "store", null, -1, 1));
    atlas.put("/store/orderOfflineDetail", RouteMeta.build(RouteType.ACTIVITY, OrderOfflineDetailActivity.class, "/store/orderofflinedetail", "store", null, -1, 1));
    atlas.put("/store/recommendMerchantList", RouteMeta.build(RouteType.ACTIVITY, RecommendMerchantListActivity.class, "/store/recommendmerchantlist", "store", null, -1, -2147483648));
    // The refund steps refund, refundDetail and refundReason, together with afterSale, all carry
    // extras 1, like the order routes.
    atlas.put("/store/refund", RouteMeta.build(RouteType.ACTIVITY, ApplyRefundActivity.class, "/store/refund", "store", null, -1, 1));
    atlas.put("/store/refundDetail", RouteMeta.build(RouteType.ACTIVITY, RefundDetailActivity.class, "/store/refunddetail", "store", null, -1, 1));
    atlas.put("/store/refundReason", RouteMeta.build(RouteType.ACTIVITY, RefundReasonActivity.class, "/store/refundreason", "store", null, -1, 1));
    // storeHome opens CommodityActivity and, unlike the other merchant-facing routes, carries
    // extras 1.
    atlas.put("/store/storeHome", RouteMeta.build(RouteType.ACTIVITY, CommodityActivity.class, "/store/storehome", "store", null, -1, 1));
  }
}
