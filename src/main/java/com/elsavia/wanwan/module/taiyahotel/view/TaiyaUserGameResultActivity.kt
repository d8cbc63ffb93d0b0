/*
 * Shows the detail of one game result. The raw result string comes from the launching intent, and
 * the presenter turns it into a title, a picture and the rows of the list adapter it binds back
 * here. The screen itself only styles the toolbar and hands these values to views.
 */
package com.elsavia.wanwan.module.taiyahotel.view

import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.getStringParams
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.taiyahotel.R
import com.elsavia.wanwan.module.taiyahotel.contract.TaiyaUserGameResultContract
import com.elsavia.wanwan.module.taiyahotel.databinding.ActivityTaiyaUserGameResultBinding
import com.elsavia.wanwan.module.taiyahotel.di.DaggerTaiyaComponent
import com.elsavia.wanwan.module.taiyahotel.view.adapter.TaiyaUserGameResultDetailAdapter
import javax.inject.Inject

@Route(path = "/taiyaHotel/taiyaUserGameResult")
class TaiyaUserGameResultActivity : BaseActivity<ActivityTaiyaUserGameResultBinding>(),
    TaiyaUserGameResultContract.View {

    @Inject
    lateinit var presenter: TaiyaUserGameResultContract.Presenter

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // Injection must happen here before any presenter call, since the field is lateinit and
        // reading it earlier throws.
        DaggerTaiyaComponent.builder().modelModule(obtainModelModule()).build().inject(this)
        return presenter
    }

    override fun showGameImage(imageUrl: String) {
        ImageLoader.get().loadFull(this, imageUrl, binding.imgTaiyaGamePicture, R.drawable.ic_placeholder_rectangle)
    }

    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(statusBarDarkFont = false)
        drawSystemBarColor(color = R.color.transparent)
        // Each lookup uses ?., so the white title, dark toolbar background and white back icon are
        // applied only when the base layout provides these views.
        findTitleText()?.setTextColor(Color.WHITE)
        findToolbar()?.setBackgroundColor(ContextCompat.getColor(this, R.color.color_2B2F44))
        findToolbar()?.setNavigationIcon(R.drawable.ic_action_back_white)
    }

    override fun injectViewBinding(): ActivityTaiyaUserGameResultBinding = ActivityTaiyaUserGameResultBinding.inflate(layoutInflater)

    override fun bindGameResultAdapter(gameResultDetailAdapter: TaiyaUserGameResultDetailAdapter) {
        // No item click listener is given, so result rows only display data.
        binding.rvTaiyaGameResultContent.init(gameResultDetailAdapter, itemClick = null, manager = LinearLayoutManager(this))
    }

    /**
     * The extra key must match the one used by whatever opens this route.
     */
    override fun obtainGameResult(): String = intent.getStringParams("extraTaiyaUserGameResult")

    override fun showGameName(detailTitle: String) {
        binding.textTaiyaGameName.text = detailTitle
    }
}
