/*
 * Registers LoginInterceptor in the interceptor table passed in, under the integer key 0, which
 * serves as its priority. It is the only interceptor this group adds.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.elsavia.base.LoginInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$base implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(0, LoginInterceptor.class);
  }
}
