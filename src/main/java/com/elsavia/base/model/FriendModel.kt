package com.elsavia.base.model

import com.elsavia.base.model.bean.DiscussionInfo
import com.elsavia.base.model.bean.Friend
import com.elsavia.base.model.bean.FriendSort
import com.elsavia.base.model.bean.LocationInfo
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.http.ResponseHandler
import com.google.gson.JsonObject

/**
 * 社交模块的数据模型层接口.
 */
interface FriendModel : BaseContract.Model {

    /**
     * 接受用户的加好友的请求.
     * @param friendUid 好友上的邀请
     */
    fun acceptFriendRequest(friendUid: String, source: String, tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**
     * 查询添加好友的请求的个数.
     * @param tag 请求的标识符
     */
    fun queryFriendRequestNumber(tag: String, responseHandler: ResponseHandler<Int>)

    /**
     * 提交地理位置的定位信息.
     */
    fun submitCurrentLocationInfo(location: LocationInfo, tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**
     * 拉取添加好友的请求列表.
     * @param tag 请求的标识符
     */
    fun loadFriendRequestList(tag: String, responseHandler: ResponseHandler<Array<Friend>>)

    /**
     * 搜索用户.
     * @param condition 搜索的条件
     * @param tag 请求的标识
     */
    fun findFriend(condition: String, tag: String, responseHandler: ResponseHandler<Friend>)

    /**
     * 对源请求的用户进行拦截.
     */
    fun repulseAndDeleteFriendRequest(friendUid: String, friendType: String, tag: String, responseHandler: ResponseHandler<JsonObject>)


    /**
     * 拉取当前用户的朋友的列表
     * @param tag 访问请求的标识符
     */
    fun loadUserFriendList(tag: String, responseHandler: ResponseHandler<Array<Friend>>)

    /**
     * 保存或修改好友的备注信息.
     * @param remarkUid 要备注的好友的ID
     * @param remark 保存到服务器的备注的名称.
     */
    fun markFriendRemark(remarkUid: String, remark: String, tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**
     * 拉取用户的列表.
     */
    fun loadFriendListBySort(tag: String, responseHandler: ResponseHandler<Array<FriendSort>>)

    /**
     * 关注或者取关
     */
    fun followUser(followUid: String, type: String, tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**
     * 批量移除粉丝
     */
    fun tryToRemoveFansList(fansListUidString: String, tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**
     * 获取关注列表
     */
    fun loadAttentionList(tag: String, responseHandler: ResponseHandler<Array<Friend>>)

    /**
     * 拉取绿豆的配置信息.
     * @param tag 请求的唯一标识
     */
    fun loadGreenBeanConfig(tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**
     * 取关
     */
    fun cancelFollowUser(followId: String, tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**
     * 获取粉丝列表
     */
    fun loadFansList(tag: String, responseHandler: ResponseHandler<Array<Friend>>)

    /**
     * 删除粉丝
     */
    fun removeFans(fansUid: String, tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**
     * 获取附近的好友列表
     * lastUserUid: 上一页最后一个用户的UID
     * filterGender: 性别筛选
     */
    fun loadNearbyUserList(lastUserUid: String, filterGender: Int, tag: String, responseHandler: ResponseHandler<Array<Friend>>)

    /**
     * 群聊创建
     */
    fun submitDiscussionDetail(discussionId: String, discussionName: String, discussionMember: String, tag: String, responseHandler: ResponseHandler<JsonObject>)

    /***************************** 群信息模块 ****************************/

    /**
     * 加载群聊列表
     */
    fun loadDiscussionList(tag: String, responseHandler: ResponseHandler<Array<DiscussionInfo>>)

    /**
     * 加载对应的群的详细介绍.
     */
    fun loadDiscussionDetail(discussionId: String, tag: String, responseHandler: ResponseHandler<DiscussionInfo>)

    /**
     * 编辑群名称
     */
    fun editDiscussionName(discussionId: String, discussionName: String, tag: String, responseHandler: ResponseHandler<Int>)

    /**
     * 移除群成员
     */
    fun removeUserFromDiscussionById(loadDiscussionId: String, selectUserIds: String, tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**
     * 邀请加入群
     */
    fun addMemberToDiscussion(discussionId: String, selectUserIds: String, tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**
     * 自己退出群
     */
    fun quitDiscussion(discussionId: String, tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**
     * 提交创建活动的群聊信息
     */
    fun submitCreateActivityDiscussion(discussionId: String, activityId: String, tag: String, responseHandler: ResponseHandler<JsonObject>)

}
