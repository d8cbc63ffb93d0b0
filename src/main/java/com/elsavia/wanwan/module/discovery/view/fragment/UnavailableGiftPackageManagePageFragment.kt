/*
 * Shows a refreshable, pageable list of gift packages for one status taken from the fragment
 * arguments, and lets the user select several and delete them. Refresh, load-more, item taps and
 * the bottom buttons are all passed to the injected presenter. The presenter calls back through
 * the View methods to bind the adapter, stop the spinners, update the selection count and ask for
 * delete confirmation. enterOrExitEditMode keeps edit state in step: it tells the presenter,
 * animates the bottom menu open or closed, and turns pulling off while editing. Hiding the page
 * always leaves edit mode.
 */
package com.elsavia.wanwan.module.discovery.view.fragment

import android.animation.ObjectAnimator
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.dimen
import com.elsavia.library.utils.getIntParams
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.discovery.R
import com.elsavia.wanwan.module.discovery.contract.UnavailableGiftPackageManagePageContract
import com.elsavia.wanwan.module.discovery.databinding.FragmentUnavailableGiftPackageManageBinding
import com.elsavia.wanwan.module.discovery.di.DaggerDiscoveryComponent
import javax.inject.Inject

/**
 * 已過期/已簽收禮包管理頁
 *
 * 處理禮包管理相關事件
 */
@Route(
        path = "/discovery/unavailableGiftPackageManagePage",
        extras = 1)
class UnavailableGiftPackageManagePageFragment : BaseFragment<FragmentUnavailableGiftPackageManageBinding>(), UnavailableGiftPackageManagePageContract.View {

    /**
     * Set by the Dagger component inside injectPresenter. Every handler here reads it, so it must
     * not be touched before injection, because a lateinit read before assignment throws.
     */
    @Inject
    lateinit var presenter: UnavailableGiftPackageManagePageContract.Presenter

    /**
     * 進入/離開編輯模式
     */
    private var editMode: Boolean = false

    /**
     * 使用者確認刪除禮包的彈窗
     */
    private val deleteConfirmDialog: Dialog by lazy {
        // The lazy block runs on first access, so requireActivity is only called when the dialog
        // is first needed, and it throws if the fragment is detached then.
        val ctx = requireActivity()
        Dialog(ctx, R.style.FloatDialog)
                .also { dialog ->
                    val rootView = LayoutInflater.from(ctx)
                            .inflate(R.layout.layout_my_gift_delete_confirm_dialog, null, false)
                    dialog.setContentView(rootView)
                    // The window's attributes are read, resized and assigned back so the new width
                    // and height take effect. If the window is null, the dialog keeps its default
                    // size.
                    val winParams = dialog.window?.attributes
                    winParams?.width = ctx.dimen(R.dimen.px600)
                    winParams?.height = ctx.dimen(R.dimen.px300)
                    dialog.window?.attributes = winParams
                    // Cancel only closes the dialog. Deletion runs only from the delete button,
                    // after the user has confirmed.
                    rootView.findViewById<View>(R.id.text_delete_gift_confirm_dialog_cancel).setOnClickListener {
                        dialog.cancel()
                    }
                    rootView.findViewById<View>(R.id.text_delete_gift_confirm_dialog_delete).setOnClickListener {
                        presenter.performDeleteMultiItemAction()
                        dialog.cancel()
                    }
                }
    }

    /**
     * 本頁底部的動作按鈕的監聽器
     */
    private val actionClickListener: View.OnClickListener by lazy {
        // One listener is shared by the three bottom buttons and picks the action by view id. Any
        // other id does nothing.
        View.OnClickListener { view ->
            when (view.id) {
                R.id.text_unavailable_gift_package_manage_action_select_all -> {
                    // 開關全選/取消全選
                    presenter.handleSelectAllAction()
                }
                R.id.text_unavailable_gift_package_manage_action_delete_multi -> {
                    // 詢問使用者是否要刪除已選項目
                    presenter.handleDeleteMultiAction()
                }
                R.id.text_unavailable_gift_package_manage_action_cancel -> {
                    // 離開編輯模式
                    enterOrExitEditMode(false)
                }
            }
        }
    }

    /**
     * 底部選單的View封裝實體
     */
    private val bottomMenuView by lazy {
        // Wraps the menu background so it can be the target of the "height" animation in
        // enterOrExitEditMode.
        AnimUtils.WrapView(binding.clUnavailableGiftPackageManageBottomMenuBackground)
    }

    /**
     * 底部選單的高度
     */
    private val bottomMenuHeight by lazy { ctx.dimen(R.dimen.px88) }

    override fun injectViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentUnavailableGiftPackageManageBinding {
        return FragmentUnavailableGiftPackageManageBinding.inflate(inflater, container, false)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerDiscoveryComponent.builder().modelModule(obtainModelModule()).build().inject(this)
        return presenter
    }

    /**
     * The flag tells the presenter which gesture fired: true is a pull-to-refresh, false is a
     * load-more.
     */
    override fun start(savedInstanceState: Bundle?) {
        // 註冊上拉下拉監聽
        binding.smlUnavailableGiftPackageManage.let { smlUnavailableGiftPackageManage ->
            smlUnavailableGiftPackageManage.setOnRefreshListener { presenter.handleRefreshOrLoadMoreAction(true) }
            smlUnavailableGiftPackageManage.setOnLoadMoreListener { presenter.handleRefreshOrLoadMoreAction(false) }
        }
        // 註冊所有動作的監聽
        arrayOf(binding.textUnavailableGiftPackageManageActionSelectAll,
                binding.textUnavailableGiftPackageManageActionDeleteMulti,
                binding.textUnavailableGiftPackageManageActionCancel)
                .forEach { it.setOnClickListener(actionClickListener) }
    }

    override fun onPageShowChanged(show: Boolean) {
        // Hiding the page forces edit mode off, so the bottom menu collapses and pulling is
        // enabled again.
        super.onPageShowChanged(show)
        // 切頁時直接離開編輯模式
        if (!show) enterOrExitEditMode(false)
    }

    /**
     * 本頁要顯示的禮包狀態
     */
    override fun obtainThisPageGiftPackageStatus(): Int {
        // Defaults to 1 when the argument is missing.
        return arguments.getIntParams(PARAM_DISCOVERY_GIFT_PACKAGE_ID, 1)
    }

    /**
     * Both are finished because this method is not told whether the load came from a refresh or a
     * load-more.
     */
    override fun finishRefreshOrLoadMore() {
        binding.smlUnavailableGiftPackageManage.let {
            it.finishRefresh()
            it.finishLoadMore()
        }
    }

    override fun bindGiftPackageListAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        // 設置adapter
        binding.rvUnavailableGiftPackageManage.init(adapter, object : RecyclerOnItemTouchListener.OnTouchListener{
            override fun onItemClick(view: View, position: Int) {
                // Only the position is passed on. The presenter maps it to an item and decides
                // what a tap means in the current mode.
                presenter.handleGiftPackageItemClickAction(position)
            }
        })
    }

    /**
     * For example, selectCount 3 is formatted into the delete label's placeholder as "3".
     * selectAll true marks the select-all button as selected.
     */
    override fun showSelectCountAndSelectAll(selectCount: Int, selectAll: Boolean) {
        // 更新刪除按鈕上顯示的數量
        binding.textUnavailableGiftPackageManageActionDeleteMulti.text =
                ctx.resources.getString(R.string.text_gift_package_delete_multi_with_place_holder, selectCount.toString())
        // 更新全選按鈕狀態
        binding.textUnavailableGiftPackageManageActionSelectAll.isSelected = selectAll
    }

    override fun letUserConfirmDeleteMulti() {
        // 彈窗詢問使用者是否真的要刪除已選取的項目
        if (!deleteConfirmDialog.isShowing) {
            deleteConfirmDialog.show()
        }
    }

    override fun onDestroy() {
        // A confirm dialog still showing would leak its window.
        if (deleteConfirmDialog.isShowing) {
            deleteConfirmDialog.dismiss()
        }
        super.onDestroy()
    }

    /**
     * 進入或離開編輯模式
     */
    fun enterOrExitEditMode(edit: Boolean) {
        editMode = edit
        // 通知Presenter各種Item都進入/離開編輯模式
        presenter.handleEnterOrExitEditMode(editMode)
        // The target height is bottomMenuHeight when entering and 0 when leaving. With a single
        // value, the animator starts from the current height, so toggling during an animation
        // carries on from where it is.
        ObjectAnimator.ofInt(bottomMenuView, "height", if (edit) bottomMenuHeight else 0).start()
        // 進入/離開編輯模式，上拉下拉就不需要動作
        binding.smlUnavailableGiftPackageManage.let {
            // Reads the editMode that was just set, so pulling is disabled exactly while editing.
            it.setEnableRefresh(!editMode)
            it.setEnableLoadMore(!editMode)
        }
    }

    companion object {
        /**
         * The argument key that obtainThisPageGiftPackageStatus reads the page's status from.
         */
        private const val PARAM_DISCOVERY_GIFT_PACKAGE_ID = "extraDiscoveryGiftPackageId"
    }
}
