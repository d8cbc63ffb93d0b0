/*
 * Community service home screen: a banner pager with a "current/total" label, above a grid of
 * service menu entries. The presenter, injected in injectPresenter, pushes the adapters, the grid
 * column count and the banner count into this view. Menu taps flow back to the presenter as
 * adapter positions. Both refreshCurrentAdIndexInfo and the page listener set in start derive the
 * label by taking the pager position modulo the banner count, because the banner may loop.
 */
package com.elsavia.wanwan.module.community.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.wanwan.module.community.R
import com.elsavia.wanwan.module.community.contract.CommunityServiceContract
import com.elsavia.wanwan.module.community.databinding.ActivityCommunityServiceBinding
import com.elsavia.wanwan.module.community.di.DaggerCommunityComponent
import javax.inject.Inject

@Route(
    path = "/community/communityService",
    extras = 1
)
class CommunityServiceActivity : BaseActivity<ActivityCommunityServiceBinding>(), CommunityServiceContract.View {

    override fun injectViewBinding(): ActivityCommunityServiceBinding = ActivityCommunityServiceBinding.inflate(layoutInflater)

    @Inject
    lateinit var presenter: CommunityServiceContract.Presenter

    override fun bindCommunityServiceMenuAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        binding.rvCommunityServiceAllList.itemAnimator = AnimUtils.obtainRecyclerAnim()
        binding.rvCommunityServiceAllList.adapter = adapter
        // RecyclerOnItemTouchListener resolves each tap to an item position. That position goes
        // unchanged to the presenter, which decides the action.
        binding.rvCommunityServiceAllList.addOnItemTouchListener(RecyclerOnItemTouchListener(binding.rvCommunityServiceAllList, object : RecyclerOnItemTouchListener.OnTouchListener {
            override fun onItemClick(view: View, position: Int) {
                presenter.handleServiceMenuItemClickAction(position)
            }
        }))
    }

    override fun hintUserCurrentVersionNotSupport() {
        showToast(R.string.text_toast_current_version_not_suppor)
    }

    /**
     * A RecyclerView lays out no items until a layout manager is set. The presenter must therefore
     * call this as well as bind the menu adapter.
     */
    override fun makeMenuColumnCount(columnCount: Int) {
        binding.rvCommunityServiceAllList.layoutManager = GridLayoutManager(this, columnCount)
    }

    override fun bindCommunityServiceBannerAdapter(adapter: PagerAdapter) {
        binding.vpCommunityServiceHomeBanner.adapter = adapter
    }

    /**
     * size is the banner count. At zero, both the label and the pager are hidden. Otherwise, for
     * example, currentItem 7 with size 3 gives 7 % 3 + 1 = 2, shown as "2/3".
     */
    override fun refreshCurrentAdIndexInfo(size: Int) {
        binding.textCommunityServiceBannerIndex.visibility = if (size > 0) View.VISIBLE else View.GONE
        binding.vpCommunityServiceHomeBanner.visibility = if (size > 0) View.VISIBLE else View.GONE
        if (size > 0) {
            binding.textCommunityServiceBannerIndex.text = "${binding.vpCommunityServiceHomeBanner.currentItem % size + 1}/$size"
        } else {
            binding.textCommunityServiceBannerIndex.text = "0/0"
        }
        // With zero or one banner, auto-scroll and looping are both switched off. With more
        // banners, auto-scroll is set with an interval argument of 100 * 40 = 4000 and looping is
        // enabled.
        if (size <= 1) {
            binding.vpCommunityServiceHomeBanner.disableAutoScroll()
            binding.vpCommunityServiceHomeBanner.setInfiniteLoop(false)
        } else {
            binding.vpCommunityServiceHomeBanner.setAutoScroll(100 * 40)
            binding.vpCommunityServiceHomeBanner.setInfiniteLoop(true)
        }
    }

    override fun start(savedInstanceState: Bundle?) {
        // The !! operators rely on an adapter being bound before any page is selected. If the
        // adapter were still null here, they would throw.
        binding.vpCommunityServiceHomeBanner.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                if (binding.vpCommunityServiceHomeBanner.adapter!!.count <= 0) {
                    binding.textCommunityServiceBannerIndex.text = "0/0"
                } else {
                    // Looping positions can exceed the count. For example, position 5 with 4
                    // banners gives realPosition 1 and the label "2/4".
                    val realPosition = position % binding.vpCommunityServiceHomeBanner.adapter!!.count
                    binding.textCommunityServiceBannerIndex.text = "${realPosition + 1}/${binding.vpCommunityServiceHomeBanner.adapter!!.count}"
                }
            }
        })
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // Injects presenter through a component built with this activity's model module. This must
        // run before presenter is returned to the base class.
        DaggerCommunityComponent.builder().modelModule(obtainModelModule(this)).build().inject(this)
        return presenter
    }
}
