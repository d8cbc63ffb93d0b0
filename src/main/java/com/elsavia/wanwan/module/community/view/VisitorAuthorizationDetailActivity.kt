/*
 * Shows one visitor access authorization: a QR code rendered on ThreadPool, plus the visitor name,
 * address, period and description. When qrDataState is 0 the screen switches to an expired state
 * with a route to re-authorize the same visitor; otherwise it wires share and save buttons. Saving
 * first passes through a storage permission check, and the grant comes back via
 * onRequestPermissionsResult. Both save and share snapshot the background container view into a
 * bitmap on a worker thread, then post the outcome back through that view. The presenter is
 * injected by Dagger in injectPresenter.
 */
package com.elsavia.wanwan.module.community.view

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import cn.jiguang.share.android.api.ShareParams
import cn.jiguang.share.wechat.Wechat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.bean.CommunityVisitorAuthorization
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.FileUtils
import com.elsavia.library.utils.ImageUtils
import com.elsavia.library.utils.QRCodeUtils
import com.elsavia.library.utils.ShareUtils
import com.elsavia.library.utils.ThreadPool
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.color
import com.elsavia.library.utils.dimen
import com.elsavia.library.utils.enableMarquee
import com.elsavia.library.utils.getIntParams
import com.elsavia.library.utils.getStringParams
import com.elsavia.wanwan.module.community.R
import com.elsavia.wanwan.module.community.contract.VisitorAuthorizationDetailContract
import com.elsavia.wanwan.module.community.databinding.ActivityVisitorAuthorizationDetailBinding
import com.elsavia.wanwan.module.community.di.DaggerCommunityComponent
import java.io.File
import javax.inject.Inject

/**
 * 访客授权详情。
 */
@Route(path = "/community/communityVisitorAuthorizationDetail", extras = 1)
class VisitorAuthorizationDetailActivity : BaseActivity<ActivityVisitorAuthorizationDetailBinding>(),
    VisitorAuthorizationDetailContract.View {

    ///////////////////////////////////////////////////////////////////////////
    // 类静态成员
    ///////////////////////////////////////////////////////////////////////////

    companion object {
        /**
         * 请求写入外部存储权限请求码。
         */
        const val CODE_REQUEST_WRITE_EXTERNAL_STORAGE = 1
    }

    ///////////////////////////////////////////////////////////////////////////
    // 类成员
    ///////////////////////////////////////////////////////////////////////////

    @Inject
    lateinit var presenter: VisitorAuthorizationDetailContract.Presenter

    ///////////////////////////////////////////////////////////////////////////
    // 处理事件
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 检查存储权限。
     */
    fun checkStoragePermission() {
        // When the permission is missing, the save is deferred: onRequestPermissionsResult calls
        // savePictureToAlbum only if the grant succeeds. When the permission is already held, the
        // save runs at once.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), CODE_REQUEST_WRITE_EXTERNAL_STORAGE)
        } else savePictureToAlbum()
    }

    /**
     * 保存图片到相册。
     */
    fun savePictureToAlbum() {
        // The loading dialog opens before the worker starts and is cancelled only inside the
        // posted block, so it covers the whole capture and write.
        showLoadDialog()
        ThreadPool.execute {
            // 创建位图
            val bitmap = ImageUtils.createBitmapFromView(binding.clCommunityVisitorAuthorizationDetailBackground)
            // 生成保存路径
            val saveFile = File(FileUtils.CacheDir.visitorAuthorizationImageDir, "va_${System.currentTimeMillis()}.jpg")
            // 输出位图到文件
            if (bitmap != null) {
                // The bitmap goes both to a file in the cache image directory and into the system
                // gallery via the content resolver. The file name, title and description each read
                // the clock separately, so their timestamps can differ by a few milliseconds.
                FileUtils.saveBitmap(bitmap, saveFile.absolutePath)
                ImageUtils.insertImage(contentResolver, bitmap, "ww_visitor_auth_${System.currentTimeMillis()}", "ww_visitor_auth_${System.currentTimeMillis()}")
            }
            // 显示结果
            binding.clCommunityVisitorAuthorizationDetailBackground.post {
                // This runs on the UI thread through the view's post. The dialog is cancelled
                // whether or not a bitmap was made, but the success toast appears only for a
                // non-null bitmap, so a failed capture ends silently.
                cancelLoadDialog()
                if (bitmap != null) showToast(R.string.toast_success_save_visitor_authorization_picture, ToastUtils.SUCCESS)
            }
        }
    }

    /**
     * 分享图片给朋友。
     */
    fun sharePictureToFriend() {
        showLoadDialog()
        // The capture runs off the UI thread, and the share call itself is posted back to the
        // view.
        ThreadPool.execute {
            // 创建位图
            val bitmap = ImageUtils.createBitmapFromView(binding.clCommunityVisitorAuthorizationDetailBackground)
            // 分享到微信
            binding.clCommunityVisitorAuthorizationDetailBackground.post {
                // The dialog closes before sharing starts. The bitmap is passed to setImageData as
                // captured, and no callback is given to ShareUtils.share.
                cancelLoadDialog()
                val shareParams = ShareParams()
                shareParams.shareType = 2
                shareParams.setImageData(bitmap)
                ShareUtils.share(Wechat.Name, shareParams, null)
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 类重写方法
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 注入视图绑定。
     */
    override fun injectViewBinding(): ActivityVisitorAuthorizationDetailBinding =
        ActivityVisitorAuthorizationDetailBinding.inflate(layoutInflater)

    /**
     * 注入控制器。
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // The model module is built from this activity, and inject fills presenter. That must
        // happen before the return, because the field is lateinit.
        DaggerCommunityComponent.builder()
            .modelModule(obtainModelModule(this))
            .build().inject(this)
        return presenter
    }

    /**
     * 请求权限结果接收器。
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // 请求写入外部存储权限请求码
            CODE_REQUEST_WRITE_EXTERNAL_STORAGE -> {
                // The code looks up the permission's position instead of assuming index 0. A
                // request returned with empty arrays gives -1, which falls to the error toast. For
                // example, permissions [WRITE_EXTERNAL_STORAGE] with grantResults
                // [PERMISSION_GRANTED] gives index 0 and saves the picture.
                val index = permissions.indexOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                if (index >= 0 && grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                    savePictureToAlbum()
                } else {
                    showToast(R.string.toast_error_have_no_write_external_permission)
                }
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 方法实现
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 显示访客授权详情。
     */
    override fun showAuthorizationDetail(visitorAuthorization: CommunityVisitorAuthorization) {
        // The progress bar shows while the QR bitmap is encoded on ThreadPool. The layout below is
        // updated right away on the calling thread, without waiting for the encoding.
        binding.pbCommunityVisitorAuthorizationDetail.show()
        ThreadPool.execute {
            val qrSize = dimen(R.dimen.px331)
            // In the expired state (qrDataState 0), the code encodes the gray color and a fixed
            // expiry text instead of qrData. The real access code never appears in an expired QR.
            val qrColor = if (visitorAuthorization.qrDataState == 0) color(R.color.color_D8D8D8) else Color.BLACK
            val qrData = if (visitorAuthorization.qrDataState == 0) "授权已过期" else visitorAuthorization.qrData
            // Width and height both use the px331 dimension, so the QR is square. The same color
            // is passed in all four color slots.
            val qrBitmap = QRCodeUtils.encodeBitmap(qrData, qrSize, qrSize, qrColor, qrColor, qrColor, qrColor)
            binding.imgCommunityVisitorAuthorizationDetailQr.post {
                // The image is replaced only when encoding returned a bitmap. The progress bar is
                // hidden in both cases.
                if (qrBitmap != null) binding.imgCommunityVisitorAuthorizationDetailQr.setImageBitmap(qrBitmap)
                binding.pbCommunityVisitorAuthorizationDetail.hide()
            }
        }
        // Each branch sets all four buttons and markers explicitly, so calling again with a
        // different state leaves no stale visibility behind.
        if (visitorAuthorization.qrDataState == 0) {
            // 隐藏分享到好友、保存到相册按钮
            binding.textCommunityVisitorAuthorizationDetailShareToFriend.visibility = View.GONE
            binding.textCommunityVisitorAuthorizationDetailSaveToAlbum.visibility = View.GONE
            // 显示已过期、再次授权
            binding.imgCommunityVisitorAuthorizationDetailQrInvalid.visibility = View.VISIBLE
            binding.textCommunityVisitorAuthorizationDetailAuthorizeAgain.visibility = View.VISIBLE
            // Re-authorizing passes the unique key from this activity's intent and the visitor's
            // name to the new-authorization route.
            binding.textCommunityVisitorAuthorizationDetailAuthorizeAgain.setOnClickListener {
                ARouter.getInstance().build("/community/communityCreateNewAuthorization")
                    .withString("extraUniqueKey", obtainUniqueKey())
                    .withString("extraCommunityVisitorAuthorizationName", visitorAuthorization.visitorName)
                    .navigation()
            }
        } else {
            // 显示分享到好友、保存到相册按钮
            binding.textCommunityVisitorAuthorizationDetailShareToFriend.visibility = View.VISIBLE
            binding.textCommunityVisitorAuthorizationDetailSaveToAlbum.visibility = View.VISIBLE
            // 隐藏已过期、再次授权
            binding.imgCommunityVisitorAuthorizationDetailQrInvalid.visibility = View.GONE
            binding.textCommunityVisitorAuthorizationDetailAuthorizeAgain.visibility = View.GONE
            // The lazy is read at once through .value, so one listener is built per call and
            // shared by both buttons, which it tells apart by view id.
            val onClickListener = lazy {
                View.OnClickListener { view ->
                    when (view.id) {
                        R.id.text_community_visitor_authorization_detail_share_to_friend -> sharePictureToFriend()
                        // The save button goes through the permission check instead of calling
                        // savePictureToAlbum directly.
                        R.id.text_community_visitor_authorization_detail_save_to_album -> checkStoragePermission()
                    }
                }
            }.value
            binding.textCommunityVisitorAuthorizationDetailShareToFriend.setOnClickListener(onClickListener)
            binding.textCommunityVisitorAuthorizationDetailSaveToAlbum.setOnClickListener(onClickListener)
        }
        binding.textCommunityVisitorAuthorizationDetailName.text = visitorAuthorization.visitorName
        binding.textCommunityVisitorAuthorizationDetailLocationValue.text = visitorAuthorization.address
        // The visit period text is built by CommonUtils.toPeriodType from the start and end times
        // together.
        binding.textCommunityVisitorAuthorizationDetailTimeValue.text = CommonUtils.toPeriodType(visitorAuthorization.startTime, visitorAuthorization.endTime)
        // Marquee is enabled on the address view after its text is set.
        binding.textCommunityVisitorAuthorizationDetailLocationValue.enableMarquee(15)
        binding.textCommunityVisitorAuthorizationDetailDescription.text = visitorAuthorization.openDescribe
    }

    /**
     * 提示访客授权ID错误。
     */
    override fun hintUserAuthorizationDetailIdError() = showToast(R.string.toast_error_visitor_authorization_id_illegal, ToastUtils.WARNING)

    /**
     * 从启动参数获得唯一键。
     */
    override fun obtainUniqueKey(): String =
        intent.getStringParams("extraUniqueKey", "")

    /**
     * 提示查询用户开门授权码错误。
     */
    override fun hintQueryUserOpenDoorQrCodeError(msg: String) =
        showToast(if (msg.isEmpty()) getString(R.string.text_hint_query_open_door_qr_code_error) else msg, ToastUtils.WARNING)

    /**
     * 从启动参数获得访客授权ID。
     */
    override fun obtainVisitorAuthorizationId(): Int =
        intent.getIntParams("extraCommunityVisitorAuthorizationId", -1)
}
