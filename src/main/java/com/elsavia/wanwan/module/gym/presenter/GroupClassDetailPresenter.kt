/*
 * Drives a group class detail screen: start() reads the class id from the view, closes the view if
 * it is negative, and otherwise loads the class detail. A loaded detail triggers two more
 * requests, one for the web detail URL and one for the account. Once the account request finishes,
 * refreshEnrolState() works out the button text and background and sets canEnrol. The enrol action
 * only sends a request while canEnrol is true, and on success it updates the cached GroupClass in
 * place. destroy() then posts that same object in an event to other listeners.
 */
package com.elsavia.wanwan.module.gym.presenter

import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.GymModel
import com.elsavia.base.model.bean.GroupClass
import com.elsavia.base.model.bean.GymAccount
import com.elsavia.base.model.bean.GymGroupClassDetailUpdateEvent
import com.elsavia.base.model.bean.GymJoinGroupLessonSuccess
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.gym.R
import com.elsavia.wanwan.module.gym.contract.GymGroupClassDetailContract
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class GroupClassDetailPresenter @Inject constructor() : BasePresenter<GymGroupClassDetailContract.View>(),
    GymGroupClassDetailContract.Presenter {

    /**
     * Both models are lateinit field injections, so start() and the handlers must not run before
     * injection has set them.
     */
    @Inject
    lateinit var commonModel: CommonModel

    @Inject
    lateinit var gymModel: GymModel

    /** 课程id */
    private var groupClassId = -1

    /** 课程详情数据 */
    private var groupClass: GroupClass? = null

    /** 可以报名 */
    private var canEnrol = false

    /** 是否已有账户 */
    private var hasAccount = false

    override fun start() {
        groupClassId = view.obtainGroupClassId()

        // groupClassId starts at -1, so any negative id from the view counts as missing and the
        // screen closes without a request.
        if (groupClassId < 0) {
            view.close()
            return
        }

        // Starts the chain of detail, then web URL and account, then refreshEnrolState().
        loadGroupClassDetail()
    }

    override fun destroy() {
        // The event carries the same GroupClass instance that a successful enrolment mutated, so
        // listeners receive the updated enrolState and surplusEnrolNumber.
        groupClass?.let {
            // groupClass没有加载完成，则数据没发生变化
            postEvent(GymGroupClassDetailUpdateEvent(true, it))
        }
        super.destroy()
    }

    override fun handleEnrolGroupClassAction() {
        // canEnrol becomes true only in refreshEnrolState(), for an open class with seats left
        // that the user has not enrolled in. Taps before the account request finishes are ignored.
        if (!canEnrol) {
            // 不可报名
            return
        }

        // 立即报名课程
        groupClass?.let { group ->
            gymModel.enrolGroupClass(
                group.id.toString(),
                tag(),
                ResponseHandler(
                    String::class.java,
                    {
                        view.showLoadDialog()
                    },
                    { _, _ ->
                        canEnrol = false
                        // This updates the cached copy instead of reloading, for example
                        // surplusEnrolNumber 5 becomes 4. Clearing canEnrol above blocks a second
                        // request from a repeated tap.
                        group.enrolState = 1; group.surplusEnrolNumber -= 1
                        // 已经报名
                        view.notifyClassStateChanged(view.getCtx().getString(R.string.text_group_class_detail_enrol_ok), R.drawable.bg_group_class_detail_can_not_join)
                        // 发送报名成功通知
                        postEvent(GymJoinGroupLessonSuccess(true))
                        view.hintUserEnrolStatus(true, "")
                    },
                    {
                        view.cancelLoadDialog()
                    },
                    {
                        // Codes 2 to 5 each map to their own message, and any other code falls
                        // back to the default message.
                        when (it.errorCode) {
                            // 课程不存在
                            2 -> {
                                view.hintUserEnrolStatus(false, view.getCtx().getString(R.string.gym_group_class_detail_join_error_class_not_exist))
                            }

                            // 课程表已满
                            3 -> {
                                view.hintUserEnrolStatus(false, view.getCtx().getString(R.string.gym_group_class_detail_join_error_full))
                            }
                            // 不是VIP
                            4 -> {
                                view.hintUserEnrolStatus(false, view.getCtx().getString(R.string.gym_group_class_detail_join_error_not_vip))
                            }

                            // 已预约
                            5 -> {
                                view.hintUserEnrolStatus(false, view.getCtx().getString(R.string.gym_group_class_detail_join_error_registered))
                            }

                            else -> {
                                view.hintUserEnrolStatus(false, view.getCtx().getString(R.string.gym_group_class_detail_join_error_default))
                            }
                        }

                        // The error callback returns true for every code, including unlisted ones.
                        true
                    }
                )
            )
        }
    }

    /**
     * 加载web的详情地址
     */
    private fun loadWebDetailUrl() {
        commonModel.loadAllWebPageTargetUrl(
            tag(),
            ResponseHandler(
                WebUrlInfo::class.java,
                {
                    view.showLoadDialog()
                },
                { _, info ->
                    info?.let {
                        // groupClass is assigned before this request is made, so the id passed
                        // here comes from the loaded class.
                        val detailUrl = it.idStoreGymGroupLessonDetailUrl
                        view.loadWebDetail(groupClass?.id.toString(), detailUrl)
                    }
                },
                {
                    view.cancelLoadDialog()
                }
            )
        )

    }

    /**
     * 加载课程详情
     */
    private fun loadGroupClassDetail() {
        // If the detail response has no bean, neither follow-up request runs, canEnrol stays false
        // and destroy() posts no event.
        gymModel.queryGroupClassDetail(
            groupClassId.toString(),
            tag(),
            ResponseHandler(
                GroupClass::class.java,
                {
                    view.showLoadDialog()
                },
                { _, bean ->
                    if (bean != null) {
                        // 成功设置数据
                        groupClass = bean

                        // 加载webView链接地址
                        loadWebDetailUrl()
                        // 加载账户信息
                        loadAccount()
                    }
                },
                {
                    view.cancelLoadDialog()
                }
            )
        )
    }

    /**
     * 加载账户信息
     */
    private fun loadAccount() {
        // refreshEnrolState() is called from the third callback rather than the success one, so
        // the button is drawn with whatever hasAccount holds at that point.
        gymModel.queryAccount(
            tag(),
            ResponseHandler(
                GymAccount::class.java,
                {
                    view.showLoadDialog()
                },
                { _, _ ->
                    hasAccount = true
                },
                {
                    refreshEnrolState()
                    view.cancelLoadDialog()
                },
                {
                    // Only error code 2 sets hasAccount to false and returns true. Other codes
                    // return false and leave hasAccount unchanged, which is false on first load.
                    if (it.errorCode == 2) {
                        hasAccount = false
                    }
                    it.errorCode == 2
                }
            )
        )
    }

    /**
     * 更新课程状态
     */
    private fun refreshEnrolState() {
        groupClass?.let { group ->
            var content = ""
            var tag = -1
            // For isStartEnrol values other than 0, 1 or 2, content stays empty and tag stays -1,
            // and the view receives both unchanged.
            when (group.isStartEnrol) {
                0 -> {
                    content = view.getCtx().getString(R.string.text_gym_group_class_detail_not_start, formatTime(group.enrolStartTime))
                    tag = R.drawable.bg_group_class_detail_can_not_join
                    canEnrol = false
                }
                1 -> {
                    // With 3 seats left and enrolState 0, the enrol button shows and canEnrol is
                    // true. With 0 seats left, the full text shows whatever enrolState is.
                    if (group.surplusEnrolNumber > 0) {
                        if (group.enrolState == 0) {
                            // 未报名
                            tag = R.drawable.bg_group_class_detail_enrol
                            content = view.getCtx().getString(R.string.text_group_class_detail_enrol)
                            canEnrol = true
                        } else {
                            // 已经报名
                            tag = R.drawable.bg_group_class_detail_can_not_join
                            content = view.getCtx().getString(R.string.text_group_class_detail_enrol_ok)
                            canEnrol = false
                        }
                    } else {
                        content = view.getCtx().getString(R.string.text_gym_group_class_detail_full)
                        tag = R.drawable.bg_group_class_detail_can_not_join
                        canEnrol = false
                    }
                }
                2 -> {
                    content = view.getCtx().getString(R.string.text_gym_group_class_detail_end_join)
                    tag = R.drawable.bg_group_class_detail_can_not_join
                    canEnrol = false
                }
                else -> {
                    canEnrol = false
                }
            }

            // Without an account only the background is forced to the can't-join style. The text
            // and canEnrol keep the values chosen above.
            if (!hasAccount) {
                tag = R.drawable.bg_group_class_detail_can_not_join
            }

            view.notifyClassStateChanged(content, tag)
        }
    }

    private fun formatTime(time: String): String {
        try {
            // The time is parsed as yyyy-MM-dd HH:mm:ss and re-printed as month, day, hour and
            // minute, so the year and seconds are dropped.
            val format = SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA)
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            return format.format(dateFormat.parse(time))
        } catch (e: Exception) {
            // If parsing fails, for example on a different layout or a null parse result, the
            // result is an empty string, and the not-started text is shown without a time.
            return ""
        }
    }

}
