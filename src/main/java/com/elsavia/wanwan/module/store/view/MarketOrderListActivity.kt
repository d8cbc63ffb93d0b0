/*
 * Shows a paged list of market orders in a pull-to-refresh RecyclerView and asks the user to
 * confirm cancelling or deleting an order in two custom dialogs. It implements the view side of
 * MarketOrderListContract. Dagger fills presenter in injectPresenter, and start wires the swipe
 * gestures to the presenter. Each answer in a dialog goes back to the presenter as a boolean
 * before the dialog closes. Error text appears in a separate group-order dialog, and onDestroy
 * closes any dialog still showing.
 */
package com.elsavia.wanwan.module.store.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.dimen
import com.elsavia.wanwan.module.store.R
import com.elsavia.wanwan.module.store.contract.MarketOrderListContract
import com.elsavia.wanwan.module.store.databinding.ActivityMarketOrderListBinding
import com.elsavia.wanwan.module.store.di.DaggerStoreComponent
import com.elsavia.wanwan.module.store.view.adapter.MarketOrderListAdapter
import com.elsavia.wanwan.module.store.view.view.GroupOrderCannotCancelDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import javax.inject.Inject

@Route(path = "/store/marketOrderList", extras = 1)
class MarketOrderListActivity : BaseActivity<ActivityMarketOrderListBinding>(),
    MarketOrderListContract.View {

    /**
     * Built on first use and reused for every message passed to hintUserErrorMsg.
     */
    private val groupOrderCannotCancelDialog by lazy {
        GroupOrderCannotCancelDialog(this)
    }

    /**
     * Created once on first access and reused. Both buttons report to the presenter and then close
     * the dialog, so it can be shown again later.
     */
    private val cancelOrderDialog by lazy {
        Dialog(this, R.style.FloatDialog).apply {
            LayoutInflater.from(context).inflate(R.layout.layout_order_list_action_cancel_order, null).also { v ->
                setContentView(v)
                val window = window
                val attributes = window?.attributes
                // The size comes from the px600 and px700 dimension resources. The edited
                // attributes are set back on the window so the new size takes effect.
                attributes?.width = context.dimen(R.dimen.px600)
                attributes?.height = context.dimen(R.dimen.px700)
                this.window?.attributes = attributes
                v.findViewById<View>(R.id.text_order_list_item_cancel_ok)
                    .setOnClickListener {
                        // Inside apply, this is the Dialog itself, so the handler closes the same
                        // dialog it belongs to.
                        onCancelOrderConfirmed(this)
                    }
                v.findViewById<View>(R.id.text_order_list_item_cancel_no)
                    .setOnClickListener {

                        onCancelOrderDenied(this)
                    }
            }
        }
    }

    /**
     * Built the same way as the cancel dialog, but with the delete layout and the delete handlers.
     */
    private val deleteOrderDialog by lazy {
        Dialog(this, R.style.FloatDialog).apply {
            LayoutInflater.from(context).inflate(R.layout.layout_order_list_action_delete_order, null).also { v ->
                setContentView(v)
                val window = window
                val attributes = window?.attributes
                attributes?.width = context.dimen(R.dimen.px600)
                attributes?.height = context.dimen(R.dimen.px700)
                this.window?.attributes = attributes
                v.findViewById<View>(R.id.text_order_list_item_delete_ok)
                    .setOnClickListener {
                        onDeleteOrderConfirmed(this)
                    }
                v.findViewById<View>(R.id.text_order_list_item_delete_no)
                    .setOnClickListener {
                        onDeleteOrderDenied(this)
                    }
            }
        }
    }

    @Inject
    lateinit var presenter: MarketOrderListContract.Presenter

    /**
     * Uses a vertical, non-reversed list, and attaches the adapter instance it is given as is.
     */
    override fun bindOrderListAdapter(orderListAdapter: MarketOrderListAdapter) {
        binding.rvMarketOrderListContent.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = orderListAdapter
        }
    }

    /**
     * Ends both indicators, so one call covers whichever gesture started the load.
     */
    override fun finishRefreshOrLoadMore() {
        binding.srlMarketOrderList.apply {
            finishRefresh()
            finishLoadMore()
        }
    }

    /**
     * Injection must run before presenter is read, or the lateinit field throws
     * UninitializedPropertyAccessException.
     */
    override fun injectPresenter(): BaseContract.Presenter<out BaseContract.View>? {
        DaggerStoreComponent.builder()
            .modelModule(this.obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun injectViewBinding(): ActivityMarketOrderListBinding =
        ActivityMarketOrderListBinding
            .inflate(layoutInflater)

    override fun letUserConfirmCancelOrder() {
        // The guard keeps a repeated request from calling show on a dialog already on screen.
        if (!cancelOrderDialog.isShowing) {
            cancelOrderDialog.show()
        }
    }

    override fun letUserConfirmDeleteOrder() {
        if (!deleteOrderDialog.isShowing) {
            deleteOrderDialog.show()
        }
    }

    /**
     * Closes each dialog still showing before handing teardown to the base class.
     */
    override fun onDestroy() {
        if (groupOrderCannotCancelDialog.isShowing) {
            groupOrderCannotCancelDialog.cancel()
        }
        if (cancelOrderDialog.isShowing) {
            cancelOrderDialog.cancel()
        }
        if (deleteOrderDialog.isShowing) {
            deleteOrderDialog.cancel()
        }
        super.onDestroy()
    }

    override fun start(savedInstanceState: Bundle?) {
        // Pull-down passes true (refresh) and pull-up passes false (load more) to
        // handleRefreshOrLoadMoreEvent.
        binding.srlMarketOrderList.setOnRefreshListener(::onRefreshRequested)
        binding.srlMarketOrderList.setOnLoadMoreListener(::onLoadMoreRequested)
    }

    private fun onRefreshRequested(layout: RefreshLayout) {
        presenter.handleRefreshOrLoadMoreEvent(true)
    }

    private fun onLoadMoreRequested(layout: RefreshLayout) {
        presenter.handleRefreshOrLoadMoreEvent(false)
    }

    private fun onCancelOrderConfirmed(dialog: Dialog) {
        // The presenter gets the answer before the dialog closes; the deny handler passes false
        // instead.
        presenter.handleCancelOrderConfirmOrCancelAction(true)
        dialog.cancel()
    }

    private fun onCancelOrderDenied(dialog: Dialog) {
        presenter.handleCancelOrderConfirmOrCancelAction(false)
        dialog.cancel()
    }

    private fun onDeleteOrderConfirmed(dialog: Dialog) {
        presenter.handleDeleteOrderConfirmOrCancelAction(true)
        dialog.cancel()
    }

    private fun onDeleteOrderDenied(dialog: Dialog) {
        presenter.handleDeleteOrderConfirmOrCancelAction(false)
        dialog.cancel()
    }

    /**
     * Every error message is shown in the group-order dialog, whatever its cause.
     */
    override fun hintUserErrorMsg(errorMessage: String) {
        groupOrderCannotCancelDialog.show(errorMessage)
    }
}
