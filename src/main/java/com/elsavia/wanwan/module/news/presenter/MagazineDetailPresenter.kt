/*
 * Runs the magazine detail screen: start adds the cover as page 0, binds both adapters and loads
 * the catalogs, whose images are appended as further pages. A catalog tap moves the pager to that
 * catalog's first page, and a pager move selects the catalog of the page shown, with flags
 * stopping each one from re-triggering the other. Half a second after loading completes, read mode
 * switches on unless it is already on.
 */
package com.elsavia.wanwan.module.news.presenter

import android.os.Handler
import com.elsavia.base.model.NewsModel
import com.elsavia.base.model.bean.MagazineDetailCatalogInfo
import com.elsavia.base.model.bean.MagazineDetailInfo
import com.elsavia.base.model.bean.MagazineItemInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.news.R
import com.elsavia.wanwan.module.news.contract.MagazineDetailContract
import com.elsavia.wanwan.module.news.view.adapter.MagazineCatalogListAdapter
import com.elsavia.wanwan.module.news.view.adapter.MagazineDetailListAdapter
import javax.inject.Inject

class MagazineDetailPresenter @Inject constructor() : BasePresenter<MagazineDetailContract.View>(),
    MagazineDetailContract.Presenter {

    private var magazineInfo: MagazineItemInfo? = null
    /**
     * Its only message, sent 500 ms after the catalog request completes, enters read mode if it is
     * still off and at least one page exists; returning true marks the message handled.
     */
    private val messageHandler: Handler by lazy {
        Handler(Handler.Callback {
            if (!readMode && detailList.isNotEmpty()) {
                readMode = true
                view.openOrCloseReadMode(readMode, coverShowing)
            }
            true
        })
    }
    private val catalogAdapter: MagazineCatalogListAdapter by lazy {
        MagazineCatalogListAdapter(catalogList) { view ->
            val selectedIndex: Int = view.getTag(R.id.tag_holder_position) as Int? ?: -1
            // Tags run one higher than the catalog index, so tag 1 selects catalogList[0]; a
            // missing tag becomes -1 and is ignored, as is any tag past the list size.
            if (selectedIndex in 1..catalogList.lastIndex + 1) {
                // Setting this flag before switchCatalog makes it jump the pager to the catalog's
                // first page.
                pendingCatalogScroll = true
                switchCatalog(selectedIndex - 1)
                this.view.cancelMagazineCatalogDia()
            }
        }
    }
    private val detailAdapter: MagazineDetailListAdapter by lazy {
        MagazineDetailListAdapter(detailList) { view ->
            val selectedIndex: Int = view.getTag(R.id.tag_holder_position) as Int? ?: -1
            if (selectedIndex < 0) return@MagazineDetailListAdapter

            when (view.id) {
                R.id.ll_magazine_detail,
                R.id.text_magazine_detail_item_desc -> toggleReadMode(selectedIndex)
                R.id.img_magazine_detail_item_desc -> {
                    val magazine = detailList[selectedIndex]
                    this.view.showMagazineDetailPreview(magazine)
                }
                else -> toggleReadMode(selectedIndex)
            }
        }
    }
    private var readMode: Boolean = false
    private var coverShowing: Boolean = true
    /**
     * Stays true until the first catalog request completes, so until then the catalog button only
     * hints that loading is under way.
     */
    private var firstLoad: Boolean = true
    /**
     * Guards against re-entry, for example if the page jump inside switchCatalog reports a page
     * selection before the call returns.
     */
    private var catalogSwitching = false
    private var selectedCatalogIndex: Int = -1
    private var pendingCatalogScroll = false
    private val catalogList: ArrayList<MagazineDetailCatalogInfo> = ArrayList()
    /**
     * Page 0 is the cover, and catalog images follow in catalog order.
     */
    private val detailList: ArrayList<MagazineDetailInfo> = ArrayList()

    @Inject
    lateinit var newsModel: NewsModel

    private fun toggleReadMode(position: Int) {
        readMode = !readMode
        coverShowing = position == 0
        view.openOrCloseReadMode(readMode, coverShowing)
    }

    private fun appendCatalogDetails(catalogList: Array<MagazineDetailCatalogInfo>) {
        catalogList.forEachIndexed { index, catalogInfo ->
            val imageViewList = catalogInfo.imageViewList
            if (imageViewList != null && imageViewList.isNotEmpty()) {
                // 标记首尾图片所属目录
                imageViewList[0].parent = index
                imageViewList.last().parent = index
                detailList.addAll(imageViewList)
            }
        }
        detailAdapter.notifyDataSetChanged()
    }

    override fun handleMagazineDetailCatalogClickAction() {
        when {
            firstLoad -> view.hintUserLoadMagazineDetailCatalogList()
            readMode -> return
            else -> view.showMagazineDetailCatalogDialog()
        }
    }

    override fun handleMagazineDetailViewPagerOnPageSelected(position: Int) {
        coverShowing = position == 0
        if (readMode) view.goneCoverDesc(coverShowing)
        // A page change caused by a catalog tap is skipped here; otherwise the page's parent
        // selects its catalog, and a negative or unchanged index makes switchCatalog do nothing.
        if (!pendingCatalogScroll && position in 0..detailList.lastIndex) {
            val info = detailList[position]
            val parentId = info.parent
            switchCatalog(parentId)
        }
    }

    private fun switchCatalog(catalogIndex: Int) {
        if (catalogSwitching) return
        catalogSwitching = true

        if (catalogIndex < 0 || selectedCatalogIndex == catalogIndex) {
            pendingCatalogScroll = false
            catalogSwitching = false
            return
        }
        // A catalog with no images has no pages to jump to, so it is never selected.
        if (catalogList[catalogIndex].imageViewList.isNullOrEmpty()) {
            pendingCatalogScroll = false
            catalogSwitching = false
            return
        }
        catalogList[catalogIndex].selected = true
        if (pendingCatalogScroll) {
            val filtered = ArrayList<Int>()
            // Example: with the cover at 0, catalog 0 at pages 1 to 3 and catalog 1 at pages 4 and
            // 5, selecting catalog 1 collects 4 and 5 and jumps to page 4.
            for (i in detailList.indices) if (detailList[i].parent == catalogIndex) {
                filtered.add(i)
            }
            if (filtered.isNotEmpty()) {
                val selectedPagerIndex = filtered.sorted()[0]
                view.changeMagazineDetailPageIndex(selectedPagerIndex)
            }
            pendingCatalogScroll = false
        }
        if (selectedCatalogIndex >= 0) catalogList[selectedCatalogIndex].selected = false
        catalogAdapter.notifyDataSetChanged()
        selectedCatalogIndex = catalogIndex
        catalogSwitching = false

    }

    override fun start() {
        magazineInfo = view.obtainMagazineInfo()
        magazineInfo?.run {
            // 配置封面
            detailList.add(MagazineDetailInfo(cover = 1, image = coverImage, imageDescribe = ""))
            detailAdapter.notifyDataSetChanged()
        }
        // Without magazine info there is nothing to load, so the screen closes before any adapter
        // is bound.
        if (null == magazineInfo) {
            view.hintObtainMagazineInfoError()
            view.close()
            return
        }
        magazineInfo?.run {
            // 配置catalog adapter
            view.bindMagazineCatalogListAdapter(catalogAdapter)
            // 配置detail adapter
            view.bindMagazineDetailListAdapter(detailAdapter)
            // load catalogs
            loadCatalogList(id)
        }
    }

    private fun loadCatalogList(magazineId: Int) = newsModel.loadMagazineDetailCatalogList(
        magazineId, tag(),
        ResponseHandler(Array<MagazineDetailCatalogInfo>::class.java,
            {
                view.showLoadDialog()
            },
            success = { _, bodyList ->
                bodyList?.run {
                    if (isNotEmpty()) {
                        catalogList.addAll(this)
                        catalogAdapter.notifyItemRangeInserted(0, catalogList.size)
                        appendCatalogDetails(this)
                    }
                }
            },
            complete = {
                messageHandler.sendEmptyMessageDelayed(0, 500)
                view.cancelLoadDialog()
                firstLoad = false
            })
    )
}
