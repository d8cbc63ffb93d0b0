/*
 * Loads one Friend for a detail page and runs the view's follow, unfollow, remark, conversation
 * and more actions against it. start picks where the friend comes from: QR code content, else a
 * user id from the view, else a Friend extra from the view. Each of these paths ends in
 * refreshFriendInfo, which fills the view and requests the bean-transfer config. currentFriend is
 * the state the handlers share, and each handler does nothing while it is null. FriendActionEvent
 * subscriptions switch the follow button and can trigger an unfollow.
 */
package com.elsavia.wanwan.module.message.presenter

import com.elsavia.base.model.FriendModel
import com.elsavia.base.model.bean.Friend
import com.elsavia.base.model.bean.FriendActionEvent
import com.elsavia.base.model.bean.FriendChangedEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.NewbieTaskCompletedEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.DigestUtils
import com.elsavia.library.utils.getInt
import com.elsavia.wanwan.module.message.contract.FriendDetailContract
import com.google.gson.JsonObject

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe

class FriendDetailPresenter @Inject constructor() : BasePresenter<FriendDetailContract.View>(),
        FriendDetailContract.Presenter {

    @Inject
    lateinit var friendModel: FriendModel

    /**
     * Set by followFriend's success callback. After that, followFriend only repeats the success
     * message and makes no request.
     */
    var requestSent = false   // 是否已发送关注请求
    // 好友对象
    var currentFriend: Friend? = null

    override fun start() {
        val friendQrCodeContent = view.obtainFriendQrCodeContent()
        // With no QR content, a non-empty user id is used before the Friend extra.
        if (friendQrCodeContent == null || friendQrCodeContent.isEmpty()) {
            val userId = view.loadUserId()
            if (userId.isNullOrEmpty()) {
                // 使用上一个界面传入的好友数据
                holdFriendObjFromIntent()
            } else {
                // 通过用户 Id 查询好友信息
                friendModel.findFriend(view.loadUserId(), tag(), ResponseHandler<Friend>(Friend::class.java, {
                    view.showLoadDialog()
                }, { _, user ->
                    if (null != user) {
                        currentFriend = user
                        refreshFriendInfo()
                    }
                }, {
                    view.cancelLoadDialog()
                }))

            }
        } else {
            // 解密二维码中的用户 Id
            val userId = DigestUtils.decodeUserId(friendQrCodeContent)
            // The decoded id is used when it is non-empty; otherwise the raw QR content is passed
            // to findFriend unchanged.
            val userIdOrQrCodeContent: String = if (userId.isNullOrEmpty()) {
                friendQrCodeContent
            } else {
                userId
            }
            // Shared by the callbacks below. Only the last lambda sets it, and the lambda that
            // cancels the dialog closes the page if it finds the flag set.
            var closeUserPage = false
            // 扫码打开的朋友，需要先查询用户
            friendModel.findFriend(userIdOrQrCodeContent, tag(), ResponseHandler<Friend>(Friend::class.java, {
                view.showLoadDialog()
            }, { _, user ->
                if (null != user) {
                    currentFriend = user
                    // 展示最新的信息
                    refreshFriendInfo()
                }
            }, {
                view.cancelLoadDialog()
                if (closeUserPage) {
                    view.close()
                }
            }, {
                closeUserPage = true // 查询出错时，结束后关闭界面
                return@ResponseHandler false
            }))
        }
    }

    /**
     * 从上一个界面获取的朋友数据
     *
     **/
    private fun holdFriendObjFromIntent() {
        currentFriend = view.obtainFriendExtra()
        // With no QR content, no user id and no extra there is nothing to show, so the page
        // closes.
        if (null == currentFriend) {
            view.close()
            return
        }
        // 更新到最新的好友信息
        refreshFriendInfo()
    }

    @Subscribe
    fun handleAddToBlackListEvent(event: FriendActionEvent) {
        when (event.action) {
            5 -> {
                // 隐藏按钮
                view.showOrHideFollowButton(false)
                // The follow button is hidden even when currentFriend is null. The unfollow
                // request is sent only when currentFriend is set.
                if (null != currentFriend) {
                    // 取消关注
                    unfollowFriend(currentFriend!!)
                }
            }
            6 -> {
                // 设置显示关注按钮
                view.showOrHideFollowButton(true)
            }
        }
    }

    /**
     * view.fillFriendInfo runs here directly, but the transfer button is set inside the config
     * callback, which reads currentFriend.isFriend when it runs.
     */
    fun refreshFriendInfo() {
        loadTransferBeanConfig()
        currentFriend?.let {
            view.fillFriendInfo(it)
        }
    }

    override fun handleAttentionAction() {
        currentFriend?.let {
            // A value of 1 takes the unfollow path. Any other value, including the 0 that
            // unfollowFriend sets, takes the follow path.
            if (it.isFriend == 1) {
                unfollowFriend(it)
            } else {
                followFriend(it)
            }
        }
    }

    override fun handleAddRemarkAction() {
        if (null != currentFriend) {
            view.openAddRemarkAction(currentFriend!!)
        }
    }

    override fun handleAddRemarkResult(remark: String?) {
        // A null remark changes nothing. Any non-null string, even an empty one, is stored and
        // shown.
        if (null != remark) {
            currentFriend?.remark = remark
            // 刷新
            currentFriend?.let { view.fillFriendInfo(it) }
        }
    }

    override fun handleConversationAction() {
        currentFriend?.let {
            view.openConversationPage(it)
        }
    }

    override fun handleFriendDetailMoreAction() {
        currentFriend?.let {
            view.openMoreActionPage(it)
        }
    }

    /**
     * 关注这个好友
     * */
    private fun followFriend(friend: Friend) {
        if (requestSent) {
            view.showRequestSuccess()
            return
        }
        friendModel.followUser(friend.uid.toString(), view.loadTypeFromIntent(),
                tag(), ResponseHandler<JsonObject>(JsonObject::class.java, {
            view.showLoadDialog()
        }, { _, _ ->
            requestSent = true
            view.showRequestSuccess()
            postEvent(NewbieTaskCompletedEvent(true))
        }, {
            view.cancelLoadDialog()
        }))
    }

    /**
     * 取消关注这个好友
     * */
    private fun unfollowFriend(friend: Friend) {
        // On success the same Friend instance is set to isFriend 0, the transfer button is hidden,
        // and a FriendChangedEvent carrying that friend is posted.
        friendModel.repulseAndDeleteFriendRequest(friend.uid.toString(), "2",
                tag(), ResponseHandler<JsonObject>(JsonObject::class.java, {
            view.showLoadDialog()
        }, { _, _ ->
            friend.isFriend = 0
            // 取消关注后隐藏转赠按钮
            view.showOrHideTransferBeanButton(false)
            view.hintUserFollowOrCancelFollowFriendSuccess(false, friend)
            postEvent(FriendChangedEvent(1, friend))
        }, {
            view.cancelLoadDialog()
        }))
    }

    private fun loadTransferBeanConfig() {
        friendModel.loadGreenBeanConfig(tag(), ResponseHandler<JsonObject>(JsonObject::class.java, {},
                { _, data: JsonObject? ->
            if (null != data) {
                // isOpenBeanTransfer:是否开启绿豆转赠功能
                val openTransferBean = data.getInt("isOpenBeanTransfer", 0)
                // The button shows only when the config value is 1 and the friend's isFriend is 1.
                // A missing key defaults to 0, which hides the button. A null response changes
                // nothing.
                if (openTransferBean == 1) {
                    view.showOrHideTransferBeanButton(currentFriend?.isFriend == 1)
                } else {
                    view.showOrHideTransferBeanButton(false)
                }
            }
        }, {}, {
            false
        }))
    }
}
