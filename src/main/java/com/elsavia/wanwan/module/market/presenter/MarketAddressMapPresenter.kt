/*
 * Runs the map screen's address picker: it debounces keyword edits and location fixes into delayed
 * handler messages, then queries address lists through marketModel. Keyword results (type 1) fill
 * searchList and location results (type 2) fill addressList, and each list is wrapped by its own
 * AddressListAdapter. start must run first, because it hands both adapters and the text watcher to
 * the view. Clicking a usable entry posts it as JSON in a MarketMapAddressSelectEvent and closes
 * the view.
 */
package com.elsavia.wanwan.module.market.presenter

import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import com.elsavia.base.model.MarketModel
import com.elsavia.base.model.bean.MarketAddress
import com.elsavia.base.model.bean.MarketMapAddressSelectEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.JsonUtils
import com.elsavia.wanwan.module.market.contract.MarketAddressMapContract
import com.elsavia.wanwan.module.market.view.adapter.AddressListAdapter
import javax.inject.Inject

class MarketAddressMapPresenter @Inject constructor() :
    BasePresenter<MarketAddressMapContract.View>(),
    MarketAddressMapContract.Presenter
{
    // what == 0: keyword search, what == 1: search around [lng, lat]
    private val handlerLazy: Lazy<Handler> = lazy {
        // The Handler is built with only a callback, so it uses the looper of the thread that
        // first reads handler. Keyword and location searches share this one queue, so every
        // removeCallbacksAndMessages(null) call cancels whichever search is still pending.
        Handler(Handler.Callback {
            when (it.what) {
                0 -> {
                    val searchName = it.obj as? String
                    searchByKeyword(searchName ?: "")
                }
                1 -> {
                    // The array holds [longitude, latitude], the order handlePositioningSuccess
                    // stores, so position[0] is passed as lng.
                    val position = it.obj as? Array<Double>
                    if (position != null && position.size >= 2) {
                        searchByLocation(position[0], position[1])
                    }
                }
            }
            true
        })
    }

    private val textWatcherLazy: Lazy<TextWatcher> = lazy {
        object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (null != s) {
                    val searchName = s.toString()
                    // Each edit cancels the pending search, so only the last text held for 150 ms
                    // is queried. For example, typing "ab" quickly queries only "ab".
                    handler.removeCallbacksAndMessages(null)
                    if (searchName.isEmpty()) {
                        // Clearing the text hides the search list but leaves searchList and its
                        // adapter contents unchanged.
                        view.showSearchListContent(false)
                    } else {
                        val msg = Message()
                        msg.what = 0
                        msg.obj = searchName
                        handler.sendMessageDelayed(msg, SEARCH_DELAY_MILLIS)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }
    }

    private val addressListLazy: Lazy<MutableList<MarketAddress>> = lazy {
        mutableListOf<MarketAddress>()
    }

    // Each adapter is given its backing list, so every change to addressList or searchList must be
    // followed by the matching notify call on its adapter.
    private val addressAdapterLazy: Lazy<AddressListAdapter> = lazy {
        AddressListAdapter(addressList)
    }

    private val searchListLazy: Lazy<MutableList<MarketAddress>> = lazy {
        mutableListOf<MarketAddress>()
    }

    private val searchAdapterLazy: Lazy<AddressListAdapter> = lazy {
        AddressListAdapter(searchList)
    }

    @Inject
    lateinit var marketModel: MarketModel

    override fun destroy() {
        // Pending messages are dropped before super.destroy() so that no delayed search runs after
        // the presenter is torn down.
        handler.removeCallbacksAndMessages(null)
        super.destroy()
    }

    override fun handleAddressItemClickEvent(search: Boolean, position: Int) {
        val address = if (search) {
            // An out-of-range position leaves address null, and the click is then ignored.
            if (position < 0 || position > searchList.lastIndex) {
                null
            } else {
                searchList[position]
            }
        } else {
            if (position < 0 || position > addressList.lastIndex) {
                null
            } else {
                addressList[position]
            }
        }

        if (null != address) {
            // Only isUsable == 1 counts as selectable, and any other value just shows the
            // unavailable hint.
            if (address.isUsable == 1) {
                val addressJson = JsonUtils.get().toJson(address)
                val event = MarketMapAddressSelectEvent(addressJson)
                postEvent(event)
                view.close()
            } else {
                view.hintAddressUnavailable()
            }
        }
    }

    override fun handlePositioningSuccess(currentLatitude: Double, currentLongitude: Double) {
        handler.removeCallbacksAndMessages(null)
        val msg = Message()
        msg.what = 1
        // Longitude goes first, matching the order the handler's what == 1 branch reads.
        msg.obj = arrayOf(currentLongitude, currentLatitude)
        handler.sendMessageDelayed(msg, SEARCH_DELAY_MILLIS)
    }

    private fun searchByKeyword(searchName: String) {
        if (searchName.isNotEmpty()) {
            // Keyword queries send 0.0 for both coordinates, and an empty name never reaches the
            // model.
            queryAddresses(1, searchName, 0.0, 0.0)
        }
    }

    private fun queryAddresses(type: Int, searchName: String, lng: Double, lat: Double) {
        // The response is parsed as an array of MarketAddress, and t is that array in the success
        // callback.
        val responseHandler = ResponseHandler(
            Array<MarketAddress>::class.java,
            {},
            { successInfo, t ->
                if (null != t && t.isNotEmpty()) {
                    // Type 1 fills searchList and type 2 fills addressList. A null or empty result
                    // empties searchList for type 1 and leaves addressList in place for type 2.
                    when(type) {
                        1 -> {
                            // The list is replaced wholesale. With 3 old items and 5 new ones,
                            // this sends notifyItemRangeRemoved(0, 3) and then
                            // notifyItemRangeInserted(0, 5).
                            if (searchList.isNotEmpty()) {
                                val count = searchList.size
                                searchList.clear()
                                searchAdapter.notifyItemRangeRemoved(0, count)
                            }
                            searchList.addAll(t)
                            searchAdapter.notifyItemRangeInserted(0, t.size)
                        }
                        2 -> {
                            if (addressList.isNotEmpty()) {
                                val count = addressList.size
                                addressList.clear()
                                addressAdapter.notifyItemRangeRemoved(0, count)
                            }
                            addressList.addAll(t)
                            addressAdapter.notifyItemRangeInserted(0, t.size)
                        }
                    }
                } else if (type == 1 && searchList.isNotEmpty()) {
                    val count = searchList.size
                    searchList.clear()
                    searchAdapter.notifyItemRangeRemoved(0, count)
                }
            },
            {
                // The search list is only shown when searchList holds entries; location queries
                // never change its visibility here.
                if (type == 1) {
                    view.showSearchListContent(searchList.isNotEmpty())
                }
            }
        )

        // Every query sends the fixed DEFAULT_CITY_NAME along with the type, name, coordinates and
        // this presenter's tag.
        marketModel.queryAddressListOfMap(
            type,
            DEFAULT_CITY_NAME,
            searchName,
            lng,
            lat,
            tag(),
            responseHandler
        )
    }

    private fun searchByLocation(lng: Double, lat: Double) {
        queryAddresses(2, "", lng, lat)
    }

    override fun handleMapStatusChangedEvent(status: Any?) {
        // A map status change cancels any pending search, including a location search queued by
        // handlePositioningSuccess.
        handler.removeCallbacksAndMessages(null)
    }

    override fun start() {
        // Reading the adapters and watcher here creates them, along with the lists they wrap.
        view.bindAddressAdapter(addressAdapter, searchAdapter, textWatcher)
    }

    private val addressList
        get() = addressListLazy.value

    private val addressAdapter
        get() = addressAdapterLazy.value

    private val searchList
        get() = searchListLazy.value

    private val searchAdapter
        get() = searchAdapterLazy.value

    private val handler
        get() = handlerLazy.value

    private val textWatcher
        get() = textWatcherLazy.value

    companion object {
        private const val SEARCH_DELAY_MILLIS: Long = 150L

        private const val DEFAULT_CITY_NAME = "苏州市"
    }
}
