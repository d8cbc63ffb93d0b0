/*
 * Lays out a two-page pager of member merchandise lists, type 0 under "已购买" (purchased) and type
 * -1 under "已过期" (expired), bound through the tab strip's setViewPager. No presenter is used.
 */
package com.elsavia.wanwan.module.coupon.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.wanwan.module.coupon.databinding.FragmentUserMemberMerchandiseManagerBinding

/**
 * 会员权益管理 Fragment
 */
@Route(path = "/coupon/userMemberMerchandiseManage", extras = 1)
class UserMemberMerchandiseManageFragment : BaseFragment<FragmentUserMemberMerchandiseManagerBinding>() {

    /**
     * Titles are matched to fragments by index, so the two lists must keep the same order and
     * length.
     */
    private val titles by lazy { arrayOf("已购买", "已过期") }
    private val fragments by lazy { arrayListOf<Fragment>(
        UserMemberMerchandiseListFragment.create(0),
        UserMemberMerchandiseListFragment.create(-1)
    ) }

    override fun start(savedInstanceState: Bundle?) {
        binding.stlUserMemberMerchandiseManage.setViewPager(
            binding.vpUserMemberMerchandiseContent,
            titles,
            activity,
            fragments
        )
    }

    /**
     * Returning null means no presenter is attached to this fragment.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? = null

    override fun injectViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUserMemberMerchandiseManagerBinding {
        return FragmentUserMemberMerchandiseManagerBinding.inflate(inflater, container, false)
    }
}
