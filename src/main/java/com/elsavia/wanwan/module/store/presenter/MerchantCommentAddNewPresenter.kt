/*
 * Backs the screen for writing a new merchant comment with up to three photos. start takes the
 * merchant id from the view, or looks it up by merchant type, and binds an adapter that shares
 * photoList with this presenter. photoList holds the chosen file paths plus a trailing add-tile
 * marker while there is room for more. Choosing or deleting photos edits that list in place and
 * notifies the adapter. Submitting posts the text and joined photo names, then hands server-issued
 * keys to the view for upload, closes the screen and posts events.
 */
package com.elsavia.wanwan.module.store.presenter

import android.view.View
import com.elsavia.base.model.MerchantModel
import com.elsavia.base.model.bean.AddNewMerchantCommentEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.bean.DynamicType
import com.elsavia.library.model.bean.MediaToUpload
import com.elsavia.library.model.event.NewbieTaskCompletedEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.store.R
import com.elsavia.wanwan.module.store.contract.MerchantCommentAddNewContract
import com.elsavia.wanwan.module.store.view.adapter.MerchantAddNewCommentPhotoAdapter
import com.huantansheng.easyphotos.result.Result
import java.io.File
import java.util.UUID
import javax.inject.Inject

class MerchantCommentAddNewPresenter @Inject constructor(): BasePresenter<MerchantCommentAddNewContract.View>(),
    MerchantCommentAddNewContract.Presenter {

    @Inject
    lateinit var merchantModel: MerchantModel

    /**
     * Caps both the picker selection and the list: the add tile is appended only while real photos
     * number fewer than this.
     */
    private val maxPhotoCount = 3

    /**商家的类型，默认为0*/
    private var merchantType = 0

    /**
     * Starts as just the add tile, so the grid first shows a single add button; the adapter reads
     * and renders this same list.
     */
    private val photoList: MutableList<String> by lazy {
        arrayListOf(
            TAG_ADD_PHOTO
        )
    }
    private val photoAdapter: MerchantAddNewCommentPhotoAdapter by lazy {
        MerchantAddNewCommentPhotoAdapter(
            photoList
        ) {
            onPhotoItemClick(it)
        }
    }

    /**
     * Both start at -1 as "unset"; parentCommentId is never reassigned in this class, so every
     * post sends -1.
     */
    private var parentCommentId = -1
    private var merchantId = -1

    override fun start() {
        merchantId = view.loadMerchantId()
        // A missing id means the merchant is identified by type instead; types 1 and 3 also
        // restyle the title, and type 0 skips the lookup and keeps the id the view gave.
        if (merchantId <= 0) {
            merchantType = view.obtainMerchantType()
            if (merchantType == 1 || merchantType == 3) {
                view.notifyTitleTextStyleChanged()
            }
            if (merchantType != 0){
                fetchMerchantId()
            }
        }
        view.bindPhotoAdapter(photoAdapter)
    }

    /**
     * Rebuilds the whole list: all old rows are removed, then the surviving paths are inserted.
     * For example, two existing files give [p1, p2, tile], while three give no tile.
     */
    override fun handleNewPhotoChooseEvent(pathList: ArrayList<String>) {
        val originSize = photoList.size
        photoList.clear()
        photoAdapter.notifyItemRangeRemoved(0, originSize)
        val validPathList: MutableList<String> = mutableListOf()
        pathList.forEach {
            val file = File(it)
            if (file.exists()) {
                validPathList.add(it)
            }
        }
        // Any path whose file is gone is dropped and the user is told once.
        if(validPathList.size != pathList.size){
            view.hintUserSomePhotoNotExist()
        }
        photoList.addAll(validPathList)
        if (photoList.size < maxPhotoCount) {
            photoList.add(TAG_ADD_PHOTO)
        }
        photoAdapter.notifyItemRangeInserted(0, photoList.size)
    }

    override fun handleNewCommentAddAction() {
        val content = view.obtainUserInputContent()
        if (content.isNullOrEmpty()) {
            view.hintUserTypeWord()
            return
        }
        // The add tile is not a photo and must not be uploaded. Only its first occurrence is
        // removed, from a local copy, so the shown list keeps it.
        val photoList = photoList.toMutableList().apply { remove(TAG_ADD_PHOTO) }
        var shouldAnnounceEvent = false

        var shouldUploadPhoto = false
        var hasPhoto = false
        val mediaWaitForUpload: ArrayList<MediaToUpload> = arrayListOf()

        var mediaNames = ""
        if (photoList.isNotEmpty()) {
            hasPhoto = true
            (0..photoList.lastIndex).map { index ->
                photoList[index]
            }.forEachIndexed { index, s ->
                mediaWaitForUpload.add(
                    MediaToUpload(
                        DynamicType.Photo.type,
                        s,
                        s,
                        index,
                        UUID.randomUUID().toString()
                    )
                )
            }
            // Descending index reverses the order, so [a, b] is named "b,a" below.
            if (mediaWaitForUpload.size > 1) {
                mediaWaitForUpload.sortByDescending {
                    it.index
                }
            }
            val stringBuilder = StringBuilder()
            for (element in mediaWaitForUpload) {
                stringBuilder.append(element.name + ",")
            }
            // Drops the trailing comma: "b,a," has lastIndex 3, so substring(0, 3) gives "b,a".
            mediaNames = stringBuilder.substring(0, stringBuilder.lastIndex)
        }

        // The id is sent as text only when it is zero or more; an unresolved -1 goes out as an
        // empty string.
        merchantModel.postMerchantCommentInfo(content, mediaNames, parentCommentId, if (merchantId >= 0) {merchantId.toString()} else {""} , tag(), ResponseHandler(start = {
            view.showLoadDialog()
        }, success = { _, data ->
            if (data != null) {
                // One token from the response is shared by every photo to upload.
                var token = ""
                if (data.has("token")) {
                    token = data["token"].asString
                }
                if (data.has("file")) {
                    // Sent whenever the response carries "file", even if the array is empty.
                    postEvent(NewbieTaskCompletedEvent(true))
                    val array = data["file"].asJsonArray
                    if (array != null && array.size() > 0 && mediaWaitForUpload.isNotEmpty()) {
                        val iterator = array.iterator()
                        for (jsonValue in iterator) {
                            val jsonObject = jsonValue.asJsonObject
                            val originPhotoName = jsonObject["pic"].asString
                            val key = jsonObject["key"].asString
                            // Server entries are matched to local media by name, so only photos
                            // the server echoes back receive a key and get uploaded.
                            val mediaToUpload = mediaWaitForUpload.firstOrNull { mediaInfo ->
                                mediaInfo.name == originPhotoName
                            }
                            if (mediaToUpload != null) {
                                mediaToUpload.key = key
                                mediaToUpload.token = token
                                shouldUploadPhoto = true
                            }
                        }
                    }
                }
            }
            if (shouldUploadPhoto) {
                view.uploadPhotos(mediaWaitForUpload)
            }
            view.setMerchantCommentPostSuccessAndClose()

            if (!hasPhoto) {
                shouldAnnounceEvent = true
            } else if (shouldUploadPhoto) {
                shouldAnnounceEvent = true
            }
            if (shouldAnnounceEvent) {
                postEvent(AddNewMerchantCommentEvent(true, merchantType))
            }
        }, complete = {
            view.cancelLoadDialog()
        }))
    }

    private fun onPhotoItemClick(view: View) {
        // A missing or non-Int tag becomes -1, which the range check below ignores.
        val itemPosition = (view.getTag(R.id.tag_holder_position) as? Int) ?: -1
        // Restores the tile if the list was emptied.
        if (photoList.isEmpty()) {
            photoList.add(TAG_ADD_PHOTO)
            photoAdapter.notifyItemInserted(0)
        }
        if (itemPosition >= 0 && itemPosition <= photoList.lastIndex) {
            val photo = photoList[itemPosition]
            when (view.id) {
                R.id.img_merchant_comment_add_new_photo_item -> {
                    if (photo == TAG_ADD_PHOTO) {
                        val selectedPhotoList = photoList.filter { it != TAG_ADD_PHOTO }
                        this.view.startChoosePhoto(maxPhotoCount, selectedPhotoList)
                    } else {
                        this.view.showSelectPhoto(itemPosition)
                    }
                }
                R.id.img_merchant_comment_add_new_photo_delete -> {
                    // Also drops the same path from the picker library's stored results, so they
                    // stay in step with photoList.
                    val photoPath = photoList.removeAt(itemPosition)
                    val pathIndex = Result.photos.indexOfFirst { photoResult ->
                        photoResult.path == photoPath
                    }
                    if (pathIndex >= 0) {
                        Result.photos.removeAt(pathIndex)
                    }
                    // Deleting one of three photos leaves two photos plus a restored add tile.
                    if (photoList.size < maxPhotoCount && !photoList.contains(TAG_ADD_PHOTO)) {
                        photoList.add(TAG_ADD_PHOTO)
                    }
                    photoAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Asynchronous: merchantId changes only when a non-null id arrives, so a comment posted before
     * then sends the earlier value.
     */
    private fun fetchMerchantId(){
        merchantModel.queryMerchantId(merchantType, tag(), ResponseHandler<Int>(Int::class.java, start = {
            view.showLoadDialog()
        }, success = {_, data ->
            data?.let {
                merchantId = it
            }
        }, complete = {
            view.cancelLoadDialog()
        }))
    }

    companion object{
        /**
         * Sentinel entry in photoList marking the add tile; it is never treated as a file path.
         */
        const val TAG_ADD_PHOTO = "tagAddPhoto"
    }

}
