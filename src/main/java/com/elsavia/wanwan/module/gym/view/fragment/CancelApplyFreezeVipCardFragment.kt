/*
 * Shows a pending freeze application for a membership card and lets the user withdraw it. The card
 * holder comes from a JSON string in the fragment arguments, which the presenter reads through
 * obtainGymUserInfo. The presenter then either switches the screen to the frozen state with the
 * freeze period, or shows a toast and closes the page after a withdrawal succeeds. The cancel
 * button is wired in start, and its click only forwards to the presenter.
 */
package com.elsavia.wanwan.module.gym.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.elsavia.base.model.bean.GymAccount
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.library.utils.JsonUtils
import com.elsavia.wanwan.module.gym.R
import com.elsavia.wanwan.module.gym.contract.CancelApplyFreezeVipCardContract
import com.elsavia.wanwan.module.gym.databinding.FragmentCancelApplyFreezeVipCardBinding
import com.elsavia.wanwan.module.gym.di.DaggerGymComponent

import javax.inject.Inject

/**
 * 取消申请冻结会员卡
 */
class CancelApplyFreezeVipCardFragment : BaseFragment<FragmentCancelApplyFreezeVipCardBinding>(),
    CancelApplyFreezeVipCardContract.View {

    /**
     * @see CancelApplyFreezeVipCardContract.Presenter
     */
    @Inject
    lateinit var presenter: CancelApplyFreezeVipCardContract.Presenter

    /**
     * inject(this) fills the lateinit presenter, which is then returned to the base class.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? = run {
        DaggerGymComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        presenter
    }

    override fun hintRequestNotFreezeCardSuccess() {
        showToast(R.string.text_gym_freeze_card_cancel_freeze_success)
        // 取消冻结成功，关闭页面
        close()
    }

    override fun notifyVipCardFreezeSuccess(userInfo: GymAccount) {
        // Hides the applying text and shows the success text in its place. The success text is
        // filled with the application's start and end times.
        binding.textGymFreezeVipCardApplying.visibility = View.GONE
        binding.textGymFreezeVipCardSuccess.visibility = View.VISIBLE

        // 冻结成功
        binding.textGymFreezeVipCardSuccess.text = getString(
            R.string.text_gym_freeze_vip_card_success_desc, userInfo.freezeApplyStartTime,
            userInfo.freezeApplyEndTime
        )
    }

    override fun obtainGymUserInfo(): GymAccount? {
        val userInfoJsonString: String =
            arguments?.getString("extraGymUserInfoJsonString", "") ?: ""
        // A missing bundle, a missing key or an empty string gives null without parsing. Otherwise
        // the JSON is mapped onto GymAccount.
        return if (userInfoJsonString.isNotEmpty()) {
            JsonUtils.get().fromJson(userInfoJsonString, GymAccount::class.java)
        } else null
    }

    override fun injectViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCancelApplyFreezeVipCardBinding {
        return FragmentCancelApplyFreezeVipCardBinding.inflate(inflater, container, false)
    }

    private fun onCancelApplyClicked(clickedView: View) {
        presenter.handleCancelFreezeApplyAction()
    }

    override fun start(savedInstanceState: Bundle?) {
        findView<AppCompatTextView>(R.id.text_gym_cancel_freeze_vip_card)
            .setOnClickListener { onCancelApplyClicked(it) }
    }
}
