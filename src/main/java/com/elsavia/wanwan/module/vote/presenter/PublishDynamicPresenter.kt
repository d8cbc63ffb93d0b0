/*
 * Drives a screen for publishing a post under a vote. It keeps a list of chosen media plus
 * add-photo and add-video placeholder tiles, shows them through a lazily built adapter, and sends
 * the text and media to the vote model. start() must run first: it reads the vote id and the
 * allowed media type from the view, binds the adapter and seeds the placeholders, and the other
 * handlers rely on that state. Picker and recorder results rebuild the list through
 * handleNewMediaChooseEvent, while adapter clicks preview, play, open pickers or delete items.
 */
package com.elsavia.wanwan.module.vote.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.UserModel
import com.elsavia.base.model.VoteModel
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.bean.DynamicMedia
import com.elsavia.library.model.bean.DynamicType
import com.elsavia.library.model.bean.MediaToUpload
import com.elsavia.library.model.event.NewbieTaskCompletedEvent
import com.elsavia.library.model.event.UniqueKeyEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.model.http.SuccessInfo
import com.elsavia.wanwan.module.vote.R
import com.elsavia.wanwan.module.vote.contract.PublishDynamicsContract
import com.elsavia.wanwan.module.vote.view.adapter.PublishDynamicAdapter
import com.huantansheng.easyphotos.result.Result
import com.google.gson.JsonObject
import java.io.File
import java.util.UUID
import javax.inject.Inject

class PublishDynamicPresenter @Inject constructor() : BasePresenter<PublishDynamicsContract.View>(),
    PublishDynamicsContract.Presenter {

    companion object {
        /**
         * These are the paths of the two placeholder items. Together with DynamicType.Other, they
         * mark a tile as an add button rather than a real file.
         */
        const val TAG_ADD_PHOTO = "tagAddPhoto"
        const val TAG_ADD_VIDEO = "tagAddVideo"
    }

    // 当前投票id
    private var voteId = 0

    @Inject
    lateinit var userModel: UserModel

    @Inject
    lateinit var voteModel: VoteModel

    // 用户可以发布的媒体类型：0 图片和视频，1 仅图片，2 仅视频
    private var publishMediaType: Int = 1

    // 最多可添加媒体数量
    internal val maxMediaCount: Int = 1
    // 图片占位
    private val photoPlaceholder by lazy {
        // Each placeholder is one shared instance, so contains and remove on mediaList find the
        // same object that was added earlier.
        DynamicMedia(DynamicType.Other, TAG_ADD_PHOTO)
    }
    // 视频占位
    private val videoPlaceholder by lazy {
        DynamicMedia(DynamicType.Other, TAG_ADD_VIDEO)
    }
    // 已经选择的媒体
    private val mediaList: MutableList<DynamicMedia> by lazy {
        // This list is passed to the adapter when the adapter is built, and each change below is
        // followed by notifyDataSetChanged.
        ArrayList<DynamicMedia>()
    }
    // 媒体列表适配器
    private val adapter: PublishDynamicAdapter by lazy {
        PublishDynamicAdapter(mediaList) {
            // The clicked row's position is read from a view tag. A missing tag becomes -1, which
            // fails the bounds check below.
            val position = it.getTag(R.id.tag_holder_position) as? Int ?: -1
            if (mediaList.isEmpty()) {
                // Puts the add tiles back if the list was left empty, for example after a publish
                // attempt found no real media and its placeholders had been removed.
                addPlaceholders()
            }
            if (position >= 0 && position <= mediaList.lastIndex) {
                val media = mediaList[position]
                when (it.id) {
                    R.id.img_publish_news_photo_item -> {
                        // 点击item
                        if (media.type == DynamicType.Other) {
                            when (media.path) {
                                TAG_ADD_PHOTO -> {
                                    // 打开图片选择器
                                    view.startChoosePhoto(maxMediaCount, ArrayList(mediaList.filter {
                                        it.type == DynamicType.Photo
                                    }.map { it.path }))
                                }
                                TAG_ADD_VIDEO -> {
                                    // 打开视频录制界面
                                    view.requestCaptureVideo()
                                }
                            }
                        } else if (media.type == DynamicType.Photo) {
                            // 预览图片
                            view.showSelectPhoto(position)
                        } else if (media.type == DynamicType.Video) {
                            // 播放视频
                            val path = media.path
                            ARouter.getInstance().build("/shortVideo/shortVideoPreview").withString("extraShortVideoFilePath", path).navigation()
                        }
                    }
                    R.id.img_publish_news_photo_delete -> {
                        val remove = mediaList.removeAt(position)
                        // Also drops the deleted file, matched by path, from the picker library's
                        // shared Result.photos, so that stored selection stays in step with this
                        // list.
                        val indexOfFirst = Result.photos.withIndex().indexOfFirst { res -> res.value.path == remove.path }
                        if (indexOfFirst >= 0) {
                            Result.photos.removeAt(indexOfFirst)
                        }
                        // For example, with publishMediaType 0 and one photo, deleting it leaves
                        // an empty list. Since 0 < 1, the photo tile is added; then every item is
                        // Other, so the video tile follows, giving [add photo, add video].
                        if (mediaList.size < maxMediaCount && mediaList.contains(photoPlaceholder).not()) {
                            // 移除了当前某个或者多个图片文件
                            when (publishMediaType) {
                                0, 1 -> mediaList.add(photoPlaceholder)
                            }
                        }
                        if (mediaList.all {
                                it.type == DynamicType.Other
                            } && (publishMediaType == 0 || publishMediaType == 2)) {
                            // 移除了所有资源文件，添加视频占位
                            mediaList.add(videoPlaceholder)
                        }
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun handleNewMediaChooseEvent(pathList: ArrayList<String>, coverList: ArrayList<String>?) {
        // 清空之前的选中列表
        mediaList.clear()
        val stillUseFile = ArrayList<String>()
        pathList.forEach {
            // 过滤掉已经不存在的文件
            val file = File(it)
            if (file.exists()) {
                stillUseFile.add(it)
            }
        }
        if (stillUseFile.size != pathList.size) {
            view.hintUserSomePhotoNotExist()
        }
        // A null cover list means the paths are photos. Otherwise, each kept path is paired with
        // the cover at the same index.
        if (coverList == null) {
            // 添加图片地址
            mediaList.addAll(stillUseFile.map {
                DynamicMedia(DynamicType.Photo, it, "")
            })
        } else {
            // 添加视频地址
            mediaList.addAll(stillUseFile.mapIndexed { index, path ->
                DynamicMedia(DynamicType.Video, path, coverList[index])
            })
        }
        // With maxMediaCount of 1, a single kept file already fills the list, so the add-photo
        // tile appears only when nothing was kept.
        if (mediaList.size < maxMediaCount && publishMediaType in intArrayOf(0, 1)) {
            // 未达到最大数量，添加图片占位
            mediaList.add(photoPlaceholder)
        }
        // The video placeholder appears only when no media file was kept.
        if (mediaList.all { it.type == DynamicType.Other } && publishMediaType in intArrayOf(0, 2)) {
            // 添加视频录制占位
            mediaList.add(videoPlaceholder)
        }
        adapter.notifyDataSetChanged()
    }

    override fun handlePublishDynamicAction(content: String) {
        if (content.isEmpty()) {
            view.hintUserTypeWord()
            return
        }
        // 发布动态逻辑
        mediaList.remove(photoPlaceholder)
        mediaList.remove(videoPlaceholder)
        if (mediaList.isEmpty()) {
            addPlaceholders()
            view.hintUserSelectPhoto()
            return
        }
        // 每个item有对应的排序字段
        val tempList = ArrayList<MediaToUpload>()
        // Each file keeps its list index as its order. A video adds a second Cover entry with the
        // same index, so one video at index 0 yields [Video 0, Cover 0]. Every entry also gets a
        // fresh random UUID string.
        mediaList.toMutableList().forEachIndexed { index, dynamicMedia ->
            tempList.add(MediaToUpload(dynamicMedia.type.type, dynamicMedia.path, "", index, UUID.randomUUID().toString()))
            if (dynamicMedia.type.type == DynamicType.Video.type) {
                tempList.add(MediaToUpload(DynamicType.Cover.type, dynamicMedia.cover, "", index, UUID.randomUUID().toString()))
            }
        }
        // sortByDescending is stable, so a video still comes before its cover after the entries
        // are ordered by descending index.
        tempList.sortByDescending {
            it.index
        }
        // This flag is set in success and read in complete, so the closing logic runs only when at
        // least one server file entry matched an upload entry.
        var isUploadSuccess = false
        val hasVideo = tempList.any { it.type == DynamicType.Video.type }
        voteModel.postVote(content, tempList, 1, voteId.toString(), hasVideo, tag(), ResponseHandler(start = {
            view.showLoadDialog()
        }, success = { _: SuccessInfo<JsonObject>, t: JsonObject? ->
            if (t != null) {
                // A missing token becomes an empty string, and the same token is given to every
                // matched entry.
                val token = if (t.has("token")) t["token"].asString else ""
                if (t.has("file")) {
                    // 获取上传文件的file字段信息
                    val uploadFiles = t["file"].asJsonArray
                    uploadFiles.forEach {
                        val uploadObj = it.asJsonObject
                        val key = uploadObj["key"].asString.trim()
                        val fileName = uploadObj["pic"].asString.trim()
                        // Server entries whose pic value matches no entry's name are skipped.
                        val mediaToUpload = tempList.firstOrNull {
                            it.name == fileName
                        }
                        mediaToUpload?.let {
                            isUploadSuccess = true
                            it.key = key
                            it.token = token
                        }
                    }
                }
            }
            if (isUploadSuccess) {
                postEvent(NewbieTaskCompletedEvent(true))
                // 上传媒体文件
                view.uploadPhotos(tempList)
            }
        }, complete = {
            // 关闭显示框
            view.cancelLoadDialog()
            if (isUploadSuccess) {
                // 关闭界面并刷新列表
                view.obtainUniqueKey().let {
                    // With no unique key, the view records the success itself and closes.
                    // Otherwise, a UniqueKeyEvent carrying the key is posted before the screen
                    // closes.
                    if (it.isNullOrEmpty()) {
                        view.setPublishPostSuccessAndClose()
                    } else {
                        postEvent(UniqueKeyEvent(it))
                        view.close()
                    }
                }
            }
        }))
    }

    override fun handleVideoAddAction(videoPath: String, cover: String) {
        // An empty path is ignored. Any other path goes through the video branch of
        // handleNewMediaChooseEvent, which replaces whatever media is current.
        if (videoPath.isEmpty()) {
            return
        }
        handleNewMediaChooseEvent(arrayListOf(videoPath), arrayListOf(cover))
    }

    override fun start() {
        // A vote id of zero or less closes the screen before anything is bound.
        voteId = view.obtainVoteId()
        if (voteId <= 0) {
            view.hintUserVoteIdIllegal()
            view.close()
            return
        }
        // The media type must be read before the adapter is bound and the placeholders are seeded,
        // because both depend on it.
        publishMediaType = view.obtainUserCanPublishMediaType()
        view.bindPhotoAdapter(adapter)
        initMediaList()
    }

    private fun addPlaceholders() {
        // A type other than 0, 1 or 2 adds no tile.
        when(publishMediaType) {
            0 -> {
                mediaList.add(photoPlaceholder)
                mediaList.add(videoPlaceholder)
            }
            1 -> mediaList.add(photoPlaceholder)
            2 -> mediaList.add(videoPlaceholder)
        }
    }

    private fun initMediaList() {
        addPlaceholders()
    }
}
