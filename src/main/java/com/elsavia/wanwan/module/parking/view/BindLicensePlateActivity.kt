/*
 * Screen for entering and binding a licence plate: eight text cells show the plate characters, an
 * eight-column grid lists the characters to pick, and a dialog offers to find a plate back. Every
 * tap is passed to the injected presenter: picking a character, enabling new-energy mode, checking
 * the protocol box, confirming, and pressing OK in the dialog. The activity then draws only what
 * the presenter calls back with. injectPresenter fills the presenter field through Dagger and must
 * run before any listener uses it. The confirm button is enabled only while the presenter allows
 * it and the protocol box is checked.
 */
package com.elsavia.wanwan.module.parking.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.dimen
import com.elsavia.wanwan.module.parking.R
import com.elsavia.wanwan.module.parking.contract.BindLicensePlateContract
import com.elsavia.wanwan.module.parking.databinding.LayoutBindLicensePlateBinding
import com.elsavia.wanwan.module.parking.di.DaggerParkingComponent
import javax.inject.Inject

/**
 * 车辆绑定-车牌绑定输入编辑页
 *
 * @Package: com.elsavia.wanwan.module.parking.view
 */
@Route(path = "/parking/bindLicensePlate", extras = 1)
class BindLicensePlateActivity : BaseActivity<LayoutBindLicensePlateBinding>(),
    BindLicensePlateContract.View {

    @Inject
    lateinit var presenter: BindLicensePlateContract.Presenter

    /**
     * Cells in plate order; the eighth cell at index 7 is shown only once new-energy mode is
     * enabled.
     */
    private val numberViews: Array<AppCompatTextView> by lazy {
        arrayOf(
            binding.textBindLicensePlateNumber0,
            binding.textBindLicensePlateNumber1,
            binding.textBindLicensePlateNumber2,
            binding.textBindLicensePlateNumber3,
            binding.textBindLicensePlateNumber4,
            binding.textBindLicensePlateNumber5,
            binding.textBindLicensePlateNumber6,
            binding.textBindLicensePlateNumber7
        )
    }

    // 找回车牌 弹出框
    private val dialogView: View by lazy {
        // Inflated with no parent because the dialog sets it as its content view;
        // hintUserPlateBindByOther later writes its message into this same view.
        LayoutInflater.from(activity).inflate(R.layout.layout_find_plate_dialog, null)
    }
    private val findPlateDialog: Dialog by lazy {
        Dialog(activity, R.style.FloatDialog).apply {
            setContentView(dialogView)
            // The window's layout attributes are edited and then assigned back to the window, so
            // the new width and height take effect.
            window?.attributes?.apply {
                width = dimen(R.dimen.px431)
                height = dimen(R.dimen.px231)
            }.apply {
                window?.attributes = this
            }
            // OK asks the presenter to find the plate and then closes the dialog; cancel only
            // closes it.
            dialogView.findViewById<AppCompatTextView>(R.id.text_find_plate_dialog_ok).setOnClickListener {
                presenter.handleFindPlateAction()
                cancel()
            }
            dialogView.findViewById<AppCompatTextView>(R.id.text_find_plate_dialog_cancel).setOnClickListener {
                cancel()
            }
        }
    }

    override fun injectViewBinding() = LayoutBindLicensePlateBinding.inflate(layoutInflater)

    override fun injectPresenter(): BaseContract.Presenter<*> {
        // Builds the parking component with the model module and injects this activity, which
        // fills presenter before it is handed to the base class.
        DaggerParkingComponent.builder().modelModule(obtainModelModule()).build().inject(this)
        return presenter
    }

    // 视图渲染
    override fun start(savedInstanceState: Bundle?) {
        drawSystemBarColor(R.color.white)

        // 新能源车牌 启用事件监听器
        binding.clNewEnergyLicensePlateLastNumberEnable.setOnClickListener {
            presenter.handleEnableNewEnergyAction()
        }

        // 用户协议勾选监听器
        binding.cbBindLicenseUserProtocol.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) presenter.handleUserProtocolCheckedAction() else binding.textBindLicensePlateOk.isEnabled = false
        }

        // 确认绑定 按钮事件监听器
        binding.textBindLicensePlateOk.setOnClickListener { presenter.handleBindLicensePlateAction() }
    }

    // 绑定字典Adapter
    override fun bindWordAdapter(wordAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        binding.rvSelectDataItemList.run {
            // Eight columns per row in the character grid.
            layoutManager = GridLayoutManager(this@BindLicensePlateActivity, 8)
            itemAnimator = AnimUtils.obtainRecyclerAnim()
            adapter = wordAdapter
            // A tap on a grid cell reaches the presenter only as its adapter position, and the
            // presenter works out which character that is.
            addOnItemTouchListener(RecyclerOnItemTouchListener(binding.rvSelectDataItemList, object : RecyclerOnItemTouchListener.OnTouchListener {
                override fun onItemClick(view: View, position: Int) {
                    presenter.handleWordListItemClick(position)
                }
            }))
        }
    }

    // 捕获未绑定新能源车辆的用户选择新能源 事项的提示
    override fun hintUserNewEnergyHasEnable() {
        // Shows the eighth plate cell and hides the enable control in its place.
        binding.textBindLicensePlateNumber7.visibility = View.VISIBLE
        binding.clNewEnergyLicensePlateLastNumberEnable.visibility = View.GONE
    }

    // 捕获已经绑定车辆的用户再次绑定到其他车辆的事项提示器
    override fun hintUserPlateBindByOther(msg:String) {
        // The message is replaced on every call, but the dialog is shown only if it is not already
        // open, so repeated calls update the text without opening it again.
        dialogView.findViewById<AppCompatTextView>(R.id.text_find_plate_dialog_content).text = msg
        if (!findPlateDialog.isShowing) {
            findPlateDialog.show()
        }
    }

    // 显示当前车牌
    override fun showCurrentLicensePlate(licensePlate: String) = numberViews.forEachIndexed { index, appCompatTextView ->
        appCompatTextView.text = if (index in licensePlate.indices) licensePlate.toCharArray()[index].toString() else ""
    }

    // 确认按钮可用状态变化
    override fun makeOkBtnEnable(enable: Boolean) {
        // Both the presenter's flag and the checked protocol box are needed, so the button stays
        // disabled while the box is unchecked.
        binding.textBindLicensePlateOk.isEnabled = enable && binding.cbBindLicenseUserProtocol.isChecked
    }

    /**
     * Returns the same path as the Route annotation on this class.
     */
    override fun routePath(): String = "/parking/bindLicensePlate"
}
