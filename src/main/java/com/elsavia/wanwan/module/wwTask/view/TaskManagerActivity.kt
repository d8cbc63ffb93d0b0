/*
 * Shows tasks in two tabs, weekly activity tasks and achievement tasks, inside a ViewPager driven
 * by a tab strip. start wires the back button, binds the pager with titles and fragments in
 * matching order, then picks the opening tab from the intent's task type extra.
 */
package com.elsavia.wanwan.module.wwTask.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.getIntParams
import com.elsavia.wanwan.module.wwTask.contract.TaskManagerContract
import com.elsavia.wanwan.module.wwTask.databinding.ActivityTaskManagerBinding
import com.elsavia.wanwan.module.wwTask.di.DaggerTaskComponent
import com.elsavia.wanwan.module.wwTask.view.fragment.TaskAchievementFragment
import com.elsavia.wanwan.module.wwTask.view.fragment.TaskWeekFragment
import javax.inject.Inject

@Route(path = "/wwTask/taskManager", extras = 1)
class TaskManagerActivity : BaseActivity<ActivityTaskManagerBinding>() {

    @Inject
    lateinit var presenter: TaskManagerContract.Presenter

    /**
     * Titles line up by index with the fragment list in start: index 0 is weekFragment and index 1
     * is achievementFragment.
     */
    private val tabTitles = arrayOf("活跃任务", "成就任务")

    /**
     * The fragments are created lazily, once, on first access when start builds the pager list.
     */
    private val weekFragment by lazy { TaskWeekFragment() }
    private val achievementFragment by lazy { TaskAchievementFragment() }

    /**
     * This getter reads the intent extra again on each access rather than caching it.
     */
    private val taskType: Int
        get() = intent.getIntParams("extraWWTaskType")

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerTaskComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this@TaskManagerActivity)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.imgBack.setOnClickListener { onBackClick(it) }

        binding.stTaskManager.setViewPager(
            binding.vpTaskManager, tabTitles, this,
            arrayListOf<Fragment>(
                weekFragment,
                achievementFragment
            )
        )
        // Type 1 jumps to index 1, the achievement tab. Any other value leaves the strip on index
        // 0, the weekly tab.
        if (taskType == 1) {
            binding.stTaskManager.setCurrentTab(1, true)
        }
    }

    override fun injectViewBinding(): ActivityTaskManagerBinding {
        return ActivityTaskManagerBinding.inflate(layoutInflater)
    }

    fun onBackClick(v: View) {
        close()
    }
}
