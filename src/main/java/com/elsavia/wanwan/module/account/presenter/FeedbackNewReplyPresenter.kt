/*
 * Drives the screen for replying to an existing feedback entry. It keeps the chosen photos or
 * videos in a list behind a grid adapter, with a trailing "add" placeholder item in that list, and
 * submits text plus media through UserModel. start must run first, because it reads the feedback
 * id and seeds the placeholder. Picker results arrive through handleNewMediaChooseEvent and grid
 * taps through onImageClick. processNewReplySubmitAction posts the reply, then passes
 * server-assigned keys and a token to the view for uploading.
 */
package com.elsavia.wanwan.module.account.presenter

import android.view.View
import com.elsavia.base.model.UserModel
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.bean.DynamicMedia
import com.elsavia.library.model.bean.DynamicType
import com.elsavia.library.model.bean.MediaToUpload
import com.elsavia.library.model.event.UniqueKeyEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.account.R
import com.elsavia.wanwan.module.account.contract.FeedbackNewReplyContract
import com.elsavia.wanwan.module.account.view.adapter.FeedbackSelectedImagesAdapter
import com.google.gson.JsonObject
import com.huantansheng.easyphotos.result.Result
import java.io.File
import java.util.UUID
import javax.inject.Inject

class FeedbackNewReplyPresenter @Inject constructor() : BasePresenter<FeedbackNewReplyContract.View>(),
  FeedbackNewReplyContract.Presenter {
  
  companion object {
    const val TAG_ADD_PHOTO = "tagAddPhoto"
  }
  
  @Inject
  lateinit var userModel: UserModel
  
  /**
   * Placeholder item shown as the add-photo tile. onImageClick recognises it by its Other type and
   * TAG_ADD_PHOTO path. This same instance is the one added to and removed from mediaList.
   */
  private val addPhotoMedia: DynamicMedia by lazy {
    DynamicMedia(DynamicType.Other, TAG_ADD_PHOTO)
  }
  
  /**
   * Backing list shared with imageAdapter. Any change here needs notifyDataSetChanged before the
   * grid reflects it.
   */
  private val mediaList: MutableList<DynamicMedia> by lazy {
    mutableListOf()
  }
  
  private val imageAdapter: FeedbackSelectedImagesAdapter by lazy {
    FeedbackSelectedImagesAdapter(mediaList, ::onImageClick)
  }
  
  private val maxPhotoCount = 9
  
  /**
   * Position comes from a view tag; a missing or non-Int tag becomes -1, and nothing happens. If
   * the list is empty, the placeholder is re-added first, so index 0 resolves to it.
   */
  private fun onImageClick(v: View) {
    val position = v.getTag(R.id.tag_holder_position) as? Int ?: -1
    if (mediaList.isEmpty()) {
      mediaList.add(addPhotoMedia)
    }
    if (position in 0..mediaList.lastIndex) {
      val media = mediaList[position]
      when (v.id) {
        R.id.img_feedback_comment_selected_img -> {
          if (media.type == DynamicType.Other) {
            if (media.path == TAG_ADD_PHOTO) {
              // Opens the picker with the paths of photos already chosen so they appear
              // preselected; the placeholder and any videos are left out.
              view.startChoosePhoto(maxPhotoCount, ArrayList(mediaList.filter { it.type == DynamicType.Photo }.map { it.path }))
            }
          } else {
            if (media.type == DynamicType.Photo) {
              view.showSelectPhoto(position)
            }
          }
        }
        R.id.img_feedback_comment_selected_img_delete -> {
          // Removal also drops the matching entry from the picker's shared Result.photos, so a
          // later pick does not bring it back. Example: with 9 photos and no placeholder, deleting
          // one leaves 8, which is under the limit, so the placeholder is appended again.
          val i = mediaList.removeAt(position)
          val findIndex = Result.photos.indexOfFirst { it.path == i.path }
          if (findIndex >= 0) {
            Result.photos.removeAt(findIndex)
          }
          if (mediaList.size < maxPhotoCount && !mediaList.contains(addPhotoMedia)) {
            mediaList.add(addPhotoMedia)
          }
          imageAdapter.notifyDataSetChanged()
        }
      }
    }
  }
  
  override fun start() {
    // check the id input by user, if some error happen
    // then exit the reply page directly
    feedbackId = view.obtainFeedbackId()
    if (feedbackId.isNullOrEmpty()) {
      view.hintFeedbackIdError()
      view.close()
      return
    }
    // The placeholder is added before the adapter is bound, so the grid first shows only the add
    // tile.
    mediaList.add(addPhotoMedia)
    view.bindSelectedImagesAdapter(imageAdapter)
  }
  
  /**
   * Replaces the whole selection with the picker result. Files that no longer exist are dropped,
   * and the user is told once.
   */
  override fun handleNewMediaChooseEvent(pathList: ArrayList<String>, coverList: ArrayList<String>?) {
    mediaList.clear()
    
    val availablePaths = pathList.filter { File(it).exists() }
    if (availablePaths.size != pathList.size) {
      view.hintUserSomePhotoNotExist()
    }
    if (coverList == null) {
      mediaList.addAll(availablePaths.map { DynamicMedia(DynamicType.Photo, it, "") })
    } else {
      // Videos are matched by index against pathList, not availablePaths, so each path keeps the
      // cover at the same position in coverList.
      mediaList.addAll(pathList.mapIndexedNotNull { index, path ->
        if (File(path).exists()) DynamicMedia(DynamicType.Video, path, coverList[index]) else null
      })
    }
    // A full selection of 9 items gets no add tile.
    if (mediaList.size < maxPhotoCount) {
      mediaList.add(addPhotoMedia)
    }
    imageAdapter.notifyDataSetChanged()
  }
  
  /**
   * Set by start; it stays empty if start has not run.
   */
  private var feedbackId: String = ""
  
  override fun processNewReplySubmitAction() {
    val replyContent = view.obtainReplyContent()
    // The placeholder is taken out so only real media is checked and sent. On the empty-reply path
    // it is put back, so the grid still offers the add tile.
    mediaList.remove(addPhotoMedia)
    if (replyContent.isNullOrEmpty() && mediaList.isEmpty()) {
      mediaList.add(addPhotoMedia)
      view.hintReplyIsEmpty()
      return
    }
    // Each item gets its list index as its sort order and a random UUID; key and token are filled
    // in later from the response.
    val mediaToUploadList: ArrayList<MediaToUpload> = mediaList.mapIndexedTo(ArrayList()) { index, media ->
      return@mapIndexedTo MediaToUpload(media.type.type, media.path, "", index, "${UUID.randomUUID()}")
    }
    var canUpload = false
    userModel.postNewReply(feedbackId, replyContent, mediaToUploadList, tag(), ResponseHandler(
      start = {
        view.showLoadDialog()
      },
      success = { _, data: JsonObject? ->
        if (mediaToUploadList.isNotEmpty() && data != null) {
          val qiNiuToken = if (data.has("qiNiuToken")) {
            data.get("qiNiuToken").asString
          } else {
            ""
          }
          if (data.has("imageKeyList")) {
            data.get("imageKeyList").asJsonArray.forEach {
              val json = it.asJsonObject
              // Server sort numbers are one-based: sortNumber 1 maps to index 0. Entries whose
              // index falls outside the list are skipped.
              val sortNumber = json.get("sortNumber").asInt - 1
              val key = json.get("imageKey").asString.trim()
              if (sortNumber in 0..mediaToUploadList.lastIndex) {
                val mediaToUpload = mediaToUploadList[sortNumber]
                canUpload = true
                mediaToUpload.key = key
                mediaToUpload.token = qiNiuToken
              }
            }
          }
        }
        if (canUpload) {
          view.uploadPhotos(mediaToUploadList)
        }
      },
      complete = {
        view.cancelLoadDialog()
        val key = view.obtainUniqueKey()
        postEvent(UniqueKeyEvent(key))
        view.close()
      }
    ))
  }
  
}
