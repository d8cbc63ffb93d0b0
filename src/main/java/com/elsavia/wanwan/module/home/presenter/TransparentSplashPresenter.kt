/*
 * Decides what a transparent entry page does when opened: if the home page is already in the
 * activity stack, it posts an OutSideOpenAppEvent and closes itself, otherwise it routes to the
 * splash page.
 */
package com.elsavia.wanwan.module.home.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.bean.OutSideOpenAppEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.utils.ActivityStack
import com.elsavia.library.utils.LogUtils
import com.elsavia.wanwan.module.home.contract.TransparentSplashContract

import javax.inject.Inject

class TransparentSplashPresenter @Inject constructor() :
    BasePresenter<TransparentSplashContract.View>(), TransparentSplashContract.Presenter {

    @Inject
    lateinit var commonModel: CommonModel

    override fun handlePageOpenAction() {
        if (ActivityStack.get().isOpen("/home/home")) {
            postEvent(OutSideOpenAppEvent())
            LogUtils.d("-->>> TransparentSplashPresenter 首页已经处于打开状态，本页面直接关闭")
            view.close()
        } else {
            // This branch leaves the page open; SplashPresenter.resume later finishes the activity
            // registered as /home/transparentSplash.
            ARouter.getInstance().build("/home/splash").navigation()
        }
    }

}
