/*
 * Pairs a presenter and view for submitting a coach comment. The presenter reads the coach id,
 * record id and text from the view, and the view answers with one of two hint calls.
 */
package com.elsavia.wanwan.module.gym.contract

import com.elsavia.library.base.BaseContract

interface AddCoachCommentContract {
    interface Presenter : BaseContract.Presenter<View> {
        fun handleSubmitCoachCommentAction()
    }

    interface View : BaseContract.View {
        fun obtainCoachId(): Int

        fun obtainRecordId(): Int

        fun obtainCommentContent(): String

        fun hintUserAndClearCommentContent()

        fun hintUserCommentContentTooShort()
    }
}
