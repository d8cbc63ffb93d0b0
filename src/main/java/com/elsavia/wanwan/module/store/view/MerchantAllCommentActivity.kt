/*
 * Shows a merchant's comments in a web view, with an add menu in the toolbar and no presenter.
 */
package com.elsavia.wanwan.module.store.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.store.R
import com.elsavia.wanwan.module.store.databinding.ActivityMerchantAllCommentBinding

@Route(path = "/store/merchantAllComment")
class MerchantAllCommentActivity : BaseActivity<ActivityMerchantAllCommentBinding>() {

    override fun injectViewBinding(): ActivityMerchantAllCommentBinding =
        ActivityMerchantAllCommentBinding.inflate(layoutInflater)

    /**
     * Returns null because no contract drives this screen.
     */
    override fun injectPresenter(): BaseContract.Presenter<out BaseContract.View>? {
        return null
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Returning true lets the inflated menu appear; a null menu is skipped and nothing is
        // inflated.
        menu?.run { menuInflater.inflate(R.menu.menu_merchant_all_comment_add, this) }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        item.itemId
        return true
    }

    /**
     * All setup here is the web view's init call; no page is loaded in this method.
     */
    override fun start(savedInstanceState: Bundle?) {
        val webView = binding.wvMerchantAllComment
        webView.init()
    }
}
