/*
 * Shows an online coupon list for one category in a SmartRefreshLayout, using the category id and
 * recommend flag that getNewPage stored in its arguments. Refresh and load-more gestures go to the
 * injected presenter's handleRefreshOrLoadMoreAction with true and false. Taps on the market image
 * go to processMarketUserCouponClickAction. The View methods reveal the market title bar, install
 * a given adapter with a vertical layout manager and item animator, and end both loading
 * indicators.
 */
package com.elsavia.wanwan.module.coupon.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.utils.AnimUtils
import com.elsavia.wanwan.module.coupon.R
import com.elsavia.wanwan.module.coupon.contract.OnlineCouponListContract
import com.elsavia.wanwan.module.coupon.databinding.FragmentOnlineCouponListBinding
import com.elsavia.wanwan.module.coupon.di.DaggerCouponComponent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import javax.inject.Inject

/**
 * 线上商家优惠券列表详情界面
 */
@Route(path = "/coupon/onLineCouponListPage")
class OnlineCouponListFragment : BaseFragment<FragmentOnlineCouponListBinding>(), OnlineCouponListContract.View {
    private val refreshLayout: SmartRefreshLayout by lazy { findView<SmartRefreshLayout>(R.id.sml_coupon_online) }

    @Inject lateinit var presenter: OnlineCouponListContract.Presenter

    companion object {
        /**
         * The keys must match those read by obtainCategoryId and obtainRecommendFlag. Without
         * these arguments, those methods return -1 and 0.
         */
        fun getNewPage(categoryId: Int, recommend: Int): OnlineCouponListFragment {
            val fragment = OnlineCouponListFragment()
            val data = Bundle()
            data.putInt("extraCouponCategoryId", categoryId)
            data.putInt("extraCouponCategoryIsRecommend", recommend)
            fragment.arguments = data
            return fragment
        }
    }

    /**
     * inject assigns the lateinit presenter that the listeners set in start call, so reading it
     * before this runs throws.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerCouponComponent.builder()
            .modelModule(obtainModelModule(this))
            .build()
            .inject(this)
        return presenter
    }

    override fun injectViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOnlineCouponListBinding =
        FragmentOnlineCouponListBinding.inflate(inflater, container, false)

    override fun start(savedInstanceState: Bundle?) {
        refreshLayout.setOnRefreshListener {
            presenter.handleRefreshOrLoadMoreAction(true)
        }
        refreshLayout.setOnLoadMoreListener {
            presenter.handleRefreshOrLoadMoreAction(false)
        }
        binding.imgMarketUserCouponList.setOnClickListener {
            presenter.processMarketUserCouponClickAction()

        }
    }

    /**
     * Only ever sets the title bar to VISIBLE; nothing in this class hides it again.
     */
    override fun showMarketCouponTitle() {
        binding.flMarketCouponListTitle.visibility = View.VISIBLE
    }

    /**
     * Both readers fall back to their default when there are no arguments or the key is missing:
     * -1 here and 0 in obtainRecommendFlag.
     */
    override fun obtainCategoryId(): Int =
        arguments?.getInt("extraCouponCategoryId", -1) ?: -1

    override fun obtainRecommendFlag(): Int =
        arguments?.getInt("extraCouponCategoryIsRecommend", 0) ?: 0

    /**
     * Each call puts a new LinearLayoutManager (vertical by default) and a new item animator on
     * the same RecyclerView, then replaces its adapter.
     */
    override fun bindCouponAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        findView<RecyclerView>(R.id.rv_coupon_online).run {
            layoutManager = LinearLayoutManager(ctx)
            itemAnimator = AnimUtils.obtainRecyclerAnim()
            this.adapter = adapter
        }
    }

    /**
     * Calling both finishers lets one callback end whichever of refresh or load-more is running.
     */
    override fun finishRefreshOrLoadMore() {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }

}
