/*
 * Declares the Dagger component that injects presenters and models into the message screens: 15
 * activities and 2 fragments. Its bindings come from MessagePresenterMapper, which ties each
 * contract's Presenter interface to a concrete presenter, and from ModelModule. A screen gets an
 * instance of this component and passes itself to the matching inject overload, which fills its
 * @Inject fields.
 */
package com.elsavia.wanwan.module.message.di

import com.elsavia.base.di.module.ModelModule
import com.elsavia.library.di.scope.PerActivity
import com.elsavia.library.di.scope.PerFragment
import com.elsavia.wanwan.module.message.view.AddFriendActivity
import com.elsavia.wanwan.module.message.view.AddRemarkActivity
import com.elsavia.wanwan.module.message.view.ConversationActivity
import com.elsavia.wanwan.module.message.view.DiscussionDetailActivity
import com.elsavia.wanwan.module.message.view.EditDiscussionNameActivity
import com.elsavia.wanwan.module.message.view.FriendDetailActivity
import com.elsavia.wanwan.module.message.view.FriendMoreActionActivity
import com.elsavia.wanwan.module.message.view.FriendRequestListActivity
import com.elsavia.wanwan.module.message.view.MessageActivity
import com.elsavia.wanwan.module.message.view.MessageMapActivity
import com.elsavia.wanwan.module.message.view.NearbyActivity
import com.elsavia.wanwan.module.message.view.SearchFriendActivity
import com.elsavia.wanwan.module.message.view.SelectFriendListActivity
import com.elsavia.wanwan.module.message.view.TransferGreenBeanActivity
import com.elsavia.wanwan.module.message.view.TransferGreenBeanSuccessOrderDetailActivity
import com.elsavia.wanwan.module.message.view.fragment.FriendListFragment
import com.elsavia.wanwan.module.message.view.fragment.GroupFragment
import dagger.Component

/**
 * Both scopes are declared because the mapper holds bindings of each kind. A component instance
 * keeps one object per scoped binding and hands back that same object on every later request.
 */
@PerActivity
@PerFragment
@Component(modules = arrayOf(MessagePresenterMapper::class,ModelModule::class))
interface MessageComponent {
    fun inject(activity: AddFriendActivity)
    fun inject(activity: MessageActivity)
    fun inject(activity: SearchFriendActivity)
    fun inject(activity: TransferGreenBeanActivity)
    fun inject(activity: FriendDetailActivity)
    fun inject(activity: AddRemarkActivity)
    fun inject(activity: EditDiscussionNameActivity)
    fun inject(activity: DiscussionDetailActivity)
    fun inject(activity: ConversationActivity)
    fun inject(activity: FriendMoreActionActivity)
    fun inject(activity: NearbyActivity)
    fun inject(activity: SelectFriendListActivity)
    fun inject(activity: FriendRequestListActivity)
    fun inject(activity: TransferGreenBeanSuccessOrderDetailActivity)
    fun inject(activity: MessageMapActivity)
    /**
     * Fragments use this same component as the activities, so their PerFragment presenters are
     * cached alongside the PerActivity ones.
     */
    fun inject(fragment: FriendListFragment)
    fun inject(fragment: GroupFragment)
}
