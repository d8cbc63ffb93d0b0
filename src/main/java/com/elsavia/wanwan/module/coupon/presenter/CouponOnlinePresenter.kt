/*
 * Presenter for the online coupon page that loads categories with one request and appends them to
 * a lazily created list. It hands that list to the view and tells the panel adapter only about the
 * newly appended range. Selection arrives either as a category id, which is mapped to a position
 * before the view is told to show that category's coupons, or as a panel position.
 * `categoriesLoading` stops `onPageShowChanged` from starting a second load while one is running.
 */
package com.elsavia.wanwan.module.coupon.presenter

import com.elsavia.base.model.CouponModel
import com.elsavia.base.model.bean.CouponCategory
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.coupon.contract.CouponOnlineContract
import com.elsavia.wanwan.module.coupon.view.adapter.CouponAllCategoryPanelAdapter

import javax.inject.Inject

class CouponOnlinePresenter @Inject constructor() : BasePresenter<CouponOnlineContract.View>(), CouponOnlineContract.Presenter {

    @Inject
    lateinit var couponModel: CouponModel

    private var selectedCategoryId = -1

    private var categoriesLoading = false

    /**
     * Filled lazily by `CategoryListFactory` with an empty `ArrayList`, which the adapter is
     * constructed with.
     */
    val categories by lazy(CategoryListFactory)
    private val categoryPanelAdapterLazy = lazy { CouponAllCategoryPanelAdapter(categories) }

    fun getCategoryPanelAdapter(): CouponAllCategoryPanelAdapter {
        return categoryPanelAdapterLazy.value
    }

    fun selectCategoryTab(position: Int) {
        // Negative positions and the already selected index cause no refresh.
        if (position >= 0 && position != getCategoryPanelAdapter().selectIndex) {
            getCategoryPanelAdapter().selectIndex = position
            getCategoryPanelAdapter().notifyDataSetChanged()
        }
    }

    override fun onPageShowChanged(show: Boolean) {
        super.onPageShowChanged(show)
        // Showing the page with an empty list and no request running retries the load.
        if (show && categories.isEmpty() && !categoriesLoading) {
            loadAllCategories()
        }
    }

    override fun handleCouponCategorySelectAction(categoryId: Int) {
        // Only non-negative ids that differ from the current selection are handled.
        if (categoryId >= 0 && categoryId != selectedCategoryId) {
            selectedCategoryId = categoryId
            // A linear scan finds the first category with this id. The id must be present, because
            // `pos` stays -1 otherwise.
            var pos = -1
            for (i in categories.indices) {
                if (categories[i].categoryId == categoryId) {
                    pos = i
                    break
                }
            }
            // The found category's `isRecommend` value is passed to the view along with the id.
            view.showCouponListByCategory(selectedCategoryId, categories[pos].isRecommend)
            selectCategoryTab(pos)
        }
    }

    override fun handleCategoryItemClickAction(position: Int) {
        // An out-of-range position does nothing. A valid one syncs the adapter, the tab menu and
        // the panel visibility.
        if (position >= 0 && position <= categories.lastIndex) {
            selectCategoryTab(position)
            view.apply {
                makeTabMenuSelectIndex(position)
                showOrHideAllCategoryPanel(false)
            }
        }
    }

    override fun start() {
        // The load starts before the adapter is bound.
        loadAllCategories()
        view.bindAllCategoryAdapter(getCategoryPanelAdapter())
    }

    fun loadAllCategories() {
        categoriesLoading = true
        couponModel.requestAllOnlineCouponCategory(tag(), ResponseHandler(Array<CouponCategory>::class.java, {
            view.showLoadDialog()
        }, { _, data ->
            categoriesLoading = false
            // `start` is the list size before appending. Example: 3 existing items plus 4 new ones
            // notify an insertion at 3 with count 4.
            val start = categories.size
            if (data != null && data.isNotEmpty()) {
                categories.addAll(data)
            }

            // If data is empty but the list is not, the view is refilled anyway and the adapter is
            // notified with a count of 0.
            if (categories.isNotEmpty()) {
                view.fillCouponCategory(categories, 0)
                getCategoryPanelAdapter().apply {
                    notifyItemRangeInserted(start, categories.size - start)
                }
            }
        }, {
            categoriesLoading = false
            view.cancelLoadDialog()
        }))
    }

    /**
     * Called once per presenter by the `lazy` delegate, returning a new empty list.
     */
    private object CategoryListFactory : () -> ArrayList<CouponCategory> {
        override fun invoke(): ArrayList<CouponCategory> {
            return ArrayList()
        }
    }
}
