/*
 * Shows a mall's floor maps as pages of a ViewPager beside a vertical floor list, for the route
 * "/home/mallMap". The presenter owns both adapters: it passes them in through bindMapAdapter and
 * bindMallFloorAdapter, and it picks the visible map through showMapByIndex. User actions go back
 * to the presenter only as indexes: a selected map page or a tapped floor row. The presenter then
 * decides what the view does next. The presenter field is set only once injectPresenter has run,
 * so no other method may use it before then.
 */
package com.elsavia.wanwan.module.home.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.init
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.wanwan.databinding.ActivityMallMapBinding
import com.elsavia.wanwan.module.home.contract.MallMapContract
import com.elsavia.wanwan.module.home.di.DaggerHomeComponent
import com.github.chrisbanes.photoview.PhotoView
import jp.wasabeef.recyclerview.animators.FadeInUpAnimator
import javax.inject.Inject

@Route(path = "/home/mallMap")
class MallMapActivity : BaseActivity<ActivityMallMapBinding>(), MallMapContract.View {

    @Inject
    lateinit var presenter: MallMapContract.Presenter

    /**
     * Builds the home component with the model module, injects this activity, and returns the
     * filled presenter to the caller.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerHomeComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this@MallMapActivity)
        return presenter
    }

    override fun injectViewBinding(): ActivityMallMapBinding {
        return ActivityMallMapBinding.inflate(layoutInflater)
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.vpMallMap.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            // ViewPager also calls this when currentItem is changed in code to a different page,
            // so showMapByIndex calls back into the presenter here as well.
            override fun onPageSelected(position: Int) {
                presenter.handleMallMapPageSelectAction(position)
            }
        })
    }

    override fun showMapByIndex(mapIndex: Int) {
        // Setting the page that is already shown does nothing, while a different index moves the
        // pager and fires onPageSelected.
        binding.vpMallMap.currentItem = mapIndex
    }

    override fun bindMapAdapter(adapter: PagerAdapter) {
        binding.vpMallMap.adapter = adapter
    }

    override fun bindMallFloorAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        binding.rvMallMapFloor
            .init(
                adapter = adapter,
                itemClick = object : RecyclerOnItemTouchListener.OnTouchListener {
                    // The position is the adapter index of the tapped floor row, and the presenter
                    // maps it to a map page.
                    override fun onItemClick(view: View, position: Int) {
                        presenter.handleMallMapFloorAction(position)
                    }

                },
                manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false),
                itemAnim = AnimUtils.obtainRecyclerAnim(FadeInUpAnimator::class.java.simpleName)
            )
    }

    //将 ViewPager 当前保留的地图缩放比例复位为 1.0，以避免地图再次显示时仍停留在放大后的状态
    override fun makeLastSelectMapScaleDefault(lastSelectFloorIndex: Int) {
        // Child order does not follow page numbers, so every child the ViewPager keeps is visited.
        val childCount = binding.vpMallMap.childCount
        // Only pages the ViewPager currently holds as children are reset; pages it has not created
        // yet start at their own default scale.
        for (childIndex in 0 until childCount) {
            val targetView = binding.vpMallMap.getChildAt(childIndex)
            // Children that are not PhotoView are left untouched.
            if (targetView is PhotoView) {
                targetView.setScale(1.0f)
                // A new layout pass is requested so the reset scale is drawn the next time the
                // page is shown.
                targetView.requestLayout()
            }
        }
    }
}
