/*
 * Shows an enterprise name and privilege description taken from a JSON string passed in the intent
 * under "extraUserEnterpriseInfo"; the screen has no presenter.
 */
package com.elsavia.wanwan.module.account.view

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.UserEnterpriseInfo
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.JsonUtils
import com.elsavia.library.utils.getStringParams
import com.elsavia.wanwan.module.account.databinding.ActivityUserEnterpriseInfoBinding

@Route(path = "/account/userEnterpriseInfo", extras = 1)
class UserEnterpriseInfoActivity : BaseActivity<ActivityUserEnterpriseInfoBinding>() {
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        return null
    }

    override fun start(savedInstanceState: Bundle?) {
        // If the result is null, both text views keep their layout defaults and nothing else
        // happens.
        getEnterpriseInfo()?.let {
            binding.textUserEnterpriseInfoName.text = it.enterpriseName
            binding.textUserEnterpriseInfoContent.text = it.privilegeDescription
        }
    }

    /**
     * Reads the extra as a string and parses it into UserEnterpriseInfo with JsonUtils; an empty
     * string skips parsing and gives null, and only that emptiness check comes before the parse.
     */
    fun getEnterpriseInfo(): UserEnterpriseInfo? {
        val userEnterpriseInfo = intent.getStringParams("extraUserEnterpriseInfo")
        if (userEnterpriseInfo.isNotEmpty())
            return JsonUtils.get()
                .fromJson(userEnterpriseInfo, UserEnterpriseInfo::class.java)
        return null
    }

    override fun injectViewBinding(): ActivityUserEnterpriseInfoBinding {
        return ActivityUserEnterpriseInfoBinding.inflate(layoutInflater)
    }
}
