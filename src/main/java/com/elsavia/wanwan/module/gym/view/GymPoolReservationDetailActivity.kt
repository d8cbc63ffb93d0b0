/*
 * Shows one pool reservation's details in a WebView. start styles the system bar, toolbar and
 * title in the dark theme and initialises the WebView. The presenter reads the id through
 * obtainReservationId and calls showReservationDetail with a base URL. That call loads the page
 * with the user's token and the id as query parameters.
 */
package com.elsavia.wanwan.module.gym.view

import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.getStringParams
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.gym.R
import com.elsavia.wanwan.module.gym.contract.GymPoolReservationDetailContract
import com.elsavia.wanwan.module.gym.databinding.ActivityGymPoolReservationDetailBinding
import com.elsavia.wanwan.module.gym.di.DaggerGymComponent
import unnamed.Global
import javax.inject.Inject

/**
 *  健身模块泳池预约详情
 */
@Route(path = "/gym/gymPoolReservationDetail")
class GymPoolReservationDetailActivity :
        BaseActivity<ActivityGymPoolReservationDetailBinding>(),
        GymPoolReservationDetailContract.View {

    @Inject
    lateinit var presenter: GymPoolReservationDetailContract.Presenter

    override fun injectViewBinding(): ActivityGymPoolReservationDetailBinding {
        return ActivityGymPoolReservationDetailBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerGymComponent
                .builder()
                .modelModule(this.obtainModelModule())
                .build()
                .inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(false)
        // The same colour resource is used for the system bar and the toolbar background, so the
        // two stay matched.
        val navColor = R.color.color_162116
        drawSystemBarColor(navColor)
        // findToolbar and findTitleText may return null, so every change to them goes through a
        // safe call and is skipped when no view is found.
        findToolbar().also { toolbar ->
            toolbar?.setNavigationIcon(R.drawable.ic_action_back_white)
        }
        findToolbar().also { toolbar ->
            toolbar?.setBackgroundColor(ContextCompat.getColor(this, navColor))
        }
        findTitleText().also {
            it?.setTextColor(Color.WHITE)
        }
        binding.wvReservationDetail.init()
    }
    
    override fun obtainReservationId(): String {
        // Falls back to an empty string when the intent has no "extraPoolReservationId" extra.
        return intent.getStringParams("extraPoolReservationId", "")
    }

    override fun showReservationDetail(webUrl: String, reservationId: String) {
        // The query is appended to webUrl as plain text; e.g. webUrl "detail", token "t1" and id
        // "42" load "detail?token=t1&reservationId=42".
        binding.wvReservationDetail.loadUrl("$webUrl?token=${Global.user.token}&reservationId=$reservationId")
    }
}
