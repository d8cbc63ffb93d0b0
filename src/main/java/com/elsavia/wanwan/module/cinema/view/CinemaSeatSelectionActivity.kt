/*
 * Hosts a web-based seat picker for one film showing. The presenter reads the film, hall and
 * show-round codes through obtainFilmIdInfo and calls back loadSeatInfoUrl, which prepares the
 * WebView, loads the page with the user's token and registers SeatSelectionHandler as a JavaScript
 * bridge. Calls from the page are moved onto the UI thread and passed to the presenter or the
 * router. Presenter results come back as a page reload, a toast or a JavaScript error alert.
 */
package com.elsavia.wanwan.module.cinema.view

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.getStringParams
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.cinema.R
import com.elsavia.wanwan.module.cinema.contract.CinemaSeatSelectionContract
import com.elsavia.wanwan.module.cinema.databinding.ActivityCinemaSeatSelectionBinding
import com.elsavia.wanwan.module.cinema.di.DaggerCinemaComponent
import unnamed.Global
import org.json.JSONObject
import javax.inject.Inject

@Route(path = "/cinema/cinemaSeatSelection", extras = 1)
class CinemaSeatSelectionActivity: BaseActivity<ActivityCinemaSeatSelectionBinding>(), CinemaSeatSelectionContract.View {

    @Inject
    lateinit var presenter: CinemaSeatSelectionContract.Presenter

    //<editor-fold desc="JSInterface">
    inner class SeatSelectionHandler {

        @JavascriptInterface
        fun postSeatCodes(code: String) {
            binding.wvSeatInfo.post { presenter.handleSubmitSeatAction(code) }
        }

        @JavascriptInterface
        fun toDepositList() {
            binding.wvSeatInfo.post {
                ARouter.getInstance().build("/cinema/cinemaDepositList").navigation()
            }
        }

        @JavascriptInterface
        fun toLogin() {
            binding.wvSeatInfo.post { presenter.handleToLoginPage() }
        }
    }
    //</editor-fold>

    override fun injectViewBinding(): ActivityCinemaSeatSelectionBinding = ActivityCinemaSeatSelectionBinding.inflate(layoutInflater)

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerCinemaComponent.builder().modelModule(obtainModelModule()).build().inject(this)
        return presenter
    }

    /**
     * The WebView is taken out of its parent and stopped before destroy, so it is no longer
     * attached when its resources are released. The superclass call runs last.
     */
    override fun onDestroy() {
        (binding.wvSeatInfo.parent as ViewGroup).removeView(binding.wvSeatInfo)
        binding.wvSeatInfo.stopLoading()
        binding.wvSeatInfo.destroy()
        super.onDestroy()
    }

    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(false)
        drawSystemBarColor(R.color.black)

        findAppBar()?.setBackgroundColor(Color.BLACK)
        findTitleText()?.setTextColor(Color.WHITE)
        findToolbar()?.setNavigationIcon(R.drawable.ic_action_back_white)
        findToolbar()?.setNavigationOnClickListener { onBackNavigationClick(it) }
    }

    /**
     * The order is film code, hall code, then show-round code. Each falls back to an empty string
     * when the extra is absent.
     */
    override fun obtainFilmIdInfo(): Array<String> = arrayOf(
        intent.getStringParams("extraCinemaFilmCode", ""),
        intent.getStringParams("extraCinemaFilmHallCode", ""),
        intent.getStringParams("extraCinemaFilmShowRoundCode", "")
    )

    private fun onBackNavigationClick(view: View) {
        finish()
    }

    /**
     * System back only shows a hint and leaves the screen open. Leaving goes through the toolbar
     * arrow, which calls finish.
     */
    override fun onBackPressed() {
        showToast(R.string.toast_click_back_button)
    }

    override fun loadSeatInfoUrl(seatUrl: String, hallCode: String, scheduleId: String) {
        binding.wvSeatInfo.init()
        // For example, seatUrl "u", hallCode "H2" and scheduleId "57" give u?token=<current
        // token>&hallCode=H2&scheduleId=57.
        binding.wvSeatInfo.loadUrl("${seatUrl}?token=${Global.user.token}&hallCode=${hallCode}&scheduleId=$scheduleId")
        binding.wvSeatInfo.addJavascriptInterface(SeatSelectionHandler(), "SeatSelectionHandler")
    }

    override fun refreshSeatPage() {
        binding.wvSeatInfo.reload()
    }

    override fun hintUserFilmInfoError() {
        showToast(R.string.toast_error_film_info_error, ToastUtils.WARNING)
    }

    override fun hintUserErrorMsg(msg: String) {
        // JSONObject.quote wraps the message in double quotes and escapes any quotes and
        // backslashes, so a message such as say "hi" still forms one string argument to
        // errorAlert.
        binding.wvSeatInfo.evaluateJavascript("errorAlert(${JSONObject.quote(msg)})", null)
    }
}
