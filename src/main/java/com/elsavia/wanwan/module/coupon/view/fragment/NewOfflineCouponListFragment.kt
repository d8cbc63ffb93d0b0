/*
 * Shows one category's offline coupon list inside a pull-to-refresh container, using the category
 * id and recommend value that create stored in its arguments. Pull-down and pull-up gestures both
 * go to the injected presenter's processRefreshOrLoadAction, with true for refresh and false for
 * load more. Item taps go to processItemClickAction with the adapter position. The View methods
 * accept a list adapter, end both loading indicators and report the two argument values.
 */
package com.elsavia.wanwan.module.coupon.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.coupon.contract.NewOfflineCouponListContract
import com.elsavia.wanwan.module.coupon.databinding.LayoutFragmentNewOfflineCouponListBinding
import com.elsavia.wanwan.module.coupon.di.DaggerCouponComponent
import javax.inject.Inject

/**
 * Description：首页线下优惠券分类界面
 */
class NewOfflineCouponListFragment : BaseFragment<LayoutFragmentNewOfflineCouponListBinding>(), NewOfflineCouponListContract.View {

    companion object {
        /**
         * The keys written here must match the ones read in obtainCategoryId and obtainRecommend.
         * A fragment built with the no-arg constructor reads -1 and 0 from those methods instead.
         */
        fun create(categoryId: Int, recommend: Int): NewOfflineCouponListFragment {
            val fragment = NewOfflineCouponListFragment()
            val bundle = Bundle()
            bundle.putInt("extraHomeCouponCategoryId", categoryId)
            bundle.putInt("extraHomeCouponRecommend", recommend)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var presenter: NewOfflineCouponListContract.Presenter

    /**
     * Building the component and calling inject assigns presenter. The gesture and tap listeners
     * call presenter, which is lateinit, so reading it before this has run throws
     * UninitializedPropertyAccessException.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerCouponComponent.builder()
            .modelModule(obtainModelModule(this))
            .build()
            .inject(this)
        return presenter
    }

    override fun injectViewBinding(inflater: LayoutInflater, container: ViewGroup?): LayoutFragmentNewOfflineCouponListBinding =
        LayoutFragmentNewOfflineCouponListBinding.inflate(inflater, container, false)

    override fun start(savedInstanceState: Bundle?) {
        super.start(savedInstanceState)
        binding.srlNewOfflineCouponContent.setOnRefreshListener {
            presenter.processRefreshOrLoadAction(true)
        }
        binding.srlNewOfflineCouponContent.setOnLoadMoreListener {
            presenter.processRefreshOrLoadAction(false)
        }
    }

    /**
     * One init call sets the adapter, a tap handler that forwards the position to the presenter,
     * and a vertical, non-reversed LinearLayoutManager. Nothing else on the list or the refresh
     * layout changes here.
     */
    override fun bindCouponListAdapterAndIsEnableRefresh(couponListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        binding.rvHomePageCouponListContent.init(
            couponListAdapter,
            object : RecyclerOnItemTouchListener.OnTouchListener{
                override fun onItemClick(view: View, position: Int) {
                    presenter.processItemClickAction(position)
                }

            },
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false))
    }

    /**
     * Both finishers are called every time, so this one callback ends either a refresh or a
     * load-more.
     */
    override fun finishRefreshOrLoadMore() {
        binding.srlNewOfflineCouponContent.finishRefresh()
        binding.srlNewOfflineCouponContent.finishLoadMore()
    }

    /**
     * Returns -1 when there are no arguments or the key is absent, because both the Bundle default
     * and the elvis fall back to it.
     */
    override fun obtainCategoryId(): Int =
        arguments?.getInt("extraHomeCouponCategoryId", -1) ?: -1


    /**
     * Uses the same fallback pattern, with 0 as the default.
     */
    override fun obtainRecommend(): Int = arguments?.getInt("extraHomeCouponRecommend", 0)?: 0

}
