/*
 * Shows one staff card. The presenter, injected by Dagger in injectPresenter, delivers a StaffCard
 * to bindStaffCardDetail. That method fills the name, English name, department and staff number,
 * formatting the last three through string resources, and shows the staff photo.
 */
package com.elsavia.wanwan.module.account.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.bean.StaffCard
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.account.R
import com.elsavia.wanwan.module.account.contract.StaffCardContract
import com.elsavia.wanwan.module.account.databinding.ActivityStaffCardBinding
import com.elsavia.wanwan.module.account.di.DaggerAccountComponent
import javax.inject.Inject

@Route(path = "/account/staffCard", extras = 1)
class StaffCardActivity : BaseActivity<ActivityStaffCardBinding>(), StaffCardContract.View {

    @Inject
    lateinit var presenter: StaffCardContract.Presenter

    override fun injectViewBinding(): ActivityStaffCardBinding {
        return ActivityStaffCardBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerAccountComponent.builder().modelModule(obtainModelModule()).build().inject(this)
        return presenter
    }

    override fun bindStaffCardDetail(staffCard: StaffCard) {
        binding.textStaffName.text = staffCard.staffName
        binding.textStaffEName.text = getString(R.string.text_staff_card_staff_e_name, staffCard.englishName)
        binding.textStaffDepartment.text = getString(R.string.text_staff_card_department, staffCard.departmentName)
        binding.textStaffNo.text = getString(R.string.text_staff_card_no, staffCard.staffNo)

        // A non-empty picture URL is loaded with center crop, and the default drawable serves as
        // both placeholder and error image. An empty URL instead sets the default drawable as the
        // view background and leaves the image content unchanged.
        if (staffCard.staffPicture.isNotEmpty()) {
            ImageLoader.get().loadCenterCrop(context = this,
                    url = staffCard.staffPicture,
                    imageView = binding.imgStaffPicture,
                    error = R.drawable.ic_staff_card_picture_defalut,
                    placeHolder = R.drawable.ic_staff_card_picture_defalut)
        } else {
            binding.imgStaffPicture.setBackgroundResource(R.drawable.ic_staff_card_picture_defalut)
        }
    }
}
