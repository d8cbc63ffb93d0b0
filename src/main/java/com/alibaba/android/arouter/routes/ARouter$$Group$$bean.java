/*
 * Registers four bean screens under the "bean" group as ACTIVITY routes with priority -1 and no
 * parameter-type map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elsavia.wanwan.module.bean.view.BeanExchangeActivity;
import com.elsavia.wanwan.module.bean.view.GreenBeanActivity;
import com.elsavia.wanwan.module.bean.view.GreenBeanDetailActivity;
import com.elsavia.wanwan.module.bean.view.GreenBeanRechargeActivity;

import java.util.Map;

public class ARouter$$Group$$bean implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // beanExchange carries Integer.MIN_VALUE, while the three greenBean routes below carry flag 1,
    // so any interceptor that reads the flag treats them differently.
    atlas.put("/bean/beanExchange", RouteMeta.build(RouteType.ACTIVITY, BeanExchangeActivity.class, "/bean/beanexchange", "bean", null, -1, Integer.MIN_VALUE));
    atlas.put("/bean/greenBean", RouteMeta.build(RouteType.ACTIVITY, GreenBeanActivity.class, "/bean/greenbean", "bean", null, -1, 1));
    atlas.put("/bean/greenBeanDetail", RouteMeta.build(RouteType.ACTIVITY, GreenBeanDetailActivity.class, "/bean/greenbeandetail", "bean", null, -1, 1));
    atlas.put("/bean/greenBeanRecharge", RouteMeta.build(RouteType.ACTIVITY, GreenBeanRechargeActivity.class, "/bean/greenbeanrecharge", "bean", null, -1, 1));
  }
}
