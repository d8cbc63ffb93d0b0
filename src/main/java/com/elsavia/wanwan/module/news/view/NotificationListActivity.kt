/*
 * Shows notifications in a RecyclerView whose rows play entry animations chosen by row position
 * and scroll direction, inside a refresh layout that the presenter controls. Dagger supplies the
 * presenter in injectPresenter, and start wires refresh and load-more to it. The presenter passes
 * back an adapter through bindAdapter, turns load-more on or off and ends the indicators. That
 * adapter is wrapped in an animating adapter: prepareAnim sets a row's starting state and
 * getAnimators its entry animation, and both read isScrollingUp, which the scroll listener keeps
 * current. Row taps reach the presenter as positions.
 */
package com.elsavia.wanwan.module.news.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.wanwan.module.news.contract.NotificationListContract
import com.elsavia.wanwan.module.news.databinding.ActivityNotificationListBinding
import com.elsavia.wanwan.module.news.di.DaggerNewsComponent
import jp.wasabeef.recyclerview.internal.ViewHelper
import javax.inject.Inject

@Route(
    path = "/news/notificationList",
    extras = 1
)
class NotificationListActivity: BaseActivity<ActivityNotificationListBinding>(), NotificationListContract.View {
    /**
     * Set by the scroll listener on each scroll step. It is true when the last step moved toward
     * the top of the list (negative dy), and in that case rows appear without an entry animation.
     */
    private var isScrollingUp: Boolean = false

    @Inject
    lateinit var presenter: NotificationListContract.Presenter

    override fun bindAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        binding.rvNotificationList.apply {
            layoutManager = LinearLayoutManager(this@NotificationListActivity)
            this.adapter = object: AnimUtils.SimpleAnimAdapter(adapter) {

                // The first five positions slide up from one screen height below with a 50 ms
                // stagger. For example, position 3 starts after 150 ms and lands 500 ms later with
                // a slight overshoot. Later rows grow from 80% to full size.
                override fun getAnimators(view: View, position: Int): Array<Animator> {
                    if (isScrollingUp)
                        return arrayOf()
                    else {
                        if (position < 5) {
                            val initialDelay = position.toLong() * 50
                            val translationAnim = ObjectAnimator.ofFloat(view,
                                "translationY",
                                Resources.getSystem().displayMetrics.heightPixels.toFloat(),
                                0f)
                            translationAnim.duration = 500
                            translationAnim.startDelay = initialDelay
                            translationAnim.interpolator = OvershootInterpolator(0.75f)
                            // Only the end value is given, so alpha animates from whatever
                            // prepareAnim left it at, which is 0.
                            val alphaAnim = ObjectAnimator.ofFloat(view, "alpha", 1f)
                            alphaAnim.duration = 500
                            alphaAnim.startDelay = initialDelay

                            return arrayOf(translationAnim, alphaAnim)
                        }
                        else {
                            val scaleXAnim = ObjectAnimator.ofFloat(view, "scaleX", 0.8f, 1f)
                            val scaleYAnim = ObjectAnimator.ofFloat(view, "scaleY", 0.8f, 1f)

                            return arrayOf(scaleXAnim, scaleYAnim)
                        }
                    }
                }

                // Sets the start values with 1 ms animators, so a row is already hidden below the
                // screen or shrunk to 80% before its entry animation begins. These values match
                // the first values used in getAnimators.
                override fun prepareAnim(view: View, position: Int): Array<Animator> {
                    if (isScrollingUp) {
                        // A recycled view may still carry translation, alpha or scale from an
                        // earlier animation. Clearing it makes the row show in its normal state,
                        // since getAnimators returns nothing in this case.
                        ViewHelper.clear(view)
                        return super.prepareAnim(view, position)
                    }
                    else {
                        if (position < 5) {
                            val originTranslationYValue = Resources.getSystem().displayMetrics.heightPixels.toFloat()
                            val alphaAnim = ObjectAnimator.ofFloat(view, "alpha", 0f, 0f)
                            // The one-pixel span only gives the animator a change to apply; the
                            // row ends at exactly one screen height below its slot.
                            val translationAnim = ObjectAnimator.ofFloat(view, "translationY", originTranslationYValue + 1f, originTranslationYValue)
                            translationAnim.duration = 1L
                            alphaAnim.duration = 1L

                            return arrayOf(translationAnim, alphaAnim)
                        }
                        else {
                            val scaleXAnim = ObjectAnimator.ofFloat(view, "scaleX", 0.8f, 0.8f)
                            scaleXAnim.duration = 1L

                            val scaleYAnim = ObjectAnimator.ofFloat(view, "scaleY", 0.8f, 0.8f)
                            scaleYAnim.duration = 1L

                            return arrayOf(scaleXAnim, scaleYAnim)
                        }
                    }
                }
            }

            addOnScrollListener(object: RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // dy is zero for a layout pass that does not scroll, and that also counts as
                    // not scrolling up.
                    isScrollingUp = dy < 0
                }
            })

            addOnItemTouchListener(RecyclerOnItemTouchListener(this,
                object: RecyclerOnItemTouchListener.OnTouchListener {
                    override fun onItemClick(view: View, position: Int) {
                        // Only the tapped row's position reaches the presenter.
                        presenter.handleNotificationItemClickAction(position)
                    }
                }))
        }
    }

    /**
     * Called by the presenter side; false turns off the load-more gesture on the refresh layout.
     */
    override fun enableLoadMore(enable: Boolean) {
        binding.smlNotificationList.setEnableLoadMore(enable)
    }

    override fun finishRefreshOrLoadMore() {
        binding.smlNotificationList.apply {
            finishRefresh()
            finishLoadMore()
        }
    }

    /**
     * inject(this) must run before presenter is read, because the lateinit field stays empty until
     * Dagger fills it.
     */
    override fun injectPresenter(): BaseContract.Presenter<*> {
        DaggerNewsComponent.builder()
            .modelModule(obtainModelModule(this))
            .build()
            .inject(this)

        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.smlNotificationList.apply {
            // true marks a refresh and false a load-more; both go to the same presenter method.
            setOnRefreshListener {
                presenter.handleRefreshOrLoadMoreAction(true)
            }

            setOnLoadMoreListener {
                presenter.handleRefreshOrLoadMoreAction(false)
            }
        }
    }

    override fun injectViewBinding(): ActivityNotificationListBinding {
        val binding = ActivityNotificationListBinding.inflate(layoutInflater)

        return binding
    }
}
