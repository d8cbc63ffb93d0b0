/*
 * Shows the user's guess list with the same presenter-driven pattern: Dagger injects the
 * presenter, the presenter pushes an adapter in through bindGuessAdapter, and swipe, row-tap and
 * filter events go back to it. Unlike a single refresh-or-load-more call, pull-down and pull-up go
 * to two separate presenter methods. The four-row filter popup is created only when the toolbar
 * filter is first tapped, and its Lazy holder lets onDestroy cancel it only if it exists.
 */
package com.elsavia.wanwan.module.activity.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.bean.FilterMenuItem
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.view.FilterMenuPopDialog
import com.elsavia.wanwan.module.activity.R
import com.elsavia.wanwan.module.activity.contract.UserGuessContract
import com.elsavia.wanwan.module.activity.databinding.ActivityMyGuessBinding
import com.elsavia.wanwan.module.activity.di.DaggerActivityComponent
import com.elsavia.wanwan.module.activity.view.adapter.UserGuessAdapter
import javax.inject.Inject

@Route(path = "/activity/userGuess", extras = 1)
class UserGuessActivity : BaseActivity<ActivityMyGuessBinding>(), UserGuessContract.View {

    /**
     * Lateinit and filled in injectPresenter, so it must not be read before that call.
     */
    @Inject
    lateinit var presenter: UserGuessContract.Presenter

    /**
     * The touch listener forwards only the tapped position, so the presenter maps it to a guess in
     * its own data.
     */
    override fun bindGuessAdapter(guessAdapter: UserGuessAdapter) {
        binding.rvMyGuess.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvMyGuess.addOnItemTouchListener(
            RecyclerOnItemTouchListener(
                binding.rvMyGuess,
                object : RecyclerOnItemTouchListener.OnTouchListener {
                    override fun onItemClick(view: View, position: Int) {
                        presenter.handleItemClickEvent(position)
                    }
                }
            )
        )
        binding.rvMyGuess.adapter = guessAdapter
        binding.rvMyGuess.itemAnimator = AnimUtils.obtainRecyclerAnim()
    }

    /**
     * Ends both the refresh and the load-more state on every call, so it serves either gesture.
     */
    override fun finishRefreshOrLoadMore() {
        binding.srlMyGuess.finishRefresh()
        binding.srlMyGuess.finishLoadMore()
    }

    /**
     * Injects this activity through a freshly built component and returns the now-set presenter to
     * the base class.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerActivityComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    /**
     * Every menu item is treated as handled; the popup only opens for the filter item and only
     * when a toolbar is found.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_item_my_guess_filter) {
            findToolbar()?.run { popDialog.show(this) }
        }
        return true
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.srlMyGuess.setOnRefreshListener { refreshGuessList(activity = this) }
        binding.srlMyGuess.setOnLoadMoreListener { loadMoreGuessList(activity = this) }
    }

    override fun injectViewBinding(): ActivityMyGuessBinding {
        return ActivityMyGuessBinding.inflate(layoutInflater)
    }

    /**
     * Pull-down and pull-up call two distinct presenter entry points instead of one flagged
     * method.
     */
    private fun refreshGuessList(activity: UserGuessActivity) {
        activity.presenter.handleRefreshAction()
    }

    private fun loadMoreGuessList(activity: UserGuessActivity) {
        activity.presenter.handleLoadMoreAction()
    }

    override fun hintUserLoadFailed() {
        showToast(R.string.toast_error_load_guess_list_failed, ToastUtils.WARNING)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_my_guess, menu)
        return true
    }

    override fun onDestroy() {
        // Checking isInitialized avoids building the popup only to cancel it when the user never
        // opened the filter.
        if (popDialogLazy.isInitialized()) {
            popDialog.cancel()
        }
        super.onDestroy()
    }

    /**
     * Reads through the explicit Lazy so that onDestroy can query whether it has been created.
     */
    private val popDialog: FilterMenuPopDialog get() = popDialogLazy.value

    private val popDialogLazy = lazy {
        FilterMenuPopDialog(activity = this).apply {
            // Row order: all, awaiting draw, won, missed; the click handler below depends on this
            // order.
            setMenu(
                FilterMenuItem(
                    icon = R.drawable.ic_filter_menu_all,
                    title = R.string.text_my_guess_filter_menu_all
                ),
                FilterMenuItem(
                    icon = R.drawable.ic_filter_menu_wait,
                    title = R.string.text_my_guess_filter_menu_wait
                ),
                FilterMenuItem(
                    icon = R.drawable.ic_filter_menu_win,
                    title = R.string.text_my_guess_filter_menu_win
                ),
                FilterMenuItem(
                    icon = R.drawable.ic_filter_menu_miss,
                    title = R.string.text_my_guess_filter_menu_miss
                )
            )

            setMenuClickListener(
                listener = object : RecyclerOnItemTouchListener.OnTouchListener {
                    override fun onItemClick(view: View, position: Int) {
                        // Codes run in reverse of the rows after the first; for example, tapping
                        // the third row (position 2, won) sends code 1, the last row (missed)
                        // sends 0, and any other position falls back to 3, the same as all.
                        val operationCode = when(position) {
                            0 -> {
                                // 全部
                                3
                            }
                            1 -> {
                                // 待开奖
                                2
                            }
                            2 -> {
                                // 已中奖
                                1
                            }
                            3 -> {
                                // 未中奖
                                0
                            }
                            else -> {
                                // 默认
                                3
                            }
                        }
                        presenter.handleFilterAction(operationCode)
                        // Dismisses the popup after the filter code has been passed on.
                        cancel()
                    }
                }
            )
        }
    }
}
