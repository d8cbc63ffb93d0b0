/*
 * Shows the friend list in a RecyclerView inside a pull-to-refresh layout and hands user actions
 * to an injected presenter, which answers through the contract callbacks. injectPresenter builds
 * the Dagger component, fills the presenter field and returns it to the base class. start wires
 * pull-to-refresh and the search taps. The presenter supplies the adapter through initFriendList,
 * gets tapped positions and refresh requests, and calls back finishRefreshOrLoadMore and
 * openFriendDetailPage.
 */
package com.elsavia.wanwan.module.message.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.bean.Friend
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.wanwan.module.message.R
import com.elsavia.wanwan.module.message.contract.FriendListContract
import com.elsavia.wanwan.module.message.databinding.FragmentFriendListBinding
import com.elsavia.wanwan.module.message.di.DaggerMessageComponent
import com.elsavia.wanwan.module.message.view.adapter.FriendAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import javax.inject.Inject

class FriendListFragment : BaseFragment<FragmentFriendListBinding>(), FriendListContract.View {

    /**
     * Set only by inject(this) in injectPresenter; because it is lateinit, reading it before that
     * call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: FriendListContract.Presenter

    /**
     * One lazily created listener is shared by all three search-area views set up in start.
     */
    private val searchClickListener by lazy {
        View.OnClickListener {
            ARouter.getInstance().build("/message/searchFriend").navigation()
        }
    }

    override fun injectViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentFriendListBinding.inflate(inflater, container, false)

    /**
     * Injection has to happen before the return, otherwise the lateinit presenter is still unset
     * when it is handed to the base class.
     */
    override fun injectPresenter(): BaseContract.Presenter<*> {
        DaggerMessageComponent.builder()
                .modelModule(obtainModelModule(this))
                .build()
                .inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.slLayout.run {
            setOnRefreshListener(::onFriendListRefresh)
            // No need to loadMore of friendList
            setEnableLoadMore(false)
        }

        // 添加好友点击事件
        intArrayOf(R.id.rl_friend_search_content, R.id.edit_input_friend_id, R.id.img_select_friend_search_icon)
                .forEach {
                    // The container, the input field and the icon all get the same listener, so a
                    // tap on any of them opens the friend-search route.
                    findView<View>(it).setOnClickListener(searchClickListener)
                }
    }

    override fun initFriendList(friendAdapter: FriendAdapter) {
        binding.rvFriendList.run {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = RecyclerView.VERTICAL
            }
            adapter = friendAdapter
            itemAnimator = AnimUtils.obtainRecyclerAnim()

            addOnItemTouchListener(
                    RecyclerOnItemTouchListener(
                            this,
                            object : RecyclerOnItemTouchListener.OnTouchListener {
                                // Only the adapter position is passed, so finding the matching
                                // Friend is left to the presenter.
                                override fun onItemClick(view: View, position: Int) {
                                    presenter.handleFriendListItemClickEvent(position)
                                }
                            }
                    )
            )
        }
    }

    /**
     * Sends the friend as a Parcelable extra along with addFriendType set to 2 on the
     * friend-detail route.
     */
    override fun openFriendDetailPage(friend: Friend) {
        ARouter.getInstance()
                .build("/message/friendDetail")
                .withParcelable("extraFriendDetail", friend)
                .withInt("addFriendType", 2)
                .navigation()
    }

    /**
     * Ends both the refresh and the load-more states, so the indicator stops whichever one was
     * running.
     */
    override fun finishRefreshOrLoadMore() {
        binding.slLayout.run {
            finishRefresh()
            finishLoadMore()
        }
    }

    /**
     * Refresh listener registered in start; the RefreshLayout argument is unused and reloading is
     * delegated to the presenter.
     */
    private fun onFriendListRefresh(refreshLayout: RefreshLayout) {
        presenter.handleFriendListRefreshEvent()
    }
}
