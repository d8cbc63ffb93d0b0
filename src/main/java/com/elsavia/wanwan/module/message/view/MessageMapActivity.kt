/*
 * Screen for choosing a location to send, pairing a map area with a refreshable list of nearby
 * places. The start coordinates come from intent extras through obtainLocation, and item taps,
 * pull-to-refresh, load-more and the send menu item are each forwarded to the Dagger-injected
 * presenter. The remaining MessageMapContract.View callbacks let that presenter attach the list
 * adapter, end the list animations, reset the search radius for a new search, hide the list when
 * showing the map and warn when there is no position to send.
 */
package com.elsavia.wanwan.module.message.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.wanwan.module.message.R
import com.elsavia.wanwan.module.message.contract.MessageMapContract
import com.elsavia.wanwan.module.message.databinding.ActivitySendLocationMapBinding
import com.elsavia.wanwan.module.message.di.DaggerMessageComponent
import com.elsavia.wanwan.module.message.view.adapter.MessageMapAddressListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import javax.inject.Inject

@Route(path = "/message/messageMap")
class MessageMapActivity :
    BaseActivity<ActivitySendLocationMapBinding>(),
    MessageMapContract.View {

    @Inject
    lateinit var presenter: MessageMapContract.Presenter

    private var latitude = -1.0
    private var longitude = -1.0

    private val initialRadius = 100
    /**
     * Search radius, starting at initialRadius; searchPois restores it to that value whenever a
     * search asks for a reset.
     */
    private var radius = 100

    override fun bindSearchPoiListAdapter(poisAdapter: MessageMapAddressListAdapter) {
        // Bind to recyclerview
        with(binding.rlCustomLocationMap) {
            // The list is vertical and non-reversed; RecyclerOnItemTouchListener turns row touches
            // into item clicks for the presenter.
            layoutManager = LinearLayoutManager(this@MessageMapActivity, LinearLayoutManager.VERTICAL, false)
            adapter = poisAdapter

            // Click listener
            addOnItemTouchListener(RecyclerOnItemTouchListener(
                this,
                object : RecyclerOnItemTouchListener.OnTouchListener {
                    override fun onItemClick(
                        view: View,
                        position: Int
                    ) {
                        // position is the tapped row's adapter index, which the presenter uses to
                        // find the chosen place.
                        presenter.handleItemClickEvent(position)
                    }
                }
            ))
        }
    }

    override fun finishRefreshOrLoadMore() {
        binding.srlCustomLocationMap.finishRefresh()
        binding.srlCustomLocationMap.finishLoadMore()
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerMessageComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        // inject(this) must run first so the lateinit presenter is set before it is returned to
        // BaseActivity.
        return presenter
    }

    override fun injectViewBinding(): ActivitySendLocationMapBinding {
        return ActivitySendLocationMapBinding.inflate(layoutInflater)
    }

    /**
     * A missing extra defaults to 0.0, so with no extras the result is [0.0, 0.0]; index 0 is
     * latitude and index 1 is longitude.
     */
    override fun obtainLocation(): Array<Double> {
        val lat = intent.getDoubleExtra("extraLocationLat", 0.0)
        val lng = intent.getDoubleExtra("extraLocationLng", 0.0)
        return arrayOf(lat, lng)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_custom_location_map, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_custom_location_map_send_location -> {
                presenter.handleSendPositionMsg()
            }
            else -> {}
        }
        // Every selection, even an id not matched above, is reported as handled, so the superclass
        // is not consulted.
        return true
    }

    override fun start(savedInstanceState: Bundle?) {
        with(binding.srlCustomLocationMap) {
            // Pull-down asks for a fresh first page (true); load-more asks for the next page
            // (false).
            setOnRefreshListener(::refreshPoiList)
            setOnLoadMoreListener(::loadMorePois)
        }
        initMap()
    }

    private fun initMap() {
    }

    override fun startObtainLocation() {
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: kotlin.Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun refreshPoiList(refresh: RefreshLayout) {
        presenter.handleRefreshOrLoadMoreAction(true)
    }

    private fun loadMorePois(refresh: RefreshLayout) {
        presenter.handleRefreshOrLoadMoreAction(false)
    }

    /**
     * Only the radius is acted on here; a false resetRadius keeps the current radius for the next
     * page.
     */
    override fun searchPois(pageNum: Int, resetRadius: Boolean) {
        if (resetRadius) {
            radius = initialRadius
        }
    }

    override fun showMap(locLat: Double, locLng: Double) {
        // GONE takes the list out of the layout entirely, so the map area gets the freed space.
        binding.srlCustomLocationMap.visibility = View.GONE
        moveMapTo(locLat, locLng)
    }

    override fun hintPositionIsEmpty() {
        showToast(R.string.text_hint_custom_location_map_send_position_is_empty)
    }

    private fun moveMapTo(latitude: Double, longitude: Double) {
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
