/*
 * Carries one result record, and because every field has a default, Kotlin also generates a
 * no-argument constructor.
 */
package com.elsavia.base.model.bean

data class TaiyaGameResult constructor(
        val id: Int = 0,
        val queryTime: String = "",
        val playerNumber: String = "",
        val resultContent: String = "",
        val gameName: String = "",
        val gameId: Int = 0,
        val subGameId: Int = 0,
        val groupId: Int = 0
)
