package com.elsavia.base.model.bean

/**
 * 排名item展示
 */
data class Ranking(
    var nickname:String, //用户昵称
    var avatar:String?, //用户头像
    var beanSum:String, //绿豆排行金额
    var rank:String, //用户排名
    var levelIcon: String
)
