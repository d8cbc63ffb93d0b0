/*
 * Checks a new discussion name and submits it through FriendModel, and on success posts a
 * DiscussionStateChangedEvent that carries the name so subscribers can refresh and show it, then
 * reports the returned status to the view.
 */
package com.elsavia.wanwan.module.message.presenter

import com.elsavia.base.model.FriendModel
import com.elsavia.base.model.bean.DiscussionStateChangedEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.message.contract.EditDiscussionNameContract
import unnamed.Global
import javax.inject.Inject

class EditDiscussionNamePresenter @Inject constructor() : BasePresenter<EditDiscussionNameContract.View>(),
                                                          EditDiscussionNameContract.Presenter {

    @Inject lateinit var model: FriendModel

    override fun handleSaveDisNameAction(nickName: String) {
        when {
            // Names made only of whitespace are rejected before any request.
            nickName.isEmpty() || nickName.isBlank() ->
                view.hintDisNameEmpty()

            // A name equal to the user's nickname reports status 1. Any other name is sent.
            Global.user.nickname == nickName ->
                view.hintDisNameModifyStatus(1)

            else ->
                model.editDiscussionName(view.loadDiscussionId(), nickName, tag(),
                    ResponseHandler(Int::class.java, { view.showLoadDialog() }, { _, t ->
                        postEvent(DiscussionStateChangedEvent(true, true, nickName))
                        // A null status from the response is reported as 0.
                        view.hintDisNameModifyStatus(t ?: 0)
                    }, { view.cancelLoadDialog() }))
        }
    }

}
