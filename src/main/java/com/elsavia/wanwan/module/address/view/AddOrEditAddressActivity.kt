/*
 * Form screen that gathers name, phone, region, street and a default flag, and hands all decisions
 * to an injected presenter. injectPresenter builds the Dagger component so that presenter is set.
 * Tapping the area row or turning a picker wheel asks the presenter to load lists, and the
 * presenter answers through fillAddressList, which fills the three wheels and shows the region
 * dialog. OK returns the three wheel positions to the presenter; the save menu item calls
 * handleSaveAddressAction. The outcome comes back through the hint methods and
 * hintUserAddNewAddressStatus, while obtainData and obtainAddress expose the form values and the
 * address being edited.
 */
package com.elsavia.wanwan.module.address.view

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.Address
import com.elsavia.base.model.bean.CitySelect
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ToastUtils
import com.elsavia.wanwan.module.address.R
import com.elsavia.wanwan.module.address.contract.AddOrEditAddressContract
import com.elsavia.wanwan.module.address.databinding.ActivityAddAddressBinding
import com.elsavia.wanwan.module.address.databinding.LayoutAddAddressSelectorBinding
import com.elsavia.wanwan.module.address.di.DaggerAddressComponent
import javax.inject.Inject

/**
 * Adds an address, or edits the one passed as the Parcelable extraEditAddress. The region comes
 * from a province/city/area picker fed by the local database.
 */
@Route(path = "/address/addOrEditAddress", extras = 1)
class AddOrEditAddressActivity : BaseActivity<ActivityAddAddressBinding>(), AddOrEditAddressContract.View {

    /**
     * lateinit: set only by the inject call in injectPresenter; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: AddOrEditAddressContract.Presenter

    /**
     * Inflated once, on first access, which happens when start wires the wheel listeners; the
     * dialog and all later fills reuse these same wheels.
     */
    private val selectorBinding by lazy { LayoutAddAddressSelectorBinding.inflate(layoutInflater) }

    /**
     * Built once and reused, so the wheels inside keep their positions between openings. It is
     * first shown from fillAddressList, not by the row click itself.
     */
    private val selectorDialog: AlertDialog by lazy {
        AlertDialog.Builder(this)
            .setTitle(R.string.text_title_select_area)
            .setView(selectorBinding.root)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                presenter.handleDialogOkAction(selectorBinding.wpProvince.selectedItemPosition,
                    selectorBinding.wpCity.selectedItemPosition, selectorBinding.wpArea.selectedItemPosition)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    override fun injectViewBinding(): ActivityAddAddressBinding {
        return ActivityAddAddressBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // inject(this) must run before presenter is returned, since the lateinit field is empty
        // until then.
        DaggerAddressComponent.builder().modelModule(obtainModelModule()).build().inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.rlAddAddressArea.setOnClickListener {
            // Passes the current wheel positions with a last argument of -1, which sets this tap
            // apart from the province (0) and city (1) wheel listeners.
            presenter.handleLoadProvinceAction(selectorBinding.wpProvince.selectedItemPosition,
                selectorBinding.wpCity.selectedItemPosition, selectorBinding.wpArea.selectedItemPosition, -1)
        }
        // A new province reloads its cities and their areas; a new city reloads its areas.
        selectorBinding.wpProvince.setOnItemSelectedListener { _, _, position ->
            presenter.handleLoadProvinceAction(position, 0, 0, 0)
        }
        // A city change keeps the province and resets the area. For example, with province 3
        // selected, scrolling the city wheel to 2 calls handleLoadProvinceAction(3, 2, 0, 1).
        selectorBinding.wpCity.setOnItemSelectedListener { _, _, position ->
            presenter.handleLoadProvinceAction(selectorBinding.wpProvince.selectedItemPosition, position, 0, 1)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_add_address, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_item_address_save) {
            presenter.handleSaveAddressAction()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The presenter loads the lists off the main thread, so the wheels are filled on it here.
     */
    override fun fillAddressList(provinceList: ArrayList<CitySelect>, provincePosition: Int, cityList: ArrayList<CitySelect>,
                                 cityPosition: Int, areaList: ArrayList<CitySelect>, areaPosition: Int, position: Int) {
        // Names are extracted on the calling thread; only the view updates go into runOnUiThread.
        val provinces = provinceList.map { it.name }
        val cities = cityList.map { it.name }
        val areas = areaList.map { it.name }
        runOnUiThread {
            selectorBinding.wpProvince.data = provinces
            // Each wheel gets its new data before its selection, so the position indexes the new
            // list. For example, cityPosition 2 picks the third entry of cities.
            selectorBinding.wpProvince.setSelectedItemPosition(provincePosition)
            selectorBinding.wpCity.data = cities
            selectorBinding.wpCity.setSelectedItemPosition(cityPosition)
            selectorBinding.wpArea.data = areas
            selectorBinding.wpArea.setSelectedItemPosition(areaPosition)
            // Fills that arrive while the dialog is already open only update the wheels, so
            // scrolling never stacks a second dialog.
            if (!selectorDialog.isShowing) {
                selectorDialog.show()
            }
        }
    }

    override fun showSelectArea(area: String) {
        binding.textAddAddressItemArea.text = area
    }

    override fun hintUserNameEmpty() {
        showToast(R.string.toast_hint_add_address_input_name, ToastUtils.INFO)
    }

    override fun hintUserPhoneEmpty() {
        showToast(R.string.toast_hint_add_address_input_phone, ToastUtils.INFO)
    }

    override fun hintUserPhoneError() {
        showToast(R.string.toast_hint_add_address_phone_error, ToastUtils.WARNING)
    }

    override fun hintUserAreaEmpty() {
        showToast(R.string.toast_hint_add_address_select_area, ToastUtils.INFO)
    }

    override fun hintUserDetailStreetEmpty() {
        showToast(R.string.toast_hint_add_address_input_detail_street, ToastUtils.INFO)
    }

    /**
     * Status 1 is success: the page closes with RESULT_OK, and an edit also returns the edited
     * address as extraEditAddress. On failure the page stays open.
     */
    override fun hintUserAddNewAddressStatus(status: Int, add: Boolean, address: Address?) {
        if (1 == status) {
            showToast(if (add) R.string.toast_success_add_new_address_success else R.string.toast_success_edit_address_success, ToastUtils.SUCCESS)
            val result = Intent()
            // When address is null the result carries no extra, and AddressManageActivity then
            // treats the result as a plain add.
            address?.let { result.putExtra("extraEditAddress", it) }
            setResult(RESULT_OK, result)
            finish()
        } else {
            showToast(if (add) R.string.toast_error_add_new_address_failed else R.string.toast_error_edit_address_failed, ToastUtils.WARNING)
        }
    }

    override fun switchEditAddress(address: Address) {
        findTitleText()?.setText(R.string.text_title_edit_address)
        binding.editAddAddressName.setText(address.name)
        binding.editAddAddressPhone.setText(address.telephone)
        binding.editAddAddressDetailAddress.setText(address.detailAddress)
        binding.textAddAddressItemArea.text = address.address
        // Only the value 1 turns the switch on; any other value leaves it off.
        binding.scAddAddressDefault.isChecked = address.isDefault == 1
    }

    override fun obtainAddress(): Address? {
        // Null when the page was started without this extra, as the add route from
        // AddressManageActivity does.
        return intent.getParcelableExtra("extraEditAddress")
    }

    /**
     * Fixed order: name, phone, detail address, then the default switch as "1" or "0".
     */
    override fun obtainData(): Array<String> {
        return arrayOf(
            binding.editAddAddressName.text.toString(),
            binding.editAddAddressPhone.text.toString(),
            binding.editAddAddressDetailAddress.text.toString(),
            if (binding.scAddAddressDefault.isChecked) "1" else "0"
        )
    }

    override fun hintUserNameContainEmoji() {
        // Unlike the other hints, the emoji hints call showToast without a ToastUtils type.
        showToast(R.string.toast_error_name_contain_emoji)
    }

    override fun hintAddrContainEmoji() {
        showToast(R.string.toast_error_addr_contain_emoji)
    }

    override fun hintUserStreetContainEmoji() {
        showToast(R.string.toast_error_street_contain_emoji)
    }
}
