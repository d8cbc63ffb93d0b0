/*
 * Shows one gift package record that can no longer be used. obtainGiftPackageId reads the record
 * id from the launching intent. showGiftPackageDetail fills the name, validity range, send time
 * and source, and picks the status icon from giftState. hintUserPackageIdError shows a warning
 * toast instead. Every time string goes through formatDate before it is shown.
 */
package com.elsavia.wanwan.module.discovery.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.DiscoveryGiftPackage
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ToastUtils
import com.elsavia.wanwan.module.discovery.R
import com.elsavia.wanwan.module.discovery.contract.UnavailableGiftPackageDetailContract
import com.elsavia.wanwan.module.discovery.databinding.ActivityUnavailableGiftPackageDetailBinding
import com.elsavia.wanwan.module.discovery.di.DaggerDiscoveryComponent
import javax.inject.Inject

/**
 *
 * 失效的礼包详情
 *
 */
@Route(path = "/discovery/unavailableGiftPackageDetail", extras = 1)
class UnavailableGiftPackageDetailActivity : BaseActivity<ActivityUnavailableGiftPackageDetailBinding>(),
    UnavailableGiftPackageDetailContract.View {

    @Inject
    lateinit var presenter: UnavailableGiftPackageDetailContract.Presenter

    override fun injectViewBinding(): ActivityUnavailableGiftPackageDetailBinding =
        ActivityUnavailableGiftPackageDetailBinding.inflate(layoutInflater)

    /**
     * Injection runs before presenter is returned, since reading the lateinit field first would
     * throw.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerDiscoveryComponent.builder().modelModule(obtainModelModule())
            .build().inject(this)
        return presenter
    }

    /**
     * Returns -1 when the intent carries no such extra.
     */
    override fun obtainGiftPackageId(): Long =
        intent.getLongExtra("extraDiscoveryGiftPackageRecordId", -1L)

    override fun showGiftPackageDetail(detail: DiscoveryGiftPackage) {
        binding.textUnavailableGiftPackageTitle.text = detail.giftName
        // The start and end times fill the resource's two format arguments in that order, and each
        // is reformatted first.
        binding.textUnavailableGiftPackageDate.text = resources.getString(R.string.text_unavailable_gift_package_detail_validate_date, formatDate(detail.validStartTime), formatDate(detail.validEndTime))
        binding.textUnavailableGiftPackageObtainDate.text = resources.getString(R.string.text_unavailable_gift_package_detail_obtain_date, formatDate(detail.giftSendTime))
        binding.textUnavailableGiftPackageFrom.text = resources.getString(R.string.text_unavailable_gift_package_detail_from, detail.sourceName)
        // giftState 1 sets the used icon and 2 sets the expired icon, and both use the same
        // description text. For any other state the icon, description and content keep whatever
        // the layout set.
        if (detail.giftState == 1) {
            binding.imgUnavailableGiftPackageDetailStatus.setImageResource(R.drawable.ic_unavailable_gift_package_detail_used)
            binding.textUnavailableGiftPackageDescription.setText(R.string.text_unavailable_expired_gift_package_detail_description)
            binding.textUnavailableGiftPackageContent.text = detail.giftDescribe
        } else if (detail.giftState == 2) {
            binding.imgUnavailableGiftPackageDetailStatus.setImageResource(R.drawable.ic_unavailable_gift_package_detail_expired)
            binding.textUnavailableGiftPackageDescription.setText(R.string.text_unavailable_expired_gift_package_detail_description)
            binding.textUnavailableGiftPackageContent.text = detail.giftDescribe
        }
    }

    override fun hintUserPackageIdError() {
        showToast(R.string.text_toast_error_gift_package_id_error, ToastUtils.WARNING)
    }

    // Drops the part after the last ':' when the time has seconds, and uses '.' as date separator
    private fun formatDate(time: String) =
        if (time.count { it == ':' } > 1) {
            // A string shaped yyyy-MM-dd HH:mm:ss has two colons, so it becomes yyyy.MM.dd HH:mm.
            time.substringBeforeLast(":").replace("-", ".")
        } else {
            // With one colon or none, as in yyyy-MM-dd HH:mm or yyyy-MM-dd, only the dashes become
            // dots.
            time.replace("-", ".")
        }
}
