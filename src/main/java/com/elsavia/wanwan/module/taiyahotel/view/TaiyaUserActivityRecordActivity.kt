/*
 * Lists the user's activity records with pull-to-refresh, while load-more stays off. The
 * Dagger-injected presenter owns the data: it hands over the adapter through
 * bindActivityRecordAdapter, handles refresh requests and item clicks by position, and calls
 * finishRefreshOrLoadMore to stop the indicators.
 */
package com.elsavia.wanwan.module.taiyahotel.view

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.taiyahotel.R
import com.elsavia.wanwan.module.taiyahotel.contract.TaiyaUserActivityRecordContract
import com.elsavia.wanwan.module.taiyahotel.databinding.ActivityTaiyaUserActivityRecordBinding
import com.elsavia.wanwan.module.taiyahotel.di.DaggerTaiyaComponent
import com.elsavia.wanwan.module.taiyahotel.view.adapter.TaiyaUserActivityRecordAdapter
import javax.inject.Inject

@Route(path = "/taiyaHotel/taiyaUserActivityRecord", extras = 1)
class TaiyaUserActivityRecordActivity : BaseActivity<ActivityTaiyaUserActivityRecordBinding>(), TaiyaUserActivityRecordContract.View {
    //region Properties
    @Inject
    lateinit var presenter: TaiyaUserActivityRecordContract.Presenter
    //endregion


    //region Override Methods
    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(false)
        drawSystemBarColor(R.color.transparent)
        findAppBar()?.setBackgroundColor(ContextCompat.getColor(this, R.color.color_2B2F44))
        findTitleText()?.setTextColor(Color.WHITE)
        findToolbar()?.setNavigationIcon(R.drawable.ic_action_arrow_back_white)
        binding.srlTaiyaUserActivityRecordContent.setOnRefreshListener {
            // This is the only request this screen sends, and it always passes true.
            presenter.processRefreshOrLoadMoreAction(true)
        }
        // With load-more off, the list reloads only by pulling down.
        binding.srlTaiyaUserActivityRecordContent.setEnableLoadMore(false)
    }

    override fun injectViewBinding(): ActivityTaiyaUserActivityRecordBinding {
        return ActivityTaiyaUserActivityRecordBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // Dagger injects presenter before it is returned to the base class.
        DaggerTaiyaComponent.builder()
            .modelModule(this.obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun bindActivityRecordAdapter(activityRecordAdapter: TaiyaUserActivityRecordAdapter) {
        // The adapter comes from the presenter; this view only attaches it with a vertical linear
        // layout.
        binding.rvTaiyaUserActivityRecordContent.init(
            activityRecordAdapter,
            object : RecyclerOnItemTouchListener.OnTouchListener {
                override fun onItemClick(view: View, position: Int) {
                    // Only the adapter position is passed; the presenter maps it to a record.
                    presenter.processActivityRecordItemClick(position)
                }
            },
            LinearLayoutManager(this)
        )
    }

    override fun finishRefreshOrLoadMore() {
        // Both indicators are finished because one presenter callback covers either action.
        binding.srlTaiyaUserActivityRecordContent.finishRefresh()
        binding.srlTaiyaUserActivityRecordContent.finishLoadMore()
    }
    //endregion
}
