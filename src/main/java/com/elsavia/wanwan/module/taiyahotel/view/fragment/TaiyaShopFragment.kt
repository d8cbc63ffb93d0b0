/*
 * Inflates the shop page layout and nothing else: it sets no listeners, binds no data and attaches
 * no presenter.
 */
package com.elsavia.wanwan.module.taiyahotel.view.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elsavia.library.base.BaseContract
import com.elsavia.library.base.BaseFragment
import com.elsavia.wanwan.module.taiyahotel.databinding.LayoutTaiyaShopPageBinding

class TaiyaShopFragment: BaseFragment<LayoutTaiyaShopPageBinding>() {
    override fun injectViewBinding(inflater: LayoutInflater, container: ViewGroup?): LayoutTaiyaShopPageBinding {
        return LayoutTaiyaShopPageBinding.inflate(inflater, container, false)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // Returning null tells BaseFragment this page has no presenter.
        return null
    }
}
