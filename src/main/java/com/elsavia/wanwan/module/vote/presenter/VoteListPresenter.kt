/*
 * Drives a vote's post list screen: it fetches the vote's details, whether the user may publish,
 * the sort modes and pages of posts through VoteModel, and keeps the sort mode list and post list
 * that its two adapters show. start() must run first, because it reads the vote id and merchant
 * type from the view and binds both adapters before any request fires. The sort mode response
 * selects the first mode and then requests the first page of posts. Paging uses lastPostId as a
 * cursor and conditionId as the sort filter. Liking takes two steps, a stored pending post and
 * then a confirmed request, while EventBus events keep likes and the publish button in step with
 * other screens.
 */
package com.elsavia.wanwan.module.vote.presenter

import com.google.gson.JsonObject
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.UserModel
import com.elsavia.base.model.VoteModel
import com.elsavia.base.model.bean.UserLoginOrLogoutEvent
import com.elsavia.base.model.bean.VoteDetailLikeStateChangedEvent
import com.elsavia.base.model.bean.VoteListSortMode
import com.elsavia.base.model.bean.VotePost
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.NewbieTaskCompletedEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.RouterUtils
import com.elsavia.wanwan.module.vote.R
import com.elsavia.wanwan.module.vote.contract.VoteListContract
import com.elsavia.wanwan.module.vote.view.VoteListActivity
import com.elsavia.wanwan.module.vote.view.adapter.VoteListAdapter
import com.elsavia.wanwan.module.vote.view.adapter.VoteListSortModeListAdapter
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VoteListPresenter @Inject constructor() : BasePresenter<VoteListContract.View>(), VoteListContract.Presenter {
    /**
     * Read from the view in start() and sent with the detail, publish-state, post-list and
     * publish-screen requests.
     */
    private var voteId: Int = 0

    /**
     * Set from the server's publish answer and forced to false whenever the user is logged out.
     */
    private var canPublish: Boolean = false

    /**
     * Index into sortModeList of the selected mode, or -1 while none is selected.
     */
    private var selectedSortModePosition: Int = -1

    /**
     * Sort filter sent with each post page request; it stays 0 until the sort modes load.
     */
    private var conditionId: Int = 0

    /**
     * Paging cursor holding the id of the last loaded post; 0 asks for the first page.
     */
    private var lastPostId: Int = 0

    /**
     * Post waiting for the user to confirm a like in the dialog; it is cleared in the like
     * request's last callback.
     */
    private var pendingLikePost: VotePost? = null

    /**
     * From the view; 3 changes the my-dynamic route, and the value is passed on to the publish
     * screen.
     */
    private var merchantType = 0

    /**
     * Shares sortModeList by reference, so each change to the list must be followed by a matching
     * notify call.
     */
    private val sortModeAdapter: VoteListSortModeListAdapter by lazy {
        VoteListSortModeListAdapter(sortModeList) { handleSortModeClick(it) }
    }

    /**
     * Shares votePostList by reference; inserts, removals and in-place edits are notified by
     * position.
     */
    private val votePostAdapter: VoteListAdapter by lazy {
        VoteListAdapter(votePostList) { handleVoteItemClick(it) }
    }

    private val sortModeList: ArrayList<VoteListSortMode> = ArrayList()

    private val votePostList: ArrayList<VotePost> by lazy {
        ArrayList<VotePost>()
    }

    @Inject
    lateinit var voteModel: VoteModel

    @Inject
    lateinit var userModel: UserModel

    /**
     * Filled from the vote detail and passed to the play method screen; it is empty until loaded
     * or when the field is missing.
     */
    var voteIntroduction = ""

    /**
     * Publish content type (see the codes near the end); it stays 1 until a detail with
     * allowIssueContent arrives.
     */
    private var publishUserType = 1

    /**
     * Moves the selection to the tapped mode and reloads posts. Example: if 0 is selected and 2 is
     * tapped, item 0 becomes 0, item 2 becomes 1, conditionId takes item 2's id, and the list
     * refreshes.
     */
    private fun handleSortModeClick(clickedView: View) {
        // A missing or non-Int position tag becomes -1, which the range check rejects.
        val clickedIndex = clickedView.getTag(R.id.tag_holder_position) as? Int ?: -1
        if (clickedIndex < 0 || clickedIndex > sortModeList.lastIndex) {
            return
        }
        if (selectedSortModePosition == clickedIndex) {
            return
        }
        /**
         * 先取消单前选中项
         */
        if (selectedSortModePosition >= 0) {
            /**
             * 取消选中状态
             */
            sortModeList[selectedSortModePosition].selected = 0
            /**
             * 通知取消选中
             */
            sortModeAdapter.notifyItemChanged(selectedSortModePosition)
        }
        /**
         * 将需要选中的条目置为选状态
         */
        sortModeList[clickedIndex].selected = 1
        /**
         * 通知选中
         */
        sortModeAdapter.notifyItemChanged(clickedIndex)
        /**
         * 将筛选条件的ID置为选中的项
         */
        conditionId = sortModeList[clickedIndex].conditionId
        /**
         * 更新选中的位置
         */
        selectedSortModePosition = clickedIndex
        /**
         * 通知view进行排序模式名称的下拉刷新
         */
        view.notifySortModeName(sortModeList[selectedSortModePosition])
        /**
         * 取消PopupWindow的显示
         */
        view.hintSelectSortModePP()
        // A refresh resets the cursor, so posts for the new condition start from the first page.
        handleRefreshOrLoadMoreAction(true)
    }

    /**
     * A tap on the row root opens the detail screen, and a tap on the like count or icon starts a
     * like.
     */
    private fun handleVoteItemClick(clickedView: View) {
        // Views without a post tag are ignored.
        val clickedPost = clickedView.getTag(R.id.tag_holder_obj) as? VotePost ?: return
        if (clickedView.id == R.id.fl_vote_list_item_root) {
            // True when any loaded post has canCheer 0, not only the tapped one.
            val isJumpVote = votePostList.any { it.canCheer == 0 }
            // Picture posts pass the whole post as a Parcelable, while other posts pass only the
            // id as a string to the video detail route.
            if (clickedPost.isPic == 1) {
                ARouter.getInstance()
                    .build("/vote/voteDetail")
                    .withBoolean("extraLikeStateVote", isJumpVote)
                    .withParcelable("extraVoteDetail", clickedPost)
                    .navigation()
            } else {
                ARouter.getInstance()
                    .build("/shortVideo/voteDetailForVideo")
                    .withBoolean("extraLikeStateVote", isJumpVote)
                    .withString("extraVotePostId", clickedPost.votePostId.toString())
                    .navigation()
            }

        } else if (clickedView.id == R.id.text_vote_list_item_like_count || clickedView.id == R.id.img_vote_list_item_like_icon) {
            requestLike(clickedPost)
        }
    }

    /**
     * Logged-out users are sent to login and nothing is stored.
     */
    private fun requestLike(votePost: VotePost) {
        if (!CommonUtils.userHasLogin()) {
            RouterUtils.routeToLogin()
            return
        }
        // handleConfirmVoteAction reads this once the user confirms the dialog.
        pendingLikePost = votePost
        view.showGoLikeDialog()
    }

    /**
     * Applies the login check to canPublish, so a stale true is never shown while logged out.
     */
    private fun refreshPublishButton() {
        if (CommonUtils.userHasLogin()) {
            view.showOrHidePublishButton(canPublish)
        } else {
            canPublish = false
            view.showOrHidePublishButton(canPublish)
        }
    }

    /**
     * Does nothing without a pending post. On success it looks the post up by id instead of
     * keeping a position, because a refresh may have moved or removed it.
     */
    override fun handleConfirmVoteAction() {
        pendingLikePost?.let {
            voteModel.likePost(
                    it.votePostId,
                    tag(),
                    ResponseHandler(
                            JsonObject::class.java,
                            { view.showLoadDialog() },
                            { _, _ ->
                                val postIndex = votePostList.indexOfFirst { item ->
                                    item.votePostId == it.votePostId
                                }
                                // If the post is no longer loaded, the index is -1 and nothing is
                                // updated or posted.
                                if (postIndex >= 0) {
                                    votePostList[postIndex].supportSum += 1
                                    votePostList[postIndex].isCheered = 1
                                    votePostAdapter.notifyItemChanged(postIndex)
                                    // Posted only when the liked post was found in the current
                                    // list.
                                    postEvent(NewbieTaskCompletedEvent(true))
                                }
                            },
                            {
                                view.cancelLoadDialog()
                                // Clearing here means a second confirm without a new like tap
                                // sends nothing.
                                pendingLikePost = null
                            }
                    )
            )
        }
    }

    override fun handleEnterUserPublishEvent() {
        // Merchant type 3 adds the store module name, and every other type opens the screen
        // without extras.
        if (merchantType == 3) {
            ARouter.getInstance()
                .build("/vote/myDynamic")
                .withString("extraModuleName", "MODULE_ID_STORE_GARDEN")
                .navigation()
        } else {
            ARouter.getInstance()
                .build("/vote/myDynamic")
                .navigation()
        }

    }

    override fun handleNewPostPublishAction() {
        // Asks the server for the publish state again after a post is published.
        loadPublishState()
        view.hintUserEnterUserPublish()
    }

    override fun handlePlayMethodAction() {
        ARouter.getInstance()
                .build("/vote/playMethod")
                .withString("extraVotePostIntroduction", voteIntroduction)
                .navigation()
    }

    /**
     * Requires login, then launches the publish screen for a result. view.getCtx() must be an
     * AppCompatActivity or the cast throws.
     */
    override fun handlePublishAction() {
        if (!CommonUtils.userHasLogin()) {
            RouterUtils.routeToLogin()
            return
        }
        ARouter.getInstance()
                .build("/vote/publishDynamic")
                .withInt("voteDetailId", voteId)
                .withInt("voteUserCanPublishType", publishUserType)
                .withInt("extraMerchantType", merchantType)
                .navigation(view.getCtx() as AppCompatActivity, VoteListActivity.REQUEST_CODE_PUBLISH_DYNAMIC)
    }

    /**
     * Mirrors a like made on a detail screen by applying the same local increment as the confirm
     * path, without a request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleRefreshDataEvent(event: VoteDetailLikeStateChangedEvent) {
        // Ids of 0 or below are ignored.
        if (event.postId > 0) {
            val postIndex = votePostList.indexOfFirst { it.votePostId == event.postId }
            if (postIndex >= 0) {
                votePostList[postIndex].isCheered = 1
                votePostList[postIndex].supportSum = votePostList[postIndex].supportSum + 1
                votePostAdapter.notifyItemChanged(postIndex)
            }
        }
    }

    /**
     * A refresh resets the cursor, empties the list and reloads the publish state before fetching.
     * Load more fetches after the current lastPostId.
     */
    override fun handleRefreshOrLoadMoreAction(refresh: Boolean) {
        if (refresh) {
            lastPostId = 0
            val originalCount = votePostList.size
            votePostList.clear()
            // The count is captured before clearing. For example, 20 posts give
            // notifyItemRangeRemoved(0, 20), keeping the adapter in step with the empty list.
            votePostAdapter.notifyItemRangeRemoved(0, originalCount)
            loadPublishState()
        }
        loadVotePosts()
    }

    override fun handleShowSelectSortModePPAction() {
        // Sort modes that never loaded are fetched again, which does not open the popup by itself.
        if (sortModeList.isEmpty()) {
            loadSortModes()
        } else {
            view.showSelectSortModePP()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleUserLoginEvent(event: UserLoginOrLogoutEvent) {
        if (event.login) {
            loadPublishState()
        } else {
            // Logout disables publishing at once without a request.
            canPublish = false
            view.showOrHidePublishButton(canPublish)
        }
    }

    override fun start() {
        voteId = view.obtainVoteId()
        merchantType = view.obtainMerchantType()
        view.bindVoteListAdapterAndLayoutManager(votePostAdapter)
        view.bindVoteListSortModeListAdapter(sortModeAdapter)
        loadVoteDetail()
        loadPublishState()
        // The first page of posts loads from this response's callback, after conditionId is set,
        // so start() does not load posts directly.
        loadSortModes()
    }

    /**
     * Appends the fetched modes and selects the first one. A null result leaves the list empty and
     * loads no posts.
     */
    private fun loadSortModes() {
        voteModel.loadSortModeList(
                tag(),
                ResponseHandler(
                        Array<VoteListSortMode>::class.java,
                        { view.showLoadDialog() },
                        { _, success ->
                            success?.let {
                                sortModeList.addAll(it)
                                // Range starts at 0 because both callers only load into an empty
                                // list: start() does so at launch, and the popup action only when
                                // the list is empty.
                                sortModeAdapter.notifyItemRangeInserted(0, it.size)
                                if (sortModeList.isNotEmpty()) {
                                    conditionId = sortModeList[0].conditionId
                                    sortModeList[0].selected = 1
                                    selectedSortModePosition = 0
                                    sortModeAdapter.notifyItemChanged(0)
                                    view.notifySortModeName(sortModeList[0])
                                }
                                loadVotePosts()
                            }
                        },
                        { view.cancelLoadDialog() }
                )
        )
    }

    /**
     * Appends one page and moves the cursor. Example: with 10 posts and a page whose last id is
     * 87, items 10 to 19 are inserted and lastPostId becomes 87. An empty page leaves the cursor
     * unchanged.
     */
    private fun loadVotePosts() {
        voteModel.loadVotePostListViaVoteId(
                voteId,
                lastPostId,
                conditionId,
                tag(),
                ResponseHandler(
                        Array<VotePost>::class.java,
                        {},
                        { _, success ->
                            success?.let {
                                if (it.isNotEmpty()) {
                                    val start = votePostList.size
                                    votePostList.addAll(it)
                                    lastPostId = votePostList.last().votePostId
                                    votePostAdapter.notifyItemRangeInserted(start, it.size)
                                }
                            }
                        },
                        {
                            // Ends the refresh or load-more state and toggles the empty view in
                            // the last callback, whatever the page held.
                            view.finishRefreshOrLoadMore()
                            view.emptyList(votePostList.isEmpty())
                        }
                )
        )
    }

    /**
     * Reads the introduction, subject and allowed content types from the detail JSON, giving
     * missing text fields an empty string.
     */
    private fun loadVoteDetail() {
        voteModel.queryVoteDetail(
                voteId.toString(),
                tag(),
                ResponseHandler(
                        JsonObject::class.java,
                        {},
                        { _, jsonObject ->
                            if (jsonObject != null) {
                                if (jsonObject.has("voteIntroduction")) {
                                    voteIntroduction = jsonObject["voteIntroduction"].asString
                                } else {
                                    voteIntroduction = ""
                                }
                                var title = ""
                                if (jsonObject.has("voteSubject")) {
                                    title = jsonObject["voteSubject"].asString
                                }
                                // If this field is absent, publishUserType keeps its previous
                                // value.
                                if (jsonObject.has("allowIssueContent")) {
                                    val jsonArray = jsonObject["allowIssueContent"].asJsonArray
                                    var hasImage = 0
                                    var hasVideo = 0
                                    for (item in jsonArray) {
                                        // Matching ignores case, and any other entries such as
                                        // text are skipped.
                                        if (item.asString.equals("PICTURE", true)) {
                                            hasImage = 1
                                        } else if (item.asString.equals("VIDEO", true)) {
                                            hasVideo = 1
                                        }
                                    }
                                    /*
                                    0: 文字 图片 视频 都行
                                    1: 只能发送文字和图片
                                    2: 只能发送文字和视频
                                     */
                                    publishUserType = if (hasImage == 1 && hasVideo == 1) {
                                        0
                                    } else if (hasImage == 1) {
                                        1
                                    } else {
                                        2
                                    }
                                }
                                // Runs whenever the JSON is present, so a missing subject shows an
                                // empty title.
                                view.fillSubject(title)
                            }
                        }
                )
        )
    }

    private fun loadPublishState() {
        voteModel.queryWhetherPublish(
                voteId,
                tag(),
                ResponseHandler(
                        Int::class.java,
                        {},
                        { _, success ->
                            if (success != null) {
                                // Only 1 enables publishing; a null answer keeps the previous
                                // value.
                                canPublish = success == 1
                            }
                            refreshPublishButton()
                        }
                )
        )
    }
}
