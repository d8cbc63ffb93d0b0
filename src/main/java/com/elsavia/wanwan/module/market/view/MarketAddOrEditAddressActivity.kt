/*
 * Screen for adding or editing a market address, driven by its presenter through the contract
 * methods below. The presenter reads an existing address from the intent through obtainAddress,
 * fills the form through bindAddressInfo, and pulls the entered values through obtainData and
 * obtainGender. Validation problems come back as hint* toasts. The save result arrives in
 * hintUserAddNewAddressStatus, which sets RESULT_OK and closes the screen on success. The area is
 * picked on a separate map screen, and its text is shown through showSelectArea.
 */
package com.elsavia.wanwan.module.market.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.bean.MarketAddress
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.JsonUtils
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.getStringParams
import com.elsavia.wanwan.module.market.R
import com.elsavia.wanwan.module.market.contract.MarketAddOrEditAddressContract
import com.elsavia.wanwan.module.market.databinding.ActivityMarketAddAddressBinding
import com.elsavia.wanwan.module.market.di.DaggerMarketComponent
import javax.inject.Inject

@Route(path = "/market/marketAddOrEditAddress", extras = 1)
class MarketAddOrEditAddressActivity :
    BaseActivity<ActivityMarketAddAddressBinding>(),
    MarketAddOrEditAddressContract.View {


    /**
     * Holds the last gender tap, 0 after Mr and 1 after Ms; obtainGender derives its value from
     * the image selection state, not from this field.
     */
    private var genderCode = 0

    @Inject
    lateinit var presenter: MarketAddOrEditAddressContract.Presenter

    override fun injectViewBinding(): ActivityMarketAddAddressBinding {
        return ActivityMarketAddAddressBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // Injection fills presenter, so it must happen before the return reads it.
        DaggerMarketComponent.builder().modelModule(obtainModelModule()).build().inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.rlAddAddressArea.setOnClickListener(::openAddressMap)
        // Mr is preselected, so obtainGender returns 1 when the user never taps a gender.
        binding.imgAddAddressGenderMr.isSelected = true
        binding.imgAddAddressGenderMr.setOnClickListener(::selectMrGender)
        binding.imgAddAddressGenderMs.setOnClickListener(::selectMsGender)
        binding.textAddAddressSubmit.setOnClickListener(::submitAddress)
    }

    private fun openAddressMap(v: View) {
        // Plain navigation with no result handling here; the area text is set later through
        // showSelectArea.
        ARouter.getInstance().build("/market/marketAddressMap").navigation()
    }

    private fun submitAddress(v: View) {
        // No values are passed; the presenter gets the form through obtainData and obtainGender.
        presenter.handleSaveAddressAction()
    }

    private fun selectMrGender(v: View) {
        binding.imgAddAddressGenderMr.isSelected = true
        binding.imgAddAddressGenderMs.isSelected = false
        genderCode = 0
    }

    private fun selectMsGender(v: View) {
        binding.imgAddAddressGenderMr.isSelected = false
        binding.imgAddAddressGenderMs.isSelected = true
        genderCode = 1
    }

    override fun bindAddressInfo(it: MarketAddress) {
        // Switches the title to the edit wording, since this fills the form from an existing
        // address.
        findTitleText()?.setText(R.string.text_title_edit_address)

        binding.editAddAddressName.setText(it.contactName)
        // Puts the cursor after the last character of the restored name.
        binding.editAddAddressName.setSelection(binding.editAddAddressName.text.toString().length)
        binding.editAddAddressPhone.setText(it.contactPhone)
        binding.textAddAddressItemArea.setText(it.poiName)
        binding.editAddAddressDetailAddress.setText(it.addressDetail)

        // A contactGender of 1 selects Mr and 2 selects Ms, while 0 or a negative value falls back
        // to Mr. For example, 3 clears both images, and obtainGender then returns 2. genderCode is
        // not touched here.
        if (it.contactGender > 0) {
            binding.imgAddAddressGenderMr.isSelected = it.contactGender == 1
            binding.imgAddAddressGenderMs.isSelected = it.contactGender == 2
        } else {
            binding.imgAddAddressGenderMr.isSelected = true
            binding.imgAddAddressGenderMs.isSelected = false
        }
    }

    override fun obtainAddress(): MarketAddress? {
        // A missing or empty extra gives null; otherwise the JSON is parsed into a MarketAddress.
        val addressJSON = intent.getStringParams("extraMarketAddress", "")
        return if (addressJSON.isNullOrEmpty()) null else JsonUtils.get()
            .fromJson(addressJSON, MarketAddress::class.java)
    }

    /**
     * Positions are fixed: 0 name, 1 phone, 2 detail street, 3 default flag as "1" or "0".
     * Reordering changes what each index means to whoever reads the array.
     */
    override fun obtainData(): Array<String> {
        return arrayOf(
            binding.editAddAddressName.text.toString(),
            binding.editAddAddressPhone.text.toString(),
            binding.editAddAddressDetailAddress.text.toString(),
            if (binding.scAddAddressDefault.isChecked) "1" else "0"
        )
    }

    override fun hintAddrContainEmoji() {
        showToast(R.string.toast_error_addr_contain_emoji)
    }

    override fun hintUserNameContainEmoji() {
        showToast(R.string.toast_error_name_contain_emoji)
    }

    override fun hintUserStreetContainEmoji() {
        showToast(R.string.toast_error_street_contain_emoji)
    }

    override fun hintUserNameEmpty() {
        showToast(R.string.toast_hint_add_address_input_name, ToastUtils.INFO)
    }

    override fun hintUserPhoneError() {
        showToast(R.string.toast_hint_add_address_phone_error, ToastUtils.WARNING)
    }

    override fun hintUserPhoneEmpty() {
        showToast(R.string.toast_hint_add_address_input_phone, ToastUtils.INFO)
    }

    /**
     * Returns 1 for Mr and 2 for Ms, the same codes bindAddressInfo reads from contactGender.
     */
    override fun obtainGender() = if (binding.imgAddAddressGenderMr.isSelected) 1 else 2

    override fun hintUserAreaEmpty() {
        showToast(R.string.toast_hint_add_address_select_area, ToastUtils.INFO)
    }

    override fun hintUserDetailStreetEmpty() {
        showToast(R.string.toast_hint_add_address_input_detail_street, ToastUtils.INFO)
    }

    /**
     * A status of 1 is success and anything else shows a warning while keeping the screen open. On
     * a successful edit the updated address is returned as JSON under "extraMarketEditAddress"
     * when it is non-null, while a successful add returns RESULT_OK with no data.
     */
    override fun hintUserAddNewAddressStatus(status: Int, addAddress: Boolean, address: MarketAddress?) {
        if (addAddress) {
            if (1 == status) {
                showToast(R.string.toast_success_add_new_address_success, ToastUtils.SUCCESS)
                setResult(RESULT_OK)
                finish()
            } else {
                showToast(R.string.toast_error_add_new_address_failed, ToastUtils.WARNING)
            }
        } else {
            if (1 == status) {
                showToast(R.string.toast_success_edit_address_success, ToastUtils.SUCCESS)
                val result = Intent()
                address?.let {
                    result.putExtra("extraMarketEditAddress", JsonUtils.get().toJson(it))
                }
                setResult(RESULT_OK, result)
                finish()
            } else {
                showToast(R.string.toast_error_edit_address_failed, ToastUtils.WARNING)
            }
        }
    }


    /**
     * Only the displayed text changes; obtainData does not include the area.
     */
    override fun showSelectArea(area: String) {
        binding.textAddAddressItemArea.setText(area)
    }


}
