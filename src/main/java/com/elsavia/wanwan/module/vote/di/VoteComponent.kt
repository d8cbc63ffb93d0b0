/*
 * Dagger component for the vote module. It combines presenter bindings from VotePresenterMapper
 * with ModelModule and fills injected fields in each activity and fragment listed. A screen's
 * injected presenter is set only after that screen calls its inject overload.
 */
package com.elsavia.wanwan.module.vote.di

import com.elsavia.base.di.module.ModelModule
import com.elsavia.library.di.scope.PerActivity
import com.elsavia.wanwan.module.vote.view.PublishDynamicActivity
import com.elsavia.wanwan.module.vote.view.VoteActivity
import com.elsavia.wanwan.module.vote.view.VoteDetailActivity
import com.elsavia.wanwan.module.vote.view.VoteListActivity
import com.elsavia.wanwan.module.vote.view.VoteResultListActivity
import com.elsavia.wanwan.module.vote.view.fragment.CurrentVoteFragment
import com.elsavia.wanwan.module.vote.view.fragment.PreviousVoteFragment
import com.elsavia.wanwan.module.vote.view.fragment.UserPublishFragment
import com.elsavia.wanwan.module.vote.view.fragment.UserSupportFragment

import dagger.Component

/**
 * The PerActivity scope matches the scope on every presenter binding. Dagger only allows scoped
 * bindings in a component with the same scope.
 */
@PerActivity
@Component(modules = [VotePresenterMapper::class, ModelModule::class])
interface VoteComponent {
    fun inject(activity: VoteActivity)
    fun inject(activity: VoteDetailActivity)
    fun inject(fragment: PreviousVoteFragment)
    fun inject(fragment: CurrentVoteFragment)
    fun inject(activity: VoteListActivity)
    fun inject(activity: PublishDynamicActivity)
    fun inject(fragment: UserPublishFragment)
    fun inject(fragment: UserSupportFragment)

    /**
     * Every screen that needs injection requires its own overload here. Dagger matches members
     * injection by the exact parameter type.
     */
    fun inject(activity: VoteResultListActivity)
}
