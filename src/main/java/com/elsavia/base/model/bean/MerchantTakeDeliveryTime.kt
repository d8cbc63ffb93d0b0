package com.elsavia.base.model.bean

//按照标准时间格式推送时间 json
data class MerchantTakeDeliveryTime(
        val id :Int =0,// 自增主键
        val startTime :String="",//提货时间开始
        val endTime :String="",//提货时间截止
        //app端使用数据
        var key :String="",//文案
        var start  :String="",//文案开始值 不用传
        var end:String=""//文案截止值 不用传

)
