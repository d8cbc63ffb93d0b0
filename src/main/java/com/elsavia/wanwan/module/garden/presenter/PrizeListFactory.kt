/*
 * Creates a new empty ArrayList of prizes, which serves as the lazy initializer for the
 * presenter's prize list.
 */
package com.elsavia.wanwan.module.garden.presenter

import com.elsavia.base.model.bean.GardenUserPrize

internal object PrizeListFactory : () -> ArrayList<GardenUserPrize> {
    override fun invoke(): ArrayList<GardenUserPrize> {
        return arrayListOf()
    }
}
