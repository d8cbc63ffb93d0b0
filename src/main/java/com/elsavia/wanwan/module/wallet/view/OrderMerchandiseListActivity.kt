/*
 * Displays the merchandise of one order as a vertical list with a total-count label, acting as the
 * passive view of OrderMerchandiseListContract. The activity builds no data itself. The presenter,
 * obtained through Dagger, reads the JSON passed in the launching intent through
 * obtainMerchandiseListJson. It then hands back the count and a ready-made adapter through the two
 * bind methods.
 */
package com.elsavia.wanwan.module.wallet.view

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.getStringParams
import com.elsavia.wanwan.module.wallet.R
import com.elsavia.wanwan.module.wallet.contract.OrderMerchandiseListContract
import com.elsavia.wanwan.module.wallet.databinding.ActivityOrderMerchandiseListBinding
import com.elsavia.wanwan.module.wallet.di.DaggerWalletComponent
import com.elsavia.wanwan.module.wallet.view.adapter.OrderMerchandiseListAdapter
import javax.inject.Inject

@Route(path = "/wallet/OrderMerchandiseList")
class OrderMerchandiseListActivity : BaseActivity<ActivityOrderMerchandiseListBinding>(),
        OrderMerchandiseListContract.View {

    @Inject
    lateinit var presenter: OrderMerchandiseListContract.Presenter

    override fun injectViewBinding(): ActivityOrderMerchandiseListBinding {
        return ActivityOrderMerchandiseListBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // Dagger fills the lateinit presenter field here, so returning it before this call would
        // throw instead of handing back a presenter.
        DaggerWalletComponent.builder()
                .modelModule(obtainModelModule())
                .build()
                .inject(this)
        return presenter
    }

    override fun obtainMerchandiseListJson(): String {
        return intent.getStringParams("extraOrderMerchandiseListJson", "")
    }

    override fun bindMerchandiseListTotalCount(totalCount: Int) {
        binding.textOrderMerchandiseListTotal.text = getString(
                R.string.text_order_merchandise_list_total,
                totalCount.toString())
    }

    override fun bindMerchandiseListAdapter(merchandiseListAdapter: OrderMerchandiseListAdapter) {
        // The layout manager is set together with the adapter so rows are stacked top to bottom
        // with no reversed order.
        binding.rvOrderMerchandiseListContent.layoutManager = LinearLayoutManager(getCtx(),
                LinearLayoutManager.VERTICAL,
                false)
        binding.rvOrderMerchandiseListContent.adapter = merchandiseListAdapter
    }
}
