package com.elsavia.base.model

import com.elsavia.base.model.bean.Activity
import com.elsavia.base.model.bean.ActivityExtra
import com.elsavia.base.model.bean.NewYearAward
import com.elsavia.base.model.bean.PublicBenefitItem
import com.elsavia.base.model.bean.RichActivity
import com.elsavia.base.model.bean.ShareInfo
import com.elsavia.base.model.bean.UserGuess
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.http.ResponseHandler
import com.google.gson.JsonObject

/**
 * Every call here is asynchronous in shape: nothing is returned, and the result or failure reaches
 * the caller only through responseHandler, with tag passed alongside. Activity ids are mostly
 * Strings, but queryNewYearShareKey takes an Int, so callers holding a String must convert it
 * first. Paging is not uniform either: most list calls take the last id already loaded, while
 * loadUserGuessList takes a page number. lotterySign, queryNewYearDetail,
 * queryFragmentCollectionDetail and obtainActivityEnrolPayToken hand back a raw JsonObject, so
 * every field read and type check is left to the caller.
 */
interface ActivityModel : BaseContract.Model {

    /**
     * Load activity list info.
     *
     * @param merchantType merchant type.
     * @param lastActivityId last activity id.
     */
    fun loadActivityList(merchantType: String, lastActivityId: Int, tag: String, responseHandler: ResponseHandler<Array<Activity>>)


    /**
     * Load my activity list.
     */
    fun loadUserActivityList(merchantType: String, lastActivityId: Int, type: Int, tag: String, responseHandler: ResponseHandler<Array<Activity>>)

    /**
     * Queries activity details by activity id.
     */
    fun queryActivityDetailViaId(activityId: String, tag: String, responseHandler: ResponseHandler<Activity>)


    /**
     * Loads the guessing information list.
     */
    fun loadUserGuessList(page: Int, type: Int, tag: String, responseHandler: ResponseHandler<Array<UserGuess>>)

    /**
     * Checks to do lottery sign.
     */
    fun lotterySign(userId: String, lotteryId: String, tag: String, responseHandler: ResponseHandler<JsonObject>)


    /**
     * Query activity extra list.
     */
    fun queryActivityExtraList(activityId: String, tag: String, responseHandler: ResponseHandler<Array<ActivityExtra>>)

    /**
     * Posts activity extra result json.
     */
    fun postActivityExtras(resultJson: String, tag: String, responseHandler: ResponseHandler<Any>)

    /**
     * Query share info by activity id.
     */
    fun queryActivityShareInfo(activityId: String, tag: String, responseHandler: ResponseHandler<ShareInfo>)

    /**
     * Queries new year share key.
     */
    fun queryNewYearShareKey(activityId: Int, tag: String, responseHandler: ResponseHandler<String>)

    /**
     * Post new year share or sign-in info.
     */
    fun postNewYearSignInOrShare(shareKey: String, signKey: String, tag: String, responseHandler: ResponseHandler<Any>)

    /**
     * Post new year open bless.
     */
    fun postNewYearOpenBless(blessId: Int, tag: String, responseHandler: ResponseHandler<Array<NewYearAward>>)

    /**
     * Queries new year detail.
     */
    fun queryNewYearDetail(sn: String, tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**
     * Queries fragment collection share detail.
     */
    fun queryFragmentCollectionDetail(uuid: String, tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**
     * Finish fragment collection share task.
     */
    fun finishFragmentCollectionShareTask(activityId: String, tag: String, responseHandler: ResponseHandler<Any>)

    /**
     * Obtain activity enrol pay token.
     */
    fun obtainActivityEnrolPayToken(activityId: String, tag: String, responseHandler: ResponseHandler<JsonObject>)


    /**
     * Queries the public benefit list.
     */
    fun queryPublicBenefitList(activityState: String, lastId: Int, tag: String, responseHandler: ResponseHandler<Array<PublicBenefitItem>>)

    /**
     * Queries the rich activity list.
     */
    fun queryRichActivityList(lastId: Int, tag: String, responseHandler: ResponseHandler<Array<RichActivity>>)

}
