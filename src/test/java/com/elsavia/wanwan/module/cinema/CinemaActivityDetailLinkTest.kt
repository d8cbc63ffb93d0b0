/*
 * Checks how the list adapter links a row to its detail without opening any tab. It builds the
 * presenter by hand, seeds it with one CinemaActivity of id 7, and attaches a view object that
 * keeps the adapter the presenter hands over. It then starts the presenter, creates and binds row
 * 0 itself, and clicks that row. The home activity is the context, and the detail screen's intent
 * must carry the id.
 */
package com.elsavia.wanwan.module.cinema

import android.content.Context
import android.widget.FrameLayout
import com.elsavia.base.model.bean.CinemaActivity
import com.elsavia.wanwan.module.activity.view.ActivityDetailActivity
import com.elsavia.wanwan.module.cinema.contract.CinemaActivityListContract
import com.elsavia.wanwan.module.cinema.presenter.CinemaActivityListPresenter
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaActivityListAdapter
import com.elsavia.wanwan.startToHome
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * The cinema's activity list (a tab the cinema home doesn't add) opens the tapped activity's detail by its id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class CinemaActivityDetailLinkTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun anActivityOpensItsDetailWithItsId() {
        device.startToHome()
        val home = device.currentActivity()!!
        // Set only when start() makes the presenter call bindCinemaActivityListAdapter; the !!
        // below throws if that call never comes.
        var adapter: CinemaActivityListAdapter? = null
        val presenter = CinemaActivityListPresenter()
        presenter.activityList.add(CinemaActivity(7))
        presenter.attachView(object : CinemaActivityListContract.View {
            override fun bindCinemaActivityListAdapter(activityListAdapter: CinemaActivityListAdapter) {
                adapter = activityListAdapter
            }
            // The other view callbacks do nothing; the test needs only the adapter and the
            // context.
            override fun close() {}
            override fun showLoadDialog() {}
            override fun cancelLoadDialog() {}
            override fun finishRefreshOrLoadMore() {}
            override fun getCtx(): Context = home
            override fun emptyList(empty: Boolean) {}
        })
        presenter.start()
        // A plain FrameLayout is the parent here instead of a RecyclerView; row 0 is the seeded
        // activity.
        val holder = adapter!!.onCreateViewHolder(FrameLayout(home), 0)
        adapter!!.onBindViewHolder(holder, 0)
        holder.itemView.performClick()
        device.run("wait 1000")
        val detail = device.currentActivity()!!
        assertEquals(ActivityDetailActivity::class.java, detail.javaClass)
        // The numeric id 7 arrives as the string "7" in extraActivityId.
        assertEquals("7", detail.intent.getStringExtra("extraActivityId"))
    }
}
