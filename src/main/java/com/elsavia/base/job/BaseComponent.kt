/*
 * Declares the Dagger component that builds `ModelModule` dependencies in the `PerActivity` scope
 * and injects them into `PatchProcessWorker` fields.
 */
package com.elsavia.base.job

import com.elsavia.base.di.module.ModelModule
import com.elsavia.base.job.worker.PatchProcessWorker
import com.elsavia.library.di.scope.PerActivity
import dagger.Component

/**
 * describe: 组件
 */
@PerActivity
@Component(
    modules = [
        ModelModule::class
    ]
)
interface BaseComponent {
    /**
     * 注入执行定时任务
     */
    fun inject(worker: PatchProcessWorker)
}
