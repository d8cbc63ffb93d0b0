/*
 * Lets the user pick a preset recharge amount from a three-column grid or type a custom amount,
 * then submits the order through an injected presenter. The view passes typed text converted to
 * cents, grid taps, keyboard show and hide, and submit clicks to the presenter. The presenter
 * pushes back the amount list adapter, the activity description, the banner image and the final
 * amount. When a preset is selected, the presenter can tell the view to clear the custom field, so
 * a typed amount does not stay beside a chosen preset.
 */
package com.elsavia.wanwan.module.bean.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.SoftKeyBoardListener
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.bean.R
import com.elsavia.wanwan.module.bean.contract.GreenBeanRechargeContract
import com.elsavia.wanwan.module.bean.databinding.ActivityGreenBeanRechargeBinding
import com.elsavia.wanwan.module.bean.di.DaggerBeanComponent
import javax.inject.Inject

@Route(
    path = "/bean/greenBeanRecharge",
    extras = 1
)
class GreenBeanRechargeActivity : BaseActivity<ActivityGreenBeanRechargeBinding>(), GreenBeanRechargeContract.View {

    @Inject
    lateinit var presenter: GreenBeanRechargeContract.Presenter

    /**
     * Injects the presenter through the module's Dagger component before returning it, so the
     * lateinit field is set only after this call.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerBeanComponent.builder()
            .modelModule(this.obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun injectViewBinding(): ActivityGreenBeanRechargeBinding = ActivityGreenBeanRechargeBinding.inflate(layoutInflater)

    override fun start(savedInstanceState: Bundle?) {
        // The base start runs first, then the status bar layout and colour are adjusted before any
        // inputs are wired.
        super.start(savedInstanceState)

        layoutStatusBar()
        drawSystemBarColor(R.color.white)

        binding.textGreenBeanRechargeOtherMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Text is read as a decimal amount and multiplied by 100, so "12.5" gives 1250.0.
                // Empty or unparsable text such as "." sends 0.0, which means the presenter hears
                // about every edit, including clearing the field.
                var cents = 0.0
                if (!s.isNullOrEmpty()) {
                    cents = s.toString().toDoubleOrNull() ?: 0.0
                    cents *= 100
                }
                presenter.processOtherRechargeCountChangedAction(cents)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.textGreenBeanRechargeSubmit.setOnClickListener(this::onSubmitClick)

        registerSoftKeyBoardListener()

        // The submit label shows a zero amount until the presenter first reports a final amount.
        binding.textGreenBeanRechargeSubmit.text = getString(R.string.text_amount_unit, "0")
    }

    private fun onSubmitClick(v: View) {
        presenter.processRechargeSubmitAction()
    }

    private fun registerSoftKeyBoardListener() {
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                presenter.processKeyBoardShowOrHideAction(true)
            }
            override fun keyBoardHide(height: Int) {
                presenter.processKeyBoardShowOrHideAction(false)
            }
        })
    }

    override fun notifyOtherRechargeCountEditStateChanged(selectedIndex: Int) {
        // An index of -1 means no preset is selected, so the typed text is kept. Any other index
        // clears the field, and that change in turn fires onTextChanged with 0.0.
        if (selectedIndex != -1) {
            binding.textGreenBeanRechargeOtherMoney.setText("")
        }
    }

    /**
     * Returns the raw field text without the cents conversion the text watcher applies.
     */
    override fun obtainRechargeInputCount(): String = binding.textGreenBeanRechargeOtherMoney.text.toString()

    override fun bindRechargeDesc(activityDescription: String) {
        // An empty description hides the whole description block; the text is assigned either way.
        binding.clGreenBeanRechargeDescParent.visibility = if (activityDescription.isEmpty()) View.GONE else View.VISIBLE
        binding.textRechargeDescContent.text = activityDescription
    }

    override fun bindGreenBeanRechargeConfig(imgUrl: String) {
        ImageLoader.get().loadCenterCrop(activity, imgUrl, binding.imgGreenBeanRecharge)
    }

    override fun bindMoneyListAdapter(rechargeMoneyListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        // The grid has three columns, and each tap passes only the adapter position to the
        // presenter.
        binding.rvGreenBeanRechargeContent.init(rechargeMoneyListAdapter, object : RecyclerOnItemTouchListener.OnTouchListener {
            override fun onItemClick(view: View, position: Int) {
                presenter.processMoneyItemClickAction(position)
            }
        }, GridLayoutManager(activity, 3))
    }

    override fun notifyFinalAmountChanged(finalAmount: Double, orderAmount: Double) {
        // finalAmount is formatted only for the button label. orderAmount alone decides the
        // selected state, which is on only when it is above zero.
        binding.textGreenBeanRechargeSubmit.text = getString(R.string.text_amount_unit, CommonUtils.formatAmount(finalAmount))
        binding.textGreenBeanRechargeSubmit.isSelected = orderAmount > 0
    }

}
