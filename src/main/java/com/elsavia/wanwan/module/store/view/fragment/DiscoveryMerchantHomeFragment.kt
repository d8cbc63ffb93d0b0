/*
 * Shows a merchant list that can be refreshed and paged, with a collapsible category panel for
 * filtering by floor or by tag, and passes every user action to an injected presenter. The
 * presenter must be set by injectPresenter before any listener runs, because it is a lateinit
 * field. After that, start wires the refresh and load-more callbacks and the panel clicks. The
 * presenter then calls back into this view to bind both adapters, update the floor and tag
 * headers, open or close the panel, and stop the refresh animations. The category type codes are 0
 * for floor and 1 for tag everywhere in this class.
 */
package com.elsavia.wanwan.module.store.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.store.R
import com.elsavia.wanwan.module.store.contract.DiscoveryMerchantHomeContract
import com.elsavia.wanwan.module.store.databinding.FragmentDiscoveryMerchantHomeBinding
import com.elsavia.wanwan.module.store.di.DaggerStoreComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import javax.inject.Inject

@Route(path = "/store/discoveryMerchantHome")
class DiscoveryMerchantHomeFragment : BaseFragment<FragmentDiscoveryMerchantHomeBinding>(),
    DiscoveryMerchantHomeContract.View {

    /**
     * Filled only by the Dagger inject call in injectPresenter; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: DiscoveryMerchantHomeContract.Presenter

    /**
     * 分类面板相关控件的点击事件，延迟创建
     */
    private val clickListener by lazy {
        View.OnClickListener { v ->
            when (v.id) {
                // Tapping the panel title closes the panel and asks the presenter to clear the
                // current floor or tag choice.
                R.id.text_discovery_merchant_category_title -> {
                    showOrDismissCategoryPanel(false, 0)
                    presenter.processResetCategoryFloorOrTagAction()
                }
                // Tapping the panel's container outside its list only closes the panel, without
                // changing the selection.
                R.id.fl_discovery_merchant_category_parent -> showOrDismissCategoryPanel(
                    false,
                    0
                )
                // The panel title is set before the presenter fills the panel, so it names the
                // category whose items the panel shows.
                R.id.ll_discovery_merchant_floor -> {
                    binding.textDiscoveryMerchantCategoryTitle.text =
                        ctx.resources.getString(R.string.text_discovery_merchant_category_floor)
                    presenter.processShowCategoryPanelAction(0)
                }
                R.id.ll_discovery_merchant_tag -> {
                    binding.textDiscoveryMerchantCategoryTitle.text =
                        ctx.resources.getString(R.string.text_discovery_merchant_category_tag)
                    presenter.processShowCategoryPanelAction(1)
                }
            }
        }
    }

    /**
     * Both lists are vertical, and each passes the raw adapter position to the presenter, which
     * maps it to its own data.
     */
    override fun bindMerchantListAndCategoryListAdapter(
        merchantListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
        merchantCategoryListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
    ) {
        binding.rvDiscoveryMerchantContent.init(
            merchantListAdapter,
            object : RecyclerOnItemTouchListener.OnTouchListener {
                override fun onItemClick(view: View, position: Int) {
                    presenter.processMerchantItemClickAction(position)
                }
            },
            LinearLayoutManager(ctx, RecyclerView.VERTICAL, false))

        binding.rvDiscoveryMerchantCategoryItem.init(
            merchantCategoryListAdapter,
            object : RecyclerOnItemTouchListener.OnTouchListener {
                override fun onItemClick(view: View, position: Int) {
                    // The panel closes first, so the list refresh that follows a new selection
                    // appears without the overlay.
                    showOrDismissCategoryPanel(false, 0)
                    presenter.processCategoryItemClickAction(position)
                }
            },
            LinearLayoutManager(ctx, RecyclerView.VERTICAL, false)
        )
    }

    /**
     * Both animations are stopped because refreshMerchantList and loadMoreMerchants share this
     * single completion callback.
     */
    override fun finishRefreshOrLoadMore() {
        binding.srlDiscoveryMerchant.finishLoadMore()
        binding.srlDiscoveryMerchant.finishRefresh()
    }

    override fun injectPresenter(): BaseContract.Presenter<out BaseContract.View>? {
        DaggerStoreComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    /**
     * Black marks a chosen value, in contrast to the grey placeholder set by
     * notifyMerchantCategoryTitleChanged.
     */
    override fun notifyMerchantCategoryFloorChanged(floor: String) {
        binding.textDiscoveryMerchantFloorTitle.text = floor
        binding.textDiscoveryMerchantFloorTitle.setTextColor(Color.BLACK)
    }

    override fun notifyMerchantCategoryTagChanged(tagName: String) {
        binding.textDiscoveryMerchantTagTitle.text = tagName
        binding.textDiscoveryMerchantTagTitle.setTextColor(Color.BLACK)
    }

    /**
     * Resets one header to its grey placeholder: 0 resets the floor header and any other value,
     * such as 1, resets the tag header.
     */
    override fun notifyMerchantCategoryTitleChanged(currentCategory: Int) {
        if (currentCategory == 0) {
            binding.textDiscoveryMerchantFloorTitle.setTextColor(
                ContextCompat.getColor(ctx, R.color.color_9B9B9B))
            binding.textDiscoveryMerchantFloorTitle.text =
                ctx.resources.getString(R.string.text_discovery_merchant_category_floor_title)
        } else {
            binding.textDiscoveryMerchantTagTitle.setTextColor(
                ContextCompat.getColor(ctx, R.color.color_9B9B9B))
            binding.textDiscoveryMerchantTagTitle.text =
                ctx.resources.getString(R.string.text_discovery_merchant_category_tag_title)
        }
    }

    /**
     * Hides the panel and turns both arrows back down before the base class tears the fragment
     * down.
     */
    override fun onDestroy() {
        showOrDismissCategoryPanel(false, 0)
        super.onDestroy()
    }

    /**
     * Arrow state is recomputed on every call: show=true with type=1 gives tag up and floor down,
     * while show=false turns both down whatever the type.
     */
    override fun showOrDismissCategoryPanel(show: Boolean, type: Int) {
        if (show) {
            // Visibility is only written when it changes, so repeated show calls leave the view as
            // it is.
            if (binding.flDiscoveryMerchantCategoryParent.visibility != View.VISIBLE) {
                binding.flDiscoveryMerchantCategoryParent.visibility = View.VISIBLE
            }
        } else {
            binding.flDiscoveryMerchantCategoryParent.visibility = View.GONE
        }
        binding.imgDiscoveryMerchantFloor.setImageResource(if (show && type == 0) R.drawable.ic_up else R.drawable.ic_down)
        binding.imgDiscoveryMerchantTag.setImageResource(if (show && type == 1) R.drawable.ic_up else R.drawable.ic_down)
    }

    override fun start(savedInstanceState: Bundle?) {
        super.start(savedInstanceState)
        // Both callbacks go to the same presenter method, with true meaning refresh and false
        // meaning load the next page.
        binding.srlDiscoveryMerchant.setOnRefreshListener(::refreshMerchantList)
        binding.srlDiscoveryMerchant.setOnLoadMoreListener(::loadMoreMerchants)

        listOf<View>(
            findView(R.id.ll_discovery_merchant_floor),
            findView(R.id.ll_discovery_merchant_tag),
            findView(R.id.text_discovery_merchant_category_title),
            findView(R.id.fl_discovery_merchant_category_parent)
        ).forEach {
            it.setOnClickListener(clickListener)
        }
    }

    override fun injectViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDiscoveryMerchantHomeBinding {
        // Inflates without attaching, because the fragment framework adds the returned root to the
        // container itself.
        return FragmentDiscoveryMerchantHomeBinding.inflate(inflater, container, false)
    }

    /**
     * 刷新数据
     * @param refreshLayout RefreshLayout
     */
    private fun refreshMerchantList(refreshLayout: RefreshLayout) {
        presenter.processRefreshOrLoadMoreAction(true)
    }

    /**
     * 加载更多数据
     * @param refreshLayout RefreshLayout
     */
    private fun loadMoreMerchants(refreshLayout: RefreshLayout) {
        presenter.processRefreshOrLoadMoreAction(false)
    }
}
