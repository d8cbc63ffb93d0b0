/*
 * Routed screen that only inflates its sub-conversation layout binding. It has no presenter,
 * because injectPresenter returns null, and it defines no behaviour of its own beyond what
 * BaseActivity provides.
 */
package com.elsavia.wanwan.module.message.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.message.databinding.LayoutSubConversationBinding

@Route(path = "/message/subConversation", extras = 1)
class SubConversationActivity :
    BaseActivity<LayoutSubConversationBinding>() {

    override fun injectViewBinding(): LayoutSubConversationBinding {
        return LayoutSubConversationBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        return null
    }
}
