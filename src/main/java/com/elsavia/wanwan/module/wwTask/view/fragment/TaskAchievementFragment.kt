/*
 * Shows a user's task achievements as a three-column grid that can be pulled to refresh, and pops
 * up two floating dialogs: one describing a single task and one listing the awards that were
 * granted. The presenter is injected through Dagger, feeds the grid adapter back through
 * bindTaskAchievementListAdapter, and calls showTaskInfoDia or showAwardDialog when there is
 * something to display. Each dialog and its content view is built lazily once and then reused, so
 * every show call rewrites the reused views before showing them. Taps on the dialog action and
 * pull-to-refresh gestures are forwarded to the presenter, which decides what happens next.
 */
package com.elsavia.wanwan.module.wwTask.view.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import com.elsavia.base.model.bean.TaskAward
import com.elsavia.base.model.bean.TaskUserInfo
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.CommonUtils
import com.elsavia.wanwan.module.wwTask.R
import com.elsavia.wanwan.module.wwTask.contract.TaskAchievementContract
import com.elsavia.wanwan.module.wwTask.databinding.FragmentTaskAchievementBinding
import com.elsavia.wanwan.module.wwTask.di.DaggerTaskComponent
import com.elsavia.wanwan.module.wwTask.view.adapter.TaskAchievementListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import javax.inject.Inject

/**
 * @description: 任务成就情况列表
 */
class TaskAchievementFragment :
    BaseFragment<FragmentTaskAchievementBinding>(),
    TaskAchievementContract.View {
    @Inject
    lateinit var presenter: TaskAchievementContract.Presenter

    /**
     * Inflated with no parent, so it only ever lives inside awardDialog.
     */
    private val awardContentView: View by lazy {
        layoutInflater.inflate(R.layout.layout_task_award_dia, null)
    }

    /**
     * Activity is force-unwrapped, so the first access must happen while the fragment is attached;
     * the close button is wired only when the dialog is built.
     */
    private val awardDialog by lazy {
        Dialog(activity!!, R.style.FloatDialog).apply {
            setContentView(awardContentView)
            awardContentView.findViewById<AppCompatImageView>(R.id.img_dia_close)
                .setOnClickListener { hideAwardDialog() }
        }
    }

    private val taskContentView: View by lazy {
        layoutInflater.inflate(R.layout.layout_task_achievement_info_dia, null)
    }

    private val taskInfoDialog by lazy {
        Dialog(activity!!, R.style.FloatDialog).apply {
            setContentView(taskContentView)
            taskContentView.findViewById<AppCompatImageView>(R.id.img_dia_close)
                .setOnClickListener { hideTaskInfoDialog() }
        }
    }

    override fun bindTaskAchievementListAdapter(taskAchievementListAdapter: TaskAchievementListAdapter) {
        binding.rvTaskAchievementListContent.run {
            // The grid uses three columns, so achievements fill rows of three from left to right.
            layoutManager = GridLayoutManager(ctx, 3)
            itemAnimator = AnimUtils.obtainRecyclerAnim()
            adapter = taskAchievementListAdapter
        }
    }

    /**
     * Ends both the refresh and the load-more indicators, so this one callback serves either kind
     * of request.
     */
    override fun finishRefreshOrLoadMore() {
        binding.srlTaskAchievementContent.run {
            finishRefresh()
            finishLoadMore()
        }
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // Must run before presenter is used; it builds the component with a model module obtained
        // for this fragment and fills the @Inject field.
        DaggerTaskComponent.builder()
            .modelModule(obtainModelModule(this))
            .build().inject(this)

        return presenter
    }

    /**
     * 隐藏奖励弹窗
     */
    fun hideAwardDialog() {
        // The isShowing check keeps a repeat call, or a call from onDestroy, from dismissing a
        // dialog that is not on screen.
        if (awardDialog.isShowing) {
            awardDialog.dismiss()
        }
    }

    /**
     * 隐藏任务说明弹窗
     */
    fun hideTaskInfoDialog() {
        if (taskInfoDialog.isShowing) {
            taskInfoDialog.dismiss()
        }
    }

    override fun onDestroy() {
        hideTaskInfoDialog()
        hideAwardDialog()

        super.onDestroy()
    }

    /**
     * 展示奖励弹窗
     */
    override fun showAwardDialog(award: TaskAward) {
        // 成就奖品内容为空
        if (award.awardDetail.isNullOrEmpty()) return

        // Closes the task dialog first, so only one floating dialog is visible at a time.
        hideTaskInfoDialog()

        awardContentView.findViewById<LinearLayout>(R.id.ll_task_award_content)
            .run {
                // The award content view is reused across calls, so old rows are cleared before
                // the new ones are added.
                removeAllViews()

                award.awardDetail!!.forEach { detail ->
                    layoutInflater.inflate(R.layout.layout_item_task_award_content, this, false)
                        .apply {
                            // Only a text-view root is filled and added; any other root view that
                            // is inflated is dropped.
                            if (this is AppCompatTextView) {
                                // 做对应展示内容
                                text = "${detail.awardName} x ${
                                    CommonUtils.formatAmount(
                                        detail.awardQuantity
                                    )
                                }"

                                addView(this)
                            }
                        }
                }

                this.requestLayout()
            }

        if (!awardDialog.isShowing) {
            awardDialog.show()
        }
    }

    /**
     * 展示任务说明弹窗
     *
     */
    override fun showTaskInfoDia(task: TaskUserInfo) {
        // The task dialog's views are reused, so each field is overwritten for the new task before
        // the dialog is shown.
        taskContentView.run {
            findViewById<AppCompatTextView>(R.id.text_dia_task_name).text = task.taskName
        }

        taskContentView.run {
            findViewById<AppCompatTextView>(R.id.text_task_achievement_info_dia_get_desc).text =
                task.taskDescription

            val pbBar = findViewById<ProgressBar>(R.id.pb_task_achievement_info_dia_progress)
            val tvTitle =
                findViewById<AppCompatTextView>(R.id.text_task_achievement_info_dia_progress_title)
            val tvValue =
                findViewById<AppCompatTextView>(R.id.text_task_achievement_info_dia_progress)

            task.taskBehavior.let {
                // Progress is shown only if there is at least one behavior whose end value is
                // above zero, which also avoids dividing by zero; otherwise the title, bar and
                // value are all hidden.
                if (!it.isNullOrEmpty() && it.first().progressEndValue > 0) {
                    val progress = it.first().currentProgressValue / it.first().progressEndValue
                    tvTitle.visibility = View.VISIBLE
                    pbBar.visibility = View.VISIBLE
                    // The ratio is scaled to the bar's 0–100 range, and the text beside it shows
                    // the current and end values as formatted amounts.
                    pbBar.progress = (progress * 100).toInt()
                    tvValue.visibility = View.VISIBLE
                    tvValue.text = "${CommonUtils.formatAmount(it.first().currentProgressValue)}/${
                        CommonUtils.formatAmount(
                            it.first().progressEndValue
                        )
                    }"

                } else {
                    tvValue.visibility = View.GONE
                    tvTitle.visibility = View.GONE
                    pbBar.visibility = View.GONE
                }
            }

            task.taskAward.let {
                if (!it.isNullOrEmpty()) {
                    // Builds "name*amount" for the first award and appends "、name*amount" for each
                    // later one, for example A*x、B*y for two awards.
                    val stringBuild = StringBuilder(it.first().awardName)
                    stringBuild.append("*").append(CommonUtils.formatAmount(it.first().awardQuantity))

                    // With a single award, 1..0 is an empty range, so the loop adds nothing.
                    for (index in 1..it.lastIndex) {
                        stringBuild.append("、")
                            .append(it[index].awardName)
                            .append("*")
                            .append(CommonUtils.formatAmount(it[index].awardQuantity))
                    }

                    findViewById<AppCompatTextView>(R.id.text_task_achievement_info_dia_award_content).text =
                        getString(R.string.text_achievement_info_dia_award_content, stringBuild)
                }
            }

            // The selected state is set only when state is 2, and the label is picked from the
            // state: 2 and 3 each get their own text, and any other value gets the default.
            findViewById<AppCompatTextView>(R.id.text_task_achievement_info_dia_action).also { action ->
                action.isSelected = task.state == 2

                when (task.state) {
                    // 完成
                    2 -> {
                        action.text =
                            getString(R.string.text_task_achievement_info_dia_action_get_award)
                    }

                    // 已領取
                    3 -> {
                        action.text =
                            getString(R.string.text_task_achievement_info_dia_action_over)
                    }

                    // 进行中
                    else -> {
                        action.text =
                            getString(R.string.text_task_achievement_info_dia_action_normal)
                    }
                }

                // The listener is attached whatever the state is, and the presenter decides what a
                // click does.
                action.setOnClickListener { onGetAwardClicked(task, it) }
            }
        }

        if (!taskInfoDialog.isShowing) {
            taskInfoDialog.show()
        }
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.srlTaskAchievementContent.run {
            setOnRefreshListener(::onRefreshRequested)
            // Load-more is turned off, so only pull-to-refresh can reach the presenter from this
            // layout.
            setEnableLoadMore(false)
        }
    }

    /**
     * Inflates through the fragment's own layoutInflater and ignores the container, so the binding
     * root is not attached here.
     */
    override fun injectViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTaskAchievementBinding =
        FragmentTaskAchievementBinding.inflate(layoutInflater)

    /**
     * 领取奖励
     */
    private fun onGetAwardClicked(task: TaskUserInfo, view: View) {
        presenter.processGetAwardAction(task)
    }

    /**
     * 下拉刷新
     */
    private fun onRefreshRequested(it: RefreshLayout) {
        // Passes true for every pull-to-refresh gesture; the refresh layout argument is not used.
        presenter.processRefreshOrLoadMoreAction(true)
    }
}
