/*
 * Renders a weekly activeness screen: a progress bar, a row of reward markers spaced along it by
 * threshold, and a task list whose adapter arrives from outside. It implements the view side of
 * TaskWeekContract. The presenter is injected through Dagger in injectPresenter, and it receives
 * marker taps and pull-to-refresh requests. Award details appear in one lazily built dialog whose
 * content view is reused between shows.
 */
package com.elsavia.wanwan.module.wwTask.view.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsavia.base.model.bean.TaskAward
import com.elsavia.base.model.bean.TaskWeekDetail
import com.elsavia.base.model.bean.TaskWeekDetailAward
import com.elsavia.base.model.bean.TaskWeekUserInfo
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.CommonUtils
import com.elsavia.wanwan.module.wwTask.R
import com.elsavia.wanwan.module.wwTask.contract.TaskWeekContract
import com.elsavia.wanwan.module.wwTask.databinding.FragmentTaskWeekBinding
import com.elsavia.wanwan.module.wwTask.di.DaggerTaskComponent
import com.elsavia.wanwan.module.wwTask.view.adapter.TaskWeekListAdapter
import javax.inject.Inject

class TaskWeekFragment : BaseFragment<FragmentTaskWeekBinding>(), TaskWeekContract.View {

    @Inject
    lateinit var presenter: TaskWeekContract.Presenter

    /**
     * Every marker shares this listener. It reads back the TaskWeekDetailAward stored as a tag in
     * bindTaskDetail, and ignores views with another id or with a tag of another type.
     */
    private val awardPicClickListener by lazy {
        View.OnClickListener {
            if (it.id == R.id.img_task_award_pic) {
                (it.getTag(R.id.tag_holder_obj) as? TaskWeekDetailAward)?.let { data ->
                    presenter.processGetActiveAwardAction(data)
                }
            }
        }
    }

    /**
     * Inflated once with no parent, so every showAwardDialog call writes into the same view and
     * must clear its old rows first.
     */
    private val awardContentView by lazy {
        layoutInflater.inflate(R.layout.layout_task_award_dia, null)
    }

    private val awardDialog by lazy {
        // Built on first access, which needs the fragment to be attached for activity!! to
        // succeed.
        Dialog(activity!!, R.style.FloatDialog).also {
            it.setContentView(awardContentView)
            awardContentView.findViewById<AppCompatImageView>(R.id.img_dia_close).setOnClickListener { dismissAwardDialog() }
        }
    }

    override fun bindTaskDetail(taskDetail: TaskWeekDetail, taskUserInfo: TaskWeekUserInfo) {
        binding.textTaskWeekActivenessRule.text = taskDetail.activeResetDescription
        binding.textTaskWeekActiveness.text = "+${taskUserInfo.activeSum}"
        // The last award is taken as the top of the scale, so the list is read as ascending;
        // last() throws if it is empty. With activeSum 30 and a last threshold of 120, progress
        // becomes 25.
        val maxActive = taskDetail.activeAward.last().activeNum.toDoubleOrNull() ?: 0.0
        binding.pbTaskWeekProgress.progress = ((taskUserInfo.activeSum / maxActive) * 100).toInt()
        if (maxActive > 0.0) {
            binding.llTaskWeekAwardParent.removeAllViews()
            // Width is read at bind time; if the row has not been laid out yet it is 0, and every
            // margin collapses to -outset.
            val viewWidth = binding.llTaskWeekAwardParent.width
            val outset = resources.getDimensionPixelOffset(R.dimen.px64)
            var lastActive = 0.0
            taskDetail.activeAward.forEach {
                val currActive = it.activeNum.toDoubleOrNull() ?: 0.0
                // Each margin is the gap from the previous threshold, because LinearLayout already
                // places every child after the one before. With width 600, thresholds 30, 60, 120
                // and max 120, the fractions are 0.25, 0.25, 0.5, giving margins 150, 150 and 300
                // minus outset.
                val percent = (currActive - lastActive) / maxActive
                lastActive = it.activeNum.toDoubleOrNull() ?: 0.0
                val left = (viewWidth * percent) - outset
                val itemView = layoutInflater.inflate(R.layout.layout_item_task_award, binding.llTaskWeekAwardParent, false)
                val lp = itemView.layoutParams as LinearLayout.LayoutParams
                lp.setMargins(left.toInt(), 0, 0, 0)
                itemView.layoutParams = lp
                itemView.findViewById<AppCompatTextView>(R.id.text_task_award_active).text = it.activeNum
                // The threshold is compared as the same Double value parsed above.
                if (currActive <= taskUserInfo.activeSum) {
                    itemView.findViewById<AppCompatImageView>(R.id.img_task_award_pic).setBackgroundResource(R.drawable.ic_task_award_light)
                } else {
                    itemView.findViewById<AppCompatImageView>(R.id.img_task_award_pic).setBackgroundResource(R.drawable.ic_task_award_normal)
                }
                // This tag is what awardPicClickListener reads when the marker is tapped.
                itemView.findViewById<AppCompatImageView>(R.id.img_task_award_pic).setTag(R.id.tag_holder_obj, it)
                itemView.findViewById<AppCompatImageView>(R.id.img_task_award_pic).setOnClickListener(awardPicClickListener)
                binding.llTaskWeekAwardParent.addView(itemView)
            }
            binding.llTaskWeekAwardParent.requestLayout()
        }
    }

    override fun bindTaskListAdapter(taskListAdapter: TaskWeekListAdapter) {
        binding.rvTaskWeekListContent.itemAnimator = AnimUtils.obtainRecyclerAnim()
        binding.rvTaskWeekListContent.layoutManager = LinearLayoutManager(ctx)
        binding.rvTaskWeekListContent.adapter = taskListAdapter
    }

    override fun finishRefreshOrLoadMore() {
        binding.srlTaskWeekContent.finishRefresh()
        binding.srlTaskWeekContent.finishLoadMore()
    }

    override fun injectPresenter(): BaseContract.Presenter<*> {
        DaggerTaskComponent.builder().modelModule(obtainModelModule()).build().inject(this)
        return presenter
    }

    /**
     * Inflated without the container, so the binding's root gets no parent layout params from it.
     */
    override fun injectViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTaskWeekBinding = FragmentTaskWeekBinding.inflate(layoutInflater)

    override fun start(savedInstanceState: Bundle?) {
        // Only pull-to-refresh is active, yet finishRefreshOrLoadMore still ends both states so it
        // covers either caller.
        binding.srlTaskWeekContent.setEnableLoadMore(false)
        binding.srlTaskWeekContent.setOnRefreshListener {
            presenter.processRefreshOrLoadMoreAction(true)
        }
    }

    private fun dismissAwardDialog() {
        if (awardDialog.isShowing) {
            awardDialog.dismiss()
        }
    }

    override fun onDestroy() {
        // Closes the dialog before the fragment goes away, so its window does not outlive the
        // host.
        dismissAwardDialog()
        super.onDestroy()
    }

    override fun showAwardDialog(award: TaskAward, titleState: Int) {
        // An award with no detail rows shows nothing at all, and the dialog keeps whatever state
        // it had.
        if (award.awardDetail.isNullOrEmpty()) {
            return
        }
        // Only states 1 and 3 set a title. Any other value leaves the title from the previous show
        // in place, because the content view is reused.
        val title = when (titleState) {
            1 -> getString(R.string.text_task_week_award_dia_title_normal)
            3 -> getString(R.string.text_task_week_award_dia_title_over)
            else -> ""
        }
        if (title.isNotEmpty()) {
            awardContentView.findViewById<AppCompatTextView>(R.id.text_dia_task_award_name).text = title
        }
        val awardNameView = awardContentView.findViewById<LinearLayout>(R.id.ll_task_award_content)
        awardNameView.removeAllViews()
        award.awardDetail.forEach {
            (layoutInflater.inflate(R.layout.layout_item_task_award_content, awardNameView, false) as? AppCompatTextView)?.apply {
                // Each row reads as the award name, then " x ", then the quantity formatted by
                // CommonUtils.formatAmount.
                text = "${it.awardName} x ${CommonUtils.formatAmount(it.awardQuantity)}"
                awardNameView.addView(this)
            }
        }
        awardNameView.requestLayout()
        // If the dialog is already open, its rows are refreshed in place rather than shown again.
        if (!awardDialog.isShowing) {
            awardDialog.show()
        }
    }

}
