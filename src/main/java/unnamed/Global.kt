package unnamed

import android.content.Context
import com.elsavia.library.model.bean.DeviceInfo
import com.elsavia.library.model.bean.User
import com.elsavia.library.utils.AppUtils

/**
 * Process-wide state: the current user, this device's info, the project code sent with every
 * request and the application context.
 */
object Global {

    @get:JvmName("user")
    var user = User()

    @get:JvmName("deviceInfo")
    val deviceInfo = DeviceInfo()

    var projectCode = "ID_PARK"

    val context: Context
        get() = AppUtils.obtainApp()

    fun getUser(): User = user

    fun getDeviceInfo(): DeviceInfo = deviceInfo
}
