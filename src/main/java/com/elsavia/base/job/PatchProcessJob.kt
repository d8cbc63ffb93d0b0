/*
 * Routes `/patch/patchProcess` to a `JobExecutor` whose init does nothing and whose execute
 * returns its params unchanged.
 */
package com.elsavia.base.job

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.library.utils.JobExecutor

@Route(name = "PatchProcessJob", path = "/patch/patchProcess")
class PatchProcessJob : JobExecutor() {
    override fun init(context: Context?) {

    }

    override fun execute(params: Any?): Any? {
        return params
    }
}
