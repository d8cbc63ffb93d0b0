/*
 * Lets the user pick one coupon from a paged list and returns the choice to the calling screen as
 * an activity result. The presenter pulls its inputs from the launching intent through the obtain
 * methods: query parameters, the currently selected user coupon id and the coupon source. It then
 * supplies the adapter, toggles the empty state and ends the refresh spinners. When an item is
 * chosen it calls markSelectedCouponAndClose. Back presses also go to the presenter, so the screen
 * closes only when the presenter decides.
 */
package com.elsavia.wanwan.module.coupon.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.AvailableCouponQueryParams
import com.elsavia.base.model.bean.Coupon
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.getStringParams
import com.elsavia.wanwan.module.coupon.R
import com.elsavia.wanwan.module.coupon.contract.SelectCouponContract
import com.elsavia.wanwan.module.coupon.databinding.ActivitySelectCouponBinding
import com.elsavia.wanwan.module.coupon.di.DaggerCouponComponent
import javax.inject.Inject

@Route(path = "/coupon/selectCoupon", extras = 1)
class SelectCouponActivity : BaseActivity<ActivitySelectCouponBinding>(), SelectCouponContract.View {

    @Inject
    lateinit var presenter: SelectCouponContract.Presenter

    override fun injectViewBinding(): ActivitySelectCouponBinding {
        return ActivitySelectCouponBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerCouponComponent.builder().modelModule(obtainModelModule()).build().inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        // Refresh passes true and load-more passes false, so the presenter can tell a reload from
        // the next page.
        binding.smlSelectCoupon.setOnRefreshListener { presenter.handleLoadAction(true) }
        binding.smlSelectCoupon.setOnLoadMoreListener { presenter.handleLoadAction(false) }

        // 优惠券item点击事件
        binding.rvSelectCoupon.addOnItemTouchListener(
            RecyclerOnItemTouchListener(
                binding.rvSelectCoupon,
                object : RecyclerOnItemTouchListener.OnTouchListener {
                    override fun onItemClick(view: View, position: Int) {
                        presenter.handleSelectCouponItemClickAction(position)
                    }
                })
        )
    }

    override fun hintUserMerchantIdError() {
        showToast(R.string.toast_error_select_coupon_merchant_id_not_exit, ToastUtils.WARNING)
    }

    override fun obtainAvailableCouponQueryParams(): AvailableCouponQueryParams {
        // A missing extra and a null parcelable both fall back to the same default of 0.0 and
        // empty strings, so the presenter never receives null.
        if (intent.hasExtra("extraAvailableCouponQueryParams")) {
            return intent.getParcelableExtra("extraAvailableCouponQueryParams")
                ?: AvailableCouponQueryParams(0.0, "", "", "", "")
        }

        return AvailableCouponQueryParams(0.0, "", "", "", "")
    }

    /**
     * The caller receives couponDiscountUserId and couponDiscountId under these two keys together
     * with RESULT_OK, and finish() then closes the picker.
     */
    override fun markSelectedCouponAndClose(coupon: Coupon) {
        val intent = Intent()
        intent.putExtra("extraSelectedUserCouponId", coupon.couponDiscountUserId)
        intent.putExtra("extraSelectedCouponId", coupon.couponDiscountId)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun bindSelectCouponAdapter(couponAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        // The layout manager and animator are set before the adapter so the first layout pass
        // already has them.
        binding.rvSelectCoupon.layoutManager = LinearLayoutManager(this)
        binding.rvSelectCoupon.itemAnimator = AnimUtils.obtainRecyclerAnim()
        binding.rvSelectCoupon.adapter = couponAdapter
    }

    override fun emptyList(empty: Boolean) {
        // The no-data text and image are always shown or hidden together.
        val visibility = if (empty) View.VISIBLE else View.GONE
        binding.textSelectCouponNoData.visibility = visibility
        binding.imgSelectCouponNoData.visibility = visibility
    }

    override fun finishRefreshOrLoadMore() {
        binding.smlSelectCoupon.finishRefresh()
        binding.smlSelectCoupon.finishLoadMore()
    }

    override fun obtainSelectedCouponId(): Int {
        // The key matches the result key written in markSelectedCouponAndClose, so a caller can
        // pass a previous pick back in. If no id is passed, the result is -1.
        return intent.getIntExtra("extraSelectedUserCouponId", -1)
    }

    override fun obtainCouponSource(): String {
        return intent.getStringParams("extraCouponSource", "extraCouponSourceCoupon")
    }

    /**
     * super is not called, so the default finish does not happen here, and closing is left to the
     * presenter.
     */
    override fun onBackPressed() {
        presenter.handleBackPressAction()
    }
}
