/*
 * Lets the user bind an affection phone contact by entering a name, a phone number and a
 * verification code, acting as the MVP view for BindAffectionPhoneContract. The presenter injected
 * in injectPresenter drives the flow: it reads the inputs through collectionAffectionInfo and
 * reports bad input through the hint methods. It also runs the verification-code countdown through
 * setGetVerificationButtonEnable and asks for confirmation through hintUserConfirm. The confirm
 * dialog's buttons send the user's choice back to the presenter, and a successful bind swaps the
 * input panel for a success panel filled by fillBindAffectionSuccessInfo.
 */
package com.elsavia.wanwan.module.community.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.CommunityAffectionInfo
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.dimen
import com.elsavia.wanwan.module.community.R
import com.elsavia.wanwan.module.community.contract.BindAffectionPhoneContract
import com.elsavia.wanwan.module.community.databinding.ActivityBindAffectionPhoneBinding
import com.elsavia.wanwan.module.community.di.DaggerCommunityComponent
import javax.inject.Inject

@Route(path = "/community/bindAffectionPhone", extras = 1)
class BindAffectionPhoneActivity : BaseActivity<ActivityBindAffectionPhoneBinding>(), BindAffectionPhoneContract.View {

	@Inject
	lateinit var presenter: BindAffectionPhoneContract.Presenter

	override fun injectPresenter(): BaseContract.Presenter<*> {
		// Dagger fills the lateinit presenter during inject, so it must run before presenter is
		// returned or used anywhere else.
		DaggerCommunityComponent.builder()
			.modelModule(obtainModelModule())
			.build()
			.inject(this)
		return presenter
	}

	/**
	 * The order is fixed: index 0 is the name, 1 is the phone number and 2 is the verification
	 * code, all taken as raw text.
	 */
	override fun collectionAffectionInfo(): Array<String> = arrayOf(
		binding.editBindAffectionPhoneName.text.toString(),
		binding.editBindAffectionPhoneNumber.text.toString(),
		binding.editBindAffectionPhoneVerification.text.toString()
	)

	/**
	 * Hides the input form and shows the success panel in its place.
	 */
	override fun fillBindAffectionSuccessInfo(bindAffectionSuccessInfo: CommunityAffectionInfo) {
		binding.clBindAffectionInputInfo.visibility = View.GONE
		binding.clBindAffectionSuccessPanel.visibility = View.VISIBLE
		binding.textBindAffectionPhoneSuccessNameValue.text = bindAffectionSuccessInfo.name
		binding.textBindAffectionPhoneSuccessPhoneValue.text = bindAffectionSuccessInfo.telephone
		// Keeps only the text before the first space of createTime; substringBefore returns the
		// whole string when there is no space.
		binding.textBindAffectionPhoneSuccessDateValue.text = bindAffectionSuccessInfo.createTime.substringBefore(" ")
	}

	@delegate:SuppressLint("InflateParams")
	private val confirmDialog: Dialog by lazy {
		// Built once, on first access, and reused for every later confirmation, so the click
		// listeners are attached only once.
		Dialog(this, R.style.FloatDialog).also { dialog ->
			val dialogContainer = LayoutInflater.from(this).inflate(
				R.layout.layout_bind_affection_confirm_dialog,
				null,
				false
			)
			dialog.setContentView(dialogContainer)
			// Sizes the dialog window from dimension resources; nothing is resized when the dialog
			// has no window.
			dialog.window?.attributes = dialog.window?.attributes?.apply {
				width = dimen(R.dimen.px433)
				height = dimen(R.dimen.px267)
			}

			dialogContainer.findViewById<AppCompatTextView>(R.id.text_bind_affection_phone_confirm_dialog_cancel)
				.setOnClickListener {
					// Both buttons report the choice to the presenter first and then close the
					// dialog, so the presenter hears the answer before the dialog goes away.
					presenter.handleConfirmBindAffectionPhoneAction(false)
					dialog.cancel()
				}
			dialogContainer.findViewById<AppCompatTextView>(R.id.text_bind_affection_phone_confirm_dialog_ok)
				.setOnClickListener {
					presenter.handleConfirmBindAffectionPhoneAction(true)
					dialog.cancel()
				}
		}
	}


	/**
	 * Rewrites the dialog title with the contact name on every call, so one reused dialog can show
	 * different names.
	 */
	override fun hintUserConfirm(affectionName: String) {
		confirmDialog.findViewById<AppCompatTextView>(R.id.text_bind_affection_phone_title).text =
			resources.getString(R.string.text_bind_affection_phone_title, affectionName)
		// The isShowing check stops a second show call while the dialog is already open; the title
		// still updates.
		if (!confirmDialog.isShowing) confirmDialog.show()
	}

	override fun showInputAffectionInfoPanel() {
		binding.clBindAffectionInputInfo.visibility = View.VISIBLE
	}

	private val clickListener = View.OnClickListener {
		when (it.id) {
			R.id.img_bind_affection_navigation -> finish()
			R.id.text_bind_affection_phone_confirm -> presenter.handleBindAffectionPhoneAction()
			R.id.text_bind_affection_phone_get_verification_code -> presenter.handleGetVerificationCodeAction()
		}
	}

	override fun hintUserAffectionNameEmpty() {
		showToast(R.string.toast_hint_bind_affection_phone_name_empty)
	}

	override fun hintUserAffectionVerificationCodeEmpty() {
		showToast(R.string.toast_hint_bind_affection_phone_verification_code_empty)
	}

	override fun hintUserPhoneIllegal() {
		showToast(R.string.toast_hint_bind_affection_phone_number_error)
	}

	override fun hintUserInputCorrectCode() {
		showToast(R.string.toast_error_input_correct_verification_code, ToastUtils.WARNING)
	}

	override fun injectViewBinding(): ActivityBindAffectionPhoneBinding =
		ActivityBindAffectionPhoneBinding.inflate(layoutInflater)

	override fun onDestroy() {
		// Closes a dialog that is still open before the activity is torn down.
		if(confirmDialog.isShowing) confirmDialog.cancel()
		super.onDestroy()
	}

	/**
	 * A disabled button shows the remaining countdown, formatted from verificationTime, instead of
	 * its normal label.
	 */
	override fun setGetVerificationButtonEnable(enable: Boolean, verificationTime: Long) {
		binding.textBindAffectionPhoneGetVerificationCode.isEnabled = enable
		if (enable) {
			binding.textBindAffectionPhoneGetVerificationCode.text =
				getString(R.string.text_bind_affection_phone_get_verification_code)
		} else {
			binding.textBindAffectionPhoneGetVerificationCode.text =
				getString(R.string.text_register_get_verification_time_left, verificationTime)
		}
	}

	override fun start(savedInstanceState: Bundle?) {
		layoutStatusBar(false)
		drawSystemBarColor(R.color.transparent)
		// Sends clicks from the back image, the confirm button and the get-code button to the
		// shared listener, which routes them by view id.
		arrayOf(
			binding.imgBindAffectionNavigation,
			binding.textBindAffectionPhoneConfirm,
			binding.textBindAffectionPhoneGetVerificationCode
		).forEach { it.setOnClickListener(clickListener) }
	}
}
