/*
 * Declares the two sides of the magazine detail screen. The view supplies the MagazineItemInfo,
 * hosts the catalog and page adapters that the presenter creates, and reacts to read-mode,
 * page-jump and hint calls, while the presenter is driven by catalog-button taps and pager page
 * selections.
 */
package com.elsavia.wanwan.module.news.contract

import com.elsavia.base.model.bean.MagazineDetailInfo
import com.elsavia.base.model.bean.MagazineItemInfo
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.news.view.adapter.MagazineCatalogListAdapter
import com.elsavia.wanwan.module.news.view.adapter.MagazineDetailListAdapter

interface MagazineDetailContract {
    interface View : BaseContract.View {

        fun obtainMagazineInfo(): MagazineItemInfo?

        fun showMagazineDetailCatalogDialog()

        fun cancelMagazineCatalogDia()

        /**
         * cover is true when the pager shows page 0, which MagazineDetailPresenter fills with the
         * magazine cover.
         */
        fun openOrCloseReadMode(open: Boolean, cover: Boolean)

        fun bindMagazineCatalogListAdapter(magazineCatalogListAdapter: MagazineCatalogListAdapter)

        fun bindMagazineDetailListAdapter(magazineDetailListAdapter: MagazineDetailListAdapter)

        fun showMagazineDetailPreview(magazine: MagazineDetailInfo)

        fun changeMagazineDetailPageIndex(index: Int)

        fun goneCoverDesc(cover: Boolean)

        fun hintObtainMagazineInfoError()

        fun hintUserLoadMagazineDetailCatalogListError()

        fun hintUserLoadMagazineDetailCatalogList()
    }

    interface Presenter : BaseContract.Presenter<View> {

        fun handleMagazineDetailCatalogClickAction()

        fun handleMagazineDetailViewPagerOnPageSelected(position: Int)
    }
}
