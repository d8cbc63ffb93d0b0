/*
 * Hosts two child fragments, the wish wall and the activity centre, in fl_discovery_content and
 * switches between them with two radio buttons. Each child is first looked up by its tag in the
 * child manager so that a restored instance is reused, and otherwise it is created through
 * ARouter. switchTab hides every other tagged child, then shows or adds the target. It plays an
 * animation whose direction comes from tagList order, commits synchronously and records
 * currentTag. start wires the buttons and clicks the activity centre one, so the first display
 * goes through the same path.
 */
package com.elsavia.wanwan.module.discovery.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.wanwan.module.discovery.R
import com.elsavia.wanwan.module.discovery.contract.DiscoveryContract
import com.elsavia.wanwan.module.discovery.databinding.FragmentDiscoveryBinding
import com.elsavia.wanwan.module.discovery.di.DaggerDiscoveryComponent

import javax.inject.Inject

/**
 * 发现页面
 */
@Route(path = "/discovery/discovery")
class DiscoverFragment : BaseFragment<FragmentDiscoveryBinding>(), DiscoveryContract.View {
    // 初始化创建
    @Inject
    lateinit var presenter: DiscoveryContract.Presenter

    // 当前显示的Fragment的tag
    private var currentTag: String = ""

    // 心愿墙的tag
    private val wishWallTag: String = "wishWall"

    // 活动中心的tag
    private val activityCenterTag: String = "activityCenter"

    // 所有的tag
    private val tagList: MutableList<String> by lazy { mutableListOf(wishWallTag, activityCenterTag) }

    // 活动中心的Fragment对象
    private val activityCenterFragment: BaseFragment<ViewBinding> by lazy {
        (childFragmentManager.findFragmentByTag(activityCenterTag) as? BaseFragment<ViewBinding>) ?: ARouter
            .getInstance()
            .build("/discovery/activityCenterPage")
            .navigation() as BaseFragment<ViewBinding>
    }

    // 心愿墙的Fragment对象
    private val wishWallFragment: BaseFragment<ViewBinding> by lazy {
        (childFragmentManager.findFragmentByTag(wishWallTag) as? BaseFragment<ViewBinding>) ?: ARouter
            .getInstance()
            .build("/discovery/wishWallPage")
            .navigation() as BaseFragment<ViewBinding>
    }

    // 切换活动中心和心愿墙Tab监听器
    private val tabClickListener: View.OnClickListener by lazy {
        // The listener branches on the clicked view's id, and ids other than the two tab buttons
        // are ignored.
        View.OnClickListener {
            when (it.id) {
                // 点击心愿墙
                R.id.rb_discovery_wish -> switchTab(wishWallTag)
                // 点击活动中心
                R.id.rb_discovery_gift_package -> switchTab(activityCenterTag)
            }
        }
    }

    /**
     * 切换tab
     *
     * @param tag Fragment的唯一标识符
     */
    private fun switchTab(tag: String?) {
        // 数据判空
        if (tag.isNullOrEmpty() || tag == currentTag) {
            // Clicking the tab that is already shown does nothing, so no empty transaction is
            // committed.
            return
        }
        // 根据前后位置决定切换动画方向
        val currentTagIndex = tagList.indexOf(currentTag)
        // For example, going from activityCenter (index 1) to wishWall (index 0) gives 1 > 0 and
        // uses the close animations. On the first switch currentTag is "" and its index is -1, so
        // the open animations are used.
        val targetTagIndex = tagList.indexOf(tag)
        // 初始化Transaction
        val fragmentTransaction = childFragmentManager.beginTransaction()
        if(currentTagIndex > targetTagIndex) {
            fragmentTransaction.setCustomAnimations(R.anim.anim_fragment_close_enter, R.anim.anim_fragment_close_exit)
        } else {
            fragmentTransaction.setCustomAnimations(R.anim.anim_fragment_open_enter, R.anim.anim_fragment_open_exit)
        }
        // 隐藏当前显示的
        tagList.filter { it != tag }.forEach { otherTag ->
            childFragmentManager.findFragmentByTag(otherTag)?.let {
                // Only children already registered under a tag are found here; one never added is
                // skipped.
                it.view?.visibility = View.INVISIBLE
                fragmentTransaction.hide(it)
            }
        }
        // 显示需要切换成的
        val targetFragment = if (tag == wishWallTag) wishWallFragment else activityCenterFragment
        // isAdded decides between show and add, so each child is added at most once and later only
        // toggled.
        if (targetFragment.isAdded) {
            targetFragment.view?.visibility = View.VISIBLE
            fragmentTransaction.show(targetFragment)
        } else {
            // Before the fragment is added its view is normally still null, so this safe call
            // usually does nothing.
            targetFragment.view?.visibility = View.VISIBLE
            // Adding under the tag lets the lazy lookups and the hide loop find this child again.
            // The commit that follows runs immediately and does not throw if state was already
            // saved.
            fragmentTransaction.add(R.id.fl_discovery_content, targetFragment, tag)
        }
        // 提交修改
        fragmentTransaction.commitNowAllowingStateLoss()
        // 赋值当前的tag
        currentTag = tag
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // Dagger注入Presenter
        DaggerDiscoveryComponent
            .builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        // The same Dagger component type as the activity centre page is built here, but injected
        // into this fragment.
        return presenter
    }

    /**
     * Both buttons share tabClickListener. performClick sends the click through it, so the
     * activity centre is shown on open.
     */
    override fun start(savedInstanceState: Bundle?) {
        binding.apply {
            // 设置监听器
            rbDiscoveryWish.setOnClickListener(tabClickListener)
            rbDiscoveryGiftPackage.setOnClickListener(tabClickListener)
        }
        // 打开页面默认显示活动中心
        binding.rbDiscoveryGiftPackage.performClick()
    }

    override fun injectViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDiscoveryBinding {
        return FragmentDiscoveryBinding.inflate(inflater, container, false)
    }
}
