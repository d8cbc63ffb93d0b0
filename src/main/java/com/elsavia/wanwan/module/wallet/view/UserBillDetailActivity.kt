/*
 * Shows one bill in detail. The bill id comes from the "extraMyBillId" intent extra, and the
 * presenter later fills the screen through showBillDetail and bindAmountInfoAdapter. When online
 * equals 1, a barcode is drawn on a ThreadPool worker and posted back to the image view while a
 * progress bar is shown. Other bills hide the barcode, and unpaid ones show a go-pay button that
 * calls the presenter.
 */
package com.elsavia.wanwan.module.wallet.view

import android.graphics.Bitmap
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.BillDetail
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.QRCodeUtils
import com.elsavia.library.utils.ThreadPool
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.getStringParams
import com.elsavia.wanwan.module.wallet.R
import com.elsavia.wanwan.module.wallet.contract.UserBillDetailContract
import com.elsavia.wanwan.module.wallet.databinding.ActivityMyBillDetailBinding
import com.elsavia.wanwan.module.wallet.di.DaggerWalletComponent
import javax.inject.Inject

/**
 *@Description: 二维码生成支付详情界面
 *@Package: com.elsavia.wanwan.module.wallet.view
 */

@Route(
    path = "/wallet/userBillDetail",
    extras = 1
)
class UserBillDetailActivity : BaseActivity<ActivityMyBillDetailBinding>(),
    UserBillDetailContract.View {

    @Inject
    lateinit var presenter: UserBillDetailContract.Presenter

    override fun injectPresenter(): BaseContract.Presenter<*> {
        DaggerWalletComponent.builder()
            .modelModule(this.obtainModelModule())
            .build()
            .inject(activity = this)
        return presenter
    }

    override fun injectViewBinding(): ActivityMyBillDetailBinding {
        return ActivityMyBillDetailBinding.inflate(layoutInflater)
    }

    /**
     * The amount lines are shown in a separate vertical list whose adapter comes from the
     * presenter.
     */
    override fun bindAmountInfoAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        binding.rvMyBillDetailAmountInfo.layoutManager = LinearLayoutManager(this)
        binding.rvMyBillDetailAmountInfo.itemAnimator = AnimUtils.obtainRecyclerAnim();
        binding.rvMyBillDetailAmountInfo.adapter = adapter
    }

    override fun showBillDetail(detail: BillDetail) {
        ImageLoader.get()
            .loadAvatar(
                context = this,
                url = detail.merchantAvatar,
                imageView = binding.imgMyBillDetailMerchantAvatar
            )
        // A null or empty name leaves the layout's default text in place.
        if (detail.merchantName.isNullOrEmpty().not()) {
            binding.textMyBillDetailMerchantName.text = detail.merchantName
        }
        binding.textMyBillDetailMerchantAmount.text = CommonUtils.formatAmount(detail.amount)
        // Status 0 means success, 1 means closed and 2 means waiting for payment; any other value
        // leaves the status text unchanged.
        when (detail.status) {
            0 -> {
                binding.textMyBillDetailMerchantStatus
                    .setText(R.string.text_my_bill_detail_status_success)
            }
            1 -> {
                binding.textMyBillDetailMerchantStatus
                    .setText(R.string.text_my_bill_detail_status_close)
            }
            2 -> {
                binding.textMyBillDetailMerchantStatus
                    .setText(R.string.text_my_bill_detail_status_wait_pay)
            }
        }

        if (detail.online == 1) {
            binding.imgMyBillDetailAmountBarCode.visibility = View.VISIBLE
            binding.textMyBillDetailAmountBarCodeContent.visibility = View.VISIBLE
            // The progress bar is shown before the background work starts and is hidden only in
            // the posted block.
            binding.clpBillDetailBarCode.show()
            // The barcode is generated off the main thread, sized from the image view's layout
            // params.
            ThreadPool.execute {
                val barcode: Bitmap? = QRCodeUtils.createBarCode(
                    content = detail.qrCode,
                    width = binding.imgMyBillDetailAmountBarCode.layoutParams.width,
                    height = binding.imgMyBillDetailAmountBarCode.layoutParams.height
                );

                // The view update is posted back to the view's thread, because the worker must not
                // touch views. A null barcode leaves the image empty, but the progress bar is
                // still hidden.
                binding.imgMyBillDetailAmountBarCode.post {
                    binding.clpBillDetailBarCode.hide()
                    if (barcode != null) {
                        binding.imgMyBillDetailAmountBarCode
                            .setImageBitmap(barcode)
                    }
                }

            }
            // Keeps the first four characters and the last one and replaces everything between
            // them with a single asterisk: "1234567890" gives replaceRange(4, 9), so the result is
            // "1234*0". A code shorter than five characters makes the end index smaller than the
            // start, and replaceRange throws.
            val qrContent = detail.qrCode.replaceRange(4, detail.qrCode.length - 1, "*")
            val textHint = resources.getString(
                R.string.text_my_bill_detail_qr_code,
                qrContent
            )
            binding.textMyBillDetailAmountBarCodeContent.text = textHint
        } else {
            binding.imgMyBillDetailAmountBarCode.visibility = View.GONE
            binding.textMyBillDetailAmountBarCodeContent.visibility = View.GONE
            if (detail.status == 2) { //未支付状态
                binding.textMyBillDetailWaitPayGoPay.visibility = View.VISIBLE
                binding.textMyBillDetailWaitPayGoPayHint.visibility = View.VISIBLE
                // The go-pay listener is attached only on this offline, unpaid path.
                binding.textMyBillDetailWaitPayGoPay.setOnClickListener {
                    presenter.handleGoPayAction()
                }
            }
        }
    }

    override fun hintUserBillIdObtainFailed() {
        showToast(R.string.toast_error_bill_id_illegal, ToastUtils.WARNING);
    }

    override fun obtainUserBillId(): String {
        // An empty string is returned when the extra is absent.
        return intent.getStringParams("extraMyBillId", "")
    }
}
