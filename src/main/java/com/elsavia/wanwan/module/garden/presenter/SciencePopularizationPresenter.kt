/*
 * Shows one science popularization item and a gallery of its pictures. start reads the item id
 * from the view, closes the screen when it is not positive, and otherwise binds the gallery
 * adapter and requests the detail from GardenModel. A successful reply fills the view, appends the
 * picture URLs to a list shared with the adapter, and shows the first picture as the banner.
 * Gallery clicks swap the banner to the tapped picture.
 */
package com.elsavia.wanwan.module.garden.presenter

import com.elsavia.base.model.GardenModel
import com.elsavia.base.model.bean.GardenSciencePopularization
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.garden.contract.SciencePopularizationContract
import com.elsavia.wanwan.module.garden.view.adapter.SciencePopularizationBottomGalleryItemAdapter
import javax.inject.Inject

class SciencePopularizationPresenter @Inject constructor() :
    BasePresenter<SciencePopularizationContract.View>(),
    SciencePopularizationContract.Presenter {

    @Inject
    lateinit var gardenModel: GardenModel

    /**
     * The same list instance is handed to the gallery adapter, so every change here must be
     * followed by a matching notify call on that adapter.
     */
    private val picUrls by lazy { arrayListOf<String>() }

    private val bottomGalleryAdapter by lazy { SciencePopularizationBottomGalleryItemAdapter(picUrls) }

    override fun start() {
        val sciencePopularizationId = view.obtainSciencePopularizationId()
        // Ids of zero or below are rejected before any request is made, and the screen closes at
        // once.
        if (sciencePopularizationId <= 0) {
            view.hintUserItemIdError()
            view.close()
            return
        } else {
            with(view) {
                bindDetailItemAdapter(bottomGalleryAdapter)
                loadItemDetail(sciencePopularizationId)
            }
        }
    }

    private fun loadItemDetail(itemId: Int) {
        // Set only when a non-null detail arrives, so the complete callback can tell a real result
        // from an empty or missing one.
        var receivedItemDetail = false
        gardenModel.querySciencePopularizationItemDetail(itemId,
                tag(),
                ResponseHandler(GardenSciencePopularization::class.java,
                        start = {
                            view.showLoadDialog()
                        },
                        success = { _, gardenSciencePopularization ->
                            if (gardenSciencePopularization == null) {
                                view.hintUserItemDetailQueryResultEmpty()
                            } else {
                                receivedItemDetail = true
                                view.showItemDetail(gardenSciencePopularization)
                                gardenSciencePopularization.picList?.let {
                                    if (it.isNotEmpty()) {
                                        picUrls.addAll(it)
                                        // The range is counted from position 0, which matches the
                                        // new rows only while picUrls was empty before this
                                        // addAll.
                                        bottomGalleryAdapter.notifyItemRangeInserted(0, it.size)
                                        // The first picture becomes the default banner; for
                                        // example, with three URLs the banner shows picUrls[0]
                                        // until a gallery item is tapped.
                                        view.showBottomBanner(picUrls[0])
                                    }
                                }
                            }
                        },
                        complete = {
                            view.cancelLoadDialog()
                            if (!receivedItemDetail) {
                                // Runs whenever success did not set the flag, after the
                                // empty-result hint that success may already have shown.
                                view.hintUserItemDetailQueryResultEmpty()
                                view.close()
                            }
                        }
                )
        )
    }

    override fun processBottomGalleryItemClick(position: Int) {
        // Out-of-range positions are ignored; with three URLs lastIndex is 2, so position 3 or -1
        // returns without changing the banner.
        if (position < 0 || position > picUrls.lastIndex) return
        view.showBottomBanner(picUrls[position])
    }
}
