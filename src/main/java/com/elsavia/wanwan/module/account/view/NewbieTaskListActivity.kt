/*
 * Shows a newbie task list with pull-to-refresh and load-more, under a title bar that starts
 * transparent and fades in as the list scrolls. The refresh and load-more listeners ask the
 * presenter for data, and the presenter answers through bindAdapter, finishRefreshOrLoadMore,
 * hintAwarded and showNewbieTaskGetAward. The scroll listener adds up vertical distance, turns it
 * into an alpha for the title bar and the spacer above it, and flips statusBarDark when that alpha
 * crosses 51. updateStatusBarStyle then matches the status bar style and the back icon to that
 * flag. The award dialog is built on first use and reused after.
 */
package com.elsavia.wanwan.module.account.view

import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.StatusBarUtils
import com.elsavia.library.utils.ToastUtils
import com.elsavia.wanwan.module.account.R
import com.elsavia.wanwan.module.account.contract.NewbieTaskListContract
import com.elsavia.wanwan.module.account.databinding.ActivityNewbieTaskListBinding
import com.elsavia.wanwan.module.account.di.DaggerAccountComponent
import javax.inject.Inject
import kotlin.math.min

@Route(
    path = "/account/NewbieTaskList",
    extras = 1
)
class NewbieTaskListActivity : BaseActivity<ActivityNewbieTaskListBinding>(), NewbieTaskListContract.View {

    /**
     * Records which of the two styles updateStatusBarStyle last applied, so the style is only
     * reapplied when the alpha crosses the threshold.
     */
    private var statusBarDark = false
    @Inject lateinit var presenter: NewbieTaskListContract.Presenter

    override fun injectViewBinding(): ActivityNewbieTaskListBinding {
        return ActivityNewbieTaskListBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerAccountComponent.builder().modelModule(obtainModelModule())
            .build().inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        // Starts in the light state, matching statusBarDark being false and the white back icon.
        layoutStatusBar(false)
        drawSystemBarColor(R.color.transparent)
        StatusBarUtils.fitNotchByHeight(binding.viewNewbieTitleMargin, true)
        binding.imgNewbieListBack.setImageResource(R.drawable.ic_action_back_white)
        binding.imgNewbieListBack.setOnClickListener { close() }
        binding.slNewbieList.setOnRefreshListener {
            // Refresh calls the no-argument form and load-more passes false, so that flag is how
            // the presenter tells the two apart.
            presenter.handleRefreshOrLoadMoreEvent()
        }
        binding.slNewbieList.setOnLoadMoreListener {
            presenter.handleRefreshOrLoadMoreEvent(false)
        }

        binding.rvNewbieTaskList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            private var scrolledDistance: Float = 0f
            // The full-fade distance is 0.68 of the banner height; for a 300 px banner that is 204
            // px.
            private val titleThreshold: Float =
                resources.getDimensionPixelOffset(R.dimen.home_page_banner_image_height) * 0.68f

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = recyclerView.layoutManager as LinearLayoutManager
                // While the first item is visible at all, the distance stays at zero and the bar
                // stays clear, so fading is measured only from when the first item has left the
                // screen.
                if (manager.findFirstVisibleItemPosition() == 0) {
                    scrolledDistance = 0f
                    resetStatusBarState()
                } else {
                    scrolledDistance += dy
                    val alpha = scrolledDistance.div(titleThreshold)
                    // Alpha is capped at 0.95, so the bar never goes fully opaque: with a 204 px
                    // threshold, 102 px gives 0.5 and then 127, and 250 px gives 0.95 and then
                    // 242.
                    val alphaTransfer = min(0.95f, alpha).times(255f).toInt()
                    // Before Android M the fill is dark grey (39, 50, 56), and from M on it is
                    // white, with the same alpha either way.
                    val color = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                        Color.argb(alphaTransfer, 39, 50, 56)
                    else
                        Color.argb(alphaTransfer, 255, 255, 255)
                    binding.rlNewbieListTitle.setBackgroundColor(color)
                    binding.viewNewbieTitleMargin.setBackgroundColor(color)
                    // Each branch fires only when 51 is crossed in its direction, about 41 px of
                    // scroll at a 204 px threshold; otherwise nothing is reapplied.
                    when {
                        alphaTransfer >= 51f && !statusBarDark -> {
                            statusBarDark = true
                            updateStatusBarStyle()
                        }
                        alphaTransfer < 51f && statusBarDark -> {
                            statusBarDark = false
                            updateStatusBarStyle()
                        }
                    }
                }
            }
        })
    }

    private fun updateStatusBarStyle() {
        layoutStatusBar(statusBarDark)
        drawSystemBarColor(R.color.transparent)
        // The dark back icon goes with the dark state and the white one with the light state.
        if (statusBarDark) {
            binding.imgNewbieListBack.setImageResource(R.drawable.ic_action_back)
        } else {
            binding.imgNewbieListBack.setImageResource(R.drawable.ic_action_back_white)
        }
    }

    /**
     * Also runs from onScrolled whenever the first item is visible: it clears both backgrounds and
     * restores the light style with the white icon.
     */
    override fun resetStatusBarState() {
        statusBarDark = false
        binding.rlNewbieListTitle.setBackgroundColor(Color.TRANSPARENT)
        binding.viewNewbieTitleMargin.setBackgroundColor(Color.TRANSPARENT)
        updateStatusBarStyle()
    }

    override fun bindAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        // This must stay a LinearLayoutManager, because onScrolled casts the layout manager to
        // that type.
        binding.rvNewbieTaskList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvNewbieTaskList.adapter = adapter
    }

    override fun finishRefreshOrLoadMore() {
        // Both are finished whichever one started, so one call covers either gesture.
        binding.slNewbieList.finishRefresh()
        binding.slNewbieList.finishLoadMore()
    }

    override fun hintAwarded() {
        showToast(R.string.text_hint_awarded, ToastUtils.WARNING)
    }

    // region Get award dialog
    private val awardView: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.layout_newbie_task_get_award, null)
    }

    /**
     * Being lazy, the dialog and its view are created on the first showNewbieTaskGetAward and
     * reused, so the close listeners are attached only once.
     */
    private val awardDialog: Dialog by lazy {
        val dialog = Dialog(this, R.style.TransparentDialog)
        // An outside tap cannot close it, but the back key can, since the dialog is still
        // cancelable.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(true)
        dialog.setContentView(awardView)
        awardView.findViewById<View>(R.id.text_newbie_task_get_award_success).setOnClickListener {
            dismissAwardDialog()
        }
        awardView.findViewById<View>(R.id.img_newbie_task_dialog_close).setOnClickListener {
            dismissAwardDialog()
        }
        dialog
    }

    override fun showNewbieTaskGetAward(missionAwardDescription: String) {
        // The text goes into the shared awardView before show, so a reused dialog shows the latest
        // award.
        awardView.findViewById<TextView>(R.id.text_newbie_task_award).text = missionAwardDescription
        awardDialog.show()
    }

    private fun dismissAwardDialog() {
        awardDialog.cancel()
    }
    // endregion
}
