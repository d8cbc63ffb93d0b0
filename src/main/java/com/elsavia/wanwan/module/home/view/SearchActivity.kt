/*
 * Runs a text search over activity items that the caller passes in the intent, then shows the
 * results in a list that the presenter fills. The presenter supplies the result adapter, reads the
 * local list through obtainLocalActivityList, and reports an empty result through
 * hintUserSearchResultEmpty. Taps on result rows go back to the presenter by position. The
 * presenter then calls openActivityDetailPage or openCouponDetailPage to route to the matching
 * detail screen. One text button serves as both cancel and search, depending on whether the input
 * is empty.
 */
package com.elsavia.wanwan.module.home.view

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.bean.HomePageModuleDataItem
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.KeyBoardUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.StatusBarUtils
import com.elsavia.library.utils.TextWatcherAdapter
import com.elsavia.library.utils.ToastUtils
import com.elsavia.wanwan.R
import com.elsavia.wanwan.databinding.ActivitySearchBinding
import com.elsavia.wanwan.module.home.contract.SearchContract
import com.elsavia.wanwan.module.home.di.DaggerHomeComponent
import com.elsavia.wanwan.module.home.view.adapter.SearchResultAdapter
import javax.inject.Inject

@Route(path = "/home/search")
class SearchActivity : BaseActivity<ActivitySearchBinding>(), SearchContract.View {

    @Inject
    lateinit var presenter: SearchContract.Presenter

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerHomeComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun injectViewBinding(): ActivitySearchBinding {
        return ActivitySearchBinding.inflate(layoutInflater)
    }

    /**
     * Sets a vertical layout manager, a tap listener and the adapter on the result list. Every row
     * tap is passed to the presenter as its adapter position.
     */
    override fun bindSearchResultAdapter(searchResultAdapter: SearchResultAdapter) {
        binding.rvSearchResult.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        binding.rvSearchResult.addOnItemTouchListener(
            RecyclerOnItemTouchListener(
                binding.rvSearchResult,
                object : RecyclerOnItemTouchListener.OnTouchListener {
                    override fun onItemClick(view: View, position: Int) {
                        presenter.handleResultItemClickListener(position)
                    }
                })
        )

        binding.rvSearchResult.adapter = searchResultAdapter
    }

    /**
     * When the caller sent no "extraItemList" extra, this returns a new empty list, so the
     * presenter always gets a list to search.
     */
    override fun obtainLocalActivityList(): ArrayList<HomePageModuleDataItem> {
        return if (this.intent.hasExtra("extraItemList")) {
            this.intent.getParcelableArrayListExtra<HomePageModuleDataItem>("extraItemList")!!
        } else {
            arrayListOf()
        }
    }

    override fun hintUserSearchResultEmpty() {
        showToast(R.string.toast_error_search_result_empty, ToastUtils.INFO)
    }

    /**
     * The activity detail page gets only the item's detailId, under "extraActivityId".
     */
    override fun openActivityDetailPage(activity: HomePageModuleDataItem) {
        ARouter.getInstance()
            .build("/activity/activityDetail")
            .withString("extraActivityId", activity.detailId)
            .navigation()
    }

    /**
     * The coupon page receives the detailId under "extraCouponId", the key it reads.
     */
    override fun openCouponDetailPage(homePageModuleDataItem: HomePageModuleDataItem) {
        // The coupon type is always set to "extraCouponTypeOffline" for coupons opened from the
        // search results.
        ARouter.getInstance()
            .build("/coupon/couponDetail")
            .withString("extraCouponId", homePageModuleDataItem.detailId)
            .withString("extraCouponType", "extraCouponTypeOffline")
            .navigation()
    }

    override fun start(savedInstanceState: Bundle?) {
        // Makes the system bar transparent and sizes the placeholder view to fit a display notch,
        // so the search bar sits below it.
        drawSystemBarColor(R.color.transparent)
        StatusBarUtils.fitNotchByHeight(binding.viewSearchPlaceHolder, true)

        binding.editSearchPageSearchContent.addTextChangedListener(object : TextWatcherAdapter() {
            // Runs after every edit. Empty input labels the button "cancel", and any other text
            // labels it "search". This matches what onSearchActionClick does with the same input.
            override fun afterTextChanged(s: Editable?) {
                val userInputText = binding.editSearchPageSearchContent.text.toString()

                if (userInputText.isEmpty()) {
                    binding.textSearchPageAction.setText(android.R.string.cancel)
                } else {
                    binding.textSearchPageAction.setText(android.R.string.search_go)
                }
            }
        })

        binding.textSearchPageAction.setOnClickListener { onSearchActionClick(it) }
    }

    /**
     * The keyboard is closed in both cases. With empty input the page closes; otherwise, for
     * example with "cafe", the presenter searches for that text.
     */
    private fun onSearchActionClick(view: View) {
        val searchContent = binding.editSearchPageSearchContent.text.toString()
        KeyBoardUtils.closeKeyboard(this, binding.editSearchPageSearchContent)
        if (searchContent.isEmpty()) {
            this.finish()
        } else {
            presenter.performSearch(searchContent)
        }
    }
}
