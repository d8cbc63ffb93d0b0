/*
 * Declares the MVP pair for one vote post's detail screen. The view supplies the post id and shows
 * details, photo pages with an index label, a reward panel and share results. The presenter
 * handles page swipes, likes, rewards and sharing.
 */
package com.elsavia.wanwan.module.vote.contract

import com.elsavia.base.model.bean.VotePost
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.bean.VoteRewardBean
import com.elsavia.wanwan.module.vote.view.adapter.VoteDetailPhotosAdapter

interface VoteDetailContract {
    interface Presenter : BaseContract.Presenter<View> {
        fun likePost()
        fun handlePageSelectEvent(position: Int)
        fun handleRewardAction()
        fun handleLikeAction()
        /**
         * Takes back the reward item the user picked from the array given to fillPanelItem.
         */
        fun handleRewardItemConfirmAction(info: VoteRewardBean)
        fun handleShareSuccess()
        fun share(name: String)
    }

    interface View : BaseContract.View {
        fun obtainPostId(): String
        fun fillDetailData(bean: VotePost)
        fun bindAdapter(bindPhotoAdapter: VoteDetailPhotosAdapter)
        fun refreshPostDetail(post: VotePost)
        fun hintQueryVoteDetailError()
        fun hintUserCannotCancel()

        fun showPhotoIndex(s: String)

        fun jumpToBigPicture(bigPicture: String)

        fun fillPanelItem(array: Array<VoteRewardBean>)
        /**
         * The count is a Double, so the bean balance can be fractional.
         */
        fun setUserBeanCountAndShowPanel(count: Double)

        fun hintUserRewardSuccess()

        fun hintUserGoLike()

        /**
         * Passes the whole post along with the share name, so the view has the content to share.
         */
        fun startShare(name: String, votePost: VotePost)
        fun showShareErrorMsg()
    }
}
