/*
 * The user-protocol and exit dialogs are built lazily, cannot be cancelled, and hand control to
 * each other until the user agrees or leaves. Animation end, skip and ad taps are forwarded to the
 * presenter. The ad browser's result comes back through onActivityResult as its request code
 * alone.
 */
package com.elsavia.wanwan.module.home.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Dialog
import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.bean.SplashAdInfo
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.http.Api
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.R
import com.elsavia.wanwan.databinding.ActivitySplashBinding
import com.elsavia.wanwan.databinding.LayoutFirstOpenAppDialogViewOrExitBinding
import com.elsavia.wanwan.databinding.LayoutUserProtocolDialogBinding
import com.elsavia.wanwan.module.home.contract.SplashContract
import com.elsavia.wanwan.module.home.di.DaggerHomeComponent
import javax.inject.Inject

/**
 * The splash: the animation plays, then on the first open the user-protocol dialog, else the ad
 * and its skip countdown; the presenter then moves on to the home page.
 */
@Route(path = "/home/splash")
class SplashActivity : BaseActivity<ActivitySplashBinding>(), SplashContract.View {

    @Inject
    lateinit var presenter: SplashContract.Presenter

    /**
     * Inflated once and kept, so the hint and web view keep their state across repeated shows of
     * the dialog.
     */
    private val protocolBinding by lazy { LayoutUserProtocolDialogBinding.inflate(layoutInflater) }

    private val protocolDialog: Dialog by lazy {
        Dialog(this, R.style.FloatDialog).apply {
            setContentView(protocolBinding.root)
            // Back presses and outside taps cannot close it, so leaving needs a choice from one of
            // its controls.
            setCancelable(false)
            with(protocolBinding) {
                textFirstOpenAppProtocolAgree.setOnClickListener {
                    // Dismissed first, so the dialog is gone before the presenter continues the
                    // start-up.
                    dismiss()
                    presenter.handleAgreeProtocolAction()
                }
                // Declining and the close icon lead to the same exit question.
                textFirstOpenAppProtocolNotAgree.setOnClickListener { showExitDialog() }
                imgFirstOpenAppProtocolClose.setOnClickListener { showExitDialog() }
                // The main hint opens the agreement itself in place of the hint text.
                textFirstOpenAppProtocolMain.setOnClickListener {
                    // The hint is removed from layout so the web view takes its space, while the
                    // dialog stays open.
                    svUserProtocolDialogHint.visibility = View.GONE
                    wvUserProtocolDialogDetail.visibility = View.VISIBLE
                    wvUserProtocolDialogDetail.loadUrl(Api.SERVER_HOST + "userAgreement.html")
                }
            }
        }
    }

    /**
     * Asked when the user does not agree: view the protocol again, or leave the app.
     */
    private val exitDialog: Dialog by lazy {
        val exitBinding = LayoutFirstOpenAppDialogViewOrExitBinding.inflate(layoutInflater)
        Dialog(this, R.style.FloatDialog).apply {
            setContentView(exitBinding.root)
            // Also not cancellable, so the user must pick one of its two answers.
            setCancelable(false)
            exitBinding.textFirstOpenAppProtocolExitView.setOnClickListener {
                dismiss()
                // Shows the same protocol dialog instance, still in whatever state it was in when
                // left.
                protocolDialog.show()
            }
            exitBinding.textFirstOpenAppProtocolExitNotAgree.setOnClickListener {
                dismiss()
                close()
            }
        }
    }

    private fun showExitDialog() {
        // Only one of the two dialogs is on screen at a time along this path.
        protocolDialog.dismiss()
        exitDialog.show()
    }

    override fun injectViewBinding() = ActivitySplashBinding.inflate(layoutInflater)

    /**
     * Injection has to run before presenter is read, otherwise the lateinit property throws.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerHomeComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun start(savedInstanceState: android.os.Bundle?) {
        with(binding) {
            lavSplashAnimFace.addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    presenter.handleJsonAnimEndAction()
                }
            })
            textSplashAdSkip.setOnClickListener { presenter.handleSkipAdAction() }
            imgSplashAd.setOnClickListener { presenter.handleAdClickAction() }
        }
    }

    override fun showSkipAdDurationCountDown(count: Int) {
        binding.textSplashAdSkip.visibility = View.VISIBLE
        // A negative count shows the plain skip text, and zero or more shows the countdown text.
        // For example, 3 gives the countdown with 3 and -1 gives the plain label. The button is
        // made visible on every call.
        binding.textSplashAdSkip.text = if (count < 0) getString(R.string.text_splash_skip)
        else getString(R.string.text_splash_skip_count_down, count)
    }

    override fun displayAdImage(ad: SplashAdInfo) {
        with(binding) {
            imgSplashAd.visibility = View.VISIBLE
            ImageLoader.get().load(this@SplashActivity, ad.advertImage, imgSplashAd)
            // The tag label is hidden when the ad has no tag text.
            textSplashAdTag.visibility = if (ad.advertTag.isEmpty()) View.GONE else View.VISIBLE
            textSplashAdTag.text = ad.advertTag
        }
    }

    override fun openAdBrowsePageForResult(ad: SplashAdInfo, code: Int) {
        // Opens the browser route for a result under the given code, passing the ad's outside link
        // and name as the URL and title extras.
        ARouter.getInstance().build("/common/browser")
            .withString("extraCommonBrowserUrl", ad.outsideUrl)
            .withString("extraCommonBrowserTitle", ad.advertName)
            .navigation(this, code)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code goes to the presenter; the result code and data are dropped.
        presenter.handleResult(requestCode)
    }

    override fun showUserProtocolDialog() {
        protocolDialog.show()
    }
}
