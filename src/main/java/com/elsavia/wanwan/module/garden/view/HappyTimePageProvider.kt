/*
 * Resolves the happy-time page fragment through the /garden/happyTimePage route with
 * extraGardenHappyTimeNeedShowAddButton set to true, then casts it to BaseFragment for lazy use.
 */
package com.elsavia.wanwan.module.garden.view

import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.library.base.BaseFragment

internal object HappyTimePageProvider : () -> BaseFragment<ViewBinding> {
    override fun invoke(): BaseFragment<ViewBinding> {
        return ARouter.getInstance().build("/garden/happyTimePage")
            .withBoolean("extraGardenHappyTimeNeedShowAddButton", true).navigation() as BaseFragment<ViewBinding>
    }
}
