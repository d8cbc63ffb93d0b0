package com.elsavia.library.utils

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * A job reached through an ARouter provider path: build(path).navigation() as JobExecutor.
 */
abstract class JobExecutor : IProvider {

    override fun init(context: Context?) {
    }

    abstract fun execute(params: Any?): Any?
}
