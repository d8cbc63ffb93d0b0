/*
 * Binds a friend list that mixes real users with two special entries, told apart by uid: -1 for
 * friend requests and -2 for nearby people. onCreateViewBinding inflates
 * LayoutMessageFriendListItemBinding, and BaseRecyclerViewAdapter passes it with the item to
 * onBindViewHolder. Each branch sets the visibility of the badge and gender icon itself, and the
 * level views are set before the branch. As a result, a row recycled from another kind of entry
 * shows nothing left over.
 */
package com.elsavia.wanwan.module.message.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elsavia.base.model.bean.Friend
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.message.R
import com.elsavia.wanwan.module.message.databinding.LayoutMessageFriendListItemBinding

class FriendAdapter(friendList: List<Friend>) :
    BaseRecyclerViewAdapter<Friend, LayoutMessageFriendListItemBinding>(friendList) {

    override fun onBindViewHolder(
        context: Context,
        binding: LayoutMessageFriendListItemBinding,
        item: Friend,
        position: Int
    ) {
        binding.textMessageFriendItemNickname.text = if (item.remark.isNullOrEmpty()) item.nickName else item.remark
        binding.textMessageFriendItemLastActionDate.text = item.loginTime
        // Level name and icon show only for a uid above 0, so both special entries, and uid 0,
        // hide them.
        binding.textMessageFriendItemLevelName.visibility = if (item.uid > 0) View.VISIBLE else View.GONE
        binding.imgMessageFriendItemLevelIcon.visibility = if (item.uid > 0) View.VISIBLE else View.GONE
        // uid -1 is the friend request entry (age holds the request count), -2 the nearby entry
        when (item.uid) {
            -1 -> {
                binding.imgMessageFriendItemGenderIcon.visibility = View.GONE
                // Special entries use fixed drawables as avatars instead of loading an image.
                binding.imgMessageFriendItemAvatar.setImageResource(R.drawable.ic_friend_request_avatar)
                binding.textRequestFriendCount.setBackgroundResource(R.drawable.rc_unread_count_bg)
                // A request count above 0 shows the badge and fills the count into the
                // description. A count of 0 or less hides the badge and shows the no-request text.
                if (item.age > 0) {
                    binding.textRequestFriendCount.visibility = View.VISIBLE
                    binding.textMessageFriendItemPersonalSign.text =
                        context.resources.getString(
                            R.string.text_friend_list_title_request_desc,
                            item.age.toString()
                        )
                } else {
                    binding.textRequestFriendCount.visibility = View.GONE
                    binding.textMessageFriendItemPersonalSign.text =
                        context.resources.getString(R.string.text_friend_list_title_request_none)
                }
                // Counts of 100 or more show the fixed text_friend_list_request_count string
                // instead of the number: age 42 shows 42, while age 150 shows that string. The
                // text is set even while the badge is hidden.
                binding.textRequestFriendCount.text = if (item.age >= 100) {
                    context.resources.getString(R.string.text_friend_list_request_count)
                } else {
                    item.age.toString()
                }
            }
            -2 -> {
                binding.textRequestFriendCount.visibility = View.GONE
                binding.imgMessageFriendItemGenderIcon.visibility = View.GONE
                binding.imgMessageFriendItemAvatar.setImageResource(R.drawable.ic_nearby_avatar)
                // The nearby entry shows signature alone, without the distance prefix used for
                // real users.
                binding.textMessageFriendItemPersonalSign.text = item.signature
            }
            else -> {
                binding.textRequestFriendCount.visibility = View.GONE
                when (item.gender) {
                    "男" -> {
                        binding.imgMessageFriendItemGenderIcon.setImageResource(R.drawable.ic_message_gender_male)
                        binding.imgMessageFriendItemGenderIcon.visibility = View.VISIBLE
                    }
                    "女" -> {
                        binding.imgMessageFriendItemGenderIcon.setImageResource(R.drawable.ic_message_gender_female)
                        binding.imgMessageFriendItemGenderIcon.visibility = View.VISIBLE
                    }
                    else -> binding.imgMessageFriendItemGenderIcon.visibility = View.GONE
                }
                // For real users the description joins the formatted distance and the signature,
                // using the same format string as FansListAdapter.
                binding.textMessageFriendItemPersonalSign.text =
                    context.resources.getString(
                        R.string.text_friend_distance_and_sign,
                        CommonUtils.formatDistance(item.distance.toFloat()),
                        item.signature
                    )
                binding.textMessageFriendItemLevelName.text = item.level
                ImageLoader.get().load(
                    context,
                    item.levelIconMax,
                    binding.imgMessageFriendItemLevelIcon
                )
                ImageLoader.get().loadAvatar(
                    context, item.avatar,
                    binding.imgMessageFriendItemAvatar
                )
            }
        }
    }

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
        inflater: LayoutInflater
    ): LayoutMessageFriendListItemBinding {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        return LayoutMessageFriendListItemBinding.inflate(inflater, parent, false)
    }
}
