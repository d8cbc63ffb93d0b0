/*
 * List of the user's addresses, driven by an injected presenter that supplies the adapter through
 * bindAddressAdapter. Pull-to-refresh calls handleRefreshAction, and finishRefreshOrLoadMore stops
 * the spinner. The add menu item and openAddressEditPage both open the add-or-edit route, each
 * with its own request code. onActivityResult then either refreshes the whole list or passes the
 * edited address back to the presenter. Deletion waits for a confirmation dialog that reports the
 * user's choice to the presenter.
 */
package com.elsavia.wanwan.module.address.view

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.bean.Address
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ToastUtils
import com.elsavia.wanwan.module.address.R
import com.elsavia.wanwan.module.address.contract.AddressManageContract
import com.elsavia.wanwan.module.address.databinding.ActivityAddressManageBinding
import com.elsavia.wanwan.module.address.di.DaggerAddressComponent
import javax.inject.Inject

/**
 * My addresses. Opened with extraSelectAddressFlag = true it picks the address of an order.
 */
@Route(path = "/address/addressManage", extras = 1)
class AddressManageActivity : BaseActivity<ActivityAddressManageBinding>(), AddressManageContract.View {

    @Inject
    lateinit var presenter: AddressManageContract.Presenter

    /**
     * The two request codes separate add and edit in onActivityResult, because both launch the
     * same route; they must stay different.
     */
    private val codeRequestAddAddress = 1
    private val codeRequestEditAddress = 2

    override fun injectViewBinding(): ActivityAddressManageBinding {
        return ActivityAddressManageBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerAddressComponent.builder().modelModule(obtainModelModule()).build().inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        // Load-more is off, so the list is only ever reloaded as a whole by refresh.
        binding.srlAddressList.setEnableLoadMore(false)
        binding.srlAddressList.setOnRefreshListener { presenter.handleRefreshAction() }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_address_manage, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_item_address_add) {
            ARouter.getInstance().build("/address/addOrEditAddress").navigation(this, codeRequestAddAddress)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun obtainShopOrderSelectAddressFlag(): Boolean {
        // Defaults to false, so an ordinary launch manages addresses rather than picking one.
        return intent.getBooleanExtra("extraSelectAddressFlag", false)
    }

    override fun bindAddressAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        binding.rvAddressList.layoutManager = LinearLayoutManager(this)
        binding.rvAddressList.adapter = adapter
    }

    override fun hintUserDeleteAddressStatus(status: Int) {
        if (status == 1) {
            showToast(R.string.toast_success_delete_address, ToastUtils.SUCCESS)
        } else {
            showToast(R.string.toast_error_delete_address_failed, ToastUtils.WARNING)
        }
    }

    override fun letUserConfirmDelete() {
        // Both buttons call the presenter, with true or false. Dismissing the dialog with back or
        // an outside tap calls neither.
        AlertDialog.Builder(this)
            .setMessage(R.string.text_hint_confirm_delete_address)
            .setPositiveButton(android.R.string.ok) { _, _ -> presenter.handleConfirmDeleteAction(true) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> presenter.handleConfirmDeleteAction(false) }
            .show()
    }

    override fun openAddressEditPage(address: Address) {
        ARouter.getInstance().build("/address/addOrEditAddress")
            .withParcelable("extraEditAddress", address)
            .navigation(this, codeRequestEditAddress)
    }

    override fun hintUserLoadAddressListFailed() {
        showToast(R.string.toast_error_load_address_list_failed, ToastUtils.WARNING)
    }

    override fun hintUserSetDefaultFailed() {
        showToast(R.string.toast_error_set_default_address_failed, ToastUtils.WARNING)
    }

    override fun finishRefreshOrLoadMore() {
        binding.srlAddressList.finishRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so a page closed without saving changes nothing
        // here.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            codeRequestAddAddress -> presenter.handleRefreshAction()
            // After an add the list is reloaded. After an edit only the returned address is passed
            // on, and a result without the extra does nothing.
            codeRequestEditAddress -> data?.getParcelableExtra<Address>("extraEditAddress")?.let {
                presenter.handleEditAddressResult(it)
            }
        }
    }
}
