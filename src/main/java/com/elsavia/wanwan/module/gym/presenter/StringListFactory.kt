/*
 * Supplies a new empty mutable string list for lazy initialization.
 */
package com.elsavia.wanwan.module.gym.presenter

/** 生产一个空的字符串列表实例 */
object StringListFactory : () -> ArrayList<String> {
    override fun invoke(): ArrayList<String> = arrayListOf()
}
