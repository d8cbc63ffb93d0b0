/*
 * Groups the extra and storage key strings in Key, and the fixed values that some of those keys
 * carry in Value. EXTRA_COUPON_TYPE pairs with the two coupon type strings.
 * EXTRA_OFFLINE_MONEY_PAY_SOURCE pairs with the two integer source codes.
 */
package com.elsavia.library.constant

/**
 *
 * 参数中
 * 1.参数常量 key
 * 2.参数 value
 *
 */
object Param {

    /*
    参数 key
     */
    object Key {
        //图片上传
        const val EXTRA_UP_LOAD_PHOTO = "uploadPhotoList"

        //卷类型
        const val EXTRA_COUPON_TYPE = "extraCouponType"

        // Module Name
        const val EXTRA_MODULE_NAME = "extraModuleName"
        // 离线支付来源
        const val EXTRA_OFFLINE_MONEY_PAY_SOURCE = "extraOfflineMoneyPaySource"
        // wallet钱包
        const val EXTRA_WALLET_FIXEDLY_MONEY_PAY_METHOD = "extraWalletFixedlyMoneyPayMethod"
        // wallet钱包
        const val EXTRA_WALLET_FIXEDLY_MONEY_PAY_PARAMS = "extraWalletFixedlyMoneyPayParams"
        // wallet钱包
        const val EXTRA_WALLET_FIXEDLY_MONEY_PAY_UNIQUE_KEY = "extraWalletFixedlyMoneyPayUniqueKey"

        // 转绿色豆子 id
        const val EXTRA_TRANSFER_GREEN_BEAN_ORDER_ID = "extraTransferGreenBeanOrderId"

        // 转绿色豆子 是否发送 消息页 展示
        const val EXTRA_TRANSFER_GREEN_BEAN_ORDER_IS_SEND_MSG = "extraTransferGreenBeanOrderIsSendMsg"

        // 付款用户id
        const val EXTRA_TRANSFER_GREEN_BEAN_PAYER_ID = "extraTransferGreenBeanPayerId"

        //退出时保存token
        const val KEY_LOCAL_SAVE_GUEST_TOKEN = "localSavedGuestToken"
        /**
         * This key and the one below have no EXTRA_ prefix, as does the KEY_LOCAL_SAVE_GUEST_TOKEN
         * key above them.
         */
        const val KEY_LOCAL_SAVE_USER = "keyLocalSaveUser"
        const val KEY_BOOLEAN_KEY_CRASH = "keyBooleanKeyCrash"
    }

    /**
     * Changing a value here changes what is sent under the matching key in Key.
     */
    object Value {
        //卷类型
        const val EXTRA_COUPON_TYPE_OFFLINE = "extraCouponTypeOffline"
        /**
         * The two coupon type strings differ only in their last word, Offline or Online.
         */
        const val EXTRA_COUPON_TYPE_ONLINE = "extraCouponTypeOnline"

        /*来源位置确定行为(被动和主动)
        * 0:主动
        * 1:被动
        * */
        const val EXTRA_OFFLINE_MONEY_PAY_SOURCE_INITIATIVE = 0
        /**
         * These are Int values, unlike the string values above, so they must be put into and read
         * from an extra as integers.
         */
        const val EXTRA_OFFLINE_MONEY_PAY_SOURCE_PASSIVE = 1
    }
}
