/*
 * Shows the vehicle details received in an intent extra in editable fields so the user can check
 * them before submitting. start reads a string list from the extra, five positional entries in the
 * order plate, owner, frame number, engine number, brand, and finishes at once if that list is
 * missing or empty. The frame and engine number titles get their asterisk coloured with the marker
 * colour. Submit hands control to presenter.handleConfirmInfoAction. collectAllInfo returns the
 * field values in the same order they were loaded, and hintUserFillAllInfo shows a warning toast.
 */
package com.elsavia.wanwan.module.parking.view

import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.color
import com.elsavia.wanwan.module.parking.R
import com.elsavia.wanwan.module.parking.contract.CarCertificationInfoConfirmContract
import com.elsavia.wanwan.module.parking.databinding.ActivityCarCertificationInfoConfirmBinding
import com.elsavia.wanwan.module.parking.di.DaggerParkingComponent
import javax.inject.Inject

@Route(path = "/parking/carCertificationInfoConfirm", extras = 1)
class CarCertificationInfoConfirmActivity : BaseActivity<ActivityCarCertificationInfoConfirmBinding>(),
    CarCertificationInfoConfirmContract.View {

    @Inject
    lateinit var presenter: CarCertificationInfoConfirmContract.Presenter

    /**
     * Only the first occurrence of marker is coloured, as a one-character span. For "*Frame" and
     * '*', the span covers index 0 to 1. The builder is copied into a SpannableString for the
     * return value.
     */
    private fun buildRequiredMarkerSpan(origin: String, marker: Char, markerColor: Int): SpannableString {
        val spannable = SpannableStringBuilder(origin)
        val markerIndex = origin.indexOf(marker)
        spannable.setSpan(
            ForegroundColorSpan(markerColor), markerIndex, markerIndex + 1,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return SpannableString(spannable)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerParkingComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)

        return presenter
    }

    /**
     * The array order, with plate at 0 and brand at 4, mirrors the positions start reads from the
     * extra list. Anything that consumes this array by index depends on that order.
     */
    override fun collectAllInfo(): Array<String> {
        val plate = binding.editCarCertificationInfoConfirmPlateValue.text.toString()
        val username = binding.editCarCertificationInfoConfirmUsernameValue.text.toString()
        val frameNumber = binding.editCarCertificationInfoConfirmFrameNumberValue.text.toString()
        val engineNumber = binding.editCarCertificationInfoConfirmEngineNumberValue.text.toString()
        val brand = binding.editCarCertificationInfoConfirmBrandValue.text.toString()

        return arrayOf(plate, username, frameNumber, engineNumber, brand)
    }

    override fun start(savedInstanceState: Bundle?) {
        // The screen cannot work without this data, so it closes immediately instead of showing
        // empty fields.
        if (!intent.hasExtra("extraParkingCarCertificationLicensePlate")) {
            finish()
            return
        }

        val extraDataList = intent.getStringArrayListExtra("extraParkingCarCertificationLicensePlate")
        if (extraDataList == null || extraDataList.isEmpty()) {
            finish()
            return
        }

        // Each value is taken by position, so whoever builds the extra list must keep this same
        // five-item order.
        val plate = extraDataList[0]
        val ownerName = extraDataList[1]
        val frameNumber = extraDataList[2]
        val engineNumber = extraDataList[3]
        val brand = extraDataList[4]

        binding.editCarCertificationInfoConfirmPlateValue.setText(plate)
        binding.editCarCertificationInfoConfirmUsernameValue.setText(ownerName)
        binding.editCarCertificationInfoConfirmFrameNumberValue.setText(frameNumber)
        binding.editCarCertificationInfoConfirmEngineNumberValue.setText(engineNumber)
        binding.editCarCertificationInfoConfirmBrandValue.setText(brand)

        val frameNumberTitleNoFormat =
            resources.getString(R.string.text_car_certification_info_confirm_frame_number_title)
        val engineNumberTitleNoFormat =
            resources.getString(R.string.text_car_certification_info_confirm_engine_number_title)
        val markerColor = color(R.color.color_D0021B)
        val frameNumberTitleFormat = buildRequiredMarkerSpan(frameNumberTitleNoFormat, '*', markerColor)
        val engineNumberTitleFormat = buildRequiredMarkerSpan(engineNumberTitleNoFormat, '*', markerColor)

        // BufferType.SPANNABLE keeps the colour span on the text set into the title views.
        binding.textCarCertificationInfoConfirmFrameNumberTitle.setText(frameNumberTitleFormat, TextView.BufferType.SPANNABLE)
        binding.textCarCertificationInfoConfirmEngineNumberTitle.setText(engineNumberTitleFormat, TextView.BufferType.SPANNABLE)

        // The click only notifies the presenter, and any reading of the fields goes back through
        // collectAllInfo.
        binding.textCarCertificationInfoConfirmSubmit.setOnClickListener {
            presenter.handleConfirmInfoAction()
        }
    }

    override fun injectViewBinding(): ActivityCarCertificationInfoConfirmBinding {
        return ActivityCarCertificationInfoConfirmBinding.inflate(layoutInflater)
    }

    override fun hintUserFillAllInfo() {
        showToast(R.string.toast_hint_user_fill_car_info, ToastUtils.WARNING)
    }
}
