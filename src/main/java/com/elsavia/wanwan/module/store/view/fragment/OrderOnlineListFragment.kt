/*
 * Shows one tab of an online order list: a pull-to-refresh RecyclerView whose adapter, paging and
 * order actions are driven by an injected presenter. injectPresenter builds the Dagger graph and
 * hands the presenter to the base class, and start wires refresh and load-more gestures to it.
 * When the presenter asks for confirmation, the cancel or delete dialog opens and reports the
 * user's choice back. Error messages appear in a separate dialog, and any dialog still showing is
 * cancelled in onDestroy.
 */
package com.elsavia.wanwan.module.store.view.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.OrderType
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.dimen
import com.elsavia.wanwan.module.store.R
import com.elsavia.wanwan.module.store.contract.OrderOnlineListContract
import com.elsavia.wanwan.module.store.databinding.FragmentOrderListBinding
import com.elsavia.wanwan.module.store.di.DaggerStoreComponent
import com.elsavia.wanwan.module.store.view.view.GroupOrderCannotCancelDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import javax.inject.Inject

class OrderOnlineListFragment : BaseFragment<FragmentOrderListBinding>(),
        OrderOnlineListContract.View {


    companion object {

        /**
         * Stores the type's code under "typeArgument", the key obtainOrderType reads, so the
         * fragment should be made through this factory for its tab to be known.
         */
        fun create(type: OrderType): OrderOnlineListFragment {
            val orderListFragment = OrderOnlineListFragment()
            val arguments = Bundle()
            arguments.putInt("typeArgument",type.typeCode)
            orderListFragment.arguments = arguments
            return orderListFragment
        }
    }

    /**
     * Set by inject in injectPresenter; reading it earlier throws, as it is lateinit.
     */
    @Inject
    lateinit var presenter: OrderOnlineListContract.Presenter

    /**
     * Built on first use, sized from dimension resources, with each button reporting to the
     * presenter before closing the dialog.
     */
    private val cancelOrderDialog: Dialog by lazy {

        val dialog = Dialog(ctx, R.style.FloatDialog)
        val contentView = LayoutInflater.from(dialog.context).inflate(R.layout.layout_order_list_action_cancel_order, null)
        dialog.setContentView(contentView)
        val params = dialog.window?.attributes
        params?.width = dialog.context.dimen(R.dimen.px600)
        params?.height = dialog.context.dimen(R.dimen.px700)
        dialog.window?.attributes = params
        contentView.findViewById<View>(R.id.text_order_list_item_cancel_ok)
                .setOnClickListener {
                    // True confirms the cancellation and false declines it; both paths close the
                    // dialog.
                    presenter.handleCancelOrderConfirmOrCancelAction(true)
                    dialog.cancel()
                }
        contentView.findViewById<View>(R.id.text_order_list_item_cancel_no)
                .setOnClickListener {
                    presenter.handleCancelOrderConfirmOrCancelAction(false)
                    dialog.cancel()
                }
        dialog
    }

    /**
     * Same layout and sizing as the cancel dialog, but routed to the delete handler.
     */
    private val deleteOrderDialog: Dialog by lazy {

        val dialog = Dialog(ctx, R.style.FloatDialog)
        val contentView = LayoutInflater.from(dialog.context).inflate(R.layout.layout_order_list_action_delete_order, null)
        dialog.setContentView(contentView)
        val params = dialog.window?.attributes
        params?.width = dialog.context.dimen(R.dimen.px600)
        params?.height = dialog.context.dimen(R.dimen.px700)
        dialog.window?.attributes = params
        contentView.findViewById<View>(R.id.text_order_list_item_delete_ok)
                .setOnClickListener {
                    presenter.handleDeleteOrderConfirmOrCancelAction(true)
                    dialog.cancel()
                }
        contentView.findViewById<View>(R.id.text_order_list_item_delete_no)
                .setOnClickListener {
                    presenter.handleDeleteOrderConfirmOrCancelAction(false)
                    dialog.cancel()
                }
        dialog
    }

    private val groupOrderCannotCancelDialog : GroupOrderCannotCancelDialog by lazy {
        GroupOrderCannotCancelDialog(ctx)
    }

    /**
     * Looked up on first access, so it must not be read before the view exists; start is where it
     * is first used here.
     */
    private val refreshLayout: SmartRefreshLayout by lazy {
        findView<SmartRefreshLayout>(R.id.sml_my_order_list)
    }

    /**
     * Called from the presenter with its adapter; layout manager and animator are set before the
     * adapter is attached.
     */
    override fun bindAdapter(orderListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        binding.rvOrderList.layoutManager = LinearLayoutManager(context)
        binding.rvOrderList.itemAnimator = AnimUtils.obtainRecyclerAnim()
        binding.rvOrderList.adapter = orderListAdapter
    }

    /**
     * Stops both indicators, so one call serves whichever gesture started the request.
     */
    override fun finishRefreshOrLoadMore() {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }

    /**
     * Injection has to run before the presenter is returned, or the lateinit field would be unset.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerStoreComponent.builder()
            .modelModule(obtainModelModule(this))
            .build()
            .inject(this)
        return presenter
    }

    /**
     * The isShowing check keeps repeated requests from stacking a second show on the same dialog.
     */
    override fun letUserConfirmCancelOrder() {
        if (!cancelOrderDialog.isShowing) {
            cancelOrderDialog.show()
        }
    }

    override fun letUserConfirmDeleteOrder() {
        if (!deleteOrderDialog.isShowing) {
            deleteOrderDialog.show()
        }
    }

    override fun obtainOrderType(): Int {
        // Falls back to the all-orders code when arguments are null or lack the key, so a fragment
        // built without create lists all orders.
        return arguments?.getInt("typeArgument", OrderType.OrderTypeAll.typeCode)?: OrderType.OrderTypeAll.typeCode
    }

    /**
     * Reading isShowing here creates any lazy dialog that was never opened.
     */
    override fun onDestroy() {
        if(groupOrderCannotCancelDialog.isShowing) {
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
        // True asks for a refresh and false for the next page; the presenter later calls
        // finishRefreshOrLoadMore.
        refreshLayout.setOnRefreshListener { presenter.handleRefreshOrLoadMoreAction(true) }
        refreshLayout.setOnLoadMoreListener { presenter.handleRefreshOrLoadMoreAction(false) }
    }

    override fun injectViewBinding( inflater: LayoutInflater, container: ViewGroup?): FragmentOrderListBinding {
        return FragmentOrderListBinding.inflate(inflater,container,false)
    }

    /**
     * Every error message goes through the group-order dialog, whatever its cause.
     */
    override fun hintUserErrorMsg(errorMessage: String) {
        groupOrderCannotCancelDialog.show(errorMessage)
    }
}
