/*
 * Shows a cinema shop list: a card pager at the top and a two-column grid of shops below, both
 * filled with adapters the presenter supplies. Dagger injects the presenter in injectPresenter.
 * start then sets up the pager and the two "all" links, and bindCardAndShopListAdapter attaches
 * the adapters and reports grid taps to the presenter by position. The links open other screens
 * straight through ARouter paths instead of going through the presenter.
 */
package com.elsavia.wanwan.module.cinema.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.wanwan.module.cinema.contract.CinemaHomeShopListContract
import com.elsavia.wanwan.module.cinema.databinding.LayoutCinemaShopListBinding
import com.elsavia.wanwan.module.cinema.di.DaggerCinemaComponent
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaShopListAdapter
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaVpDepositListAdapter

import javax.inject.Inject

/**
 * @desc CinemaShopListFragment
 */
class CinemaShopListFragment: BaseFragment<LayoutCinemaShopListBinding>(), CinemaHomeShopListContract.View {
    /**
     * Assigned only inside injectPresenter; reading it earlier throws, as it is lateinit.
     */
    @Inject
    lateinit var presenter: CinemaHomeShopListContract.Presenter

    override fun injectViewBinding(inflater: LayoutInflater, container: ViewGroup?)
            = LayoutCinemaShopListBinding.inflate(inflater, container, false)

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerCinemaComponent
            .builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        // ViewPager takes pageMargin in pixels, and an offscreen limit of 2 keeps two pages on
        // each side of the current one built.
        binding.vpCinemaShopListTopCardList.pageMargin = 41
        binding.vpCinemaShopListTopCardList.offscreenPageLimit = 2
        binding.vpCinemaShopListTopCardList.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // The all-cards link shows only while position 1 is selected; every other
                // position, 0 included, hides it.
                binding.textCinemaShopListAllCard.visibility = if (position == 1) View.VISIBLE else View.GONE
            }
        })
        binding.textCinemaShopListAllCard.setOnClickListener(::openDepositList)
        binding.textCinemaShopListAll.setOnClickListener(::openShopList)
    }

    override fun bindCardAndShopListAdapter(cardListAdapter: CinemaVpDepositListAdapter, shopListAdapter: CinemaShopListAdapter) {
        binding.vpCinemaShopListTopCardList.adapter = cardListAdapter
        // Two spans per row, filled vertically.
        binding.rvCinemaShopListContent.layoutManager = GridLayoutManager(ctx, 2, LinearLayoutManager.VERTICAL, false)
        // Item taps go to the presenter as adapter positions, and the presenter decides what to do
        // with them.
        binding.rvCinemaShopListContent.addOnItemTouchListener(RecyclerOnItemTouchListener(binding.rvCinemaShopListContent, object : RecyclerOnItemTouchListener.OnTouchListener {
            override fun onItemClick(view: View, position: Int) {
                presenter.handleShopItemClick(position)
            }
        }))
        binding.rvCinemaShopListContent.adapter = shopListAdapter
    }

    private fun openDepositList(view: View) {
        // Opens the deposit list screen by its ARouter path.
        ARouter.getInstance().build("/cinema/cinemaDepositList").navigation()
    }

    private fun openShopList(view: View) {
        // Opens the full shop list screen by its ARouter path.
        ARouter.getInstance().build("/cinema/cinemaShopList").navigation()
    }
}
