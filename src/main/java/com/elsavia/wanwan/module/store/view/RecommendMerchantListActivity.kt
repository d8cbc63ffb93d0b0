/*
 * Shows a paged list of recommended merchants with pull-to-refresh and load-more, and animates the
 * toolbar title in once the list scrolls past its first item. start connects the refresh layout's
 * two listeners to the presenter, passing true for refresh and false for load-more, and forwards
 * item taps by position. The presenter supplies the adapter through bindMerchantListAdapter and
 * calls finishRefreshOrLoadMore when a page has finished.
 */
package com.elsavia.wanwan.module.store.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.wanwan.module.store.R
import com.elsavia.wanwan.module.store.contract.RecommendMerchantListContract
import com.elsavia.wanwan.module.store.databinding.ActivityRecommendMerchantListBinding
import com.elsavia.wanwan.module.store.di.DaggerStoreComponent
import com.hanks.htextview.scale.ScaleTextView
import javax.inject.Inject

@Route(path = "/store/recommendMerchantList")
class RecommendMerchantListActivity : BaseActivity<ActivityRecommendMerchantListBinding>(),
    RecommendMerchantListContract.View {

    @Inject
    lateinit var presenter: RecommendMerchantListContract.Presenter

    /**
     * Looked up by id instead of through the binding. It is found on first use by the scroll
     * listener and cached after that.
     */
    private val titleTextLazy = lazy { findViewById<ScaleTextView>(R.id.text_title_in_toolbar) }

    private val textTitleInToolbar: ScaleTextView by titleTextLazy

    override fun injectViewBinding() = ActivityRecommendMerchantListBinding.inflate(layoutInflater)
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerStoreComponent.builder().modelModule(obtainModelModule()).build().inject(this)
        return presenter
    }

    /**
     * stopObtainLocation runs before the base class tears the activity down.
     */
    override fun onDestroy() {
        stopObtainLocation()
        super.onDestroy()
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.smlRecommendMerchantList.setOnRefreshListener {
            presenter.handleRefreshOrLoadMoreAction(true)
        }
        binding.smlRecommendMerchantList.setOnLoadMoreListener {
            presenter.handleRefreshOrLoadMoreAction(false)
        }
        binding.rvRecommendMerchantList.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
        binding.rvRecommendMerchantList.itemAnimator = AnimUtils.obtainRecyclerAnim()
        binding.rvRecommendMerchantList
            .addOnItemTouchListener(
                RecyclerOnItemTouchListener(
                    binding.rvRecommendMerchantList,
                    object : RecyclerOnItemTouchListener.OnTouchListener {
                        override fun onItemClick(view: View, position: Int) {
                            presenter.handleOnMerchantItemClickAction(position)
                        }
                    }
                )
            )
        // The title shows only while the first visible item is past position 0, and titleAnimated
        // stops the animation from restarting on every scroll event. For example, scrolling to
        // first item 3 animates the title in and sets the flag, and scrolling on to 5 changes
        // nothing. Returning to 0 animates the text to empty and clears the flag.
        binding.rvRecommendMerchantList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            private var titleAnimated = false
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // This cast relies on the LinearLayoutManager set a few lines above in start.
                val lm = recyclerView.layoutManager as LinearLayoutManager
                // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) for an empty
                // list, so the <= 0 test treats an empty list the same as being at the top.
                if (lm.findFirstVisibleItemPosition() <= 0) {
                    if (titleAnimated) {
                        textTitleInToolbar.animateText("")
                        titleAnimated = false
                    }
                } else {
                    if (!titleAnimated) {
                        textTitleInToolbar.animateText(resources.getString(R.string.text_title_recommend_merchant_list))
                        titleAnimated = true
                    }
                }
            }
        })
    }

    override fun bindMerchantListAdapter(recommendMerchantListAdapter: RecyclerView.Adapter<*>) {
        binding.rvRecommendMerchantList.adapter = recommendMerchantListAdapter
    }

    /**
     * Both finish calls are made because this method is not told whether a refresh or a load-more
     * was running. Finishing the one that is idle does nothing.
     */
    override fun finishRefreshOrLoadMore() {
        binding.smlRecommendMerchantList.finishRefresh()
        binding.smlRecommendMerchantList.finishLoadMore()
    }

    override fun stopObtainLocation() {
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
