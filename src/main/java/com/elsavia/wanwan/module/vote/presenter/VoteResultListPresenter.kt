/*
 * Loads a paged list of vote result posts, plus the vote's subject and introduction, for the vote
 * id the view supplies. start binds the adapter over the shared postList, then loads the first
 * page and the vote detail. Later pages pass lastPostId as the cursor; a refresh resets it to 0
 * and empties the list before reloading. Item clicks open a picture or a video detail screen
 * depending on isPic, and like-state events from EventBus update the matching post in place. Every
 * change to postList is followed by the matching adapter notify call.
 */
package com.elsavia.wanwan.module.vote.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.VoteModel
import com.elsavia.base.model.bean.VoteDetailLikeStateChangedEvent
import com.elsavia.base.model.bean.VotePost
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.vote.contract.VoteResultListContract
import com.elsavia.wanwan.module.vote.view.adapter.VoteResultListAdapter
import com.google.gson.JsonObject
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject

class VoteResultListPresenter @Inject constructor()
    : BasePresenter<VoteResultListContract.View>(),
        VoteResultListContract.Presenter{

    @Inject lateinit var model: VoteModel

    // Id of the last loaded post, used as the paging cursor
    var lastPostId: Int = 0

    val postList: ArrayList<VotePost> = ArrayList()
    var voteIntroduction: String = ""

    /**
     * Built lazily on first use, which bindListAdapter triggers from start; the trailing lambda
     * given to the adapter does nothing.
     */
    private val adapter: VoteResultListAdapter by lazy {
        VoteResultListAdapter(postList) { }
    }

    override fun start() {
        bindListAdapter()

        loadPostList()

        loadVoteDetail()
    }

    private fun bindListAdapter() {
        view.bindAdapter(adapter)
    }

    override fun handleItemClickEvent(position: Int) {
        // Positions outside the list, such as -1 or postList.size, are ignored.
        if(position in 0..postList.lastIndex){
            val post = postList[position]
            // With isPic 1 the whole post goes as a Parcelable; any other value sends only the
            // post id as a string. Both routes pass like state false.
            if(post.isPic == 1){
                ARouter.getInstance()
                        .build("/vote/voteDetail")
                        .withBoolean("voteDetailLikeState", false)
                        .withParcelable("extraVoteDetail", post)
                        .navigation()
            } else {
                ARouter.getInstance()
                        .build("/shortVideo/voteDetailForVideo")
                        .withBoolean("voteDetailLikeState", false)
                        .withString("extraVotePostId", post.votePostId.toString())
                        .navigation()
            }
        }
    }

    override fun processOpenPlayMethodPageAction() {
        ARouter.getInstance()
                .build("/vote/playMethod")
                .withString("extraVotePostIntroduction", voteIntroduction)
                .navigation()
    }

    override fun handleRefreshOrLoadMoreAction(isRefresh: Boolean) {
        if(isRefresh){
            lastPostId = 0
            // The size is read before clear so the adapter learns how many rows vanished; 20
            // loaded posts give notifyItemRangeRemoved(0, 20).
            val oldSize = postList.size
            postList.clear()
            adapter.notifyItemRangeRemoved(0, oldSize)
        }
        loadPostList()
    }

    @Subscribe
    fun handlerVoteDetailLikeStateChangedEvent(event: VoteDetailLikeStateChangedEvent){
        // Ids of 0 or below are ignored, and only the first post with a matching id is updated.
        if(event.postId > 0){
            var affectPost: VotePost? = null
            var affectPosition: Int = -1
            for((index, post) in postList.withIndex()){
                if(post.votePostId == event.postId){
                    affectPost = post
                    affectPosition = index
                    break
                }
            }
            if(affectPost != null && affectPosition >= 0){
                // Each event marks the post cheered and adds one to supportSum, whatever isCheered
                // was before.
                affectPost.isCheered = 1
                affectPost.supportSum += 1
                adapter.notifyItemChanged(affectPosition)
            }
        }
    }

    private fun loadPostList(){
        model.loadVoteResultList(
                view.obtainVoteId(),
                lastPostId,
                tag(),
                ResponseHandler(
                        Array<VotePost>::class.java,
                        start = { view.showLoadDialog() },
                        success = OnSuccessCallback@{_, posts ->
                            if(posts.isNullOrEmpty()){
                                return@OnSuccessCallback
                            }

                            val oldItemCount = postList.size
                            postList += posts

                            // A page ending in post 57 makes the next request pass 57 as the
                            // cursor.
                            lastPostId = postList.last().votePostId

                            // Inserted rows start at the old size: 20 old posts plus 10 new notify
                            // positions 20 to 29.
                            adapter.notifyItemRangeInserted(oldItemCount, posts.size)
                        },
                        complete = {
                            view.cancelLoadDialog()

                            view.finishRefreshOrLoadMore()

                            view.emptyList(postList.isEmpty())
                        }
                )
        )
    }

    private fun loadVoteDetail(){
        model.queryVoteDetail(
                view.obtainVoteId().toString(),
                tag(),
                ResponseHandler(
                        success = OnSuccessCallback@{_, data: JsonObject? ->
                            data ?: return@OnSuccessCallback

                            // Missing keys fall back to empty strings; the introduction is kept
                            // for the play-method page, while the subject goes straight to the
                            // view.
                            voteIntroduction = if(data.has("voteIntroduction")){
                                data.get("voteIntroduction").asString
                            }else{
                                ""
                            }

                            val voteSubject = if(data.has("voteSubject")){
                                data.get("voteSubject").asString
                            }else{
                                ""
                            }

                            view.fillSubject(voteSubject)
                        }
                )
        )
    }

}
