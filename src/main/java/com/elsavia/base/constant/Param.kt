/*
 * Collects the string keys and agreed codes that pages put into, and read back from, the extras of
 * the Intent or argument Bundle used to start an Activity or Fragment. Param.Key holds only String
 * constants, each naming one extra. Param.Value holds the Int and String codes that go under some
 * of those keys, so sender and receiver agree by pointing at the same constant instead of
 * repeating literals. Everything is a const val in a nested object, so there is no state and no
 * call order; Kotlin inlines each value into its callers, so a changed value reaches only modules
 * that are recompiled. A Value code means something only next to its key, because groups reuse
 * numbers such as 1.
 */
package com.elsavia.base.constant

/**
 * 页面之间传递参数的常量定义
 * 用于启动新页面时粗暴的传递参数
 */
object Param {

    /**
     * 启动Activity或Fragment时，传递前一个页面的参数
     */
    object Key {
        //banner图信息
        const val EXTRA_PREVIEW = "extraPreView"
        //banner图当前坐标
        const val EXTRA_PREVIEW_PAGE_INDEX = "extraPreViewPageIndex"
        //闪屏广告图
        const val EXTRA_SPLASH_AD = "extraSplashAd"
        //通用浏览网页
        const val EXTRA_COMMON_BROWSER_URL = "extraCommonBrowserUrl"
        //通用浏览网页
        const val EXTRA_COMMON_BROWSER_TITLE = "extraCommonBrowserTitle"
        //通用浏览网页
        const val EXTRA_COMMON_BROWSER_REMARK = "extraCommonBrowserRemark"
        //优惠券 id
        const val EXTRA_COUPON_ID = "extraCouponId"
        //优惠券 type
        const val EXTRA_COUPON_TYPE = "extraCouponType"
        //商家类型
        const val EXTRA_MERCHANT = "extraMerchant"
        //商家ID
        const val EXTRA_MERCHANT_ID = "extraMerchantId"
        //商家类型
        const val EXTRA_MERCHANT_TYPE = "extraMerchantType"
        //商家信息
        const val EXTRA_MERCHANT_JSON = "extraMerchantJson"
        //支付页面来源标识
        const val EXTRA_PAY_RESULT_FROM_PAGE_TYPE_IS_ORDER = "extraPayResultFromPageTypeIsOrder"
        //选择好的授权登陆信息
        const val EXTRA_AUTH_LOGIN_INFO = "extraAuthLoginInfo"
        //支付 token
        const val EXTRA_PAY_TOKEN = "extraPayToken"
        //我的优惠券 list type
        const val EXTRA_MY_COUPON_LIST_TYPE = "extraMyCouponListType"
        //优惠券状态
        const val EXTRA_STRING_USER_COUPON_STATE = "extraStringUserCouponState"
        //线下优惠券价格状态
        const val EXTRA_STRING_USER_COUPON_DISCOUNT_STATE = "extraStringUserCouponDiscountState"

        /**
         * Like every entry in Key, this string is an extras map key, so it must differ from every
         * other key put on the same Intent or Bundle; a second put under an equal string replaces
         * the first value instead of adding one.
         */
        const val EXTRA_VOTE_USER_PUBLISH_NOTIFY_UNIQUE = "extraVoteUserPublishNotifyUnique"
        //选中的用户优惠券id
        const val EXTRA_SELECTED_USER_COUPON_ID = "extraSelectedUserCouponId"
        //优惠券标题
        const val EXTRA_COUPON_TITLE = "couponTitle"
        //优惠券选择结果类型
        const val EXTRA_COUPON_SOURCE = "extraCouponSource"
        //线下核销类型
        const val EXTRA_OFFLINE_MONEY_PAY_SOURCE = "extraOfflineMoneyPaySource"
        //金额支付，支付凭证
        const val EXTRA_SHOP_MONEY_PAY_PAYMENT_VOUCHER = "extraShopMoneyPayPaymentVoucher"
        //优惠券类型
        const val EXTRA_BOOLEAN_USER_COUPON_TYPE_ONLINE = "extraBooleanUserCouponTypeOnline"

        /**
         * Its string starts with voteDetail, not with the extra prefix most neighbours use, so any
         * code that rebuilds key strings from constant names would miss it; always reference the
         * constant.
         */
        const val EXTRA_LIKE_STATE = "voteDetailLikeState"

        /**
         * Shares the voteDetail string prefix with EXTRA_LIKE_STATE and
         * EXTRA_VOTE_DETAIL_VOTING_STATE.
         */
        const val EXTRA_VOTE_ID = "voteDetailId"
        // 投票所在的Id
        const val EXTRA_VOTE_POST_ID = "extraVotePostId"

        const val EXTRA_VOTE_TITLE = "extraVoteTitle"

        const val EXTRA_VOTE_CAN_PUBLISH = "extraVoteCanPublish"

        const val EXTRA_LIKE_STATE_VOTE = "extraLikeStateVote"

        const val EXTRA_VOTE_DETAIL_VOTING_STATE = "voteDetailVotingState"

        const val EXTRA_VOTE_DETAIL = "extraVoteDetail"

        const val EXTRA_VOTE_USER_CAN_PUBLISH_TYPE = "voteUserCanPublishType"

        /**
         * The stored string is voteResultList, not a form of the constant's own wording; only the
         * string travels in the Intent, so both ends must use this constant.
         */
        const val EXTRA_VOTE_RESULT_ID = "voteResultList"

        const val EXTRA_VOTE_RESULT_TITLE = "voteResultListTitle"
        //投票介绍
        const val EXTRA_VOTE_INTRODUCTION = "extraVotePostIntroduction"

        //取消支付时，检查成功后传的返回页面
        const val EXTRA_PAY_OR_USER_QR_CODE_FLAG = "extraPayOrUserQrCodeFlag"

        const val EXTRA_USER_QR_CODE_SHOW_LABEL = "extraUserQrCodeShowLabel"

        const val EXTRA_WEB_ACTIVITY_ID = "extraWebActivityId"

        const val EXTRA_WEB_ACTIVITY_TITLE = "extraWebActivityTitle"

        const val EXTRA_WEB_ACTIVITY_URL = "extraWebActivityUrl"

        /**
         * EXTRA_WEB_ACTIVITY_ID, _TITLE, _URL and this flag are four separate keys; each is looked
         * up on its own, so leaving one out does not affect reading the others.
         */
        const val EXTRA_WEB_ACTIVITY_FLAG = "extraWebActivityFlag"

        const val EXTRA_SELECTED_COUPON_ID = "extraSelectedCouponId"

        const val EXTRA_EXCHANGE_ID = "extraExchangeId"

        const val EXTRA_USER_EXCHANGE_ID = "extraUserExchangeId"

        //第三方授权登陆
        const val EXTRA_AUTH_LOGIN_CHANNEL = "extraAuthLoginChannel"

        const val EXTRA_MERCHANDISE_TYPE = "extraMerchandiseType"

        /**
         * Sits in Key even though its name lacks the EXTRA_ prefix; moving it to Value would
         * change its qualified name Param.Key.AUTH_LOGIN_CHANNEL_QQ at every reference.
         */
        const val AUTH_LOGIN_CHANNEL_QQ = "authLoginChannelQQ"

        /**
         * Same standing as AUTH_LOGIN_CHANNEL_QQ; the two strings differ only in their last two
         * letters, and string matching is case-sensitive.
         */
        const val AUTH_LOGIN_CHANNEL_WX = "authLoginChannelWX"

        /**
         * EXTRA_MERCHANDISE_TYPE, this key and EXTRA_MEMBER_MERCHANDISE_TYPE are three distinct
         * strings, so a value put under one is never found under another.
         */
        const val EXTRA_USER_MEMBER_MERCHANDISE_TYPE = "extraUserMemberMerchandiseType"

        //所有订单列表类型
        const val EXTRA_ALL_ORDER_TYPE = "extraAllOrderType"

        const val EXTRA_ORDER_ID = "extraOrderId"

        /**
         * Distinct from EXTRA_ALL_ORDER_TYPE and EXTRA_ORDER_PAGE_TYPE. Value keeps separate
         * groups, ORDER_TYPE_*, ALL_ORDER_LIST_TYPE_* and EXTRA_ORDER_PAGE_TYPE_*, whose numbers
         * overlap: 1 is activity, wait-pay or online depending on the group, so the key decides
         * how the number reads.
         */
        const val EXTRA_ORDER_TYPE = "extraOrderType"

        const val EXTRA_ORDER_MERCHANDISE_LIST_JSON = "extraOrderMerchandiseListJson"

        const val EXTRA_STORE_APPLY_REFUND_ACTION = "extraStoreApplyRefundAction"

        const val EXTRA_STORE_APPLY_REFUND_DATA = "extraStoreApplyRefundData"

        const val EXTRA_STORE_ORDER_ID = "extraStoreOrderId"

        const val EXTRA_STORE_APPLY_REFUND_ACTION_SELECT_ID = "extraStoreApplyRefundActionSelectId"

        const val EXTRA_STORE_ORDER_APPLY_REFUND_SELECTED_ITEM_ID = "extraStoreOrderApplyRefundSelectedItemName"

        const val EXTRA_STORE_ORDER_REFUND_ID = "extraStoreOrderRefundId"

        //泳池预约
        const val EXTRA_POOL_RESERVATION_ID = "extraPoolReservationId"

        //新闻详情
        const val EXTRA_NEWS_DETAIL_ID = "extraNewsDetailId"

        //商城详情--商品信息
        const val EXTRA_MARKET_COMMODITY_JSON = "extraMarketCommodityJson"

        //商城列表--搜索关键字
        const val STRING_MARKET_COMMODITY_SEARCH_KEY = "stringMarketCommoditySearchKey"

        //商城列表--选择的商品品牌
        const val EXTRA_ALL_COMMODITY_BRAND_ID = "extraAllCommodityBrandId"

        //我的中奖信息id
        const val EXTRA_MY_PRIZE_ID = "extraMyPrizeId"

        //添加朋友
        const val EXTRA_ADD_REMARK_CONTENT = "extraAddRemarkContent"

        //好友详情
        const val EXTRA_FRIEND_DETAIL_ID = "extraFriendDetailId"

        //添加好友 登录注册以后 进入的页面 ，类型-进入的页面
        const val EXTRA_ADD_FRIEND_TYPE = "addFriendType"

        /**
         * Shares the ACTION_TYPE wording with Value.ACTION_TYPE_ADD_FRIEND (1) and
         * ACTION_TYPE_OTHER (0).
         */
        const val EXTRA_ACTION_TYPE = "extraActionType"

        //编辑我的提货地址-地址
        const val EXTRA_EDIT_ADDRESS = "extraEditAddress"

        const val EXTRA_ADDRESS = "extraAddress"

        //未添加朋友，点击好友跳转过来，留言的Uid
        const val EXTRA_ADD_FRIEND_REMARK_USER = "extraAddRemarkUser"

        //选择的提货地址
        const val EXTRA_SELECT_ADDRESS = "extraSelectAddress"

        //列表里面都商品
        const val EXTRA_ITEM_LIST = "extraItemList"

        //商城的订单提货地址，当前状态是查看还是管理，true-选择，false-管理
        const val EXTRA_MARKET_ADDRESS = "extraMarketAddress"

        //商城的订单提货地址，当前地址是编辑还是新增，true-编辑，false-新增
        const val EXTRA_MARKET_EDIT_ADDRESS = "extraMarketEditAddress"

        const val EXTRA_BEAN_EXCHANGE_URL = "extraBeanExchangeUrl"

        const val EXTRA_FIND_PASSWORD_USER_PHONE = "extraFindPasswordUserPhone"

        const val EXTRA_FIND_PASSWORD_VERIFICATION_CODE = "extraFindPasswordVerificationCode"

        //注册数据
        const val EXTRA_REGISTER_USER = "extraRegisterUser"

        const val EXTRA_REGISTER_USER_UID = "extraRegisterUserUid"

        /**
         * Has no page or feature in its name; one Intent holds one value per key, so two features
         * that both set it on the same Intent overwrite each other.
         */
        const val EXTRA_UNIQUE_KEY = "extraUniqueKey"

        const val EXTRA_COUPON_CATEGORY_IS_RECOMMEND = "extraCouponCategoryIsRecommend"

        const val EXTRA_COUPON_CATEGORY_ID = "extraCouponCategoryId"

        //咨讯类型
        const val EXTRA_MAGAZINE_INFO = "extraMagazineInfo"

        //预约分页行数
        const val EXTRA_REQUEST_COUNT = "extraRequestCount"

        //业主通知详情Id
        const val EXTRA_PROPERTY_NOTICE_ID = "extraPropertyNoticeId"

        const val EXTRA_USER_ENTERPRISE_INFO = "extraUserEnterpriseInfo"

        const val EXTRA_FRIEND_DETAIL = "extraFriendDetail"

        // 1.文字讨论组开始创建好友列表  2.文字讨论组  3.动作讨论组  4.显示讨论组列表
        const val EXTRA_DISCUSSION_ACTION_TYPE = "extraDiscussionActionType"

        // 1.加人  2.删人
        const val EXTRA_DISCUSSION_ACTION_ID = "extraDiscussionActionId"

        //文字讨论组 已经有的成员列表
        const val EXTRA_DISCUSSION_REMOVE_USER_LIST = "extraDiscussionRemoveUserList"

        //语音/视频讨论组：群ID
        const val EXTRA_EDIT_DISCUSSION_ID = "extraEditDiscussionId"

        //语音/视频讨论组：群名称
        const val EXTRA_EDIT_DISCUSSION_NAME = "extraEditDiscussionName"

        //文字讨论组讨论组名称
        const val EXTRA_TEXT_DISCUSSION_TITLE = "extraTextDiscussionTitle"

        //文字讨论组ID
        const val EXTRA_TEXT_DISCUSSION_ID = "extraTextDiscussionId"

        const val EXTRA_SERVICE_AGREEMENT = "extraServiceAgreement"

        const val EXTRA_FEEDBACK_ITEM_JSON = "extraFeedbackItemJson"

        const val EXTRA_FEEDBACK_ID = "extraFeedbackId"

        const val EXTRA_DEPOSIT_RECHARGE_USER_DEPOSIT_ID = "extraDepositRechargeUserDepositId"

        const val EXTRA_GYM_CLASS_DETAIL = "extraGymClassDetail"

        const val EXTRA_MY_PRIVATE_CLASS_DETAIL = "extraMyPrivateClassDetail"

        const val EXTRA_GYM_MY_PRIVATE_CLASS_DETAIL = "extraGymMyPrivateClassDetail"

        const val EXTRA_GYM_USER_INFO_JSON_STRING = "extraGymUserInfoJsonString"

        const val EXTRA_GYM_BUY_SHOP_TYPE = "extraGymBuyShopType"

        const val EXTRA_GYM_BUY_SHOP_ID = "extraGymBuyShopId"

        /**
         * The constant says USER_BILL but the string is extraMyBillId; only the string is stored,
         * so renaming the constant is safe but editing the string breaks readers compiled earlier.
         */
        const val EXTRA_USER_BILL_ID = "extraMyBillId"

        const val EXTRA_GYM_ADD_COACH_COMMENT_COACH_ID = "extraGymAddCoachCommentCoachId"

        const val EXTRA_GYM_ADD_COACH_COMMENT_RECORD_ID = "extraGymAddCoachCommentRecordId"

        const val EXTRA_CINEMA_TICKET_INFO = "extraCinemaTicketInfo"

        const val EXTRA_CINEMA_TICKET_USER_ID = "extraCinemaTicketUserId"

        const val EXTRA_CINEMA_DEPOSIT_DETAIL = "extraCinemaDepositDetail"

        //影片场次在Intent中的key
        const val EXTRA_CINEMA_FILM_SHOW_ROUND_CODE = "extraCinemaFilmShowRoundCode"

        //影厅code在Intent中的key
        const val EXTRA_CINEMA_FILM_HALL_CODE = "extraCinemaFilmHallCode"

        //影片的Code在Intent中的key
        const val EXTRA_CINEMA_FILM_CODE = "extraCinemaFilmCode"

        const val EXTRA_CINEMA_TICKET_BUY_SUCCESS = "extraCinemaTicketBuySuccess"

        /**
         * Latitude and longitude travel under two independent keys, so a reader can find one
         * without the other.
         */
        const val EXTRA_LOCATION_LAT = "extraLocationLat"

        const val EXTRA_LOCATION_LNG = "extraLocationLng"

        const val EXTRA_SELECT_ADDRESS_FLAG = "extraSelectAddressFlag"

        const val EXTRA_QR_CODE = "extraQrCode"

        /**
         * The string is uploadPhotoList, without the extra prefix.
         */
        const val EXTRA_UP_LOAD_PHOTO = "uploadPhotoList"

        const val EXTRA_YACHT_RACE = "extraYachtRace"

        const val EXTRA_YACHT_RACE_CONTENT = "extraYachtRaceContent"

        /**
         * The string drops the extra prefix and starts with string, mirroring the constant name
         * after EXTRA_.
         */
        const val EXTRA_STRING_PUSH_MSG_TARGET_PAGE = "stringPushMsgTargetPage"

        /**
         * Has no EXTRA_ prefix in either name or string, yet belongs to Key like the rest.
         */
        const val TRANSFER_BEAN_TARGET_UID = "transferBeanTargetUid"

        const val EXTRA_TRANSFER_GREEN_BEAN_PAYER_ID = "extraTransferGreenBeanPayerId"

        const val EXTRA_TRANSFER_GREEN_BEAN_ORDER_ID = "extraTransferGreenBeanOrderId"

        /**
         * EXTRA_TRANSFER_GREEN_BEAN_PAYER_ID, _ORDER_ID and this key form one group of three
         * separate extras.
         */
        const val EXTRA_TRANSFER_GREEN_BEAN_ORDER_IS_SEND_MSG = "extraTransferGreenBeanOrderIsSendMsg"

        //支付结果加载框
        const val EXTRA_PAY_RESULT_NEED_LOADING = "extraPayResultNeedLoading"

        /**
         * Separate from EXTRA_PAY_RESULT_FROM_PAGE_TYPE_IS_ORDER. The PAY_RESULT_FROM_* codes tied
         * to that key (1, 2, 3) and the PAY_RESULT_TO_* codes (1, 2) both start at 1, so a 1 read
         * under the wrong key still looks valid.
         */
        const val EXTRA_PAY_RESULT_TARGET_PAGE_FLAG = "extraPayResultTargetPageFlag"

        const val EXTRA_SHOP_ORDER_SHOPPING_CART_FLAG = "extraShopOrderShoppingCartFlag"

        const val EXTRA_SHOP_ORDER_SHOP_MODE = "extraShopOrderShopMode"

        const val EXTRA_SHOP_ORDER_SHOP_CODE = "extraShopOrderShopCode"

        const val EXTRA_SHOP_ORDER_SHOP_STOCK_QUANTITY = "extraShopOrderShopStockQuantity"

        const val EXTRA_SHOP_ORDER_SHOP_REST_QUANTITY = "extraShopOrderShopRestQuantity"

        const val EXTRA_SHOP_ORDER_SHOP_SUM = "extraShopOrderShopSum"

        /**
         * The EXTRA_SHOP_ORDER_* keys from the cart flag through this one are all independent
         * entries; a reader gets each only if the sender put it.
         */
        const val EXTRA_SHOP_ORDER_SHOP_COLLAGE_MASTER_ORDER_ID = "extraShopOrderShopCollageMasterOrderId"

        const val EXTRA_SHOP_ORDER_SELECT_ADDRESS_FLAG = "extraShopOrderSelectAddressFlag"

        const val EXTRA_STORE_ORDER_DETAIL_AUTO_SHOW_PAY_DIALOG = "extraStoreOrderDetailAutoShowPayDialog"

        const val EXTRA_STORE_ORDER_DETAIL_CURRENT_TYPE = "extraStoreOrderDetailCurrentType"

        const val EXTRA_ORDER_PAGE_TYPE = "extraOrderPageType"

        const val EXTRA_ORDER_TARGET = "extraOrderTarget"

        const val EXTRA_MODULE_NAME = "extraModuleName"

        const val EXTRA_TAIYA_WARRIORS_DETAIL_ID = "extraTaiyaWarriorsDetailId"

        const val EXTRA_TAIYA_TRAINING_DETAIL_ID = "extraTaiyaTrainingDetailId"

        // 虚拟比武结果信息
        const val EXTRA_TAIYA_USER_GAME_RESULT = "extraTaiyaUserGameResult"

        /**
         * EXTRA_MEMBER_MERCHANDISE_TYPE, _ID, _URL and _TYPE_ID are four keys that share one
         * prefix but are read one by one.
         */
        const val EXTRA_MEMBER_MERCHANDISE_TYPE = "extraMemberMerchandiseType"

        const val EXTRA_MEMBER_MERCHANDISE_ID = "extraMemberMerchandiseId"

        const val EXTRA_MEMBER_MERCHANDISE_URL = "extraMemberMerchandiseUrl"

        const val EXTRA_MEMBER_MERCHANDISE_TYPE_ID = "extraMemberMerchandiseTypeId"

        // 参观授权id
        const val EXTRA_COMMUNITY_VISITOR_AUTHORIZATION_ID = "extraCommunityVisitorAuthorizationId"

        // 参观授权名字
        const val EXTRA_COMMUNITY_VISITOR_AUTHORIZATION_NAME = "extraCommunityVisitorAuthorizationName"

        // 小区内维修id
        const val EXTRA_COMMUNITY_MALFUNCTION_REPAIR_ID = "extraCommunityMalfunctionRepairId"

        const val EXTRA_COMMUNITY_MALFUNCTION_REPAIR_IMAGE_PREVIEW_LIST = "extraCommunityMalfunctionRepairImagePreviewList"

        /**
         * The image list and this index travel as separate keys and nothing here ties them
         * together; with a three-item list the last index is 2, so an index of 3 points past the
         * end.
         */
        const val EXTRA_COMMUNITY_MALFUNCTION_REPAIR_IMAGE_PREVIEW_LIST_INDEX = "extraCommunityMalfunctionRepairImagePreviewListIndex"

        // 车辆证书车牌号
        const val EXTRA_PARKING_CAR_CERTIFICATION_LICENSE_PLATE = "extraParkingCarCertificationLicensePlate"

        // 门店首页优惠券id
        const val EXTRA_HOME_COUPON_CATEGORY_ID = "extraHomeCouponCategoryId"

        // 门店首页优惠券是否推荐
        const val EXTRA_HOME_COUPON_RECOMMEND = "extraHomeCouponRecommend"

        // 可用优惠券查询参数
        const val EXTRA_AVAILABLE_COUPON_QUERY_PARAMS = "extraAvailableCouponQueryParams"

        // 门店我的购物券点击，查看提货码
        const val EXTRA_GIFT_PACKAGE_TASK_QR_ACTIVITY_ID = "giftPackageTaskQrActivityId"

        // 门店我的购物券点击，查看提货码
        const val EXTRA_GIFT_PACKAGE_TASK_QR_ACTION_ID = "giftPackageTaskQrActionId"

        // 好友牵线活动
        const val EXTRA_ACTIVITY_ID = "extraActivityId"

        // 好友牵线活动
        const val EXTRA_ACTIVITY_INFO = "extraActivityInfo"

        // 好友牵线活动
        const val EXTRA_ACTIVITY_ENROL_COUNT = "extraActivityEnrolCount"

        // 好友牵线活动
        const val EXTRA_ACTIVITY_ENROL_TOTAL_AMOUNT = "extraActivityEnrolTotalAmount"

        // 发现礼包领取分享码
        const val EXTRA_DISCOVERY_GIFT_PACKAGE_ID = "extraDiscoveryGiftPackageId"

        // 发现礼包领取分享码
        const val EXTRA_DISCOVERY_GIFT_PACKAGE_RECORD_ID = "extraDiscoveryGiftPackageRecordId"

        const val EXTRA_GIFT_PACKAGE_STATUS = "extraDiscoveryGiftPackageId"

        const val EXTRA_SHOP_SHARE_DETAIL_ORDER_ID = "extraShopShareDetailOrderId"

        const val EXTRA_SHOP_DETAIL_SHOP_ID = "extraShopDetailShopId"

        /**
         * Value declares one code for it, EXTRA_SHOP_DETAIL_SHOP_SOURCE_QR_CODE, equal to 0.
         */
        const val EXTRA_SHOP_DETAIL_SHOP_SOURCE = "extraShopDetailShopSource"

        const val EXTRA_GARDEN_HAPPY_TIME_NEED_SHOW_ADD_BUTTON = "extraGardenHappyTimeNeedShowAddButton"

        const val EXTRA_LOGIN_PAGE_TARGET_PAGE = "extraLoginPageTargetPage"

        const val EXTRA_LOTTERY_TICKET_MERCHANDISE_ID = "extraLotteryTicketMerchandiseId"

        const val EXTRA_LOTTERY_TICKET_MERCHANDISE_PRICE = "extraLotteryTicketMerchandisePrice"

        const val EXTRA_BILL_DETAIL_QR_CONTENT = "extraBillDetailQrContent"

        const val EXTRA_SHORT_VIDEO_FILE_PATH = "extraShortVideoFilePath"

        const val EXTRA_SHORT_VIDEO_COVER_SAVE_PATH = "extraShortVideoCoverSavePath"

        // 买家专区的兑换类型
        const val EXTRA_BUYER_OFFER_EXCHANGE_CATEGORY_ID = "extraBuyerOfferExchangeCategoryId"

        // 买家专区是否推荐
        const val EXTRA_BUYER_OFFER_EXCHANGE_CATEGORY_IS_RECOMMEND = "extraBuyerOfferExchangeCategoryIsRecommend"

        // 买家专区我的订单类型
        const val EXTRA_BUYER_MY_EXCHANGE_TYPE = "extraBuyerMyExchangeType"

        const val EXTRA_BUYER_RESERVATION_ID = "extraBuyerReservationId"

        const val EXTRA_GARDEN_TICKET_ID = "extraGardenTicketId"

        /**
         * Value.EXTRA_GARDEN_TICKET_TYPE_YEAR (1) and EXTRA_GARDEN_TICKET_TYPE_TIME (2) use this
         * name as their prefix.
         */
        const val EXTRA_GARDEN_TICKET_TYPE = "extraGardenTicketType"

        /**
         * The Value codes that share this prefix are Strings, "1" to "3", not Ints.
         */
        const val EXTRA_GYM_USER_POOL_RESERVATION_STATE = "extraGymUserPoolReservationState"

        const val EXTRA_PAY_ORDER_ID = "extraPayOrderId"

        const val EXTRA_DEPOSIT_HELP = "extraDepositHelp"

        /**
         * The constant name spells ShOP with a lower-case h; its string and the
         * Value.EXTRA_SHOP_LIST_MERCHANT_TYPE_* codes use the usual spelling, so search for both
         * forms when tracing uses.
         */
        const val EXTRA_ShOP_LIST_MERCHANT_TYPE = "extraShopListMerchantType"

        /**
         * The string is gardenSciencePopularizationId, without the extra prefix.
         */
        const val EXTRA_GARDEN_SCIENCE_POPULARIZATION_ID = "gardenSciencePopularizationId"

        const val EXTRA_GARDEN_ALBUM_ID = "extraGardenAlbumId"

        const val EXTRA_GYM_GROUP_CLASS_ID = "extraGymGroupClassId"

        // 体侧图片
        const val EXTRA_GYM_PHYSICAL_MEASUREMENT_ITEM_IMG = "extraPhysicalMeasurementItemImg"

        // 会籍冻结人
        const val EXTRA_GYM_FREEZE_USER_NAME = "extraGymFreezeUserName"

        const val EXTRA_MY_GARDEN_TICKET_ID = "extraMyGardenTicketId"

        /**
         * Goes with EXTRA_MY_GARDEN_TICKET_ID; the two are still separate keys.
         */
        const val EXTRA_MY_GARDEN_TICKET_MERCHANT_ID = "extraMyGardenTicketMerchantId"

        const val EXTRA_GYM_VIP_CARD_ID= "extraGymVipCardId"

        /**
         * Paired by name with EXTRA_GYM_VIP_CARD_ID but stored under its own key.
         */
        const val EXTRA_GYM_VIP_CARD_DEADLINE = "extraGymVipCardDeadline"

        /**
         * Value.EXTRA_WW_TASK_TYPE_WEEK (0) and EXTRA_WW_TASK_TYPE_ACHIEVEMENT (1) use this name
         * as their prefix.
         */
        const val EXTRA_WW_TASK_TYPE = "extraWWTaskType"

    }

    /**
     * 启动Activity或Fragment时，传递的值
     */
    object Value {
        //EXTRA_PAY_RESULT_FROM_PAGE_TYPE_IS_ORDER 参数对应的值
        //普通支付界面
        const val PAY_RESULT_FROM_ACTIVITY = 1

        //优惠券支付界面
        const val PAY_RESULT_FROM_COUPON = 2

        //订单列表跳转到支付界面
        const val PAY_RESULT_FROM_ORDER = 3

        //支付界面跳转到订单详情
        const val PAY_RESULT_TO_ORDER_DETAIL = 1

        //支付界面跳转出去到订单分享页面
        const val PAY_RESULT_TO_SHARE_ORDER = 2

        //优惠券列表类型
        const val    USER_COUPON_LIST_TYPE_ONLINE = 0

        //优惠券列表类型
        const val    USER_COUPON_LIST_TYPE_OFFLINE = 1

        //优惠券列表类型
        const val    USER_COUPON_LIST_TYPE_MEMBER = 2

        //优惠券状态-全部
        const val EXTRA_STRING_USER_COUPON_STATE_ALL = "4"
        //优惠券状态-待核销
        const val EXTRA_STRING_USER_COUPON_STATE_NOT_CHECK = "1"
        //优惠券状态-已核销
        const val EXTRA_STRING_USER_COUPON_STATE_HAS_CHECKED = "2"
        //优惠券状态-已过期
        const val EXTRA_STRING_USER_COUPON_STATE_EXPIRED = "3"
        //申请退款
        const val EXTRA_STRING_USER_COUPON_STATE_REFUND = "5"
        //已退款
        const val EXTRA_STRING_USER_COUPON_STATE_REFUNDED = "6"

        //优惠券状态-待使用
        const val EXTRA_STRING_USER_COUPON_DISCOUNT_STATE_NOT_USE = "1"
        //优惠券状态-已使用
        const val EXTRA_STRING_USER_COUPON_DISCOUNT_STATE_HAS_USED = "2"
        //优惠券状态-已过期
        const val EXTRA_STRING_USER_COUPON_DISCOUNT_STATE_EXPIRED = "3"
        //申请退款
        const val EXTRA_STRING_USER_COUPON_DISCOUNT_STATE_REFUND = "4"
        //已退款
        const val EXTRA_STRING_USER_COUPON_DISCOUNT_STATE_REFUNDED = "5"

        // 优惠券才有的Category Id 有的用
        const val EXTRA_OFFLINE_COUPON_GIFT_COUPON_CATEGORY_ID = -99

        // 线下核销类型-主动
        const val EXTRA_OFFLINE_MONEY_PAY_SOURCE_INITIATIVE = 0

        // 线下核销类型-被动
        const val EXTRA_OFFLINE_MONEY_PAY_SOURCE_PASSIVE = 1

        // 优惠券结果-优惠券
        const val EXTRA_COUPON_SOURCE_COUPON = "extraCouponSourceCoupon"

        // 优惠券结果-超市
        const val EXTRA_COUPON_SOURCE_MARKET = "extraCouponSourceMarket"

        //优惠券启动优惠券中心的requestCode区分
        const val EXTRA_COUPON_TYPE_ONLINE = "extraCouponTypeOnline"

        //优惠券启动优惠券中心的requestCode区分
        const val EXTRA_COUPON_TYPE_OFFLINE = "extraCouponTypeOffline"

        // 启动BrowserActivity时，传递的参数，区分跳转的模块
        // 默认是该模块
        const val EXTRA_MODULE_DEFAULT = "DEFAULT_MODULE"

        // 买家专区
        const val EXTRA_MODULE_BUYER = "MODULE_BUYER"

        // 店主专区
        const val EXTRA_MODULE_PROPRIETOR = "MODULE_PROPRIETOR"

        // 门店专区
        const val EXTRA_MODULE_E_HOME = "MODULE_E_HOME"

        // 健身房模块
        const val EXTRA_MODULE_GYM = "MODULE_ID_STORE_GYM"

        // 影视城模块
        const val EXTRA_MODULE_CINEMA = "MODULE_ID_STORE_CINEMA"

        // 花园模块
        const val EXTRA_MODULE_GARDEN = "MODULE_ID_STORE_GARDEN"

        // 城市超市
        const val EXTRA_MODULE_FOOD_CITY = "MODULE_ID_STORE_MARKET"

        // 商城订单
        const val EXTRA_ORDER_PAGE_TYPE_ONLINE = 1
        // 技能订单
        const val EXTRA_ORDER_PAGE_TYPE_OFFLINE = 2

        // 活动
        const val ORDER_TYPE_ACTIVITY = 1
        // 优惠券
        const val ORDER_TYPE_COUPON = 2

        /**
         * ACTION_TYPE_ADD_FRIEND is 1 and ACTION_TYPE_OTHER is 0; ORDER_TYPE_ACTIVITY also equals
         * 1, so only the key in use tells them apart.
         */
        const val ACTION_TYPE_ADD_FRIEND = 1

        const val ACTION_TYPE_OTHER = 0

        /**
         * The two refund-select codes are 0 and 1; if a reader uses 0 as its default for a missing
         * extra, it lands on the TYPE case without the sender choosing it.
         */
        const val STORE_ORDER_APPLY_REFUND_SELECT_TYPE = 0

        const val STORE_ORDER_APPLY_REFUND_SELECT_REASON = 1

        // 所有订单列表的类型，全部
        const val ALL_ORDER_LIST_TYPE_ALL = 0

        // 所有订单列表的类型，待支付
        const val ALL_ORDER_LIST_TYPE_WAIT_PAY = 1

        // 所有订单列表的类型，待分享
        const val ALL_ORDER_LIST_TYPE_WAIT_SHARE = 2

        // 所有订单列表的类型，待收货
        const val ALL_ORDER_LIST_TYPE_WAIT_DELIVERY = 3

        // 所有订单列表的类型，待评价
        const val ALL_ORDER_LIST_TYPE_HAS_DELIVERY = 4

        // 所有订单列表的类型，售后
        const val ALL_ORDER_LIST_TYPE_REFUND = 5

        // 所有订单列表的类型，已完成
        const val ALL_ORDER_LIST_TYPE_FINISHED = 6

        // 店主专区----树驿
        const val EXTRA_MERCHANT_TYPE_DEFAULT = 0

        // 店主专区--------健身房
        const val EXTRA_MERCHANT_TYPE_GYM = 1

        // 店主专区----城市超市
        const val EXTRA_MERCHANT_TYPE_FOOD_CITY = 2

        // 店主专区----花园
        const val EXTRA_MERCHANT_TYPE_GARDEN = 3

        // 店主专区----影视城
        const val EXTRA_MERCHANT_TYPE_CINEMA = 4

        // 店主专区----优惠券
        const val EXTRA_MERCHANT_TYPE_COUPON = 5

        //店主专区----活动中心
        const val EXTRA_MERCHANT_TYPE_ACTIVITY = 6

        //店主专区----市场
        const val EXTRA_MERCHANT_TYPE_MARKET = 7

        //店主专区----绿豆
        const val EXTRA_MERCHANT_TYPE_GREEN_BEAN = 8

        //店主专区----泰雅
        const val EXTRA_MERCHANT_TYPE_TAIYA = 9

        //店主专区----会员中心
        const val EXTRA_MERCHANT_TYPE_MEMBER_CENTER = 10

        //--------------商品类型，用于调起对应生成订单--------------
        //默认商品类型
        const val    EXTRA_MERCHANDISE_TYPE_DEFAULT = 0

        //影视城商品类型，购票
        const val    EXTRA_MERCHANDISE_TYPE_CINEMA_BUY_TICKET = 1

        //影视城商品类型，充值储值
        const val    EXTRA_MERCHANDISE_TYPE_CINEMA_BUY_DEPOSIT = 2

        //影视城订单
        const val    EXTRA_MERCHANDISE_TYPE_CINEMA_ORDER = 3

        //影视城充值储值
        const val    EXTRA_MERCHANDISE_TYPE_CINEMA_RECHARGE_DEPOSIT = 4

        //城市超市充值储值
        const val    EXTRA_MERCHANDISE_TYPE_FOOT_CITY_RECHARGE_DEPOSIT = 5

        //花园购买年卡
        const val    EXTRA_MERCHANDISE_TYPE_GARDEN_BUY_CARD = 6

        //在线优惠券
        const val    EXTRA_MERCHANDISE_TYPE_ONLINE_COUPON = 7

        //线下优惠券
        const val    EXTRA_MERCHANDISE_TYPE_OFFLINE_COUPON = 8

        //活动
        const val    EXTRA_MERCHANDISE_TYPE_ACTIVITY = 9

        //买家领取福利购物券
        const val    EXTRA_MERCHANDISE_TYPE_GIFT_COUPON = 10

        /**
         * Merchandise types use every number from 0 to 15, with 12 declared after 15, so a new
         * type must take 16, not 13 or the next number in reading order; a repeat would merge two
         * order kinds.
         */
        const val EXTRA_MERCHANDISE_TYPE_GREEN_BEAN_RECHARGE = 11

        const val EXTRA_MERCHANDISE_TYPE_TAIYA_WARRIORS_ORDER = 13

        const val EXTRA_MERCHANDISE_TYPE_TAIYA_TRAINING_ORDER = 14

        const val EXTRA_MERCHANDISE_TYPE_MEMBER_MERCHANDISE = 15

        //活动买完券领取福利优惠券
        const val    EXTRA_MERCHANDISE_TYPE_ACTIVITY_GIFT_COUPON = 12

        /**
         * EXTRA_GYM_BUY_SHOP_CARD, EXTRA_GYM_BUY_SHOP_LESSON and EXTRA_GARDEN_BUY_CARD take 0, 1
         * and 2 with no repeat, even though the last is garden-named.
         */
        const val EXTRA_GYM_BUY_SHOP_CARD = 0

        const val EXTRA_GYM_BUY_SHOP_LESSON = 1

        const val EXTRA_GARDEN_BUY_CARD = 2

        /**
         * Codes start at 1 and no 0 is declared, so 0 matches neither status.
         */
        const val EXTRA_GIFT_PACKAGE_STATUS_USED = 1

        const val EXTRA_GIFT_PACKAGE_STATUS_EXPIRED = 2

        /**
         * The shop-list codes are 0 and 101 to 106. Only 0 overlaps with the 0 to 10 range of
         * EXTRA_MERCHANT_TYPE_*, where it is EXTRA_MERCHANT_TYPE_DEFAULT.
         */
        const val EXTRA_SHOP_LIST_MERCHANT_TYPE_DEF = 0

        const val EXTRA_SHOP_LIST_MERCHANT_TYPE_GYM_SHOP = 101

        const val EXTRA_SHOP_LIST_MERCHANT_TYPE_GYM_CARD = 102

        const val EXTRA_SHOP_LIST_MERCHANT_TYPE_GYM_CLASS = 103

        const val EXTRA_SHOP_LIST_MERCHANT_TYPE_GARDEN_CARD = 104

        const val EXTRA_SHOP_LIST_MERCHANT_TYPE_GARDEN_SHOP = 105

        /**
         * 106 is the highest shop-list code, so a new one takes 107.
         */
        const val EXTRA_SHOP_LIST_MERCHANT_TYPE_CINEMA_SHOP = 106

        /**
         * The only source code declared is 0; if a reader's default for a missing extra is also 0,
         * a QR-code source cannot be told apart from no source.
         */
        const val EXTRA_SHOP_DETAIL_SHOP_SOURCE_QR_CODE = 0

        /**
         * Unlike the strings in Key, these four config key names carry no extra prefix, and any
         * lookup that uses them compares the exact text, case included.
         */
        const val EXTRA_GREEN_BEAN_RECHARGE_CONFIG_KEY_TEXT = "beanTopUpAdvert"

        const val EXTRA_GREEN_BEAN_RECHARGE_CONFIG_KEY_DISCOUNT_PERCENT = "beanTopUpDiscountPercent"

        const val EXTRA_GREEN_BEAN_RECHARGE_CONFIG_KEY_PAY_DISCOUNT_DESCRIPTION = "beanOrderUseDiscountDescription"

        const val EXTRA_GREEN_BEAN_RECHARGE_CONFIG_KEY_IMG = "beanTopUpImg"

        /**
         * These are Strings, not Ints: on Android, Bundle.getInt returns its default for an entry
         * that holds a String. The same digits mean other things elsewhere: in the coupon state
         * codes "4" is all, while in the discount state codes "4" is refund.
         */
        const val EXTRA_GYM_USER_POOL_RESERVATION_STATE_UNUSED = "1"

        const val EXTRA_GYM_USER_POOL_RESERVATION_STATE_USED = "2"

        const val EXTRA_GYM_USER_POOL_RESERVATION_STATE_EXPIRED = "3"

        /**
         * WEEK is 0 and ACHIEVEMENT is 1, the only two task types declared.
         */
        const val EXTRA_WW_TASK_TYPE_WEEK = 0

        const val EXTRA_WW_TASK_TYPE_ACHIEVEMENT = 1

        //娱乐花园年卡类型
        const val EXTRA_GARDEN_TICKET_TYPE_YEAR = 1

        //娱乐花园返鑫券类型
        const val EXTRA_GARDEN_TICKET_TYPE_TIME = 2

    }
}
