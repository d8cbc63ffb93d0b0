/*
 * Runs the pool reservation screen: a month calendar, a list of time slots and a booking button.
 * Date taps, the booking button and the confirm dialog's OK go to the presenter. initCalender,
 * refreshCalenderHistory, bindTimeAdapter, the hints and showNewReservationCommitPanel are the
 * screen's side of that exchange.
 */
package com.elsavia.wanwan.module.gym.view

import android.app.Dialog
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.bean.GymCalender
import com.elsavia.wanwan.module.gym.R
import com.elsavia.wanwan.module.gym.contract.GymPoolReservationContract
import com.elsavia.wanwan.module.gym.databinding.ActivityGymPoolReservationBinding
import com.elsavia.wanwan.module.gym.databinding.LayoutGymNewPoolReservationCommitBinding
import com.elsavia.wanwan.module.gym.di.DaggerGymComponent
import com.elsavia.wanwan.module.gym.view.adapter.GymPoolReservationTimeAdapter
import com.elsavia.wanwan.module.gym.view.view.calender.GymCalenderView
import java.util.Calendar
import javax.inject.Inject

/**
 *  健身模块泳池预约
 */
@Route(path = "/gym/gymPoolReservation", extras = 1)
class GymPoolReservationActivity :
        BaseActivity<ActivityGymPoolReservationBinding>(),
        GymPoolReservationContract.View {

    @Inject
    lateinit var presenter: GymPoolReservationContract.Presenter

    /**
     * Shared with commitDialog, so text set on it in showNewReservationCommitPanel appears inside
     * the dialog.
     */
    private val commitBinding: LayoutGymNewPoolReservationCommitBinding by lazy {
        LayoutGymNewPoolReservationCommitBinding.inflate(layoutInflater)
    }
    /**
     * Built once, on its first show, and reused for every later confirmation.
     */
    private val commitDialog: Dialog by lazy {
        Dialog(this, R.style.FloatDialog).apply {
            setContentView(commitBinding.root)
            commitBinding.textDialogGymPoolReservationNewReservationCancel.setOnClickListener { cancel() }
            commitBinding.textDialogGymPoolReservationNewReservationOk.setOnClickListener {
                // The dialog is closed before the submit call, so it is gone whatever the
                // presenter does next.
                cancel()
                presenter.processReservationSubmitAction()
            }
        }
    }

    override fun injectViewBinding(): ActivityGymPoolReservationBinding {
        return ActivityGymPoolReservationBinding.inflate(layoutInflater)
    }

    /**
     * Injection precedes the return, so the lateinit presenter is set when it is handed back.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerGymComponent
                .builder()
                .modelModule(this.obtainModelModule())
                .build()
                .inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.rvPoolReservationTimeContent.layoutManager = LinearLayoutManager(this)
        binding.gcvPoolReservationCalender.setOnItemClickListener(object : GymCalenderView.OnItemClickListener {
            override fun onItemClick(bean: GymCalender) {
                presenter.processDateSelectedAction(bean)
            }
        })
        // The calendar only moves forward here, and the label is refreshed after each move so it
        // matches the calendar.
        binding.imgPoolReservationChangeMonth.setOnClickListener {
            binding.gcvPoolReservationCalender.toNextMonth()
            showCurrentMonth()
        }
        binding.textGymPoolReservationNewReservation.setOnClickListener {
            presenter.processNewReservationCommitAction()
        }
    }

    private fun showCurrentMonth() {
        binding.textPoolReservationCurrentMonth.text =
                "${binding.gcvPoolReservationCalender.currentYear()}-${binding.gcvPoolReservationCalender.currentMonth()}"
    }

    override fun bindTimeAdapter(poolReservationTimeAdapter: GymPoolReservationTimeAdapter) {
        binding.rvPoolReservationTimeContent.adapter = poolReservationTimeAdapter
    }

    override fun refreshCalenderHistory(historyList: List<String>) {
        binding.gcvPoolReservationCalender.refreshCalenderHistory(historyList)
    }

    override fun hintWarningMsg(msg: String) {
        showToast(msg)
    }

    override fun hintReservationTimeError() {
        showToast(R.string.text_hint_gym_pool_reservation_time_error)
    }

    override fun showNewReservationCommitPanel(date: String, startTime: String, endTime: String) {
        // The format receives date, start time and end time in that order. The title is set before
        // show, so this path never opens the dialog with an older title.
        commitBinding.textDialogGymPoolReservationNewReservationTitle.text =
                getString(R.string.text_gym_pool_reservation_commit_title, date, startTime, endTime)
        commitDialog.show()
    }

    override fun initCalender(reservationDates: List<String>) {
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so January is 0 and the +1 hands the calendar view a month
        // from 1 to 12. The values come from the device's current date and time zone.
        binding.gcvPoolReservationCalender.initCalender(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, reservationDates)
        // The label is set after the calendar is initialised, since it reads the calendar view's
        // year and month.
        showCurrentMonth()
    }
}
