/*
 * Declares the data-access contract for votes, vote posts, rewards and sort modes as a
 * BaseContract.Model. Every method takes a tag string plus a ResponseHandler typed to its result
 * and returns Unit, so results reach the caller only through the handler.
 */
package com.elsavia.base.model

import com.elsavia.base.model.bean.Vote
import com.elsavia.base.model.bean.VoteListSortMode
import com.elsavia.base.model.bean.VotePost
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.bean.MediaToUpload
import com.elsavia.library.model.bean.VoteRewardBean
import com.elsavia.library.model.http.ResponseHandler
import com.google.gson.JsonObject

import java.util.ArrayList

interface VoteModel: BaseContract.Model {

    fun queryVoteRewardItemList(
        tag: String,
        responseHandler: ResponseHandler<Array<VoteRewardBean>>
    )

    /**
     * mediaList is typed as java.util.ArrayList rather than List, so a caller holding a read-only
     * list must copy it into an ArrayList first; voteId is a String here, unlike the Int voteId of
     * most other methods.
     */
    fun postVote(
        description: String,
        mediaList: ArrayList<MediaToUpload>,
        type: Int,
        voteId: String,
        containsVideo: Boolean,
        tag: String,
        responseHandler: ResponseHandler<JsonObject>
    )

    fun queryUserCanPublishType(
        voteId: Int,
        tag: String,
        responseHandler: ResponseHandler<Int>
    )

    fun queryWhetherPublish(
        voteId: Int,
        tag: String,
        responseHandler: ResponseHandler<Int>
    )

    /**
     * voteId is a String here, so an Int id used with the list and result methods must be
     * converted before calling; the detail arrives as a raw Gson JsonObject that the caller parses
     * itself.
     */
    fun queryVoteDetail(
        voteId: String,
        tag: String,
        responseHandler: ResponseHandler<JsonObject>
    )

    fun queryVoteVideoDurationInfo(
        tag: String,
        responseHandler: ResponseHandler<JsonObject>
    )

    fun queryDefPublishList(
        lastPublishId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<VotePost>>
    )

    fun queryDefSupportList(
        lastSupportId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<VotePost>>
    )

    fun queryGardenPublishList(
        lastPublishId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<VotePost>>
    )

    fun queryGardenSupportList(
        lastSupportId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<VotePost>>
    )

    fun loadPreviousVoteList(
        lastVoteId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<Vote>>
    )

    fun loadCurrentVoteList(
        lastVoteId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<Vote>>
    )

    fun queryPostDetail(
        postId: String,
        tag: String,
        responseHandler: ResponseHandler<VotePost>
    )

    fun loadSortModeList(
        tag: String,
        responseHandler: ResponseHandler<Array<VoteListSortMode>>
    )

    /**
     * Three Int ids are passed positionally in the order voteId, lastVoteId, conditionId; because
     * they share a type, swapping two of them still compiles.
     */
    fun loadVotePostListViaVoteId(
        voteId: Int,
        lastVoteId: Int,
        conditionId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<VotePost>>
    )

    fun likePost(
        votePostId: Int,
        tag: String,
        responseHandler: ResponseHandler<JsonObject>
    )

    fun loadVoteResultList(
        voteId: Int,
        votePostId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<VotePost>>
    )

    fun rewardVote(
        awardId: Int,
        voteId: Int,
        tag: String,
        responseHandler: ResponseHandler<JsonObject>
    )

    /**
     * The handler is typed ResponseHandler<Any>, so no particular result shape is bound to this
     * call.
     */
    fun postShareVoteDetailSuccess(
        votePostId: Int,
        tag: String,
        responseHandler: ResponseHandler<Any>
    )
}
