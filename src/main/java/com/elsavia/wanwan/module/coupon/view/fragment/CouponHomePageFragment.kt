/*
 * Hosts two child coupon lists under a radio tab group and plays a three-stage "coupon obtained"
 * animation that carries an image from the screen centre to the menu icon. Dagger fills the
 * presenter in injectPresenter. start then wires the clicks and reads any coupon type passed in
 * the arguments; without one, the presenter is asked to pick the page, and makeShowCouponType can
 * select a tab by index. Every tab change goes through showTab, which uses currentTag to skip a
 * tab that is already showing. Arguments are cleared after each read, so a requested tab is
 * applied once.
 */
package com.elsavia.wanwan.module.coupon.view.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.content.res.Resources
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.appcompat.widget.AppCompatImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.dimen
import com.elsavia.wanwan.module.coupon.R
import com.elsavia.wanwan.module.coupon.contract.CouponHomePageContract
import com.elsavia.wanwan.module.coupon.databinding.FragmentCouponHomePageBinding
import com.elsavia.wanwan.module.coupon.di.DaggerCouponComponent

import javax.inject.Inject

/**
 * 优惠券首页
 */
class CouponHomePageFragment : BaseFragment<FragmentCouponHomePageBinding>(), CouponHomePageContract.View {

    /**
     * lateinit, so reading it before injectPresenter has run the inject call throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: CouponHomePageContract.Presenter

    private val onlineTag = "online"
    private val offlineTag = "offline"
    /**
     * Stays empty until the first successful showTab, so the first tab request is never skipped.
     */
    private var currentTag = ""

    /**
     * Each lazy child is created once and reused across switches, so hiding and showing keeps its
     * state.
     */
    private val onlineFragment by lazy { CouponOnlineFragment() }
    private val offlineFragment by lazy { CouponOfflineFragment() }

    private val btnWidth by lazy { requireActivity().dimen(R.dimen.px100) }
    private val btnHeight by lazy { requireActivity().dimen(R.dimen.px100) }
    private val animTarget by lazy { findView(R.id.img_obtain_coupon_anim) as AppCompatImageView }
    private val menuImage by lazy { findView(R.id.img_coupon_home_page_menu) as AppCompatImageView }

    /**
     * Centres the px100 image on the whole display. For example, a 1080-pixel width and a
     * 100-pixel image give 490.
     */
    private val startX by lazy { (Resources.getSystem().displayMetrics.widthPixels - requireActivity().dimen(R.dimen.px100)) / 2f }
    private val startY by lazy { (Resources.getSystem().displayMetrics.heightPixels - requireActivity().dimen(R.dimen.px100)) / 2f }
    /**
     * Lazy, so the menu position is read once, on the first animation. Subtracting half the size
     * difference lines the image's centre up with the menu's centre: a menu at x 1000 and 60 wide
     * with a 100-wide image gives 980.
     */
    private val endX by lazy {
        val locations = intArrayOf(0, 0)
        menuImage.getLocationOnScreen(locations)
        locations[0].toFloat() - (btnWidth - menuImage.width) / 2
    }
    private val endY by lazy {
        val locations = intArrayOf(0, 0)
        menuImage.getLocationOnScreen(locations)
        locations[1].toFloat() - (btnHeight - menuImage.height) / 2
    }

    private val offlineRadio by lazy { findView(R.id.rb_coupon_home_page_offline) as RadioButton }
    private val onlineRadio by lazy { findView(R.id.rb_coupon_home_page_online) as RadioButton }
    private val animListener by lazy {
        object : AnimUtils.SimpleAnimatorListener() {

            /**
             * Runs after the last stage of the set, hiding the image and shaking the menu icon so
             * the flight visibly lands on it.
             */
            override fun onAnimationEnd(animation: Animator?) {
                animTarget.visibility = View.GONE
                AnimUtils.startShakeByProperty(findView(R.id.img_coupon_home_page_menu), 0.8f, 1.2f, 30f, 300L)
            }

            /**
             * Resets the image to the centre before each run, because the previous run left it at
             * the menu. Centring the pivot makes the scaling grow from the image's middle.
             */
            override fun onAnimationStart(animation: Animator?) {
                animTarget.visibility = View.VISIBLE
                animTarget.x = startX
                animTarget.y = startY
                animTarget.pivotX = btnWidth / 2f
                animTarget.pivotY = btnHeight / 2f
            }
        }
    }
    private val tabGroup by lazy { findView(R.id.rg_coupon_home_page) as RadioGroup }

    override fun injectViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentCouponHomePageBinding.inflate(inflater, container, false)

    /**
     * inject must run before the return, or the lateinit presenter would be read unset.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerCouponComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        (findView(R.id.img_coupon_home_page_menu) as AppCompatImageView).setOnClickListener {
            // Opening the list also hides the dot that hintUserNewCouponObtained shows.
            ARouter.getInstance().build("/coupon/userCouponList").navigation()
            (findView(R.id.view_coupon_menu_point) as View).visibility = View.GONE
        }

        onlineRadio.setOnClickListener { showTab(onlineTag) }
        offlineRadio.setOnClickListener { showTab(offlineTag) }

        // 是否有指定优惠券类型
        checkExtraCouponType(true)
    }

    /**
     * 切换到指定的Tab
     */
    override fun makeShowCouponType(tabSelectIndex: Int) {
        // Indexes outside the group are ignored. performClick runs the child's click listener,
        // which for the two radios wired in start calls showTab.
        if (tabSelectIndex >= 0 && tabSelectIndex < tabGroup.childCount) {
            tabGroup.getChildAt(tabSelectIndex).performClick()
        }
    }

    /**
     * 是否有指定优惠券类型
     */
    private fun checkExtraCouponType(onStart: Boolean) {
        // Missing arguments and a missing key both become an empty string and fall through to the
        // later branches.
        val extraCouponType = arguments?.getString("extraCouponType") ?: ""
        if (extraCouponType == "extraCouponTypeOffline") {
            offlineRadio.performClick()
        } else if (extraCouponType == "extraCouponTypeOnline") {
            onlineRadio.performClick()
        } else if (onStart){
            // Only on start; when the page is shown again with no type, the current tab is kept.
            presenter.processUnspecifiedTargetPage()
        }
        // Clearing stops a later onPageShowChanged from applying the same request again.
        arguments?.clear()
    }

    /**
     * 切换平台
     */
    private fun showTab(tag: String?) {
        // A repeat click on the visible tab returns here, so the fragment is not re-added and the
        // animation does not replay.
        if (tag.isNullOrEmpty() || tag == currentTag) {
            return
        }

        childFragmentManager.beginTransaction().apply {
            if (tag == onlineTag) {
                // Online uses the close animations and offline the open ones, so switching runs in
                // opposite directions.
                setCustomAnimations(R.anim.anim_fragment_close_enter, R.anim.anim_fragment_close_exit)
                if (offlineFragment.isAdded) {
                    hide(offlineFragment)
                }

                // isAdded decides between a first add into the content container, under the tag,
                // and a later show.
                if (!onlineFragment.isAdded) {
                    add(R.id.fl_coupon_home_page_content, onlineFragment, onlineTag)
                } else {
                    show(onlineFragment)
                }
                onlineRadio.isChecked = true
            } else if (tag == offlineTag) {
                setCustomAnimations(R.anim.anim_fragment_open_enter, R.anim.anim_fragment_open_exit)
                if (onlineFragment.isAdded) {
                    hide(onlineFragment)
                }

                if (!offlineFragment.isAdded) {
                    add(R.id.fl_coupon_home_page_content, offlineFragment, offlineTag)
                } else {
                    show(offlineFragment)
                }
                offlineRadio.isChecked = true
            }
            // The synchronous commit makes isAdded true before the next call. The state-loss
            // variant lets it run after state is saved.
            commitNowAllowingStateLoss()
            currentTag = tag
        }
    }

    /**
     * 显示领取动画
     */
    override fun showObtainAnim(duration1: Long, duration2: Long, duration3: Long) {
        animTarget.clearAnimation()
        // 第一阶段：从无到有，放大+缩小
        val scaleXObjectAnimator = ObjectAnimator.ofFloat(animTarget, "scaleX", 0f, 1.2f, 1f)
            .setDuration(duration1)
        // Stage one grows the image from 0 to 1.2 and back to 1 over duration1.
        val scaleYObjectAnimator = ObjectAnimator.ofFloat(animTarget, "scaleY", 0f, 1.2f, 1f)
            .setDuration(duration1)

        // 第二阶段：移动位置
        // The control point is a third of the summed start and end coordinates. For example, start
        // (490, 910) and end (980, 60) give (490, 323), which bends the path toward the top left.
        val controlPoint = Point(((endX + startX) / 3).toInt(), ((endY + startY) / 3).toInt())
        // The evaluator hands each fraction to bezierPoint. The start and end Points truncate the
        // float coordinates to ints.
        val xyObjectAnimator = ValueAnimator.ofObject(object : TypeEvaluator<Point> {
            override fun evaluate(t: Float, startValue: Point, endValue: Point): Point {
                return bezierPoint(controlPoint, t, startValue, endValue)
            }
        }, Point(startX.toInt(), startY.toInt()), Point((endX.toInt()), endY.toInt()))
            .setDuration(duration2)
        xyObjectAnimator.addUpdateListener {
            // animatedValue is the Point returned by the evaluator.
            val point = it?.animatedValue as Point
            animTarget.x = point.x.toFloat()
            animTarget.y = point.y.toFloat()
        }

        // 第三阶段：从有到无
        val scaleXObjectAnimator2 = ObjectAnimator.ofFloat(animTarget, "scaleX", 1f, 0f)
            .setDuration(duration3)
        val scaleYObjectAnimator2 = ObjectAnimator.ofFloat(animTarget, "scaleY", 1f, 0f)
            .setDuration(duration3)

        // The total run is duration1 + duration2 + duration3. The set listener fires its start
        // before stage one and its end after stage three.
        AnimatorSet().apply {
            addListener(animListener)
            play(scaleXObjectAnimator).with(scaleYObjectAnimator)
            // The curve animator starts once the scale-up ends. Its listener sets x and y on
            // every frame.
            play(xyObjectAnimator).after(scaleXObjectAnimator)
            // Stage three shrinks the image from 1 to 0 over duration3 once the curve ends.
            play(scaleXObjectAnimator2).with(scaleYObjectAnimator2).after(xyObjectAnimator)
        }.start()
    }

    // 贝塞尔函数
    private fun bezierPoint(controlPoint: Point, t: Float, start: Point, end: Point): Point {
        // Quadratic Bezier: (1-t)²·start + 2t(1-t)·control + t²·end, giving start at t 0 and end
        // at t 1. At t 0.5, x with start 490, control 490 and end 980 is 122.5 + 245 + 245 =
        // 612.5, which truncates to 612.
        return Point(
            ((1 - t) * (1 - t) * start.x + 2 * t * (1 - t) * controlPoint.x + t * t * end.x).toInt(),
            ((1 - t) * (1 - t) * start.y + 2 * t * (1 - t) * controlPoint.y + t * t * end.y).toInt()
        )
    }

    /**
     * 页面显示状态改变回调
     */
    override fun onPageShowChanged(show: Boolean) {
        // 是否有指定优惠券类型
        if (show) {
            // Passing false means a page shown again without a type never asks the presenter to
            // choose.
            checkExtraCouponType(false)
        }
    }

    /**
     * 领到最新优惠券，tip提示
     */
    override fun hintUserNewCouponObtained() {
        (findView(R.id.view_coupon_menu_point) as View).visibility = View.VISIBLE
    }
}
