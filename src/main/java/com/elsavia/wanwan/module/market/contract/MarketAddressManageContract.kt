/*
 * Pairs the address-management view with its presenter. The View is handed a ready adapter and
 * VirtualLayoutManager to install, plus callbacks for load failure, selection, editing and delete
 * confirmation. The Presenter handles refresh, deletion and the result of an edit.
 */
package com.elsavia.wanwan.module.market.contract

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.VirtualLayoutManager
import com.elsavia.base.model.bean.MarketAddress
import com.elsavia.library.base.BaseContract

/**
 * 地址管理 的View层
 */
interface MarketAddressManageContract {
       interface View : BaseContract.View {
           fun bindAddressAdapter(addressListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, addressListLayoutManger: VirtualLayoutManager)

           fun hintUserLoadAddressListFailed()


           fun notifySelectAddress(addAddress: Boolean)
           fun obtainShopOrderSelectAddressFlag(): Boolean

           /**
            * Nullable, so there may be no preselected address.
            */
           fun obtainShopOrderSelectAddress(): MarketAddress?

           fun openAddressEditPage(address: MarketAddress)

           fun showDeleteDia()
       }

       interface Presenter : BaseContract.Presenter<View> {
           fun handleRefreshAction()
           fun handleDeleteAddressEvent()
           fun handleEditAddressResult(address: MarketAddress)
       }
}
