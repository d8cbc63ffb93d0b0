/*
 * Abstract list fragment base: subclasses say whether edit mode is allowed and implement entering
 * or leaving it.
 */
package com.elsavia.wanwan.module.market.view.fragment

import androidx.viewbinding.ViewBinding

import com.elsavia.library.base.BaseFragment

abstract class BaseCouponListFragment<VB : ViewBinding> : BaseFragment<VB>(){

    //是否可以进入编辑模式
    open fun canEdit() : Boolean = true
    
    abstract fun enterOrExitEditMode(editMode : Boolean)
    
}
