/*
 * A list screen showing one merchant's comments, with pull-to-refresh and load-more both sent to
 * the injected presenter. The presenter supplies the list adapter through bindAdapter and reads
 * the merchant id and type back from the launching intent. When either load ends it calls
 * finishRefreshOrLoadMore. A toolbar menu item asks the presenter to start adding a new comment.
 */
package com.elsavia.wanwan.module.store.view

import android.graphics.Typeface
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.store.R
import com.elsavia.wanwan.module.store.contract.MerchantCommentListContract
import com.elsavia.wanwan.module.store.databinding.ActivityMerchantCommentListBinding
import com.elsavia.wanwan.module.store.di.DaggerStoreComponent
import com.elsavia.wanwan.module.store.view.adapter.MerchantCommentListAdapter

import javax.inject.Inject

@Route(
    path = "/store/MerchantsCommentList"
)
class MerchantCommentListActivity : BaseActivity<ActivityMerchantCommentListBinding>(),
    MerchantCommentListContract.View {

    @Inject
    lateinit var presenter: MerchantCommentListContract.Presenter

    /**
     * Returns -1 when the launching intent carries no "extraMerchant" extra.
     */
    override fun loadMerchantId(): Int {
        if (intent.hasExtra("extraMerchant")) {
            return intent.getIntExtra("extraMerchant", -1)
        }
        return -1
    }

    /**
     * Returns 0 when the "extraMerchantType" extra is absent.
     */
    override fun obtainMerchantType(): Int {
        if (intent.hasExtra("extraMerchantType")) {
            return intent.getIntExtra("extraMerchantType", 0)
        }
        return 0
    }

    override fun injectViewBinding(): ActivityMerchantCommentListBinding {
        return ActivityMerchantCommentListBinding.inflate(layoutInflater)
    }

    /**
     * The component must inject presenter before it is returned, or reading the lateinit property
     * throws.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerStoreComponent.builder()
            .modelModule(obtainModelModule(this))
            .build()
            .inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        // A refresh uses the presenter's default argument, while load-more passes isRefresh =
        // false explicitly.
        binding.srlMerchantCommentList.setOnRefreshListener {
            presenter.handleRefreshOrLoadMoreEvent()
        }
        binding.srlMerchantCommentList.setOnLoadMoreListener {
            presenter.handleRefreshOrLoadMoreEvent(isRefresh = false)
        }
    }

    override fun bindAdapter(merchantCommentListAdapter: MerchantCommentListAdapter) {
        binding.rlMerchantCommentList.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rlMerchantCommentList.adapter = merchantCommentListAdapter
    }

    /**
     * The presenter makes one call whatever started the load, so both the load-more and refresh
     * indicators are stopped here.
     */
    override fun finishRefreshOrLoadMore() {
        binding.srlMerchantCommentList.finishLoadMore()
        binding.srlMerchantCommentList.finishRefresh()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_edit_merchant_comment, menu)
        return true
    }

    /**
     * Returns true for every item, so all menu selections are treated as consumed here, not only
     * the edit item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_item_edit_merchant_comment) {
            presenter.handleAddNewMerchantComment()
        }
        return true
    }

    override fun notifyTitleTextStyleChanged() {
        findTitleText()?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

}
