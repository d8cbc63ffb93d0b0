/*
 * Maps each vote-screen contract's Presenter interface to its concrete presenter class with Dagger
 * @Binds, so screens request the interface and receive the implementation. The module is abstract
 * and has only @Binds methods, so it needs no instance. The concrete presenters must themselves be
 * providable by Dagger, for example through an injectable constructor. Every binding is
 * @PerActivity, so one VoteComponent instance returns the same presenter object for repeated
 * requests of one interface.
 */
package com.elsavia.wanwan.module.vote.di

import com.elsavia.library.di.scope.PerActivity
import com.elsavia.wanwan.module.vote.contract.CurrentVoteContract
import com.elsavia.wanwan.module.vote.contract.PreviousVoteContract
import com.elsavia.wanwan.module.vote.contract.PublishDynamicsContract
import com.elsavia.wanwan.module.vote.contract.UserPublishContract
import com.elsavia.wanwan.module.vote.contract.UserSupportContract
import com.elsavia.wanwan.module.vote.contract.VoteContract
import com.elsavia.wanwan.module.vote.contract.VoteDetailContract
import com.elsavia.wanwan.module.vote.contract.VoteListContract
import com.elsavia.wanwan.module.vote.contract.VoteResultListContract
import com.elsavia.wanwan.module.vote.presenter.CurrentVotePresenter
import com.elsavia.wanwan.module.vote.presenter.PreviousVotePresenter
import com.elsavia.wanwan.module.vote.presenter.PublishDynamicPresenter
import com.elsavia.wanwan.module.vote.presenter.UserPublishPresenter
import com.elsavia.wanwan.module.vote.presenter.UserSupportPresenter
import com.elsavia.wanwan.module.vote.presenter.VoteDetailPresenter
import com.elsavia.wanwan.module.vote.presenter.VoteListPresenter
import com.elsavia.wanwan.module.vote.presenter.VotePresenter
import com.elsavia.wanwan.module.vote.presenter.VoteResultListPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class VotePresenterMapper {
    @PerActivity
    @Binds
    abstract fun provideVotePresenter(presenter: VotePresenter): VoteContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideVoteDetailPresenter(presenter: VoteDetailPresenter): VoteDetailContract.Presenter

    @PerActivity
    @Binds
    abstract fun providePreviousVotePresenter(presenter: PreviousVotePresenter): PreviousVoteContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideCurrentVotePresenter(presenter: CurrentVotePresenter): CurrentVoteContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideVoteListPresenter(presenter: VoteListPresenter): VoteListContract.Presenter

    @PerActivity
    @Binds
    abstract fun providePublishDynamicPresenter(presenter: PublishDynamicPresenter): PublishDynamicsContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideUserPublishPresenter(presenter: UserPublishPresenter): UserPublishContract.Presenter

    @PerActivity
    @Binds
    abstract fun provideUserSupportPresenter(presenter: UserSupportPresenter): UserSupportContract.Presenter

    /**
     * Adding a new vote screen means adding a binding here and an inject overload in
     * VoteComponent.
     */
    @PerActivity
    @Binds
    abstract fun provideVoteResultListPresenter(presenter: VoteResultListPresenter): VoteResultListContract.Presenter
}
