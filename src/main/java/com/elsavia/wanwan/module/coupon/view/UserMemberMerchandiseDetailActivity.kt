/*
 * Shows a member merchandise detail page in a WebView and lets that page copy text to the
 * clipboard. start registers a JavaScript bridge and then loads the URL from the
 * "extraMemberMerchandiseUrl" extra. The "extraMemberMerchandiseId" extra and the current user's
 * token are appended to it as the id and token query parameters. The page calls processCopyAction
 * on the bridge, which posts the copy to the WebView's thread before touching the clipboard and
 * showing a toast. No presenter is used.
 */
package com.elsavia.wanwan.module.coupon.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.webkit.JavascriptInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.getIntParams
import com.elsavia.library.utils.getStringParams
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.coupon.R
import com.elsavia.wanwan.module.coupon.databinding.ActivityUserMemberMerchandiseDetailBinding
import unnamed.Global

@Route(extras = 1, path = "/coupon/userMemberMerchandiseDetail")
class UserMemberMerchandiseDetailActivity : BaseActivity<ActivityUserMemberMerchandiseDetailBinding>() {

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        return null
    }

    override fun injectViewBinding(): ActivityUserMemberMerchandiseDetailBinding {
        return ActivityUserMemberMerchandiseDetailBinding.inflate(layoutInflater)
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.wvContent.let {
            it.init()
            // Added before loadUrl so the page's scripts can reach the bridge under this name from
            // the first load.
            it.addJavascriptInterface(UserMemberMerchandiseDetailInterface(), "UserMemberMerchandiseDetailInterface")
            it.loadUrl("${getMerchandiseUrl()}?id=${getMerchandiseId()}&token=${Global.user.token}")
        }
    }

    private fun getMerchandiseId(): Int = intent.getIntParams("extraMemberMerchandiseId")

    private fun getMerchandiseUrl(): String = intent.getStringParams("extraMemberMerchandiseUrl")

    inner class UserMemberMerchandiseDetailInterface {

        // Page JavaScript calls this on a WebView background thread rather than the main thread,
        // hence the post to the view before any UI work.
        @JavascriptInterface
        fun processCopyAction(str: String) {
            binding.wvContent.post {
                copyToClipboard(this@UserMemberMerchandiseDetailActivity, str)
            }
        }

        private fun copyToClipboard(activity: UserMemberMerchandiseDetailActivity, s: String) {
            val clipboard: ClipboardManager =
                activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip has no label, and its text replaces whatever the clipboard held.
            val clip = ClipData.newPlainText(null, s)
            clipboard.setPrimaryClip(clip)
            activity.showToast(activity.getString(R.string.text_hint_user_member_merchandise_copy_success))
        }

    }

}
