/*
 * Shows the detail of one offline order and passes each user action to the injected presenter. The
 * presenter reads the order id through obtainOrderId, then fills the screen through
 * bindOfflineOrderDetail and bindOfflineOrderDetailItemAdapter, and asks the view for the pay or
 * cancel dialog or a warning toast. Both dialogs are built lazily on first read and call back into
 * the presenter: the pay dialog passes the chosen method to handleOrderPay, and the cancel
 * dialog's confirm button calls handleCancelOrderConfirmAction. injectPresenter has to run before
 * any of these callbacks fire, because they all use the lateinit presenter.
 */
package com.elsavia.wanwan.module.store.view

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.OfflineOrder
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.dimen
import com.elsavia.library.utils.getStringParams
import com.elsavia.library.view.ShopPayMethodBottomDialog
import com.elsavia.wanwan.module.store.R
import com.elsavia.wanwan.module.store.contract.OrderOfflineDetailContract
import com.elsavia.wanwan.module.store.databinding.ActivityOrderOfflineDetailBinding
import com.elsavia.wanwan.module.store.di.DaggerStoreComponent
import com.elsavia.wanwan.module.store.view.adapter.OrderOfflineDetailButtonsAdapter
import com.elsavia.wanwan.module.store.view.adapter.OrderOfflineDetailItemAdapter
import javax.inject.Inject

@Route(path = "/store/orderOfflineDetail", extras = 1)
class OrderOfflineDetailActivity : BaseActivity<ActivityOrderOfflineDetailBinding>(),
    OrderOfflineDetailContract.View {

    /**
     * Set by the Dagger component in injectPresenter; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: OrderOfflineDetailContract.Presenter

    /**
     * Built on the first read of payDialog, and the listener passes the selected method string to
     * the presenter without checking it.
     */
    private val payDialogLazy = lazy {
        ShopPayMethodBottomDialog(this, object : ShopPayMethodBottomDialog.OnMethodClickListener {
            override fun methodClick(method: String) {
                presenter.handleOrderPay(method)
            }
        })
    }

    /**
     * The cancel confirmation dialog, inflated from its own layout and sized from dimension
     * resources. The confirm button tells the presenter first and then closes the dialog, while
     * the other button only closes it.
     */
    private val cancelDialogLazy = lazy {
        Dialog(this, R.style.FloatDialog).also { dialog ->
            val partView =
                LayoutInflater.from(this).inflate(R.layout.layout_order_list_action_cancel_order, null)
                    .also {
                        dialog.setContentView(it)
                    }
            // The window attributes are read, changed and written back after setContentView. If
            // the dialog has no window, lp is null and the dialog keeps its default size.
            val lp = dialog.window?.attributes
            lp?.width = dialog.context.dimen(R.dimen.px600)
            lp?.height = dialog.context.dimen(R.dimen.px700)
            dialog.window?.attributes = lp
            partView.findViewById<View>(R.id.text_order_list_item_cancel_ok).setOnClickListener {
                presenter.handleCancelOrderConfirmAction()
                dialog.cancel()
            }
            partView.findViewById<View>(R.id.text_order_list_item_cancel_no).setOnClickListener {
                dialog.cancel()
            }
        }
    }

    /**
     * These getters hide the lazy holders, so callers use the dialogs directly without calling
     * .value.
     */
    private val cancelDialog: Dialog
        get() = cancelDialogLazy.value

    private val payDialog: ShopPayMethodBottomDialog
        get() = payDialogLazy.value

    /**
     * Closes any dialog that is still showing before the base teardown, so no dialog window stays
     * attached to the destroyed activity.
     */
    override fun onDestroy() {
        if (cancelDialog.isShowing) {
            cancelDialog.cancel()
        }
        if (payDialog.isShowing) {
            payDialog.cancel()
        }
        super.onDestroy()
    }

    override fun injectViewBinding() = ActivityOrderOfflineDetailBinding.inflate(layoutInflater)
    /**
     * Builds the store component with the shared model module and injects this activity, which
     * sets presenter. It then returns the presenter to the base class.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerStoreComponent.builder().modelModule(obtainModelModule()).build().inject(this)
        return presenter
    }

    override fun hintOrderIdIsEmpty() {
        showToast(getString(R.string.text_hint_offline_order_detail_order_id_is_empty), ToastUtils.WARNING)
    }

    override fun showPayOrderDialog() {
        // The isShowing check turns a repeated request into a no-op while the dialog is already on
        // screen.
        if (!payDialog.isShowing)
            payDialog.show()
    }

    override fun showCancelOrderDialog() {
        if (!cancelDialog.isShowing) {
            cancelDialog.show()
        }
    }

    override fun hintUserWeChatNotExist() {
        showToast(R.string.toast_error_wechat_not_exist)
    }
    override fun hintUserPayParamsEmpty() {
        showToast(R.string.toast_pay_params_error, ToastUtils.WARNING)
    }

    /**
     * Reads "extraOrderId" from the launching intent and falls back to an empty string when the
     * extra is missing.
     */
    override fun obtainOrderId(): String = intent.getStringParams("extraOrderId", "")
    /**
     * Fills the header. The merchant avatar is center-cropped into its image view, and the amount
     * is first formatted by CommonUtils.formatAmount and then placed into the amount string
     * resource.
     */
    override fun bindOfflineOrderDetail(order: OfflineOrder) {
        ImageLoader.get().loadCenterCrop(
            getCtx(),
            order.orderSourceAvatar,
            binding.imgOfflineOrderDetailMerchantAvatar
        )
        binding.textOfflineOrderDetailMerchantName.text = order.orderSourceName
        binding.textOfflineOrderDetailState.text = order.orderStateDescription
        binding.textOfflineOrderDetailAmount.text = getString(
            R.string.text_offline_order_detail_amount,
            CommonUtils.formatAmount(order.orderAmount)
        )
    }
    /**
     * The content list scrolls vertically and the action buttons sit in a horizontal row. A tap on
     * a button sends only its position, so the view never knows which action the presenter ties to
     * that index.
     */
    override fun bindOfflineOrderDetailItemAdapter(
        itemAdapter: OrderOfflineDetailItemAdapter,
        btnAdapter: OrderOfflineDetailButtonsAdapter
    ) {
        binding.rlOfflineOrderDetailContent.layoutManager =
            LinearLayoutManager(getCtx(), RecyclerView.VERTICAL, false)
        binding.rlOfflineOrderDetailContent.adapter = itemAdapter
        binding.rlOfflineOrderDetailButtons.layoutManager =
            LinearLayoutManager(getCtx(), RecyclerView.HORIZONTAL, false)
        binding.rlOfflineOrderDetailButtons.adapter = btnAdapter
        binding.rlOfflineOrderDetailButtons.addOnItemTouchListener(RecyclerOnItemTouchListener(binding.rlOfflineOrderDetailButtons,
            object : RecyclerOnItemTouchListener.OnTouchListener {
                override fun onItemClick(view: View, position: Int) {
                    presenter.handleOrderBtnClickEvent(position)
                }
            }))
    }
}
