package com.elsavia.base.constant

/**
 * 路由信息。
 */
object Path {

    /** 主模式 **************************************************************************************/
    //启动页
    const val Splash = "/home/splash"
    //启动页（透明子页面）
    const val TransparentSplash = "/home/transparentSplash"
    //指导页
    const val Guide = "/home/guide"
    //主页
    const val Home = "/home/home"
    //搜索
    const val Search = "/home/search"
    //热门提示
    const val Tips = "/home/tips"
    //登录
    const val Login = "/home/login"
    //商场地图
    const val MallMap = "/home/mallMap"
    //广告点击事件服务
    const val AdvertisingClickActionService = "/base/advertisingClickAction"
    //微生活中心广告点击事件服务
    const val WWTaskClickActionService = "/base/wwTaskClickActionServiceHandler"
    //微生活中心菜单Code跳转服务
    const val UserMenuCodeProcessService = "/base/userMenuCodeServiceHandler"
    //泰雅广告点击事件服务
    const val TaiyaAdvertisingClickActionService = "/base/taiyaAdvertisingClickAction"
    //泰雅菜单Code跳转服务
    const val TaiyaUserMenuCodeProcessService = "/base/taiyaUserMenuCodeProcessService"
    //首页
    const val HomePage = "/home/homePage"

    /** 帐户模式 ************************************************************************************/
    //帐户
    const val AccountPage = "/account/accountPage"
    //地址管理
    const val AddressManage = "/address/addressManage"
    //新增或修改地址
    const val AddOrEditAddress = "/address/addOrEditAddress"
    //积分
    const val RewardPoints = "/account/rewardPoints"
    //设置
    const val Setting = "/account/setting"
    //个人信息
    const val UserInfo = "/account/userInfo"
    //注册
    const val Register = "/account/register"
    //手机号绑定
    const val BindPhone = "/account/bindPhone"
    //找回密码
    const val FindPassword = "/account/findPassword"
    //重置密码
    const val ResetPassword = "/account/resetPassword"
    //个人节日
    const val PersonalSign = "/account/personalSign"
    //个人头像
    const val UserAvatar = "/account/userAvatar"
    //员工证
    const val StaffCard = "/account/staffCard"
    //自定义客服聊天会话列表
    const val CustomConversationList = "/message/customConversationList"
    //客服
    const val CustomerService = "/account/customerService"
    //帮助
    const val Feedback = "/account/feedback"
    //联系方式（webView-统一Java实现）
    const val WWWebFeedback = "/account/wwWebFeedback"
    //联系方式（Native）
    const val WWFeedback = "/account/wwFeedback"
    //新手任务列表
    const val NewbieTaskList = "/account/NewbieTaskList"
    //消息签到
    const val SignBoard = "/account/SignBoard"
    //幸运抽奖
    const val LuckyDraw = "/account/LuckyDraw"
    //关于升级
    const val UpgradeLevel = "/account/upgradeLevel"
    //会员中心
    const val MemberCenter = "/account/memberCenter"
    //会员规则
    const val MemberRules = "/account/memberRules"
    //会员说明
    const val LevelRule = "/account/levelRule"
    //会员设置服务协议
    const val UserProtocol = "/account/userProtocol"
    //会员考勤
    const val MemberMerchandiseDetail = "/account/memberMerchandiseDetail"
    //编辑昵称
    const val ModifyNickname = "/account/modifyNickname"
    //填写昵称
    const val FillInNickname = "/account/fillInNickname"
    //用户二维码
    const val UserQrCode = "/account/userQrCode"
    //我的反馈
    const val FeedbackList = "/account/feedbackList"
    //反馈详情
    const val FeedbackDetail = "/account/feedbackDetail"
    //反馈新回复
    const val FeedbackNewReply = "/account/feedbackNewReply"
    //企业认证
    const val UserEnterpriseInfo = "/account/userEnterpriseInfo"

    /** 资讯模式 ************************************************************************************/
    //商场公告详情
    const val NotificationList = "/news/notificationList"
    //新闻列表
    const val NewsList = "/news/newsList"
    //新闻详情
    const val NewsDetail = "/news/newsDetail"
    //杂志列表
    const val MagazineList = "/news/MagazineList"
    //杂志详情
    const val MagazineDetail = "/news/MagazineDetail"
    //物业公告列表
    const val PropertyNoticeList = "/news/propertyNoticeList"
    //物业公告详情
    const val PropertyNoticeDetail = "/news/propertyNoticeDetail"

    /** 门店模式（消费模式） *************************************************************************/
    //消费主页
    const val StoreHome = "/store/storeHome"
    //全部商户列表
    const val AllOrder = "/store/allOrder"
    //优惠券商户列表
    const val CouponMerchantList = "/store/couponMerchantList"
    //商户评论列表
    const val MerchantCommentList = "/store/MerchantsCommentList"
    //商户全部评论列表
    const val MerchantAllComment = "/store/merchantAllComment"
    //商户评论预览
    const val MerchantCommentImagePreview = "/store/merchantComment"
    //商户评论（会员）
    const val MerchantCommentAddNew = "/store/merchantCommentAddNew"
    //商户详情
    const val MerchantIntroduction = "/store/merchantDetail"
    // 推荐商户详情
    const val RecommendMerchantList = "/store/recommendMerchantList"
    //达美发现主页
    const val DiscoveryMerchantHome = "/store/discoveryMerchantHome"

    /** 购物车模式 ***********************************************************************************/

    //购物车通用（webView实现）
    const val Browser = "/common/browser"
    //商品首页（webView实现）
    const val ShopHome = "/shop/Shop"
    //商品详情（webView实现）
    const val ShopDetail = "/shop/ShopDetail"
    //商品分享详情（webView实现）
    const val ShopShareDetail = "/shop/ShopShareDetail"
    //购物车服务条款（webView实现）
    const val ServiceAgreement = "/shop/ServiceAgreement"
    //购物车（webView实现）
    const val ShoppingCart = "/shop/ShoppingCart"

    /** 达美轻会员模式 ******************************************************************************/
    //买手主页
    const val BuyerHome = "/buyer/buyerHome"
    //全部品牌列表
    const val BuyerAllBrandList = "/buyer/buyerAllBrandList"
    //全部商品列表
    const val BuyerAllCommodityList = "/buyer/buyerAllCommodityList"
    //购买记录列表
    const val BuyerBuyRecordList = "/buyer/buyerBuyRecordList"
    //我的兑换列表
    const val BuyerMyExchangeManage = "/buyer/buyerMyExchangeList"
    //我的信息
    const val BuyerMyInfo = "/buyer/buyerMyInfo"
    //我的邀请列表
    const val BuyerMyInvitationList = "/buyer/buyerMyInvitationList"
    //兑换
    const val BuyerOfferExchange = "/buyer/buyerOfferExchange"
    //充值金额列表
    const val BuyerRechargeAmountList = "/buyer/buyerRechargeAmountList"
    //充值记录列表
    const val BuyerRechargeRecordList = "/buyer/buyerRechargeRecordList"
    //预约详情
    const val BuyerReservationDetail = "/buyer/buyerReservationDetail"
    //预约列表
    const val BuyerReservationList = "/buyer/buyerReservationList"
    //预约保养
    const val BuyerReservationMaintenance = "/buyer/buyerReservationMaintenance"
    //专属邀请活动列表
    const val BuyerSpecialInvitationActivityList = "/buyer/buyerSpecialInvitationActivityList"

    /** 支付模式 ************************************************************************************/
    //支付
    const val Pay = "/wallet/Pay"
    //工商银行支付
    const val ICBCPay = "/wallet/icbcPay"
    //支付：固定金码
    const val FixedlyMoneyPay = "/wallet/fixedlyMoneyPay"
    //预约订单：店铺支付
    const val MarketMoneyPay = "/wallet/MarketMoneyPay"
    //支付：门店吗支付（固定商户号）
    const val FixMoneyPayNoMerchantAvatar = "/wallet/fixMoneyPayNoMerchantAvatar"
    //支付：扫码支付
    const val ScanCodePay = "/wallet/scanCodePay"
    //支付模式：扫码支付-内部商户（不带参数）
    const val ScanCodePayForInternalMerchant = "/wallet/scanCodePayForInternalMerchant"
    //扫码支付-内部商户 -> 分发页
    const val ScanCodePayMerchantTypeNavigation = "/wallet/scanCodePayMerchantTypeNavigation"
    //支付：店铺金码支付
    const val ShopMoneyPayDetail = "/wallet/ShopMoneyPayDetail"
    //支付：帐单详情
    const val UserBillDetail = "/wallet/userBillDetail"
    //支付：我的帐单
    const val UserBill = "/wallet/userBill"
    //商品订单数据中转
    const val OrderMerchandiseList = "/wallet/OrderMerchandiseList"
    //充值帮助
    const val DepositHelp = "/wallet/depositHelp"
    //支付码
    const val PayCode = "/wallet/payCode"
    //帐单二维码
    const val BillQrCodeDetail = "/wallet/billQrCodeDetail"
    //pos 支付结果查询
    const val PayResult = "/wallet/payResult"
    //pos 扫描二维码
    const val ScanQrCode = "/common/scanQrCode"

    /** 车位管理模式 *********************************************************************************/
    //停车资讯
    const val ParkingRecord = "/parking/parkingRecord"
    //车辆认证
    const val CarCertification = "/parking/carCertification"
    //绑定车牌
    const val BindLicensePlate = "/parking/bindLicensePlate"
    //停车常见问题
    const val ParkingFAQ = "/parking/parkingFAQ"
    //确定认证信息
    const val CarCertificationInfoConfirm = "/parking/carCertificationInfoConfirm"
    //车位管理
    const val ParkingManage = "/parking/parkingManage"
    //停车剩余车位
    const val ParkingLeftSpace = "/parking/parkingLeftSpace"
    //管理用户停车卷
    const val MarketManageUserCouponList = "/market/marketManageUserCouponList"

    /** 用户活动模式 *********************************************************************************/
    //用户活动
    const val UserActivity = "/activity/userActivity"
    //达美银行捐款
    const val CcbInclsvFnSvc = "/activity/ccbInclsvFnSvc"
    //通用功能页（webView实现）
    const val CommonFeatureWeb = "/activity/commonFeatureWeb"
    //新年活动
    const val NewYear = "/activity/newYear"
    //点赞排名
    const val Ranking = "/discovery/ranking"
    //竞猜 - 至少各项一样才竞猜成功
    const val UserGuess = "/activity/userGuess"
    //规则
    const val GuessRule = "/discovery/guessRule"
    //集碎片
    const val FragmentCollection = "/activity/fragmentCollection"
    //参与抢红包规则
    const val JackRule = "/discovery/jackRule"
    //骰子集福规则
    const val LuckRule = "/discovery/luckRule"
    //集福排行榜
    const val LuckList = "/discovery/luckList"
    //游艇比赛
    const val YachtRace = "/activity/YachtRace"
    //主题活动
    const val ThemeGame = "/activity/themeGame"
    //抢红包
    const val JackpotHome = "/discovery/jackpotHome"
    //积分&收藏-碎片
    const val TicketExchange = "/coupon/ticketExchange"
    //礼包主页
    const val DiscoveryHomePage = "/discovery/discovery"
    //礼包详情
    const val DiscoveryGiftPackageDetail = "/discovery/discoveryGiftPackage"
    //骰子集福
    const val UserGiftPackageDetail = "/discovery/userGiftPackageDetail"
    //探宝券&积分兑换
    const val GiftPackageManage = "/discovery/giftPackageManage"
    //无法兑换的探豆券
    const val UnavailableGiftPackageDetail = "/discovery/unavailableGiftPackageDetail"
    //见证奇迹（百万现金送不停）活动规则
    const val GiftPackageObtainRule = "/discovery/giftPackageObtainRule"
    //无法兑换的探宝券
    const val UnavailableGiftPackageManagePage = "/discovery/unavailableGiftPackageManagePage"
    //无法兑换的积分分享卷列表
    const val UnavailableGiftPackageManage = "/discovery/unavailableGiftPackageManage"
    //排队任务
    const val GiftPackageTaskQr = "/discovery/giftPackageTaskQr"
    //探宝许愿池
    const val WishWallPage = "/discovery/wishWallPage"

    /** 健身房模式 ***********************************************************************************/
    //健身房主页
    const val GymHome = "/gym/gymHomePage"
    //健身课程列表
    const val GroupClassList = "/gym/groupClassList"
    //健身课程详情
    const val GroupClassDetail = "/gym/groupClassDetail"
    //健身房课程详情
    const val GymClassDetail = "/gym/gymClassDetail"
    //私教详情
    const val PrivateClass = "/gym/privateClass"
    //教练列表
    const val CoachList = "/gym/coachList"
    //身体测量页
    const val PhysicalMeasurement = "/gym/physicalMeasurement"
    //身体测量详情页
    const val PhysicalMeasurementDetail = "/gym/physicalMeasurementDetail"
    //购买会籍卡
    const val BuyCard = "/gym/buyCard"
    //购买会籍卡(店铺消费)
    const val BuyShopMoneyPay = "/gym/gymBuyCardMoneyPay"
    //购买会籍卡历史
    const val PurchaseHistory = "/gym/purchaseHistory"
    //预约详情
    const val UserPrivateClassDetail = "/gym/userPrivateClassDetail"
    //冻结会籍卡
    const val FreezeVipCard = "/gym/freezeVipCard"
    //个人约课列表
    const val UserPrivateClassList = "/gym/userPrivateClassList"
    //用户课程列表
    const val UserGroupClass = "/gym/userGroupClass"
    //教练评论
    const val GymAddCoachComment = "/gym/gymAddCoachComment"
    //游泳详情
    const val GymPoolReservationDetail = "/gym/gymPoolReservationDetail"
    //游泳预定
    const val GymPoolReservation = "/gym/gymPoolReservation"
    //健身房帐户
    const val GymAccount = "/gym/gymAccount"
    //门禁二维码
    const val GymUserQrCode = "/gym/gymUserQrCode"
    //门禁列表
    const val GymUserPoolReservationHistory = "/gym/gymUserPoolReservationHistory"
    //泵场二维码页面
    const val GymUserPoolReservationHistoryPage = "/gym/gymUserPoolReservationHistoryPage"

    /** 门禁模式 ************************************************************************************/
    //社区服务
    const val CommunityService = "/community/communityService"
    //门禁二维码
    const val CommunityOpenDoorQrCode = "/community/communityOpenDoorQrCode"
    //商场及物业动态
    const val PublicBenefitList = "/activity/publicBenefitList"
    //商场及物业动态详情
    const val PublicBenefitDetail = "/activity/publicBenefitDetail"
    //申请访客授权
    const val CommunityCreateNewAuthorization = "/community/communityCreateNewAuthorization"
    //用户授权管理
    const val CommunityDoorAuthorizationManage = "/community/communityDoorAuthorizationManage"
    //报修
    const val CommunityCreateMalfunctionRepair = "/community/communityCreateMalfunctionRepair"
    //用户报修列表
    const val CommunityMalfunctionRepair = "/community/communityMalfunctionRepair"
    //报修图片预览
    const val CommunityMalfunctionRepairImagePreview = "/community/communityMalfunctionRepairImagePreview"
    //过期访客授权管理
    const val CommunityVisitorAuthorizationList = "/community/communityVisitorAuthorizationList"
    //访客授权详情
    const val CommunityVisitorAuthorizationDetail = "/community/communityVisitorAuthorizationDetail"
    //业主权益活动
    const val CommunityProprietorInterestsActivity = "/community/communityProprietorInterestsActivity"
    //绑定亲情手机号
    const val BindAffectionPhone = "/community/bindAffectionPhone"

    /** 花园城模式 **********************************************************************************/
    //花园城主页
    const val GardenHome = "/garden/gardenHome"
    //花园城地图
    const val GardenMap = "/garden/gardenMap"
    //服务协议
    const val GardenAccount = "/garden/gardenAccount"
    //会员中心
    const val GardenMemberCenter = "/garden/gardenMemberCenter"
    //订单记录
    const val GardenPurchaseHistory = "/garden/gardenPurchaseHistory"
    //花园城银行卡支付
    const val GardenMoneyPay = "/garden/gardenMoneyPay"
    //快乐时光
    const val HappyTimePage = "/garden/happyTimePage"
    //进入快乐时光分类列表
    const val HappyTimeList = "/garden/happyTimeList"
    //当前活动
    const val CurrentAlbumPage = "/garden/currentAlbumPage"
    //入园凭证
    const val UserGardenTicketList = "/garden/userGardenTicketList"
    //绑定身分证
    const val GardenBindIDNumber = "/garden/gardenBindIDNumber"
    //科普之花
    const val SciencePopularization = "/garden/sciencePopularization"
    //认捐卡
    const val TransactCardOnline = "/garden/transactCardOnline"
    //入园凭证认捐卡列表
    const val TransactCardOnlineTimePage = "/garden/transactCardOnlineTimePage"
    //入园凭证认捐卡列表(年)
    const val TransactCardOnlineYearPage = "/garden/transactCardOnlineYearPage"
    //捐款卡详情
    const val GardenCardDetail = "/garden/gardenCardDetail"
    //花园城相册
    const val GardenAlbum = "/garden/gardenAlbum"
    //中奖信息
    const val UserPrizeList = "/garden/userPrizeList"
    //中奖信息详情
    const val UserPrizeDetail = "/garden/userPrizeDetail"
    //入园凭证
    const val UserGardenTicketCheck = "/garden/userGardenTicketCheck"

    /** 电影院模式 ***********************************************************************************/
    //电影院主页
    const val CinemaHome = "/cinema/cinemaHome"
    //电影详情
    const val CinemaMovieDetail = "/cinema/cinemaMovieDetail"
    //选择影票
    const val CinemaRoundSelection = "/cinema/cinemaRoundSelection"
    //选座
    const val CinemaSeatSelection = "/cinema/cinemaSeatSelection"
    //存值
    const val CinemaDepositRecharge = "/cinema/cinemaDepositRecharge"
    //存值金额列表
    const val CinemaDepositList = "/cinema/cinemaDepositList"
    //存值金额详情
    const val CinemaDepositDetail = "/cinema/cinemaDepositDetail"
    //购票成功
    const val CinemaBuyTicketSuccess = "/cinema/cinemaBuyTicketSuccess"
    //用户优惠卷
    const val CinemaUserTicket = "/cinema/cinemaUserTicket"
    //电影院用户中奖
    const val CinemaUserPrizeList = "/cinema/cinemaUserPrizeList"
    //用户中奖详情
    const val CinemaPrizeDetail = "/cinema/cinemaPrizeDetail"
    //电影院剩余影票详情
    const val CinemaTicketDetail = "/cinema/cinemaTicketDetail"
    //电影院消费금액详情
    const val CinemaOrder = "/cinema/cinemaOrder"
    //电影院储值详情
    const val CinemaUserDeposit = "/cinema/cinemaUserDeposit"
    //电影院使用帮助
    const val CinemaUseHelp = "/cinema/cinemaUseHelp"
    //电影院意见反馈
    const val CinemaFeedBack = "/cinema/cinemaFeedBack"
    //最新后映电影
    const val FilmList = "/cinema/filmList"
    //选择电影院
    const val CinemaShopList = "/cinema/cinemaShopList"
    //电影院客服热线
    const val CinemaService = "/cinema/cinemaService"

    /** 用户通讯模式 ***********************************************************************************/
    //添加朋友
    const val FriendMoreAction = "/message/friendMoreAction"
    //朋友列表
    const val FriendList = "/message/friendList"
    //朋友请求列表
    const val FriendRequestList = "/message/friendRequestList"
    //收藏
    const val DiscussionDetail = "/message/discussionDetail"
    //查找朋友
    const val SearchFriend = "/message/searchFriend"
    //添加朋友
    const val AddFriend = "/message/addFriend"
    //用户资讯
    const val FriendDetail = "/message/friendDetail"
    //朋友备注
    const val AddRemark = "/message/addRemark"
    //高德Map
    const val MessageMap = "/message/messageMap"
    //更换助记用户Id
    const val EditDiscussionName = "/message/editDiscussionName"
    //转绿豆
    const val TransferGreenBean = "/message/transferGreenBean"
    //选择朋友
    const val SelectFriendList = "/message/selectFriendList"
    //转账成功页面
    const val TransferGreenBeanSuccessOrderDetail = "/message/transferGreenBeanSuccessOrderDetail"
    //附近的人
    const val Nearby = "/message/nearby"
    //带Toolbar的会话详情页
    const val SubConversation = "/message/subConversation"

    /** 专用帐号模式 ***********************************************************************************/
    //优惠卷主页
    const val CouponHome = "/coupon/couponHome"
    //新版优惠卷
    const val CouponHomePage = "/coupon/couponHomePage"
    //线上优惠券列表
    const val OnLineCouponListPage = "/coupon/onLineCouponListPage"
    //新人优惠卷列表
    const val NewbieCouponList = "/coupon/newbieCouponList"
    //用户优惠券列表-本月到期
    const val UserCouponManage = "/coupon/userCouponList"
    //用户到店优惠券列表
    const val UserOfflineCouponList = "/coupon/userOfflineCouponList"
    //用户到店优惠券管理
    const val UserOfflineCouponManage = "/coupon/userOfflineCouponManage"
    //用户在线优惠券列表
    const val UserOnlineCouponList = "/coupon/userOnlineCouponList"
    //用户在线优惠券管理
    const val UserOnlineCouponManage = "/coupon/userOnlineCouponManage"
    //用户实物优惠券列表 - 已购买实物优惠券
    const val UserMemberMerchandiseList = "/coupon/userMemberMerchandiseList"
    //实物優惠券購買
    const val UserMemberMerchandiseManage = "/coupon/userMemberMerchandiseManage"
    //用户实物优惠券详情
    const val UserMemberMerchandiseDetail = "/coupon/userMemberMerchandiseDetail"
    //优惠卷详情
    const val CouponDetail = "/coupon/couponDetail"
    //用户优惠券详情
    const val UserCouponDetail = "/coupon/userCouponDetail"
    //选择优惠卷
    const val SelectCoupon = "/coupon/selectCoupon"
    //捐赠用户优惠卷
    const val GiftCouponDetail = "/coupon/giftCouponDetail"

    /** 在线预约商铺模式 ***********************************************************************************/
    //达美需求店
    const val MarketHome = "/market/marketHome"
    //全部商品
    const val MarketAllCommodityListPage = "/market/marketAllCommodityListPage"
    //商品详情
    const val MarketCommodityDetail = "/market/marketCommodityDetail"
    //购物车
    const val MarketShopCart = "/market/marketShopCart"
    //购物车页面
    const val MarketShopCartPage = "/market/marketShopCartPage"
    //商品搜索首页
    const val MarketCommoditySearch = "/market/marketCommoditySearch"
    //商品搜索结果列表
    const val MarketCommoditySearchResult = "/market/marketCommoditySearchResult"
    //MarketUserProfilePage
    const val MarketUserProfilePage = "/market/marketUserProfilePage"
    //个人优惠券
    const val MarketUserCouponListPage = "/market/marketUserCouponListPage"
    //预约地址管理
    const val MarketAddressManage = "/market/marketAddressManage"
    //预约新增或修改地址管理
    const val MarketAddOrEditAddress = "/market/marketAddOrEditAddress"
    //预约地址地图
    const val MarketAddressMap = "/market/marketAddressMap"

    /** 新版活动模式 ***********************************************************************************/
    //活动主页
    const val ActivityList = "/activity/activityList"
    //活动详情
    const val ActivityDetail = "/activity/activityDetail"
    //摔跤训练
    const val Assist = "/activity/assist"
    //弓箭手
    const val Bargain = "/activity/bargain"
    //juanZeng
    const val ActivityCenterPage = "/discovery/activityCenterPage"
    //报名
    const val OrderConfirm = "/activity/activityOrderConfirm"
    //会员红包列表
    const val RichActivityList = "/activity/richActivityList"
    //抢红包
    const val LotterySign = "/activity/lotterySign"
    //规则
    const val PlayMethod = "/vote/playMethod"

    /** 新版订单模式 ***********************************************************************************/
    //Ow的订单
    const val OrderDetail = "/store/orderDetail"
    //线下核销单
    const val OrderOfflineDetail = "/store/orderOfflineDetail"
    //Ow的订单列表
    const val MarketOrderList = "/store/marketOrderList"
    //售后申请
    const val ApplyRefund = "/store/refund"
    //退货原因
    const val RefundReason = "/store/refundReason"
    //退货退款详情
    const val RefundDetail = "/store/refundDetail"
    //售后订单列表
    const val AfterSale = "/store/afterSale"
    //兑换
    const val BeanExchange = "/bean/beanExchange"

    /** 选择模式 ***************************************************************************************/
    //投票列表
    const val VoteList = "/vote/voteList"
    //投票详情
    const val VoteDetail = "/vote/voteDetail"
    //投票详情视频
    const val VoteDetailForVideo = "/shortVideo/voteDetailForVideo"
    //投票结果
    const val VoteResult = "/vote/voteResult"
    //用户投票
    const val Vote = "/vote/vote"
    //发布投票
    const val UserDynamic = "/vote/myDynamic"
    //动态投票
    const val PublishDynamic = "/vote/publishDynamic"

    /** 绿豆模式 ***************************************************************************************/
    //豆圳
    const val GreenBean = "/bean/greenBean"
    //豆圳详情
    const val GreenBeanDetail = "/bean/greenBeanDetail"
    //豆圳充值
    const val GreenBeanRecharge = "/bean/greenBeanRecharge"

    /** 达美食兑模式 ***************************************************************************************/
    //达美食兑主页
    const val FoodCityHome = "/foodCity/foodCity"
    //达美食兑会員信息
    const val FoodCityUserInfo = "/foodCity/foodCityUserInfo"
    //达美食兑会員二维码
    const val FoodCityUserVipCode = "/foodCity/foodCityUserVipCode"
    //达美食兑充值页面
    const val FoodCityVipRecharge = "/foodCity/foodCityVipRecharge"
    //达美食兑充值记录
    const val FoodCityVipRechargeRecord = "/foodCity/foodCityVipRechargeRecord"
    //达美食兑充值支付
    const val FoodCityVipRechargePay = "/foodCity/foodCityVipRechargePay"
    //达美食兑消费记录
    const val FoodCityVipPaymentRecord = "/foodCity/foodCityVipPaymentRecord"
    //达美食兑充值帮助
    const val FoodCityRechargeHelp = "/foodCity/foodCityRechargeHelp"
    //达美食兑会员协议
    const val FoodCityVipServiceProtocol = "/foodCity/foodCityVipServiceProtocol"

    /** 泰雅酒店模式 ***************************************************************************************/
    //泰雅主页
    const val TaiyaHomePage = "/taiyaHotel/taiyaHomePage"
    //泰雅酒店主页
    const val TaiyaHotelHome = "/taiyaHotel/taiyaHotelHome"
    //泰雅训练
    const val TaiyaTraining = "/taiyaHotel/taiyaTraining"
    //泰雅用户活动记录
    const val TaiyaUserActivityRecord = "/taiyaHotel/taiyaUserActivityRecord"
    //泰雅用户入场记录
    const val TaiyaUserEntryRecord = "/taiyaHotel/taiyaUserEntryRecord"
    //泰雅用户游戏结果
    const val TaiyaUserGameResult = "/taiyaHotel/taiyaUserGameResult"
    //泰雅勇士
    const val TaiyaWarriors = "/taiyaHotel/taiyaWarriors"

    /** 热修复模块 ***************************************************************************************/
    //热修复流程
    const val PatchProcess = "/patch/patchProcess"

    /*-----------------------------------通用页面模块---------------------------------*/
    //浏览器
    const val SimpleWebView = "/common/simpleWebView"
    //微生活-统一处理类
    const val QrCodeHandle = "/common/qrCodeHandle"
    //微生活-webview统一处理类
    const val HttpUrlHandle = "/common/httpUrlHandle"
    //全部页面路由
    const val AllPagePath = "/common/allPagePath"
    //拍錄视频-我的
    const val ShortVideoCapture = "/shortVideo/shortVideoCapture"
    //呈現视频作品
    const val ShortVideoPreview = "/shortVideo/shortVideoPreview"
    //编辑视频选择
    const val ShortVideoEdit = "/shortVideo/shortVideoEdit"
    //编辑视频裁减
    const val ShortVideoTrim = "/shortVideo/shortVideoTrim"
    //编辑视频封面
    const val ShortVideoCover = "/shortVideo/shortVideoCover"
    //微生活-银行抽签
    const val LotteryTicketMerchandiseListWeb = "/wwTask/lotteryTicketMerchandiseListWeb"
    //微生活-任务管理列表
    const val TaskManager = "/wwTask/taskManager"
    //微生活-选择环境页
    const val ChangeHost = "/common/changeHost"
    //微生活-实验室页面
    const val Laboratory = "/common/Laboratory"
}
