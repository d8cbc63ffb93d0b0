/*
 * Routes push-provider callbacks to app behavior. Receivers call the three interface methods,
 * whose default bodies only log, and the companion hands out one lazily created
 * DefaultPushMessageHandler that overrides each method to log and then act. Arrived messages are
 * dispatched by their numeric action code from NotifyAction: a friend-request count is cached, and
 * other codes post an event built from the extra payload. Notification clicks read the action from
 * the payload's identification field and parse the nested msg object. They then open a page
 * through ARouter when home is open, or save the target page under stringPushMsgTargetPage and
 * start the transparent splash screen. Registration ids become an event only for the HUAWEI
 * channel.
 */
package com.elsavia.base.push

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.library.model.bean.TargetPage
import com.elsavia.library.model.bean.TargetPageParam
import com.elsavia.library.model.event.CreateActivityDiscussionEvent
import com.elsavia.library.model.event.FriendRequestNotifyEvent
import com.elsavia.library.model.event.HuaWeiPushKeyReceivedEvent
import com.elsavia.library.model.event.JoinActivityDiscussionEvent
import com.elsavia.library.model.event.NotificationCountChangeEvent
import com.elsavia.library.model.event.PayCodeRefreshEvent
import com.elsavia.library.model.event.PayCodeScanEvent
import com.elsavia.library.model.event.PayResultArrivedEvent
import com.elsavia.library.utils.ActivityStack
import com.elsavia.library.utils.AppUtils
import com.elsavia.library.utils.DebugUtils
import com.elsavia.library.utils.EventHelper
import com.elsavia.library.utils.JsonUtils
import com.elsavia.library.utils.KeyValueCacheUtils
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.RouterUtils
import com.elsavia.library.utils.getInt
import com.elsavia.library.utils.getString
import com.elsavia.library.utils.simpleName
import com.elsavia.library.utils.toJson
import com.google.gson.JsonObject
import unnamed.Global

interface IPushMessageHandler {
  /**
   * The XiaoMi receiver calls this only with a positive action code, passing the raw message
   * content as msg.
   */
  fun handleMessageArrivedEvent(context: Context, channel: PushChannel, action: Int, msg: String) {
    LogUtils.i(simpleName(), "handleMessageArrivedEvent", "channel = ${channel.channelName} ,action = $action , msg = $msg")
  }

  /**
   * extra is read as a JSON object string; the XiaoMi receiver passes its extras map serialized to
   * JSON.
   */
  fun handleMessageNotificationClickAction(context: Context, channel: PushChannel, extra: String) {
    LogUtils.i(simpleName(), "handleMessageNotificationClickAction", "channel = ${channel.channelName} ,extra = $extra")
  }

  /**
   * id can be an empty string, which the XiaoMi receiver sends when registration did not succeed.
   */
  fun handleRegisterIdReceivedEvent(context: Context, channel: PushChannel, id: String) {
    LogUtils.i(simpleName(), "handleRegisterIdReceivedEvent", "channel = ${channel.channelName} ,RegId = $id")
  }

  /**
   * For all three entries channelName equals the constant's own name, and it is the text printed
   * in the log lines above.
   */
  enum class PushChannel(val channelName: String) {
    JPUSH("JPUSH"), XIAOMI("XIAOMI"), HUAWEI("HUAWEI");
  }

  /**
   * Keeps no state of its own. Results leave only through KeyValueCacheUtils and posted events, so
   * the single companion instance can serve every channel.
   */
  class DefaultPushMessageHandler : IPushMessageHandler {

    /**
     * Negative actions and null or empty extras are dropped before any parsing. For Request the
     * extra is a plain number rather than JSON, so it is handled before the JSON parse. For
     * example, extra "3" saves 3 under extraRequestCount and posts FriendRequestNotifyEvent(true).
     */
    private fun handleMessageReceived(action: Int, extraParamStr: String?) {
      LogUtils.d("----> handleMessageReceivedAction action = $action ,extra = $extraParamStr")
      if (action < 0) {
        return
      }
      if (extraParamStr.isNullOrEmpty()) {
        return
      }
      if (action == NotifyAction.Request) {
        extraParamStr.toInt().apply {
          LogUtils.d("requestCount >> ${this}")
          KeyValueCacheUtils.save("extraRequestCount", this)
          EventHelper.post(FriendRequestNotifyEvent(true))
        }
        return
      }

      // Malformed JSON becomes an empty object, so a bad payload does not throw here. Branches
      // that use the raw string instead of extraJson are unaffected by this parse.
      val extraJson = try {
        JsonUtils.get().parse(extraParamStr).asJsonObject
      } catch (e: Exception) {
        JsonObject()
      }
      when (action) {
        // The raw extra string itself is the QR content, so it is passed on whole, without using
        // the parsed JSON.
        NotifyAction.PayCodeRefresh -> {
          LogUtils.d("---> 付款码" + extraParamStr)
          EventHelper.post(
              PayCodeRefreshEvent(qr = extraParamStr))
        }
        /** 付款码支付结果*/
        NotifyAction.PayCodeResult, NotifyAction.MerchantCollectionResult -> {
          EventHelper.post(PayResultArrivedEvent(true))
        }
        /** 新消息通知 */
        NotifyAction.NewNotification -> when {
          // The count-change event is posted only while the /home/home route is on the activity
          // stack; otherwise the message is ignored.
          ActivityStack.get().isOpen("/home/home") -> EventHelper.post(
              NotificationCountChangeEvent(resetUnreadNotificationCountToZero = false))
          else -> {
          }
        }
        // Deserializes the whole raw extra straight into PayCodeScanEvent instead of reading
        // fields from extraJson.
        NotifyAction.ScanPayCode -> EventHelper.post(
            JsonUtils.get().fromJson(extraParamStr,
                PayCodeScanEvent::class.java))
        // apply makes extraJson the receiver, so getString reads its fields, and each return exits
        // handleMessageReceived entirely. The event is posted only when Global.user.uid is above
        // zero and both ids are non-empty.
        NotifyAction.ActivityDiscussionJoin -> extraJson.apply {
          val discussionId = getString(extraDiscussionId, "") ?: return
          val memberId = getString(extraMemberId, "") ?: return
          if (Global.user.uid > 0 && discussionId.isNotEmpty() && memberId.isNotEmpty()) {
            EventHelper.post(JoinActivityDiscussionEvent(discussionId, memberId))
          }
        }
        // Same pattern as the join branch: uid must be above zero and all three fields must be
        // non-empty, or nothing is posted.
        NotifyAction.ActivityDiscussionCreate -> extraJson.apply {
          val activityId = getString(extraActivityId, "") ?: return
          val name = getString(extraDiscussionName, "") ?: return
          val owner = getString(extraDiscussionMember, "") ?: return
          if (Global.user.uid > 0 && name.isNotEmpty() && activityId.isNotEmpty() && owner.isNotEmpty()) {
            EventHelper.post(CreateActivityDiscussionEvent(activityId, name, owner))
          }
        }
        else -> LogUtils.d("action unknown : action >> $action; str >> $extraParamStr")
      }
    }

    /**
     * Dropped if the extra is null or empty. Otherwise the action comes from the identification
     * key with -1 as default, and a zero or negative action stops the method.
     */
    private fun handleNotificationClick(context: Context, extraParamStr: String?) {
      LogUtils.d("----> handleNotificationClickAction extra = $extraParamStr")
      if (extraParamStr.isNullOrEmpty()) {
        return
      }
      val extraJson = try {
        JsonUtils.get().parse(extraParamStr).asJsonObject
      } catch (e: Exception) {
        JsonObject()
      }
      // Inside apply, this is the action code, and return exits handleNotificationClick itself,
      // not just the block.
      extraJson.getInt(KEY_ACTION, -1).apply {
        /** 跳转动作 */
        if (this <= 0) {
          return
        }
        // The msg field may arrive as a nested object or as a string holding JSON, so both shapes
        // are accepted. A missing field or bad JSON falls back to an empty object, so routing
        // below still runs.
        val extraMsgJson = try {
          val msgBody = extraJson["msg"]
          if (msgBody.isJsonObject) {
            LogUtils.d("----> handleNotificationClickAction msgBody is JsonObject")
            msgBody.asJsonObject
          } else {
            LogUtils.d("----> handleNotificationClickAction msgBody is String")
            JsonUtils.get().parse(msgBody.asString).asJsonObject
          }
        } catch (e: Exception) {
          LogUtils.d("----> handleNotificationClickAction msg parse exception ${e.message}")
          JsonObject()
        }

        // Router setup runs here, ahead of every ARouter navigation in the branches below.
        val application = AppUtils.obtainApp()
        RouterUtils.init(application, DebugUtils.debugMode())

        //判断首页是否是开启状态
        val homeIsOpen = ActivityStack.get().isOpen("/home/home")

        when (this) {
          NotifyAction.NewsDetail -> {
            // An id of zero or below opens the news list instead of a detail page. For example,
            // informationId 57 opens /news/newsDetail with extraNewsDetailId "57".
            extraMsgJson.getInt(extraNewsId, -1).apply {
              when {
                this <= 0 -> when {
                  homeIsOpen -> ARouter.getInstance().build("/news/newsList").navigation()
                  else -> {
                    cacheTargetPage("/news/newsList")
                    ARouter.getInstance().build("/home/transparentSplash").greenChannel().navigation(context)
                  }
                }
                homeIsOpen -> ARouter.getInstance().build("/news/newsDetail").withString("extraNewsDetailId", this.toString()).navigation()
                else -> {
                  cacheTargetPage("/news/newsDetail", listOf(TargetPageParam(0, "extraNewsDetailId", this.toString())))
                  ARouter.getInstance().build("/home/transparentSplash").greenChannel().navigation(context)
                }
              }
            }
          }
          /**
           * 我参与的活动
           */
          NotifyAction.MyActivityJoinDynamic -> {
          }
          /**
           * 我发布的活动
           */
          NotifyAction.MyActivityCreateDynamic -> {
          }
          /**
           * 我的送票动态
           */
          NotifyAction.MyVoteSendDynamic -> {
            // The module name defaults to an empty string and is passed unchanged as
            // extraModuleName in both paths.
            val voteModule = extraMsgJson.getString(extraVoteModule, "")
            when {
              homeIsOpen -> ARouter.getInstance().build("/vote/myDynamic")
                      .withString("extraModuleName", voteModule)
                      .navigation()
              else -> {
                cacheTargetPage("/vote/myDynamic", listOf(TargetPageParam(0, "extraModuleName", voteModule)))
                ARouter.getInstance().build("/home/transparentSplash").greenChannel().navigation(context)
              }
            }
          }
          /**
           * 我的领取动态
           */
          NotifyAction.MyVoteReceiveDynamic -> {
            // Unlike the send branch, when home is open an already-open /vote/myDynamic is not
            // opened a second time.
            val voteModule = extraMsgJson.getString(extraVoteModule, "")
            when {
              homeIsOpen -> {
                if (!ActivityStack.get().isOpen("/vote/myDynamic")) {
                  ARouter.getInstance().build("/vote/myDynamic")
                          .withString("extraModuleName", voteModule)
                          .navigation()
                }
              }
              else -> {
                cacheTargetPage("/vote/myDynamic", listOf(TargetPageParam(0, "extraModuleName", voteModule)))
                ARouter.getInstance().build("/home/transparentSplash").greenChannel().navigation(context)
              }
            }
          }
          // Mirrors the news branch. A missing or non-positive activityId opens
          // /activity/activityList, and a positive one opens the detail page with the id as a
          // string.
          NotifyAction.ActivityDetail -> extraMsgJson.getInt(extraActivityId, -1).apply {
            when {
              this <= 0 -> when {
                homeIsOpen -> ARouter.getInstance().build("/activity/activityList").navigation()
                else -> {
                  cacheTargetPage("/activity/activityList")
                  ARouter.getInstance().build("/home/transparentSplash").greenChannel().navigation(context)
                }
              }
              homeIsOpen -> ARouter.getInstance().build("/activity/activityDetail").withString("extraActivityId", this.toString()).navigation()
              else -> {
                cacheTargetPage("/activity/activityDetail", listOf(TargetPageParam(0, "extraActivityId", this.toString())))
                ARouter.getInstance().build("/home/transparentSplash").greenChannel().navigation(context)
              }
            }
          }
          // A click without a positive couponId does nothing. In both paths the coupon type is
          // sent as extraCouponTypeOffline together with the id.
          NotifyAction.CouponDetail -> extraMsgJson.getInt(extraCouponId, -1).apply {
            when {
              this <= 0 -> return
              homeIsOpen -> ARouter.getInstance().build("/coupon/couponDetail")
                      .withString("extraCouponId", this.toString())
                      .withString("extraCouponType", "extraCouponTypeOffline").navigation()
              else -> {
                cacheTargetPage("/coupon/couponDetail", listOf(TargetPageParam(0, "extraCouponType", "extraCouponTypeOffline"), TargetPageParam(0, "extraCouponId", this.toString())))
                ARouter.getInstance().build("/home/transparentSplash").greenChannel().navigation(context)
              }
            }
          }
          else -> {
            /** 无页面信息的 */
            when {
              // Actions with no page of their own do nothing while home is open; otherwise they
              // only bring the app up through the splash screen.
              homeIsOpen -> {
              }
              else -> ARouter.getInstance().build("/home/transparentSplash").greenChannel().navigation(context)
            }
          }
        }
      }
    }

    /**
     * Stores a single target page as JSON under one fixed key, so each call overwrites any page
     * cached earlier. param is null for list pages and holds the route's string extras otherwise.
     */
    private fun cacheTargetPage(path: String, param: List<TargetPageParam>? = null) {
      val targetPage = TargetPage(path, param)
      KeyValueCacheUtils.save("stringPushMsgTargetPage", targetPage.toJson())
    }

    /**
     * Each override calls super first so the interface's log line is kept, then runs the private
     * handler.
     */
    override fun handleMessageArrivedEvent(context: Context, channel: PushChannel, action: Int, msg: String) {
      super.handleMessageArrivedEvent(context, channel, action, msg)
      handleMessageReceived(action, msg)
    }

    override fun handleMessageNotificationClickAction(context: Context, channel: PushChannel, extra: String) {
      super.handleMessageNotificationClickAction(context, channel, extra)
      handleNotificationClick(context, extra)
    }

    override fun handleRegisterIdReceivedEvent(context: Context, channel: PushChannel, id: String) {
      super.handleRegisterIdReceivedEvent(context, channel, id)
      // Only HUAWEI ids are forwarded, and ids shorter than five characters are dropped as
      // invalid. XIAOMI and JPUSH ids end here after being logged.
      when (channel) {
        PushChannel.HUAWEI -> {
          //长度小于5的id可能是非法id
          if (id.length >= 5) {
            EventHelper.post(HuaWeiPushKeyReceivedEvent(id))
          }
        }
        else -> {
        }
      }
    }
  }

  companion object {
    //通用Key 服务器返回的Action
    const val KEY_ACTION = "identification"
    const val msgKey = "msg"

    // 通知动作
    object NotifyAction {
      /** 活动运营模块跳转 */
      const val NewsDetail = 20001
      const val ActivityDetail = 11001
      const val CouponDetail = 12001
      /** 投票运营模块跳转 */
      const val MyVoteSendDynamic = 13002
      const val MyVoteReceiveDynamic = 13003
      /** 我的模块跳转 */
      const val MyActivityJoinDynamic = 10001
      const val MyActivityCreateDynamic = 13001
      /** 付款码支付结果  */
      const val PayCodeResult = 15001
      /** 商家收款码支付结果  */
      const val MerchantCollectionResult = 16001
      /** 商家发起付款码 */
      const val ScanPayCode = 30001
      /** 付款码 */
      const val PayCodeRefresh = 30002

      /** 有新消息 */
      const val NewNotification = 14001

      /** 收到好友请求 */
      const val Request = 20004

      /** 活动讨论组，有人申请加入（仅限于管理员） */
      const val ActivityDiscussionJoin = 20003

      /** 活动讨论组，建议者发起活动讨论事件（仅限于管理员） */
      const val ActivityDiscussionCreate = 20002
    }

    const val extraNewsId = "informationId" // 新闻id
    const val extraActivityId = "activityId"
    const val extraCouponId = "couponId"
    const val extraVoteModule = "voteModule"
    const val extraMemberId = "memberUid"
    const val extraDiscussionId = "discussionId"
    const val extraDiscussionName = "discussionName"
    const val extraDiscussionMember = "discussionMemberUid"
    /**
     * Kotlin's default lazy is synchronized, so the handler is built once on first use.
     * obtainHandler and pushMessageHandler both return that same instance.
     */
    private val pushMessageHandlerLazy: Lazy<DefaultPushMessageHandler> = lazy { DefaultPushMessageHandler() }

    fun obtainHandler(): IPushMessageHandler {
      return pushMessageHandlerLazy.value
    }

    val pushMessageHandler: IPushMessageHandler
      get() = obtainHandler()
  }
}
