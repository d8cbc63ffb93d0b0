/*
 * Shows a private gym class detail page. The class arrives as a Parcelable intent extra, which the
 * activity hands out through obtainGymClassId. The presenter, built by Dagger in injectPresenter,
 * calls back loadGymClassWebDetail to load the page and notifyUserVipStatusChanged to gate the buy
 * button. The activity's own work is wiring back and buy taps.
 */
package com.elsavia.wanwan.module.gym.view

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.GymPrivateClassDetail
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.gym.R
import com.elsavia.wanwan.module.gym.contract.GymClassDetailContract
import com.elsavia.wanwan.module.gym.databinding.ActivityGymClassDetailBinding
import com.elsavia.wanwan.module.gym.di.DaggerGymComponent
import javax.inject.Inject

@Route(path = "/gym/gymClassDetail", extras = 1)
class GymClassDetailActivity : BaseActivity<ActivityGymClassDetailBinding>(),
    GymClassDetailContract.View {

    @Inject
    lateinit var presenter: GymClassDetailContract.Presenter

    /**
     * Builds the Dagger component with a model module taken from this activity and fills the
     * presenter field. The inject call has to run before the return, because reading the lateinit
     * field earlier throws UninitializedPropertyAccessException.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerGymComponent.builder()
            .modelModule(obtainModelModule(this))
            .build()
            .inject(this)

        return presenter
    }

    /**
     * Returns null when the extra is absent. Despite the name, it returns the whole detail object,
     * not an id.
     */
    override fun obtainGymClassId(): GymPrivateClassDetail? {
        return when {
            intent.hasExtra("extraGymClassDetail") -> {
                intent.getParcelableExtra("extraGymClassDetail")
            }

            else -> null
        }
    }

    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(false)
        drawSystemBarColor(R.color.transparent)

        binding.imgGymClassDetailBack.setOnClickListener(this::onBackClicked)
        // The buy tap goes straight to the presenter with no local check; the enabled flag set in
        // notifyUserVipStatusChanged is what blocks it.
        binding.textGymPrivateClassBuy.setOnClickListener { presenter.handleBuyLesson() }
        binding.swvClassDetail.init()
    }

    override fun injectViewBinding(): ActivityGymClassDetailBinding =
        ActivityGymClassDetailBinding.inflate(layoutInflater)

    private fun onBackClicked(v: View) {
        close()
    }

    /**
     * Appends the lesson id as a query parameter. For example, a url of "/lesson" with lesson id 7
     * loads "/lesson?lessonId=7".
     */
    override fun loadGymClassWebDetail(lesson: GymPrivateClassDetail, url: String) {
        binding.swvClassDetail.loadUrl("$url?lessonId=${lesson.id}")
    }

    /**
     * The buy button is enabled only while the status is true.
     */
    override fun notifyUserVipStatusChanged(userVipStatus: Boolean) {
        binding.textGymPrivateClassBuy.isEnabled = userVipStatus
    }
}
