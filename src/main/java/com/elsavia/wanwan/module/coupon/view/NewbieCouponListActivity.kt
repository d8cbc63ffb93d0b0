/*
 * Shows the newbie coupon list with a countdown and pull-to-refresh paging, with the presenter
 * holding the logic and the activity only rendering. The presenter is a lateinit field that is set
 * only by the Dagger inject call in injectPresenter, so reading it before that call throws. After
 * that, start forwards close, refresh and load-more gestures to the presenter. The presenter
 * pushes back the list adapter, the remaining seconds, an all-claimed hint and the signal to stop
 * the spinners.
 */
package com.elsavia.wanwan.module.coupon.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.coupon.R
import com.elsavia.wanwan.module.coupon.contract.NewbieCouponListContract
import com.elsavia.wanwan.module.coupon.databinding.ActivityNewbieCouponListBinding
import com.elsavia.wanwan.module.coupon.di.DaggerCouponComponent
import com.elsavia.wanwan.module.coupon.view.adapter.NewbieCouponListAdapter
import javax.inject.Inject

/**
 * @des 新人领券页面
 */
@Route(path = "/coupon/newbieCouponList", extras = 1)
class NewbieCouponListActivity : BaseActivity<ActivityNewbieCouponListBinding>(), NewbieCouponListContract.View {

    @Inject
    lateinit var presenter: NewbieCouponListContract.Presenter

    override fun injectViewBinding(): ActivityNewbieCouponListBinding {
        return ActivityNewbieCouponListBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // A new coupon component is built from the shared model module and injects this activity's
        // fields. The presenter it fills in is returned so the base class can hold it.
        DaggerCouponComponent.builder().modelModule(obtainModelModule()).build().inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        super.start(savedInstanceState)
        drawSystemBarColor(R.color.transparent)

        binding.imgNewbieCouponListClose.setOnClickListener { close() }
        // The flag tells the presenter which gesture fired: true for pull-to-refresh, false for
        // load-more.
        binding.srlNewbieCouponList.setOnRefreshListener { presenter.processRefreshOrLoadMoreAction(true) }
        binding.srlNewbieCouponList.setOnLoadMoreListener { presenter.processRefreshOrLoadMoreAction(false) }
    }

    override fun bindCouponListAdapter(couponListAdapter: NewbieCouponListAdapter) {
        // Item taps go through the library's init extension together with the adapter and a
        // vertical layout manager, and only the adapter position reaches the presenter.
        binding.rvNewbieCouponListContent.init(couponListAdapter, object :
            RecyclerOnItemTouchListener.OnTouchListener {
            override fun onItemClick(view: View, position: Int) {
                presenter.processCouponItemClickAction(position)
            }
        }, LinearLayoutManager(this))
    }

    /**
     * Splits a second count into day, hour, minute and second fields. For example, 90061 gives
     * 90061 % 60 = 1 second, 1501 % 60 = 1 minute, 25 % 24 = 1 hour and 25 / 24 = 1 day. The
     * numbers are shown without zero padding, so 1 appears as "1".
     */
    override fun notifyCountDownChanged(newUserResidueSecond: Long) {
        val second = newUserResidueSecond % 60
        val minute = (newUserResidueSecond / 60) % 60
        val hour = ((newUserResidueSecond / 60) / 60) % 24
        val day = ((newUserResidueSecond / 60) / 60) / 24

        binding.textNewbieCouponCountDownD.text = day.toString()
        binding.textNewbieCouponCountDownH.text = hour.toString()
        binding.textNewbieCouponCountDownM.text = minute.toString()
        binding.textNewbieCouponCountDownS.text = second.toString()
    }

    override fun hintNewbieAllOver() {
        showToast(R.string.text_hint_newbie_all_over, ToastUtils.WARNING)
    }

    /**
     * Both states are ended because the callback does not say whether a refresh or a load-more
     * started the request.
     */
    override fun finishRefreshOrLoadMore() {
        binding.srlNewbieCouponList.finishRefresh()
        binding.srlNewbieCouponList.finishLoadMore()
    }
}
