/*
 * Hosts the prize detail layout under its route, with no presenter and no logic beyond inflating
 * the binding.
 */
package com.elsavia.wanwan.module.cinema.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.cinema.databinding.LayoutCinemaPrizeDetailBinding

@Route(path = "/cinema/cinemaPrizeDetail")
class CinemaPrizeDetailActivity : BaseActivity<LayoutCinemaPrizeDetailBinding>() {

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // Returning null leaves this screen without a presenter.
        return null
    }

    override fun injectViewBinding(): LayoutCinemaPrizeDetailBinding = LayoutCinemaPrizeDetailBinding.inflate(layoutInflater)
}
