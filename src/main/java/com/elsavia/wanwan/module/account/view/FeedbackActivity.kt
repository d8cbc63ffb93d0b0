/*
 * Complaint and suggestion form whose submit button forwards to the injected presenter. The view
 * exposes the entered text and answers either with a too-short hint or with a success toast that
 * clears the field. Its look depends on a module key taken from an intent extra, which start reads
 * for styling and which is also exposed to the presenter through obtainModuleKey.
 */
package com.elsavia.wanwan.module.account.view

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.color
import com.elsavia.library.utils.getStringParams
import com.elsavia.wanwan.module.account.R
import com.elsavia.wanwan.module.account.contract.FeedbackContract
import com.elsavia.wanwan.module.account.databinding.ActivityFeedbackBinding
import com.elsavia.wanwan.module.account.di.DaggerAccountComponent
import javax.inject.Inject

/**
 * 投诉建议页面
 */
@Route(path = "/account/feedback", extras = 1)
class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>(), FeedbackContract.View {

    @Inject
    lateinit var presenter: FeedbackContract.Presenter

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerAccountComponent.builder()
            .modelModule(obtainModelModule(this))
            .build()
            .inject(this)
        return presenter
    }

    override fun injectViewBinding(): ActivityFeedbackBinding = ActivityFeedbackBinding.inflate(layoutInflater)

    override fun start(savedInstanceState: Bundle?) {
        binding.textFeedbackSubmit.setOnClickListener {
            presenter.handleSubmitFeedbackAction()
        }

        // Any key other than DEFAULT_MODULE gets a bold title, and only MODULE_BUYER also gets the
        // dark styling below; any other non-default key ends with just the bold title.
        val moduleKey = obtainModuleKey()
        if (moduleKey != "DEFAULT_MODULE") {
            findTitleText()?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        }

        if(moduleKey == "MODULE_BUYER") {
            // Buyer variant: black status bar and toolbar, white back icon and title, and a
            // buyer-specific colour and background on the submit button.
            layoutStatusBar(false)
            drawSystemBarColor(R.color.black)
            findToolbar()?.run {
                setBackgroundColor(Color.BLACK)
                setNavigationIcon(R.drawable.ic_action_back_white)
            }
            findTitleText()?.run {
                setTextColor(Color.WHITE)
            }

            binding.textFeedbackSubmit.run {
                setTextColor(color(R.color.color_F5EAD6))
                setBackgroundResource(R.drawable.bg_feed_back_submit_for_buyer)
            }
        }
    }

    override fun hintUserFeedbackTooShort() {
        showToast(R.string.text_feedback_content_too_short)
    }

    override fun obtainFeedbackContent(): String = binding.editFeedbackContent.text.toString()

    override fun hintUserAndClearFeedbackContent() {
        showToast(R.string.toast_feed_submit_action_ok, ToastUtils.SUCCESS)
        // The field is cleared after the success toast, leaving the form empty for the next entry.
        binding.editFeedbackContent.setText("")
    }

    override fun obtainModuleKey(): String {
        // Falls back to DEFAULT_MODULE when the extra is missing, which keeps the default styling
        // in start.
        return intent.getStringParams("extraModuleName", "DEFAULT_MODULE")
    }
}
