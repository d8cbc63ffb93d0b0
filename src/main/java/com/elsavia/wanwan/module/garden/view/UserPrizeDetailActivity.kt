/*
 * Shows one of the user's prizes in a WebView. The prize id comes from the launch intent, and the
 * presenter can ask this screen to toast an id error or load the detail page.
 */
package com.elsavia.wanwan.module.garden.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.di.ModelProvider
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.garden.R
import com.elsavia.wanwan.module.garden.contract.UserPrizeDetailContract
import com.elsavia.wanwan.module.garden.databinding.ActivityMyPrizeDetailBinding
import com.elsavia.wanwan.module.garden.di.DaggerGardenComponent
import javax.inject.Inject
import unnamed.Global

/**
 * 我的花园,我的奖品详情页
 */
@Route(path = "/garden/userPrizeDetail", extras = 1)
class UserPrizeDetailActivity :
    BaseActivity<ActivityMyPrizeDetailBinding>(),
    UserPrizeDetailContract.View {

    @Inject
    lateinit var presenter: UserPrizeDetailContract.Presenter

    override fun injectViewBinding(): ActivityMyPrizeDetailBinding {
        return ActivityMyPrizeDetailBinding.inflate(layoutInflater)
    }

    /**
     * If the intent has no "extraMyPrizeId" extra, this returns -1.
     */
    override fun obtainPrizeId(): Int {
        return intent.getIntExtra("extraMyPrizeId", -1)
    }

    override fun hintUserPrizeIdError() {
        showToast(R.string.toast_error_garden_prize_id)
    }

    /**
     * The WebView must be set up with init() before loadUrl. A detail address D with prizeId 12
     * loads D?prizeSourceId=12&token= followed by the current user's token.
     */
    override fun showPrizeDetail(detailUrl: String, prizeId: Int) {
        binding.wvUserPrizeDetail.init()
        binding.wvUserPrizeDetail.loadUrl(
            "${detailUrl}?prizeSourceId=${prizeId}&token=${Global.user.token}"
        )
    }

    /**
     * Dagger fills the lateinit presenter here, before it is returned.
     */
    override fun injectPresenter(): BaseContract.Presenter<*> {
        DaggerGardenComponent.builder()
            .modelModule(ModelProvider.obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

}
