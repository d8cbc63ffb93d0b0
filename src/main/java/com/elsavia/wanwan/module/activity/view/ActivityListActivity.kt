/*
 * Shows a paged list screen with pull-to-refresh and load-more, driven by a presenter that Dagger
 * injects. In start, the refresh layout's callbacks are forwarded to the presenter: true means
 * refresh and false means load more. The adapter arrives through the contract callback
 * bindActivityListAdapter. That method wires up the RecyclerView, a scroll listener that animates
 * a toolbar title in and out, and item clicks forwarded by position. finishRefreshOrLoadMore stops
 * both indicators, and obtainMerchantType gives the presenter an intent extra.
 */
package com.elsavia.wanwan.module.activity.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.wanwan.module.activity.R
import com.elsavia.wanwan.module.activity.contract.ActivityListContract
import com.elsavia.wanwan.module.activity.databinding.ActivityListBinding
import com.elsavia.wanwan.module.activity.di.DaggerActivityComponent
import com.elsavia.wanwan.module.activity.view.adapter.ActivityAdapter
import com.hanks.htextview.scale.ScaleTextView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import javax.inject.Inject
import kotlin.jvm.JvmField

@Route(path = "/activity/activityList")
class ActivityListActivity : BaseActivity<ActivityListBinding>(), ActivityListContract.View {

    /**
     * Static entry points that take the activity explicitly; the RefreshLayout argument is
     * accepted but not used.
     */
    companion object {
        @JvmStatic
        fun requestRefresh(activity: ActivityListActivity,
                           @Suppress("UNUSED_PARAMETER")
                           refreshLayout: RefreshLayout) {
            activity.presenter.handleRefreshOrLoadMoreAction(true)
        }

        @JvmStatic
        fun requestLoadMore(activity: ActivityListActivity,
                            @Suppress("UNUSED_PARAMETER")
                            refreshLayout: RefreshLayout) {
            activity.presenter.handleRefreshOrLoadMoreAction(false)
        }
    }

    /**
     * Lazy, so findViewById runs on first use instead of during construction, when no view
     * hierarchy exists yet.
     */
    @JvmField
    val textTitleInToolbar: Lazy<ScaleTextView> = lazy {
        findViewById<ScaleTextView>(R.id.text_title_in_toolbar)
    }
    @Inject
    lateinit var presenter: ActivityListContract.Presenter

    /**
     * The inject call fills the lateinit presenter, so it must run before the return; reading
     * presenter earlier throws UninitializedPropertyAccessException.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerActivityComponent
            .builder()
            .modelModule(this.obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun injectViewBinding(): ActivityListBinding {
        return ActivityListBinding.inflate(layoutInflater)
    }

    override fun start(savedInstanceState: Bundle?) {
        // Both titles start blank, so the only title that appears is the one the scroll listener
        // animates in.
        findToolbar()?.title = ""
        findTitleText()?.text = ""
        binding.smlActivityList.setOnRefreshListener {
            requestRefresh(this@ActivityListActivity, it)
        }
        binding.smlActivityList.setOnLoadMoreListener {
            requestLoadMore(this@ActivityListActivity, it)
        }
    }

    override fun bindActivityListAdapter(activityListAdapter: ActivityAdapter) {
        //检测RecyclerView的滑动状态
        class ScrollListener : RecyclerView.OnScrollListener() {
            /**
             * Records the current title state so animateText fires only on a transition, not on
             * every scroll event.
             */
            private var titleShown = false

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The cast relies on the LinearLayoutManager set below; the position is -1 for an
                // empty list and 0 at the top.
                val scrollTimes = (recyclerView.layoutManager as LinearLayoutManager)
                    .findFirstVisibleItemPosition()
                // Example: at position 3 with the title hidden, the title animates in once. Back
                // at 0 or -1, it animates out. At position 5 with the title already shown, no
                // branch matches.
                when {
                    scrollTimes <= 0 -> when {
                        titleShown -> {
                            textTitleInToolbar.value.animateText("")
                            titleShown = false
                        }
                    }
                    !titleShown -> {
                        textTitleInToolbar
                            .value
                            .animateText(resources.getString(R.string.text_title_activity_list))
                        titleShown = true
                    }
                }
            }
        }
        binding.rvActivityList.run {
            layoutManager = LinearLayoutManager(this@ActivityListActivity)
            adapter = activityListAdapter
            itemAnimator = AnimUtils.obtainRecyclerAnim()
            // Each call to bindActivityListAdapter adds another scroll and touch listener without
            // removing earlier ones.
            addOnScrollListener(ScrollListener())
            addOnItemTouchListener(RecyclerOnItemTouchListener(
                this,
                object : RecyclerOnItemTouchListener.OnTouchListener {
                    override fun onItemClick(view: View, position: Int) {
                        presenter.handleActivityListItemClickEvent(position)
                    }
                }
            ))
        }
    }

    /**
     * Both indicators are stopped because the view does not record whether a refresh or a
     * load-more was in progress.
     */
    override fun finishRefreshOrLoadMore(){
        binding.smlActivityList.finishRefresh()
        binding.smlActivityList.finishLoadMore()
    }

    /**
     * Returns an empty string when the extra is absent or holds null.
     */
    override fun obtainMerchantType():String{
        var type = ""
        if(intent.hasExtra("extraModuleName")){
            type = intent.getStringExtra("extraModuleName")?:""
        }
        return type
    }
}
