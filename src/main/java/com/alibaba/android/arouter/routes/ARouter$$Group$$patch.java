/*
 * Registers a single PROVIDER route whose target is a job class rather than a screen, so resolving
 * /patch/patchProcess gives back a service object instead of starting an activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elsavia.base.job.PatchProcessJob;

import java.util.Map;

public class ARouter$$Group$$patch implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/patch/patchProcess", RouteMeta.build(RouteType.PROVIDER, PatchProcessJob.class, "/patch/patchprocess", "patch", null, -1, -2147483648));
  }
}
