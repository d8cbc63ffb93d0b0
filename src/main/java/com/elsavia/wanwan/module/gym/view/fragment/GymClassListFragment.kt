/*
 * Shows a refreshable vertical list of gym classes filtered by a class type and a class state.
 * create stores the two codes as integers in the arguments, and the presenter reads them back
 * through obtainGymClassTypeAndState. The presenter also supplies the adapter through
 * bindClassListAdapter and drives paging. Pull-to-refresh is set up in start with load-more
 * switched off. Load-more is switched on or off, and its listener set, only when the presenter
 * calls notifyLoadMoreStateChanged. Both gestures reach the same presenter method with a flag, and
 * finishRefreshOrLoadMore stops both indicators together.
 */
package com.elsavia.wanwan.module.gym.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.elsavia.base.model.bean.GymClassState
import com.elsavia.base.model.bean.GymClassType
import com.elsavia.base.model.bean.GymPrivateClassDetail
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.wanwan.module.gym.contract.GymClassListContract
import com.elsavia.wanwan.module.gym.databinding.LayoutGymClassListBinding
import com.elsavia.wanwan.module.gym.di.DaggerGymComponent
import com.elsavia.wanwan.module.gym.view.adapter.GymClassListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

import javax.inject.Inject

/**
 * 健身课列表 <br/>
 * 使用方法：<br/>
 * 将需要查找的健身课状态和类别采用 Key-Value 形式放入 bundle 传入 `GymClassListFragment` 中，
 * 参见：[create]
 * @see GymClassListContract.View
 */
class GymClassListFragment : BaseFragment<LayoutGymClassListBinding>(), GymClassListContract.View {

    companion object {

        /**
         * 新建课程列表 Fragment
         * @param type [GymClassType] 指定查找的类别
         * @param state [GymClassState] 指定查找的状态
         */
        fun create(type: GymClassType, state: GymClassState): GymClassListFragment {
            val classListFragment: GymClassListFragment = GymClassListFragment()
            val args: Bundle = Bundle().apply {
                // Only the numeric codes are stored, under the same keys that
                // obtainGymClassTypeAndState reads. A type with typeCode 2 and a state with
                // stateCode 1 come back as [2, 1].
                putInt("typeClass", type.typeCode)
                putInt("stateClass", state.stateCode)
            }
            classListFragment.arguments = args
            return classListFragment
        }
    }

    /**
     * @see GymClassListContract.Presenter
     */
    @Inject
    lateinit var presenter: GymClassListContract.Presenter

    override fun bindClassListAdapter(classAdapter: GymClassListAdapter) {
        binding.rvOrderList.apply {
            layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false)
            adapter = classAdapter
        }
    }

    override fun finishRefreshOrLoadMore() {
        // 此处只处理下拉或者上拉：简便起见不判断
        binding.smlMyOrderList.run {
            finishRefresh()
            finishLoadMore()
        }
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? = run {
        DaggerGymComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        presenter
    }

    override fun notifyLoadMoreStateChanged(loadMore: Boolean) {
        binding.smlMyOrderList.setEnableLoadMore(loadMore)
        // The load-more listener is set only here, and again on every call, because start sets
        // only the refresh listener.
        binding.smlMyOrderList.setOnLoadMoreListener { onLoadMore(it) }
    }

    /**
     * create does not put this key, so a fragment built only through create gets null here.
     */
    override fun obtainGymClassDetail(): GymPrivateClassDetail? =
        arguments?.getParcelable<GymPrivateClassDetail>("extraMyPrivateClassDetail")

    override fun obtainGymClassTypeAndState(): Array<Int> {
        // Without arguments both values are -1. A missing key gives -1 for that value alone.
        val args: Bundle = arguments ?: return arrayOf(-1, -1)
        val classType: Int = args.getInt("typeClass", -1)
        val classState: Int = args.getInt("stateClass", -1)
        return arrayOf(classType, classState)
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.smlMyOrderList.apply {
            // 此处不使用上拉加载
            setEnableLoadMore(false)
            setOnRefreshListener { onRefresh(it) }
        }
    }

    override fun injectViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LayoutGymClassListBinding {
        return LayoutGymClassListBinding.inflate(inflater, container, false)
    }

    /**
     * 当刷新的时候
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        // true means refresh, and false, below, means load more.
        presenter.handleRefreshOrLoadMoreEvent(true)
    }

    /**
     * 当加载更多的时候
     */
    private fun onLoadMore(refreshLayout: RefreshLayout) {
        presenter.handleRefreshOrLoadMoreEvent(false)
    }
}
