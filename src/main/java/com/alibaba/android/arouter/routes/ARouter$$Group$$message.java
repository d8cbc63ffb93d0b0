/*
 * Registers the message and friend screens with the ARouter routing library. loadInto adds fifteen
 * activity entries to the router's shared path-to-route table, each keyed by a mixed-case path.
 * Each carries a lowercase copy of the path, group "message", no parameter map, priority -1 and an
 * extra int. Thirteen routes use 1; only messageMap and searchFriend use Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elsavia.wanwan.module.message.view.AddFriendActivity;
import com.elsavia.wanwan.module.message.view.AddRemarkActivity;
import com.elsavia.wanwan.module.message.view.DiscussionDetailActivity;
import com.elsavia.wanwan.module.message.view.EditDiscussionNameActivity;
import com.elsavia.wanwan.module.message.view.FriendDetailActivity;
import com.elsavia.wanwan.module.message.view.FriendMoreActionActivity;
import com.elsavia.wanwan.module.message.view.FriendRequestListActivity;
import com.elsavia.wanwan.module.message.view.MessageActivity;
import com.elsavia.wanwan.module.message.view.MessageMapActivity;
import com.elsavia.wanwan.module.message.view.NearbyActivity;
import com.elsavia.wanwan.module.message.view.SearchFriendActivity;
import com.elsavia.wanwan.module.message.view.SelectFriendListActivity;
import com.elsavia.wanwan.module.message.view.SubConversationActivity;
import com.elsavia.wanwan.module.message.view.TransferGreenBeanActivity;
import com.elsavia.wanwan.module.message.view.TransferGreenBeanSuccessOrderDetailActivity;

import java.util.Map;

/**
 * Implementing IRouteGroup lets the router load this table the first time a /message/ path is
 * requested. Keys must keep the /message/ prefix and the "message" group argument to be found
 * through it.
 */
public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/message/addFriend", RouteMeta.build(RouteType.ACTIVITY, AddFriendActivity.class, "/message/addfriend", "message", null, -1, 1));
    atlas.put("/message/addRemark", RouteMeta.build(RouteType.ACTIVITY, AddRemarkActivity.class, "/message/addremark", "message", null, -1, 1));
    atlas.put("/message/discussionDetail", RouteMeta.build(RouteType.ACTIVITY, DiscussionDetailActivity.class, "/message/discussiondetail", "message", null, -1, 1));
    atlas.put("/message/editDiscussionName", RouteMeta.build(RouteType.ACTIVITY, EditDiscussionNameActivity.class, "/message/editdiscussionname", "message", null, -1, 1));
    atlas.put("/message/friendDetail", RouteMeta.build(RouteType.ACTIVITY, FriendDetailActivity.class, "/message/frienddetail", "message", null, -1, 1));
    // The key /message/friendList opens MessageActivity. The key and this entry's class name do
    // not match, so renaming either side means updating this line and every caller together.
    atlas.put("/message/friendList", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/message/friendlist", "message", null, -1, 1));
    atlas.put("/message/friendMoreAction", RouteMeta.build(RouteType.ACTIVITY, FriendMoreActionActivity.class, "/message/friendmoreaction", "message", null, -1, 1));
    atlas.put("/message/friendRequestList", RouteMeta.build(RouteType.ACTIVITY, FriendRequestListActivity.class, "/message/friendrequestlist", "message", null, -1, 1));
    // This is one of the two routes with extra value Integer.MIN_VALUE. Code that reads the extra
    // field will handle the map screen differently from its neighbours, which carry 1.
    atlas.put("/message/messageMap", RouteMeta.build(RouteType.ACTIVITY, MessageMapActivity.class, "/message/messagemap", "message", null, -1, Integer.MIN_VALUE));
    atlas.put("/message/nearby", RouteMeta.build(RouteType.ACTIVITY, NearbyActivity.class, "/message/nearby", "message", null, -1, 1));
    atlas.put("/message/searchFriend", RouteMeta.build(RouteType.ACTIVITY, SearchFriendActivity.class, "/message/searchfriend", "message", null, -1, Integer.MIN_VALUE));
    atlas.put("/message/selectFriendList", RouteMeta.build(RouteType.ACTIVITY, SelectFriendListActivity.class, "/message/selectfriendlist", "message", null, -1, 1));
    atlas.put("/message/subConversation", RouteMeta.build(RouteType.ACTIVITY, SubConversationActivity.class, "/message/subconversation", "message", null, -1, 1));
    atlas.put("/message/transferGreenBean", RouteMeta.build(RouteType.ACTIVITY, TransferGreenBeanActivity.class, "/message/transfergreenbean", "message", null, -1, 1));
    // This is the longest key in the group. Its stored path is the same string lower-cased,
    // /message/transfergreenbeansuccessorderdetail, but lookups still go through the mixed-case
    // key.
    atlas.put("/message/transferGreenBeanSuccessOrderDetail", RouteMeta.build(RouteType.ACTIVITY, TransferGreenBeanSuccessOrderDetailActivity.class, "/message/transfergreenbeansuccessorderdetail", "message", null, -1, 1));
  }
}
