/*
 * Declares an app-owned JPushMessageReceiver subclass, adding no behavior of its own.
 */
package com.elsavia.base.push

class JPushMessageReceiver : cn.jpush.android.service.JPushMessageReceiver()
