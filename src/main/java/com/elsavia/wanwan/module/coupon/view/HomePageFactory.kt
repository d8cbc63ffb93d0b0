/*
 * A zero-argument function that backs a lazy delegate; each call builds the
 * "/coupon/couponHomePage" route through ARouter and casts the result to a fragment.
 */
package com.elsavia.wanwan.module.coupon.view

import androidx.viewbinding.ViewBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.library.base.BaseFragment

object HomePageFactory : () -> BaseFragment<ViewBinding> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): BaseFragment<ViewBinding> =
        ARouter.getInstance().build("/coupon/couponHomePage").navigation() as BaseFragment<ViewBinding>

}
