/*
 * Shows the news list in a RecyclerView inside a refresh layout, with the presenter supplied by
 * Dagger when injectPresenter runs. The presenter drives the screen: it receives refresh and
 * load-more requests from the listeners set in start, hands back an adapter through bindAdapter,
 * and stops both indicators through finishRefreshOrLoadMore. A scroll listener fades the list
 * title into the toolbar once the first row scrolls away, and clears it when the top row is back
 * in view.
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
import com.elsavia.wanwan.module.news.contract.NewsListContract
import com.elsavia.wanwan.module.news.databinding.ActivityNewsListBinding
import com.elsavia.wanwan.module.news.di.DaggerNewsComponent
import com.hanks.htextview.scale.ScaleTextView
import javax.inject.Inject

@Route(path = "/news/newsList")
class NewsListActivity: BaseActivity<ActivityNewsListBinding>(), NewsListContract.View {
    @Inject
    lateinit var newsListPresenter: NewsListContract.Presenter

    /**
     * The lookup waits until first use, because findViewById can only find the toolbar title after
     * the layout has been set on the activity.
     */
    private val textTitleInToolbarLazy =
        lazy { findViewById<ScaleTextView>(R.id.text_title_in_toolbar)}

    val textTitleInToolbar: ScaleTextView
        get() = textTitleInToolbarLazy.value

    override fun bindAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        binding.rvNewsList.apply {
            layoutManager = LinearLayoutManager(this@NewsListActivity, LinearLayoutManager.VERTICAL, false)
            this.adapter = adapter
            setItemAnimator(AnimUtils.obtainRecyclerAnim())

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Remembers what the toolbar currently shows, so the text animates once per
                // crossing and not on every scroll event.
                var isTitleShown: Boolean = false

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val topViewPosition = layoutManager.findFirstVisibleItemPosition()

                    // findFirstVisibleItemPosition returns -1 for an empty list, so an empty list
                    // also counts as being at the top and hides the title.
                    if (topViewPosition <= 0) {
                        if (isTitleShown) {
                            textTitleInToolbar.animateText("")

                            isTitleShown = false
                        }
                    }
                    else {
                        if (!isTitleShown) {
                            textTitleInToolbar.animateText(this@NewsListActivity.resources.getString(R.string.text_title_news_list))

                            isTitleShown = true
                        }
                    }
                }
            })
        }
    }

    /**
     * Stops both indicators, whichever one was running.
     */
    override fun finishRefreshOrLoadMore() {
        binding.smlNewsList.apply {
            finishRefresh()
            finishLoadMore()
        }
    }

    override fun injectPresenter(): BaseContract.Presenter<*> {
        DaggerNewsComponent.builder()
            .modelModule(obtainModelModule(this))
            .build()
            .inject(this)

        return newsListPresenter
    }

    override fun start(savedInstanceState: Bundle?) {
        // Blanks the toolbar texts so that only the scroll-driven title ever appears there.
        findToolbar()?.title = ""
        findTitleText()?.text = ""

        binding.smlNewsList.apply {
            setOnRefreshListener {
                // Refresh uses the presenter's default argument, while load-more passes false.
                newsListPresenter.handleNewsListRefreshOrLoadMoreEvent()
            }

            setOnLoadMoreListener {
                newsListPresenter.handleNewsListRefreshOrLoadMoreEvent(false)
            }
        }
    }

    override fun injectViewBinding(): ActivityNewsListBinding {
        val binding = ActivityNewsListBinding.inflate(layoutInflater)

        return binding
    }
}
