/*
 * Shows member merchandise for one type id in a two-column staggered grid, with load-more but no
 * pull-to-refresh, and a sort popup under the sort header. injectPresenter runs Dagger injection,
 * and from then on the presenter drives the view through bindMerchandiseListAdapter,
 * finishRefreshOrLoadMore and hideSortPop. The popup, its content view and the shared click
 * listener are all lazy and are built on first access. The sort header and the three sort options
 * go through that one listener, which turns option ids into sort codes 0, 1 and 2 for the
 * presenter. The type id reaches obtainMerchandiseType through the arguments Bundle set by create.
 */
package com.elsavia.wanwan.module.account.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.wanwan.module.account.R
import com.elsavia.wanwan.module.account.contract.MemberMerchandiseContract
import com.elsavia.wanwan.module.account.databinding.FragmentMemberMerchandiseListBinding
import com.elsavia.wanwan.module.account.di.DaggerAccountComponent
import com.elsavia.wanwan.module.account.view.adapter.MemberMerchandiseListAdapter
import javax.inject.Inject

class MemberMerchandiseListFragment: BaseFragment<FragmentMemberMerchandiseListBinding>(), MemberMerchandiseContract.View {

    /**
     * Inflated with a null parent, so the layout root's own layout params are dropped; the popup
     * sets width and height itself instead.
     */
    private val sortContentLazy: Lazy<View> = lazy {
        LayoutInflater.from(ctx).inflate(R.layout.layout_sort_member_merchandise, null)
    }
    private val sortContentView get() = sortContentLazy.value

    private val sortPopupLazy: Lazy<PopupWindow> = lazy {
        // Measuring before the PopupWindow is built makes measuredHeight available, so the popup's
        // height is fixed to the content's natural height while its width matches the parent.
        sortContentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // The last argument makes the popup focusable, so it takes focus and key events such as
        // back while it is shown.
        val popupWindow = PopupWindow(
            sortContentView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            sortContentView.measuredHeight,
            true
        )
        sortContentView.run {
            popupWindow.apply {

                // Reading sortClickListener here forces that lazy listener to be created if the
                // header has not already done so.
                findViewById<AppCompatTextView>(R.id.text_member_merchandise_sort_default)
                    .setOnClickListener(sortClickListener)
                findViewById<AppCompatTextView>(R.id.text_member_merchandise_sort_top)
                    .setOnClickListener(sortClickListener)
                findViewById<AppCompatTextView>(R.id.text_member_merchandise_sort_low)
                    .setOnClickListener(sortClickListener)

                animationStyle = R.style.pop_animation
                isTouchable = true
                // The popup gets an opaque white background behind the inflated content.
                setBackgroundDrawable(ColorDrawable(Color.WHITE))

            }
        }
    }
    private val sortPopup get() = sortPopupLazy.value

    /**
     * The listener calls the lateinit presenter, so any click must happen after injectPresenter
     * has injected it.
     */
    private val sortClickListenerLazy: Lazy<View.OnClickListener> = lazy {
        View.OnClickListener {
            // sort action: 0 default, 1 top, 2 low
            when (it.id) {
                R.id.text_member_merchandise_sort_default -> presenter.processSortAction(0)
                R.id.text_member_merchandise_sort_top -> presenter.processSortAction(1)
                R.id.text_member_merchandise_sort_low -> presenter.processSortAction(2)
                // The sort header in the fragment layout shares this listener and only opens the
                // popup; an id not listed here does nothing. Choosing an option does not close the
                // popup in this listener, and hideSortPop is there for that.
                R.id.text_sort_member_merchandise -> showSortPop()
            }
        }
    }
    private val sortClickListener get() = sortClickListenerLazy.value

    @Inject
    lateinit var presenter: MemberMerchandiseContract.Presenter

    companion object {
        /**
         * The key written here must match the one read in obtainMerchandiseType. For example,
         * create(5) makes that method return 5.
         */
        fun create(typeId: Int): MemberMerchandiseListFragment {
            return MemberMerchandiseListFragment().apply {
                arguments = Bundle().apply {
                    putInt("extraMemberMerchandiseTypeId", typeId)
                }
            }
        }
    }

    override fun injectViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?): FragmentMemberMerchandiseListBinding {
        // Inflates from the fragment's own layoutInflater and does not use container.
        return FragmentMemberMerchandiseListBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // A new component is built on each call and fills the @Inject presenter field, and the
        // presenter is then returned to BaseFragment.
        DaggerAccountComponent.builder().modelModule(obtainModelModule()).build().inject(this)
        return presenter
    }

    override fun bindMerchandiseListAdapter(
        merchandiseListAdapter: MemberMerchandiseListAdapter,
        itemTouchListener: RecyclerOnItemTouchListener.OnTouchListener) {
        // The grid has 2 vertical spans, and the presenter's touch callback is wrapped with this
        // RecyclerView to handle item touches.
        binding.rvMemberMerchandiseContent.run {
            layoutManager =
                    StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = merchandiseListAdapter
            itemAnimator = AnimUtils.obtainRecyclerAnim()
            addOnItemTouchListener(RecyclerOnItemTouchListener(this, itemTouchListener))
        }
    }

    /**
     * Both are finished because the presenter does not say which of refresh or load-more is
     * pending.
     */
    override fun finishRefreshOrLoadMore() {
        binding.srlMemberMerchandiseContent.finishRefresh()
        binding.srlMemberMerchandiseContent.finishLoadMore()
    }

    override fun obtainMerchandiseType(): Int {
        // With no arguments this returns -1. If arguments exist but lack the key, Bundle.getInt
        // returns 0, so 0 and -1 both mean no usable type.
        return arguments?.getInt("extraMemberMerchandiseTypeId") ?: -1
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.textSortMemberMerchandise.setOnClickListener(sortClickListener)

        // Pull-to-refresh is turned off, so the only list reload comes from load-more, which
        // passes refresh = false.
        binding.srlMemberMerchandiseContent.setEnableRefresh(false)
        binding.srlMemberMerchandiseContent.setOnLoadMoreListener {
            presenter.processRefreshOrLoadMoreAction(false)
        }
    }

    override fun hideSortPop() {
        // Reading sortPopup builds the popup lazily even if it has never been shown; the isShowing
        // check skips dismissing a hidden popup.
        if (sortPopup.isShowing) {
            sortPopup.dismiss()
        }
    }

    fun showSortPop() {
        // The guard stops a second show of a popup that is already open, and the popup drops down
        // below viewSortBg.
        if (!sortPopup.isShowing) {
            sortPopup.showAsDropDown(binding.viewSortBg)
        }
    }

}
