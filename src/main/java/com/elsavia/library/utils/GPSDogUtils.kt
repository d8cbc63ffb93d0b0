/*
 * Keeps one destination and the Activity set by init, then showMapsDia filters the three supported
 * map apps down to those installed, lists them in a bottom sheet, and a tapped row closes the
 * sheet and passes that app to openMap, which builds its route URI. The Activity, place name and
 * coordinates are instance state shared by all three steps, so init has to run first. The dialog
 * field holds the one sheet on screen, which cancelMapsDia closes.
 */
package com.elsavia.library.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elsavia.library.databinding.LayoutItemMapsBinding
import com.elsavia.library.databinding.LayoutSelectMapsBinding
import com.elsavia.library.model.bean.MapInfo
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Lets the user pick an installed map app and opens it with a route to the given place.
 * init must run before showMapsDia.
 */
class GPSDogUtils {

    /**
     * token is the map app's package name.
     */
    private val supportedMaps = listOf(
        MapInfo("高德地图", "com.autonavi.minimap"),
        MapInfo("百度地图", "com.baidu.BaiduMap"),
        MapInfo("腾讯地图", "com.tencent.map")
    )

    /**
     * Null until init runs; while it is null, showMapsDia returns without doing anything.
     */
    private var activity: Activity? = null
    private var locationName = ""
    /**
     * Both coordinates stay 0.0 until init, and openMap writes them into the URI unchanged.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * The sheet currently built, or null once it has been cancelled through cancelMapsDia.
     */
    private var dialog: BottomSheetDialog? = null

    fun init(activity: Activity, locationName: String?, latitude: Double, longitude: Double) {
        this.activity = activity
        // A null name is stored as an empty string, so openMap never has to handle null.
        this.locationName = locationName.orEmpty()
        this.latitude = latitude
        this.longitude = longitude
    }

    /**
     * Only the map apps found on the device are listed; with none, a toast says so.
     */
    fun showMapsDia() {
        val activity = activity ?: return
        // filter keeps supportedMaps order, so a row's position indexes installedMaps, not
        // supportedMaps.
        val installedMaps = supportedMaps.filter { AppUtils.exist(it.token, activity.packageManager) }
        if (installedMaps.isEmpty()) {
            ToastUtils.toast(activity, "未安装地图应用，请先安装高德、百度或腾讯地图", ToastUtils.WARNING)
            return
        }
        // Closes any sheet left from an earlier call, so repeated calls never stack two sheets.
        cancelMapsDia()
        val binding = LayoutSelectMapsBinding.inflate(LayoutInflater.from(activity))
        val mapsDialog = BottomSheetDialog(activity).apply { setContentView(binding.root) }
        binding.imgCancel.setOnClickListener { mapsDialog.cancel() }
        // The click callback reads the same local installedMaps the adapter shows, so the position
        // it gets picks the matching app.
        binding.rlMaps.init(MapListAdapter(installedMaps), object : RecyclerOnItemTouchListener.OnTouchListener {
            override fun onItemClick(view: View, position: Int) {
                // The sheet is cancelled before the map app starts, so it is not still open when
                // the user comes back.
                mapsDialog.cancel()
                openMap(activity, installedMaps[position])
            }
        })
        // Stored only once the sheet is fully built, so cancelMapsDia always reaches a complete
        // dialog.
        dialog = mapsDialog
        mapsDialog.show()
    }

    fun cancelMapsDia() {
        dialog?.takeIf { it.isShowing }?.cancel()
        dialog = null
    }

    /**
     * Each app's documented URI for a driving route to the destination (GCJ-02 coordinates).
     */
    private fun openMap(context: Context, map: MapInfo) {
        // Encoding escapes characters such as spaces, '&' and '|' that would otherwise break the
        // query string or Baidu's name:...|latlng: field.
        val name = Uri.encode(locationName)
        // The choice is made by package name; any token other than the first two gets the Tencent
        // URI form.
        val uri = when (map.token) {
            "com.autonavi.minimap" -> "amapuri://route/plan/?dlat=$latitude&dlon=$longitude&dname=$name&dev=0&t=0&sourceApplication=${AppUtils.appId()}"
            "com.baidu.BaiduMap" -> "baidumap://map/direction?destination=name:$name|latlng:$latitude,$longitude&coord_type=gcj02&mode=driving&src=${AppUtils.appId()}"
            else -> "qqmap://map/routeplan?type=drive&to=$name&tocoord=$latitude,$longitude&referer=${AppUtils.appId()}"
        }
        // setPackage keeps the chooser out, so the intent goes only to the app the user picked.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(map.token)
        context.startActivity(intent)
    }

    /**
     * Shows one row per installed map app, with its display name.
     */
    private class MapListAdapter(maps: List<MapInfo>) : BaseRecyclerViewAdapter<MapInfo, LayoutItemMapsBinding>(maps) {

        override fun onCreateViewBinding(parent: ViewGroup, viewType: Int, layoutInflater: LayoutInflater): LayoutItemMapsBinding {
            return LayoutItemMapsBinding.inflate(layoutInflater, parent, false)
        }

        override fun onBindViewHolder(context: Context, binding: LayoutItemMapsBinding, item: MapInfo, position: Int) {
            binding.textMapName.text = item.name
        }
    }
}
