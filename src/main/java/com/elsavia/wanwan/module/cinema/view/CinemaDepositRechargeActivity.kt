/*
 * Shows the cinema member deposit recharge screen, with a black, bold-title toolbar and a help
 * menu entry. A Dagger-injected presenter is paired with this view. The presenter receives the
 * submit tap and the tapped position in the amount grid. The view methods read the deposit from
 * the launch intent, colour and fill the card area from a `CinemaDepositDetail`, and attach the
 * amount adapter that is handed in.
 */
package com.elsavia.wanwan.module.cinema.view

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.bean.CinemaDeposit
import com.elsavia.base.model.bean.CinemaDepositDetail
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.wanwan.module.cinema.R
import com.elsavia.wanwan.module.cinema.contract.CinemaDepositRechargeContract
import com.elsavia.wanwan.module.cinema.databinding.ActivityCinemaMemberRechargeBinding
import com.elsavia.wanwan.module.cinema.di.DaggerCinemaComponent
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaRechargeAmountAdapter
import javax.inject.Inject

/**
 * 影院会员储值费界面
 */
@Route(path = "/cinema/cinemaDepositRecharge", extras = 1)
class CinemaDepositRechargeActivity : BaseActivity<ActivityCinemaMemberRechargeBinding>(),
    CinemaDepositRechargeContract.View {

    /**
     * Only the `inject(this)` call in `injectPresenter` sets this, so reading it before that
     * throws `UninitializedPropertyAccessException`.
     */
    @Inject
    lateinit var presenter: CinemaDepositRechargeContract.Presenter

    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(false)
        drawSystemBarColor(R.color.black)
        // Title and toolbar are restyled white-on-black so they match the black system bar set
        // just above.
        findTitleText()?.apply {
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            setTextColor(ContextCompat.getColor(this@CinemaDepositRechargeActivity, R.color.white))
        }

        findToolbar()?.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
        findToolbar()?.setNavigationIcon(R.drawable.ic_action_arrow_back_white)

        // Submit holds no logic here; it only forwards to the presenter, which decides what to
        // send.
        binding.textCinemaMemberRechargeSubmit.setOnClickListener(this::onRechargeSubmitClick)
    }

    fun onRechargeSubmitClick(view: View) {
        presenter.handleRechargeSubmitEvent()
    }

    override fun injectViewBinding(): ActivityCinemaMemberRechargeBinding {
        return ActivityCinemaMemberRechargeBinding.inflate(layoutInflater)
    }

    /**
     * Builds a new component on each call and injects into this activity, then hands back the
     * injected presenter so the base class can manage it.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerCinemaComponent.builder()
            .modelModule(obtainModelModule(this))
            .build()
            .inject(this)
        return presenter
    }

    override fun obtainCinemaDepositDetail(): CinemaDeposit? {
        // With no extra under this key the result is null rather than an exception, so callers
        // must handle a missing deposit.
        return if (intent.hasExtra("extraCinemaDepositDetail")) {
            intent.getParcelableExtra("extraCinemaDepositDetail") as CinemaDeposit?
        } else null
    }

    override fun bindDepositDetail(detail: CinemaDepositDetail) {
        // Each colour falls back to white when the server string is empty, e.g. an empty
        // `depositNameColor` gives the colour for "#FFFFFF".
        val depositNameColor = Color.parseColor(if (detail.depositNameColor.isNotEmpty()) detail.depositNameColor else "#FFFFFF")
        val depositDescriptionColor = Color.parseColor(if (detail.depositDescriptionColor.isNotEmpty()) detail.depositDescriptionColor else "#FFFFFF")
        val depositAmountColor = Color.parseColor(if (detail.depositAmountColor.isNotEmpty()) detail.depositAmountColor else "#FFFFFF")

        binding.textCinemaDepositDetailName.setTextColor(depositNameColor)
        binding.textCinemaDepositDetailDesc.setTextColor(depositDescriptionColor)

        // The amount colour is shared by the balance caption and the price text so the two read as
        // one block.
        binding.textCinemaUserDepositDesc.setTextColor(depositAmountColor)
        binding.textCinemaCardPrice.setTextColor(depositAmountColor)

        binding.textCinemaDepositDetailName.text = detail.depositName
        binding.textCinemaDepositDetailDesc.text = detail.depositDescription
        // The raw balance goes through `CommonUtils.formatAmount` for display rather than being
        // shown as stored.
        binding.textCinemaCardPrice.text = CommonUtils.formatAmount(detail.depositBalance)
        ImageLoader.get().loadCenterCrop(this, detail.depositPicture, binding.imgCinemaDepositDetailPicture)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the help item opens the usage help route; the method returns true whatever item was
        // chosen.
        if (item.itemId == R.id.menu_recharge_help) {
            ARouter.getInstance().build("/cinema/cinemaUseHelp")
                .navigation()
        }
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_cinema_member_recharge, menu)
        return true
    }

    override fun bindRechargeAttributeAdapter(attrAdapter: CinemaRechargeAmountAdapter) {
        // Three columns, filled row by row, so six amounts lay out as two rows of three.
        binding.rvCinemaMemberRechargePrice.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        binding.rvCinemaMemberRechargePrice.adapter = attrAdapter
        binding.rvCinemaMemberRechargePrice.itemAnimator = AnimUtils.obtainRecyclerAnim()
        // Taps are caught on the list itself, and only the adapter position is passed on; the
        // presenter works out which amount that means.
        binding.rvCinemaMemberRechargePrice.addOnItemTouchListener(RecyclerOnItemTouchListener(
            binding.rvCinemaMemberRechargePrice, object : RecyclerOnItemTouchListener.OnTouchListener {
                override fun onItemClick(view: View, position: Int) {
                    presenter.handleRechargeAmountListItemClickAction(position)
                }
            }))
    }
}
