/*
 * Hosts two album pages in one container and swaps between them from two menu buttons. Each page
 * fragment comes lazily from a provider object and is added under its own tag the first time it is
 * shown. Later switches hide the current fragment and show the other, so both fragments stay
 * attached. currentTag records which page is visible and decides both the transition animation and
 * which fragment to hide.
 */
package com.elsavia.wanwan.module.garden.view

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.di.ModelProvider
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.garden.R
import com.elsavia.wanwan.module.garden.contract.GardenAlbumContract
import com.elsavia.wanwan.module.garden.databinding.ActivityGardenAlbumBinding
import com.elsavia.wanwan.module.garden.di.DaggerGardenComponent
import javax.inject.Inject

@Route(path = "/garden/gardenAlbum")
class GardenAlbumActivity : BaseActivity<ActivityGardenAlbumBinding>(), GardenAlbumContract.View {
    @Inject
    lateinit var presenter: GardenAlbumContract.Presenter

    private val happyTimeTag = "tagHappyTime"
    private val currentAlbumTag = "tagCurrentAlbum"
    /**
     * It stays empty until the first switch, so that switch finds no fragment to hide and uses the
     * close animations.
     */
    private var currentTag: String = ""

    private val clickListener by lazy {
        View.OnClickListener { v ->
            when (v.id) {
                R.id.rb_album_menu_happy_time -> {
                    switchPage(happyTimeTag)
                }
                R.id.rb_album_menu_current_album -> {
                    switchPage(currentAlbumTag)
                }
            }
        }
    }
    private val happyTimePage by lazy(HappyTimePageProvider)
    private val currentAlbumPage by lazy(CurrentAlbumPageProvider)

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerGardenComponent.builder().modelModule(ModelProvider.obtainModelModule()).build().inject(this)
        return presenter
    }

    override fun injectViewBinding(): ActivityGardenAlbumBinding {
        return ActivityGardenAlbumBinding.inflate(layoutInflater)
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.rbAlbumMenuHappyTime.setOnClickListener(clickListener)
        binding.rbAlbumMenuCurrentAlbum.setOnClickListener(clickListener)

        switchPage(happyTimeTag)
    }

    private fun switchPage(pageTag: String?) {
        // A switch to the page already shown, or to a null or empty tag, does nothing.
        if (currentTag != pageTag && !pageTag.isNullOrEmpty()) {
            with(supportFragmentManager.beginTransaction()) {
                // Leaving the happy-time page uses the open animations. Leaving the current album,
                // and the first switch, use the close ones.
                if (currentTag == happyTimeTag) {
                    setCustomAnimations(R.anim.anim_fragment_open_enter, R.anim.anim_fragment_open_exit)
                } else {
                    setCustomAnimations(R.anim.anim_fragment_close_enter, R.anim.anim_fragment_close_exit)
                }
                val showFragment = supportFragmentManager.findFragmentByTag(currentTag)
                if (showFragment?.isAdded == true) {
                    hide(showFragment)
                }
                // Any tag other than currentAlbumTag selects the happy-time page.
                val pendingFragment = if (pageTag == currentAlbumTag) currentAlbumPage else happyTimePage
                if (pendingFragment.isAdded) {
                    show(pendingFragment)
                } else {
                    add(R.id.fl_album_content, pendingFragment, pageTag)
                }
                // The transaction runs at once, even after state is saved, so isAdded and
                // findFragmentByTag already reflect it on the next switch.
                commitNowAllowingStateLoss()
            }
            // It is updated only after a real switch and always names the fragment now shown.
            currentTag = pageTag
        }
    }
}
