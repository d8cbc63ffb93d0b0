/*
 * Lets a user fill in a request to freeze a membership card and leaves every decision to the
 * injected presenter. Clicks on submit, start time and end time only forward events. The presenter
 * reads the phone number and reason through obtainFreezeCardInfo, and the user name, card deadline
 * and card id from the fragment arguments. It answers through the hint methods, which show toasts,
 * or the notify methods, which fill the fields. One date dialog serves both time fields, so the
 * picked date reaches the presenter without saying which field it is for. injectPresenter must run
 * before any presenter call, because the property is lateinit.
 */
package com.elsavia.wanwan.module.gym.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.view.GymDateSelector
import com.elsavia.wanwan.module.gym.R
import com.elsavia.wanwan.module.gym.contract.ApplyFreezeVipCardContract
import com.elsavia.wanwan.module.gym.databinding.FragmentApplyFreezeVipCardBinding
import com.elsavia.wanwan.module.gym.di.DaggerGymComponent

import javax.inject.Inject

/**
 * 申请冻结会员卡
 */
class ApplyFreezeVipCardFragment : BaseFragment<FragmentApplyFreezeVipCardBinding>(),
    ApplyFreezeVipCardContract.View {

    /**
     * @see ApplyFreezeVipCardContract.Presenter
     */
    @Inject
    lateinit var presenter: ApplyFreezeVipCardContract.Presenter

    /**
     * 选择时间对话框
     */
    private val timeDialog: GymDateSelector by lazy {
        // The dialog is created on first use, because requireActivity() needs an attached
        // fragment. The listener turns the picked date into a zero-padded text and passes it to
        // the presenter without saying which field it belongs to.
        GymDateSelector(requireActivity(), object : GymDateSelector.OnSelectorListener {
            override fun select(year: Int, month: Int, day: Int) {
                // 日期格式化
                val yearStr: String = year.toString()
                // Values below 10 get a leading zero and larger ones are used as they are: month 3
                // gives "03" and month 12 gives "12".
                val monthStr: String = (if (month < 10) "0$month" else month).toString()
                val dayStr: String = (if (day < 10) "0$day" else day).toString()
                // 格式化选择的日期
                val formatSelectedDate: String = "$yearStr-$monthStr-$dayStr"
                // 处理选择日期事件
                presenter.handleTimeSelected(formatSelectedDate)
            }
        })
    }

    /**
     * Builds the Dagger component, whose inject(this) fills the lateinit presenter. Returning
     * presenter afterwards gives the filled instance to the base class.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? = run {
        DaggerGymComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        presenter
    }

    /**
     * 获取冻结会员卡参数
     *
     * @return Array<String> =
     *  * userPhone:用户手机号
     *  * freezeReason:冻结原因
     * @see ApplyFreezeVipCardContract.View.obtainFreezeCardInfo
     */
    override fun obtainFreezeCardInfo(): Array<String> {
        // The caller depends on the order: index 0 is the phone field's value and index 1 is the
        // reason text.
        return arrayOf(
            binding.fvcUserPhone.getEditValue(),
            binding.editFreezeVipCardReasonContent.text.toString()
        )
    }

    /**
     * A missing argument bundle, a missing key or a null value all give an empty string. The
     * deadline and card id getters below follow the same rule.
     */
    override fun obtainUserName(): String =
        if (arguments?.containsKey("extraGymFreezeUserName") == true)
            arguments?.getString("extraGymFreezeUserName") ?: "" else ""

    override fun obtainVipCardDeadline(): String =
        if (arguments?.containsKey("extraGymVipCardDeadline") == true)
            arguments?.getString("extraGymVipCardDeadline") ?: "" else ""

    override fun obtainVipCardId(): String =
        if (arguments?.containsKey("extraGymVipCardId") == true)
            arguments?.getString("extraGymVipCardId") ?: "" else ""

    override fun onDestroy() {
        // Cancels the shared date dialog before the base class teardown runs.
        timeDialog.cancel()
        super.onDestroy()
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.textFreezeVipCardSubmit.setOnClickListener { onSubmitClicked(it) }
        // 选择开始时间
        binding.fvcUserStartTime.setOnClickListener { onStartTimeClicked(it) }
        // 选择结束时间
        binding.fvcUserEndTime.setOnClickListener { onEndTimeClicked(it) }
    }

    override fun injectViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentApplyFreezeVipCardBinding {
        return FragmentApplyFreezeVipCardBinding.inflate(inflater, container, false)
    }

    /**
     * 提交事件
     */
    private fun onSubmitClicked(clickedView: View) {
        presenter.handleFreezeCardSubmitEvent()
    }

    /**
     * 开始时间点击事件
     */
    private fun onStartTimeClicked(clickedView: View) {
        // true marks the start field and false, below, marks the end field. The date picked later
        // carries no such flag.
        presenter.handleSelectTimeEvent(true)
    }

    /**
     * 结束时间点击事件
     */
    private fun onEndTimeClicked(clickedView: View) {
        presenter.handleSelectTimeEvent(false)
    }

    override fun hintCannotChooseSameDay() {
        showToast(getString(R.string.text_hint_cannot_choose_same_day))
    }

    override fun hintContentIsEmpty() {
        showToast(R.string.text_gym_freeze_card_content_is_empty)
    }

    override fun hintEndTimeIsEmpty() {
        showToast(R.string.text_gym_freeze_card_end_time_is_empty)
    }

    override fun hintStartTimeIsEmpty() {
        showToast(R.string.text_gym_freeze_card_start_time_is_empty)
    }

    override fun hintUserPhoneError() {
        showToast(R.string.text_gym_freeze_card_user_phone_error)
    }

    override fun hintUserPhoneIsEmpty() {
        showToast(R.string.text_gym_freeze_card_user_phone_is_empty)
    }

    override fun hintWrongTimeExceedDeadline() {
        showToast(getString(R.string.text_gym_freeze_vip_card_wrong_time_exceed_deadline))
    }

    override fun hintWrongTimeExceedMaxPeriod() {
        showToast(getString(R.string.text_gym_freeze_vip_card_wrong_time_exceed_max_period))
    }

    override fun hintWrongTimePeriod() {
        showToast(getString(R.string.text_hint_wrong_time_period))
    }

    override fun notifyEndTimeChanged(endTime: String) {
        binding.fvcUserEndTime.setValue(endTime)
    }

    override fun notifyStartTimeChanged(startTime: String) {
        binding.fvcUserStartTime.setValue(startTime)
    }

    override fun notifyUserNameChanged(userName: String) {
        binding.fvcUserName.setValue(userName)
    }

    override fun showSelectTimeDialog() {
        timeDialog.show()
    }
}
