package com.elsavia.base.utils

import com.elsavia.base.di.ModelProvider
import com.elsavia.base.di.module.ModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseFragment

/**
 * The receiver is not used, so the module comes from ModelProvider alone.
 */
fun BaseActivity<*>.obtainModelModule(): ModelModule {

    return ModelProvider.obtainModelModule()
}

/**
 * Same as the activity version.
 */
fun BaseFragment<*>.obtainModelModule(): ModelModule {

    return ModelProvider.obtainModelModule()
}

/**
 * The form that names the page; the page is not used either.
 */
fun obtainModelModule(page: Any): ModelModule {

    return ModelProvider.obtainModelModule()
}
