/*
 * Keeps the user's fans in one list that also backs a lazily created FansListAdapter; start binds
 * the adapter, then loads. In edit mode, item clicks toggle positions in the adapter's
 * selectIndexList, and a removal request sends the selected uids joined by commas; outside edit
 * mode, a click opens the fan's detail page. FriendActionEvent from the bus with action 5 removes
 * a fan and action 7 adds one, and removal keeps the selected indices aligned with the shifted
 * rows.
 */
package com.elsavia.wanwan.module.message.presenter

import com.elsavia.base.model.FriendModel
import com.elsavia.base.model.bean.Friend
import com.elsavia.base.model.bean.FriendActionEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.message.contract.FansContract
import com.elsavia.wanwan.module.message.view.adapter.FansListAdapter
import com.google.gson.JsonObject
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject

class FansPresenter @Inject constructor() : BasePresenter<FansContract.View>(),
                                            FansContract.Presenter {

    @Inject lateinit var model: FriendModel

    private val fansList: ArrayList<Friend> by lazy { arrayListOf<Friend>() }
    private val fansAdapter: FansListAdapter by lazy { FansListAdapter(getFriends()) }

    override fun handleFansItemClickEvent(position: Int) {
        // Positions outside the list are ignored; with 3 fans, position 3 is past lastIndex 2.
        if (position !in 0..getFriends().lastIndex) {
            return
        }
        if (getAdapter().editMode) {
            //切换选中状态
            if (getAdapter().selectIndexList.contains(position)) {
                getAdapter().selectIndexList.remove(position)
            } else {
                getAdapter().selectIndexList.add(position)
            }
            getAdapter().notifyItemChanged(position)
            view.changeCurrentSelectCount(getAdapter().selectIndexList.size)
        } else {
            //进入粉丝详情页面
            view.openFriendDetailPage(getFriends()[position])
        }
    }

    /**
     * 移除粉丝时
     */
    override fun handleRemoveFansAction() {
        // With nothing selected, no request is sent.
        if (getAdapter().selectIndexList.size <= 0) {
            return
        }
        // 取得待删除列表
        val willBeRemove = getAdapter().selectIndexList.map { getFriends()[it] }
        // 取得待删除uid
        val uidList      = willBeRemove.map { it.uid };
        // 取得待删除数据
        val uidListParam = uidList.joinToString(",");

        model.tryToRemoveFansList(
            uidListParam,
            tag(),
            ResponseHandler<JsonObject>(JsonObject::class.java, { view.showLoadDialog() }, { _, _ ->
                //请求成功后，需要将当前信息移除掉
                getFriends().removeAll(willBeRemove)

                //更新列表状态
                getAdapter().notifyDataSetChanged()

                //清除更新内容
                getAdapter().selectIndexList.clear()
                // The selection is cleared because the stored indices would now point at shifted
                // rows.
                view.changeCurrentSelectCount(getAdapter().selectIndexList.size)

            }, { view.cancelLoadDialog() })

        )
    }

    /**
     * 接收到更新粉丝列表内容时
     */
    @Subscribe
    fun handleRemoveFansActionEvent(friendActionEvent: FriendActionEvent) {
        when (friendActionEvent.action) {
            //移除粉丝
            5 -> {
                // An unknown uid gives -1, which fails the range check, so nothing changes.
                val index: Int = getFriends().indexOfFirst { it.uid == friendActionEvent.friend.uid }
                if (index in 0..getFriends().lastIndex) {
                    getFriends().removeAt(index)
                    // Drops the removed index and shifts later ones down; removing index 2 with
                    // selection [1, 2, 4] leaves [1, 3].
                    val adjusted = getAdapter().selectIndexList.filter { it != index }.map { if (it > index) it - 1 else it }
                    getAdapter().selectIndexList.clear()
                    getAdapter().selectIndexList.addAll(adjusted)
                    view.changeCurrentSelectCount(getAdapter().selectIndexList.size)
                    getAdapter().notifyItemRemoved(index)
                }
            }
            //增加粉丝
            7 -> {
                // A fan whose uid is already listed is not added again.
                val isNewFan: Boolean = getFriends().none { it.uid == friendActionEvent.friend.uid }
                if (isNewFan) {
                    getFriends().add(friendActionEvent.friend)
                    getAdapter().notifyDataSetChanged()
                }
            }
        }
    }

    override fun start() {
        view.initFansList(getAdapter())
        loadFans()
    }

    fun getAdapter(): FansListAdapter = fansAdapter

    fun getFriends(): ArrayList<Friend> = fansList

    /**
     * 加载粉丝列表
     */
    fun loadFans() {
        model.loadFansList(tag(), ResponseHandler(Array<Friend>::class.java, { view.showLoadDialog() }, { _, t ->

            if (t != null && t.isNotEmpty()) {
                t.forEach {
                    // Every loaded fan is marked with isFriend = 0 before being appended to the
                    // shared list.
                    it.isFriend = 0
                }

                getFriends().addAll(t)
                //更新listView
                getAdapter().notifyDataSetChanged()
            }
        }, { view.cancelLoadDialog() }))
    }

    override fun handleEnterEditModeAction(editMode: Boolean) {
        // Only the adapter flag is set here; the adapter is not notified.
        getAdapter().editMode = editMode
    }

}
