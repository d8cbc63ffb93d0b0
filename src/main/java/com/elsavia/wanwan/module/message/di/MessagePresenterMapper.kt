/*
 * Maps each message-screen contract's Presenter interface to the class that implements it, so
 * views ask for the interface and Dagger supplies the concrete presenter. Each method is a @Binds
 * alias: Dagger builds the parameter type itself through its @Inject constructor, fills its
 * @Inject fields, and returns it as the interface type. Four bindings are scoped PerFragment and
 * fifteen PerActivity, and MessageComponent carries both scopes so it can cache one presenter per
 * binding.
 */
package com.elsavia.wanwan.module.message.di

import com.elsavia.library.di.scope.PerActivity
import com.elsavia.library.di.scope.PerFragment
import com.elsavia.wanwan.module.message.contract.AddFriendContract
import com.elsavia.wanwan.module.message.contract.AddRemarkContract
import com.elsavia.wanwan.module.message.contract.ConversationContract
import com.elsavia.wanwan.module.message.contract.DiscussionDetailContract
import com.elsavia.wanwan.module.message.contract.EditDiscussionNameContract
import com.elsavia.wanwan.module.message.contract.FansContract
import com.elsavia.wanwan.module.message.contract.FollowContract
import com.elsavia.wanwan.module.message.contract.FriendDetailContract
import com.elsavia.wanwan.module.message.contract.FriendListContract
import com.elsavia.wanwan.module.message.contract.FriendMoreActionContract
import com.elsavia.wanwan.module.message.contract.FriendRequestListContract
import com.elsavia.wanwan.module.message.contract.GroupContract
import com.elsavia.wanwan.module.message.contract.MessageContract
import com.elsavia.wanwan.module.message.contract.MessageMapContract
import com.elsavia.wanwan.module.message.contract.NearbyContract
import com.elsavia.wanwan.module.message.contract.SearchFriendContract
import com.elsavia.wanwan.module.message.contract.SelectFriendContract
import com.elsavia.wanwan.module.message.contract.TransferGreenBeanContract
import com.elsavia.wanwan.module.message.contract.TransferGreenBeanSuccessOrderDetailContract
import com.elsavia.wanwan.module.message.presenter.AddFriendPresenter
import com.elsavia.wanwan.module.message.presenter.AddRemarkPresenter
import com.elsavia.wanwan.module.message.presenter.ConversationPresenter
import com.elsavia.wanwan.module.message.presenter.DiscussionDetailPresenter
import com.elsavia.wanwan.module.message.presenter.EditDiscussionNamePresenter
import com.elsavia.wanwan.module.message.presenter.FansPresenter
import com.elsavia.wanwan.module.message.presenter.FollowPresenter
import com.elsavia.wanwan.module.message.presenter.FriendDetailPresenter
import com.elsavia.wanwan.module.message.presenter.FriendListPresenter
import com.elsavia.wanwan.module.message.presenter.FriendMoreActionPresenter
import com.elsavia.wanwan.module.message.presenter.FriendRequestListPresenter
import com.elsavia.wanwan.module.message.presenter.GroupPresenter
import com.elsavia.wanwan.module.message.presenter.MessageMapPresenter
import com.elsavia.wanwan.module.message.presenter.MessagePresenter
import com.elsavia.wanwan.module.message.presenter.NearbyPresenter
import com.elsavia.wanwan.module.message.presenter.SearchFriendPresenter
import com.elsavia.wanwan.module.message.presenter.SelectFriendPresenter
import com.elsavia.wanwan.module.message.presenter.TransferGreenBeanPresenter
import com.elsavia.wanwan.module.message.presenter.TransferGreenBeanSuccessOrderDetailPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class MessagePresenterMapper {

    /**
     * Fragment-level presenters: within one component instance, repeated requests for
     * FriendListContract.Presenter return the same FriendListPresenter.
     */
    @Binds
    @PerFragment
    abstract fun provideFriendListPresenter(presenter: FriendListPresenter): FriendListContract.Presenter

    /**
     * Binding one interface twice would be a Dagger compile error, so each contract appears
     * exactly once in this module.
     */
    @Binds
    @PerFragment
    abstract fun provideFansPresenter(presenter: FansPresenter): FansContract.Presenter

    @Binds
    @PerFragment
    abstract fun provideFollowPresenter(presenter: FollowPresenter): FollowContract.Presenter

    @Binds
    @PerFragment
    abstract fun provideGroupPresenter(presenter: GroupPresenter): GroupContract.Presenter

    /**
     * Activity-level presenters start here. A presenter for a new activity needs a binding like
     * these plus an inject overload in MessageComponent; otherwise Dagger fails to build the graph
     * when the view asks for the interface.
     */
    @Binds
    @PerActivity
    abstract fun provideSearchFriendPresenter(presenter: SearchFriendPresenter): SearchFriendContract.Presenter

    @Binds
    @PerActivity
    abstract fun provideFriendMoreActionPresenter(presenter: FriendMoreActionPresenter): FriendMoreActionContract.Presenter

    /**
     * Only the parameter and return types matter to Dagger and the method name is free, so this
     * name need not match SelectFriendPresenter.
     */
    @Binds
    @PerActivity
    abstract fun provideSelectFriendListPresenter(presenter: SelectFriendPresenter): SelectFriendContract.Presenter

    @Binds
    @PerActivity
    abstract fun provideTransferGreenBeanPresenter(presenter: TransferGreenBeanPresenter): TransferGreenBeanContract.Presenter

    @Binds
    @PerActivity
    abstract fun provideTransferGreenBeanSuccessPresenter(presenter: TransferGreenBeanSuccessOrderDetailPresenter): TransferGreenBeanSuccessOrderDetailContract.Presenter

    @Binds
    @PerActivity
    abstract fun provideFriendDetailPresenter(presenter: FriendDetailPresenter): FriendDetailContract.Presenter

    @Binds
    @PerActivity
    abstract fun provideNearbyPresenter(presenter: NearbyPresenter): NearbyContract.Presenter

    @Binds
    @PerActivity
    abstract fun provideAddRemarkPresenter(presenter: AddRemarkPresenter): AddRemarkContract.Presenter

    @Binds
    @PerActivity
    abstract fun provideEditDiscussionNamePresenter(presenter: EditDiscussionNamePresenter): EditDiscussionNameContract.Presenter

    @Binds
    @PerActivity
    abstract fun provideMessagePresenter(presenter: MessagePresenter): MessageContract.Presenter

    /**
     * This binds MessageMapPresenter whatever the method is called: renaming the method changes
     * nothing in the graph, but changing either type does.
     */
    @Binds
    @PerActivity
    abstract fun provideCustomLocationMapPresenter(presenter: MessageMapPresenter): MessageMapContract.Presenter

    @Binds
    @PerActivity
    abstract fun provideFriendRequestListPresenter(presenter: FriendRequestListPresenter): FriendRequestListContract.Presenter

    @Binds
    @PerActivity
    abstract fun provideAddFriendPresenter(presenter: AddFriendPresenter): AddFriendContract.Presenter

    @Binds
    @PerActivity
    abstract fun provideConversationPresenter(presenter: ConversationPresenter): ConversationContract.Presenter

    /**
     * A binding does not create the presenter by itself; Dagger builds it only when an injected
     * view or another binding asks for DiscussionDetailContract.Presenter.
     */
    @Binds
    @PerActivity
    abstract fun provideDiscussionDetailPresenter(presenter: DiscussionDetailPresenter): DiscussionDetailContract.Presenter
}
