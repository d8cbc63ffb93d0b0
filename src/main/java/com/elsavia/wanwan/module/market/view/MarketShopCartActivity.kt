/*
 * Hosts a routed shopping-cart screen. On start it gets a fragment from the router path
 * "/market/marketShopCartPage", adds it to the parent container, and lets the back image close the
 * screen. No presenter is injected, and the view binding is inflated from the layout inflater.
 */
package com.elsavia.wanwan.module.market.view

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.wanwan.module.market.R
import com.elsavia.wanwan.module.market.databinding.ActivityMarketShopCartBinding

@Route(path= "/market/marketShopCart", extras = 1)
class MarketShopCartActivity : BaseActivity<ActivityMarketShopCartBinding>(){
    override fun start(bundle: Bundle?) {
        // This is the first read of cartFragment, so the lazy router lookup runs only when start
        // runs.
        supportFragmentManager.beginTransaction().add(R.id.fl_market_shop_cart_parent, cartFragment).commit()
        binding.imgMarketShopCartBack.setOnClickListener{
            close()
        }
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? = null

    override fun injectViewBinding(): ActivityMarketShopCartBinding = ActivityMarketShopCartBinding.inflate(layoutInflater)

    /**
     * The cast throws if the route returns nothing, or something that is not a BaseFragment.
     */
    private val cartFragment: BaseFragment<ViewBinding> by lazy {
        ARouter.getInstance().build("/market/marketShopCartPage").navigation() as BaseFragment<ViewBinding>
    }
}
