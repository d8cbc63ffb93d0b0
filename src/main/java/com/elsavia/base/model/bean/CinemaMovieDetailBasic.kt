package com.elsavia.base.model.bean

/**
 * 简介
 * @property {*} title - 标题
 * @property {*} content - 内容
 */
data class CinemaMovieDetailBasic(
        val title: String = "",
        val content: String = ""
)
