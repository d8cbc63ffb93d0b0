package com.elsavia.base.model.bean

/**
 * 电影海报内容
 * @property {*} filmCode - 电影编码
 * @property {*} filmShortName - 电影简称
 * @property {*} filmDimensional - 电影维度 2D/3D
 * @property {*} filmTag - 电影标签
 * @property {*} filmListImg - 电影列表图片
 * @property {*} filmDirector - 导演
 * @property {*} filmActor - 演员
 * @property {*} showTime - 上映时间
 * @property {*} buyState - 购票状态
 */
data class CinemaPoster(val filmCode:String="",val filmShortName:String="",
                        val filmDimensional:String="",val filmTag:String="",val filmListImg:String="",
                        val filmDirector:String="",val filmActor:String="",val showTime:String="",
                        val buyState:Int=0)
