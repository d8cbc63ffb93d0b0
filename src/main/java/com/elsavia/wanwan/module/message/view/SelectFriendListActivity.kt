/*
 * Lets the user pick friends for a discussion. Dagger supplies the presenter, and the presenter
 * drives this screen through the View callbacks here: toasts, index bar data and adapter binding.
 * The intent extras read by the load methods tell the presenter which discussion action applies,
 * and onPrepareOptionsMenu uses the same action type to decide which menu item to show. A search
 * from the keyboard and every menu tap are passed straight on to the presenter.
 */
package com.elsavia.wanwan.module.message.view

import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.Friend
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.KeyBoardUtils
import com.elsavia.library.view.EmptyView
import com.elsavia.library.view.SuspensionDecoration
import com.elsavia.wanwan.module.message.R
import com.elsavia.wanwan.module.message.contract.SelectFriendContract
import com.elsavia.wanwan.module.message.databinding.ActivitySelectFriendListBinding
import com.elsavia.wanwan.module.message.di.DaggerMessageComponent
import com.elsavia.wanwan.module.message.view.adapter.SelectFriendListAdapter
import javax.inject.Inject

@Route(path = "/message/selectFriendList", extras = 1)
class SelectFriendListActivity :
    BaseActivity<ActivitySelectFriendListBinding>(),
    SelectFriendContract.View {

    @Inject
    lateinit var presenter: SelectFriendContract.Presenter

    override fun injectViewBinding(): ActivitySelectFriendListBinding {
        return ActivitySelectFriendListBinding.inflate(layoutInflater)
    }

    /**
     * Injection has to run before presenter is returned, because reading the lateinit property
     * earlier would throw UninitializedPropertyAccessException.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerMessageComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)

        return presenter
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_create_discussion, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_item_create_discussion -> presenter.handleMenuCreateDiscussionEvent()

            R.id.menu_item_remove_member_from_discussion -> presenter.handleMenuRemoveMemberEvent()

            R.id.menu_item_add_member_from_discussion -> presenter.handleMenuAddMemberEvent()
        }
        // Returns true for every id, including ones not listed, so any tap counts as handled.
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.let {
            // A missing extra yields 200, which is positive, so it lands here and shows only
            // create. For example, -2 shows only remove, -1 shows only add, and 0 or any other
            // negative hides all three.
            if (loadDiscussionActionType() > 0) {
                it.findItem(R.id.menu_item_remove_member_from_discussion)
                    .isVisible = false
                it.findItem(R.id.menu_item_add_member_from_discussion)
                    .isVisible = false
                it.findItem(R.id.menu_item_create_discussion)
                    .isVisible = true
            } else {
                when (loadDiscussionActionType()) {
                    -2 -> {
                        it.findItem(R.id.menu_item_remove_member_from_discussion)
                            .isVisible = true
                        it.findItem(R.id.menu_item_add_member_from_discussion)
                            .isVisible = false
                        it.findItem(R.id.menu_item_create_discussion)
                            .isVisible = false
                    }
                    -1 -> {
                        it.findItem(R.id.menu_item_remove_member_from_discussion)
                            .isVisible = false
                        it.findItem(R.id.menu_item_add_member_from_discussion)
                            .isVisible = true
                        it.findItem(R.id.menu_item_create_discussion)
                            .isVisible = false
                    }
                    else -> {
                        it.findItem(R.id.menu_item_remove_member_from_discussion)
                            .isVisible = false
                        it.findItem(R.id.menu_item_add_member_from_discussion)
                            .isVisible = false
                        it.findItem(R.id.menu_item_create_discussion)
                            .isVisible = false
                    }
                }
            }
        }

        return super.onPrepareOptionsMenu(menu)
    }

    override fun start(savedInstanceState: Bundle?) {
        // The listener is set here; the friend list itself arrives later through
        // bindAdapterAndFriendList and notifyIndexBarData.
        binding.editSelectFriendAccount.setOnEditorActionListener { v, actionId, event ->
            handleSearchEditorAction(v, actionId, event)
        }


    }

    /**
     * Only the IME search action is consumed. Any other action returns false, so the editor's
     * default handling still runs.
     */
    private fun handleSearchEditorAction(v: TextView, actionId: Int, @Suppress("UNUSED_PARAMETER") event: KeyEvent?): Boolean {
        return when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                // The raw text goes to the presenter unchanged; any trimming or emptiness check is
                // left to it.
                presenter.handleSearchFriendAction(binding.editSelectFriendAccount.text.toString())
                // The keyboard is closed only after the query has been passed on.
                KeyBoardUtils.closeKeyboard(this, binding.editSelectFriendAccount)
                true
            }
            else -> {
                return false
            }
        }
    }

    override fun hintMustSelectFriend() {
        showToast(R.string.text_hint_must_select_friend)
    }

    override fun hintSearchContentIsEmpty() {
        showToast(R.string.text_hint_select_friend_uid_is_empty)
    }

    override fun notifyIndexBarData(friendList: List<Friend>) {
        // The new list is given to the index bar, and invalidate is called so the bar redraws its
        // letters from that list.
        binding.indexBar.setmSourceDatas(friendList)
        binding.indexBar.invalidate()
    }

    override fun bindAdapterAndFriendList(adapter: SelectFriendListAdapter, friendList: List<Friend>) {
        // This manager instance is shared with the index bar at the end of the method, so the bar
        // can move this same list.
        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvSelectFriendList.run {
            layoutManager = manager
            this.adapter = adapter
            itemAnimator = AnimUtils.obtainRecyclerAnim()
        }
        // The empty view is looked up by id instead of through the binding.
        findViewById<EmptyView>(R.id.empty_view).noDataHint(resources.getString(R.string.text_hint_friend_empty))
        // The suspension decoration is built from the same friendList that is passed in here and
        // is added before the divider.
        binding.rvSelectFriendList.addItemDecoration(SuspensionDecoration(this, friendList))
        binding.rvSelectFriendList.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        // 创建索引框
        binding.indexBar.setmPressedShowTextView(binding.tvSideBarHint) // 设置触摸侧边时的提示框
        // setNeedRealIndex(false) is passed to the index bar before the layout manager is
        // attached.
        binding.indexBar.setNeedRealIndex(false)
        binding.indexBar.setmLayoutManager(manager)

    }

    override fun hintUserNoResult() {
        showToast(R.string.text_hint_must_select_friend)
    }

    override fun hintUserInDiscussion() {
        showToast(R.string.text_hint_user_in_discussion)
    }

    override fun hintNotFriend() {
        showToast(R.string.text_hint_select_friend_not_friend)
    }

    /**
     * Lets the presenter force onPrepareOptionsMenu to run again, for example after the action
     * type or the selection changes.
     */
    override fun invalidateOptionMenu() {
        invalidateOptionsMenu()
    }

    /**
     * Returns 200 when the extra is absent, which onPrepareOptionsMenu treats like any positive
     * type, as create mode.
     */
    override fun loadDiscussionActionType(): Int {
        return if (intent.hasExtra("extraDiscussionActionType"))
            intent.getIntExtra(
                "extraDiscussionActionType",
                200
            )
        else 200
    }

    /**
     * Returns an empty string both when the extra is missing and when it is present but null.
     */
    override fun loadDiscussionId(): String {
        return if (intent.hasExtra("extraDiscussionActionId"))
            intent.getStringExtra("extraDiscussionActionId")
                ?: ""
        else ""
    }

    /**
     * Returns null when the extra is absent; otherwise it returns the parcelable Friend list as
     * stored in the intent.
     */
    override fun loadRemoveUserList(): ArrayList<Friend>? {
        return if (intent.hasExtra("extraDiscussionRemoveUserList"))
            intent.getParcelableArrayListExtra<Friend>("extraDiscussionRemoveUserList")
        else null
    }

    override fun hintCreateDiscussionFail() {
        showToast(R.string.text_hint_create_discussion_fail)
    }

    override fun hintRemoveMemberFromDiscussionFail() {
        showToast(R.string.text_hint_remove_member_from_discussion_fail)
    }

    override fun hintAddUserFail() {
        showToast(R.string.text_hint_add_user_to_discussion_fail)
    }
}
