/*
 * Ends the guide screen once the user chooses to enter: it stores a flag that the guide was seen,
 * opens the home route through ARouter's greenChannel (which skips interceptors), then closes the
 * guide view.
 */
package com.elsavia.wanwan.module.home.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.UserModel
import com.elsavia.library.base.BasePresenter
import com.elsavia.wanwan.module.home.contract.GuideContract

import javax.inject.Inject

class GuidePresenter @Inject constructor() : BasePresenter<GuideContract.View>(), GuideContract.Presenter {

    @Inject lateinit var model: UserModel

    override fun handleEnterAction() {
        model.saveHasEnterGuideFlag()
        ARouter.getInstance().build("/home/home").greenChannel().navigation()
        view.close()
    }
}
