/*
 * Drives the member center screen: a ViewPager of grade pictures with left and right arrows, a
 * progress bar with start, end and current labels, a three-column privilege grid and a claim
 * button. Clicks and swipes go to the presenter as events. The screen is changed back only through
 * the contract's notify, bind and hint methods.
 */
package com.elsavia.wanwan.module.garden.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.di.ModelProvider
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.garden.R
import com.elsavia.wanwan.module.garden.contract.GardenMemberCenterContract
import com.elsavia.wanwan.module.garden.databinding.ActivityGardenMemberCenterBinding
import com.elsavia.wanwan.module.garden.di.DaggerGardenComponent
import com.elsavia.wanwan.module.garden.view.adapter.GardenMemberCenterAdapter
import com.elsavia.wanwan.module.garden.view.adapter.GardenMemberCenterPrivilegeAdapter
import javax.inject.Inject

/**
 * 会员中心：等级、成长进度、特权与等级礼包。
 */
@Route(path = "/garden/gardenMemberCenter", extras = 1)
class GardenMemberCenterActivity : BaseActivity<ActivityGardenMemberCenterBinding>(), GardenMemberCenterContract.View {

    @Inject
    lateinit var presenter: GardenMemberCenterContract.Presenter

    override fun injectViewBinding(): ActivityGardenMemberCenterBinding {
        return ActivityGardenMemberCenterBinding.inflate(layoutInflater)
    }

    /**
     * Builds the garden component and injects this activity before returning the presenter,
     * because reading the lateinit field first would throw.
     */
    override fun injectPresenter(): BaseContract.Presenter<*> {
        DaggerGardenComponent.builder()
            .modelModule(ModelProvider.obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        // The left arrow sends true and the right arrow false, so the direction is carried by this
        // flag alone.
        binding.imgGardenMemberCenterChangePageLeft.setOnClickListener { presenter.handlePageChangedEvent(true) }
        binding.imgGardenMemberCenterChangePageRight.setOnClickListener { presenter.handlePageChangedEvent(false) }
        binding.textGardenMemberCenterGetPrivilege.setOnClickListener { presenter.handleGetPrizeEvent() }
        binding.vpGardenMemberCenterLevel.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                presenter.handlePageSelectedEvent(position)
            }
        })
    }

    override fun bindLevelAndPrivilegeAdapter(levelAdapter: GardenMemberCenterAdapter, privilegeAdapter: GardenMemberCenterPrivilegeAdapter) {
        binding.vpGardenMemberCenterLevel.adapter = levelAdapter
        binding.rvGardenMemberCenterPrivilege.layoutManager = GridLayoutManager(this, 3)
        binding.rvGardenMemberCenterPrivilege.adapter = privilegeAdapter
    }

    /**
     * The presenter passes the grade's start and end sums, the progress and the text's start margin.
     */
    override fun notifyCurrentProgressTextMarginChanged(totalWidth: Int, height: Int, currentProgress: Int, progressMax: Int, isGone: Boolean) {
        // The first two values only fill the start and end labels, and the second also becomes the
        // bar's max. With 200, 500 and 350, the bar fills 350 of 500, about 70 percent.
        binding.textGardenMemberProgressStart.text = totalWidth.toString()
        binding.textGardenMemberProgressMax.text = height.toString()
        binding.pbGardenMemberCenter.max = height
        binding.pbGardenMemberCenter.progress = currentProgress
        binding.textGardenMemberProgress.text = currentProgress.toString()
        // True shows the progress text and false removes it from layout.
        binding.textGardenMemberProgress.visibility = if (isGone) View.VISIBLE else View.GONE
        (binding.textGardenMemberProgress.layoutParams as ViewGroup.MarginLayoutParams).let {
            // Writing the params back makes the view lay out again with the new start margin.
            it.marginStart = progressMax
            binding.textGardenMemberProgress.layoutParams = it
        }
    }

    override fun notifyPageChanged(currentPosition: Int) {
        // Moving to a different page here also fires onPageSelected on the listener set in start.
        binding.vpGardenMemberCenterLevel.currentItem = currentPosition
    }

    override fun notifyMemberLevelIcon(url: String, hasLeftArrow: Boolean, isGone: Boolean, hintResId: Int) {
        ImageLoader.get().load(this, url, binding.imgGardenMemberCenterLevel)
        // INVISIBLE keeps each arrow's space, so the level picture does not shift; a true flag
        // hides its arrow.
        binding.imgGardenMemberCenterChangePageLeft.visibility = if (hasLeftArrow) View.INVISIBLE else View.VISIBLE
        binding.imgGardenMemberCenterChangePageRight.visibility = if (isGone) View.INVISIBLE else View.VISIBLE
        binding.textGardenMemberLevelName.setText(hintResId)
    }

    override fun hintGetPrizeSuccess() {
        showToast(R.string.text_garden_member_get_prize_success)
    }

    override fun notifyGetPrizeBtnState(level: Int) {
        // Enabled only for the value 1; any other value disables the button.
        binding.textGardenMemberCenterGetPrivilege.isEnabled = level == 1
    }

    /**
     * Returns 0 until the text view has been laid out.
     */
    override fun obtainCurrentProgressTextWidth(): Int = binding.textGardenMemberProgress.width
}
