/*
 * Drives a paged list of the user's own vote posts. start reads the module key from the view,
 * binds the lazily built DynamicAdapter and loads the first page, and later pages come through
 * handleRefreshOrLoadMoreAction. The adapter and presenter share one ArrayList, so every change to
 * publishList is followed by the matching notify call. A row click either opens a detail screen
 * or, for a like on an eligible post, shows a hint and keeps the row index until the view calls
 * handleConfirmVoteAction, which sends the like and updates the row.
 */
package com.elsavia.wanwan.module.vote.presenter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.VoteModel
import com.elsavia.base.model.bean.VotePost
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.NewbieTaskCompletedEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.vote.R
import com.elsavia.wanwan.module.vote.contract.UserPublishContract
import com.elsavia.wanwan.module.vote.view.adapter.DynamicAdapter
import javax.inject.Inject

private const val THRESHOLD_MIN_POSITION = 0

class UserPublishPresenter @Inject constructor() :
    BasePresenter<UserPublishContract.View>()
    , UserPublishContract.Presenter {

    @Inject
    lateinit var voteModel: VoteModel

    /**
     * Paging cursor: -1 asks for the first page, and after each non-empty page it holds the
     * votePostId of the last item in publishList.
     */
    private var lastPostId: Int = -1
    private val publishListHolder: Lazy<ArrayList<VotePost>> = lazy{ ArrayList<VotePost>() }
    /**
     * Row index waiting for handleConfirmVoteAction; -1 means nothing is pending, and it goes back
     * to -1 when the like request completes.
     */
    private var pendingLikePosition: Int = -1
    private val publishAdapterHolder: Lazy<DynamicAdapter> = lazy {
        DynamicAdapter(publishList,
            View.OnClickListener {
                // A view without an Int position tag yields -1, which the range check below
                // rejects.
                val position = it.getTag(R.id.tag_holder_position) as? Int ?: -1

                // With an empty list the range is 0..-1, so every click is ignored; clicks on rows
                // past the current end are dropped the same way.
                if (position !in THRESHOLD_MIN_POSITION..publishList.lastIndex) {
                    return@OnClickListener
                }

                when (it.id) {
                    R.id.cl_item_my_publish -> {
                        openPostDetail(position)
                    }
                    R.id.text_my_publish_item_support_count, R.id.img_my_publish_item_like -> {
                        // Only a post with canCheer nonzero and isPass equal to 1 takes this path;
                        // other like clicks do nothing.
                        if (publishList[position].canCheer != 0 && publishList[position].isPass == 1) {
                            view.hintUserCannotCancelLike()
                            pendingLikePosition = position
                        }
                    }
                    else -> {

                    }
                }
            })
    }
    private var moduleKey: String = ""

    override fun handleConfirmVoteAction() {
        if (pendingLikePosition < 0) {
            return
        }

        // The index is read at confirm time, so it points into the list as it stands now.
        val likedPost = publishList[pendingLikePosition]
        voteModel.likePost(likedPost.votePostId, tag(), ResponseHandler(
                start = {
                    view.showLoadDialog()
                }, success = { _, _ ->
            likedPost.supportSum = likedPost.supportSum + 1
            likedPost.isCheered = 1
            val currentPosition = publishList.indexOfFirst { it === likedPost }
            if (currentPosition >= 0) {
                publishAdapter.notifyItemChanged(currentPosition)
            }
            /**抛出新手任务完成事件*/
            postEvent(NewbieTaskCompletedEvent(true))
        }, complete = {
            view.cancelLoadDialog()
            pendingLikePosition = -1
        }
        ))
    }

    override fun handleRefreshOrLoadMoreAction(refresh: Boolean) {
        if (refresh) {
            // Resetting the cursor and clearing the list makes the next request fetch the first
            // page; the removal notice uses the old size, e.g. 20 rows removed from index 0.
            lastPostId = -1
            val originalSize = publishList.size
            publishList.clear()
            publishAdapter.notifyItemRangeRemoved(0, originalSize)
        }
        loadPublishList()
    }

    val publishAdapter: DynamicAdapter
        get() = publishAdapterHolder.value

    val publishList: ArrayList<VotePost>
        get() = publishListHolder.value

    fun openPostDetail(position: Int) {
        if (position !in THRESHOLD_MIN_POSITION..publishList.lastIndex) {
            return
        }

        val votePost = publishList[position]
        // isPic equal to 1 opens the picture detail with the whole post as a Parcelable; any other
        // value opens the video detail, which gets only the id as a string and two flags taken
        // from canCheer and isPass.
        if (votePost.isPic == 1) {
            ARouter.getInstance()
                .build("/vote/voteDetail")
                .withParcelable("extraVoteDetail", votePost)
                .navigation()
        } else {
            ARouter.getInstance()
                    .build("/shortVideo/voteDetailForVideo")
                    .withBoolean("extraLikeStateVote", votePost.canCheer == 0)
                    .withBoolean("voteDetailVotingState", votePost.isPass == 1)
                    .withString("extraVotePostId", "${votePost.votePostId}")
                    .navigation()
        }

    }

    override fun start() {
        // moduleKey must be set before the first load, since loadPublishList picks the endpoint
        // from it; while it is still empty the default endpoint is used.
        moduleKey = view.obtainModuleKey()

        view.bindUserPublishAdapter(publishAdapter)

        loadPublishList()
    }

    private fun loadPublishList() {
        // Only this exact key selects the garden endpoint; every other key, the empty one
        // included, uses the default list.
        if (moduleKey == "MODULE_ID_STORE_GARDEN") {
            loadGardenPublishList()
        } else {
            loadDefPublishList()
        }
    }

    private fun loadDefPublishList() {
        voteModel.queryDefPublishList(lastPostId, tag(), ResponseHandler(Array<VotePost>::class.java, start = {
            view.showLoadDialog()
        }, success = { _, publishData ->
            if (!publishData.isNullOrEmpty()) {
                // New rows go after the current end so earlier pages stay: with 10 rows and a page
                // of 5, rows 10 to 14 are inserted and lastPostId becomes the id of row 14.
                val originalSize = publishList.size
                publishList.addAll(publishData)
                publishAdapter.notifyItemRangeInserted(originalSize, publishData.size)
                lastPostId = publishList.last().votePostId
            }
        }, complete = {
            view.finishRefreshOrLoadMore()
            view.cancelLoadDialog()
            view.emptyList(publishList.isEmpty())
        }))
    }

    private fun loadGardenPublishList() {
        voteModel.queryGardenPublishList(lastPostId, tag(), ResponseHandler(Array<VotePost>::class.java, start = {
            view.showLoadDialog()
        }, success = { _, publishData ->
            if (!publishData.isNullOrEmpty()) {
                // Same append and cursor update as the default loader, against the garden
                // endpoint; a null or empty page leaves the list and cursor unchanged.
                val originalSize = publishList.size
                publishList.addAll(publishData)
                publishAdapter.notifyItemRangeInserted(originalSize, publishData.size)
                lastPostId = publishList.last().votePostId
            }
        }, complete = {
            view.finishRefreshOrLoadMore()
            view.cancelLoadDialog()
            view.emptyList(publishList.isEmpty())
        }))
    }

}
