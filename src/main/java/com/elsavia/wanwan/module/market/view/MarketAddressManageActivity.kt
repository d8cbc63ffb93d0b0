/*
 * Lists the market's delivery addresses and passes each user action to the injected presenter,
 * which answers through the View callbacks below. injectPresenter fills the presenter before
 * anything else uses it, and start then wires pull-to-refresh and the add button. Add and edit
 * both open the add-or-edit route for a result, and onActivityResult either reloads the list or
 * hands the edited address back to the presenter. Confirming the delete dialog calls the presenter
 * with no address, so the presenter must already hold the address it picked before calling
 * showDeleteDia.
 */
package com.elsavia.wanwan.module.market.view

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.elsavia.base.model.bean.MarketAddress
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.JsonUtils
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.getStringParams
import com.elsavia.wanwan.module.market.R
import com.elsavia.wanwan.module.market.contract.MarketAddressManageContract
import com.elsavia.wanwan.module.market.databinding.LayoutMarketAddressHintUserRemoveAddressBinding
import com.elsavia.wanwan.module.market.databinding.LayoutMarketAddressManageBinding
import com.elsavia.wanwan.module.market.di.DaggerMarketComponent
import javax.inject.Inject

/**
 * Delivery addresses of the market. Opened with extraSelectAddressFlag = true (and the current
 * address as JSON in extraMarketAddress) it picks the address of a market order.
 */
@Route(path = "/market/marketAddressManage", extras = 1)
class MarketAddressManageActivity : BaseActivity<LayoutMarketAddressManageBinding>(),
    MarketAddressManageContract.View {

    /**
     * Filled by the component in injectPresenter; reading it before that throws, because it is
     * lateinit.
     */
    @Inject
    lateinit var presenter: MarketAddressManageContract.Presenter

    /**
     * Request codes that tell onActivityResult which launch a result belongs to, so the two values
     * must stay different.
     */
    private val codeRequestAddAddress = 1
    private val codeRequestEditAddress = 2

    /**
     * Built on the first showDeleteDia and reused for every later delete request.
     */
    private val deleteDialog: Dialog by lazy {
        Dialog(this, R.style.FloatDialog).apply {
            val dialogBinding = LayoutMarketAddressHintUserRemoveAddressBinding.inflate(layoutInflater)
            setContentView(dialogBinding.root)
            dialogBinding.textMarketAddressHintUserRemoveAddressCancel.setOnClickListener { cancel() }
            // The dialog closes first, then the presenter deletes the address it is already
            // holding.
            dialogBinding.textMarketAddressHintUserRemoveAddressDelete.setOnClickListener {
                cancel()
                presenter.handleDeleteAddressEvent()
            }
        }
    }

    override fun injectViewBinding(): LayoutMarketAddressManageBinding {
        return LayoutMarketAddressManageBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // A new component is built on each call and injects this activity before presenter is
        // returned; returning it first would throw on the uninitialized lateinit field.
        DaggerMarketComponent.builder().modelModule(obtainModelModule()).build().inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        // Load-more is off, so finishRefreshOrLoadMore only ever needs to end a refresh.
        binding.srlAddressList.setEnableLoadMore(false)
        binding.srlAddressList.setOnRefreshListener { presenter.handleRefreshAction() }
        binding.textAddressAddNew.setOnClickListener {
            // Started with codeRequestAddAddress so its result reaches the reload branch of
            // onActivityResult.
            ARouter.getInstance().build("/market/marketAddOrEditAddress").navigation(this, codeRequestAddAddress)
        }
    }

    /**
     * The presenter creates both objects; this method only attaches them to the list.
     */
    override fun bindAddressAdapter(addressListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, addressListLayoutManger: VirtualLayoutManager) {
        binding.rvAddressList.layoutManager = addressListLayoutManger
        binding.rvAddressList.adapter = addressListAdapter
    }

    override fun hintUserLoadAddressListFailed() {
        showToast(R.string.toast_error_load_address_list_failed, ToastUtils.WARNING)
    }

    override fun notifySelectAddress(addAddress: Boolean) {
        // In select mode the page title becomes the select-address text.
        findTitleText()?.setText(R.string.text_title_select_address)
    }

    override fun obtainShopOrderSelectAddressFlag(): Boolean {
        // Defaults to false, so a launch without the extra opens plain management mode.
        return intent.getBooleanExtra("extraSelectAddressFlag", false)
    }

    override fun obtainShopOrderSelectAddress(): MarketAddress? {
        // The empty default maps to null, meaning no current address; any other text is parsed as
        // a MarketAddress.
        val addressJSON = intent.getStringParams("extraMarketAddress", "")
        return if (addressJSON.isEmpty()) null else JsonUtils.get().fromJson(addressJSON, MarketAddress::class.java)
    }

    override fun openAddressEditPage(address: MarketAddress) {
        // The address travels as JSON under extraMarketAddress, and the result comes back under
        // codeRequestEditAddress.
        ARouter.getInstance().build("/market/marketAddOrEditAddress")
            .withString("extraMarketAddress", JsonUtils.get().toJson(address))
            .navigation(this, codeRequestEditAddress)
    }

    override fun showDeleteDia() {
        deleteDialog.show()
    }

    override fun finishRefreshOrLoadMore() {
        binding.srlAddressList.finishRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, such as leaving with the back key, changes nothing for
        // either request.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            // This branch reads no address from the result, so the whole list is fetched again.
            codeRequestAddAddress -> presenter.handleRefreshAction()
            codeRequestEditAddress -> {
                // The edited address returns as JSON under extraMarketEditAddress; an empty string
                // means nothing to apply, so the presenter is not called.
                val addressJSON = data.getStringParams("extraMarketEditAddress", "")
                if (addressJSON.isNotEmpty()) {
                    presenter.handleEditAddressResult(JsonUtils.get().fromJson(addressJSON, MarketAddress::class.java))
                }
            }
        }
    }
}
