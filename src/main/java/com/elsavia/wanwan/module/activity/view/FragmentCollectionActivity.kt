/*
 * Shows a web page in a WebView, gives the page a JavaScript bridge for opening native screens,
 * and shares the activity to a WeChat mini program. Dagger injects the presenter in
 * injectPresenter. The presenter drives the page through loadWebPage and share, and reads the
 * activity id and title from the intent extras. Both the options menu and the bridge's share call
 * open one bottom sheet that is built lazily. Its WeChat item passes the choice to
 * presenter.goShare. Bridge methods run on the WebView's JavaScript thread, so each one posts its
 * work onto the WebView before it touches UI or routing.
 */
package com.elsavia.wanwan.module.activity.view

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.JavascriptInterface
import cn.jiguang.share.wechat.Wechat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.elsavia.base.model.bean.ShareInfo
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ActivityStack
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.ShareUtils
import com.elsavia.library.utils.ThreadPool
import com.elsavia.library.utils.getIntParams
import com.elsavia.library.utils.getStringParams
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.activity.R
import com.elsavia.wanwan.module.activity.contract.FragmentCollectionContract
import com.elsavia.wanwan.module.activity.databinding.LayoutActivityFragmentCollectionActivityBinding
import com.elsavia.wanwan.module.activity.di.DaggerActivityComponent
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

@Route(path = "/activity/fragmentCollection",
  extras = 1)
class FragmentCollectionActivity :
    BaseActivity<LayoutActivityFragmentCollectionActivityBinding>(),
    FragmentCollectionContract.View {

  @Inject
  lateinit var presenter: FragmentCollectionContract.Presenter

  /**
   * 小程序分享对话框
   */
  private val shareDialog = lazy {
    // Built on the first read of shareDialogValue. The inflated layout has no parent, so the sheet
    // supplies the container.
    BottomSheetDialog(activity).apply {
      val mContentView = LayoutInflater.from(activity).inflate(R.layout.layout_mini_program_share, null)
      setContentView(mContentView)
      // Inside the inner apply, cancel() resolves to the sheet, so the sheet closes right after
      // the presenter is told to share to WeChat.
      mContentView.findViewById<View>(R.id.item_share_wechat)
          .setOnClickListener { presenter.goShare(Wechat.Name).apply { cancel() } }
    }
  }
  private val shareDialogValue by shareDialog

  override fun injectPresenter(): BaseContract.Presenter<*>? {
    DaggerActivityComponent.builder()
        .modelModule(obtainModelModule())
        .build()
        .inject(this)
    return presenter
  }

  override fun start(savedInstanceState: Bundle?) {
    with(binding.wvFragmentCollectionActivityContent) {
      init()
      // The page calls the bridge's methods through this global JavaScript name.
      addJavascriptInterface(FragmentCollectionInterface(), "FragmentCollectionInterface")
    }
    // The title comes from the intent extra and falls back to an empty string when the extra is
    // absent.
    findTitleText()?.text = obtainActivityTitle()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Only the share item has an action, but true is returned for every item, which marks each one
    // as handled.
    item.run { if (itemId == R.id.menu_activity_share) showShareDialog() }
    return true
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    menuInflater.inflate(R.menu.menu_activity_share, menu)
    return true
  }

  override fun injectViewBinding(): LayoutActivityFragmentCollectionActivityBinding =
      LayoutActivityFragmentCollectionActivityBinding.inflate(layoutInflater)

  override fun routePath(): String = "/activity/fragmentCollection"

  override fun onDestroy() {
    // Reading shareDialogValue here builds the sheet if it was never opened.
    hideShareDialog()
    super.onDestroy()
  }

  override fun loadWebPage(webPageUrl: String) {
    binding.wvFragmentCollectionActivityContent.loadUrl(webPageUrl)
  }

  /**
   * Returns -1 when the caller passed no activity id.
   */
  override fun obtainActivityId(): Int =
      intent.getIntParams("extraWebActivityId", -1)

  override fun obtainActivityTitle(): String =
      intent.getStringParams("extraWebActivityTitle", "")

  override fun share(name: String,
                     shareUrl: String,
                     miniChatIden: String,
                     miniWebUrl: String,
                     miniChatUrl: String,
                     shareInfo: ShareInfo) {
    var shareTitle = shareInfo.shareTitle
    var shareImageUrl = shareInfo.shareImageUrl
    var shareContent = shareInfo.shareContent
    // Content longer than 20 characters keeps its first 19 characters plus "...". For example, 25
    // characters become 22; exactly 20 characters stay unchanged.
    shareContent = if (shareContent.length > 20) "${shareContent.substring(0, 19)}..." else shareContent
    // Only the WeChat channel is handled; any other name does nothing.
    if (name == Wechat.Name) {
      showLoadDialog()
      // Glide's submit().get() blocks, so the cover is fetched on a pool thread instead of the
      // main thread.
      ThreadPool.execute {
        val mBitmap: Bitmap? = try {
          // The image is requested at 360×480. If the share image fails to load, the launcher icon
          // at the same size is loaded instead.
          Glide.with(activity).asBitmap().load(shareImageUrl).submit(360, 480).get()
        } catch (e: Exception) {
          LogUtils.d("分享图片加载失败 >> 默认：ic_launcher")
          Glide.with(activity).asBitmap().load(R.mipmap.ic_launcher).submit(360, 480)
              .get()
        }
        // Posting back to the WebView returns to the main thread before the loading dialog closes
        // and the share starts.
        binding.wvFragmentCollectionActivityContent.post {
          cancelLoadDialog()
          if (mBitmap == null) showToast(R.string.toast_error_share_cover_null)
          else ShareUtils.shareToMiniProgram(this@FragmentCollectionActivity, miniChatIden, miniWebUrl, miniChatUrl,
              shareTitle, shareContent, mBitmap)
        }
      }
    }
  }

  private fun showShareDialog() {
    if (shareDialogValue.isShowing.not()) shareDialogValue.show()
  }

  private fun hideShareDialog() {
    if (shareDialogValue.isShowing) shareDialogValue.cancel()
  }

  inner class FragmentCollectionInterface {

    /**
     * 打开 砍价活动 页面
     */
    @JavascriptInterface
    fun openBargainActivityPage(bargainId: Int, title: String) {
      binding.wvFragmentCollectionActivityContent.post {
        // An already open bargain screen is finished first, so the new id and title open in a
        // fresh screen.
        if (ActivityStack.get().isOpen("/activity/bargain"))
          ActivityStack.get().finish("/activity/bargain")
        ARouter.getInstance()
            .build("/activity/bargain")
            .withInt("extraWebActivityId", bargainId)
            .withString("extraWebActivityTitle", title)
            .navigation()
      }
    }

    /**
     * 打开 礼券详情 页面
     */
    @JavascriptInterface
    fun openGiftCouponDetailPage(giftCouponId: String) {
      binding.wvFragmentCollectionActivityContent.post {
        ARouter.getInstance()
            .build("/coupon/giftCouponDetail")
            .withString("extraCouponId", giftCouponId)
            .navigation()
      }
    }

    /**
     * 返回 我的绿豆 或者 我的优惠券 页面
     */
    @JavascriptInterface
    fun openUserGreenBeanOrCouponPage(resultPage: Int) {
      binding.wvFragmentCollectionActivityContent.post {
        // A value of 1 opens the green-bean page. Any other value opens the coupon list with list
        // type 1.
        if (resultPage == 1) {
          ARouter.getInstance().build("/bean/greenBean").navigation()
        } else {
          ARouter.getInstance().build("/coupon/userCouponList")
              .withInt("extraMyCouponListType", 1)
              .navigation()
        }
      }
    }

    /**
     * 分享
     */
    @JavascriptInterface
    fun share() {
      binding.wvFragmentCollectionActivityContent.post { showShareDialog() }
    }

    /**
     * 用户二维码 或者 收款二维码
     *
     * @param userCode true => 用户二维码, false => 收款二维码
     */
    @JavascriptInterface
    fun showUserOrPayCode(userCode: Boolean) {
      binding.wvFragmentCollectionActivityContent.post {
        // true opens the user QR code with flag 1. false opens the payment code with flag 0.
        if (userCode)
          ARouter.getInstance()
              .build("/wallet/payCode")
              .withInt("extraPayOrUserQrCodeFlag", 1)
              .navigation()
        else
          ARouter.getInstance()
              .build("/wallet/payCode")
              .withInt("extraPayOrUserQrCodeFlag", 0)
              .navigation()
      }
    }
  }

}
