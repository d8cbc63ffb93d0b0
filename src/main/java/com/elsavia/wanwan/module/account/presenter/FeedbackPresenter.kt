/*
 * Validates the typed feedback and sends it through UserModel, together with a JSON string
 * describing the app build and the device. A loading dialog shows while the request runs, and the
 * input is cleared on success. Blank text is ignored silently, and text shorter than five
 * characters only triggers a hint.
 */
package com.elsavia.wanwan.module.account.presenter

import com.elsavia.base.model.UserModel
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.AppUtils
import com.elsavia.wanwan.module.account.contract.FeedbackContract
import com.google.gson.JsonObject
import javax.inject.Inject
import unnamed.Global

class FeedbackPresenter @Inject constructor() : BasePresenter<FeedbackContract.View>(), FeedbackContract.Presenter {
  
  @Inject
  lateinit var userModel: UserModel
  
  override fun handleSubmitFeedbackAction() {
    val feedbackContent = view.obtainFeedbackContent()
    if (feedbackContent.isNullOrBlank()) {
      return
    }
    // Length counts the raw text, including surrounding spaces. For example, "ab  " is not blank
    // but has length 4, so it gets the too-short hint.
    if (feedbackContent.length < 5) {
      view.hintUserFeedbackTooShort()
    } else {
      // appInfo carries fixed build labels plus the version code and name read at runtime.
      val appInfo = JsonObject()
      appInfo.addProperty("buildType", "release")
      appInfo.addProperty("flavor", "stable")
      appInfo.addProperty("versionCode", AppUtils.appVersionCode())
      appInfo.addProperty("versionName", AppUtils.appVersionName())
      appInfo.addProperty("appBuildTime", "2022-11-16 16:22:10")
      // Each device field is read through its own Global.getDeviceInfo() call.
      val deviceInfo = JsonObject()
      deviceInfo.addProperty("deviceModel", Global.getDeviceInfo().deviceModel)
      deviceInfo.addProperty("systemVersion", Global.getDeviceInfo().systemVersion)
      deviceInfo.addProperty("romVersion", Global.getDeviceInfo().romVersion)
      deviceInfo.addProperty("displayInfo", Global.getDeviceInfo().displayInfo)
      val extraInfo = JsonObject()
      extraInfo.add("deviceInfo", deviceInfo)
      extraInfo.add("appInfo", appInfo)
      // Resulting payload shape: {"extra":{"deviceInfo":{...},"appInfo":{...}}}, passed on as a
      // serialized string rather than an object.
      val extra = JsonObject()
      extra.add("extra", extraInfo)
      userModel.sendFeedback(view.obtainModuleKey(), feedbackContent, extra.toString(), tag(), ResponseHandler(
        start = {
          view.showLoadDialog()
        },
        success = { _, _: JsonObject? ->
          view.hintUserAndClearFeedbackContent()
        },
        complete = {
          view.cancelLoadDialog()
        }
      ))
    }
  }
}
