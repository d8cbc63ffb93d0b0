/*
 * Shows the user's cinema account: avatar and nickname, ticket count, deposit-card status and the
 * cinema's service phone, with shortcuts to other screens. The presenter is injected through
 * Dagger and pushes data in through the View callbacks. notifyUserCanUseDepositCardCountChanged
 * stores the latest deposit count in depositCount, and the shared click listener reads that field
 * to choose where the pay button leads. Avatar and nickname are read from Global.user on every
 * resume and again whenever refreshHomeUserHead is called.
 */
package com.elsavia.wanwan.module.cinema.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.bean.CinemaDetail
import com.elsavia.base.model.bean.DepositStatusDetail
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.cinema.R
import com.elsavia.wanwan.module.cinema.contract.CinemaAccountContract
import com.elsavia.wanwan.module.cinema.databinding.FragmentCinemaAccountBinding
import com.elsavia.wanwan.module.cinema.di.DaggerCinemaComponent
import javax.inject.Inject
import unnamed.Global

class CinemaAccountFragment : BaseFragment<FragmentCinemaAccountBinding>(), CinemaAccountContract.View {
    @Inject
    lateinit var presenter: CinemaAccountContract.Presenter

    /**
     * The component must inject this fragment before presenter is returned, because reading the
     * lateinit presenter earlier would throw.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerCinemaComponent.builder()
                .modelModule(obtainModelModule())
                .build()
                .inject(fragment = this)
        return presenter
    }

    override fun injectViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCinemaAccountBinding {
        return FragmentCinemaAccountBinding.inflate(inflater, container, false)
    }

    /**
     * All six views share the one lazily built listener, which tells them apart by view id.
     */
    override fun start(savedInstanceState: Bundle?) {
        binding.cavAccountMyPayQrCode.setOnClickListener(clickListener);
        binding.cavAccountMyTicket.setOnClickListener(clickListener);
        binding.cavAccountPrize.setOnClickListener(clickListener);
        binding.cavAccountService.setOnClickListener(clickListener);
        binding.cavAccountHelp.setOnClickListener(clickListener);
        binding.textCinemaAccountPay.setOnClickListener(clickListener);
    }

    /**
     * Reloading here picks up avatar or nickname changes made while the fragment was not visible.
     */
    override fun onResume() {
        super.onResume()
        ImageLoader.get().loadCenterCrop(ctx, Global.user.avatar, binding.imgCinemaAccountHead)
        binding.textCinemaAccountName.text = Global.user.nickname
    }

    override fun refreshHomeUserHead() {
        ImageLoader.get().loadCenterCrop(ctx, Global.user.avatar, binding.imgCinemaAccountHead)
        binding.textCinemaAccountName.text = Global.user.nickname
    }

    override fun notifyUserTicketCountChanged(count: Int) {
        // A count of zero or less shows an empty value rather than "0".
        binding.cavAccountMyTicket.value(if (count > 0) count.toString() else "")
    }

    override fun notifyUserCanUseDepositCardCountChanged(detail: DepositStatusDetail) {
        // Both views are selected exactly when at least one usable deposit card exists, and the
        // else branch below covers zero or any negative count.
        binding.imgCinemaAccountCardStatus.isSelected = detail.depositUserCount > 0
        binding.textCinemaAccountPay.isSelected = detail.depositUserCount > 0

        if (detail.depositUserCount > 0) {
            // depositCount is written here and in the else branch with the latest count. The pay
            // button's route depends on it.
            depositCount = detail.depositUserCount
            binding.textCinemaAccountStatusDesc.text = getString(R.string.text_cinema_account_user_deposit_deposit_desc, detail.depositUserCount.toString())
            binding.textCinemaAccountPay.text = getString(R.string.text_cinema_account_user_deposit_deposit_list)
        } else {
            depositCount = detail.depositUserCount
            binding.textCinemaAccountStatusDesc.text = detail.discountDescription
            binding.textCinemaAccountPay.text = getString(R.string.text_cinema_account_user_deposit_deposit_get)
        }
    }

    /**
     * -1 means no deposit count has arrived yet. Until a positive one does, the pay button opens
     * the deposit list.
     */
    private var depositCount = -1
    /**
     * Built on first use, which happens when start attaches it to the views.
     */
    private val clickListener by lazy {
        View.OnClickListener {
            when (it.id) {
                R.id.cav_account_my_pay_qr_code -> {
                    ARouter.getInstance().build("/wallet/payCode").navigation()
                }
                R.id.cav_account_service -> {
                }
                R.id.cav_account_prize -> {
                    ARouter.getInstance().build("/cinema/cinemaUserPrizeList").navigation()
                }
                R.id.cav_account_my_ticket -> {
                    ARouter.getInstance().build("/cinema/cinemaUserTicket").navigation()
                }
                R.id.text_cinema_account_pay -> {
                    // Only a positive count opens the user's deposit page. For example, the
                    // initial -1 or a reported 0 leads to the deposit list instead.
                    if (depositCount > 0) {
                        ARouter.getInstance().build("/cinema/cinemaUserDeposit").navigation()
                    } else {
                        ARouter.getInstance().build("/cinema/cinemaDepositList").navigation()
                    }
                }
            }
        }
    }
    private val parentLayout by lazy { findView(R.id.cl_account_parent) as ConstraintLayout }

    override fun bindCinemaDetail(detail: CinemaDetail) {
        // The service item shows the cinema's phone number as its value.
        binding.cavAccountService.value(detail.cinemaPhone)
    }
}
