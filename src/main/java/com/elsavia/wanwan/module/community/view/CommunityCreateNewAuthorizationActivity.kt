/*
 * Collects a visitor name and a single-day time range so a new authorization can be created, as
 * the MVP view for CommunityCreateNewAuthorizationContract on top of DateRangeSelectActivity.
 * Tapping the time field opens the inherited date picker. onDateDialogOkClick validates the
 * choice, shows a padded summary and stores start and end strings. The presenter reads the stored
 * strings and the name through obtainVisitorTimeRangeAndName when submit is tapped. A name passed
 * in the intent is prefilled and locked through enableInputUserName.
 */
package com.elsavia.wanwan.module.community.view

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.getStringParams
import com.elsavia.wanwan.module.community.R
import com.elsavia.wanwan.module.community.contract.CommunityCreateNewAuthorizationContract
import com.elsavia.wanwan.module.community.databinding.ActivityCommunityCreateNewAuthorizationBinding
import com.elsavia.wanwan.module.community.di.DaggerCommunityComponent
import javax.inject.Inject

@Route(path = "/community/communityCreateNewAuthorization", extras = 1)
class CommunityCreateNewAuthorizationActivity : DateRangeSelectActivity<ActivityCommunityCreateNewAuthorizationBinding>(),
	CommunityCreateNewAuthorizationContract.View {

	@Inject
	lateinit var presenter: CommunityCreateNewAuthorizationContract.Presenter
	/**
	 * These stay empty until a selection passes every check in onDateDialogOkClick.
	 */
	private var startTime: String = ""
	private var endTime: String = ""

	override fun injectPresenter(): BaseContract.Presenter<*> {
		DaggerCommunityComponent.builder()
			.modelModule(obtainModelModule())
			.build()
			.inject(this)
		return presenter
	}

	override fun injectViewBinding(): ActivityCommunityCreateNewAuthorizationBinding =
		ActivityCommunityCreateNewAuthorizationBinding.inflate(layoutInflater)

	/**
	 * Defaults to an empty string when the intent has no such extra.
	 */
	override fun obtainUniqueKey(): String =
		intent.getStringParams("extraUniqueKey", "")

	override fun start(savedInstanceState: Bundle?) {
		arrayOf(
			binding.textCommunityCreateNewAuthorizationTime,
			binding.textCommunityCreateNewAuthorizationSubmit
		).forEach { it.setOnClickListener(clickListener) }
	}

	/**
	 * Gives an empty string both when the extra is missing and when it holds null.
	 */
	override fun obtainAuthorizationUserName(): String =
		if (intent.hasExtra("extraCommunityVisitorAuthorizationName")) {
			intent.getStringExtra("extraCommunityVisitorAuthorizationName")
				?: ""
		} else ""

	/**
	 * A non-empty name is prefilled and the field is locked; otherwise the field stays editable
	 * and its text is left as it is.
	 */
	override fun enableInputUserName(authorizationUserName: String, notEmpty: Boolean) {
		if (notEmpty) {
			binding.editCommunityCreateNewAuthorizationName.setText(authorizationUserName)
		}
		binding.editCommunityCreateNewAuthorizationName.isEnabled = !notEmpty
	}

	/**
	 * Each failed check shows a toast and returns early, so the dialog stays open and the earlier
	 * stored times are kept.
	 */
	override fun onDateDialogOkClick(selectDate: Array<Int>, selectTimeRange: Array<Int>) {
		if (!selectDateIsOrAfterToday()) {
			showToast(R.string.toast_error_select_day_cannot_before_today)
			return
		}
		if (!selectTimeRangeIsValid()) {
			showToast(R.string.toast_error_select_time_invalid)
			return
		}

		val selectYear: Int = selectDate[0]
		val selectMonth: Int = selectDate[1]
		val selectDayOfMonth: Int = selectDate[2]
		val selectStartHour: Int = selectTimeRange[0]
		val selectStartMinute: Int = selectTimeRange[1]
		val selectEndHour: Int = selectTimeRange[2]
		val selectEndMinute: Int = selectTimeRange[3]

		// Numbers are not zero-padded here: month 3, day 7 and a start of 9:05 give "-3-7 9:5"
		// after the year.
		val startTime = "$selectYear-$selectMonth-$selectDayOfMonth $selectStartHour:$selectStartMinute"
		val endTime = "$selectYear-$selectMonth-$selectDayOfMonth $selectEndHour:$selectEndMinute"

		// Only the end time is passed to the range check.
		if (!selectTimeIsInRange(endTime)) {
			val toastMessage = getString(R.string.toast_error_select_time_not_in_range)
			showToast(toastMessage)
			return
		}

		// The displayed form is zero-padded: month 3, day 7, start 9:05 and end 10:30 show as
		// ".03.07 09:05-10:30" after the year.
		val builder = StringBuilder()
			.append(selectYear)
			.append(if (selectMonth < 10) ".0$selectMonth" else ".$selectMonth")
			.append(if (selectDayOfMonth < 10) ".0$selectDayOfMonth " else ".$selectDayOfMonth ")
			.append(if (selectStartHour < 10) "0$selectStartHour" else selectStartHour)
			.append(":")
			.append(if (selectStartMinute < 10) "0$selectStartMinute" else selectStartMinute)
			.append("-")
			.append(if (selectEndHour < 10) "0$selectEndHour" else selectEndHour)
			.append(":")
			.append(if (selectEndMinute < 10) "0$selectEndMinute" else selectEndMinute)
		// Clears the hint so that only the chosen range is shown in the field.
		binding.textCommunityCreateNewAuthorizationTime.hint = ""
		binding.textCommunityCreateNewAuthorizationTime.text = builder.toString()
		cancelDateSelectDialog()

		// The fields are set only after the dialog closes, once every check has passed.
		this.startTime = startTime
		this.endTime = endTime
	}

	/**
	 * The order is fixed: start time, end time, then the typed name.
	 */
	override fun obtainVisitorTimeRangeAndName(): Array<String> =
		arrayOf(
			this.startTime,
			this.endTime,
			binding.editCommunityCreateNewAuthorizationName.text.toString()
		)

	override fun hintIncompleteData() {
		showToast(getString(R.string.text_hint_incomplete_data))
	}

	override fun hintEndTimeError() {
		showToast(R.string.toast_error_select_time_invalid)
	}

	override fun hintCreateNewAuthorizationSuccess() {
		showToast(getString(R.string.text_hint_create_new_authorization_success))
	}

	/**
	 * Routes clicks by view id: the time field opens the picker and submit hands control to the
	 * presenter.
	 */
	private val clickListener = View.OnClickListener {
		when (it.id) {
			R.id.text_community_create_new_authorization_time -> showTimeSelectPanel()
			R.id.text_community_create_new_authorization_submit -> presenter.handleCreateNewAuthorizationAction()
		}
	}
}
