package com.elsavia.base.model.bean

/**
 * 启动页广告配置信息
 *
 * 字段说明：
 * - id: 广告主键 ID
 * - advertName: 广告名称
 * - advertTag: 广告标识
 * - advertDurationTime: 倒计时时长
 * - advertImage: 广告图片资源地址
 * - advertType: 广告类型
 * - outsideUrl: 外链地址
 * - contentType: 内容类型
 * - contentId: 内容 ID
 * - remark: 备注
 * - redirectUrl: 跳转地址
 */
data class SplashAdInfo(
    val id: Int = 0,
    val advertName: String = "",
    val advertTag: String = "",
    val advertDurationTime: Int = 0,
    val advertImage: String = "",
    val advertType: Int = -1,
    val outsideUrl: String = "",
    val contentType: Int = 0,
    val contentId: Int = 0,
    val remark: String = "",
    val redirectUrl: String = ""
)
