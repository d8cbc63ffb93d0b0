/*
 * Drives the activity detail screen. On start it reads the activity id from the view, then loads
 * the web detail URL, the activity record and that activity's extra enrolment fields, and passes
 * each result to the view or to the shared extra list and adapter. Enrolment first checks login
 * and the loaded activity, then either requests an enrolment pay token or collects, validates and
 * posts the extra fields before enrolling. Paying or cancelling navigates with ARouter or deletes
 * the order, and EventBus handlers for pay results reload the detail. The activity field is set
 * only after the detail loads, so the join, pay and extra-post actions depend on that load having
 * succeeded.
 */
package com.elsavia.wanwan.module.activity.presenter

import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import android.widget.RadioButton
import android.widget.RadioGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.ActivityModel
import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.WalletModel
import com.elsavia.base.model.bean.Activity
import com.elsavia.base.model.bean.ActivityExtra
import com.elsavia.base.model.bean.ActivityExtraOption
import com.elsavia.base.model.bean.ActivityExtraPost
import com.elsavia.base.model.bean.ActivityExtraPostInfo
import com.elsavia.base.model.bean.CouponOrActivityPayFinishEvent
import com.elsavia.base.model.bean.PayStatusChangeEvent
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.NewbieTaskCompletedEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.JsonUtils
import com.elsavia.library.utils.RouterUtils
import com.elsavia.library.utils.getInt
import com.elsavia.library.utils.getString
import com.elsavia.wanwan.module.activity.R
import com.elsavia.wanwan.module.activity.contract.ActivityDetailContract
import com.elsavia.wanwan.module.activity.view.adapter.ActivityExtraListAdapter
import com.google.gson.JsonObject
import com.zhy.view.flowlayout.TagFlowLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * Describe :活动详情页
 */
class ActivityDetailPresenter @Inject constructor() : BasePresenter<ActivityDetailContract.View>(),
        ActivityDetailContract.Presenter {
    @Inject
    lateinit var commonModel: CommonModel

    @Inject
    lateinit var activityModel: ActivityModel

    @Inject
    lateinit var walletModel: WalletModel

    /**
     * Assigned only in the success callback of loadActivityDetail; every action that reads it
     * throws UninitializedPropertyAccessException if called before the detail has arrived.
     */
    private lateinit var activity: Activity

    /**
     * The adapter holds this same list instance, so loadActivityExtras edits it in place, and
     * processObtainExtraAndPostAction indexes it in step with the adapter positions.
     */
    private val extraList by lazy { mutableListOf<ActivityExtra>() }

    private val extraListAdapter by lazy { ActivityExtraListAdapter(extraList) }

    private var activityId: String = ""

    /**
     * An empty id shows a hint and closes the view. Otherwise the adapter is bound before any load
     * starts, so the later refresh of the extra list has a target.
     */
    override fun start() {
        activityId = view.obtainActivityId()
        if (activityId.isNullOrEmpty()) {
            view.hintUserActivityIdObtainError()
            view.close()
        } else {
            view.bindActivityExtraListAdapter(extraListAdapter)
            loadWebDetailUrl()
            loadActivityDetail()
        }
    }

    private fun loadWebDetailUrl() {
        // Each request here shows the loading dialog when it starts and cancels it when it
        // finishes; a null payload leaves the web detail unloaded and shows no message.
        commonModel.loadAllWebPageTargetUrl(tag(), ResponseHandler(WebUrlInfo::class.java, {
            view.showLoadDialog()
        }, { _, data ->
            if (data != null) {
                view.loadActivityWebDetail(activityId, data.activityDetailUrl)
            }
        }, {
            view.cancelLoadDialog()
        }))
    }

    private fun loadActivityDetail() {
        activityModel.queryActivityDetailViaId(activityId, tag(), ResponseHandler(Activity::class.java, {
            view.showLoadDialog()
        }, { _, data ->
            if (data != null) {
                activity = data
                // Extras are requested with the id from the returned record, not with the id read
                // from the view.
                loadActivityExtras(activity.activityId.toString())
                view.fillActivityDetail(activity)
                // Only state 4 adds the unpaid hint; any other state just fills the detail.
                if (activity.state == 4) {
                    view.hintUserMoneyNotPay()
                }
            }
        }, {
            view.cancelLoadDialog()
        }))
    }

    private fun loadActivityExtras(id: String) {
        activityModel.queryActivityExtraList(id, tag(), ResponseHandler(Array<ActivityExtra>::class.java, {
            view.showLoadDialog()
        }, { _, data ->
            extraList.clear()
            if (data != null && data.isNotEmpty()) {
                extraList += data
            }
            extraListAdapter.notifyDataSetChanged()
        }, {
            view.cancelLoadDialog()
        }))
    }

    /**
     * A guest is routed to login and nothing else happens, and an enrolled user gets no response.
     * A cost of 0.0 or less only shows the free hint; any positive cost, for example 9.9, requests
     * a pay token.
     */
    override fun handleJoinActivityAction() {
        if (CommonUtils.userHasLogin().not()) {
            RouterUtils.routeToLogin()
            return
        }
        if (activity.hasEnrol) return

        if (activity.enrolCost <= .0) {
            view.hintUserActivityFree()
        } else {
            requestEnrolPayToken()
        }
    }

    /**
     * 活动报名过程
     */
    private fun requestEnrolPayToken() {
        activityModel.obtainActivityEnrolPayToken(activity.activityId.toString(), tag(),
                ResponseHandler(JsonObject::class.java, {
                    view.showLoadDialog()
                }, { _, data ->
                    if (data != null) {
                        // A missing enrolState defaults to -1, which matches neither branch, so
                        // the response is ignored. State 1 posts the newbie event, shows the hint
                        // and reloads the detail to refresh the enrol state.
                        when (data.getInt("enrolState", -1)) {
                            1 -> {
                                postEvent(NewbieTaskCompletedEvent(true))

                                view.hintUserFreeActivityEnrolState()

                                loadActivityDetail()
                            }

                            2 -> {
                                //未付款，跳转至支付详情页
                                data.getString("commitToken", "").let {
                                    // A blank commitToken means no navigation, and the user gets
                                    // no message.
                                    if (it.isNotEmpty()) {
                                        ARouter.getInstance()
                                                .build("/wallet/ShopMoneyPayDetail")
                                                .withString("extraShopMoneyPayPaymentVoucher", it)
                                                .withInt("extraMerchantType", 6)
                                                .withInt("extraMerchandiseType", 9)
                                                .navigation()
                                    }
                                }
                            }
                        }
                    }
                }, {
                    view.cancelLoadDialog()
                }))
    }


    /**
     * 是否继续付款或取消订单
     */
    override fun handleContinuePayOrCancelOrderAction(continuePay: Boolean) {
        if (continuePay) {
            ARouter.getInstance()
                    .build("/activity/activityOrderConfirm")
                    .withString("extraPayToken", activity.payToken)
                    .withInt("extraActivityId", activity.activityId)
                    .navigation()
        } else {
            // The success callback is empty. The reload sits in the finish callback, so the detail
            // refreshes whether or not the delete succeeded.
            walletModel.deleteOrder(activity.payToken, tag(), ResponseHandler<JsonObject>(JsonObject::class.java, {
                view.showLoadDialog()
            }, { _, _ ->
            }, {
                view.cancelLoadDialog()
                loadActivityDetail()
            }, {
                true
            }))
        }
    }

    /**
     * Fields are only shown when at least one extra exists; with none, joining goes ahead at once.
     */
    override fun processCheckExtraAction() {
        if (extraList.isEmpty()) {
            handleJoinActivityAction()
        } else {
            view.showExtraPanel()
        }
    }

    /**
     * Each extra is matched to its row by index. Rows that findViewByPosition cannot return are
     * skipped, even if required. The return statements below leave this whole method from inside
     * the inline forEachIndexed, so the first invalid required field stops everything and nothing
     * is posted.
     */
    override fun processObtainExtraAndPostAction(layoutManager: RecyclerView.LayoutManager) {
        val extras = mutableListOf<ActivityExtraPostInfo>()
        extraList.forEachIndexed { index, activityExtra ->
            val extra = ActivityExtraPostInfo()
            layoutManager.findViewByPosition(index)?.run {
                when (activityExtra.infoFieldType) {
                    1, 2 -> {
                        //输入框
                        var editContent = findViewById<AppCompatEditText>(R.id.edit_activity_extra_item_content).text?.toString()
                                ?: ""
                        // Every space is removed, not just the ends, so "a b" becomes "ab" and
                        // input made only of spaces counts as empty.
                        editContent = editContent.replace(" ", "")
                        if (activityExtra.isRequired != 0 && editContent.isEmpty()) {
                            view.hintExtraDataError()
                            return
                        }

                        extra.filedId = activityExtra.id.toString()
                        extra.filedContent = editContent
                    }

                    3 -> {
                        //单项选择
                        val rg = findViewById<RadioGroup>(R.id.rg_activity_extra_item_radio_content)
                        // With nothing checked, checkedRadioButtonId is -1 and the lookup gives
                        // null, which counts as unanswered.
                        val rb = rg.findViewById<RadioButton>(rg.checkedRadioButtonId)

                        if (activityExtra.isRequired != 0 && rb == null) {
                            view.hintExtraDataError()
                            return
                        }

                        rb?.run {
                            // The chosen option is the object stored on the button's tag, not the
                            // button's text.
                            val option = getTag(R.id.tag_holder_obj) as ActivityExtraOption?
                            if (activityExtra.isRequired != 0 && (option == null)) {
                                view.hintExtraDataError()
                                return
                            }

                            option?.run {
                                extra.filedId = activityExtra.id.toString()
                                extra.filedContent = option.id.toString()
                            }
                        }
                    }

                    4 -> {
                        //多项选择
                        val tfl = findViewById<TagFlowLayout>(R.id.tfl_activity_extra_item_content)
                        // Holds the positions of the selected tags, which are mapped to option ids
                        // below.
                        val selectedIndexes = tfl.selectedList
                        if (activityExtra.isRequired != 0 && (selectedIndexes.isNullOrEmpty())) {
                            view.hintExtraDataError()
                            return
                        }

                        if (selectedIndexes.isNullOrEmpty().not()) {
                            // Options are parsed again from the field's JSON. For example,
                            // selected positions {0, 2} over options with ids 11, 12, 13 give
                            // "11,13," and then "11,13" once the trailing comma is cut. Positions
                            // out of range are skipped; if all of them are, the content stays null
                            // and the field is dropped.
                            val options = JsonUtils.get().fromJson(activityExtra.infoFieldOptions,
                                    Array<ActivityExtraOption>::class.java)
                            StringBuilder().apply {
                                selectedIndexes.forEach {
                                    if (it in 0..options.lastIndex) {
                                        append(options[it].id)
                                        append(",")
                                    }
                                }
                                if (isNotEmpty()) {
                                    setLength(length - 1)
                                    extra.filedContent = this.toString()
                                }
                            }
                            extra.filedId = activityExtra.id.toString()
                        }
                    }
                }

                // Optional fields left blank are left out of the post.
                if (extra.filedContent.isNullOrEmpty().not()) {
                    extras += extra
                }
            }
        }

        // Even when every field is optional, submitting nothing shows an error and posts nothing.
        if (extras.isEmpty()) {
            view.hintExtraDataError()
            return
        }

        //提交扩展信息
        val postJson = JsonUtils.get().toJson(ActivityExtraPost(activity.activityId, extras.toTypedArray()))
        // After a successful post it goes through handleJoinActivityAction, so the login, enrolled
        // and cost checks run again before any enrolment request.
        activityModel.postActivityExtras(postJson, tag(), ResponseHandler(Any::class.java, {
            view.showLoadDialog()
        }, { _, _ ->
            handleJoinActivityAction()
        }, {
            view.cancelLoadDialog()
        }))
    }

    /**
     * Runs on the main thread. Events with update false are ignored. A success shows the hint and
     * posts the newbie event without reloading; a failure reloads the detail.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payStatusChangeEventHandler(event: PayStatusChangeEvent) {
     if (event.update){
         if (event.success){
             view.hintUserFreeActivityEnrolState()
             postEvent(NewbieTaskCompletedEvent(true))
         }else{
             loadActivityDetail()
         }
     }
    }

    /**
     * Only successful payments reload the detail; failed ones are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun funHandlerWXPayNotifyEvent(event: CouponOrActivityPayFinishEvent) {
        if (event.success) {
            loadActivityDetail()
        }
    }

    override fun enrolSuccessAndFinish() {
        loadActivityDetail()
    }

    /**
     * Calls the enrolment request directly, skipping the login, enrolled and cost checks in
     * handleJoinActivityAction.
     */
    override fun handleEnrolFreeActivityAction() {
        requestEnrolPayToken()
    }
}
