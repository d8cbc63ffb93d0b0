/*
 * Maps each garden feature onto one HTTP request through the api client: every method builds a
 * path from a service prefix (api-commerce, api-amuse or api-social), a version segment and a
 * route. It turns its numeric arguments into string parameters and passes the tag and the caller's
 * ResponseHandler straight through. No state is kept between calls, so the methods can be called
 * in any order, and results reach the caller only through the typed handler. List loaders send the
 * caller's last-item id under whatever key their endpoint expects, such as lastId,
 * lastPrizeUserId, voteId or votePostId.
 */
package com.elsavia.base.model.impl

import com.elsavia.base.model.GardenModel
import com.elsavia.base.model.bean.GardenAlbum
import com.elsavia.base.model.bean.GardenHappyTimeItem
import com.elsavia.base.model.bean.GardenHomeAdvertising
import com.elsavia.base.model.bean.GardenMemberCenter
import com.elsavia.base.model.bean.GardenSciencePopularization
import com.elsavia.base.model.bean.GardenTicket
import com.elsavia.base.model.bean.GardenUserPrize
import com.elsavia.base.model.bean.PurchaseHistory
import com.elsavia.base.model.bean.TransactCardOnlineTime
import com.elsavia.base.model.bean.TransactCardOnlineYear
import com.elsavia.library.base.BaseModel
import com.elsavia.library.model.http.ResponseHandler
import com.google.gson.JsonObject

class GardenModelImpl : BaseModel(), GardenModel {
    /**
     * Sends no parameters, only the route and tag; the binding state comes back as an Int whose
     * meaning is set by the server.
     */
    override fun checkUserHasBindIdCard(tag: String, responseHandler: ResponseHandler<Int>) =
        api.requestGet("api-commerce/" + apiVersionV1_0 + "/garden/user/idCard/state", tag, responseHandler)

    /**
     * The idCardNumber argument is sent under the key idCard, next to realName, as the POST's
     * parameter map.
     */
    override fun bindUserIdCard(realName: String, idCardNumber: String, tag: String, responseHandler: ResponseHandler<Int>) =
        api.requestPost("api-commerce/" + apiVersionV1_0 + "/garden/user/idCard", tag, mapOf("realName" to realName, "idCard" to idCardNumber), responseHandler)

    /**
     * prizeId is sent as prizeUserId, the same id family that loadUserPrizeList pages by, and
     * moduleGarden as prizeModule scopes the lookup.
     */
    override fun queryPrizeDetail(prizeId: Int, tag: String, responseHandler: ResponseHandler<GardenUserPrize>) =
        api.requestGet("api-amuse/" + apiVersionV1_0 + "/prize/user/detail", tag, mapOf("prizeUserId" to prizeId.toString(), "prizeModule" to moduleGarden), responseHandler)

    /**
     * Uses the apiVersionV1_2 segment, unlike most calls here, and returns a raw JsonObject, so
     * the caller must read the fields itself.
     */
    override fun queryUserGardenTicketDetail(ticketId: Int, tag: String, responseHandler: ResponseHandler<JsonObject>) =
            api.requestGet("api-commerce/" + apiVersionV1_2 + "/coupon/user", tag, mapOf("id" to ticketId.toString()), responseHandler)

    /**
     * Returns merchant data as a raw JsonObject keyed by merchantId, so the caller extracts the
     * fields it needs.
     */
    override fun queryUserGardenTicketMerchantInfo(merchantId: Int, tag: String, responseHandler: ResponseHandler<JsonObject>) =
            api.requestGet("api-commerce/" + apiVersionV1_0 + "/merchant/info", tag, mapOf("merchantId" to merchantId.toString()), responseHandler)

    override fun querySciencePopularizationItemDetail(itemId: Int, tag: String, responseHandler: ResponseHandler<GardenSciencePopularization>) =
        api.requestGet("api-amuse/" + apiVersionV1_0 + "/science/detail", tag, mapOf("id" to itemId.toString()), responseHandler)

    /**
     * ticketId is sent as vipCardId, so a GardenTicket is read from the vipCard detail route.
     */
    override fun queryGardenTicketDetail(ticketId: Int, tag: String, responseHandler: ResponseHandler<GardenTicket>) =
            api.requestGet("api-commerce/" + apiVersionV1_0 + "/garden/vipCard/detail", tag, mapOf("vipCardId" to ticketId.toString()), responseHandler)

    override fun loadUserPrizeList(lastPrizeId: Int, tag: String, responseHandler: ResponseHandler<Array<GardenUserPrize>>) =
            api.requestGet("api-amuse/" + apiVersionV1_0 + "/prize/user", tag, mapOf("lastPrizeUserId" to lastPrizeId.toString(), "prizeModule" to moduleGarden), responseHandler)

    /**
     * The user's tickets come from the vipCard sold-record list, paged by lastId.
     */
    override fun loadUserGardenTicketList(lastTicketId: Int, tag: String, responseHandler: ResponseHandler<Array<GardenTicket>>) =
            api.requestGet("api-commerce/" + apiVersionV1_0 + "/garden/vipCard/sold/record/list", tag, mapOf("lastId" to lastTicketId.toString()), responseHandler)

    /**
     * Shares the vipCard list route with loadTransactCardOnlineTime; only cardSelectType differs,
     * "1" here and "2" there, and that value alone selects which card kind the server lists.
     */
    override fun loadTransactCardOnlineYear(lastCardId: Int, tag: String, responseHandler: ResponseHandler<Array<TransactCardOnlineYear>>) =
            api.requestGet("api-commerce/" + apiVersionV1_0 + "/garden/vipCard/list", tag, mapOf("lastId" to lastCardId.toString(), "cardSelectType" to "1"), responseHandler)

    override fun loadTransactCardOnlineTime(lastCardId: Int, tag: String, responseHandler: ResponseHandler<Array<TransactCardOnlineTime>>) =
            api.requestGet("api-commerce/" + apiVersionV1_0 + "/garden/vipCard/list", tag, mapOf("lastId" to lastCardId.toString(), "cardSelectType" to "2"), responseHandler)

    //=【莊園社交模塊】===============================================

    override fun queryHappyTimeConfigVoteId(tag: String, responseHandler: ResponseHandler<JsonObject>) =
            api.requestGet("api-commerce/" + apiVersionV1_0 + "/garden/config", tag, responseHandler)

    /**
     * voteId is already a String and is sent unchanged, with moduleGarden as moduleId; the publish
     * state comes back as an Int.
     */
    override fun checkCanPublishNewHappyTime(voteId: String, tag: String, responseHandler: ResponseHandler<Int>) =
            api.requestGet("api-social/" + apiVersionV1_0 + "/vote/issue/state", tag, mapOf("moduleId" to moduleGarden, "voteId" to voteId), responseHandler)

    /**
     * lastAlbumId is sent under the key voteId on the current-vote route, so albums are paged by
     * vote id.
     */
    override fun loadAlbumList(lastAlbumId: Int, tag: String, responseHandler: ResponseHandler<Array<GardenAlbum>>) =
            api.requestGet("api-social/" + apiVersionV1_0 + "/vote/current", tag, mapOf("voteId" to lastAlbumId.toString(), "moduleId" to moduleGarden), responseHandler)

    /**
     * Needs both the vote and the last post seen; lastItemId is sent as votePostId on the
     * apiVersionV1_1 route.
     */
    override fun loadHappyTimeList(voteId: String, lastItemId: Int, tag: String, responseHandler: ResponseHandler<Array<GardenHappyTimeItem>>) =
            api.requestGet("api-social/" + apiVersionV1_1 + "/vote/post", tag, mapOf("voteId" to voteId, "votePostId" to lastItemId.toString()), responseHandler)

    /**
     * The post id goes into the path rather than a parameter map; for postId 42 the route ends in
     * /vote/post/42.
     */
    override fun queryHappyTimeItemDetail(postId: Int, tag: String, responseHandler: ResponseHandler<GardenHappyTimeItem>) =
            api.requestGet("api-social/" + apiVersionV1_1 + "/vote/post/" + postId, tag, responseHandler)

    override fun queryGardenMemberCenterData(tag: String, responseHandler: ResponseHandler<GardenMemberCenter>) =
            api.requestGet("api-commerce/" + apiVersionV1_0 + "/garden/user/grade", tag, responseHandler)

    /**
     * POST with no parameter map, so the request carries only the route and tag; the Int result
     * comes from the server.
     */
    override fun getPrize(tag: String, responseHandler: ResponseHandler<Int>) =
            api.requestPost("api-commerce/" + apiVersionV1_0 + "/garden/user/grade/gift/get", tag, responseHandler)

    /**
     * The post id is sent as votePostId, with moduleGarden as moduleId, in the same shape that
     * checkCanPublishNewHappyTime uses.
     */
    override fun cheerHappyTimeItem(id: Int, tag: String, responseHandler: ResponseHandler<Int>) =
            api.requestPost("api-social/" + apiVersionV1_0 + "/vote/post/cheer", tag, mapOf("votePostId" to id.toString(), "moduleId" to moduleGarden), responseHandler)

    /**
     * storeCodeGarden is passed through toString() and sent as idStoreCode.
     */
    override fun queryGardenAdList(tag: String, responseHandler: ResponseHandler<Array<GardenHomeAdvertising>>) =
            api.requestGet("api-commerce/" + apiVersionV1_0 + "/idStore/advert/list", tag, mapOf("idStoreCode" to storeCodeGarden.toString()), responseHandler)

    /**
     * Takes voteId as an Int, while checkCanPublishNewHappyTime and loadHappyTimeList take it as a
     * String; it is converted here before sending.
     */
    override fun queryHappyTimeVoteDetail(voteId: Int, tag: String, responseHandler: ResponseHandler<JsonObject>) =
        api.requestGet("api-social/" + apiVersionV1_1 + "/vote/info", tag, mapOf("voteId" to voteId.toString()), responseHandler)

    /**
     * Both ids are stringified; storeId is sent as idStoreId and lastId pages through that store's
     * purchase records.
     */
    override fun queryPurchaseHistoryList(storeId: Int, lastId: Int, tag: String, responseHandler: ResponseHandler<Array<PurchaseHistory>>) =
        api.requestGet("api-commerce/" + apiVersionV1_0 + "/idStore/mine/bought/record", tag, mapOf("idStoreId" to storeId.toString(), "lastId" to lastId.toString()), responseHandler)
}
