/*
 * Shows a paged, pull-to-refresh list of property notices, with the data handling left to an
 * injected presenter. The binding and presenter are supplied through the injectViewBinding and
 * injectPresenter overrides. start routes the refresh and load-more gestures to
 * presenter.handleRefreshOrLoadMoreAction. The View-contract methods attach the list adapter, stop
 * both loading indicators and switch paging on or off. Scrolling past the first row animates the
 * toolbar title in, and scrolling back to the top clears it.
 */
package com.elsavia.wanwan.module.news.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.wanwan.module.news.R
import com.elsavia.wanwan.module.news.contract.PropertyNoticeListContract
import com.elsavia.wanwan.module.news.databinding.ActivityPropertyNoticeListBinding
import com.elsavia.wanwan.module.news.di.DaggerNewsComponent
import com.elsavia.wanwan.module.news.view.adapter.PropertyNoticeListAdapter
import com.hanks.htextview.scale.ScaleTextView
import javax.inject.Inject

@Route(path = "/news/propertyNoticeList")
class PropertyNoticeListActivity : BaseActivity<ActivityPropertyNoticeListBinding>(),
    PropertyNoticeListContract.View {

    /**
     * The title view is looked up by id through the activity, not the binding, the first time the
     * scroll listener uses it, and the result is cached after that.
     */
    private val textTitleInToolbar by lazy {
        findViewById<ScaleTextView>(R.id.text_title_in_toolbar)
    }

    @Inject
    lateinit var presenter: PropertyNoticeListContract.Presenter

    override fun injectViewBinding(): ActivityPropertyNoticeListBinding {
        return ActivityPropertyNoticeListBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*> {
        // The Dagger component is built with the model module and injects this activity's fields,
        // which fills presenter. That injection has to run before the return, because reading an
        // unset lateinit presenter throws.
        DaggerNewsComponent.builder().modelModule(obtainModelModule()).build().inject(this)
        return presenter

    }

    override fun start(savedInstanceState: Bundle?) {
        // true asks the presenter for a refresh and false asks it to load more, so both gestures
        // share one handler.
        binding.smlNoticeList.setOnRefreshListener { presenter.handleRefreshOrLoadMoreAction(true) }
        binding.smlNoticeList.setOnLoadMoreListener { presenter.handleRefreshOrLoadMoreAction(false) }
    }

    override fun bindAdapter(noticeAdapter: PropertyNoticeListAdapter) {
        binding.rvNoticeList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvNoticeList.adapter = noticeAdapter
        binding.rvNoticeList.itemAnimator = AnimUtils.obtainRecyclerAnim()
        binding.rvNoticeList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Remembers which title state was last applied, so animateText runs only when the
            // state changes and not on every scroll event.
            private var titleShown: Boolean = false
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val pos = mLayoutManager.findFirstVisibleItemPosition()
                // Any position above 0 means the first row has scrolled out of view. For example,
                // pos 3 shows the title and pos 0 clears it. An empty list reports NO_POSITION
                // (-1), which takes the else branch.
                if (pos > 0) {
                    if (!titleShown) {
                        textTitleInToolbar.animateText(resources.getString(R.string.text_title_property_notice))
                        titleShown = true
                    }
                } else {
                    if (titleShown) {
                        textTitleInToolbar.animateText("")
                        titleShown = false
                    }
                }
            }
        })
    }

    /**
     * Both indicators are finished because the view does not record whether a refresh or a
     * load-more is running.
     */
    override fun finishRefreshOrLoadMore() {
        binding.smlNoticeList.finishRefresh()
        binding.smlNoticeList.finishLoadMore()
    }

    override fun enableLoadMore(enable: Boolean) {
        binding.smlNoticeList.setEnableLoadMore(enable)
    }
}
