/*
 * Asks the server for its tab configs and tells the view which page index to show. The index comes
 * from the first config with locationId 3. The value is reported in complete, after the request
 * ends.
 */
package com.elsavia.wanwan.module.store.presenter

import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.bean.TabSelectConfig
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.store.contract.UserOrderListContract
import javax.inject.Inject

class UserOrderListPresenter @Inject constructor() :
  BasePresenter<UserOrderListContract.View>(),
  UserOrderListContract.Presenter {

  @Inject
  lateinit var commonModel: CommonModel

  override fun processUnspecifiedTabConfig() {
    // complete always reports this value, so tab 0 stays when the request fails, the list is
    // empty, or nothing matches.
    var showPageIndex = 0 // 默认显示第一个tab
    // No start callback is passed, so no load dialog is shown for this request.
    commonModel.queryServerTabConfig(tag(), ResponseHandler(Array<TabSelectConfig>::class.java,
      success = { _, data ->
        if(!data.isNullOrEmpty()){
          // find returns the first match, so any later configs with locationId 3 are ignored.
          val tabConfig = data.find { it.locationId == 3}
          if(tabConfig != null) {
            showPageIndex = tabConfig.tabValue
          }
        }
      },
      complete = {
        view.makeShowPageIndex(showPageIndex)
      },
      fail = {
        true
      }
    ))
  }

}
