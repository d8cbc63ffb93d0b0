/*
 * Shows the signed-in user's avatar and a QR code built from the server host and a gym VIP card id
 * passed in the intent. start() loads the avatar, packs the encoded payload into a JSON object,
 * then renders the QR bitmap on a ThreadPool worker and posts it back to the UI thread through a
 * view.
 */
package com.elsavia.wanwan.module.gym.view

import android.graphics.Typeface
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.http.Api
import com.elsavia.library.utils.DigestUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.QRCodeUtils
import com.elsavia.library.utils.ThreadPool
import com.elsavia.library.utils.dimen
import com.elsavia.library.utils.getStringParams
import com.elsavia.wanwan.module.gym.R
import com.elsavia.wanwan.module.gym.databinding.ActivityGymUserQrCodeBinding
import com.google.gson.JsonObject
import unnamed.Global

@Deprecated(message = "这个页面可能废弃了")
@Route(path = "/gym/gymUserQrCode", extras = 1)
class GymUserQrCodeActivity : BaseActivity<ActivityGymUserQrCodeBinding>() {

    /**
     * The dimension is resolved once, on first use. The px365 getter reads through it, so the QR
     * bitmap is square at that size.
     */
    private val px365Dimen by lazy { dimen(R.dimen.px365) }

    private val px365: Int
        get() = px365Dimen

    /**
     * Re-read from the intent on each access, with "" passed as the fallback.
     */
    private val gymVipCardId: String
        get() = intent.getStringParams("extraGymVipCardId", "")

    override fun injectPresenter(): BaseContract.Presenter<*>? = null

    override fun injectViewBinding(): ActivityGymUserQrCodeBinding = ActivityGymUserQrCodeBinding.inflate(layoutInflater)

    override fun start(savedInstanceState: Bundle?) {
        findTitleText()?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        val globalUser = Global.user

        val userImageUrl = globalUser.avatar

        if (!userImageUrl.isNullOrEmpty()) {
            ImageLoader.get().loadAvatar(activity, userImageUrl, binding.imgGymUserHead)
        }

        // The host and the card id are each Base64-encoded and joined with a slash, and the joined
        // string is encoded again: base64(base64(host) + "/" + base64(cardId)).
        val s = DigestUtils.base64Encode("${DigestUtils.base64Encode(Api.SERVER_HOST)}/${DigestUtils.base64Encode(gymVipCardId)}")

        val jsonObject = JsonObject().apply {
            addProperty("QRType", 3)
            addProperty("data", s)
        }

        val content = jsonObject.toString()

        // Encoding runs off the main thread, and a null bitmap leaves the QR image unset. The
        // result is posted through a view so that setImageBitmap runs on the UI thread.
        ThreadPool.execute {
            val encodeBitmap = QRCodeUtils.encodeBitmap(content, px365, px365)
            if (encodeBitmap != null) {
                binding.imgGymUserHead.post {
                    binding.imgGymUserQrcode.setImageBitmap(encodeBitmap)
                }
            }
        }
    }
}
