/*
 * Holds a single ModelModule, which is created lazily on the first call to obtainModelModule.
 */
package com.elsavia.base.di

import com.elsavia.base.di.module.ModelModule

object ModelProvider {

    private val modelModule by lazy { ModelModule() }
    fun obtainModelModule(): ModelModule = modelModule

}
