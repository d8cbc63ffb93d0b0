/*
 * Shows the user's bill list with pull-to-refresh and load-more, a year-and-month filter, and a
 * pay-channel filter opened from the options menu. Every user action is passed straight to the
 * presenter. The presenter answers through bindAdapter, finishRefreshOrLoadMore, emptyList,
 * hintUserEmptyData and notifySelectPayChannelListAndCancel. The dialog and the date selector are
 * built lazily on first use, so they read the presenter only after injectPresenter has filled it.
 */
package com.elsavia.wanwan.module.wallet.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.view.EmptyView
import com.elsavia.library.view.YearMonthSelector
import com.elsavia.wanwan.module.wallet.R
import com.elsavia.wanwan.module.wallet.contract.UserBillContract
import com.elsavia.wanwan.module.wallet.databinding.ActivityMyBillBinding
import com.elsavia.wanwan.module.wallet.di.DaggerWalletComponent
import com.elsavia.wanwan.module.wallet.view.adapter.UserBillAdapter
import com.elsavia.wanwan.module.wallet.view.view.PayChannelSelectDialog
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import javax.inject.Inject

@Route(
    path = "/wallet/userBill",
    extras = 1
)
class UserBillActivity : BaseActivity<ActivityMyBillBinding>(), UserBillContract.View {

    @Inject
    lateinit var presenter: UserBillContract.Presenter

    /**
     * The channel list is fetched from the presenter once, when this lazy value is first read.
     * That happens on the first menu tap, or on the first notifySelectPayChannelListAndCancel call
     * if the dialog was never shown.
     */
    private val payChannelSelectDialog by lazy {
        PayChannelSelectDialog(
            context = this,
            beanList = this.presenter.obtainPayChannelInfoList(),
            onItemClickListener = View.OnClickListener {
                // Each item carries its index under tag_holder_position. A missing tag or a tag
                // that is not an Int falls back to 0, which selects the first channel.
                presenter.handlePayChannelSelectEvent(
                    it.getTag(R.id.tag_holder_position) as? Int ?: 0
                )
            }
        )
    }

    /**
     * The selected year and month go to the presenter unchanged, and the presenter reloads the
     * bills for that period.
     */
    private val yearMonthSelector by lazy {
        YearMonthSelector(
            context = activity,
            selectListener = object : YearMonthSelector.OnSelectorListener {
                override fun select(year: Int, month: Int) {
                    presenter.loadBillByDate(
                        year = year,
                        month = month
                    )
                }
            }
        )
    }

    override fun injectPresenter(): BaseContract.Presenter<*> {
        DaggerWalletComponent.builder()
            .modelModule(this.obtainModelModule())
            .build()
            .inject(activity = this)
        return presenter
    }

    override fun injectViewBinding(): ActivityMyBillBinding {
        return ActivityMyBillBinding.inflate(layoutInflater)
    }

    /**
     * Refresh and load-more share one presenter entry point; the refresh flag tells the two apart.
     */
    override fun start(bundle: Bundle?) {
        binding.imgItemCalendar
            .setOnClickListener {
                yearMonthSelector.show()
            }

        binding.srlMyBill.setOnRefreshListener {
            presenter.handleRefreshOrLoadMoreEvent(refresh = true)
        }

        binding.srlMyBill.setOnLoadMoreListener {
            presenter.handleRefreshOrLoadMoreEvent(refresh = false)
        }
    }

    /**
     * Both finish calls run whichever gesture is active, so one callback can close either spinner.
     */
    override fun finishRefreshOrLoadMore() {
        binding.srlMyBill.finishRefresh()
        binding.srlMyBill.finishLoadMore()
    }

    override fun hintUserEmptyData() {
        showToast(R.string.text_hint_bill_empty_data, ToastUtils.INFO);
    }

    /**
     * The empty placeholder is looked up by id on each call instead of through the binding.
     */
    override fun emptyList(empty: Boolean) {
        if (empty){
            findViewById<EmptyView>(R.id.empty_view).visibility = View.VISIBLE
        }else{
            findViewById<EmptyView>(R.id.empty_view).visibility = View.GONE
        }
    }


    /**
     * Item states are redrawn first so that the new selection is shown, and then the dialog is
     * dismissed.
     */
    override fun notifySelectPayChannelListAndCancel() {
        payChannelSelectDialog.notifyItemStateChanged()
        payChannelSelectDialog.cancel();
    }

    /**
     * Each call adds another sticky-header decoration and another touch listener, so the presenter
     * is expected to bind the adapter only once. The header decoration takes its header views from
     * the same adapter.
     */
    override fun bindAdapter(adapter: UserBillAdapter) {
        binding.rvMyBill.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvMyBill.adapter = adapter
        binding.rvMyBill.itemAnimator = AnimUtils.obtainRecyclerAnim()
        binding.rvMyBill.addItemDecoration(StickyRecyclerHeadersDecoration(adapter))
        binding.rvMyBill.addOnItemTouchListener(
            RecyclerOnItemTouchListener(
                recyclerView = binding.rvMyBill,
                listener = object : RecyclerOnItemTouchListener.OnTouchListener {
                    // Only the clicked position is sent; the presenter maps it to a bill in its
                    // own data.
                    override fun onItemClick(view: View, position: Int) {
                        presenter.handleBillItemClickAction(position = position);
                    }
                }
            )
        )
    }

    /**
     * Returning true makes the pay-style menu visible.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_select_pay_style, menu)
        return true;
    }

    /**
     * Every menu item is reported as handled, including ones other than the pay-style entry.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_select_pay_style -> {
                payChannelSelectDialog.show()
            }
        }
        return true;
    }
}
