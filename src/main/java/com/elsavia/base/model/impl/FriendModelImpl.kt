/*
 * Wraps the friend, discussion-group, follow/fan and location HTTP endpoints behind the
 * FriendModel interface, so callers never build URLs or parameter maps themselves. Each method
 * joins a service prefix, the inherited apiVersionV1_0 and a route, puts its arguments into a
 * String-to-String map, and hands everything to the inherited api object. The tag and
 * responseHandler are passed through untouched, and the handler's type parameter sets how the
 * reply is delivered. The class holds no state of its own, so its methods can be called in any
 * order.
 */
package com.elsavia.base.model.impl

import com.elsavia.base.model.FriendModel
import com.elsavia.base.model.bean.DiscussionInfo
import com.elsavia.base.model.bean.Friend
import com.elsavia.base.model.bean.FriendSort
import com.elsavia.base.model.bean.LocationInfo
import com.elsavia.library.base.BaseModel
import com.elsavia.library.model.http.ResponseHandler
import com.google.gson.JsonObject

/**
 * 好友 类描述 ：Model实现
 */
class FriendModelImpl : BaseModel(), FriendModel {

    /**
     * 更新好友备注
     */
    override fun markFriendRemark(remarkUid: String, remark: String, tag: String,
            responseHandler: ResponseHandler<JsonObject>) {
        val params = mapOf("remark" to remark,
                           "remarkUid" to remarkUid)
        // This is the only call in the class that passes an extra boolean before the handler, so
        // it uses a different requestPost overload from every other POST here.
        api.requestPost("api-social/" + apiVersionV1_0 + "/message/friend/remark", tag, params, true, responseHandler)
    }

    /**
     * 查询好友申请列表
     */
    override fun loadFriendRequestList(tag: String, responseHandler: ResponseHandler<Array<Friend>>) {
        api.requestGet("api-social/" + apiVersionV1_0 + "/message/friend/apply", tag, responseHandler)
    }

    /**
     * 接收好友申请
     */
    override fun acceptFriendRequest(friendUid: String, source: String, tag: String,
            responseHandler: ResponseHandler<JsonObject>) {
        // The keys "friendUid" and "source" are the same ones followUser sends, but this request
        // goes to the accept route.
        val params = mapOf("friendUid" to friendUid,
                           "source" to source)
        api.requestPost("api-social/" + apiVersionV1_0 + "/message/friend/accept", tag, params, responseHandler)
    }

    /**
     * 加为好友
     */
    override fun followUser(followUid: String, type: String, tag: String,
            responseHandler: ResponseHandler<JsonObject>) {
        // The followUid argument is sent under "friendUid" and type under "source". That makes
        // this a friend-add request on the social service, not the api-user follow route that
        // cancelFollowUser uses.
        val params = mapOf("friendUid" to followUid,
                           "source" to type)
        api.requestPost("api-social/" + apiVersionV1_0 + "/message/friend", tag, params,
                        responseHandler)
    }

    override fun loadFriendListBySort(tag: String, responseHandler: ResponseHandler<Array<FriendSort>>) {
        // This route returns grouped FriendSort entries rather than the flat Friend array from
        // loadUserFriendList.
        api.requestGet("api-social/" + apiVersionV1_0 + "/message/friend/list/sort", tag,
                       responseHandler)
    }

    /**
     * 获取好友申请数量
     */
    override fun queryFriendRequestNumber(tag: String, responseHandler: ResponseHandler<Int>) {
        // The handler is typed Int, so the count arrives as a plain number rather than wrapped in
        // a JsonObject.
        api.requestGet("api-social/" + apiVersionV1_0 + "/message/friend/apply/number", tag, responseHandler)

    }

    /**
     * 查找好友
     */
    override fun findFriend(condition: String, tag: String, responseHandler: ResponseHandler<Friend>) {
        // The search text goes out as the "selCondition" parameter through the GET overload that
        // takes a map, and the reply is a single Friend rather than an array.
        val params = mapOf("selCondition" to condition)
        api.requestGet("api-social/" + apiVersionV1_0 + "/message/friend", tag, params, responseHandler)
    }

    /**
     * 查找周边朋友
     */
    override fun loadNearbyUserList(lastUserUid: String, filterGender: Int, tag: String,
            responseHandler: ResponseHandler<Array<Friend>>) {
        // The map holds only strings, so the gender filter is converted with toString; a
        // filterGender of 2 is sent as "2". lastUserUid is sent under the key "uid".
        val params = mapOf("gender" to filterGender.toString(),
                           "uid" to lastUserUid)
        api.requestGet("api-social/" + apiVersionV1_0 + "/message/near", tag, params, responseHandler)
    }

    /**
     * 上传当前定位信息
     */
    override fun submitCurrentLocationInfo(location: LocationInfo, tag: String,
            responseHandler: ResponseHandler<JsonObject>) {
        // Both coordinates are converted with toString so they fit the String map. The order they
        // are written in does not matter to a map.
        val params = mapOf("longitude" to location.longitude.toString(),
                           "latitude" to location.latitude.toString())
        api.requestPost("api-social/" + apiVersionV1_0 + "/message/location/submit", tag, params,
                        responseHandler)
    }

    /**
     * 加载绿豆配置分区信息
     */
    override fun loadGreenBeanConfig(tag: String, responseHandler: ResponseHandler<JsonObject>) {
        // This is the only request in the class that goes to the api-commerce service. Every other
        // request targets api-social or api-user.
        api.requestGet("api-commerce/" + apiVersionV1_0 + "/bean/transfer/module/config", tag,
                       responseHandler)
    }

    /**
     * 添加群成员
     */
    override fun addMemberToDiscussion(discussionId: String, selectUserIds: String, tag: String,
            responseHandler: ResponseHandler<JsonObject>) {
        // selectUserIds is sent as one string under "userId". How several ids are joined inside it
        // is left to the caller.
        val params = mapOf("discussionId" to discussionId,
                           "userId" to selectUserIds)
        api.requestPost("api-social/" + apiVersionV1_0 + "/message/chat/discussion/member", tag,
                        params, responseHandler)
    }

    /**
     * 创建或编辑群聊信息
     */
    override fun submitDiscussionDetail(discussionId: String, discussionName: String,
            discussionMember: String, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        val params = mapOf("discussionId" to discussionId,
                           "discussionName" to discussionName,
                           "discussionMember" to discussionMember)
        // This is the same path that loadDiscussionDetail reads with GET. Here it is a POST
        // carrying the name and member string as well as the id.
        api.requestPost("api-social/" + apiVersionV1_0 + "/message/chat/discussion", tag, params, responseHandler)
    }

    /**
     * 加载群聊详情
     */
    override fun loadDiscussionDetail(discussionId: String, tag: String,
            responseHandler: ResponseHandler<DiscussionInfo>) {
        val params = mapOf("discussionId" to discussionId)

        api.requestGet("api-social/" + apiVersionV1_0 + "/message/chat/discussion", tag, params, responseHandler)
    }

    /**
     * 加载用户群列表信息
     */
    override fun loadDiscussionList(tag: String, responseHandler: ResponseHandler<Array<DiscussionInfo>>) {
        api.requestGet("api-social/" + apiVersionV1_0 + "/message/chat/discussion/list", tag,
                       responseHandler)
    }

    /**
     * 从群聊中删除某个用户
     */
    override fun removeUserFromDiscussionById(loadDiscussionId: String, selectUserIds: String, tag: String,
            responseHandler: ResponseHandler<JsonObject>) {
        val params = mapOf("discussionId" to loadDiscussionId,
                           "userId" to selectUserIds)
        api.requestPost("api-social/" + apiVersionV1_0 + "/message/chat/discussion/member/delete", tag,
                        params,
                        responseHandler)
    }

    /**
     * 设置群聊名
     */
    override fun editDiscussionName(discussionId: String, discussionName: String, tag: String,
            responseHandler: ResponseHandler<Int>) {
        val params = mapOf("discussionId" to discussionId,
                           "discussionName" to discussionName)
        // Unlike the other discussion writes, this handler expects an Int reply instead of a
        // JsonObject.
        api.requestPost("api-social/" + apiVersionV1_0 + "/message/chat/discussion/name", tag, params, responseHandler)
    }

    /**
     * 退出群组
     */
    override fun quitDiscussion(discussionId: String, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        val params = mapOf("discussionId" to discussionId)
        // Only the discussion id is sent. The server is left to decide which member is leaving.
        api.requestPost("api-social/" + apiVersionV1_0 + "/message/chat/discussion/member/exit", tag, params,
                        responseHandler)
    }

    /**
     * 群聊关联活动
     */
    override fun submitCreateActivityDiscussion(discussionId: String, activityId: String, tag: String,
            responseHandler: ResponseHandler<JsonObject>) {
        // This links an activity to a group by posting both ids together on the discussion
        // activity route.
        val params = mapOf("discussionId" to discussionId,
                           "activityId" to activityId)
        api.requestPost("api-social/" + apiVersionV1_0 + "/message/chat/discussion/activity", tag,
                        params, responseHandler)
    }

/**************************人脉*******************************************************************/
    /**
     * 加载人脉 关注者 列表
     */
    override fun loadAttentionList(tag: String, responseHandler: ResponseHandler<Array<Friend>>) {
        // The follow and fan lists come from the api-user service, while the friend list just
        // below comes from api-social.
        api.requestGet("api-user/" + apiVersionV1_0 + "/user/follow/list", tag, responseHandler)
    }

    /**
     * 获取用户 好友列表
     */
    override fun loadUserFriendList(tag: String, responseHandler: ResponseHandler<Array<Friend>>) {
        api.requestGet("api-social/" + apiVersionV1_0 + "/message/friend/list", tag,
                       responseHandler)
    }

    /**
     * 加载 粉丝 列表
     */
    override fun loadFansList(tag: String, responseHandler: ResponseHandler<Array<Friend>>) {
        api.requestGet("api-user/" + apiVersionV1_0 + "/user/fans/list", tag, responseHandler)
    }

    /**
     * 取消关注
     */
    override fun cancelFollowUser(followId: String, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        // The id is posted under "followUid", the key the api-user cancel route reads.
        val params = mapOf("followUid" to followId)
        api.requestPost("api-user/" + apiVersionV1_0 + "/user/follow/cancel", tag, params, responseHandler)
    }

    /**
     * 移除粉丝
     */
    override fun tryToRemoveFansList(fansListUidString: String, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        // This posts to the same route with the same "fansUid" key as removeFans, so the two
        // methods send identical requests for the same string.
        val params = mapOf("fansUid" to fansListUidString)
        api.requestPost("api-user/" + apiVersionV1_0 + "/user/fans/remove", tag, params, responseHandler)
    }

    /**
     * 拒绝好友申请
     */
    override fun repulseAndDeleteFriendRequest(friendUid: String, friendType: String, tag: String,
            responseHandler: ResponseHandler<JsonObject>) {
        // Rejecting a request sends "friendType" where accept and follow send "source", and it
        // posts to the friend delete route.
        val params = mapOf("friendUid" to friendUid,
                           "friendType" to friendType)
        api.requestPost("api-social/" + apiVersionV1_0 + "/message/friend/delete", tag, params,
                        responseHandler)
    }

    /**
     * 移除粉丝
     */
    override fun removeFans(fansUid: String, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        val params = mapOf("fansUid" to fansUid)
        api.requestPost("api-user/" + apiVersionV1_0 + "/user/fans/remove", tag, params, responseHandler)
    }
}
