/*
 * A screen where the user writes a comment on a merchant and attaches photos; it acts as the View
 * for an injected presenter that drives the flow. injectPresenter builds the Dagger component
 * before the presenter is used; the presenter then calls back here to bind the photo grid, read
 * the merchant id, type and trimmed text, show hints, open the album picker and hand photos to the
 * upload service. The menu's post item goes to handleNewCommentAddAction. Photo picks from the
 * album callback or from onActivityResult both reach handleNewPhotoChooseEvent as lists of file
 * paths.
 */
package com.elsavia.wanwan.module.store.view

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.bean.MediaToUpload
import com.elsavia.library.service.UploadService
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.AppUtils
import com.elsavia.library.utils.GlideEngine
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.TextWatcherAdapter
import com.elsavia.library.utils.color
import com.elsavia.wanwan.module.store.R
import com.elsavia.wanwan.module.store.contract.MerchantCommentAddNewContract
import com.elsavia.wanwan.module.store.databinding.ActivityMerchantCommentAddNewBinding
import com.elsavia.wanwan.module.store.di.DaggerStoreComponent
import com.huantansheng.easyphotos.Builder.AlbumBuilder
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.huantansheng.easyphotos.result.Result
import com.huantansheng.easyphotos.ui.PreviewActivity
import com.huantansheng.easyphotos.utils.uri.UriUtils

import java.io.File

import javax.inject.Inject

@Route(
    path = "/store/merchantCommentAddNew",
    extras = 1
)
class MerchantCommentAddNewActivity :
    BaseActivity<ActivityMerchantCommentAddNewBinding>(),
    MerchantCommentAddNewContract.View {

    @Inject
    lateinit var presenter: MerchantCommentAddNewContract.Presenter

    /**
     * Shows the trimmed length as the character counter, so "  ab " displays 2; a null or empty
     * text displays "0". This matches obtainUserInputContent, which also trims.
     */
    private val textWatcherLazy = lazy<TextWatcher> {
        object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.textCommentContentCurrentLength.text = if (s.isNullOrEmpty()) "0"
                else s.toString().trim().length.toString()
            }
        }
    }
    /**
     * Delegating to the lazy means the watcher object is only created on first access, in start.
     */
    private val textWatcher by textWatcherLazy

    override fun injectViewBinding(): ActivityMerchantCommentAddNewBinding {
        return ActivityMerchantCommentAddNewBinding.inflate(layoutInflater)
    }

    /**
     * Injection has to finish before presenter is read, because reading an unset lateinit property
     * throws.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerStoreComponent.builder()
            .modelModule(obtainModelModule(this))
            .build()
            .inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(false)
        findTitleText()?.setTextColor(color(R.color.black))
        findAppBar()?.setBackgroundColor(color(R.color.white))
        findToolbar()?.setNavigationIcon(R.drawable.ic_action_back)
        drawSystemBarColor(R.color.white)
        binding.textMerchantCommentContent.addTextChangedListener(textWatcher)
    }

    override fun bindPhotoAdapter(photoAdapter: RecyclerView.Adapter<*>) {
        // Photos are laid out in a grid three columns wide.
        binding.rvMerchantCommentPhotos.layoutManager = GridLayoutManager(this, 3)
        binding.rvMerchantCommentPhotos.itemAnimator = AnimUtils.obtainRecyclerAnim()
        binding.rvMerchantCommentPhotos.adapter = photoAdapter
    }

    /**
     * Falls back to 0 when the extra is absent; loadMerchantId falls back to -1.
     */
    override fun obtainMerchantType(): Int = intent.getIntExtra("extraMerchantType", 0)

    override fun loadMerchantId(): Int = intent.getIntExtra("extraMerchant", -1)

    /**
     * Whitespace-only input becomes an empty string here, so the presenter sees it as no content.
     */
    override fun obtainUserInputContent(): String = binding.textMerchantCommentContent.text.toString().trim()

    override fun hintUserTypeWord() {
        showToast(R.string.toast_error_store_publish_content_is_empty, Toast.LENGTH_SHORT)
    }

    override fun hintUserSelectPhoto() {
        showToast(R.string.text_hint_user_select_photo, Toast.LENGTH_SHORT)
    }

    override fun hintUserSomePhotoNotExist() {
        showToast(R.string.toast_hint_some_photo_not_exist, Toast.LENGTH_SHORT)
    }

    override fun setMerchantCommentPostSuccessAndClose() {
        showToast(R.string.text_hint_add_merchant_comment_success)
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_add_new_comment_post, menu)
        return true
    }

    override fun notifyTitleTextStyleChanged() {
        findTitleText()?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_add_new_comment_post) {
            presenter.handleNewCommentAddAction()
        }
        return true
    }

    /**
     * Only request code 13 with RESULT_OK is handled. The picked photos are read from EasyPhotos'
     * static Result.photos, not from the data intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 13 && resultCode == RESULT_OK) {
            // EasyPhotos selection result
            val photoPaths = arrayListOf<String>()
            Result.photos.forEach {
                photoPaths.add(it.path)
            }
            presenter.handleNewPhotoChooseEvent(photoPaths)
        }
    }

    override fun showSelectPhoto(position: Int) {
        // Opens the library's preview screen at the tapped position.
        PreviewActivity.start(this, 0, position)
    }

    /**
     * count is passed to setCount as the selection limit. The paths already chosen are turned into
     * Photo objects so the album opens with them preselected.
     */
    override fun startChoosePhoto(count: Int, photoPathList: List<String>) {
        val albumBuilder: AlbumBuilder = EasyPhotos.createAlbum(this, true, true, GlideEngine.getInstance())
            .setFileProviderAuthority(AppUtils.appProvider())
            .setCount(count)
        val uriList = arrayListOf<Photo>()
        photoPathList.forEach {
            // Each Photo is built from the file's content uri and its path; the other fields are
            // null, zero or empty.
            val photo = Photo(null, UriUtils.getUri(this, File(it)), it, 0, 0, 0, 0, 0, 0, "")
            uriList.add(photo)
        }
        albumBuilder.setSelectedPhotos(uriList)
        albumBuilder.setCleanMenu(true)
            .setPuzzleMenu(false)
            .start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                    // A null or empty result never reaches the presenter, so the presenter's
                    // current selection is left as it is.
                    if (photos != null && photos.isNotEmpty()) {
                        val selectedList = arrayListOf<String>()
                        photos.forEach {
                            selectedList.add(it.path)
                        }
                        presenter.handleNewPhotoChooseEvent(selectedList)
                    }
                }

                override fun onCancel() {
                    // Cancelling only writes a log line; nothing is changed.
                    LogUtils.d("==> EasyPhoto Cancel")
                }
            })
    }

    /**
     * The actual upload runs in UploadService. This method only passes the list as the
     * "uploadPhotoList" parcelable extra and starts the service.
     */
    override fun uploadPhotos(photoNameIndexList: ArrayList<MediaToUpload>) {
        val uploadIntent = Intent(this, UploadService::class.java)
        uploadIntent.putParcelableArrayListExtra(
            "uploadPhotoList",
            photoNameIndexList
        )
        startService(uploadIntent)
    }

}
