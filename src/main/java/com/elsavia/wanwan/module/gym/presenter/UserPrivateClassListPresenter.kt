/*
 * Loads the user's private classes page by page and shows them in a list, opening a detail screen
 * when an item is tapped. `start` binds the adapter and requests the first page. Each request
 * sends `lastId` as a cursor, appends the returned items to `privateClasses` (the list the adapter
 * also shows) and moves the cursor to the last item's id. A refresh, either requested directly or
 * caused by a login event, resets the cursor and clears the list before requesting again.
 */
package com.elsavia.wanwan.module.gym.presenter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.GymModel
import com.elsavia.base.model.bean.GymPrivateClassDetail
import com.elsavia.base.model.bean.UserLoginOrLogoutEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.gym.R
import com.elsavia.wanwan.module.gym.contract.UserPrivateClassListContract
import com.elsavia.wanwan.module.gym.view.adapter.UserPrivateClassListAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class UserPrivateClassListPresenter @Inject constructor() : BasePresenter<UserPrivateClassListContract.View>(), UserPrivateClassListContract.Presenter {

    @Inject
    lateinit var model: GymModel

    /**
     * Paging cursor: 0 starts from the beginning, otherwise it holds the id of the last item
     * loaded so far.
     */
    private var lastId: Int = 0

    private val privateClasses: ArrayList<GymPrivateClassDetail> = ArrayList()

    private val adapter: UserPrivateClassListAdapter by lazy {
        UserPrivateClassListAdapter(privateClasses) { onItemClick(it) }
    }

    private fun onItemClick(view: View?) {
        // A view without the position tag yields -1, which fails the indices check below, so
        // nothing opens.
        val position: Int = view?.getTag(R.id.tag_holder_position) as Int? ?: -1
        if (position in privateClasses.indices) {
            ARouter.getInstance()
                .build("/gym/userPrivateClassDetail")
                .withParcelable("extraGymMyPrivateClassDetail", privateClasses[position])
                .navigation()
        }
    }

    override fun handleRefreshOrLoadMoreEvent(refresh: Boolean) {
        if (refresh) {
            lastId = 0
            // `apply` runs `clear()` but still returns the size read beforehand, e.g. 5 items
            // gives `notifyItemRangeRemoved(0, 5)` with the list already empty.
            adapter.notifyItemRangeRemoved(0, privateClasses.size.apply { privateClasses.clear() })
        }
        requestPrivateClassList()
    }

    override fun start() {
        view.bindUserPrivateClassListAdapter(adapter)
        requestPrivateClassList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userLoginOrLogoutEventHandler(event: UserLoginOrLogoutEvent) {
        if (event.login) {
            handleRefreshOrLoadMoreEvent(true)
        }
    }

    private fun requestPrivateClassList() {
        model.queryUserPrivateClassList(lastId, tag(), ResponseHandler<Array<GymPrivateClassDetail>>(
            Array<GymPrivateClassDetail>::class.java,
            {
                view.showLoadDialog()
            },
            { _, data ->
                if (!data.isNullOrEmpty()) {
                    // The old size is the first inserted index, e.g. 10 items plus 4 new ones
                    // notifies positions 10 to 13.
                    val update: Int = privateClasses.size
                    privateClasses.addAll(data)
                    adapter.notifyItemRangeInserted(update, data.size)
                    lastId = privateClasses.last().id
                }
            },
            {
                view.cancelLoadDialog()
                view.finishRefreshOrLoadMore()
                // The empty state depends on the whole accumulated list, so an empty later page
                // doesn't hide rows already shown.
                view.emptyList(privateClasses.isEmpty())
            }
        ))
    }
}
