/*
 * Shows a user's profile card at the ARouter path "/message/friendDetail", with a Dagger-injected
 * presenter driving it through the FriendDetailContract.View callbacks. The load/obtain methods
 * read the intent extras: add-friend type, user id, a parcelled Friend and QR-code content. The
 * presenter's results come back through fillFriendInfo and the show/hint methods. Clicks on three
 * action views and the "more" menu item go to presenter handlers, and the open*Page methods
 * navigate onward. friendUid, set in fillFriendInfo, is shared with onPrepareOptionsMenu so that
 * the "more" item is hidden on the current user's own profile.
 */
package com.elsavia.wanwan.module.message.view

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.bean.Friend
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.message.R
import com.elsavia.wanwan.module.message.contract.FriendDetailContract
import com.elsavia.wanwan.module.message.databinding.ActivityFriendDetailBinding
import com.elsavia.wanwan.module.message.di.DaggerMessageComponent
import javax.inject.Inject
import unnamed.Global

@Route(path = "/message/friendDetail", extras = 1)
class FriendDetailActivity : BaseActivity<ActivityFriendDetailBinding>(),
    FriendDetailContract.View {

    companion object {
        /**
         * Request codes passed to ARouter navigation; onActivityResult acts only on
         * CODE_REQUEST_ADD_REMARK, so results for CODE_REQUEST_MORE_ACTION are ignored.
         */
        const val CODE_REQUEST_ADD_REMARK = 0x1
        const val CODE_REQUEST_MORE_ACTION = 0x2
    }

    /**
     * Assigned by the Dagger inject call in injectPresenter; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: FriendDetailContract.Presenter

    /**
     * One listener is shared by all three action views and is built on first use in start;
     * handleActionClick picks the presenter call by view id.
     */
    private val clickListener: View.OnClickListener by lazy { View.OnClickListener { handleActionClick(it) } }

    /**
     * Stays -1 until fillFriendInfo stores the shown user's uid, so the "more" item is visible
     * before data arrives unless the current uid is also -1.
     */
    private var friendUid: Int = -1

    /**
     * Returns the int extra as text, for example 2 becomes "2", and returns "-1" when the extra is
     * absent.
     */
    override fun loadTypeFromIntent(): String {
        return if (intent.hasExtra("addFriendType")) {
            intent.getIntExtra("addFriendType", -1).toString()
        } else "-1"
    }

    /**
     * Builds the component, injects this activity, and then returns the presenter that has just
     * been injected.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? =
        DaggerMessageComponent.builder().modelModule(obtainModelModule())
            .build().also { it.inject(this@FriendDetailActivity) }.run { presenter }

    /**
     * Falls back to an empty string when the extra is missing or holds null.
     */
    override fun loadUserId(): String =
        intent.takeIf { it.hasExtra("extraFriendDetailId") }
            ?.getStringExtra("extraFriendDetailId") ?: ""

    /**
     * Null when no Friend was parcelled into the intent.
     */
    override fun obtainFriendExtra(): Friend? =
        intent.takeIf { it.hasExtra("extraFriendDetail") }
            ?.getParcelableExtra("extraFriendDetail")

    override fun obtainFriendQrCodeContent(): String =
        intent.takeIf { it.hasExtra("extraQrCode") }
            ?.getStringExtra("extraQrCode") ?: ""

    /**
     * Only a RESULT_OK remark result carrying the remark extra reaches the presenter; a cancelled
     * result or one without the extra is dropped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            CODE_REQUEST_ADD_REMARK -> {
                if (resultCode != Activity.RESULT_OK) return
                data?.takeIf { it.hasExtra("extraAddRemarkContent") }?.let {
                    presenter.handleAddRemarkResult(it.getStringExtra("extraAddRemarkContent"))
                }
            }
        }
    }

    /**
     * Always returns true, so every item counts as consumed, including items with no branch here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_more -> {
                presenter.handleFriendDetailMoreAction()
            }
        }
        return true
    }

    override fun showOrHideFollowButton(show: Boolean) {
        binding.textFriendDetailActionAttention.visibility =
            if (show) View.VISIBLE else View.GONE
    }

    override fun showOrHideTransferBeanButton(show: Boolean) {
        if (show) {
            binding.textFriendDetailActionTransferBean.visibility = View.VISIBLE
        } else {
            binding.textFriendDetailActionTransferBean.visibility = View.GONE
        }
    }

    /**
     * Hides "more" when the shown uid equals the logged-in user's uid; fillFriendInfo calls
     * invalidateOptionsMenu so this runs again after the uid is known.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.menu_more)?.isVisible = (friendUid != Global.user.uid)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun fillFriendInfo(friend: Friend) {
        ImageLoader.get().loadAvatar(
            activity,
            friend.avatar,
            binding.imgNearbyUserDetailAvatar
        )
        ImageLoader.get().loadAvatar(
            activity,
            friend.levelIconMin,
            binding.imgNearbyUserDetailLevelIcon
        )
        // A remark replaces the nickname as the title, and the nickname moves to a second,
        // bracketed line; for example, remark "Bob" and nickname "bobby" show "Bob" with "bobby"
        // below.
        if (friend.remark.isNullOrEmpty()) {
            binding.textNearbyUserDetailRemark.text = friend.nickName
            binding.textNearbyUserDetailNickname.visibility = View.GONE
        } else {
            binding.textNearbyUserDetailRemark.text = friend.remark
            binding.textNearbyUserDetailNickname.visibility = View.VISIBLE
            binding.textNearbyUserDetailNickname.text = resources.getString(
                R.string.text_friend_detail_nickname_bracket,
                friend.nickName
            )
        }
        binding.textNearbyUserDetailAccount.text = resources.getString(
            R.string.text_friend_detail_account,
            friend.uid.toString()
        )

        binding.tvvNearbyUserDetailDistance.fill(
            resources.getString(R.string.text_nearby_user_detail_menu_item_distance),
            if (friend.distance.isNullOrEmpty()) {
                resources.getString(R.string.text_nearby_user_detail_menu_item_area_none)
            } else {
                CommonUtils.formatDistance(friend.distance.toFloat())
            }
        )
        // A negative age shows a fixed literal, while 0 and above are formatted through text_age.
        binding.tvvNearbyUserDetailAge.fill(
            resources.getString(R.string.text_nearby_user_detail_menu_item_age),
            if (friend.age < 0) {
                "未知"
            } else {
                resources.getString(R.string.text_age, friend.age.toString())
            }
        )

        binding.tvvNearbyUserDetailArea.fill(
            resources.getString(R.string.text_nearby_user_detail_menu_item_area),
            if (friend.region.isNullOrEmpty()) {
                resources.getString(R.string.text_nearby_user_detail_menu_item_area_none)
            } else {
                friend.region
            }
        )
        binding.tvvNearbyUserDetailSign.fill(
            resources.getString(R.string.text_nearby_user_detail_menu_item_sign),
            friend.signature
        )

        // Follow button styling: the button is hidden on one's own profile; when isFriend == 1 it
        // shows cancel-follow in red and the transfer-bean button appears; any other value shows
        // follow in white and hides transfer-bean.
        if (friend.uid == Global.user.uid) {
            binding.textFriendDetailActionAttention.visibility = View.GONE
        } else {
            binding.textFriendDetailActionAttention.visibility = View.VISIBLE
            if (friend.isFriend == 1) {
                binding.textFriendDetailActionTransferBean.visibility = View.VISIBLE
                binding.textFriendDetailActionAttention.setText(R.string.text_friend_detail_attention_cancel_follow)
                binding.textFriendDetailActionAttention.setTextColor(Color.RED)
                binding.textFriendDetailActionAttention.setBackgroundResource(
                    R.drawable.bg_friend_detail_attention
                )
            } else {
                binding.textFriendDetailActionTransferBean.visibility = View.GONE
                binding.textFriendDetailActionAttention.setText(R.string.text_friend_detail_attention_follow)
                binding.textFriendDetailActionAttention.setBackgroundResource(
                    R.drawable.bg_friend_detail_conversation
                )
                binding.textFriendDetailActionAttention.setTextColor(Color.WHITE)
            }
        }

        // Gender is matched against two exact literal strings; any other value, null included,
        // hides the icon.
        when (friend.gender) {
            "男" -> {
                binding.imgNearbyUserSex.setImageResource(R.drawable.ic_message_gender_male)
                binding.imgNearbyUserSex.visibility = View.VISIBLE
            }
            "女" -> {
                binding.imgNearbyUserSex.setImageResource(R.drawable.ic_message_gender_female)
                binding.imgNearbyUserSex.visibility = View.VISIBLE
            }
            else -> {
                binding.imgNearbyUserSex.visibility = View.GONE
            }
        }

        // The menu is invalidated only for one's own profile, which is the only case where
        // onPrepareOptionsMenu changes its result from the default -1 state.
        friendUid = friend.uid
        if (friend.uid == Global.user.uid) {
            binding.cmivNearbyUserDetailAddRemark.visibility = View.GONE
            invalidateOptionsMenu()
        } else {
            binding.cmivNearbyUserDetailAddRemark.visibility = View.VISIBLE
        }
        val friendName = if (friend.remark.isEmpty()) {
            friend.nickName
        } else {
            friend.remark
        }
    }

    /**
     * Following again only swaps the label and keeps the current background and colour;
     * unfollowing restores the full follow styling and hides transfer-bean.
     */
    override fun hintUserFollowOrCancelFollowFriendSuccess(
        followUser: Boolean,
        friend: Friend
    ) {
        if (followUser) {
            binding.textFriendDetailActionAttention.setText(R.string.text_friend_detail_attention_cancel_follow)
        } else {
            binding.textFriendDetailActionTransferBean.visibility = View.GONE
            binding.textFriendDetailActionAttention.setText(R.string.text_friend_detail_attention_follow)
            binding.textFriendDetailActionAttention.setBackgroundResource(
                R.drawable.bg_friend_detail_conversation
            )
            binding.textFriendDetailActionAttention.setTextColor(Color.WHITE)
        }
    }

    /**
     * Opens the remark editor for a result, which returns through onActivityResult under
     * CODE_REQUEST_ADD_REMARK.
     */
    override fun openAddRemarkAction(friend: Friend) {
        ARouter.getInstance()
            .build("/message/addRemark")
            .withParcelable("extraAddRemarkUser", friend)
            .navigation(this, CODE_REQUEST_ADD_REMARK)
    }

    /**
     * Navigates to the transfer-green-bean route with only the target uid and no request code, so
     * no result comes back.
     */
    override fun openConversationPage(friend: Friend) {
        ARouter.getInstance()
            .build("/message/transferGreenBean")
            .withInt("transferBeanTargetUid", friend.uid)
            .navigation()
    }

    /**
     * Passes the Friend under the same extra key that FriendMoreActionActivity.obtainExtraData
     * reads.
     */
    override fun openMoreActionPage(friend: Friend) {
        ARouter.getInstance().build("/message/friendMoreAction")
            .withParcelable("extraFriendDetail", friend)
            .navigation(this, CODE_REQUEST_MORE_ACTION)
    }

    /**
     * Each id must exist in the inflated layout, because findViewById returns null otherwise and
     * setOnClickListener then throws.
     */
    override fun start(savedInstanceState: Bundle?) {
        val actionViewIds = listOf(
            R.id.cmiv_nearby_user_detail_add_remark,
            R.id.text_friend_detail_action_attention,
            R.id.text_friend_detail_action_transfer_bean
        )
        for (actionViewId in actionViewIds) findViewById<View>(actionViewId).setOnClickListener(clickListener)
    }

    override fun showRequestSuccess() {
        showToast(R.string.text_request_post_success)
    }

    /**
     * The transfer-bean button is routed to handleConversationAction; ids not listed here do
     * nothing.
     */
    private fun handleActionClick(v: View) {
        when (v.id) {
            R.id.text_friend_detail_action_attention -> {
                presenter.handleAttentionAction()
            }
            R.id.text_friend_detail_action_transfer_bean -> {
                presenter.handleConversationAction()
            }
            R.id.cmiv_nearby_user_detail_add_remark -> {
                presenter.handleAddRemarkAction()
            }
        }
    }

    override fun hintUserUidError() {
        showToast(R.string.text_hint_uid_error)
    }

    override fun injectViewBinding(): ActivityFriendDetailBinding =
        ActivityFriendDetailBinding.inflate(layoutInflater)

    /**
     * Returning true keeps the inflated menu shown, and the visibility of "more" is then decided
     * in onPrepareOptionsMenu.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean = true.also {
        menuInflater.inflate(R.menu.menu_friend_detail, menu)
    }

}
