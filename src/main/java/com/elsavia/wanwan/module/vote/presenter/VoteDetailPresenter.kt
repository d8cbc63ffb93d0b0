/*
 * Drives the vote post detail screen. start reads the post id from the view and loads the post,
 * which caches it in votePost and fills a photo pager. The like, reward-confirm and share actions
 * read that cached post and do nothing until it is set. Each request passes a ResponseHandler: the
 * first callback shows the load dialog, the second handles the parsed result, and the last cancels
 * the dialog. A successful reward reloads the post in refresh mode, which replaces votePost
 * without touching the photo list.
 */
package com.elsavia.wanwan.module.vote.presenter

import com.google.gson.JsonObject
import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.GreenBeanModel
import com.elsavia.base.model.UserModel
import com.elsavia.base.model.VoteModel
import com.elsavia.base.model.bean.GreenBeanInfo
import com.elsavia.base.model.bean.PostImage
import com.elsavia.base.model.bean.VoteDetailLikeStateChangedEvent
import com.elsavia.base.model.bean.VotePost
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.bean.VoteRewardBean
import com.elsavia.library.model.event.NewbieTaskCompletedEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.RouterUtils
import com.elsavia.wanwan.module.vote.R
import com.elsavia.wanwan.module.vote.contract.VoteDetailContract
import com.elsavia.wanwan.module.vote.view.adapter.VoteDetailPhotosAdapter
import javax.inject.Inject

class VoteDetailPresenter @Inject constructor():BasePresenter<VoteDetailContract.View>(),
    VoteDetailContract.Presenter{

    @Inject
    lateinit var beanModel:GreenBeanModel
    @Inject
    lateinit var userModel:UserModel
    @Inject
    lateinit var voteModel:VoteModel
    @Inject
    lateinit var commonModel: CommonModel

    /**
     * Set only by a successful detail load. Members check isInitialized before reading it, so
     * actions taken before the first load are ignored.
     */
    private lateinit var votePost:VotePost

    private val photoList by lazy { ArrayList<PostImage>() }
    private val photosAdapter by lazy { VoteDetailPhotosAdapter(photoList) {
        // The clicked view's tag holds the image position. A missing or non-Int tag becomes -1,
        // which fails the indices check, so no big picture opens.
        val index = (it.getTag(R.id.tag_vote_avatar) as? Int) ?: -1
        if (index in photoList.indices) {
            view.jumpToBigPicture(photoList[index].bigPicture)
        }
    }}

    override fun handleLikeAction() {
        if (this::votePost.isInitialized) {
            if (!CommonUtils.userHasLogin()) {
                RouterUtils.routeToLogin()
                return
            }
            // No request is sent here. The view is only asked to prompt, and the actual like
            // request is in likePost.
            view.hintUserGoLike()
        }
    }

    override fun handleRewardAction() {
        if (!CommonUtils.userHasLogin()) {
            RouterUtils.routeToLogin()
            return
        }
        voteModel.queryVoteRewardItemList(tag(),ResponseHandler(Array<VoteRewardBean>::class.java,{
            view.showLoadDialog()
        },{ _, beans ->
            if (beans!=null){
                // Loads the balance alongside filling the panel. The balance callback is what
                // shows the panel.
                loadUserBeanCount()
                view.fillPanelItem(beans)
            }
        },{
            view.cancelLoadDialog()
        }))
    }

    override fun handleRewardItemConfirmAction(info: VoteRewardBean) {
        // Falls back to 0 when no post is loaded, so the check below stops a reward before the
        // first load, and also for any non-positive id.
        val id = if (this::votePost.isInitialized) votePost.votePostId else 0
        if (id <= 0) return
        voteModel.rewardVote(info.awardId,id,tag(),ResponseHandler(JsonObject::class.java,{
            view.showLoadDialog()
        },{ _, _ ->
            view.hintUserRewardSuccess()
            // Refresh mode reloads the post so updated figures show, leaving photoList and the
            // adapter as they are.
            loadPostDetail(id.toString(),true)
        },{
            view.cancelLoadDialog()
        }))
    }

    override fun handleShareSuccess() {
        if (this::votePost.isInitialized) {
            // The result is ignored, and no load dialog is shown or cancelled.
            voteModel.postShareVoteDetailSuccess(votePost.votePostId,tag(),ResponseHandler(Any::class.java,{},{ _, _ ->},{},{true}))
        }
    }

    override fun handlePageSelectEvent(position: Int) {
        // Turns the zero-based pager position into one-based text. For example, position 2 of 5
        // photos shows "3/5".
        view.showPhotoIndex("${position + 1}/${photoList.size}")
    }

    override fun likePost() {
        if (this::votePost.isInitialized) {
            // Captured so the callback updates the post that was liked, even if a reload replaces
            // votePost before the response arrives.
            val post = votePost
            voteModel.likePost(post.votePostId,tag(), ResponseHandler(JsonObject::class.java,{
                view.showLoadDialog()
            },{ _, _ ->
                post.supportSum = post.supportSum + 1
                post.canCheer = 0
                post.isCheered = 1
                view.fillDetailData(post)
                postEvent(VoteDetailLikeStateChangedEvent(post.votePostId))
                postEvent(NewbieTaskCompletedEvent(true))
            },{view.cancelLoadDialog()}))
        }
    }

    override fun share(name: String) {
        if (this::votePost.isInitialized) {
            view.startShare(name,votePost)
        }
    }

    override fun start() {
        val id = view.obtainPostId()
        if (!id.isNullOrEmpty()) {
            loadPostDetail(id,false)
        } else {
            view.hintQueryVoteDetailError()
            view.close()
        }
    }

    /**
     * photoList is only appended to, so each non-refresh load adds its images after any already
     * present.
     */
    fun loadPostDetail(postId:String,refresh:Boolean=false){
        voteModel.queryPostDetail(postId,tag(), ResponseHandler(VotePost::class.java,{
            view.showLoadDialog()
        },{ _, post ->
            if (post!=null) {
                votePost = post
                if (refresh) {
                    view.refreshPostDetail(votePost)
                } else {
                    // Uses the image count before the list is filled. A post with no images shows
                    // "1/0".
                    view.showPhotoIndex("1/${post.img.size}")
                    // images ordered by descending sort value
                    photoList.addAll(post.img.sortedWith { o1, o2 ->
                        compareValues(o2.sort, o1.sort)
                    })
                    view.bindAdapter(photosAdapter)
                    view.fillDetailData(post)
                }
            }
        },{view.cancelLoadDialog()}))
    }

    fun loadUserBeanCount(){
        beanModel.queryUserGreenBeanCount(tag(),ResponseHandler(GreenBeanInfo::class.java,{
            view.showLoadDialog()
        },{ _, beanInfo ->
            if (beanInfo!=null) {
                // The balance is formatted by formatAmount and parsed back to a Double before the
                // view shows it together with the panel.
                view.setUserBeanCountAndShowPanel(CommonUtils.formatAmount(beanInfo.balance).toDouble())
            }
        },{view.cancelLoadDialog()}))
    }
}
