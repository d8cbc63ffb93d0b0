/*
 * A member merchandise list page that only inflates its view binding and supplies no presenter.
 */
package com.elsavia.wanwan.module.coupon.view.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.wanwan.module.coupon.databinding.FragmentMemberMerchandiseListBinding

class MemberMerchandiseListFragment : BaseFragment<FragmentMemberMerchandiseListBinding>() {

    override fun injectViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMemberMerchandiseListBinding =
            FragmentMemberMerchandiseListBinding.inflate(inflater, container, false)

    /**
     * Returns null, so this page provides no presenter of its own.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? = null

}
