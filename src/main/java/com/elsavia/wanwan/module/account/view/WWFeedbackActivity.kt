/*
 * Shows a feedback screen with a list of opinions, a free-text field and a submit button, and
 * implements the View side of WWFeedbackContract. The presenter is injected by Dagger in
 * injectPresenter. A submit tap is handed straight to the presenter. The presenter then uses the
 * contract callbacks: bindOpinionListAdapter to attach the list, obtainExtraMsg to read the typed
 * text, hintFeedBackIsEmpty to show a toast, and showFeedBackSuccessDialog to show a sized popup.
 */
package com.elsavia.wanwan.module.account.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.account.R
import com.elsavia.wanwan.module.account.contract.WWFeedbackContract
import com.elsavia.wanwan.module.account.databinding.ActivityWwFeedBackBinding
import com.elsavia.wanwan.module.account.di.DaggerAccountComponent
import com.elsavia.wanwan.module.account.view.adapter.WWFeedBackOpinionListAdapter

import javax.inject.Inject

@Route(path = "/account/wwFeedback", extras = 1)
class WWFeedbackActivity : BaseActivity<ActivityWwFeedBackBinding>(), WWFeedbackContract.View {

    /**
     * Set only by the Dagger inject call in injectPresenter, so reading it before that call throws
     * an uninitialized-property error.
     */
    @Inject
    lateinit var presenter: WWFeedbackContract.Presenter

    /**
     * Dialog width in pixels from a dimension resource; getDimensionPixelOffset truncates any
     * fraction.
     */
    private val widthPx by lazy { activity.resources.getDimensionPixelOffset(R.dimen.px325) }

    private val heightPx by lazy { activity.resources.getDimensionPixelOffset(R.dimen.px192) }

    /**
     * Created on first access, so the layout is inflated only when the dialog is first shown or
     * checked.
     */
    private val successDialog by lazy {
        Dialog(activity, R.style.FloatDialog).apply {
            setContentView(LayoutInflater.from(this@WWFeedbackActivity.activity).inflate(R.layout.layout_dialog_ww_feed_back_success, null))

            // The window attributes are assigned back, not just changed in place, so the window
            // applies the new width and height.
            window?.attributes = window?.attributes?.also {
                it.width = widthPx
                it.height = heightPx
            }
        }
    }

    /**
     * The presenter supplies both the adapter and the layout manager; this only attaches them to
     * the RecyclerView.
     */
    override fun bindOpinionListAdapter(opinionListAdapter: WWFeedBackOpinionListAdapter, layoutManager: LinearLayoutManager) {
        binding.rvWwOpinionContent.layoutManager = layoutManager
        binding.rvWwOpinionContent.adapter = opinionListAdapter
    }

    override fun injectPresenter(): BaseContract.Presenter<out BaseContract.View>? {
        DaggerAccountComponent.builder().modelModule(obtainModelModule()).build().inject(this)
        return presenter
    }

    override fun injectViewBinding(): ActivityWwFeedBackBinding = ActivityWwFeedBackBinding.inflate(layoutInflater)

    override fun onDestroy() {
        // Cancelling a dialog that is still showing before the activity goes away avoids leaking
        // its window.
        if (successDialog.isShowing) {
            successDialog.cancel()
        }
        super.onDestroy()
    }

    override fun showFeedBackSuccessDialog() {
        // Repeated success callbacks leave the single dialog visible instead of showing it again.
        if (!successDialog.isShowing) {
            successDialog.show()
        }
    }

    override fun start(savedInstanceState: Bundle?) {
        this.layoutStatusBar(true)
        this.drawSystemBarColor(R.color.transparent)

        // The clicked View is ignored; every tap goes to the presenter.
        binding.textWwFeedBackSubmit.setOnClickListener(this::onSubmitClick)
    }

    private fun onSubmitClick(view: View) {
        presenter.handleSubmitFeedBackEvent()
    }

    override fun hintFeedBackIsEmpty() {
        val toastHint = getString(R.string.text_hint_ww_feed_back_is_empty)
        showToast(toastHint)
    }

    override fun obtainExtraMsg(): String {
        val extraMsg = binding.textWwFeedBackOther

        return extraMsg.text.toString()
    }

}
