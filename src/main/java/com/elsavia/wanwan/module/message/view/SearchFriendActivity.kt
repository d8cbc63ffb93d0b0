/*
 * Lets the user search for friends from the keyboard's search action and lists the results. The
 * query text goes to an injected presenter, which calls back bindSearchFriendAdapter to attach
 * results and hintUserIdIsEmpty to show a toast. Result taps are forwarded by position. The
 * presenter is assigned only in injectPresenter.
 */
package com.elsavia.wanwan.module.message.view

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.KeyBoardUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.StatusBarUtils
import com.elsavia.wanwan.module.message.R
import com.elsavia.wanwan.module.message.contract.SearchFriendContract
import com.elsavia.wanwan.module.message.databinding.ActivitySearchFriendBinding
import com.elsavia.wanwan.module.message.di.DaggerMessageComponent
import com.elsavia.wanwan.module.message.view.adapter.FriendAdapter
import javax.inject.Inject

@Route(path = "/message/searchFriend")
class SearchFriendActivity : BaseActivity<ActivitySearchFriendBinding>(), SearchFriendContract.View {

    @Inject
    lateinit var presenter: SearchFriendContract.Presenter

    override fun start(savedInstanceState: Bundle?) {

        drawSystemBarColor(R.color.transparent)

        // Because the system bars are made transparent, this placeholder view is fitted to the
        // notch so the search bar is not drawn under it.
        StatusBarUtils.fitNotchByHeight(binding.viewSearchPlaceHolder, true)

        // Only the search IME action runs a query. Returning true consumes it, and false leaves
        // other actions to default handling. The raw text, possibly empty, is passed unchecked, so
        // the presenter must handle empty input.
        binding.editSearchFriendSearchContent.setOnEditorActionListener { _, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                presenter.handleSearchFriendEvent(binding.editSearchFriendSearchContent.text.toString())

                // The keyboard is closed after the query is handed off so the results are not
                // hidden behind it.
                KeyBoardUtils.closeKeyboard(this@SearchFriendActivity, binding.editSearchFriendSearchContent)

                return@setOnEditorActionListener true

            } else {

                return@setOnEditorActionListener false

            }

        }

        // This action text leaves the page rather than searching, so searching only happens
        // through the keyboard action.
        binding.textSearchFriendAction.setOnClickListener {

            close()

        }

    }

    /**
     * The presenter supplies and fills the adapter. Taps report only the position, which the
     * presenter resolves to a friend.
     */
    override fun bindSearchFriendAdapter(friendAdapter: FriendAdapter) {

        binding.rvSearchResult.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvSearchResult.adapter = friendAdapter
        binding.rvSearchResult.addOnItemTouchListener(RecyclerOnItemTouchListener(binding.rvSearchResult, object : RecyclerOnItemTouchListener.OnTouchListener {
            override fun onItemClick(view: View, position: Int) {
                presenter.handleFriendListItemClickEvent(position)
            }
        }))

    }

    override fun hintUserIdIsEmpty() {
        showToast(R.string.text_hint_select_friend_uid_is_empty)
    }

    override fun injectViewBinding(): ActivitySearchFriendBinding {
        return ActivitySearchFriendBinding.inflate(layoutInflater)
    }

    /**
     * Same injection pattern as the other message screens: inject first, so presenter is set
     * before it is returned to the base class.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerMessageComponent.builder()
                .modelModule(obtainModelModule())
                .build()
                .inject(this)
        return presenter
    }

}
