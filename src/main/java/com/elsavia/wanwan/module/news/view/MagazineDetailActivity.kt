/*
 * Shows one magazine as swipeable pages, with a full-screen preview of a page image, a
 * bottom-sheet catalog and a read mode that slides the title bar away. A presenter drives the
 * screen through the contract's View methods: it hands over the adapters, reports page changes and
 * asks for the preview, the catalog or the read-mode toggle. Read mode animates the content, then
 * a delayed handler message shows the cover text and updates the status bar. The preview scales in
 * or out around a shared `animating` flag that drops any request made while an animation runs.
 */
package com.elsavia.wanwan.module.news.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.MagazineDetailInfo
import com.elsavia.base.model.bean.MagazineItemInfo
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.StatusBarUtils
import com.elsavia.library.utils.ToastUtils
import com.elsavia.wanwan.module.news.R
import com.elsavia.wanwan.module.news.contract.MagazineDetailContract
import com.elsavia.wanwan.module.news.databinding.ActivityMagazineDetailBinding
import com.elsavia.wanwan.module.news.di.DaggerNewsComponent
import com.elsavia.wanwan.module.news.view.adapter.MagazineCatalogListAdapter
import com.elsavia.wanwan.module.news.view.adapter.MagazineDetailListAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog

import javax.inject.Inject

@Route(path = "/news/MagazineDetail")
class MagazineDetailActivity : BaseActivity<ActivityMagazineDetailBinding>(),
    MagazineDetailContract.View {
    companion object {
        /**
         * Shows the cover text, if the message asks for it, once the title bar animation has had
         * time to run.
         */
        private const val MESSAGE_TYPE_INIT_CONTENT = 0
        /**
         * Has no branch of its own in the handler, so it only triggers the status bar update that
         * every message ends with.
         */
        private const val MESSAGE_TYPE_DISMISS_CONTENT = 1
        /**
         * Wait in milliseconds between starting the title bar animation and acting on its result.
         */
        private const val MESSAGE_DELAYED_TIME = 300L
        /**
         * Default length in milliseconds of the preview scale animation.
         */
        private val animDuration get() = 200L
    }

    @Inject
    lateinit var presenter: MagazineDetailContract.Presenter

    /**
     * Inflated with no parent and built once, so the catalog list can be bound before the dialog
     * wraps this same view.
     */
    private val catalogView by lazy {
        LayoutInflater.from(this)
            .inflate(R.layout.layout_magazine_catalog, null, false)
    }

    // Runs after the title bar animation: shows the cover text if requested, then updates the status bar
    private val handler by lazy {
        // `obj` is only set by the read-mode open path; the dismiss message carries none, so
        // `cover` falls back to false and the cover text is left alone.
        Handler(Handler.Callback { msg ->
            val cover = msg.obj as Boolean? ?: false
            when (msg.what) {
                MESSAGE_TYPE_INIT_CONTENT -> {
                    if (cover) {
                        binding.textMagazineDetailCover.visibility = View.VISIBLE
                    }

                }

            }
            // Runs for both message types, after `barHidden` has already been set by
            // `openOrCloseReadMode`.
            applyReadModeStatusBar()
            true
        })
    }

    private val catalogDialog by lazy {
        BottomSheetDialog(this).apply {
            setContentView(catalogView)
            // The sheet's own close button goes through the same cancel path the presenter uses.
            catalogView.findViewById<View>(R.id.img_magazine_catalog_close)
                .setOnClickListener { cancelMagazineCatalogDia() }
        }
    }

    override fun bindMagazineCatalogListAdapter(magazineCatalogListAdapter: MagazineCatalogListAdapter) {
        catalogView.findViewById<RecyclerView>(R.id.rv_magazine_catalog_list).run {
            // The catalog scrolls sideways in the bottom sheet.
            layoutManager = LinearLayoutManager(this@MagazineDetailActivity, RecyclerView.HORIZONTAL, false)
            adapter = magazineCatalogListAdapter
        }
    }

    override fun cancelMagazineCatalogDia() {
        catalogDialog.run { if (isShowing) cancel() }
    }

    /**
     * `true` shows the cover text and `false` hides it; the view is only written when its
     * visibility actually changes.
     */
    override fun goneCoverDesc(cover: Boolean) {
        if (cover) {
            if (binding.textMagazineDetailCover.visibility != View.VISIBLE) {
                binding.textMagazineDetailCover.visibility = View.VISIBLE
            }
        } else {
            if (binding.textMagazineDetailCover.visibility != View.GONE) {
                binding.textMagazineDetailCover.visibility = View.GONE
            }
        }
    }

    /**
     * False while read mode is open and true otherwise; starts true because the screen opens
     * outside read mode.
     */
    private var barHidden = true
    private fun applyReadModeStatusBar() {
        // On notch screens the layout is switched in and out of the status bar area and the bar is
        // kept transparent. On other screens the window toggles full screen instead, so read mode
        // (`barHidden` false) hides the status bar.
        if (StatusBarUtils.isNotch(this)) {
            if (barHidden) {
                layoutStatusBar(false)
            } else {
                layoutStatusBar(true)
            }
            drawSystemBarColor(R.color.transparent)
        } else {
            if (barHidden) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        }
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // Fills the `@Inject` field and then hands that field to the base class; the result of
        // `inject` itself is not used.
        return DaggerNewsComponent.builder().modelModule(obtainModelModule(this))
            .build().inject(this).let { presenter }
    }

    override fun injectViewBinding(): ActivityMagazineDetailBinding {
        return ActivityMagazineDetailBinding.inflate(layoutInflater)
    }

    override fun obtainMagazineInfo(): MagazineItemInfo? {
        // Returns null when the extra is absent, so the presenter can report the error through
        // `hintObtainMagazineInfoError`.
        return if (intent.hasExtra("extraMagazineInfo")) {
            intent.getParcelableExtra<MagazineItemInfo>("extraMagazineInfo")
        } else {
            null
        }
    }

    /**
     * Set on animation start and cleared on end; while true, every call to `animateBigPicture`
     * returns at once.
     */
    private var animating = false
    private var bigPictureShown = false
    /**
     * `time` is in milliseconds. Both axes scale together from the view's centre, 0 to 1 to show
     * and 1 to 0 to hide.
     */
    private fun animateBigPicture(needShow: Boolean, time: Long = animDuration) {
        if (animating) return
        if (needShow) {
            AnimatorSet().run {
                play(ObjectAnimator.ofFloat(binding.pvMagazineDetailBigPicture,
                    "scaleY", 0F, 1F))
                    .with(ObjectAnimator.ofFloat(binding.pvMagazineDetailBigPicture,
                        "scaleX", 0F, 1F))
                setDuration(time)
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) {

                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        animating = false
                    }

                    override fun onAnimationCancel(animation: Animator?) {

                    }

                    override fun onAnimationStart(animation: Animator?) {
                        animating = true
                        // Made visible at the start so the picture grows from nothing.
                        binding.pvMagazineDetailBigPicture.visibility = View.VISIBLE
                    }

                })
                start()
            }
        } else {
            AnimatorSet().run {
                play(ObjectAnimator.ofFloat(binding.pvMagazineDetailBigPicture,
                    "scaleY", 1F, 0F))
                    .with(ObjectAnimator.ofFloat(binding.pvMagazineDetailBigPicture,
                        "scaleX", 1F, 0F))
                setDuration(time)
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) {

                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        animating = false
                        // Hidden only once it has shrunk to zero, so it stops taking taps.
                        binding.pvMagazineDetailBigPicture.visibility = View.GONE
                    }

                    override fun onAnimationCancel(animation: Animator?) {

                    }

                    override fun onAnimationStart(animation: Animator?) {
                        animating = true
                    }

                })
                start()
            }
        }

        // Records the requested state as soon as the animation starts, not when it finishes.
        bigPictureShown = needShow
    }

    override fun onDestroy() {
        // Cancels an open catalog sheet before the activity goes away.
        if (catalogDialog.isShowing) {
            catalogDialog.cancel()
        }
        super.onDestroy()
    }

    override fun openOrCloseReadMode(open: Boolean, cover: Boolean) {
        if (open) {
            // Without an app bar neither branch does anything, and `barHidden` stays as it was.
            if (findAppBar() != null) {
                barHidden = false
                binding.flContent.startAnimation(
                    AnimationUtils.loadAnimation(this@MagazineDetailActivity,
                        R.anim.anim_magazine_title_bar_up))
                // The cover flag rides on the message so the handler can show the cover text once
                // the bar has moved.
                handler.sendMessageDelayed(Message().apply {
                    what = MESSAGE_TYPE_INIT_CONTENT
                    obj = cover
                }, MESSAGE_DELAYED_TIME)
            }
        } else {
            if (findAppBar() != null) {
                barHidden = true
                binding.flContent.startAnimation(
                    AnimationUtils.loadAnimation(this@MagazineDetailActivity,
                        R.anim.anim_magazine_title_bar_down))
                // Hidden at once rather than after the delay, so the cover text never shows during
                // the slide down.
                binding.textMagazineDetailCover.visibility = View.GONE
                // Drops a pending open message. For example, if the user opens and then closes
                // read mode within 300 ms, the cover text is not shown afterwards.
                handler.removeMessages(MESSAGE_TYPE_INIT_CONTENT)
                handler.sendEmptyMessageDelayed(MESSAGE_TYPE_DISMISS_CONTENT, MESSAGE_DELAYED_TIME)
            }
        }
    }

    override fun showMagazineDetailCatalogDialog() {
        if (!catalogDialog.isShowing) {
            catalogDialog.show()
        }
    }

    override fun showMagazineDetailPreview(magazine: MagazineDetailInfo) {
        ImageLoader.get()
            .loadFitCenter(this@MagazineDetailActivity, magazine.image,
                binding.pvMagazineDetailBigPicture)
        // The image request is started first; the scale-in then plays on whatever the loader has
        // put in the view.
        animateBigPicture(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_magazine_detail_catalog -> presenter.handleMagazineDetailCatalogClickAction()
        }
        // Reports every item as handled; only the catalog entry reaches the presenter.
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_magazine_detail, menu)
        return true
    }

    override fun bindMagazineDetailListAdapter(magazineDetailListAdapter: MagazineDetailListAdapter) {
        binding.vpMagazineContent.adapter = magazineDetailListAdapter
    }

    override fun changeMagazineDetailPageIndex(index: Int) {
        // Moving to a different page fires `onPageSelected` below, which reports the index back to
        // the presenter.
        binding.vpMagazineContent.currentItem = index
    }

    override fun hintObtainMagazineInfoError() {
        showToast(R.string.text_hint_obtain_magazine_info_error, ToastUtils.WARNING)
    }

    override fun hintUserLoadMagazineDetailCatalogList() {
        showToast(R.string.text_hint_just_wait, ToastUtils.WARNING)
    }

    override fun hintUserLoadMagazineDetailCatalogListError() {
        showToast(R.string.text_hint_load_magazine_detail_catalog_list_error)
    }

    override fun start(savedInstanceState: Bundle?) {
        // Dark app bar with a white title and back icon, drawn under a transparent status bar.
        findAppBar()?.setBackgroundColor(Color.parseColor("#181818"))
        findTitleText()?.setTextColor(Color.WHITE)
        findToolbar()?.setNavigationIcon(R.drawable.ic_action_back_white)
        layoutStatusBar(false)
        drawSystemBarColor(R.color.transparent)
        binding.vpMagazineContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                presenter.handleMagazineDetailViewPagerOnPageSelected(position)
            }

        })
        // Tapping the preview image shrinks it away.
        binding.pvMagazineDetailBigPicture.setOnViewTapListener { _, _, _ ->
            animateBigPicture(false)
        }
        // Runs the hide animation for 1 ms so the preview starts out gone without a visible
        // shrink.
        animateBigPicture(false, 1)
    }
}
