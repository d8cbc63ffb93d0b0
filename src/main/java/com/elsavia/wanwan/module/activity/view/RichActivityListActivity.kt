/*
 * Shows a refreshable, pageable list of rich activities, with the adapter supplied by the
 * presenter through bindRichActivityListAdapter. Dagger injection in injectPresenter provides that
 * presenter. Taps, pull-to-refresh and load-more go to the presenter as a row position or a
 * refresh flag, and finishRefreshOrLoadMore stops the indicators afterwards.
 */
package com.elsavia.wanwan.module.activity.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.activity.contract.RichActivityListContract
import com.elsavia.wanwan.module.activity.databinding.ActivityRichActivityBinding
import com.elsavia.wanwan.module.activity.di.DaggerActivityComponent
import com.elsavia.wanwan.module.activity.view.adapter.RichActivityListAdapter
import javax.inject.Inject

@Route(
    path = "/activity/richActivityList"
)
class RichActivityListActivity : BaseActivity<ActivityRichActivityBinding>(),
    RichActivityListContract.View {

    @Inject
    lateinit var presenter: RichActivityListContract.Presenter

    /**
     * Sets up a vertical LinearLayoutManager and sends each row tap to the presenter as the tapped
     * adapter position.
     */
    override fun bindRichActivityListAdapter(richActivityListAdapter: RichActivityListAdapter) {
        binding.rvRichActivityListContent.init(
            adapter = richActivityListAdapter,
            manager = LinearLayoutManager(this),
            itemClick = object : RecyclerOnItemTouchListener.OnTouchListener {
                override fun onItemClick(view: View, position: Int) {
                    presenter.processRichActivityItemClickAction(
                        position = position
                    )
                }
            }
        )
    }

    /**
     * Stops both the refresh and the load-more indicators, because this one callback ends either
     * kind of request.
     */
    override fun finishRefreshOrLoadMore() {
        binding.srlRichActivityListContent.finishRefresh()
        binding.srlRichActivityListContent.finishLoadMore()
    }

    /**
     * Builds the activity component with the shared model module and injects this view, so
     * presenter is set only after this call. The injected presenter is then returned to the base
     * class.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerActivityComponent
            .builder()
            .modelModule(
                obtainModelModule()
            )
            .build()
            .inject(
                this
            )
        return presenter
    }

    override fun injectViewBinding(): ActivityRichActivityBinding =
        ActivityRichActivityBinding.inflate(
            layoutInflater
        )

    /**
     * Only wires the pull gestures: refresh = true for a pull-down refresh and refresh = false for
     * a load-more at the end of the list.
     */
    override fun start(savedInstanceState: Bundle?) {
        binding.srlRichActivityListContent.setOnRefreshListener {
            presenter.processRefreshOrLoadMoreAction(
                refresh = true
            )
        }
        binding.srlRichActivityListContent.setOnLoadMoreListener {
            presenter.processRefreshOrLoadMoreAction(
                refresh = false
            )
        }
    }
}
