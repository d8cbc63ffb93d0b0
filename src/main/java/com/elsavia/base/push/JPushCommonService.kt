/*
 * Declares an app-owned JCommonService subclass for JPush, adding no behavior.
 */
package com.elsavia.base.push

import cn.jpush.android.service.JCommonService

class JPushCommonService : JCommonService()
