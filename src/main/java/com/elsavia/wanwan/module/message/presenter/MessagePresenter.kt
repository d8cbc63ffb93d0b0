/*
 * Tracks an on/off edit mode for removing fans and passes each change to the view through
 * enterOrExitEditMode.
 */
package com.elsavia.wanwan.module.message.presenter

import com.elsavia.base.model.FriendModel
import com.elsavia.library.base.BasePresenter
import com.elsavia.wanwan.module.message.contract.MessageContract
import javax.inject.Inject

class MessagePresenter @Inject constructor() : BasePresenter<MessageContract.View>(), MessageContract.Presenter {

    /**
     * 编辑模式，默认非编辑模式
     */
    private var editMode = false

    /**
     * model
     */
    @Inject
    lateinit var friendModel: FriendModel

    override fun checkCurrentPageToCancelRemoveFansMode(pos: Int) {
        // Moving to any page other than 2 turns edit mode off; staying on page 2 keeps the current
        // mode.
        if (pos != 2) {
            editMode = false
            view.enterOrExitEditMode(editMode)
        }
    }

    override fun handleRemoveFansAction() {
        editMode = !editMode
        view.enterOrExitEditMode(editMode)
    }

}
