/*
 * Neither view nor presenter adds members; the pair just fixes the base presenter's view type for
 * this screen.
 */
package com.elsavia.wanwan.module.garden.contract

import com.elsavia.library.base.BaseContract

/**
 * Describe：相册契约接口类。
 */
interface GardenAlbumContract {

    interface View : BaseContract.View

    interface Presenter : BaseContract.Presenter<View>
}
