/*
 * Listens on EventBus for discussion events and updates the conversation view: a renamed
 * discussion passes the new name to the view, and a close event closes the screen. The handlers
 * run only while this presenter is registered with an EventBus.
 */
package com.elsavia.wanwan.module.message.presenter

import com.elsavia.base.model.bean.CloseConversationActivityEvent
import com.elsavia.base.model.bean.DiscussionStateChangedEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.wanwan.module.message.contract.ConversationContract
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe

class ConversationPresenter @Inject constructor(): BasePresenter<ConversationContract.View>(), ConversationContract.Presenter {

    @Subscribe
    fun handlerDiscussionNameChangedEvent(event: DiscussionStateChangedEvent) {
        val name = event.discussionName
        // An empty name is ignored, so the view keeps the name it already shows.
        if (name.isNotEmpty()) {
            view.notifyDiscussionNameChanged(name)
        }
    }

    @Subscribe
    fun handlerCloseConversationActivityEvent(event: CloseConversationActivityEvent) {
        view.close()
    }
}
