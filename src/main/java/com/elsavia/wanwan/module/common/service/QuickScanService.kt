/*
 * Quick Settings tile that opens the QR-scan route when tapped. It shows unavailable when removed
 * or not listening, and inactive when added or listening. It shows active only while a click is
 * being handled: the router is initialised, navigation to the scan page is requested, and the tile
 * is set back to inactive.
 */
package com.elsavia.wanwan.module.common.service

import android.annotation.TargetApi
import android.os.Build
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.library.utils.RouterUtils

@TargetApi(Build.VERSION_CODES.N)
class QuickScanService : TileService() {
    override fun onStopListening() {
        qsTile.state = Tile.STATE_UNAVAILABLE
        qsTile.updateTile()
    }

    override fun onTileAdded() {
        qsTile.state = Tile.STATE_INACTIVE
        qsTile.updateTile()
    }

    override fun onTileRemoved() {
        qsTile.state = Tile.STATE_UNAVAILABLE
        qsTile.updateTile()
    }

    override fun onStartListening() {
        qsTile.state = Tile.STATE_INACTIVE
        qsTile.updateTile()
    }

    override fun onClick() {
        qsTile.state = Tile.STATE_ACTIVE
        qsTile.updateTile()
        RouterUtils.init(application, false)
        ARouter.getInstance().build("/common/scanQrCode").navigation()
        qsTile.state = Tile.STATE_INACTIVE
        qsTile.updateTile()
    }
}
