/*
 * Shows the confirmation screen after a cinema ticket purchase. obtainTicketInfo hands out the
 * order parcelled in the intent extra, and bindTicketDetail writes its merchandise name and
 * quantity into one summary line. Both buttons end in presenter.handleBuyTicketSuccessEvent, and
 * the ticket-detail button first routes to the user ticket page.
 */
package com.elsavia.wanwan.module.cinema.view

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.bean.ShopOrderDetail
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.cinema.R
import com.elsavia.wanwan.module.cinema.contract.CinemaBuyTicketSuccessContract
import com.elsavia.wanwan.module.cinema.databinding.ActivityCinemaBuyTicketSuccessBinding
import com.elsavia.wanwan.module.cinema.di.DaggerCinemaComponent
import javax.inject.Inject

@Route(
    path = "/cinema/cinemaBuyTicketSuccess",
    extras = 1
)
class CinemaBuyTicketSuccessActivity : BaseActivity<ActivityCinemaBuyTicketSuccessBinding>(), CinemaBuyTicketSuccessContract.View {
    /**
     * Set only by the Dagger inject call in injectPresenter; because it is lateinit, any read
     * before that call throws.
     */
    @Inject
    lateinit var presenter: CinemaBuyTicketSuccessContract.Presenter

    /**
     * Builds the cinema component with the shared model module and injects this activity.
     * Injection has to come before the return, or reading the lateinit presenter would throw.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerCinemaComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    /**
     * Yields null when the intent carries no "extraCinemaTicketInfo" extra, so the caller has to
     * handle an absent order.
     */
    override fun obtainTicketInfo(): ShopOrderDetail? {
        if (intent.hasExtra("extraCinemaTicketInfo")) {
            return intent.getParcelableExtra("extraCinemaTicketInfo")
        }
        return null
    }

    override fun bindTicketDetail(ticket: ShopOrderDetail) {
        // The quantity is converted to a String first, so the format placeholder that receives it
        // must accept a string argument.
        binding.textCinemaBuyTicketSuccessContent.text = resources.getString(
            R.string.text_cinema_buy_ticket_success_title_desc, ticket.merchandiseName, ticket.merchandiseQuantity.toString()
        )
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.textCinemaBuyTicketSuccessGoHomePage.setOnClickListener { presenter.handleBuyTicketSuccessEvent() }
        // The route to the user ticket page is started before the shared success handler runs.
        binding.textCinemaBuyTicketSuccessGoTicketDetail.setOnClickListener {
            ARouter.getInstance().build("/cinema/cinemaUserTicket").navigation()
            presenter.handleBuyTicketSuccessEvent()
        }
    }

    override fun injectViewBinding(): ActivityCinemaBuyTicketSuccessBinding {
        return ActivityCinemaBuyTicketSuccessBinding.inflate(layoutInflater)
    }

}
