/*
 * Shows a three-step overlay guide for the route "/home/tips". Each next button hides the masks,
 * image and button of the current step and shows those of the following step. Step one also asks
 * the presenter to switch the home page to the account tab. Step three opens the newbie task list
 * and closes the guide. The close icon calls close at any step.
 */
package com.elsavia.wanwan.module.home.view

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.R
import com.elsavia.wanwan.databinding.ActivityTipsBinding
import com.elsavia.wanwan.module.home.contract.TipsContract
import com.elsavia.wanwan.module.home.di.DaggerHomeComponent
import javax.inject.Inject

@Route(path = "/home/tips")
class TipsActivity : BaseActivity<ActivityTipsBinding>(), TipsContract.View {

    @Inject
    lateinit var presenter: TipsContract.Presenter

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerHomeComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun injectViewBinding(): ActivityTipsBinding {
        return ActivityTipsBinding.inflate(layoutInflater)
    }

    override fun start(savedInstanceState: Bundle?) {
        drawSystemBarColor(R.color.transparent)

        binding.btnNext1.setOnClickListener { onNextOneClick(it) }
        binding.btnNext2.setOnClickListener { onNextTwoClick(it) }
        binding.btnNext3.setOnClickListener { onNextThreeClick(it) }
        binding.imgCloseTips.setOnClickListener { onCloseClick(it) }
    }

    private fun onNextOneClick(view: View) {
        next(1)
    }

    private fun onNextTwoClick(view: View) {
        next(2)
    }

    private fun onNextThreeClick(view: View) {
        next(3)
    }

    private fun onCloseClick(view :View){
        close()
    }

    /**
     * Indexes other than 1, 2 and 3 match no branch, so nothing happens.
     */
    fun next(index: Int) {
        when (index) {
            1 -> {
                // 点击 1/3 的下一步后，加载 2/3 帮助提示
                binding.imgMask1.visibility = View.GONE
                binding.btnNext1.visibility = View.GONE
                binding.viewMask5.visibility = View.GONE
                binding.viewMask3.visibility = View.VISIBLE
                binding.imgMask2.visibility = View.VISIBLE
                binding.btnNext2.visibility = View.VISIBLE
                // The home page is switched while step two is shown, so the content under the
                // overlay matches the second tip.
                presenter.handleHomePageSwitchToAccount()
            }
            2 -> {
                // 点击 2/3 的下一步后，加载 3/3 帮助提示
                binding.viewMask3.visibility = View.GONE
                binding.imgMask2.visibility = View.GONE
                binding.btnNext2.visibility = View.GONE
                binding.viewMask4.visibility = View.VISIBLE
                binding.imgMask3.visibility = View.VISIBLE
                binding.btnNext3.visibility = View.VISIBLE
                binding.viewMask4.visibility = View.VISIBLE
                binding.viewMask6.visibility = View.VISIBLE
            }
            3 -> {
                // 点击 3/3 的下一步后，关闭帮助提示遮罩
                ARouter.getInstance().build("/account/NewbieTaskList").navigation()
                close()
            }
        }
    }

}
