/*
 * Hosts the coupon home screen. On start it makes the back button finish the activity and reads
 * the coupon type from the launching intent, falling back to "extraCouponTypeOnline". It passes
 * that type to the fragment built lazily by HomePageFactory, then adds the fragment to the content
 * container.
 */
package com.elsavia.wanwan.module.coupon.view

import android.os.Bundle
import android.view.View

import androidx.viewbinding.ViewBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.wanwan.module.coupon.R
import com.elsavia.wanwan.module.coupon.databinding.ActivityCouponHomeBinding

@Route(path = "/coupon/couponHome")
class CouponHomeActivity : BaseActivity<ActivityCouponHomeBinding>() {

    val homeFragment: BaseFragment<ViewBinding> by lazy(HomePageFactory)

    override fun injectViewBinding(): ActivityCouponHomeBinding =
        ActivityCouponHomeBinding.inflate(layoutInflater)

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        return null
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.imgCouponHomeActionBack.setOnClickListener(this::onBackClick)
        val type = if (intent.hasExtra("extraCouponType")) {
            intent.getStringExtra("extraCouponType") ?: "extraCouponTypeOnline"
        } else {
            "extraCouponTypeOnline"
        }
        val bundle = Bundle()
        bundle.putString("extraCouponType", type)
        homeFragment.arguments = bundle
        // Only a fresh launch adds the fragment, because on recreation the fragment manager
        // restores the earlier one, and adding again would stack a duplicate under the same tag.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.fl_coupon_content, homeFragment, "couponHome")
            .commitNowAllowingStateLoss()
    }

    private fun onBackClick(view: View) {
        this.finish()
    }


}
