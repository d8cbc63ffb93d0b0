package com.elsavia.wanwan.module.coupon.view.fragment

import androidx.viewbinding.ViewBinding

import com.elsavia.library.base.BaseFragment

/**
 * 优惠券分页类型基类
 */
abstract class BaseCouponListFragment<VB : ViewBinding>: BaseFragment<VB>() {

    /**
     * 是否可以编辑
     */
    open fun canEdit(): Boolean = true

    /**
     * 进入/退出优惠券编辑模式
     */
    abstract fun enterOrExitEditMode(editMode: Boolean)

}
