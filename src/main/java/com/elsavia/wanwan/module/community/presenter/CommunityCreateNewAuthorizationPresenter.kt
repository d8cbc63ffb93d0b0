/*
 * Checks the view's start time, end time and visitor name, then asks communityModel to create a
 * visitor authorization. Input with fewer than three entries is ignored silently. Any null or
 * empty entry gets an incomplete-data hint, and an end time not later than now gets an end-time
 * error. On success the view is told, a UniqueKeyEvent is posted when the view supplies a
 * non-empty key, and the view is closed.
 */
package com.elsavia.wanwan.module.community.presenter

import com.elsavia.base.model.CommunityModel
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.UniqueKeyEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.community.contract.CommunityCreateNewAuthorizationContract
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class CommunityCreateNewAuthorizationPresenter @Inject constructor()
    : BasePresenter<CommunityCreateNewAuthorizationContract.View>(), CommunityCreateNewAuthorizationContract.Presenter {

    @Inject
    lateinit var communityModel: CommunityModel

    /**
     * Set only in start from the view, then handed back together with whether it is non-empty.
     */
    private var authorizationUserName: String = ""

    fun createVisitorAuthorization(startTime: String, endTime: String, visitorName: String) {
        communityModel.createNewVisitorAuthorization(startTime, endTime, visitorName, tag(), ResponseHandler(String::class.java, {
            view.showLoadDialog()
        }, { _, _ ->
            view.hintCreateNewAuthorizationSuccess()
            val uniqueKey = view.obtainUniqueKey()
            if (uniqueKey.isNotEmpty()) {
                // An empty key means the event is not posted.
                postEvent(UniqueKeyEvent(uniqueKey))
            }
            view.close()
        }, {
            view.cancelLoadDialog()
        }))
    }

    override fun handleCreateNewAuthorizationAction() {
        val data = view.obtainVisitorTimeRangeAndName()
        // Returns without any hint, unlike the empty-field case below.
        if (data.size < 3) {
            return
        }
        if (data.any { it.isNullOrEmpty() }) {
            view.hintIncompleteData()
            return
        }
        with(data) {
            val startTime = get(0)
            val endTime = get(1)
            val visitorName = get(2)
            // An unparsable end time is treated as "now" and thus rejected
            val end = try {
                // Parses with the pattern "yyyy-MM-dd HH:mm" in the China locale. Only the end
                // time is parsed; the start time is sent as the raw text.
                SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(endTime).time
            } catch (e: Exception) {
                System.currentTimeMillis()
            }
            if (end <= System.currentTimeMillis()) {
                view.hintEndTimeError()
                return
            }
            createVisitorAuthorization(startTime, endTime, visitorName)
        }
    }

    override fun start() {
        authorizationUserName = view.obtainAuthorizationUserName()
        view.enableInputUserName(authorizationUserName, authorizationUserName.isNotEmpty())
    }
}
