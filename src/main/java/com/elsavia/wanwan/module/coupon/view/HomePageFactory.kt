package com.elsavia.wanwan.module.coupon.view

import androidx.viewbinding.ViewBinding

import com.elsavia.library.base.BaseFragment
import com.elsavia.wanwan.module.coupon.view.fragment.CouponHomePageFragment

object HomePageFactory : () -> BaseFragment<ViewBinding> {

    /**
     * The two-tab page, which reads the extraCouponType argument CouponHomeActivity passes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): BaseFragment<ViewBinding> =
        CouponHomePageFragment() as BaseFragment<ViewBinding>

}
