/*
 * Shows the result of a lottery sign-in as one of two alert dialogs, and closing either one
 * finishes the activity. Dagger injects the presenter. The presenter gets the scanned code through
 * obtainQrCode and reports the outcome through hintUserSignStatus. Both dialogs are built lazily
 * on first access, and onDestroy closes whichever one is still showing.
 */
package com.elsavia.wanwan.module.activity.view

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.activity.R
import com.elsavia.wanwan.module.activity.contract.LotterySignContract
import com.elsavia.wanwan.module.activity.databinding.ActivityLotterySignBinding
import com.elsavia.wanwan.module.activity.di.DaggerActivityComponent
import javax.inject.Inject

/**
 * 抽奖签到
 */
@Route(path = "/activity/lotterySign", extras = 1)
class LotterySignActivity : BaseActivity<ActivityLotterySignBinding>(), LotterySignContract.View {

  @Inject
  lateinit var presenter: LotterySignContract.Presenter

  /**
   * 签到成功对话框
   */
  private val successDialog = lazy {
    // setCancelable(false) blocks the back key and outside touches, so OK is the only way out. OK
    // cancels the dialog, the cancel listener runs, and the activity finishes.
    AlertDialog.Builder(activity)
        .setMessage(R.string.toast_dialog_lottery_sign_success)
        .setPositiveButton(android.R.string.ok) { dialog, which -> onPositiveClick(dialog, which) }
        .setOnCancelListener { onCancelFinish(it) }
        .setCancelable(false)
        .create()
  }
  private val successDialogValue by successDialog

  /**
   * 签到失败对话框
   */
  private val failureDialog = lazy {
    AlertDialog.Builder(activity)
        .setMessage(R.string.toast_dialog_lottery_sign_failed)
        .setPositiveButton(android.R.string.ok) { dialog, which -> onPositiveClick(dialog, which) }
        .setOnCancelListener { onCancelFinish(it) }
        .setCancelable(false)
        .create()
  }
  private val failureDialogValue by failureDialog

  override fun injectViewBinding(): ActivityLotterySignBinding =
      ActivityLotterySignBinding.inflate(layoutInflater)

  override fun injectPresenter(): BaseContract.Presenter<*>? {
    DaggerActivityComponent.builder()
        .modelModule(obtainModelModule())
        .build()
        .inject(this)
    return presenter
  }

  override fun onDestroy() {
    // Reading these lazy values builds any dialog that was not built yet.
    if (successDialogValue.isShowing) successDialogValue.cancel()
    if (failureDialogValue.isShowing) failureDialogValue.cancel()
    super.onDestroy()
  }

  /**
   * Returns an empty string when the extra is missing or null.
   */
  override fun obtainQrCode(): String =
      if (intent.hasExtra("extraQrCode")) intent.getStringExtra("extraQrCode").orEmpty() else ""

  override fun hintUserSignStatus(success: Boolean, errMsg: String) {
    if (success) {
      successDialogValue.show()
    } else {
      failureDialogValue.apply {
        // An empty errMsg keeps the default failure text. A non-empty message replaces it on the
        // shared dialog and stays there for later shows.
        if (errMsg.isNotEmpty()) setMessage(errMsg)
      }.show()
    }
  }

  private fun onPositiveClick(dialog: DialogInterface, which: Int) {
    // cancel() is used rather than dismiss() so that the cancel listener runs and finishes the
    // activity.
    dialog.cancel()
  }

  private fun onCancelFinish(dialog: DialogInterface) {
    finish()
  }
}
