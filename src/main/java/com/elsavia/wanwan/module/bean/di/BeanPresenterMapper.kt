/*
 * Dagger module that maps each green bean contract's presenter interface to its concrete presenter
 * class. The concrete presenters are built through their injectable constructors.
 */
package com.elsavia.wanwan.module.bean.di

import com.elsavia.library.di.scope.PerActivity
import com.elsavia.wanwan.module.bean.contract.GreenBeanContract
import com.elsavia.wanwan.module.bean.contract.GreenBeanDetailContract
import com.elsavia.wanwan.module.bean.contract.GreenBeanRechargeContract
import com.elsavia.wanwan.module.bean.presenter.GreenBeanDetailPresenter
import com.elsavia.wanwan.module.bean.presenter.GreenBeanPresenter
import com.elsavia.wanwan.module.bean.presenter.GreenBeanRechargePresenter
import dagger.Binds
import dagger.Module

@Module
abstract class BeanPresenterMapper {

    /**
     * Each binding is scoped, so repeated requests within one component get the same presenter
     * instance.
     */
    @Binds
    @PerActivity
    abstract fun provideGreenBeanPresenter(presenter: GreenBeanPresenter): GreenBeanContract.Presenter

    @Binds
    @PerActivity
    abstract fun provideGreenBeanRechargePresenter(presenter: GreenBeanRechargePresenter): GreenBeanRechargeContract.Presenter

    @Binds
    @PerActivity
    abstract fun provideGreenBeanDetailPresenter(presenter: GreenBeanDetailPresenter): GreenBeanDetailContract.Presenter
}
