/*
 * Presenter for the offline coupon page that fills one category list from two chained requests:
 * the category request, then a gift-coupon request started from the first handler's last callback.
 * If gifts come back, the gift request adds a "礼包" pseudo-category with id -99. The panel adapter
 * is built lazily from the same `categories` list, and the view receives that list once both
 * requests finish. `isLoadingCategories` is set before the first request and cleared only at the
 * end of the second, so `onPageShowChanged` cannot start a reload while the chain is running.
 */
package com.elsavia.wanwan.module.coupon.presenter

import com.elsavia.base.model.CouponModel
import com.elsavia.base.model.DiscoveryModel
import com.elsavia.base.model.bean.CouponCategory
import com.elsavia.base.model.bean.GiftCoupon
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.coupon.contract.CouponOfflineContract
import com.elsavia.wanwan.module.coupon.view.adapter.CouponAllCategoryPanelAdapter

import javax.inject.Inject

class CouponOfflinePresenter @Inject constructor() : CouponOfflineContract.Presenter, BasePresenter<CouponOfflineContract.View>() {

    @Inject
    lateinit var couponModel: CouponModel

    @Inject
    lateinit var discoveryModel: DiscoveryModel

    private var selectedCategoryId: Int = -1

    private var isLoadingCategories = false

    /**
     * Filled lazily by `CategoryListFactory` with an empty `ArrayList`, and later mutated in place
     * by both loaders.
     */
    val categories by lazy(CategoryListFactory)
    private val categoryPanelAdapterLazy = lazy { CouponAllCategoryPanelAdapter(categories) }

    fun getCategoryPanelAdapter(): CouponAllCategoryPanelAdapter {
        return categoryPanelAdapterLazy.value
    }

    fun selectCategoryTab(position: Int) {
        // Negative positions are ignored. Picking the index that is already selected triggers no
        // full refresh.
        if (position >= 0 && position != getCategoryPanelAdapter().selectIndex) {
            getCategoryPanelAdapter().selectIndex = position
            getCategoryPanelAdapter().notifyDataSetChanged()
        }
    }

    override fun onPageShowChanged(show: Boolean) {
        super.onPageShowChanged(show)
        // This reloads when the page is shown with an empty list. For example, a first load that
        // returned no data is retried here, but not while a request chain is running.
        if (show && categories.isEmpty() && !isLoadingCategories) {
            loadAllCategories()
        }
    }

    override fun handleCouponCategorySelectAction(position: Int) {
        // `position` must be a valid index into `categories`.
        val categoryId = categories[position].categoryId
        if (categoryId != selectedCategoryId) {
            // Only the gift-pack id -99 or non-negative ids are accepted. An id of -5, for
            // instance, leaves the selection unchanged.
            if (categoryId == -99 || categoryId >= 0) {
                selectedCategoryId = categoryId
                selectCategoryTab(position)
            }
        }
    }

    override fun handleCategoryItemClickAction(position: Int) {
        // An out-of-range position does nothing. A valid one updates the adapter highlight and the
        // tab menu, then closes the panel.
        if (position >= 0 && position <= categories.lastIndex) {
            selectCategoryTab(position)
            view.apply {
                makeTabMenuSelectIndex(position)
                showOrHideAllCategoryPanel(false)
            }
        }
    }

    override fun start() {
        // The adapter is bound to the view before any categories arrive.
        view.bindAllCategoryAdapter(getCategoryPanelAdapter())
        loadAllCategories()
    }

    fun loadAllCategories() {
        // This flag is cleared in `loadGiftCoupons`, not here, so it stays set across both
        // requests.
        isLoadingCategories = true
        couponModel.requestAllOfflineCouponCategory(tag(), ResponseHandler(Array<CouponCategory>::class.java, {
            view.showLoadDialog()
        }, { _, data ->
            if (data != null && data.isNotEmpty()) {
                // Null or empty data leaves the list as it was.
                categories.addAll(data)
            }
        }, {
            view.cancelLoadDialog()
            // The gift request runs from this last callback, whether or not category data came
            // back.
            loadGiftCoupons()
        }))
    }

    fun loadGiftCoupons() {
        discoveryModel.queryGiftCouponList(0, tag(), ResponseHandler(Array<GiftCoupon>::class.java, {
            view.showLoadDialog()
        }, { _, data ->
            if (data != null && data.isNotEmpty() && categories.isNotEmpty()) {
                // Gift-pack category (id -99) goes right after the first recommended one, or first if none
                val category = CouponCategory(-99, "礼包", -1, 0)
                // Example: with categories [A(isRecommend 0), B(isRecommend 1), C], `index` is 1
                // and the gift pack lands at position 2.
                val index = categories.indexOfFirst({
                    it.isRecommend == 1
                })

                if (index < 0) {
                    categories.add(0, category)
                } else {
                    categories.add(index + 1, category)
                }
            }
        }, {
            view.cancelLoadDialog()
            isLoadingCategories = false
            if (categories.isNotEmpty()) {
                getCategoryPanelAdapter().apply {
                    // The whole list, from position 0, is reported to the adapter as inserted.
                    notifyItemRangeInserted(0, categories.size)
                }
                view.bindOfflineCouponData(categories)
            }
        }))
    }

    /**
     * The `lazy` delegate calls this once per presenter, so each presenter gets its own empty
     * list.
     */
    private object CategoryListFactory : () -> ArrayList<CouponCategory> {
        override fun invoke(): ArrayList<CouponCategory> {
            return ArrayList()
        }
    }

}
