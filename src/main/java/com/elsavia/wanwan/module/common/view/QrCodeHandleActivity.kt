/*
 * A routed screen with a black system bar that supplies the extraQrCode extra to its presenter.
 * When the presenter reports that a code cannot be handled, it shows an error dialog. The dialog's
 * OK button cancels the dialog, and cancelling it finishes the activity.
 */
package com.elsavia.wanwan.module.common.view

import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.common.R
import com.elsavia.wanwan.module.common.contract.QrCodeHandleContract
import com.elsavia.wanwan.module.common.databinding.ActivityQrCodeHandleBinding
import com.elsavia.wanwan.module.common.di.DaggerCommonComponent
import javax.inject.Inject

@Route(path = "/common/qrCodeHandle", extras = 1)
class QrCodeHandleActivity :
    BaseActivity<ActivityQrCodeHandleBinding>(),
    QrCodeHandleContract.View
{

    @Inject
    lateinit var presenter: QrCodeHandleContract.Presenter

    // The dialog is built on first use and then reused. Because it is not cancelable, back presses
    // and outside taps do nothing, so OK is the only way out.
    val dialog: AlertDialog by lazy {
        AlertDialog.Builder(activity)
            .setMessage(R.string.text_dialog_error_cannot_handle)
            .setPositiveButton(android.R.string.ok, ::onPositiveClick)
            .setCancelable(false)
            .setOnCancelListener(::onDialogCancel)
            .create()
    }

    private fun onPositiveClick(dialog: DialogInterface, which: Int) {
        // Uses cancel rather than dismiss so that the cancel listener runs and finishes the
        // screen.
        dialog.cancel()
    }

    private fun onDialogCancel(dialog: DialogInterface) {
        finish()
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerCommonComponent.builder()
            .modelModule(obtainModelModule(this))
            .build()
            .inject(this)
        return presenter
    }

    override fun injectViewBinding(): ActivityQrCodeHandleBinding {
        return ActivityQrCodeHandleBinding.inflate(layoutInflater)
    }

    override fun start(savedInstanceState: Bundle?) {
        drawSystemBarColor(R.color.black)
    }

    override fun obtainQrCode(): String {
        // A missing extra and a null value both give an empty string.
        return if (intent.hasExtra("extraQrCode")) {
            intent.getStringExtra("extraQrCode") ?: ""
        } else ""
    }

    override fun hintUserQrCodeError() {
        // The check keeps repeated error reports from showing the dialog again while it is already
        // open.
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    override fun onDestroy() {
        // Reading dialog here builds it if it was never needed. A dialog that is still showing is
        // cancelled before the window goes away.
        if (dialog.isShowing) {
            dialog.cancel()
        }
        super.onDestroy()
    }
}
