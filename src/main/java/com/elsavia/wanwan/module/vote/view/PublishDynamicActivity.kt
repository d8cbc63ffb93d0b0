/*
 * Screen where a user writes a post for a vote and attaches photos, acting as the view half of a
 * presenter contract. User actions, such as the publish menu item, album picks and captured video
 * results, go to the injected presenter. The presenter calls back into the view methods here to
 * show hints, open the album or preview, bind the photo grid adapter, start uploads and close with
 * RESULT_OK. The presenter is a lateinit field filled by Dagger inside injectPresenter, so it can
 * only be used after that call. Launch parameters such as the vote id, the allowed media type and
 * a unique key are read from the intent each time they are asked for.
 */
package com.elsavia.wanwan.module.vote.view

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.Menu
import android.view.MenuItem
import androidx.recyclerview.widget.GridLayoutManager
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
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.getStringParams
import com.elsavia.wanwan.module.vote.R
import com.elsavia.wanwan.module.vote.contract.PublishDynamicsContract
import com.elsavia.wanwan.module.vote.databinding.ActivityPublishDynamicBinding
import com.elsavia.wanwan.module.vote.di.DaggerVoteComponent
import com.elsavia.wanwan.module.vote.view.adapter.PublishDynamicAdapter
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.huantansheng.easyphotos.result.Result
import com.huantansheng.easyphotos.ui.PreviewActivity
import com.huantansheng.easyphotos.utils.uri.UriUtils
import java.io.File
import javax.inject.Inject

@Route(
    path = "/vote/publishDynamic",
    extras = 1
)
class PublishDynamicActivity : BaseActivity<ActivityPublishDynamicBinding>(), PublishDynamicsContract.View {

    companion object {
        /**
         * Request codes matched against onActivityResult; CODE_REQUEST_CAPTURE_VIDEO selects the
         * video branch there.
         */
        const val CODE_REQUEST_READ_PHOTO = 1
        const val CODE_REQUEST_CHOOSE_PHOTO = 2
        const val CODE_REQUEST_CAPTURE_VIDEO = 3
    }

    @Inject
    lateinit var presenter: PublishDynamicsContract.Presenter

    override fun injectViewBinding(): ActivityPublishDynamicBinding {
        return ActivityPublishDynamicBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*> {
        // Building the component and calling inject fills the presenter field, which is then
        // handed back to the base class.
        DaggerVoteComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        drawSystemBarColor(R.color.white)
        findToolbar()?.setNavigationIcon(R.drawable.ic_action_close_black)

        val maxContentLength = resources.getInteger(R.integer.publish_vote_post_content_max_length)
        // The counter reads "current/max" and starts at 0 before any typing; for example, 12 typed
        // characters with a max of 200 give "12/200".
        binding.textPublishVotePostContentCurrentLength.text = "0/$maxContentLength"
        binding.editPublishNewsContent.addTextChangedListener(object: TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {
                val currentLength = s.toString().length
                // Recomputed after every edit from the whole text's length, counted in UTF-16
                // chars; the counter does not itself stop input past the max.
                binding.textPublishVotePostContentCurrentLength.text = "$currentLength/${ resources.getInteger(R.integer.publish_vote_post_content_max_length)}"
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_publish_news, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_item_publish -> {
                val content = binding.editPublishNewsContent.text.toString()
                // The text is passed exactly as typed, without trimming.
                presenter.handlePublishDynamicAction(content)
            }
        }

        // The super result is returned for every item, including the publish item.
        return super.onOptionsItemSelected(item)
    }

    override fun setPublishPostSuccessAndClose() {
        // Success is reported to the caller before the screen closes.
        setResult(RESULT_OK)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 13: result of the EasyPhotos album
        if (requestCode == 13 && resultCode == RESULT_OK) {
            val newChooseMedia = arrayListOf<String>()
            // Result.photos holds the album's current selection; every path in it is forwarded as
            // the new media list, with null as the second argument.
            val allSelectPhotos = Result.photos
            allSelectPhotos.forEach {
                newChooseMedia.add(it.path)
            }
            presenter.handleNewMediaChooseEvent(newChooseMedia, null)
        } else if (requestCode == CODE_REQUEST_CAPTURE_VIDEO && resultCode == RESULT_OK) {
            // If either extra is missing, an empty string is passed in its place.
            presenter.handleVideoAddAction(
                data?.getStringExtra("extraShortVideoFilePath") ?: "",
                data?.getStringExtra("extraShortVideoCoverSavePath") ?: ""
            )
        }
    }

    override fun bindPhotoAdapter(photoAapter: PublishDynamicAdapter) {
        // Lays the attached photos out in a grid of four columns.
        binding.rvPublishNewContentPhoto.layoutManager = GridLayoutManager(this, 4)
        binding.rvPublishNewContentPhoto.adapter = photoAapter
        binding.rvPublishNewContentPhoto.itemAnimator = AnimUtils.obtainRecyclerAnim()
    }

    override fun requestCaptureVideo() {
        showToast(R.string.toast_hint_not_support)
    }

    override fun hintUserTypeWord() {
        showToast(R.string.toast_error_publish_content_is_empty, ToastUtils.INFO)
    }

    override fun obtainUniqueKey(): String {
        // Falls back to an empty string when the extra is absent.
        return intent.getStringParams("extraVoteUserPublishNotifyUnique", "")
    }

    override fun hintUserSelectPhoto() {
        showToast(R.string.text_hint_user_select_photo, ToastUtils.INFO)
    }

    override fun hintUserSomePhotoNotExist() {
        showToast(R.string.toast_hint_some_photo_not_exist, ToastUtils.INFO)
    }

    override fun startChoosePhoto(count: Int, photoPathList: ArrayList<String>) {
        // count caps how many photos the album allows. The paths already chosen are turned into
        // Photo objects so that the album opens with them preselected.
        EasyPhotos.createAlbum(this, true, true, GlideEngine.getInstance())
            .setFileProviderAuthority(AppUtils.appProvider())
            .setCount(count)
            .setSelectedPhotos(
                photoPathList.map {
                    Photo(null, UriUtils.getUri(this, File(it)), it, 0L, 0, 0, 0, 0L, 0L, "")
                } as ArrayList<Photo>
            )
            .setCleanMenu(true)
            .setPuzzleMenu(false)
            .start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                    photos?.let {
                        // A null or empty selection is ignored, so the presenter is only called
                        // with at least one path.
                        if (it.isNotEmpty()) {
                            presenter.handleNewMediaChooseEvent(it.map { photo -> photo.path } as ArrayList<String>, null)
                        }
                    }
                }

                override fun onCancel() {
                    LogUtils.d("==> EasyPhoto Cancel")
                }
            })
    }

    override fun showSelectPhoto(position: Int) {
        PreviewActivity.start(this, 0, position)
    }

    override fun uploadPhotos(photoNameIndexList: ArrayList<MediaToUpload>) {
        // The upload is handed to UploadService under the "uploadPhotoList" extra. As a started
        // service, it is not tied to this activity's lifetime.
        startService(
            Intent(this, UploadService::class.java)
                .putParcelableArrayListExtra("uploadPhotoList", photoNameIndexList)
        )
    }

    override fun hintUserVoteIdIllegal() {
        showToast(R.string.toast_error_vote_id_illegal)
    }

    override fun obtainVoteId(): Int {
        // Returns -1 when no vote id was passed.
        return intent.getIntExtra("voteDetailId", -1)
    }

    override fun obtainUserCanPublishMediaType(): Int {
        // Defaults to 1 when the caller gave no media type.
        return intent.getIntExtra("voteUserCanPublishType", 1)
    }
}
