/*
 * Shows a discussion conversation whose title comes from the "title" query parameter of the launch
 * intent's data URI. The options menu opens the discussion detail route with that URI's "targetId"
 * and the current name. notifyDiscussionNameChanged updates both the title view and
 * discussionName, so later detail launches carry the new name. Injection here builds the component
 * without a model module.
 */
package com.elsavia.wanwan.module.message.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.message.R
import com.elsavia.wanwan.module.message.contract.ConversationContract
import com.elsavia.wanwan.module.message.databinding.ActivityConversationBinding
import com.elsavia.wanwan.module.message.di.DaggerMessageComponent
import javax.inject.Inject

class ConversationActivity : BaseActivity<ActivityConversationBinding>(), ConversationContract.View {

    @Inject
    lateinit var presenter: ConversationContract.Presenter

    /**
     * An empty name means no title was given, and the title view is left untouched.
     */
    private var discussionName = ""

    override fun injectViewBinding(): ActivityConversationBinding {
        return ActivityConversationBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerMessageComponent.builder()
            .build()
            .inject(this)
        return presenter
    }

    /**
     * Assigning systemUiVisibility replaces every flag: dark font sets only LIGHT_STATUS_BAR, and
     * SYSTEM_UI_FLAG_VISIBLE, which is 0, clears them all.
     */
    override fun layoutStatusBar(statusBarDarkFont: Boolean) {
        window.decorView.systemUiVisibility = if (statusBarDarkFont) {
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            View.SYSTEM_UI_FLAG_VISIBLE
        }
        drawSystemBarColor()
    }

    override fun start(savedInstanceState: Bundle?) {
        drawSystemBarColor(R.color.white)
        // A missing data URI or a missing "title" parameter both give an empty string.
        discussionName = intent.data?.getQueryParameter("title") ?: ""
        if (discussionName.isNotEmpty()) {
            // findTitleText can return null, in which case the title is not set.
            findTitleText()?.run {
                text = discussionName
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_conversation, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_discussion_detail -> {
                // 启动话题详情页面
                ARouter.getInstance().build("/message/discussionDetail")
                    .withString("extraTextDiscussionId", intent.data?.getQueryParameter("targetId") ?: "")
                    .withString("extraTextDiscussionTitle", discussionName)
                    .navigation()
            }
        }
        // Returns true for every item, so all menu selections are consumed here, including ones
        // with no branch.
        return true
    }

    override fun notifyDiscussionNameChanged(discussionName: String) {
        findTitleText()?.run {
            text = discussionName
        }
        this.discussionName = discussionName
    }
}
