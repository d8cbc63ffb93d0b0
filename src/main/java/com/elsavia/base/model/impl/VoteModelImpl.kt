/*
 * Turns each vote-feature operation into one HTTP request through the inherited api object, and
 * returns nothing itself. Each method builds its path from "api-social", a version string and a
 * route, converts its numeric arguments to strings in a parameter map, and passes the caller's tag
 * and ResponseHandler through unchanged. The result therefore reaches the caller only through that
 * handler. The class keeps no state between calls, so the methods can be called in any order.
 */
package com.elsavia.base.model.impl

import com.elsavia.base.model.VoteModel
import com.elsavia.base.model.bean.Vote
import com.elsavia.base.model.bean.VoteListSortMode
import com.elsavia.base.model.bean.VotePost
import com.elsavia.library.base.BaseModel
import com.elsavia.library.model.bean.DynamicType
import com.elsavia.library.model.bean.MediaToUpload
import com.elsavia.library.model.bean.VoteRewardBean
import com.elsavia.library.model.http.ResponseHandler
import com.google.gson.JsonObject

/**
 * Declares no fields: api, the version strings and the module values it uses are not declared in
 * this class.
 */
class VoteModelImpl : BaseModel(), VoteModel {

    /**
     * Cheers a single vote post. The id is the only parameter, and the reply comes back as a raw
     * JsonObject.
     */
    override fun likePost(votePostId: Int, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        api.requestPost(
                "api-social/" + apiVersionV1_0 + "/vote/post/cheer",
                tag,
                mapOf("votePostId" to votePostId.toString()),
                responseHandler
        )
    }

    /**
     * The caller's lastVoteId is sent under the key voteId with the default module.
     * loadPreviousVoteList differs from this method only in its /vote/past route.
     */
    override fun loadCurrentVoteList(lastVoteId: Int, tag: String, responseHandler: ResponseHandler<Array<Vote>>) {
        api.requestGet(
                "api-social/" + apiVersionV1_0 + "/vote/current",
                tag,
                mapOf("voteId" to lastVoteId.toString(), "moduleId" to moduleDefault),
                responseHandler
        )
    }

    override fun loadPreviousVoteList(lastVoteId: Int, tag: String, responseHandler: ResponseHandler<Array<Vote>>) {
        api.requestGet(
                "api-social/" + apiVersionV1_0 + "/vote/past",
                tag,
                mapOf("voteId" to lastVoteId.toString(), "moduleId" to moduleDefault),
                responseHandler
        )
    }

    /**
     * Three ids go out under different names: lastVoteId is sent as votePostId beside the real
     * voteId, and conditionId is sent as given. This method uses the v1.1 route, while the result
     * list below uses v1.0.
     */
    override fun loadVotePostListViaVoteId(voteId: Int, lastVoteId: Int, conditionId: Int, tag: String, responseHandler: ResponseHandler<Array<VotePost>>) {
        api.requestGet(
                "api-social/" + apiVersionV1_1 + "/vote/post",
                tag,
                mapOf(
                        "conditionId" to conditionId.toString(),
                        "votePostId" to lastVoteId.toString(),
                        "voteId" to voteId.toString()
                ),
                responseHandler
        )
    }

    /**
     * Sends both the vote id and a post id, so results are requested for a specific post inside a
     * vote.
     */
    override fun loadVoteResultList(voteId: Int, votePostId: Int, tag: String, responseHandler: ResponseHandler<Array<VotePost>>) {
        api.requestGet(
                "api-social/" + apiVersionV1_0 + "/vote/post/result",
                tag,
                mapOf(
                        "votePostId" to votePostId.toString(),
                        "voteId" to voteId.toString()
                ),
                responseHandler
        )
    }

    /**
     * The vote post id is sent under the generic key postId to the v1.1 share-update route.
     */
    override fun postShareVoteDetailSuccess(votePostId: Int, tag: String, responseHandler: ResponseHandler<Any>) {
        api.requestPost(
                "api-social/" + apiVersionV1_1 + "/post/share/update",
                tag,
                mapOf("postId" to votePostId.toString()),
                responseHandler
        )
    }

    /**
     * Every parameter is always sent, and the media fields the chosen branch doesn't fill stay as
     * empty strings.
     */
    override fun postVote(description: String, mediaList: ArrayList<MediaToUpload>, type: Int, voteId: String, containsVideo: Boolean, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        var pic = ""
        var video = ""
        var videoCover = ""
        // Built from every item in list order, whatever its type and whichever branch runs. For
        // items with indexes 2, 0 and 1 this gives "2,0,1".
        val sort = mediaList.joinToString(separator = ",") { it.index.toString() }
        // A video post sends the video and its cover separately; otherwise all media go as pictures
        if (containsVideo) {
            // joinToString without a separator uses ", ", so video names "a.mp4" and "b.mp4"
            // become "a.mp4, b.mp4". Items of any other type are left out of both video and
            // videoCover, but they still count in sort.
            video = mediaList.asSequence().filter { it.type == DynamicType.Video.type }.joinToString { it.name }
            videoCover = mediaList.asSequence().filter { it.type == DynamicType.Cover.type }.joinToString { it.name }
        } else {
            // Every item's name is joined here regardless of its type, with the same ", "
            // separator. So "a.jpg" and "b.jpg" give "a.jpg, b.jpg".
            pic = mediaList.joinToString { it.name }
        }
        api.requestPost(
                "api-social/" + apiVersionV1_0 + "/post",
                tag,
                mapOf(
                        "description" to description,
                        "pic" to pic,
                        "sort" to sort,
                        "type" to type.toString(),
                        "voteId" to voteId,
                        "video" to video,
                        "videoCover" to videoCover
                ),
                responseHandler
        )
    }

    /**
     * The default and garden variants share one route and differ only in the voteModule value. The
     * publish lists use the v1.1 /vote/post/user route.
     */
    override fun queryDefPublishList(lastPublishId: Int, tag: String, responseHandler: ResponseHandler<Array<VotePost>>) {
        api.requestGet(
                "api-social/" + apiVersionV1_1 + "/vote/post/user",
                tag,
                mapOf(
                        "votePostId" to lastPublishId.toString(),
                        "voteModule" to moduleDefault
                ),
                responseHandler
        )
    }

    /**
     * The support lists use the v1.0 cheer/user route, with the last support id sent as
     * votePostId.
     */
    override fun queryDefSupportList(lastSupportId: Int, tag: String, responseHandler: ResponseHandler<Array<VotePost>>) {
        api.requestGet(
                "api-social/" + apiVersionV1_0 + "/vote/post/cheer/user",
                tag,
                mapOf(
                        "votePostId" to lastSupportId.toString(),
                        "voteModule" to moduleDefault
                ),
                responseHandler
        )
    }

    override fun queryGardenPublishList(lastPublishId: Int, tag: String, responseHandler: ResponseHandler<Array<VotePost>>) {
        api.requestGet(
                "api-social/" + apiVersionV1_1 + "/vote/post/user",
                tag,
                mapOf(
                        "votePostId" to lastPublishId.toString(),
                        "voteModule" to moduleGarden
                ),
                responseHandler
        )
    }

    override fun queryGardenSupportList(lastSupportId: Int, tag: String, responseHandler: ResponseHandler<Array<VotePost>>) {
        api.requestGet(
                "api-social/" + apiVersionV1_0 + "/vote/post/cheer/user",
                tag,
                mapOf(
                        "votePostId" to lastSupportId.toString(),
                        "voteModule" to moduleGarden
                ),
                responseHandler
        )
    }

    /**
     * The handler receives a bare Int, and this code gives that number no meaning.
     */
    override fun queryWhetherPublish(voteId: Int, tag: String, responseHandler: ResponseHandler<Int>) {
        api.requestGet(
                "api-social/" + apiVersionV1_0 + "/vote/issue/state",
                tag,
                mapOf("voteId" to voteId.toString()),
                responseHandler
        )
    }

    /**
     * The voteId argument is sent under the key postId, the same key postShareVoteDetailSuccess
     * uses.
     */
    override fun rewardVote(awardId: Int, voteId: Int, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        api.requestPost(
                "api-social/" + apiVersionV1_1 + "/post/reward",
                tag,
                mapOf(
                        "awardId" to awardId.toString(),
                        "postId" to voteId.toString()
                ),
                responseHandler
        )
    }

    /**
     * Uses the requestGet overload that takes no parameter map, so only the route and tag go out.
     */
    override fun loadSortModeList(tag: String, responseHandler: ResponseHandler<Array<VoteListSortMode>>) {
        api.requestGet(
                "api-social/" + apiVersionV1_1 + "/vote/post/condition",
                tag,
                responseHandler
        )
    }

    /**
     * postId is placed directly into the path and is not encoded by this code, so any "/" or "?"
     * in it changes the URL.
     */
    override fun queryPostDetail(postId: String, tag: String, responseHandler: ResponseHandler<VotePost>) {
        api.requestGet(
                "api-social/" + apiVersionV1_1 + "/vote/post/$postId",
                tag,
                responseHandler
        )
    }

    override fun queryUserCanPublishType(voteId: Int, tag: String, responseHandler: ResponseHandler<Int>) {
        api.requestGet(
                "",
                tag,
                mapOf("voteId" to voteId.toString()),
                responseHandler
        )
    }

    /**
     * Unlike the other lookups, voteId arrives as a String and is sent as is, with no conversion.
     */
    override fun queryVoteDetail(voteId: String, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        api.requestGet(
                "api-social/" + apiVersionV1_0 + "/vote/info",
                tag,
                mapOf("voteId" to voteId),
                responseHandler
        )
    }

    /**
     * Like loadSortModeList, this takes no parameters, and the reward items are parsed as an array
     * of VoteRewardBean.
     */
    override fun queryVoteRewardItemList(tag: String, responseHandler: ResponseHandler<Array<VoteRewardBean>>) {
        api.requestGet(
                "api-social/" + apiVersionV1_1 + "/post/reward/award/list",
                tag,
                responseHandler
        )
    }

    override fun queryVoteVideoDurationInfo(tag: String, responseHandler: ResponseHandler<JsonObject>) {
        api.requestGet(
                "",
                tag,
                responseHandler
        )
    }
}
