/*
 * Shows the gym membership-card account screen and turns the presenter's updates into view state.
 * Dagger injects the presenter in injectPresenter. Then start wires one shared click listener to a
 * fixed set of views, and that listener either opens other gym screens through ARouter or hands
 * the action to the presenter. The presenter answers through the contract methods:
 * notifyAccountEmpty switches between the card block and the buy-card image,
 * notifyAccountDetailChanged fills the card text and the frozen look, and
 * hintCancelFreezeCardSuccess swaps the confirm popup for a short-lived success popup. Both popups
 * and the handler are lazy, and onDestroy tears them down.
 */
package com.elsavia.wanwan.module.gym.view

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.bean.GymAccount
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.gym.R
import com.elsavia.wanwan.module.gym.contract.GymAccountContract
import com.elsavia.wanwan.module.gym.databinding.ActivityGymAccountBinding
import com.elsavia.wanwan.module.gym.di.DaggerGymComponent
import unnamed.Global
import javax.inject.Inject

@Route(extras = 1, path = "/gym/gymAccount")
class GymAccountActivity : BaseActivity<ActivityGymAccountBinding>(), GymAccountContract.View {

    /**
     * Set by the inject call in injectPresenter; because the property is lateinit, reading it
     * before that call throws.
     */
    @Inject
    lateinit var presenter: GymAccountContract.Presenter

    private val cancelCardFreezeStateSuccessContentView by lazy {
        LayoutInflater.from(this)
            .inflate(R.layout.layout_gym_account_card_freeze_state_success_dia_content, null, false)
    }

    /**
     * Success popup sized px431 by px231; hintCancelFreezeCardSuccess shows it, and a delayed
     * callback cancels it again.
     */
    private val cancelFreezeSuccessDialog by lazy {
        Dialog(
            this,
            R.style.FloatDialogLightBg
        ).apply {
            setContentView(cancelCardFreezeStateSuccessContentView)
            val params = window?.attributes
            params?.width = activity.resources.getDimensionPixelOffset(R.dimen.px431)
            params?.height = activity.resources.getDimensionPixelOffset(R.dimen.px231)
            window?.attributes = params
        }
    }


    private val cancelCardFreezeStateContentView by lazy {
        LayoutInflater.from(this)
            .inflate(R.layout.layout_gym_account_card_freeze_state_dia_content, null, false)
    }

    /**
     * Confirmation popup opened from the freeze label; its two buttons are bound once, when the
     * lazy value is first built, so later shows do not add the listeners again.
     */
    private val cancelFreezeDialog by lazy {
        Dialog(
            this,
            R.style.FloatDialog
        ).apply {
            setContentView(cancelCardFreezeStateContentView)
            val params = window?.attributes
            params?.width = activity.resources.getDimensionPixelOffset(R.dimen.px560)
            params?.height = activity.resources.getDimensionPixelOffset(R.dimen.px700)
            window?.attributes = params
            // Confirming asks the presenter to lift the freeze; the popup stays open until
            // hintCancelFreezeCardSuccess cancels it.
            cancelCardFreezeStateContentView.findViewById<View>(R.id.text_gym_account_cancel_freeze_card_now)
                .setOnClickListener {
                    presenter.handleRequestNotFreezeVipCard()
                }
            cancelCardFreezeStateContentView.findViewById<View>(R.id.text_gym_account_cancel_freeze_card_cancel)
                .setOnClickListener {
                    // Inside apply, this is the Dialog, so only the popup closes.
                    this.cancel()
                }
        }
    }

    /**
     * Shared by every view listed in start and chosen by view id; a click from an id not matched
     * here does nothing.
     */
    private val cardActionClickListener by lazy {
        View.OnClickListener {
            when {
                it.id == R.id.gi_account_user_pool_reservation_history -> {
                    ARouter.getInstance().build("/gym/gymUserPoolReservationHistory")
                        .navigation()
                }
                it.id == R.id.img_gym_account_code -> {
                    presenter.handleShowUserCode()
                }
                // The guard stops a second tap from calling show on a popup that is already on
                // screen.
                it.id == R.id.text_account_card_freeze -> {
                    if (!cancelFreezeDialog.isShowing) {
                        cancelFreezeDialog.show()
                    }
                }
                it.id == R.id.text_account_card_not_freeze -> {
                    presenter.handleRequestFreezeVipCard()
                }
                it.id == R.id.gi_account_physical_measurement_parent -> {
                    ARouter.getInstance().build("/gym/physicalMeasurement")
                        .navigation()
                }
                it.id == R.id.gi_account_purchase_history_parent -> {
                    ARouter.getInstance().build("/gym/purchaseHistory")
                        .navigation()
                }
                it.id == R.id.gi_account_user_private_class_parent -> {
                    ARouter.getInstance().build("/gym/userPrivateClassList").navigation()
                }
                it.id == R.id.gi_account_user_group_class_parent -> {
                    ARouter.getInstance().build("/gym/userGroupClass")
                        .navigation()
                }
                it.id == R.id.img_gym_account_empty_buy_card -> {
                    ARouter.getInstance().build("/gym/buyCard").navigation()
                }
            }
        }
    }

    private val handler by lazy {
        Handler()
    }

    /**
     * Order matters: the confirm popup is cancelled first so only the success popup is visible,
     * then a callback queued for 550 ms later cancels the success popup.
     */
    override fun hintCancelFreezeCardSuccess() {
        if (cancelFreezeDialog.isShowing) {
            cancelFreezeDialog.cancel()
        }
        if (!cancelFreezeSuccessDialog.isShowing) {
            cancelFreezeSuccessDialog.show()
        }
        handler.postDelayed({
            dismissCancelFreezeSuccessDialog()
        }, 550)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerGymComponent.builder()
            .modelModule(obtainModelModule(this))
            .build()
            .inject(this)

        return presenter
    }

    /**
     * With freeze true, every listed view loses its selected state, so selector resources show
     * their frozen look; the freeze label and sum appear and the freeze-request label is hidden.
     * With false the reverse holds.
     */
    private fun updateFreezeState(freeze: Boolean) {
        binding.viewTop.isSelected = !freeze
        binding.imgGymAccountCode.isSelected = !freeze
        binding.textAccountCardName.isSelected = !freeze
        binding.textAccountCardTime.isSelected = !freeze
        binding.textAccountCardSum.isSelected = !freeze
        binding.textAccountCardNotFreeze.isSelected = !freeze

        // toggle
        binding.textAccountCardSum.visibility = if (freeze) View.VISIBLE else View.GONE
        binding.textAccountCardFreeze.visibility = if (freeze) View.VISIBLE else View.GONE
        binding.textAccountCardNotFreeze.visibility = if (freeze) View.GONE else View.VISIBLE
    }


    /**
     * Starts from the card type and the not-frozen deadline text, and only vipCardState 1 replaces
     * both. For example, state 1 gives the frozen name, the frozen-time string with the same
     * deadline, and updateFreezeState(true); any other state keeps the defaults and calls
     * updateFreezeState(false).
     */
    override fun notifyAccountDetailChanged(it: GymAccount) {
        var name = it.vipCardType
        var time = getString(R.string.text_gym_account_card_not_freeze_time, it.vipCardDeadline)
        when (it.vipCardState) {
            1 -> {
                name = getString(R.string.text_gym_account_card_freeze)
                time = getString(R.string.text_gym_account_card_freeze_time, it.vipCardDeadline)
            }
        }
        binding.textAccountCardTime.text = time
        binding.textAccountCardName.text = name
        updateFreezeState(it.vipCardState == 1)
    }

    /**
     * The buy-card image and the card block never show together: empty shows only the image, which
     * routes to /gym/buyCard.
     */
    override fun notifyAccountEmpty(empty: Boolean) {
        binding.imgGymAccountEmptyBuyCard.visibility = if (empty) View.VISIBLE else View.GONE
        binding.clGymAccountTopParent.visibility = if (empty) View.GONE else View.VISIBLE
    }

    /**
     * Cancels any open popup and drops the pending 550 ms callback, so the delayed cancel does not
     * run after the activity is gone.
     */
    override fun onDestroy() {
        if (cancelFreezeDialog.isShowing) {
            cancelFreezeDialog.cancel()
        }
        if (cancelFreezeSuccessDialog.isShowing) {
            cancelFreezeSuccessDialog.cancel()
        }
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(false)
        drawSystemBarColor(R.color.color_162116)
        binding.imgGymAccountBack.setOnClickListener(::onBackClick)
        // The avatar comes from Global.user, not from the presenter, so it is loaded once when the
        // screen starts.
        ImageLoader.get().loadAvatar(this, Global.user.avatar, binding.imgGymAccountHead)
        // Each id must exist in the inflated layout, because the findViewById result is used
        // without a null check and a missing view would throw during start.
        val actions = listOf(
            R.id.gi_account_purchase_history_parent,
            R.id.gi_account_physical_measurement_parent,
            R.id.gi_account_user_group_class_parent,
            R.id.gi_account_user_private_class_parent,
            R.id.gi_account_user_pool_reservation_history,
            R.id.text_account_card_freeze,
            R.id.text_account_card_not_freeze,
            R.id.img_gym_account_code,
            R.id.img_gym_account_empty_buy_card
        )
        actions.forEach {
            findViewById<View>(it).setOnClickListener(cardActionClickListener)
        }
    }

    override fun injectViewBinding(): ActivityGymAccountBinding {
        return ActivityGymAccountBinding.inflate(layoutInflater)
    }

    private fun dismissCancelFreezeSuccessDialog() {
        cancelFreezeSuccessDialog.cancel()
    }

    private fun onBackClick(view: View) {
        close()
    }

    /**
     * Called by the presenter when the card cannot be used; it only shows a toast.
     */
    override fun hintVipCardIsNoNactivated() {
        showToast(R.string.text_hint_gym_vip_card_disabled)
    }
}
