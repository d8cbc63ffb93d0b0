/*
 * Adds the vote group's seven activity routes to the caller's map under mixed-case keys, each with
 * priority -1, group "vote" and a lower-cased stored path. Only myDynamic and publishDynamic carry
 * extras 1, and the other five routes carry Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elsavia.wanwan.module.vote.view.PlayMethodActivity;
import com.elsavia.wanwan.module.vote.view.PublishDynamicActivity;
import com.elsavia.wanwan.module.vote.view.UserDynamicActivity;
import com.elsavia.wanwan.module.vote.view.VoteActivity;
import com.elsavia.wanwan.module.vote.view.VoteDetailActivity;
import com.elsavia.wanwan.module.vote.view.VoteListActivity;
import com.elsavia.wanwan.module.vote.view.VoteResultListActivity;

import java.util.Map;

public class ARouter$$Group$$vote implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key myDynamic opens UserDynamicActivity, so the key and the class name differ.
    atlas.put("/vote/myDynamic", RouteMeta.build(RouteType.ACTIVITY, UserDynamicActivity.class, "/vote/mydynamic", "vote", null, -1, 1));
    atlas.put("/vote/playMethod", RouteMeta.build(RouteType.ACTIVITY, PlayMethodActivity.class, "/vote/playmethod", "vote", null, -1, -2147483648));
    atlas.put("/vote/publishDynamic", RouteMeta.build(RouteType.ACTIVITY, PublishDynamicActivity.class, "/vote/publishdynamic", "vote", null, -1, 1));
    // The key /vote/vote repeats the group name as its last segment and opens VoteActivity, which
    // is separate from voteList, voteDetail and voteResult.
    atlas.put("/vote/vote", RouteMeta.build(RouteType.ACTIVITY, VoteActivity.class, "/vote/vote", "vote", null, -1, -2147483648));
    atlas.put("/vote/voteDetail", RouteMeta.build(RouteType.ACTIVITY, VoteDetailActivity.class, "/vote/votedetail", "vote", null, -1, -2147483648));
    atlas.put("/vote/voteList", RouteMeta.build(RouteType.ACTIVITY, VoteListActivity.class, "/vote/votelist", "vote", null, -1, -2147483648));
    // voteResult opens VoteResultListActivity, so the key omits the List that appears in the class
    // name.
    atlas.put("/vote/voteResult", RouteMeta.build(RouteType.ACTIVITY, VoteResultListActivity.class, "/vote/voteresult", "vote", null, -1, -2147483648));
  }
}
