/*
 * Shows a web page in a WebView, with the title and URL taken from the launching intent's extras.
 * Both are read through getters on each access, and a missing extra yields the empty-string
 * default. start() sets the title, prepares the WebView with init() and only then loads the URL.
 */
package com.elsavia.wanwan.module.common.view

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.getStringParams
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.common.databinding.ActivitySimpleWebviewBinding

@Route(path = "/common/simpleWebView")
class SimpleWebViewActivity : BaseActivity<ActivitySimpleWebviewBinding>() {

    val webTitle: String get() = intent.getStringParams("extraWebActivityTitle", "")
    val webUrl: String get() = intent.getStringParams("extraWebActivityUrl", "")


    override fun injectViewBinding() = ActivitySimpleWebviewBinding.inflate(layoutInflater)

    override fun start(savedInstanceState: Bundle?) {
        findTitleText()?.text = webTitle
        binding.wvSimple.init()
        binding.wvSimple.loadUrl(webUrl)
    }


    override fun injectPresenter(): BaseContract.Presenter<*>? {
        return null
    }

}
