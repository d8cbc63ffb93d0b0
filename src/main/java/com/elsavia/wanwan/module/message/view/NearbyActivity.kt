/*
 * Shows a list of nearby users with a bottom-sheet gender filter. Load-more, filter choices and
 * row taps go to the injected presenter. The presenter drives the screen back through bindAdapter,
 * finishRefreshOrLoadMore and openFriendDetailPage. The presenter is a lateinit assigned only in
 * injectPresenter, so touching it before that call throws. The filter dialog is created on first
 * use and reused for the life of the activity.
 */
package com.elsavia.wanwan.module.message.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.bean.Friend
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.wanwan.module.message.R
import com.elsavia.wanwan.module.message.contract.NearbyContract
import com.elsavia.wanwan.module.message.databinding.ActivityNearbyBinding
import com.elsavia.wanwan.module.message.di.DaggerMessageComponent
import com.elsavia.wanwan.module.message.view.adapter.NearbyUserAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

@Route(path = "/message/nearby", extras = 1)
class NearbyActivity : BaseActivity<ActivityNearbyBinding>(), NearbyContract.View {

    /**
     * Filled by the Dagger inject call in injectPresenter, not by a constructor.
     */
    @Inject
    lateinit var presenter: NearbyContract.Presenter

    /**
     * Built once on first access. The click lambdas below read genderFilterDialog only when
     * tapped, after this initializer has returned, so they get this same dialog rather than
     * recursing into the lazy block.
     */
    private val genderFilterDialog: BottomSheetDialog by lazy {

        val dialog = BottomSheetDialog(activity)

        val contentView = LayoutInflater.from(activity).inflate(R.layout.layout_nearby_user_gender_filter, null)
        dialog.setContentView(contentView)

        val filterAllText = contentView.findViewById<View>(R.id.text_nearby_user_filter_all)
        filterAllText.setOnClickListener {

            // 0: all users
            presenter.handleNearbyUserGenderFilterAction(0)

            // The pointer is looked up in the activity layout, not in the sheet. It is hidden for
            // "all" and shown for either gender, so it marks that a gender filter is active.
            findViewById<View>(R.id.img_nearby_user_filter_pointer).visibility = View.GONE

            genderFilterDialog.cancel()

        }

        val filterMaleText = contentView.findViewById<View>(R.id.text_nearby_user_filter_male)
        filterMaleText.setOnClickListener {

            // 1: male users
            presenter.handleNearbyUserGenderFilterAction(1)

            findViewById<View>(R.id.img_nearby_user_filter_pointer).visibility = View.VISIBLE

            genderFilterDialog.cancel()

        }

        val filterFemaleText = contentView.findViewById<View>(R.id.text_nearby_user_filter_female)
        filterFemaleText.setOnClickListener {

            // 2: female users
            presenter.handleNearbyUserGenderFilterAction(2)

            findViewById<View>(R.id.img_nearby_user_filter_pointer).visibility = View.VISIBLE

            genderFilterDialog.cancel()

        }

        // Cancel only closes the sheet: no presenter call is made, so the current filter and
        // pointer state stay as they were.
        val filterCancelText = contentView.findViewById<View>(R.id.text_nearby_user_filter_cancel)
        filterCancelText.setOnClickListener {

            genderFilterDialog.cancel()

        }

        return@lazy dialog

    }


    override fun start(savedInstanceState: Bundle?) {

        // Paging is left entirely to the presenter; the view only reports that the user pulled for
        // more.
        binding.smlNearbyUser.setOnLoadMoreListener {

            presenter.handleNearbyLoadMoreEvent()

        }

        // Load-more starts disabled, so the listener above only fires once something re-enables it
        // on smlNearbyUser.
        binding.smlNearbyUser.setEnableLoadMore(false)

        binding.rlNearbyUserFilter.setOnClickListener {

            genderFilterDialog.show()

        }

    }

    /**
     * The presenter owns the adapter and its data. Taps are reported by adapter position only, and
     * the presenter maps the position back to a user.
     */
    override fun bindAdapter(nearbyUserAdapter: NearbyUserAdapter) {
        binding.rvNearbyUser.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvNearbyUser.adapter = nearbyUserAdapter
        binding.rvNearbyUser.itemAnimator = AnimUtils.obtainRecyclerAnim()
        binding.rvNearbyUser.addOnItemTouchListener(RecyclerOnItemTouchListener(binding.rvNearbyUser, object : RecyclerOnItemTouchListener.OnTouchListener {
            override fun onItemClick(view: View, position: Int) {
                presenter.handleNearbyUserItemClickAction(position)
            }
        }))
    }

    /**
     * Reading isShowing forces the lazy dialog to be created even if the user never opened it.
     * Both finish calls are made because this view does not track whether a refresh or a load-more
     * is running.
     */
    override fun finishRefreshOrLoadMore() {

        if (genderFilterDialog.isShowing) {
            genderFilterDialog.cancel()
        }

        binding.smlNearbyUser.finishRefresh()
        binding.smlNearbyUser.finishLoadMore()

    }

    override fun openFriendDetailPage(friend: Friend) {

        // Passes the tapped friend as a parcelable along with an addFriendType of 1 to the friend
        // detail route.
        ARouter.getInstance()
                .build("/message/friendDetail")
                .withParcelable("extraFriendDetail", friend)
                .withInt("addFriendType", 1)
                .navigation()

    }

    override fun injectViewBinding(): ActivityNearbyBinding {
        return ActivityNearbyBinding.inflate(layoutInflater)
    }

    /**
     * Builds the component, injects this activity so presenter is set, then hands it to the base
     * class.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerMessageComponent.builder()
                .modelModule(obtainModelModule())
                .build()
                .inject(this)
        return presenter
    }

}
