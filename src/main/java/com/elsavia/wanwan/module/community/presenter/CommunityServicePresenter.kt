/*
 * Loads community-service banners and quick-menu buttons through CommunityModel and shows them
 * through two adapters that the view displays. start binds both adapters first, then sends both
 * requests. The result handlers append to the same lazily created lists the adapters were built
 * with, so a notify call is enough to refresh them. Banner and menu clicks each get a JobExecutor
 * through ARouter and show a not-supported hint unless the executor returns true.
 */
package com.elsavia.wanwan.module.community.presenter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CommunityModel
import com.elsavia.base.model.bean.Advertising
import com.elsavia.base.model.bean.QuickMenuData
import com.elsavia.base.model.bean.QuickMenuInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.model.http.SuccessInfo
import com.elsavia.library.utils.JobExecutor
import com.elsavia.wanwan.module.community.R
import com.elsavia.wanwan.module.community.contract.CommunityServiceContract
import com.elsavia.wanwan.module.community.view.adapter.CommunityServiceBannerAdapter
import com.elsavia.wanwan.module.community.view.adapter.CommunityServiceMenuListAdapter
import javax.inject.Inject

class CommunityServicePresenter @Inject constructor() :
        BasePresenter<CommunityServiceContract.View>(), CommunityServiceContract.Presenter {

    /**
     * Shared by reference with bannerAdapter; filled only by onBannersLoaded and read by
     * onBannerClick for bounds checks.
     */
    private val advertisingList by lazy { ArrayList<Advertising>() }

    private val bannerAdapter by lazy {
        // Passes onBannerClick as the click callback, so the adapter sends banner clicks back
        // here.
        return@lazy CommunityServiceBannerAdapter(advertisingList, this::onBannerClick)
    }

    private val menuList by lazy { ArrayList<QuickMenuInfo>() }

    private val menuAdapter by lazy {
        return@lazy CommunityServiceMenuListAdapter(menuList)
    }

    @Inject
    lateinit var communityModel: CommunityModel

    /**
     * Adapters are bound before loading so later notify calls refresh adapters the view already
     * holds.
     */
    override fun start() {
        view.bindCommunityServiceBannerAdapter(bannerAdapter)
        view.bindCommunityServiceMenuAdapter(menuAdapter)

        loadCommunityServiceBanners()
        loadCommunityServiceMenus()
    }

    private fun loadCommunityServiceBanners() {
        communityModel.loadCommunityServiceBannerList(tag(), ResponseHandler(Array<Advertising>::class.java,
                {
                    view.showLoadDialog()
                },
                { successInfo, response ->
                    onBannersLoaded(successInfo, response)
                },
                {
                    view.cancelLoadDialog()

                    // Reports the list size, e.g. 3 after three matching ads, or 0 when nothing
                    // matched.
                    view.refreshCurrentAdIndexInfo(advertisingList.size)
                }))
    }

    private fun onBannersLoaded(successInfo: SuccessInfo<Array<Advertising>>, response: Array<Advertising>?) {
        // A null or empty response leaves the list and adapter untouched.
        response?.takeIf(Array<Advertising>::isNotEmpty)?.let {
            // Keeps only entries with adLocationId 11 and appends them after any existing items.
            advertisingList.addAll(it.filter { it.adLocationId == 11 })
            bannerAdapter.notifyDataSetChanged()
        }
    }

    private fun loadCommunityServiceMenus() {
        communityModel.loadCommunityServiceMenuList(tag(), ResponseHandler(QuickMenuData::class.java,
                {
                    view.showLoadDialog()
                },
                { successInfo, response ->
                    onMenusLoaded(successInfo, response)
                },
                {
                    view.cancelLoadDialog()
                }))
    }

    private fun onMenusLoaded(successInfo: SuccessInfo<QuickMenuData>, response: QuickMenuData?) {
        response?.takeIf { it != null }?.let {
            ((it.locationMsg.firstOrNull { it.locationId == 18 }?.columnBtnQuantity ?: 4).let {
                view.makeMenuColumnCount(it)
            })

            // The size before appending marks where the inserted range starts: with 2 existing
            // items and 3 new ones, positions 2 to 4 are announced.
            val pre = menuList.size
            it.btnMsg.asSequence().filter { it.btnLocationId == 18 }.let {
                val nameList = it.toList()
                // Skips the notify when no button has btnLocationId 18.
                if (nameList.isNotEmpty()) {
                    menuList.addAll(nameList)
                    menuAdapter.notifyItemRangeInserted(pre, nameList.size)
                }
            }
        }
    }

    /**
     * 处理banner点击事件
     * @param v View
     */
    private fun onBannerClick(v: View) {
        // Reads the position stored under this tag; a missing or non-Int tag ends the handler
        // without action.
        v.getTag(R.id.tag_holder_position)
            ?.let {
                if (it !is Int) {
                    return
                } else {
                    it
                }
            }
            ?.let {
                // Positions outside the banner list are ignored.
                if (it < 0 || it > advertisingList.lastIndex)
                    return

                val executor = ARouter.getInstance()
                        .build("/base/advertisingClickAction")
                        .navigation() as JobExecutor

                // Any result other than true, including null, shows the not-supported hint.
                executor.execute(advertisingList[it]).takeIf { it == true }
                        ?: view.hintUserCurrentVersionNotSupport()
            }
    }

    override fun handleServiceMenuItemClickAction(position: Int) {
        if (position < 0 || position > menuList.lastIndex) {
            return
        }
        val executor = ARouter.getInstance().build("/base/userMenuCodeServiceHandler")
                .navigation() as JobExecutor

        // Passes the button's content type to the executor; a false or null result shows the hint.
        if (executor.execute(menuList[position].btnContentType) != true) {
            view.hintUserCurrentVersionNotSupport()
        }
    }

}
