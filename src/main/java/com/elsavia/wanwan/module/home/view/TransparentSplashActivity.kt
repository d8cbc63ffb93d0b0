/*
 * Shows a see-through page, reached through the route path "/home/transparentSplash", that hands
 * all of its work to an injected presenter. The base activity is expected to call injectPresenter
 * before start, because the presenter field is a lateinit that only the Dagger inject call fills
 * in. Start and every later intent delivered to a reused instance both call handlePageOpenAction.
 * The presenter's input is the "dataJson" query value read from the intent URI, and a tap anywhere
 * on the root layout simply closes the page.
 */
package com.elsavia.wanwan.module.home.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.LogUtils
import com.elsavia.wanwan.databinding.ActivityTransparentSplashBinding
import com.elsavia.wanwan.module.home.contract.TransparentSplashContract
import com.elsavia.wanwan.module.home.di.DaggerHomeComponent
import javax.inject.Inject

@Route(path = "/home/transparentSplash")
class TransparentSplashActivity : BaseActivity<ActivityTransparentSplashBinding>(),
        TransparentSplashContract.View {

    @Inject
    lateinit var presenter: TransparentSplashContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // The decor view background is cleared before the base onCreate runs, so whatever lies
        // behind this activity stays visible.
        window.decorView.setBackgroundColor(Color.TRANSPARENT)
        super.onCreate(savedInstanceState)

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        LogUtils.d("-->>> TransparentSplashActivity newIntent ")
        // A reused instance gets no second start call, so the open action has to be handled again
        // here.
        presenter.handlePageOpenAction()
    }

    override fun start(savedInstanceState: Bundle?) {
        super.start(savedInstanceState)
        LogUtils.d("-->>> TransparentSplashActivity start ")
        presenter.handlePageOpenAction()
        // The root layout covers the whole page, so any tap that reaches it finishes the activity.
        binding.clTransparentPage.setOnClickListener {
            LogUtils.d("-->>> TransparentSplashActivity 用户点击了页面，直接关闭")
            finish()
        }
    }

    override fun injectViewBinding(): ActivityTransparentSplashBinding {
        return ActivityTransparentSplashBinding.inflate(layoutInflater)
    }

    override fun obtainOutsideParams(): String {
        return intent.data?.getQueryParameter("dataJson") ?: ""
    }

    override fun routePath(): String {
        // This string must match the @Route path above.
        return "/home/transparentSplash"
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // The component is built with this activity's model module, and inject then assigns the
        // presenter field before it is returned.
        DaggerHomeComponent.builder()
                .modelModule(obtainModelModule(this))
                .build()
                .inject(this)

        return presenter
    }
}
