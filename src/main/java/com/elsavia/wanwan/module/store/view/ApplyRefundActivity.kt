/*
 * Lets a user fill in a refund application for a store order, with the injected presenter driving
 * the flow and calling back into this activity to fill fields, open pickers and start uploads.
 * Taps on the type, reason and submit views go through one lazily created click listener to
 * presenter actions. Type and reason are chosen on a separate routed screen started for a result,
 * and photos through the EasyPhotos album. The chosen ids and photo paths are handed back to the
 * presenter. The obtain methods read back the on-screen text, so the type and reason they return
 * are the displayed descriptions, not ids.
 */
package com.elsavia.wanwan.module.store.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.bean.RefundDetail
import com.elsavia.base.model.bean.RefundReason
import com.elsavia.base.model.bean.RefundType
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.bean.MediaToUpload
import com.elsavia.library.service.UploadService
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.AppUtils
import com.elsavia.library.utils.GlideEngine
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.MathUtils
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.drawable
import com.elsavia.wanwan.module.store.R
import com.elsavia.wanwan.module.store.contract.ApplyRefundContract
import com.elsavia.wanwan.module.store.databinding.ActivityApplyRefundBinding
import com.elsavia.wanwan.module.store.di.DaggerStoreComponent
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.huantansheng.easyphotos.result.Result
import com.huantansheng.easyphotos.ui.PreviewActivity
import com.huantansheng.easyphotos.utils.uri.UriUtils
import java.io.File
import javax.inject.Inject

@Route(path = "/store/refund", extras = 1)
class ApplyRefundActivity : BaseActivity<ActivityApplyRefundBinding>(), ApplyRefundContract.View {
  /**
   * presenter对象
   */
  @Inject
  lateinit var presenter: ApplyRefundContract.Presenter

  /**
   * button click lazy object.
   */
  private val clickListenerLazy: Lazy<View.OnClickListener> = lazy {
    // Created on first use by getClickListener, so the three views registered in start share one
    // listener instance; the function reference forwards every click to onButtonClick.
    View.OnClickListener(::onButtonClick)
  }

  /**
   * button click.
   */
  private fun onButtonClick(view: View) {
    // Dispatches on the clicked view's id; any other id falls into the empty else branch and does
    // nothing.
    when (view.id) {
      /**
       * 申请退货.
       */
      R.id.text_store_apply_refund_type_value -> {
        presenter.handleSelectApplyTypeAction()
      }

      /**
       * 退货原因.
       */
      R.id.text_store_apply_refund_reason_value -> {
        presenter.handleSelectApplyReasonAction()
      }

      /**
       * 提交申请.
       */
      R.id.text_store_apply_refund_submit -> {
        presenter.handleSubmitApplyAction()
      }

      else -> {
      }
    }
  }

  /**
   * bind photo adapter.
   */
  override fun bindVoucherPhotoAdapter(voucherAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
    // Horizontal, non-reversed layout so voucher thumbnails scroll sideways; the adapter itself is
    // supplied by the presenter.
    binding.rvStoreApplyRefundPic.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    binding.rvStoreApplyRefundPic.itemAnimator = AnimUtils.obtainRecyclerAnim()
    binding.rvStoreApplyRefundPic.adapter = voucherAdapter
  }

  /**
   * fill apply type and reason.
   */
  override fun fillApplyTypeAndReason(
    applyRefundTypeList: ArrayList<RefundType>,
    applyRefundReasonList: ArrayList<RefundReason>,
    otherInfo: RefundDetail
  ) {
    // The refund amount arrives as a string; a value that does not parse as a double, such as
    // "abc", becomes 0.0 before MathUtils.roundDown and the currency string resource.
    binding.textStoreApplyRefundAmountValue.text =
      resources.getString(R.string.text_unit_rmb, MathUtils.roundDown(otherInfo.refundAmount.toDoubleOrNull() ?: 0.0).toString())

    binding.textStoreApplyRefundBeanCountValue.text = otherInfo.refundBeanAmount

    // Contact name and phone are pre-filled from the refund detail but stay editable;
    // obtainContactName and obtainPhone later read whatever the user left here.
    binding.editStoreApplyRefundNicknameValue.setText(otherInfo.contacts)
    binding.editStoreApplyRefundMobileValue.setText(otherInfo.telephone)

    // The first entry of each list is shown as the default selection; with an empty list the text
    // view keeps its previous content.
    if (applyRefundTypeList.isNotEmpty()) {
      binding.textStoreApplyRefundTypeValue.text = applyRefundTypeList[0].typeDescription
    }

    // The right arrow is shown only when there is more than one option, e.g. a type list of size 1
    // clears all compound drawables.
    if (applyRefundTypeList.size > 1) {
      binding.textStoreApplyRefundTypeValue.setCompoundDrawables(
        null, null, drawable(R.drawable.ic_action_arrow_right), null
      )
    } else {
      binding.textStoreApplyRefundTypeValue.setCompoundDrawables(null, null, null, null)
    }

    if (applyRefundReasonList.isNotEmpty()) {
      binding.textStoreApplyRefundReasonValue.text = applyRefundReasonList[0].reasonDescription
    }

    if (applyRefundReasonList.size > 1) {
      binding.textStoreApplyRefundReasonValue.setCompoundDrawables(
        null, null, drawable(R.drawable.ic_action_arrow_right), null
      )
    } else {
      binding.textStoreApplyRefundReasonValue.setCompoundDrawables(null, null, null, null)
    }
  }

  /**
   * inject presenter.
   */
  override fun injectPresenter(): BaseContract.Presenter<*>? {
    // Builds the store Dagger component with a model module for this activity and fills the
    // presenter field; this must run before presenter is returned or any click reaches it.
    DaggerStoreComponent.builder()
      .modelModule(obtainModelModule(this))
      .build()
      .inject(this)
    return presenter
  }

  /**
   * obtain merchandise order id.
   */
  override fun obtainMerchandiseOrderId(): String {
    var orderId = ""

    // A missing extra and a null string value both yield an empty order id, never null.
    if (intent.hasExtra("extraStoreOrderId")) {
      orderId = intent.getStringExtra("extraStoreOrderId") ?: ""
    }

    return orderId
  }

  /**
   * on activity result.
   */
  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?
  ) {
    super.onActivityResult(requestCode, resultCode, data)

    when {
      // This branch reads the picked paths from the library's static Result.photos rather than
      // from data; the presenter receives null as its second argument, as in the album callback.
      requestCode == 13 && resultCode == Activity.RESULT_OK -> {
        presenter.handleNewMediaChooseEvent(Result.photos.map {
          it.path
        } as ArrayList<String>, null)
      }

      // Both pickers return the chosen id under the same extra key; a missing intent or extra
      // becomes -1, which is still forwarded to the presenter.
      requestCode == CODE_REQUEST_SELECT_TYPE && resultCode == Activity.RESULT_OK -> {
        val selectTypeId = data?.getIntExtra(
          "extraStoreApplyRefundActionSelectId",
          -1
        )
          ?: -1
        presenter.handleTypeSelectedAction(selectTypeId)
      }

      requestCode == CODE_REQUEST_SELECT_REASON && resultCode == Activity.RESULT_OK -> {
        val selectReasonId = data?.getIntExtra(
          "extraStoreApplyRefundActionSelectId",
          -1
        )
          ?: -1
        presenter.handleReasonSelectedAction(selectReasonId)
      }
    }
  }

  /**
   * start.
   */
  override fun start(savedInstanceState: Bundle?) {
    // Registers the shared listener on the three clickable views; findViewById would throw if any
    // of these ids were absent from the inflated layout.
    listOf(
      R.id.text_store_apply_refund_submit, R.id.text_store_apply_refund_type_value, R.id.text_store_apply_refund_reason_value
    ).forEach {
      findViewById<View>(it).setOnClickListener(getClickListener())
    }
  }

  /**
   * start choose photo.
   */
  override fun startChoosePhoto(
    maxPhotoCount: Int,
    arrayList: ArrayList<String>
  ) {
    // Wraps each already chosen path in a Photo with a content Uri, with the remaining constructor
    // arguments set to zero and an empty string, so the album opens with those items pre-selected.
    val photoList = ArrayList<Photo>().also { photoList ->
      arrayList.forEach { path ->
        photoList.add(Photo(null, UriUtils.getUri(this, File(path)), path, 0, 0, 0, 0, 0, 0, ""))
      }
    }

    // Limits the selection to maxPhotoCount, shows the clean menu and hides the puzzle menu.
    EasyPhotos.createAlbum(this, true, true, GlideEngine.getInstance())
      .setFileProviderAuthority(AppUtils.appProvider())
      .setCount(maxPhotoCount)
      .setSelectedPhotos(photoList)
      .setCleanMenu(true)
      .setPuzzleMenu(false)
      .start(object : SelectCallback() {
        override fun onResult(
          photos: ArrayList<Photo>?,
          isOriginal: Boolean
        ) {
          // A null or empty result is ignored, so nothing is forwarded to the presenter.
          if (!photos.isNullOrEmpty()) {
            presenter.handleNewMediaChooseEvent(photos.map {
              it.path
            } as ArrayList<String>, null)
          }
        }

        override fun onCancel() {
          LogUtils.d("==> EasyPhoto Cancel")
        }
      })
  }

  /**
   * start select reason.
   */
  override fun startSelectReason(
    applyRefundReasonList: ArrayList<RefundReason>,
    reasonId: Int
  ) {
    // Type and reason share this route; the action flag here is 1 while startSelectType passes 0,
    // and the currently selected id travels along with the option list.
    ARouter.getInstance().build("/store/refundReason")
      .withInt("extraStoreApplyRefundAction", 1)
      .withInt(
        "extraStoreOrderApplyRefundSelectedItemName",
        reasonId
      )
      .withParcelableArrayList("extraStoreApplyRefundData", applyRefundReasonList)
      .navigation(
        this,
        CODE_REQUEST_SELECT_REASON
      )
  }

  /**
   * start select type.
   */
  override fun startSelectType(
    applyRefundTypeList: ArrayList<RefundType>,
    typeId: Int
  ) {
    // The result comes back under CODE_REQUEST_SELECT_TYPE and is handled in onActivityResult.
    ARouter.getInstance().build("/store/refundReason")
      .withInt("extraStoreApplyRefundAction", 0)
      .withInt(
        "extraStoreOrderApplyRefundSelectedItemName",
        typeId
      )
      .withParcelableArrayList("extraStoreApplyRefundData", applyRefundTypeList)
      .navigation(
        this,
        CODE_REQUEST_SELECT_TYPE
      )
  }

  /**
   * upload photos.
   */
  override fun uploadPhotos(mediaNameIndexList: ArrayList<MediaToUpload>) {
    // Hands the media list to UploadService as a parcelable extra, so the upload runs in the
    // started service rather than in this activity.
    val intent = Intent(this, UploadService::class.java)
    intent.putParcelableArrayListExtra("uploadPhotoList", mediaNameIndexList)
    startService(intent)
  }

  /**
   * inject view binding.
   */
  override fun injectViewBinding(): ActivityApplyRefundBinding {
    return ActivityApplyRefundBinding.inflate(layoutInflater)
  }

  /**
   * get click listener.
   */
  fun getClickListener(): View.OnClickListener {
    // The first call creates the listener; later calls return the same instance.
    return clickListenerLazy.value
  }

  /**
   * hint user some photo not exist.
   */
  override fun hintUserSomePhotoNotExist() {
    showToast(R.string.toast_hint_some_photo_not_exist, ToastUtils.INFO)
  }

  /**
   * obtain contact name.
   */
  override fun obtainContactName(): String {
    return binding.editStoreApplyRefundNicknameValue.text.toString()
  }

  /**
   * obtain phone.
   */
  override fun obtainPhone(): String {
    return binding.editStoreApplyRefundMobileValue.text.toString()
  }

  /**
   * obtain refund description.
   */
  override fun obtainRefundDescription(): String {
    return binding.editStoreRefundApplyDescription.text.toString()
  }

  /**
   * obtain refund reason.
   */
  override fun obtainRefundReason(): String {
    // Returns the displayed description; before any pick this is whatever fillApplyTypeAndReason
    // or the layout put there.
    return binding.textStoreApplyRefundReasonValue.text.toString()
  }

  /**
   * obtain refund type.
   */
  override fun obtainRefundType(): String {
    return binding.textStoreApplyRefundTypeValue.text.toString()
  }

  /**
   * set refund reason info.
   */
  override fun setRefundReasonInfo(selectReason: RefundReason) {
    // Only the text changes; the arrow drawable set by fillApplyTypeAndReason stays as it was.
    binding.textStoreApplyRefundReasonValue.text = selectReason.reasonDescription
  }

  /**
   * set refund type info.
   */
  override fun setRefundTypeInfo(selectType: RefundType) {
    binding.textStoreApplyRefundTypeValue.text = selectType.typeDescription
  }

  /**
   * show select photo.
   */
  override fun showSelectPhoto(position: Int) {
    // Opens the EasyPhotos preview at the given position, with 0 passed as the second argument.
    PreviewActivity.start(this, 0, position)
  }

  companion object {
    /**
     * REQUEST CODE.
     */
    const val CODE_REQUEST_READ_PHOTO = 1

    const val CODE_REQUEST_CHOOSE_PHOTO = 2

    /**
     * Used by startSelectType and startSelectReason, and matched in onActivityResult to tell the
     * two picker results apart.
     */
    const val CODE_REQUEST_SELECT_TYPE = 3

    const val CODE_REQUEST_SELECT_REASON = 4
  }
}
