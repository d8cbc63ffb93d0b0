package com.elsavia.library.model.bean

/**
 * description：员工卡Bean
 */
data class StaffCard(
    val id: Int = 0,
    val staffPicture: String = "",
    val staffName: String = "",
    val staffNo: String = "",
    val departmentName: String = "",
    val englishName: String = ""
)
