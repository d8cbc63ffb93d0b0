/*
 * Describes a visitor's door authorization, with its address, open method, visitor name, validity
 * window and QR payload; id, qrData and isToken are var, so they can change after construction.
 */
package com.elsavia.base.model.bean

data class CommunityVisitorAuthorization(
        /**ID*/
        var id: Int = 0,
        /**开门方式 */
        val openWay: Int = 0,
        /**地址 */
        val address: String = "",
        /**开门方式描述*/
        val openDescribe: String = "",
        /**访客姓名*/
        val visitorName: String = "",
        /**有效期开始时间*/
        val startTime: String = "",
        /**有效期结束时间*/
        val endTime: String = "",
        /**二维码*/
        var qrData: String = "",
        /**是否有token*/
        var isToken: Int = 0,
        val qrDataState: Int = 0,
        val qrCodeState: Int = 0
)
