/*
 * Looks up one friend by the entered text and shows the result in a list whose rows open a detail
 * page. The adapter is built on the same friendList instance the presenter edits, so each change
 * to the list is followed by an adapter notification. A search first empties the list, then adds
 * the single returned friend as row 0.
 */
package com.elsavia.wanwan.module.message.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.FriendModel
import com.elsavia.base.model.bean.Friend
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.message.contract.SearchFriendContract
import com.elsavia.wanwan.module.message.view.adapter.FriendAdapter
import javax.inject.Inject

class SearchFriendPresenter @Inject constructor() : BasePresenter<SearchFriendContract.View>() , SearchFriendContract.Presenter {

    @Inject
    lateinit var friendModel: FriendModel

    private val friendAdapter by lazy {
        FriendAdapter(friendList)
    }

    private val friendList by lazy {
        ArrayList<Friend>()
    }

    override fun start() {
        view.bindSearchFriendAdapter(friendAdapter)
    }


    override fun handleFriendListItemClickEvent(position: Int) {
        // Taps outside the list are ignored; the friend is passed as a Parcelable extra along with
        // addFriendType 2.
        if (position in 0..friendList.lastIndex) {
            ARouter.getInstance()
                    .build("/message/friendDetail")
                    .withParcelable("extraFriendDetail", friendList[position])
                    .withInt("addFriendType", 2)
                    .navigation()
        }
    }

    override fun handleSearchFriendEvent(searchContent: String) {
        // An empty query sends no request and only asks the view to show a hint.
        if (searchContent.isEmpty()) {
            view.hintUserIdIsEmpty()
        } else {
            // Size is captured before clearing so the removal notice matches the old rows.
            val size = friendList.size
            friendList.clear()
            friendAdapter.notifyItemRangeRemoved(0, size)
            friendModel.findFriend(searchContent, tag(), ResponseHandler(Friend::class.java, {
                view.showLoadDialog()
            }, { _, data ->
                data?.let {
                    friendList.add(it)
                    friendAdapter.notifyItemInserted(0)
                }
            },  {
                view.cancelLoadDialog()
            }))
        }
    }
}
