/*
 * Shows the user's gift package list with pull-to-refresh, load-more and an edit mode for
 * selecting and deleting several packages at once. The activity passes user actions on to the
 * injected presenter. The presenter owns the list data, hands back a ready adapter through
 * bindPackageListAdapter, and drives the screen through contract callbacks such as
 * showSelectCountAndSelectAll and finishRefreshOrLoadMore. Edit mode is shared state: editMode,
 * the presenter's copy sent from enterOrExitEditMode, the bottom menu height and whether the
 * refresh layout accepts pull gestures all change together.
 */
package com.elsavia.wanwan.module.discovery.view

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.dimen
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.discovery.R
import com.elsavia.wanwan.module.discovery.contract.GiftPackageManageContract
import com.elsavia.wanwan.module.discovery.databinding.ActivityDiscoveryGiftPackageManageBinding
import com.elsavia.wanwan.module.discovery.di.DaggerDiscoveryComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import javax.inject.Inject

@Route(path = "/discovery/giftPackageManage", extras = 1)
class GiftPackageManageActivity : BaseActivity<ActivityDiscoveryGiftPackageManageBinding>(),
    GiftPackageManageContract.View {

    /**
     * Filled by the Dagger component inside injectPresenter; because the property is lateinit, any
     * use before that call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: GiftPackageManageContract.Presenter

    /**
     * One listener is shared by the five views registered in start and dispatches on view id;
     * presenter is read when a click runs, not when the lazy listener is built.
     */
    private val clickListener by lazy {
        View.OnClickListener {
            when (it.id) {
                R.id.text_gift_package_manage_action_select_all -> {
                    presenter.handleSelectAllAction()
                }

                R.id.text_gift_package_manage_action_delete_multi -> {
                    presenter.handleDeleteMultiAction()
                }

                // Cancel only leaves edit mode; this listener never enters it.
                R.id.text_gift_package_manage_action_cancel -> {
                    enterOrExitEditMode(command = false)
                }

                // History opens directly by route path, without going through the presenter.
                R.id.ll_gift_package_go_history -> {
                    ARouter.getInstance()
                        .build("/discovery/unavailableGiftPackageManage")
                        .navigation()
                }

                R.id.ll_gift_package_go_gift_center -> {
                    presenter.handleGoGiftPackageCenter()
                }
            }
        }
    }

    /**
     * Wraps the bottom menu background so ObjectAnimator can drive its height through the
     * wrapper's height property.
     */
    private val bottomMenuWrapper by lazy {
        AnimUtils.WrapView(view = binding.clGiftPackageManageBottomMenuBackground)
    }

    /**
     * Target height of the bottom menu in edit mode, resolved from the px88 dimension on first
     * use.
     */
    private val editMenuHeight by lazy {
        dimen(id = R.dimen.px88)
    }

    var editMode = false

    /**
     * Handles both directions so the local flag, the presenter's state, the menu height and the
     * refresh switches stay in step; true expands the menu to editMenuHeight, false collapses it
     * to 0.
     */
    fun enterOrExitEditMode(command: Boolean) {
        editMode = command
        presenter.handleEnterOrExitEditMode(editMode = editMode)

        val animHeight = if (command) editMenuHeight else 0

        // With a single value, ObjectAnimator reads the start height from the wrapper's getter, so
        // toggling mid-animation continues from the current height instead of jumping.
        ObjectAnimator.ofInt(bottomMenuWrapper, "height", animHeight).start()

        // While editing, refresh and load-more are switched off, so onRefreshAction and
        // onLoadMoreAction cannot fire and reload the list under the current selection.
        binding.smlGiftPackageManage.setEnableRefresh(!editMode)
        binding.smlGiftPackageManage.setEnableLoadMore(!editMode)
    }

    override fun letUserConfirmDeleteMulti() {
        // no-op
    }

    override fun showSelectCountAndSelectAll(selectCount: Int, selectAll: Boolean) {
        // The count fills the string's placeholder as text; for example, a selectCount of 3 is
        // passed as "3".
        binding.textGiftPackageManageActionDeleteMulti.text = getCtx().resources.getString(
            R.string.text_gift_package_delete_multi_with_place_holder,
            selectCount.toString()
        )

        // isSelected switches the view's selected state, so the select-all control's look follows
        // the presenter's flag.
        binding.textGiftPackageManageActionSelectAll.isSelected = selectAll
    }

    /**
     * Both are finished whichever gesture started the request, so the presenter needs only one
     * callback for either case.
     */
    override fun finishRefreshOrLoadMore() {
        binding.smlGiftPackageManage.finishRefresh()
        binding.smlGiftPackageManage.finishLoadMore()
    }

    /**
     * Builds the discovery component with the shared model module and injects this activity, which
     * sets presenter before it is returned.
     */
    override fun injectPresenter(): BaseContract.Presenter<*> {
        DaggerDiscoveryComponent
            .builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(activity = this)

        return presenter
    }

    override fun injectViewBinding(): ActivityDiscoveryGiftPackageManageBinding {
        return ActivityDiscoveryGiftPackageManageBinding.inflate(layoutInflater)
    }

    override fun start(savedInstanceState: Bundle?) {
        // The RefreshLayout argument is ignored; the refresh flag alone tells the presenter
        // whether to reload or to append.
        binding.smlGiftPackageManage.setOnRefreshListener(::onRefreshAction)
        binding.smlGiftPackageManage.setOnLoadMoreListener(::onLoadMoreAction)

        arrayOf(
            binding.textGiftPackageManageActionSelectAll,
            binding.textGiftPackageManageActionDeleteMulti,
            binding.textGiftPackageManageActionCancel,
            binding.llGiftPackageGoGiftCenter,
            binding.llGiftPackageGoHistory
        ).forEach {
            it.setOnClickListener(clickListener)
        }
    }

    private fun onRefreshAction(refreshLayout: RefreshLayout) {
        presenter.handleRefreshOrLoadMoreAction(refresh = true)
    }

    private fun onLoadMoreAction(refreshLayout: RefreshLayout) {
        presenter.handleRefreshOrLoadMoreAction(refresh = false)
    }

    /**
     * The presenter receives only the adapter position of the tapped item, not the view or the
     * item itself.
     */
    override fun bindPackageListAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        binding.rvGiftPackageManage.init(
            adapter = adapter,
            itemClick = object : RecyclerOnItemTouchListener.OnTouchListener {
                override fun onItemClick(view: View, position: Int) {
                    presenter.handleGiftPackageItemClickAction(position = position)
                }
            }
        )
    }

    override fun hintUserPackageStateError() {
        showToast(R.string.toast_error_user_gift_package_state_error, ToastUtils.INFO)
    }
}
