/*
 * Exposes guest-token scheduling as a routed job: execute schedules GuestTokenRefreshWorker only
 * when handed a Context and returns null in every case.
 */
package com.elsavia.wanwan.module.home.service.provider

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.library.utils.JobExecutor
import com.elsavia.wanwan.module.home.service.GuestTokenRefreshWorker

/**
 *  schedules the guest token refresh worker
 */
@Route(path = "/base/guestTokenHandler", name = "GuestTokenRefreshServiceProvider")
class GuestTokenRefreshServiceProvider : JobExecutor() {

    override fun init(context: Context?) {}

    override fun execute(params: Any?): Any? {
        (params as? Context)?.run {
            // Scheduling cancels all existing WorkManager work before enqueuing the periodic
            // request.
            GuestTokenRefreshWorker.work(this)
        }
        return null
    }

}
