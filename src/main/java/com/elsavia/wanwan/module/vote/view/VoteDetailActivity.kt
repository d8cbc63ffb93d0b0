/*
 * Shows one vote post full screen, with a photo pager, author info, like and reward counts, a
 * zoomable big-picture overlay and share actions. It is the View side of VoteDetailContract.
 * Dagger injects the presenter, and the presenter pushes data back through fillDetailData,
 * refreshPostDetail, bindAdapter and the hint methods. Clicks and page changes are passed on to
 * the presenter's handle methods. Sharing comes back into startShare, which picks one of three
 * paths by platform name. The two bitmap paths load on ThreadPool and post back to the main thread
 * before calling the share SDK.
 */
package com.elsavia.wanwan.module.vote.view

import android.animation.ObjectAnimator
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.api.ShareParams
import cn.jiguang.share.qqmodel.QQ
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatMoments
import cn.jiguang.share.weibo.SinaWeibo
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.elsavia.base.model.bean.VotePost
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.bean.VoteRewardBean
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.RouterUtils
import com.elsavia.library.utils.ShareUtils
import com.elsavia.library.utils.StatusBarUtils
import com.elsavia.library.utils.ThreadPool
import com.elsavia.library.utils.ToastUtils
import com.elsavia.wanwan.module.vote.R
import com.elsavia.wanwan.module.vote.contract.VoteDetailContract
import com.elsavia.wanwan.module.vote.databinding.ActivityVoteDetailBinding
import com.elsavia.wanwan.module.vote.di.DaggerVoteComponent
import com.elsavia.wanwan.module.vote.view.adapter.VoteDetailPhotosAdapter
import com.elsavia.wanwan.module.vote.view.view.VoteDetailRewardPanelDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

/**
 * ARouter opens this screen by this path, and obtainPostId reads the extras the caller supplies.
 */
@Route(path = "/vote/voteDetail")
class VoteDetailActivity : BaseActivity<ActivityVoteDetailBinding>(), VoteDetailContract.View {

    /**
     * Filled by inject inside injectPresenter; because it is lateinit, any read before that
     * injection throws.
     */
    @Inject
    lateinit var presenter: VoteDetailContract.Presenter

    private val animDuration: Long = 200L

    /**
     * Set as soon as an animation starts, not when it ends, so onBackPressed and the tap listener
     * always see the target state.
     */
    private var isBigPictureShown: Boolean = false

    /**
     * Built on the first showShareDialog call. Each of the four items passes its platform name to
     * presenter.share and then cancels the sheet.
     */
    private val shareDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(this@VoteDetailActivity).also { d ->
            val view = LayoutInflater.from(this@VoteDetailActivity).inflate(R.layout.layout_vote_details_share, null)
            view.findViewById<View>(R.id.item_share_qq).setOnClickListener {
                presenter.share(QQ.Name)
                d.cancel()
            }
            view.findViewById<View>(R.id.item_share_wechat).setOnClickListener {
                presenter.share(Wechat.Name)
                d.cancel()
            }
            view.findViewById<View>(R.id.item_share_weibo).setOnClickListener {
                presenter.share(SinaWeibo.Name)
                d.cancel()
            }
            view.findViewById<View>(R.id.item_share_friends).setOnClickListener {
                presenter.share(WechatMoments.Name)
                d.cancel()
            }
            d.setContentView(view)
        }
    }
    /**
     * Shown through hintUserGoLike; OK calls presenter.likePost, and cancel only dismisses the
     * dialog.
     */
    private val likeDialog: AlertDialog by lazy {
        AlertDialog.Builder(this@VoteDetailActivity)
            .setMessage(R.string.text_hint_vote_go_lick)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                presenter.likePost()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
    private val rewardPanel: VoteDetailRewardPanelDialog by lazy {
        VoteDetailRewardPanelDialog(this)
    }
    /**
     * Holds shareWebUrl plus the "?postId=" key and is set in startShare; prepareMomentsShare
     * reads it from a pool thread to build the link.
     */
    private var shareUrl: String = ""

    /**
     * One listener shared by the five views registered in start, with the action chosen by view
     * id.
     */
    private val clickListener: View.OnClickListener by lazy {
        View.OnClickListener { v ->
            val id = v.id
            when (id) {
                R.id.img_vote_detail_share -> {
                    // Sharing needs a logged-in user; otherwise the login screen opens instead of
                    // the sheet.
                    if (!CommonUtils.userHasLogin()) {
                        RouterUtils.routeToLogin()
                        return@OnClickListener
                    }
                    showShareDialog()
                }
                R.id.img_vote_detail_close -> {
                    finish()
                }
                // The like icon and the like count text both lead to the same presenter action.
                R.id.img_vote_detail_like_count, R.id.tv_vote_detail_count -> {
                    presenter.handleLikeAction()
                }
                R.id.text_vote_detail_reward_count -> {
                    presenter.handleRewardAction()
                }
            }
        }
    }

    override fun injectViewBinding(): ActivityVoteDetailBinding {
        return ActivityVoteDetailBinding.inflate(layoutInflater)
    }

    /**
     * Builds the component with this activity's model module and injects the fields, so presenter
     * is already set when it is returned.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerVoteComponent.builder()
            .modelModule(obtainModelModule(this))
            .build()
            .inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        // Moves the overlay off screen with a 1 ms animation, so the screen starts with it hidden
        // and no motion shows.
        animateBigPicture(false, 1L)

        layoutStatusBar(false)
        drawSystemBarColor(R.color.transparent)
        // On notched screens, pads the top of the pager by the status bar height so the photos
        // start below the status bar area.
        if (StatusBarUtils.isNotch(this)) {
            binding.vpVotePhoto.setPadding(0, StatusBarUtils.measureStatusBarHeight(this), 0, 0)
        }

        // Passes each selected page index to the presenter.
        binding.vpVotePhoto.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                presenter.handlePageSelectEvent(position)
            }
        })
        // Tapping the big picture slides it away, the same as pressing back while it is shown.
        binding.pvVoteDetailBigPicture.setOnViewTapListener { _, _, _ ->
            animateBigPicture(false)
        }
        listOf<Int>(
            R.id.img_vote_detail_like_count,
            R.id.tv_vote_detail_count,
            R.id.text_vote_detail_reward_count,
            R.id.img_vote_detail_close,
            R.id.img_vote_detail_share
        ).forEach { id ->
            findViewById<View>(id).setOnClickListener(clickListener)
        }
    }

    /**
     * Avatar and level icon use the same square drawable in both placeholder slots; the counts go
     * through updatePostStats, shared with refreshPostDetail.
     */
    override fun fillDetailData(post: VotePost) {
        ImageLoader.get().load(this,
            post.avatar, binding.imgVoteDetailUserAvatar,
            R.drawable.ic_placeholder_square, R.drawable.ic_placeholder_square)
        ImageLoader.get().load(this,
            post.levelIcon, binding.imgVoteDetailUserLevel,
            R.drawable.ic_placeholder_square, R.drawable.ic_placeholder_square)
        binding.textVoteDetailNickname.text = post.nickname
        binding.textVoteDetailDescription.text = post.description
        binding.tvTime.text = CommonUtils.formatYearMonthDayFromStr(post.createTime)
        updatePostStats(post)
    }

    /**
     * Each call replaces the panel's items and listener, and a chosen reward item is passed to the
     * presenter for confirmation.
     */
    override fun fillPanelItem(array: Array<VoteRewardBean>) {
        rewardPanel.setData(array)
        rewardPanel.setClickRewardListener(object : VoteDetailRewardPanelDialog.OnClickRewardAction {
            override fun onReward(info: VoteRewardBean): Boolean {
                presenter.handleRewardItemConfirmAction(info)
                return true
            }
        })
    }

    override fun hintQueryVoteDetailError() {
        showToast(getString(R.string.text_hint_vote_detail_id_error), ToastUtils.WARNING)
    }

    /**
     * The isShowing check keeps repeated hints from showing the dialog on top of itself.
     */
    override fun hintUserGoLike() {
        if (!likeDialog.isShowing) likeDialog.show()
    }

    override fun hintUserCannotCancel() {
        showToast(R.string.text_hint_vote_cannot_cancel, ToastUtils.WARNING)
    }

    override fun hintUserRewardSuccess() {
        binding.vrsvRewardSuccess.show()
    }

    override fun refreshPostDetail(post: VotePost) {
        updatePostStats(post)
    }

    override fun showPhotoIndex(index: String) {
        binding.tvDesc.text = index
    }

    /**
     * Loads the image fit-center into the overlay, then slides the overlay up into view.
     */
    override fun jumpToBigPicture(bigPicture: String) {
        ImageLoader.get().loadFitCenter(this, bigPicture, binding.pvVoteDetailBigPicture,
            R.drawable.ic_placeholder_square, R.drawable.ic_placeholder_square)
        animateBigPicture(true)
    }

    /**
     * Public, so it repeats the login check for callers that skip the click listener.
     */
    fun showShareDialog() {
        if (!CommonUtils.userHasLogin()) {
            RouterUtils.routeToLogin()
            return
        }
        if (!shareDialog.isShowing) shareDialog.show()
    }

    override fun showShareErrorMsg() {
        showToast(R.string.share_error, ToastUtils.WARNING)
    }

    /**
     * Lookup order is the string extra first, then the votePostId of a VotePost parcelable, then
     * an empty string; a parcelable of another type also gives an empty string through the safe
     * cast.
     */
    override fun obtainPostId(): String {
        return if (intent.hasExtra("extraVotePostId")) {
            intent.getStringExtra("extraVotePostId") ?: ""
        } else if (intent.hasExtra("extraVoteDetail")) {
            val post = intent.getParcelableExtra<Parcelable>("extraVoteDetail") as? VotePost
            if (post != null) post.votePostId.toString() else ""
        } else {
            ""
        }
    }

    /**
     * Sets the bean balance before showing, so the panel opens with the current count; a panel
     * that is already open only gets the new count.
     */
    override fun setUserBeanCountAndShowPanel(count: Double) {
        rewardPanel.setCurrentBeanCount(count)
        if (!rewardPanel.isShowing) rewardPanel.show()
    }

    /**
     * Moments shows a loading dialog and loads a full-size bitmap in the background; Wechat loads
     * a sized bitmap for a mini-program share; all other names share a link directly on this
     * thread.
     */
    override fun startShare(name: String, voteDetail: VotePost) {
        val params = ShareParams()
        // The post id is appended later, so for id 42 the link becomes shareWebUrl followed by
        // "?postId=42".
        shareUrl = "${voteDetail.shareWebUrl}?postId="
        // For example, 25 characters become the first 19 characters plus "...", and text of 20
        // characters or fewer passes through unchanged.
        val shareContent = if (voteDetail.shareContent.length > 20) {
            voteDetail.shareContent.substring(0, 19) + "..."
        } else {
            voteDetail.shareContent
        }
        if (name == WechatMoments.Name) {
            showLoadDialog()
            // Glide's get blocks until the bitmap loads, so this work runs on a pool thread.
            ThreadPool.execute {
                prepareMomentsShare(params, this, voteDetail, shareContent, name)
            }
        } else if (name == Wechat.Name) {
            ThreadPool.execute {
                shareWechatBitmap(this, voteDetail, shareContent)
            }
        } else {
            // These platforms get the image URL instead of loaded bitmap data, so no background
            // load is needed.
            params.shareType = 3
            params.title = voteDetail.description
            params.text = shareContent
            params.url = shareUrl + voteDetail.votePostId
            params.imageUrl = voteDetail.shareImg
            ShareUtils.share(name, params, object : PlatActionListener {
                override fun onCancel(platform: Platform?, action: Int) {
                    LogUtils.d("share cancel \uff1acode=$action other=${platform?.name}")
                }

                // SDK callbacks are posted through a view so the presenter and the toast run on
                // the main thread.
                override fun onComplete(p0: Platform?, p1: Int, p2: HashMap<String, Any>?) {
                    LogUtils.d("share complete")
                    binding.tvDesc.post {
                        presenter.handleShareSuccess()
                    }
                }

                override fun onError(p0: Platform?, p1: Int, p2: Int, p3: Throwable?) {
                    LogUtils.d("share error")
                    binding.vpVotePhoto.post {
                        showShareErrorMsg()
                    }
                }

            })
        }
    }

    override fun bindAdapter(bindPhotoAdapter: VoteDetailPhotosAdapter) {
        binding.vpVotePhoto.adapter = bindPhotoAdapter
    }

    /**
     * While the overlay is shown, back only hides it, and a second back leaves the screen.
     */
    override fun onBackPressed() {
        if (isBigPictureShown) {
            animateBigPicture(false)
            return
        }
        super.onBackPressed()
    }

    /**
     * Cancels any dialog still showing before the activity is torn down.
     */
    override fun onDestroy() {
        if (likeDialog.isShowing) likeDialog.cancel()
        if (shareDialog.isShowing) shareDialog.cancel()
        if (rewardPanel.isShowing) rewardPanel.cancel()
        super.onDestroy()
    }

    /**
     * Each flag counts as on only when it equals 1, and any other value counts as off. Selected
     * state styles the like and reward views, and canReward hides the reward count completely.
     */
    private fun updatePostStats(post: VotePost) {
        binding.tvVoteDetailCount.text = CommonUtils.formatLargeNumber(post.supportSum)
        binding.textVoteDetailRewardCount.text = CommonUtils.formatLargeNumber(post.rewardCount)
        binding.textVoteDetailRewardCount.isSelected = post.isRewarded == 1
        if (post.canReward == 1) {
            binding.textVoteDetailRewardCount.visibility = View.VISIBLE
        } else {
            binding.textVoteDetailRewardCount.visibility = View.GONE
        }
        if (post.isCheered == 1) {
            binding.tvVoteDetailCount.isSelected = true
            binding.imgVoteDetailLikeCount.isSelected = true
        } else {
            binding.tvVoteDetailCount.isSelected = false
            binding.imgVoteDetailLikeCount.isSelected = false
        }
        if (post.canCheer == 1) {

        } else {

        }
    }

    /**
     * Slides the overlay's y between 0 and twice the system display height, far below the screen;
     * a 2000 px tall display gives a hidden position of 4000.
     */
    private fun animateBigPicture(show: Boolean, time: Long = animDuration) {
        val pv = binding.pvVoteDetailBigPicture
        val targetY = Resources.getSystem().displayMetrics.heightPixels.toFloat() * 2
        if (show) {
            ObjectAnimator.ofFloat(pv, "y", targetY, 0f).run {
                duration = time
                start()
            }
        } else {
            ObjectAnimator.ofFloat(pv, "y", 0f, targetY).run {
                duration = time
                start()
            }
        }
        isBigPictureShown = show
    }

    /**
     * These helpers take the activity as a parameter and either run on a pool thread or are posted
     * back to the main thread.
     */
    companion object {
        /**
         * Runs on a pool thread and fills the text fields, then blocks on Glide for a full-size
         * bitmap. A failed load is only logged, and the share still goes ahead without image data.
         */
        private fun prepareMomentsShare(
            params: ShareParams,
            activity: VoteDetailActivity,
            voteDetail: VotePost,
            shareContent: String,
            name: String
        ) {
            params.shareType = 3
            params.title = voteDetail.description
            params.text = shareContent
            params.url = activity.shareUrl + voteDetail.votePostId
            try {
                params.setImageData(
                    Glide.with(activity)
                        .asBitmap()
                        .load(voteDetail.shareImg).submit().get()
                )
            } catch (e: Exception) {
                LogUtils.d("分享图片加载失败")
            }

            // Returns to the main thread to close the loading dialog and call the share SDK.
            activity.binding.tvDesc.post {
                shareOnMainThread(activity, name, params)
            }
        }

        private fun shareOnMainThread(
            activity: VoteDetailActivity,
            name: String,
            params: ShareParams
        ) {
            // Closes the loading dialog that startShare opened for the Moments path.
            activity.cancelLoadDialog()
            ShareUtils.share(name, params, object : PlatActionListener {
                override fun onCancel(p0: Platform?, p1: Int) {

                }

                override fun onComplete(p0: Platform?, p1: Int, p2: HashMap<String, Any>?) {
                    activity.binding.tvDesc.post {
                        activity.presenter.handleShareSuccess()
                    }
                }

                override fun onError(p0: Platform?, p1: Int, p2: Int, p3: Throwable?) {
                    activity.binding.vpVotePhoto.post {
                        activity.showShareErrorMsg()
                    }
                }

            })
        }

        /**
         * Runs on a pool thread and loads the share image at 360 by 480. If that load throws, it
         * loads the launcher icon instead, so the mini-program share has a thumbnail.
         */
        private fun shareWechatBitmap(
            activity: VoteDetailActivity,
            voteDetail: VotePost,
            shareContent: String
        ) {
            LogUtils.d("wechat share bitmap.")
            val bitmap: Bitmap = try {
                Glide.with(activity)
                    .asBitmap()
                    .load(voteDetail.shareImg).submit(360, 480).get()
            } catch (e: Exception) {
                LogUtils.d("分享图片加载失败")
                Glide.with(activity)
                    .asBitmap()
                    .load(R.mipmap.ic_launcher).submit().get()
            }
            activity.binding.tvDesc.post {
                shareWechat(activity, voteDetail, shareContent, bitmap)
            }
        }

        /**
         * Runs on the main thread, and the mini-program path gets "?voteId=" plus the post id.
         * Success reaches the presenter only when shareToMiniProgram returns true, and a false
         * result reports nothing.
         */
        private fun shareWechat(
            activity: VoteDetailActivity,
            voteDetail: VotePost,
            shareContent: String,
            bitmap: Bitmap
        ) {
            LogUtils.d("wechat share.")
            if (ShareUtils.shareToMiniProgram(
                    activity,
                    voteDetail.shareMiniProgramIden,
                    voteDetail.shareWebUrl,
                    voteDetail.shareMiniProgramPath + "?voteId=" + voteDetail.votePostId,
                    voteDetail.description,
                    shareContent,
                    bitmap
                )) {
                activity.binding.tvDesc.post {
                    activity.presenter.handleShareSuccess()
                }
            }
        }
    }
}
