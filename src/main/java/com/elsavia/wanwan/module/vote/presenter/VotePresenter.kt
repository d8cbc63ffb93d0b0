/*
 * When started, requests the current vote list once through the injected model, starting at 0;
 * only an empty array makes the view select its previous tab, while a null or non-empty result
 * changes nothing.
 */
package com.elsavia.wanwan.module.vote.presenter

import com.elsavia.base.model.VoteModel
import com.elsavia.base.model.bean.Vote
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.vote.contract.VoteContract
import javax.inject.Inject

class VotePresenter @Inject constructor(): BasePresenter<VoteContract.View>(), VoteContract.Presenter{
    @Inject lateinit var voteModel: VoteModel

    override fun start() {
        // The start and complete hooks do nothing and fail simply returns true, so this request
        // shows no loading dialog.
        voteModel.loadCurrentVoteList(0, tag(), ResponseHandler(
                Array<Vote>::class.java,
                start = {},
                success = OnSuccessCallback@{_, votes ->
                    // An empty vote list sends the user back to the previous tab
                    if(votes != null && votes.isEmpty()){
                        view.makeTabSelectPrevious()
                    }
                },
                complete = {},
                fail = { true }
        ))
    }
}
