package com.elsavia.library.utils

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.WindowManager
import com.elsavia.library.model.bean.DeviceManufacturer
import java.io.File
import java.util.UUID

object DeviceUtils {

    private var cachedDeviceId: String = ""

    /**
     * Keeps the id in the app cache directory. The system may clear that directory, and a new id
     * is generated on the next call.
     */
    fun initId(ctx: Context) {
        LogUtils.i(simpleName(), "initId", "===== DeviceUtils init =====")
        val cacheFile = File(ctx.cacheDir, "ww_device_id.did")
        val deviceId = if (cacheFile.exists()) {
            if (!cacheFile.isDirectory && cacheFile.length() > 0) {
                cacheFile.readText()
            } else {
                // directory or empty file, delete invalid cache file !!!
                cacheFile.delete()
                // then create an new file
                createAndSaveDeviceId(cacheFile)
            }
        } else {
            createAndSaveDeviceId(cacheFile)
        }
        // deviceId() returns an empty string until this has run.
        cachedDeviceId = deviceId
    }

    /**
     * Example shape: "ww" + vendorName + random UUID + "_" + epoch millis. Write failures are
     * swallowed, and the id is still returned for this process only.
     */
    fun createAndSaveDeviceId(file: File): String {
        // ww + vendor + UUID + _ + timestamp
        val deviceId = "ww${getManufacturer().vendorName}${UUID.randomUUID()}_${System.currentTimeMillis()}"
        try {
            // createNewFile returns false when the file already exists, so an existing file is
            // never overwritten.
            if (file.createNewFile()) {
                file.writeText(deviceId)
            }
        } catch (e: Exception) {
            // do nothing
        }
        LogUtils.i(simpleName(), "createAndSaveDeviceId", "===== id = $deviceId =====")
        return deviceId
    }

    /**
     * Verify if the device brand is huawei
     *
     * @return true for huawei, false otherwise
     */
    fun isHuaWei(): Boolean = getManufacturer() == DeviceManufacturer.HUAWEI

    /**
     * Verify if the device brand is xiaomi
     *
     * @return true for xiaomi, false otherwise
     */
    fun isXiaoMi(): Boolean = getManufacturer() == DeviceManufacturer.XIAOMI

    /**
     * Verify if the device is of other type
     *
     * @return true for other, false otherwise
     */
    fun isOther() = getManufacturer() == DeviceManufacturer.OTHER

    /**
     * Returns the first constant in declaration order whose vendorName appears in the manufacturer
     * string, ignoring case. Reordering the enum can change the result.
     */
    fun getManufacturer(): DeviceManufacturer {
        // replace all whitespaces by removing them
        val manufacturer = Build.MANUFACTURER.replace(" ", "")
        for (manufacturerType in DeviceManufacturer.values()) {
            if (manufacturer.contains(manufacturerType.vendorName, true)) {
                return manufacturerType
            }
        }
        return DeviceManufacturer.OTHER
    }

    /**
     * 将页面亮度调到最高
     */
    fun makePageHighLight(activity: Activity) {
        // The change takes effect only when the attributes are assigned back. It affects this
        // window, not the system brightness setting.
        val windowParams = activity.window.attributes
        // 1.0 highlight
        windowParams.screenBrightness = 1.0f
        activity.window.attributes = windowParams
    }

    fun deviceId() = cachedDeviceId
}
