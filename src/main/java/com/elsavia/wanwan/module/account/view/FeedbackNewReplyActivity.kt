/*
 * Lets the user write a reply to an existing feedback entry, attach photos and submit it. The
 * feedback id and unique key arrive as intent extras. On submit, the presenter pulls these and the
 * reply text through the obtain methods. Photo picking goes through EasyPhotos: the presenter
 * calls startChoosePhoto with a count and the current paths, and the picked paths come back to
 * handleNewMediaChooseEvent either from the picker callback or from onActivityResult. The
 * presenter also supplies the thumbnail adapter. For uploading, it passes a MediaToUpload list
 * that this activity forwards to UploadService.
 */
package com.elsavia.wanwan.module.account.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.bean.MediaToUpload
import com.elsavia.library.service.UploadService
import com.elsavia.library.utils.AppUtils
import com.elsavia.library.utils.GlideEngine
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.getStringParams
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.account.R
import com.elsavia.wanwan.module.account.contract.FeedbackNewReplyContract
import com.elsavia.wanwan.module.account.databinding.ActivityFeedbackNewReplyBinding
import com.elsavia.wanwan.module.account.di.DaggerAccountComponent
import com.elsavia.wanwan.module.account.view.adapter.FeedbackSelectedImagesAdapter
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.huantansheng.easyphotos.result.Result
import com.huantansheng.easyphotos.ui.PreviewActivity
import com.huantansheng.easyphotos.utils.uri.UriUtils
import java.io.File
import javax.inject.Inject

@Route(path = "/account/feedbackNewReply")
class FeedbackNewReplyActivity : BaseActivity<ActivityFeedbackNewReplyBinding>(), FeedbackNewReplyContract.View {

    /**
     * Set only once injectPresenter has run; the obtain and click methods depend on it.
     */
    @Inject
    lateinit var presenter: FeedbackNewReplyContract.Presenter

    override fun injectViewBinding(): ActivityFeedbackNewReplyBinding =
        ActivityFeedbackNewReplyBinding.inflate(layoutInflater)

    /**
     * Creates the account component with the model module and injects this activity before handing
     * the presenter to the base class.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerAccountComponent
            .builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        binding.textSubmitFeedbackComment.setOnClickListener(::onSubmitClick)
        // Only the counter is updated here; a null sequence counts as 0. For example, 12 typed
        // characters show "12/1000".
        binding.textFeedbackNewReplyContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s?.toString() ?: ""
                binding.textFeedbackNewReplyContentSize.text = "${text.length}/1000"
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Thumbnails are laid out in a vertical grid of 6 columns, with no item-touch listener.
     */
    override fun bindSelectedImagesAdapter(selectedImagesAdapter: FeedbackSelectedImagesAdapter) {
        binding.rvFeedbackCommentsReplyContentPhoto.init(
            selectedImagesAdapter,
            null,
            GridLayoutManager(this, 6, RecyclerView.VERTICAL, false)
        )
    }

    private fun onSubmitClick(view: View) = presenter.processNewReplySubmitAction()
    /**
     * Both extras fall back to an empty string when absent.
     */
    override fun obtainUniqueKey(): String = intent.getStringParams("extraUniqueKey", "")
    override fun obtainFeedbackId(): String = intent.getStringParams("extraFeedbackId", "")
    override fun obtainReplyContent(): String = binding.textFeedbackNewReplyContent.text.toString()

    /**
     * Opens the EasyPhotos preview at the tapped thumbnail's position.
     */
    override fun showSelectPhoto(position: Int) {
        PreviewActivity.start(this, 0, position)
    }

    /**
     * setCount caps how many photos the album lets the user select at once.
     */
    override fun startChoosePhoto(count: Int, photoPathList: ArrayList<String>) {
        EasyPhotos.createAlbum(this, true, true, GlideEngine.getInstance())
            .setFileProviderAuthority(AppUtils.appProvider())
            .setCount(count)
            .apply {
                // Each existing path is wrapped in a Photo carrying a content URI built from the
                // file, with the other fields zero or blank, so the album opens with those photos
                // already selected.
                val photoList = arrayListOf<Photo>()
                photoPathList.forEach {
                    photoList.add(Photo("", UriUtils.getUri(this@FeedbackNewReplyActivity, File(it)), it, 0, 0, 0, 0, 0, 0, ""))
                }
                setSelectedPhotos(photoList)
            }
            .setCleanMenu(true)
            .setPuzzleMenu(false)
            .start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                    // A null or empty result is dropped, so the presenter is only told about
                    // actual picks.
                    if (!photos.isNullOrEmpty()) {
                        val photoPathList = arrayListOf<String>()
                        photos.forEach {
                            photoPathList.add(it.path)
                        }
                        presenter.handleNewMediaChooseEvent(photoPathList, null)
                    }
                }

                // Cancelling only logs; the current selection stays untouched.
                override fun onCancel() {
                    LogUtils.d("==> EasyPhoto Cancel")
                }
            })
    }

    /**
     * Both this and hintReplyIsEmpty show the same string resource as a warning toast.
     */
    override fun hintFeedbackIdError() {
        showToast(R.string.text_hint_reply_is_empty, ToastUtils.WARNING)
    }

    override fun hintReplyIsEmpty() {
        showToast(R.string.text_hint_reply_is_empty, ToastUtils.WARNING)
    }

    override fun hintUserSomePhotoNotExist() {
        showToast(R.string.toast_hint_some_photo_not_exist, ToastUtils.INFO)
    }

    /**
     * The upload itself runs in UploadService. The list travels under the "uploadPhotoList" extra,
     * which is why MediaToUpload must be Parcelable.
     */
    override fun uploadPhotos(mediaNameIndexList: ArrayList<MediaToUpload>) {
        val intent = Intent(this, UploadService::class.java)
        intent.putParcelableArrayListExtra("uploadPhotoList", mediaNameIndexList)
        startService(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Photos picked through EasyPhotos are delivered in Result.photos
        if (requestCode == 13 && resultCode == Activity.RESULT_OK) {
            val photoPathList = arrayListOf<String>()
            Result.photos.forEach {
                photoPathList.add(it.path)
            }
            presenter.handleNewMediaChooseEvent(photoPathList, null)
        }
    }
}
