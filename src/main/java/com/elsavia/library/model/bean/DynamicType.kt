/*
 * Gives each media kind a fixed Int code, with Other as -1.
 */
package com.elsavia.library.model.bean

enum class DynamicType(val type: Int) {
    Other(-1),
    Photo(0),
    Video(1),
    Cover(2),
}
