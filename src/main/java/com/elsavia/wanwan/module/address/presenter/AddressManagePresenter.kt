/*
 * Presenter for the address list screen, keeping an in-memory list of addresses that the
 * AddressAdapter reads directly, so every change to the list is followed by an adapter notify
 * call. The order of calls is: start binds the adapter, then a refresh clears the list and loads
 * it again from AddressModel. Row clicks are routed by view id, and each row's position is read
 * from a view tag. Delete takes two steps: the click stores the row's position and asks the view
 * for confirmation, and handleConfirmDeleteAction then sends the request. The list is changed only
 * in success callbacks.
 */
package com.elsavia.wanwan.module.address.presenter

import android.view.View
import com.elsavia.base.model.AddressModel
import com.elsavia.base.model.bean.Address
import com.elsavia.base.model.bean.ShopOrderSelectAddressEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ErrorInfo
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.model.http.SuccessInfo
import com.elsavia.wanwan.module.address.R
import com.elsavia.wanwan.module.address.contract.AddressManageContract
import com.elsavia.wanwan.module.address.view.adapter.AddressAdapter
import com.google.gson.JsonObject
import javax.inject.Inject

class AddressManagePresenter @Inject constructor() : BasePresenter<AddressManageContract.View>(),
                                                     AddressManageContract.Presenter {

    /**
     * The adapter holds this same list instance, so the list must not be replaced, only changed in
     * place.
     */
    private val addressList: ArrayList<Address> by lazy { ArrayList<Address>() }

    private val adapter: AddressAdapter by lazy {
        AddressAdapter(addressList, View.OnClickListener {
            // A missing tag gives -1, and the bounds check drops positions outside the current
            // list.
            val selectIndex = it.getTag(R.id.tag_holder_position) as Int? ?: -1
            if (selectIndex < 0 || selectIndex > addressList.lastIndex) return@OnClickListener
            when (it.id) {
                R.id.view_address_manage_click_area -> {
                    // Tapping the row does something only when the view reports the shop order
                    // selection flag, and otherwise it does nothing.
                    if (view.obtainShopOrderSelectAddressFlag()) {
                        val address = addressList[selectIndex]
                        val addressText = address.address
                        // Append the detail address when the region part is not yet complete
                        if (!addressText.isNullOrEmpty() && addressText.split(",").size < 4) {
                            address.address = "${address.address},${address.detailAddress}"
                        }
                        postEvent(ShopOrderSelectAddressEvent(address))
                        view.close()
                    }
                }
                R.id.text_address_list_item_set_default -> setDefaultAddress(selectIndex)
                R.id.text_address_list_item_delete -> {
                    pendingDeletePosition = selectIndex
                    view.letUserConfirmDelete()
                }
                R.id.text_address_list_item_edit -> view.openAddressEditPage(addressList[selectIndex])
            }
        })
    }

    /**
     * A value of -1 means no delete is waiting for confirmation.
     */
    private var pendingDeletePosition = -1

    @Inject
    lateinit var model: AddressModel

    /**
     * The caller must pass a position within addressList. The success callback finds the row again
     * by the id captured here, because the list may have changed while the request was running.
     */
    private fun deleteAddressAt(selectIndex: Int) {
        val address = addressList[selectIndex]
        model.deleteAddress(
                address.id, tag(),
                ResponseHandler(start = {
                    view.showLoadDialog()
                }, complete = {
                    view.cancelLoadDialog()
                }, success = { _: SuccessInfo<JsonObject>, _: JsonObject? ->
                    val index = addressList.indexOfFirst { it.id == address.id }
                    if (index >= 0) {
                        val deleteAddress = addressList.removeAt(index)
                        adapter.notifyItemRemoved(index)
                        // When one row is left, row 0 is rebound. When none are left, the whole
                        // data set is notified.
                        if (addressList.size <= 1) {
                            if (addressList.isEmpty()) {
                                adapter.notifyDataSetChanged()
                            } else {
                                adapter.notifyItemChanged(0)
                            }
                        }
                        // The default address was removed: the one with the largest id becomes default
                        if (deleteAddress.isDefault == 1 && addressList.isNotEmpty()) {
                            // This choice is made only in the local list. For example, if the
                            // remaining ids are 3, 7 and 5, then id 7 becomes the default.
                            addressList.maxByOrNull { it.id }?.isDefault = 1
                            adapter.notifyDataSetChanged()
                        }
                    }
                    view.hintUserDeleteAddressStatus(1)
                }, fail = { _: ErrorInfo ->
                    view.hintUserDeleteAddressStatus(0)
                    true
                }))
    }

    private fun setDefaultAddress(selectIndex: Int) {
        val address = addressList[selectIndex]
        // If the address is already the default, no request is sent.
        if (address.isDefault == 1) {
            return
        }
        model.setAddressDefault(address.id, tag(),
                                ResponseHandler(start = {
                                    view.showLoadDialog()
                                }, complete = {
                                    view.cancelLoadDialog()
                                    adapter.notifyDataSetChanged()
                                }, success = { _: SuccessInfo<JsonObject>, _: JsonObject? ->
                                    addressList.forEach {
                                        // After success, exactly the chosen id has isDefault set
                                        // to 1.
                                        it.isDefault = if (it.id == address.id) 1 else {
                                            0
                                        }
                                    }
                                }, fail = { _: ErrorInfo ->
                                    view.hintUserSetDefaultFailed()
                                    true
                                }))
    }

    override fun handleConfirmDeleteAction(confirm: Boolean) {
        if (confirm) {
            deleteAddressAt(pendingDeletePosition)
        }
        // The pending position is cleared whether or not the user confirmed.
        pendingDeletePosition = -1
    }

    override fun handleEditAddressResult(address: Address) {
        // All flags are cleared first, so the edited address ends up as the only default.
        if (address.isDefault == 1) {
            addressList.forEach { it.isDefault = 0 }
        }
        // Only entries already in the list are updated. An id that is not in the list changes
        // nothing.
        addressList.filter { it.id == address.id }.forEach {
            it.name = address.name
            it.address = address.address
            it.telephone = address.telephone
            it.province = address.province
            it.detailAddress = address.detailAddress
            it.isDefault = address.isDefault
            adapter.notifyDataSetChanged()
        }
    }

    override fun handleRefreshAction() {
        val size = addressList.size
        addressList.clear()
        // The old size is captured before clearing, so the removal notice covers every row that
        // was shown.
        adapter.notifyItemRangeRemoved(0, size)
        fetchAddressList()
    }

    override fun start() {
        // The adapter must be bound before the first refresh sends it notify calls.
        view.bindAddressAdapter(adapter)
        handleRefreshAction()
    }

    private fun fetchAddressList() {
        model.loadAddressList(tag(),
                              ResponseHandler(Array<Address>::class.java, start = { view.showLoadDialog() }, complete = {
                                  view.cancelLoadDialog()
                                  view.finishRefreshOrLoadMore()
                                  view.emptyList(addressList.isEmpty())
                              }, success = { _: SuccessInfo<Array<Address>>, result: Array<Address>? ->

                                  if (result != null && result.isNotEmpty()) {
                                      // Rows are added at the end. For example, with 0 existing
                                      // rows and 4 results, rows 0 to 3 are reported as inserted.
                                      // A null or empty result leaves the list unchanged.
                                      val size = addressList.size
                                      addressList.addAll(result)
                                      adapter.notifyItemRangeInserted(size, result.size)
                                  }

                              }))
    }
}
