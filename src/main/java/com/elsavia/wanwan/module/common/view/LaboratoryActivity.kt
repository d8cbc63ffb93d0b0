/*
 * An almost empty routed screen: it inflates its layout and has the Dagger component inject a
 * presenter, which it hands to the base activity. start leaves the screen as inflated.
 */
package com.elsavia.wanwan.module.common.view

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.common.contract.LaboratoryContract
import com.elsavia.wanwan.module.common.databinding.ActivityLaboratoryBinding
import com.elsavia.wanwan.module.common.di.DaggerCommonComponent
import javax.inject.Inject

@Route(path = "/common/Laboratory")
class LaboratoryActivity:
    BaseActivity<ActivityLaboratoryBinding>(),
    LaboratoryContract.View
{

    @Inject
    lateinit var presenter: LaboratoryContract.Presenter

    // Injection has to finish before presenter is returned, because the lateinit field is unset
    // until then.
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerCommonComponent.builder()
            .modelModule(obtainModelModule(this))
            .build()
            .inject(this)
        return presenter
    }

    override fun injectViewBinding(): ActivityLaboratoryBinding {
        return ActivityLaboratoryBinding.inflate(layoutInflater)
    }

    // No views are wired and no listeners are set here.
    override fun start(savedInstanceState: Bundle?) {

    }
}
