/*
 * Registers the two wwTask activity routes, both with extras 1 and priority -1. The keys begin
 * /wwTask/, while the stored group "wwtask" and the stored paths are lower-cased.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elsavia.wanwan.module.wwTask.view.LotteryTicketMerchandiseListWebActivity;
import com.elsavia.wanwan.module.wwTask.view.TaskManagerActivity;

import java.util.Map;

public class ARouter$$Group$$wwTask implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key lotteryTicketMerchandiseListWeb opens LotteryTicketMerchandiseListWebActivity. The
    // two names match apart from the Activity suffix.
    atlas.put("/wwTask/lotteryTicketMerchandiseListWeb", RouteMeta.build(RouteType.ACTIVITY, LotteryTicketMerchandiseListWebActivity.class, "/wwtask/lotteryticketmerchandiselistweb", "wwtask", null, -1, 1));
    atlas.put("/wwTask/taskManager", RouteMeta.build(RouteType.ACTIVITY, TaskManagerActivity.class, "/wwtask/taskmanager", "wwtask", null, -1, 1));
  }
}
