/*
 * Shows the cinema feedback screen, where the user picks opinions from a list and may type extra
 * text before submitting. Submit is sent to the injected presenter, and the presenter reads the
 * typed text through `obtainExtraMsg`. The view shows either an empty-input toast or a fixed-size
 * success dialog. That dialog is built on first use and cancelled in `onDestroy` if it is still on
 * screen.
 */
package com.elsavia.wanwan.module.cinema.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.cinema.R
import com.elsavia.wanwan.module.cinema.contract.CinemaFeedBackContract
import com.elsavia.wanwan.module.cinema.databinding.ActivityCinemaFeedBackBinding
import com.elsavia.wanwan.module.cinema.di.DaggerCinemaComponent
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaOpinionListAdapter
import javax.inject.Inject

/**
 * 影院意见反馈
 */
@Route(path = "/cinema/cinemaFeedBack", extras = 1)
class CinemaFeedBackActivity : BaseActivity<ActivityCinemaFeedBackBinding>(), CinemaFeedBackContract.View {

    @Inject
    lateinit var presenter: CinemaFeedBackContract.Presenter

    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(false)
        drawSystemBarColor(R.color.color_2F313A)
        // Back is drawn as an image in the layout, so its click calls `close()` directly instead
        // of relying on a toolbar.
        binding.textCinemaFeedBackSubmit.setOnClickListener(this::onSubmitClick)
        binding.imgCinemaFeedBackBack.setOnClickListener(this::onBackClick)
    }

    private fun onSubmitClick(view: View) {
        presenter.handleSubmitFeedBackEvent()
    }

    private fun onBackClick(view: View) {
        close()
    }

    override fun injectViewBinding(): ActivityCinemaFeedBackBinding {
        return ActivityCinemaFeedBackBinding.inflate(layoutInflater)
    }

    /**
     * Builds the component and injects into this activity, then returns the injected presenter to
     * the base class.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerCinemaComponent.builder()
            .modelModule(obtainModelModule(this))
            .build()
            .inject(this)
        return presenter
    }

    /**
     * Sizes come from dimension resources and are read once, on first use.
     */
    private val dialogWidth: Int by lazy {
        activity.resources.getDimensionPixelOffset(R.dimen.px325)
    }

    private val dialogHeight: Int by lazy {
        activity.resources.getDimensionPixelOffset(R.dimen.px192)
    }

    /**
     * Built on first access; `onDestroy` reads `isShowing`, and that read builds it even if it was
     * never shown.
     */
    private val successDialog: Dialog by lazy {
        Dialog(activity, R.style.FloatDialog).apply {
            setContentView(LayoutInflater.from(activity).inflate(R.layout.layout_dialog_cinema_feed_back_success, null))
            // The attributes are changed and written back to the window so the new width and
            // height take effect.
            window?.attributes?.apply {
                width = dialogWidth
                height = dialogHeight
                window?.attributes = this
            }
        }
    }

    /**
     * Cancels a visible dialog before the activity goes away, so no dialog stays tied to a
     * finished activity.
     */
    override fun onDestroy() {
        if (successDialog.isShowing) {
            successDialog.cancel()
        }
        super.onDestroy()
    }

    override fun bindOpinionListAdapter(opinionListAdapter: CinemaOpinionListAdapter, layoutManager: LinearLayoutManager) {
        binding.rvCinemaOpinionContent.layoutManager = layoutManager
        binding.rvCinemaOpinionContent.adapter = opinionListAdapter
    }

    /**
     * Returns the typed text as is, which may be an empty string when nothing was entered.
     */
    override fun obtainExtraMsg(): String {
        return binding.textCinemaFeedBackOther.text.toString()
    }

    override fun hintFeedBackIsEmpty() {
        showToast(getString(R.string.text_hint_cinema_feed_back_is_empty))
    }

    override fun showFeedBackSuccessDialog() {
        // The guard keeps repeated success callbacks from calling `show()` again on a dialog
        // already showing.
        if (!successDialog.isShowing) {
            successDialog.show()
        }
    }
}
