/*
 * Screen for creating a malfunction repair request and for showing an existing one read-only; it
 * implements the contract's View and passes user actions to the injected presenter. The presenter
 * supplies the allowed time ranges through fillRepairServiceTimeRange. showTimeSelectPanel then
 * builds a rolling seven-day date list, filters today's ranges against the clock, and opens a
 * bottom dialog; picking a date refilters the ranges, and picking a range writes the date, weekday
 * and range into the form. collectRepairInfo reads those views and the two adapter indexes back
 * into a request object, while fillRepairDetail turns the form into a locked display. Photos are
 * picked with EasyPhotos, their paths go to the presenter, and uploads run in UploadService.
 */
package com.elsavia.wanwan.module.community.view

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.CommunityMalfunctionRepair
import com.elsavia.base.model.bean.CommunityMalfunctionRepairTimeRange
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.bean.MediaToUpload
import com.elsavia.library.service.UploadService
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.AppUtils
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.GlideEngine
import com.elsavia.library.utils.KeyBoardUtils
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.dimen
import com.elsavia.library.utils.getIntParams
import com.elsavia.library.utils.makeSelfShowFromBottom
import com.elsavia.wanwan.module.community.R
import com.elsavia.wanwan.module.community.contract.CommunityCreateMalfunctionRepairContract
import com.elsavia.wanwan.module.community.databinding.ActivityCommunityCreateMalfunctionRepairBinding
import com.elsavia.wanwan.module.community.di.DaggerCommunityComponent
import com.elsavia.wanwan.module.community.view.adapter.ServiceDateAdapter
import com.elsavia.wanwan.module.community.view.adapter.ServiceTimeRangeAdapter
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.huantansheng.easyphotos.result.Result
import com.huantansheng.easyphotos.ui.PreviewActivity
import com.huantansheng.easyphotos.utils.uri.UriUtils
import jp.wasabeef.recyclerview.animators.SlideInRightAnimator
import java.io.File
import java.util.Calendar
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * ARouter path under which this screen is opened.
 */
@Route(
    path = "/community/communityCreateMalfunctionRepair",
    extras = 1
)
class CommunityCreateMalfunctionRepairActivity :
    BaseActivity<ActivityCommunityCreateMalfunctionRepairBinding>(),
    CommunityCreateMalfunctionRepairContract.View {

    /**
     * Dagger fills this in injectPresenter; because it is lateinit, any read before injection
     * throws.
     */
    @Inject
    lateinit var presenter: CommunityCreateMalfunctionRepairContract.Presenter

    /**
     * Selectable service dates as (zero-based Calendar month, day of month) pairs. prepareDates
     * fills it with seven consecutive days and can shift it forward by one day. ServiceDateAdapter
     * holds this same list, so every change here needs a notify call afterwards.
     */
    val dateList: MutableList<Pair<Int, Int>> by lazy {
        ArrayList<Pair<Int, Int>>()
    }
    val dateAdapter: ServiceDateAdapter by lazy {
        ServiceDateAdapter(dateList)
    }
    /**
     * Unfiltered time ranges last delivered by the presenter. filterTimeRanges copies or filters
     * them into timeRangeList, and while this list is empty the time panel refuses to open.
     */
    val availableTimeRanges: MutableList<CommunityMalfunctionRepairTimeRange> by lazy {
        ArrayList<CommunityMalfunctionRepairTimeRange>()
    }
    /**
     * Ranges shown for the selected date, indexed by timeRangeAdapter.selectIndex. For today it
     * holds only ranges that end after the current time; for other dates it mirrors
     * availableTimeRanges.
     */
    val timeRangeList: MutableList<CommunityMalfunctionRepairTimeRange> by lazy {
        ArrayList<CommunityMalfunctionRepairTimeRange>()
    }
    val timeRangeAdapter: ServiceTimeRangeAdapter by lazy {
        ServiceTimeRangeAdapter(timeRangeList)
    }
    /**
     * Time picker dialog, built once on first access and reused. It passes the full screen width
     * and the px829 dimension to makeSelfShowFromBottom, then wires a date list and a time range
     * list that both read the shared lists above.
     */
    val timeSelectPanel: Dialog by lazy {
        Dialog(activity, R.style.FloatDialog).also { dialog ->
            val panel = LayoutInflater.from(activity)
                .inflate(R.layout.layout_create_malfunction_repair_time_dialog, null, false)
            dialog.setContentView(panel)
            dialog.makeSelfShowFromBottom(
                Resources.getSystem().displayMetrics.widthPixels,
                this.dimen(R.dimen.px829)
            )
            panel.findViewById<AppCompatImageView>(R.id.img_create_malfunction_repair_time_select_close)
                .setOnClickListener {
                    dialog.cancel()
                }
            //初始化日期面板
            panel.findViewById<RecyclerView>(R.id.rv_create_malfunction_repair_date)
                .also { recyclerView ->
                    recyclerView.layoutManager = LinearLayoutManager(activity)
                    recyclerView.itemAnimator = AnimUtils.obtainRecyclerAnim()
                    recyclerView.adapter = dateAdapter
                    recyclerView.addOnItemTouchListener(
                        RecyclerOnItemTouchListener(
                            recyclerView,
                            object : RecyclerOnItemTouchListener.OnTouchListener {
                                override fun onItemClick(view: View, position: Int) {
                                    // Tapping the date that is already selected does nothing, so
                                    // the current range choice survives.
                                    if (dateAdapter.selectIndex == position) {
                                        return
                                    }
                                    //将选择的日期存储
                                    dateAdapter.selectIndex = position
                                    //刷新日期列表UI
                                    dateAdapter.notifyDataSetChanged()
                                    //刷新时间段列表UI
                                    prepareDates()
                                    //重置存储的时间选择
                                    timeRangeAdapter.selectIndex = 0
                                    // After a date change, the range index falls back to the first
                                    // entry of the freshly filtered list.
                                    timeRangeAdapter.notifyDataSetChanged()
                                    // The form's service time is blanked, so collectRepairInfo
                                    // treats the time as not chosen until a range is tapped again.
                                    clearServiceTime()
                                }
                            })
                    )
                }
            //初始化时间段面板
            panel.findViewById<RecyclerView>(R.id.rv_create_malfunction_repair_time_range)
                .also { recyclerView ->
                    recyclerView.layoutManager = LinearLayoutManager(activity)
                    recyclerView.itemAnimator = AnimUtils.obtainRecyclerAnim()
                    recyclerView.adapter = timeRangeAdapter
                    recyclerView.addOnItemTouchListener(
                        RecyclerOnItemTouchListener(
                            recyclerView,
                            object : RecyclerOnItemTouchListener.OnTouchListener {
                                override fun onItemClick(view: View, position: Int) {
                                    //将选择的时间段存储
                                    timeRangeAdapter.selectIndex = position
                                    //刷新时间段列表UI
                                    timeRangeAdapter.notifyDataSetChanged()
                                    //刷新服务时间UI
                                    applyServiceTime(dateAdapter.selectIndex, timeRangeAdapter.selectIndex)
                                    // Picking a range completes the choice, so the dialog closes
                                    // right after applyServiceTime fills the form.
                                    dialog.cancel()
                                }
                            })
                    )
                }
        }
    }
    /**
     * Confirmation before cancelling a repair. Only OK calls presenter.handleCancelRepairAction;
     * the negative button just dismisses the dialog.
     */
    val cancelDialog: AlertDialog by lazy {
        AlertDialog.Builder(this)
            .setMessage(R.string.text_dialog_cancel_repair_msg)
            .setPositiveButton(android.R.string.ok) { dialog: DialogInterface, _: Int ->
                presenter.handleCancelRepairAction()
                dialog.cancel()
            }
            .setNegativeButton(android.R.string.cancel, null).create()
    }

    /**
     * Photo grid with three columns. A tap reports only the item position to
     * presenter.handleMalfunctionRepairPictureAction.
     */
    override fun bindPictureAdapter(pictureAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        binding.rvCommunityMalfunctionRepairPicture.layoutManager = GridLayoutManager(this, 3)
        binding.rvCommunityMalfunctionRepairPicture.itemAnimator =
            AnimUtils.obtainRecyclerAnim(SlideInRightAnimator::class.java.simpleName)
        binding.rvCommunityMalfunctionRepairPicture.adapter = pictureAdapter
        binding.rvCommunityMalfunctionRepairPicture.addOnItemTouchListener(
            RecyclerOnItemTouchListener(
                binding.rvCommunityMalfunctionRepairPicture,
                object : RecyclerOnItemTouchListener.OnTouchListener {
                    override fun onItemClick(view: View, position: Int) {
                        presenter.handleMalfunctionRepairPictureAction(position)
                    }
                }))
    }

    /**
     * Builds the request from the form. When no date list, no ranges, or no chosen service time is
     * present, only name and phone are filled and the time and description fields are left out.
     */
    override fun collectRepairInfo(): CommunityMalfunctionRepair {
        val userName = binding.editCommunityMalfunctionRepairItemContactValue.text.toString()
        val phone = binding.editCommunityMalfunctionRepairItemPhoneValue.text.toString()
        //判断报修时间是否完整
        if (dateList.isEmpty() || availableTimeRanges.isEmpty() || timeRangeList.isEmpty() ||
            binding.textCommunityMalfunctionRepairItemServiceTimeRangeValue.text.isNullOrEmpty()
        ) {
            //选择的日期数据异常，对应的时间段为空或者未选择报修时间点
            return CommunityMalfunctionRepair(applyUserName = userName, telephone = phone)
        }
        // Both indexes point into the lists as they stand after the last
        // prepareDates/filterTimeRanges run, which is also when the displayed time was set.
        val date = dateList[dateAdapter.selectIndex]
        val timeRange = timeRangeList[timeRangeAdapter.selectIndex]
        val startTime = timeRange.repairsStartTime
        val endTime = timeRange.repairsEndTime
        val description = binding.editCommunityMalfunctionRepairDescription.text.toString()
        val month = date.first
        val day = date.second
        val calendar = Calendar.getInstance()
        val currentMonth = calendar[Calendar.MONTH]
        // Dates hold no year, so a month earlier than the current one means next year. Example:
        // the current month index is 11 and the stored month is 0; since 11 > 0, the year is
        // incremented.
        val year = calendar[Calendar.YEAR] + if (currentMonth > month) {
            1
        } else {
            0
        }
        // Calendar months are zero-based, hence the +1, and there is no zero padding. Month index
        // 0 with day 5 gives "<year>-1-5", and the start and end times are appended after a space.
        val serviceDate = "${year}-${month + 1}-${day}"
        return CommunityMalfunctionRepair(
            applyUserName = userName, telephone = phone, repairsStartTime = "$serviceDate $startTime",
            repairsEndTime = "$serviceDate $endTime", repairsDescribe = description
        )
    }

    /**
     * Switches the form to display mode: it hides the required-field stars, shows the order number
     * and submit time when present, swaps the description editor for a text view, parses the
     * stored start and end times into date, weekday and range texts, disables editing, and chooses
     * the bottom button by repairsState.
     */
    override fun fillRepairDetail(malfunctionRepair: CommunityMalfunctionRepair) {
        binding.textCommunityMalfunctionRepairCreateContactStar.visibility = View.GONE
        binding.textCommunityMalfunctionRepairCreatePhoneStar.visibility = View.GONE
        binding.textCommunityMalfunctionRepairCreateTimeStar.visibility = View.GONE
        binding.textCommunityMalfunctionRepairCreateDescriptionStar.visibility = View.GONE
        // The order number row and its divider stay hidden when no number is present.
        if (!malfunctionRepair.orderNo.isNullOrEmpty()) {
            binding.textCommunityMalfunctionRepairItemCodeValue.text = malfunctionRepair.orderNo
            binding.textCommunityMalfunctionRepairItemCodeValue.visibility = View.VISIBLE
            binding.textCommunityMalfunctionRepairItemCodeLabel.visibility = View.VISIBLE
            binding.viewCommunityMalfunctionRepairItemCodeBottomLine.visibility = View.VISIBLE
        }
        // The submit time is cut at its last colon, so "…12:30:45" shows as "…12:30".
        if (!malfunctionRepair.createTime.isNullOrEmpty()) {
            binding.textCommunityMalfunctionRepairItemSubmitTimeValue.text =
                malfunctionRepair.createTime.substringBeforeLast(":")
            binding.textCommunityMalfunctionRepairItemSubmitTimeValue.visibility = View.VISIBLE
            binding.textCommunityMalfunctionRepairItemSubmitTimeLabel.visibility = View.VISIBLE
            binding.viewCommunityMalfunctionRepairItemSubmitTimeBottomLine.visibility = View.VISIBLE
        }
        binding.editCommunityMalfunctionRepairItemContactValue.setText(malfunctionRepair.applyUserName)
        binding.editCommunityMalfunctionRepairItemPhoneValue.setText(malfunctionRepair.telephone)
        binding.textCommunityMalfunctionRepairDescription.also { textView ->
            textView.visibility = View.VISIBLE
            textView.text = malfunctionRepair.repairsDescribe
        }
        binding.editCommunityMalfunctionRepairDescription.visibility = View.GONE
        binding.textCommunityMalfunctionRepairWordLimit.visibility = View.GONE
        binding.editCommunityMalfunctionRepairDescription.setTextColor(Color.BLACK)
        // Expects "yyyy-MM-dd HH:mm:ss"; groups 1–5 capture year, month, day, hour and minute.
        val pattern = Pattern.compile("(\\d{4})-(\\d{2})-(\\d{2}) (\\d{2}):(\\d{2}):\\d{2}")
        // Anything after a "." (such as fractional seconds) is removed before matching. A value
        // that does not match leaves its part of the display unset.
        val matcherStart =
            pattern.matcher(malfunctionRepair.repairsStartTime.substringBefore("."))
        val matcherEnd = pattern.matcher(malfunctionRepair.repairsEndTime.substringBefore("."))
        val calendar = Calendar.getInstance()
        val currentYear = calendar[Calendar.YEAR]
        val currentMonth = calendar[Calendar.MONTH] + 1
        val currentDay = calendar[Calendar.DAY_OF_MONTH]
        val builder = StringBuilder()
        if (matcherStart.find()) {
            val year = matcherStart.group(1)?.toInt() ?: currentYear
            val month = matcherStart.group(2)?.toInt() ?: currentMonth
            val day = matcherStart.group(3)?.toInt() ?: currentDay
            val startHour = matcherStart.group(4)
            val startMinute = matcherStart.group(5)
            // Month and day are zero-padded to two digits before they go into the month/day string
            // resource.
            binding.textCommunityMalfunctionRepairItemServiceTimeDateValue.text =
                resources.getString(
                    R.string.text_community_malfunction_repair_service_date_month_day,
                    if (month < 10) {
                        "0$month"
                    } else {
                        month.toString()
                    },
                    if (day < 10) {
                        "0$day"
                    } else {
                        day.toString()
                    }
                )
            // "Today" is shown only for an exact year, month and day match. Otherwise getWeekStr
            // gets a zero-based month, hence month - 1, and the result is wrapped in brackets.
            if (year == currentYear && month == currentMonth && day == currentDay) {
                binding.textCommunityMalfunctionRepairItemServiceTimeWeekValue.setText(R.string.text_create_malfunction_repair_date_today)
            } else {
                binding.textCommunityMalfunctionRepairItemServiceTimeWeekValue.text =
                    "[${CommonUtils.getWeekStr(year, month - 1, day)}]"
            }
            // The range text is built as "HH:mm", and the end part below adds "-HH:mm". Example:
            // 09:00:00 and 12:00:00 give "09:00-12:00".
            builder.append(startHour).append(":").append(startMinute)
        }
        if (matcherEnd.find()) {
            val endHour = matcherEnd.group(4)
            val endMinute = matcherEnd.group(5)
            builder.append("-").append(endHour).append(":").append(endMinute)
        }
        binding.textCommunityMalfunctionRepairItemServiceTimeRangeValue.text =
            builder.toString()
        //最后设置不可编辑状态
        binding.editCommunityMalfunctionRepairItemContactValue.isEnabled = false
        binding.editCommunityMalfunctionRepairItemPhoneValue.isEnabled = false
        binding.editCommunityMalfunctionRepairDescription.isEnabled = false
        binding.textCommunityMalfunctionRepairItemServiceTimeDateValue.isEnabled = false
        // Clearing the hint keeps the locked date field blank instead of showing its prompt.
        binding.textCommunityMalfunctionRepairItemServiceTimeDateValue.hint = ""
        binding.textCommunityMalfunctionRepairItemServiceTimeWeekValue.isEnabled = false
        binding.textCommunityMalfunctionRepairItemServiceTimeRangeValue.isEnabled = false
        // States -1 and 2 hide the submit/cancel button and show the status text. Any other state
        // keeps the button, relabelled and restyled as a cancel action.
        when (malfunctionRepair.repairsState) {
            -1 -> {
                binding.textCommunityMalfunctionRepairCreateOrCancelSubmit.visibility =
                    View.GONE
                binding.textCommunityMalfunctionRepairStatus.visibility = View.VISIBLE
            }
            2 -> {
                binding.textCommunityMalfunctionRepairCreateOrCancelSubmit.visibility =
                    View.GONE
                binding.textCommunityMalfunctionRepairStatus.visibility = View.VISIBLE
            }
            else -> {
                binding.textCommunityMalfunctionRepairCreateOrCancelSubmit.setText(R.string.text_community_create_new_authorization_cancel)
                binding.textCommunityMalfunctionRepairCreateOrCancelSubmit.setBackgroundResource(R.drawable.bg_community_malfunction_repair_cancel)
                binding.textCommunityMalfunctionRepairStatus.visibility = View.GONE
            }
        }
    }

    /**
     * Replaces the source ranges. timeRangeList is emptied and no adapter is notified here; the
     * visible list is rebuilt only when prepareDates runs from showTimeSelectPanel.
     */
    override fun fillRepairServiceTimeRange(repairServiceTimeRangeList: List<CommunityMalfunctionRepairTimeRange>) {
        //先重置部分数据
        timeRangeList.clear()
        availableTimeRanges.clear()
        timeRangeAdapter.selectIndex = 0
        //刷新数据
        availableTimeRanges.addAll(repairServiceTimeRangeList)
    }

    /**
     * Injection must happen before presenter is returned, since reading the lateinit property
     * earlier would throw.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerCommunityComponent.builder().modelModule(obtainModelModule(this)).build().inject(this)
        return presenter
    }

    /**
     * Keeps the seven-entry date list valid for the current clock and refreshes timeRangeList for
     * the selected date. If today has no remaining ranges, it drops today and moves the window one
     * day forward.
     */
    fun prepareDates() {
        val calendar = Calendar.getInstance()
        //第一次被调用时，dateList一定为空，做最初级的填充工作
        if (dateList.isEmpty()) {
            //初始化在dataList中有7条数据
            for (i in 0 until 7) {
                // Each pair stores the zero-based month. Starting from a given day, the loop adds
                // that day and the six following days, and Calendar handles month and year
                // rollover.
                dateList.add(Pair(calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]))
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }
            //在默认日期列表上显示添加的数据（7个数据）
            dateAdapter.notifyItemRangeInserted(0, 7)
        }
        // Must run before the checks below, because the emptiness test reads the list it produces.
        filterTimeRanges()
        //一直将相关的业务代码放到filterTimeRanges()函数之后执行，因为相关操作完全依赖它的运
        //行结果，确保执行先后顺序
        if (timeRangeList.isEmpty() && isFirstDateToday()) {
            //当前时间段为空，首个日期为今天
            //移除第一个日期
            dateList.removeAt(0)
            // With today removed, isFirstDateToday becomes false, so this branch runs at most once
            // per day.
            dateAdapter.notifyItemRemoved(0)
            //在原本最末尾的日期之后添加一个新的日期数据
            val nextDate = Calendar.getInstance().also { it.add(Calendar.DAY_OF_MONTH, dateList.size + 1) }
            dateList.add(Pair(nextDate[Calendar.MONTH], nextDate[Calendar.DAY_OF_MONTH]))
            dateAdapter.notifyItemInserted(dateList.lastIndex)
            //将当前选择的日期往前推移一个
            if (dateAdapter.selectIndex > 0) {
                dateAdapter.selectIndex = dateAdapter.selectIndex - 1
                dateAdapter.notifyDataSetChanged()
            }
            //添加默认的时间段（不进行条件判断的内容）
            timeRangeList.clear()
            // The new first date is not today, so it gets every range without filtering.
            timeRangeList.addAll(availableTimeRanges)
        }
    }

    /**
     * Fills timeRangeList for the selected date. Only when that date is today (first entry and
     * index 0) are ranges dropped whose end time is not after the current hour and minute.
     */
    fun filterTimeRanges() {
        if (isFirstDateToday() && dateAdapter.selectIndex == 0) {
            val calendar = Calendar.getInstance()
            val hour = calendar[Calendar.HOUR_OF_DAY]
            val minute = calendar[Calendar.MINUTE]
            timeRangeList.clear()
            val availableFilteredTimeRange: MutableList<CommunityMalfunctionRepairTimeRange> =
                ArrayList()
            for (timeRange in availableTimeRanges) {
                var available = false
                // Reads "HH" from characters 0–1 and "mm" from characters 3–4 of the end time.
                // Example at 14:20: an end of "14:30" is kept because 30 > 20, "14:00" and "13:45"
                // are dropped, and "16:00" is kept.
                if (timeRange.repairsEndTime.substring(0, 2).toInt() <= hour) {
                    if (timeRange.repairsEndTime.substring(0, 2).toInt() == hour) {
                        if (timeRange.repairsEndTime.substring(3, 5).toInt() > minute) {
                            available = true
                        }
                    }
                } else {
                    available = true
                }
                if (available) {
                    availableFilteredTimeRange.add(timeRange)
                }
            }
            timeRangeList.addAll(availableFilteredTimeRange)
        } else {
            //非今天的日期，不进行任何过滤
            timeRangeList.clear()
            timeRangeList.addAll(availableTimeRanges)
        }
        //刷新改变的日期条目
        dateAdapter.notifyDataSetChanged()
    }

    /**
     * Compares only month and day of the first entry with the current date; false when the list is
     * empty.
     */
    fun isFirstDateToday(): Boolean {
        val calendar = Calendar.getInstance()
        if (dateList.isEmpty()) {
            return false
        }
        val date = dateList[0]
        return date.first == calendar[Calendar.MONTH] && date.second == Calendar.getInstance()
            .get(Calendar.DAY_OF_MONTH)
    }

    /**
     * Handles only request code 13 with RESULT_OK; it reads the picked paths from EasyPhotos'
     * Result.photos and forwards them like the callback in startChoosePhoto does.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 处理回调
        when (requestCode) {
            13 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val paths: ArrayList<String> = ArrayList()
                    for (photo in Result.photos) {
                        paths.add(photo.path)
                    }
                    presenter.handleNewMediaChooseEvent(paths, null)
                }
            }
        }
    }

    /**
     * Open dialogs are cancelled before the activity is torn down so their windows are not left
     * attached.
     */
    override fun onDestroy() {
        if (cancelDialog.isShowing) {
            cancelDialog.cancel()
        }
        if (timeSelectPanel.isShowing) {
            timeSelectPanel.cancel()
        }
        super.onDestroy()
    }

    /**
     * Sizes the photo grid to fit all rows, three pictures per row, rounding up.
     */
    override fun reCalcPictureContainerHeight(pictureCount: Int) {
        val pictureHeight: Int = this.dimen(R.dimen.px225)
        var row = pictureCount / 3
        val remainder = pictureCount % 3
        if (remainder != 0) {
            row += 1
        }
        // Example: 4 pictures give 1 full row plus a remainder of 1, so 2 rows and a height of 2 ×
        // px225 + 2 × px6. With 0 pictures only the 2 × px6 padding remains.
        val totalHeight: Int = pictureHeight * row + this.dimen(R.dimen.px6) * 2
        // The height is written back through the layout params, and both the grid and the
        // background view are asked to lay out again.
        var layoutParams = binding.rvCommunityMalfunctionRepairPicture.layoutParams
        layoutParams.height = totalHeight
        binding.rvCommunityMalfunctionRepairPicture.layoutParams = layoutParams
        binding.rvCommunityMalfunctionRepairPicture.requestLayout()
        binding.viewCommunityMalfunctionRepairBackground.requestLayout()
    }

    /**
     * The isShowing guard stops a repeated request from calling show again on a dialog that is
     * already visible.
     */
    override fun showCancelRepairConfirmDialog() {
        if (!cancelDialog.isShowing) {
            cancelDialog.show()
        }
    }

    /**
     * Opens the time picker after hiding the keyboard. It refreshes dates and ranges for the
     * current clock and keeps the previous range choice only if it still exists for the same date.
     */
    fun showTimeSelectPanel() {
        KeyBoardUtils.closeKeyboard(this, binding.editCommunityMalfunctionRepairDescription)
        // With no ranges from the presenter there is nothing to pick, so the panel is closed if
        // open and not shown.
        if (availableTimeRanges.isEmpty()) {
            //可用的服务时间段为空，取消显示时间选择面板
            if (timeSelectPanel.isShowing) {
                timeSelectPanel.cancel()
            }
            return
        }
        //准备日期数据
        val selectedDate = dateList.getOrNull(dateAdapter.selectIndex)
        // The selection is captured before prepareDates, because that call can shift the dates and
        // filter the ranges under the stored indexes.
        val selectedRange = timeRangeList.getOrNull(timeRangeAdapter.selectIndex)
        prepareDates()
        val rangeIndex = selectedRange?.let { timeRangeList.indexOf(it) } ?: -1
        // The range is looked up again by equality, since filtering may move it. If it vanished or
        // the date at the selected index changed, the index resets to 0 and the form's time is
        // cleared.
        if (rangeIndex >= 0 && dateList.getOrNull(dateAdapter.selectIndex) == selectedDate) {
            timeRangeAdapter.selectIndex = rangeIndex
        } else {
            timeRangeAdapter.selectIndex = 0
            clearServiceTime()
        }
        //显示时间选择面板
        if (!timeSelectPanel.isShowing) {
            timeSelectPanel.show()
        }
        //刷新时间段列表（在弹出面板的可见情况下，可能出现数据变化的情况）
        timeRangeAdapter.notifyDataSetChanged()
    }

    /**
     * An empty range text is what collectRepairInfo uses to detect that no service time has been
     * chosen.
     */
    private fun clearServiceTime() {
        binding.textCommunityMalfunctionRepairItemServiceTimeDateValue.text = ""
        binding.textCommunityMalfunctionRepairItemServiceTimeWeekValue.text = ""
        binding.textCommunityMalfunctionRepairItemServiceTimeRangeValue.text = ""
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun start(savedInstanceState: Bundle?) {
        // While the description is being touched, the parent is told not to intercept events, so
        // the text box can scroll inside the scrolling parent. The block is released on ACTION_UP.
        binding.editCommunityMalfunctionRepairDescription.setOnTouchListener { v: View?, event: MotionEvent? ->
            when (v?.id) {
                R.id.edit_community_malfunction_repair_description -> {
                    v.parent?.requestDisallowInterceptTouchEvent(true)
                    when (event?.action?.and(MotionEvent.ACTION_MASK)) {
                        MotionEvent.ACTION_UP -> v.parent?.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            // Returning false lets the EditText still handle the touch itself.
            false
        }
        // One listener for four views: the submit/cancel button goes to the presenter, and the
        // date, weekday and range texts all open the time picker.
        View.OnClickListener { view: View ->
            if (view.id == R.id.text_community_malfunction_repair_create_or_cancel_submit) {
                presenter.handleCreateOrCancelMalfunctionRepairAction()
            } else {
                showTimeSelectPanel()
            }
        }.also {
            binding.textCommunityMalfunctionRepairCreateOrCancelSubmit.setOnClickListener(it)
            binding.textCommunityMalfunctionRepairItemServiceTimeDateValue.setOnClickListener(it)
            binding.textCommunityMalfunctionRepairItemServiceTimeWeekValue.setOnClickListener(it)
            binding.textCommunityMalfunctionRepairItemServiceTimeRangeValue.setOnClickListener(it)
        }
    }

    /**
     * Opens the EasyPhotos album, limited to maxPictureCount, with the current paths preselected;
     * the chosen paths go to presenter.handleNewMediaChooseEvent.
     */
    override fun startChoosePhoto(
        maxPictureCount: Int,
        currentPicturePathList: ArrayList<String>
    ) {
        EasyPhotos.createAlbum(
            this, true, true, GlideEngine.getInstance()
        ).setFileProviderAuthority(
            AppUtils.appProvider()
        ).setCount(maxPictureCount).setSelectedPhotos(ArrayList<Photo>().also {
            // Each existing path becomes a Photo with a content Uri from UriUtils and zeroed size
            // and date fields, so the album can mark it as selected.
            for (path in currentPicturePathList) {
                it.add(
                    Photo(
                        null,
                        UriUtils.getUri(this, File(path)),
                        path,
                        0,
                        0,
                        0,
                        0,
                        0,
                        0,
                        ""
                    )
                )
            }
        }).setCleanMenu(true).setPuzzleMenu(false)
            .start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                    // A null or empty result is ignored; otherwise every returned path is
                    // forwarded, including preselected ones that stayed selected.
                    if (null != photos && photos.isNotEmpty()) {
                        val paths: ArrayList<String> = ArrayList()
                        for (photo in photos) {
                            paths.add(photo.path)
                        }
                        presenter.handleNewMediaChooseEvent(paths, null)
                    }
                }

                // Cancelling only logs, so the current photos are unchanged.
                override fun onCancel() {
                    LogUtils.d("==> EasyPhoto Cancel")
                }
            })
    }

    /**
     * The upload list is copied into an ArrayList because putParcelableArrayListExtra requires
     * one. UploadService reads it under the "uploadPhotoList" key.
     */
    override fun startUploadMalfunctionRepairPhoto(toUploadList: List<MediaToUpload>) {
        //启动服务，后台完成图片上传操作
        startService(Intent(this, UploadService::class.java).also { service ->
            service.putParcelableArrayListExtra(
                "uploadPhotoList",
                ArrayList<MediaToUpload>().also {
                    it.addAll(toUploadList)
                })
        })
    }

    /**
     * Writes the chosen date, weekday and time range into the form. Both indexes must be valid for
     * dateList and timeRangeList as they currently stand.
     */
    fun applyServiceTime(dateIndex: Int, timeRangeIndex: Int) {
        val date = dateList[dateIndex]
        val timeRange = timeRangeList[timeRangeIndex]
        val calendar = Calendar.getInstance()
        val currentMonth = calendar[Calendar.MONTH]
        // Uses the same rule as collectRepairInfo: a month earlier than the current one belongs to
        // next year.
        val serviceYear =
            calendar[Calendar.YEAR] + if (currentMonth > date.first) {
                1
            } else {
                0
            }
        val serviceDay = date.second
        // Seconds are removed, so "09:00:00" becomes "09:00".
        val startTime = timeRange.repairsStartTime.substringBeforeLast(":")
        val endTime = timeRange.repairsEndTime.substringBeforeLast(":")
        val result = StringBuilder()
        val month: Int = date.first + 1
        val day: Int = date.second
        // Example: month index 2 and day 7 give "03" plus the Month string, then "07" plus the Day
        // string.
        result.append(if (month < 10) {
            "0$month"
        } else {
            month.toString()
        }).append(resources.getString(R.string.Month))
        result.append(if (day < 10) {
            "0$day"
        } else {
            day.toString()
        }).append(resources.getString(R.string.Day))
        //填充维修日期
        binding.textCommunityMalfunctionRepairItemServiceTimeDateValue.hint = ""
        binding.textCommunityMalfunctionRepairItemServiceTimeDateValue.text = result.toString()
        //填充维修时间
        if (calendar[Calendar.MONTH] == date.first && calendar[Calendar.DAY_OF_MONTH] == date.second) {
            binding.textCommunityMalfunctionRepairItemServiceTimeWeekValue.setText(R.string.text_create_malfunction_repair_date_today)
        } else {
            binding.textCommunityMalfunctionRepairItemServiceTimeWeekValue.text =
                CommonUtils.getWeekStr(serviceYear, date.first, serviceDay)
        }
        //填充维修时间段
        binding.textCommunityMalfunctionRepairItemServiceTimeRangeValue.text =
            "$startTime-$endTime"
    }

    /**
     * The screen's view binding, inflated from the activity's layout inflater.
     */
    override fun injectViewBinding(): ActivityCommunityCreateMalfunctionRepairBinding {
        return ActivityCommunityCreateMalfunctionRepairBinding.inflate(layoutInflater)
    }

    /**
     * These hint methods show only a toast string, and some also pass a ToastUtils level.
     */
    override fun hintDescriptionEmpty() {
        showToast(R.string.toast_hint_community_input_description)
    }

    override fun hintUserContentContainEmoji() {
        showToast(R.string.text_toast_repair_content_contain_emoji, ToastUtils.INFO)
    }

    override fun hintUserEndDateIllegal() {
        showToast(R.string.text_toast_end_time_illegal)
    }

    override fun hintUserPhoneIllegal() {
        showToast(R.string.toast_hint_community_phone_illegal)
    }

    override fun hintUserServiceTimeEmpty() {
        showToast(R.string.toast_hint_community_service_time_empty)
    }

    override fun hintUserSomePhotoNotExist() {
        showToast(R.string.toast_hint_community_some_photo_not_exist, ToastUtils.INFO)
    }

    override fun hintUserSubmitSuccess() {
        showToast(R.string.text_toast_submit_repair_success, ToastUtils.SUCCESS)
    }

    override fun hintUserUsernameEmpty() {
        showToast(R.string.toast_hint_community_username_empty)
    }

    /**
     * Returns -1 when the intent carries no repair id extra.
     */
    override fun obtainRepairId(): Int {
        return intent.getIntParams("extraCommunityMalfunctionRepairId", -1)
    }

    /**
     * Opens the EasyPhotos preview at the tapped index.
     */
    override fun showSelectPhoto(index: Int) {
        PreviewActivity.start(this, 0, index)
    }
}
