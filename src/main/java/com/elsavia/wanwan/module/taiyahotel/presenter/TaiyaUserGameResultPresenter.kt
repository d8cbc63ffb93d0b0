/*
 * Shows one game result passed in as JSON by the view: it decodes the result, shows its title, and
 * fills a list with its properties followed by one row per image URL. start() decodes and binds
 * the adapter, then requests the background image asynchronously, then fills the list from the
 * decoded data without waiting for that request.
 */
package com.elsavia.wanwan.module.taiyahotel.presenter

import com.elsavia.base.model.TaiyaModel
import com.elsavia.base.model.bean.TaiyaGameImageConfig
import com.elsavia.base.model.bean.TaiyaGameResultDetail
import com.elsavia.base.model.bean.TaiyaGameResultDetailProperty
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.JsonUtils
import com.elsavia.wanwan.module.taiyahotel.contract.TaiyaUserGameResultContract
import com.elsavia.wanwan.module.taiyahotel.view.adapter.TaiyaUserGameResultDetailAdapter
import javax.inject.Inject

class TaiyaUserGameResultPresenter @Inject constructor() :
        BasePresenter<TaiyaUserGameResultContract.View>(),
        TaiyaUserGameResultContract.Presenter {

    @Inject
    lateinit var taiyaModel: TaiyaModel

    /**
     * Set only in start(); while it is null, populateDetail() does nothing.
     */
    private var gameResult: TaiyaGameResultDetail? = null

    /**
     * The adapter refers to propertyList, which is declared below it. Both are lazy, so the list
     * is created on the adapter's first access and declaration order does not matter.
     */
    private val adapter: TaiyaUserGameResultDetailAdapter by lazy {
        TaiyaUserGameResultDetailAdapter(propertyList)
    }

    private val propertyList: MutableList<TaiyaGameResultDetailProperty> by lazy {
        mutableListOf<TaiyaGameResultDetailProperty>()
    }

    private fun loadGameImageConfig() {
        taiyaModel.queryGameImageConfig(
                tag(),
                ResponseHandler(
                        TaiyaGameImageConfig::class.java,
                        {
                            view.showLoadDialog()
                        },
                        { _, data: TaiyaGameImageConfig? ->
                            data?.resultDetailBackground?.let { resultQueryDetailBackground ->
                                if (resultQueryDetailBackground.isNotEmpty()) {
                                    view.showGameImage(resultQueryDetailBackground)
                                }
                            }
                        },
                        {
                            view.cancelLoadDialog()
                        }
                )
        )
    }

    /**
     * Rows are ordered as properties first, then images. With 2 properties and 3 URLs the list
     * holds 5 rows, and the last 3 carry only imageUrl.
     */
    private fun populateDetail() {
        gameResult?.let { result: TaiyaGameResultDetail ->

            // game name
            view.showGameName(result.detailTitle)

            // property list
            result.propertyList?.let { list ->
                if (list.isNotEmpty()) {
                    propertyList.addAll(list)
                }
            }
            // image list
            result.imageUrlList?.let { list ->
                if (list.isNotEmpty()) {
                    list.forEach { url ->
                        propertyList.add(
                                TaiyaGameResultDetailProperty(
                                        imageUrl = url
                                )
                        )
                    }
                }
            }
            // One notification covers every row added in this call. It starts at index 0 because
            // the list is filled only here.
            adapter.notifyItemRangeInserted(0, propertyList.size)
        }
    }

    override fun start() {
        // A null or empty string skips everything: no adapter is bound and no request is sent.
        view.obtainGameResult()?.let { json: String ->
            if (json.isNotEmpty()) {
                gameResult = JsonUtils.get()
                        .fromJson(json, TaiyaGameResultDetail::class.java)

                // bind adapter
                view.bindGameResultAdapter(adapter)

                // load game image config
                loadGameImageConfig()

                // populate detail
                populateDetail()
            }
        }
    }

}
