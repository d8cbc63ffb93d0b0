/*
 * Runs the settings screen, sending each tapped row to its action: logout through a confirm dialog
 * that hands off to the injected presenter, navigation to other routes, an upgrade check, and a
 * hidden log export. One shared click listener is attached to six views in start, and
 * onSettingItemClick branches on the id of the clicked view. Dagger creates the presenter in
 * injectPresenter, and the presenter can later show or hide the logout row through
 * showOrHideLogoutButton.
 */
package com.elsavia.wanwan.module.account.view

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AppUtils
import com.elsavia.library.utils.BugReportUtils
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.LogUtils
import com.elsavia.wanwan.module.account.R
import com.elsavia.wanwan.module.account.contract.SettingContract
import com.elsavia.wanwan.module.account.databinding.ActivitySettingBinding
import com.elsavia.wanwan.module.account.di.DaggerAccountComponent
import javax.inject.Inject

@Route(path = "/account/setting")
class SettingActivity : BaseActivity<ActivitySettingBinding>(), SettingContract.View {

    @Inject
    lateinit var presenter: SettingContract.Presenter

    //记录用户连续点击Logo的时间戳，
    // 用户在特定时间内连续点击Logo五次后，开始将日志导出到特定目录
    private val clickTimestamps = LongArray(5)

    /**
     * Built on first use and reused for every logout attempt after that. Both buttons cancel it,
     * and only the OK button asks the presenter to log out.
     */
    private val logoutDialog: AlertDialog by lazy {
        AlertDialog.Builder(activity).apply {
            setMessage(R.string.text_dialog_confirm_logout)
            setPositiveButton(android.R.string.ok) { dialog, which ->
                onLogoutConfirmClick(dialog, which)
            }
            setNegativeButton(android.R.string.cancel) { dialog, which ->
                onLogoutCancelClick(dialog, which)
            }
        }.create()
    }

    /**
     * A single listener instance is shared by every clickable view registered in start.
     */
    private val clickListener: View.OnClickListener by lazy {
        View.OnClickListener {
            onSettingItemClick(it)
        }
    }

    private fun onSettingItemClick(v: View) {
        when (v.id) {
            R.id.text_setting_logout -> {
                // Repeated taps while the dialog is open do not call show again.
                if (!logoutDialog.isShowing) {
                    logoutDialog.show()
                }
            }

            R.id.text_setting_feedback -> {

            }

            R.id.text_setting_close_account -> {
                ARouter.getInstance().build("/account/wwWebFeedback").navigation()
            }

            R.id.text_setting_check_upgrade -> {
                BugReportUtils.checkUpgrade(true, false)
            }
            R.id.text_setting_protocol -> {
                ARouter.getInstance().build("/account/userProtocol").navigation()
            }
            R.id.img_setting_logo -> {
                val grantStoragePermission = ContextCompat.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)

                // Without storage write permission the click returns before its time is recorded,
                // so these taps do not count toward the five.
                if (grantStoragePermission != PackageManager.PERMISSION_GRANTED) {
                    return
                }

                // 前移时间戳
                System.arraycopy(clickTimestamps, 1, clickTimestamps, 0, clickTimestamps.size - 1)
                // 记录最新点击的时间戳
                clickTimestamps[clickTimestamps.size - 1] = SystemClock.uptimeMillis()

                // Five clicks inside one second trigger the export. For example, clicks at 10000,
                // 10200, 10400, 10600 and 10800 give 10800 − 10000 = 800 < 1000. A sixth click at
                // 11000 is compared with 10200 and triggers the export again.
                if (clickTimestamps[clickTimestamps.size - 1] - clickTimestamps[0] < 1000) {
                    val logFileList = LogUtils.listLogFileListByDateRange(null)

                    // Copying happens only when the listing returns at least one file; a null or
                    // empty result skips it.
                    if (!logFileList.isNullOrEmpty()) {
                        LogUtils.copyLogFileToSdcard(logFileList)
                    }
                }
            }
        }
    }

    private fun onLogoutConfirmClick(dialog: DialogInterface, which: Int) {
        // The presenter gets the logout request before the dialog is dismissed.
        presenter.handleLogoutAction()
        logoutDialog.cancel()
    }

    private fun onLogoutCancelClick(dialog: DialogInterface, which: Int) {
        logoutDialog.cancel()
    }

    override fun injectViewBinding(): ActivitySettingBinding {
        return ActivitySettingBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // Dagger must fill the lateinit presenter before it is read on the next line; reading it
        // uninjected would throw.
        DaggerAccountComponent.builder().modelModule(obtainModelModule()).build().inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        val versionText = resources.getString(R.string.text_setting_version_prefix, AppUtils.appVersionName())
        binding.textSettingAppVersion.text = versionText

        // The first visibility comes from the current login state; the presenter can change it
        // later through showOrHideLogoutButton.
        binding.textSettingLogout.visibility = if (CommonUtils.userHasLogin()) View.VISIBLE else View.GONE

        listOf(binding.textSettingLogout,
                binding.textSettingFeedback,
                binding.textSettingCloseAccount,
                binding.textSettingCheckUpgrade,
                binding.imgSettingLogo,
                binding.textSettingProtocol).forEach {
            it.setOnClickListener(clickListener)
        }
    }

    override fun showOrHideLogoutButton(show: Boolean) {
        binding.textSettingLogout.visibility = if (show) View.VISIBLE else View.GONE
    }
}
