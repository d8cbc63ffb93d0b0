/*
 * Holds route group names and full route paths as compile-time string constants in two nested
 * objects. Each path in Path begins with a slash and a first segment. Several of those segments
 * match a name in Group: home, base, message, coupon and wallet. The two objects are separate, so
 * renaming a group does not change any path string.
 */
package com.elsavia.library.constant

/**
 *
 * 路由路径中
 * 1.路由组名
 * 2.路径
 * 3.路由路径
 *
 */
object GroupPath {

    /*
    功能组
     */
    object Group {
        /**
         * The value is wwTask, not task, so a route in this group has to use that exact string.
         */
        const val Task = "wwTask"

        const val Store = "store"

        const val Home = "home"
        const val Account = "account"

        const val News = "news"
        const val Message = "message"

        const val Discovery = "discovery"

        const val Buyer = "buyer"

        const val Common = "common"

        const val Bean = "bean"

        const val Base = "base"

        const val Coupon = "coupon"
        const val Community = "community"//社区模块
        const val Cinema = "cinema" //影院模块
        const val Gym = "gym"//健身

        const val Garden = "garden"//花园
        const val TaiyaHotel = "taiyaHotel"
        const val Shop = "shop"//果菜超市
        const val Vote = "vote"//投票封装
        const val Address = "address"//封装
        const val Parking = "parking"//泊车
        const val FoodCity = "foodCity"//美食城

        const val Market = "market"//集市
        const val Activity = "activity"//活动

        const val ShortVideo = "shortVideo"//优选视频
        const val Wallet = "wallet"//钱包
    }

    /*
    路径
     */
    object Path {
        /**
         * Its first segment is home, not account, even though the two are separate groups.
         */
        const val Login = "/home/login"
        const val GuestTokenHandler = "/base/guestTokenHandler"

        /**
         * Its first segment, patch, has no matching name in Group.
         */
        const val PatchProcessWork = "/patch/patchProcess"

        const val MessageMap = "/message/messageMap"

        //转绿色豆子
        const val TransferGreenBean = "/message/transferGreenBean"
        /**
         * Shares the message segment with TransferGreenBean and with MessageMap.
         */
        const val TransferGreenBeanSuccessOrderDetail = "/message/transferGreenBeanSuccessOrderDetail"

        const val CouponHomePage = "/coupon/couponHomePage"

        /**
         * Its wallet segment matches Group.Wallet, and the EXTRA_WALLET_FIXEDLY_MONEY_PAY keys in
         * Param share its name.
         */
        const val FixedlyMoneyPay = "/wallet/fixedlyMoneyPay"
    }


}
