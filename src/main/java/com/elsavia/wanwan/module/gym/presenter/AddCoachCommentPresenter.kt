/*
 * Validates a coach comment from the view and posts it with the record and coach ids stored by
 * start. start must run first: it reads both ids and closes the screen if either is not positive.
 * Submit reuses those ids, shows the load dialog during the request, and on success asks the view
 * to confirm and clear the input.
 */
package com.elsavia.wanwan.module.gym.presenter

import com.elsavia.base.model.GymModel
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.gym.contract.AddCoachCommentContract
import javax.inject.Inject

class AddCoachCommentPresenter @Inject constructor() :
    BasePresenter<AddCoachCommentContract.View>(),
    AddCoachCommentContract.Presenter {

    @Inject
    lateinit var gymModel: GymModel

    private var recordId: Int = 0
    private var coachId: Int = 0

    override fun handleSubmitCoachCommentAction() {
        // A null or blank comment is dropped without a hint. A non-blank one under 5 characters,
        // such as "good" with 4, gets the too-short hint and no request.
        val commentContent = view.obtainCommentContent() ?: return
        if (commentContent.isBlank()) return
        if (commentContent.length < 5) {
            view.hintUserCommentContentTooShort()
            return
        }
        gymModel.postCoachComment(
                recordId,
                coachId,
                commentContent,
                tag(),
                ResponseHandler(Any::class.java,
                        start = { view.showLoadDialog() },
                        success = { _, _ ->
                            view.hintUserAndClearCommentContent()
                        },
                        complete = { view.cancelLoadDialog() })
        )
    }

    override fun start() {
        recordId = view.obtainRecordId()
        coachId = view.obtainCoachId()
        if (recordId <= 0 || coachId <= 0) {
            view.close()
        }
    }
}
