/*
 * Lists the user's gift packages and supports an edit mode in which each row shows a selection
 * marker. The caller owns editMode and the shared selectItemList. A full bind animates the
 * marker's width in or out according to editMode. A partial bind carrying ITEM_EDIT_MODE_CHANGED
 * or ITEM_SELECT_STATUS_CHANGED only flips visibility or selection, with no animation. Selection
 * is checked with contains, so it depends on DiscoveryGiftPackage equality. Rows are stretched to
 * screen width when they are created.
 */
package com.elsavia.wanwan.module.discovery.view.adapter

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elsavia.base.model.bean.DiscoveryGiftPackage
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.BaseRecyclerViewAdapter
import com.elsavia.library.utils.dimen
import com.elsavia.library.utils.enableMarquee
import com.elsavia.wanwan.module.discovery.R
import com.elsavia.wanwan.module.discovery.databinding.LayoutGiftPackageManageItemBinding

class GiftPackageManageAdapter(
        packageList: MutableList<DiscoveryGiftPackage>,
        private val selectItemList: MutableList<DiscoveryGiftPackage>,
) : BaseRecyclerViewAdapter<DiscoveryGiftPackage, LayoutGiftPackageManageItemBinding>(packageList) {

    /**
     * This is read on each bind; changing it does not refresh rows, so visible rows keep their old
     * state until they are rebound or notified.
     */
    var editMode = false
    /**
     * The duration is in milliseconds and is shared by the grow and shrink width animations.
     */
    val animDuration = 300L

    override fun onCreateViewBinding(parent: ViewGroup, viewType: Int, inflater: LayoutInflater): LayoutGiftPackageManageItemBinding {
        val binding = LayoutGiftPackageManageItemBinding.inflate(inflater, parent, false)
        //宽度纠正为屏幕宽度
        val windowWidth = Resources.getSystem().displayMetrics.widthPixels
        binding.clGiftPackageItemContainer.apply {
            if (layoutParams.width != windowWidth) {
                layoutParams.width = windowWidth
                // The edited params are reassigned so the change goes back through
                // setLayoutParams.
                layoutParams = layoutParams
                requestLayout()
            }
        }
        return binding
    }

    override fun onBindViewHolder(context: Context, binding: LayoutGiftPackageManageItemBinding,
                                  item: DiscoveryGiftPackage, position: Int) {
        //礼包名称
        binding.textMyGiftPackageItemName.text = item.giftName
        //来源
        binding.textMyGiftPackageItemFrom.text = context.resources.getString(R.string.text_discovery_gift_package_source, item.sourceName)
        //时间
        val startTime = item.validStartTime.substringBefore(" ").replace("-", ".")
        // Only the date part before the first space is kept, with '-' turned into '.': "yyyy-MM-dd
        // HH:mm:ss" becomes "yyyy.MM.dd".
        val endTime = item.validEndTime.substringBefore(" ").replace("-", ".")
        binding.textMyGiftPackageItemDate.text = context.resources.getString(R.string.text_discovery_gift_package_open_time, startTime, endTime)
        //设置一下文本的跑马灯效果
        binding.textMyGiftPackageItemFrom.enableMarquee()
        binding.textMyGiftPackageItemDate.enableMarquee()

        if (editMode) {
            //选择状态
            binding.imgGiftPackageItemStatus.isSelected = selectItemList.contains(item)
            // The marker is made visible when the animation starts and grows from 1px to px104.
            // This replays on every full bind in edit mode, even for a row whose marker is already
            // shown.
            ObjectAnimator.ofInt(AnimUtils.WrapView(binding.imgGiftPackageItemStatus),
                    "width", 1, context.dimen(R.dimen.px104))
                    .setDuration(animDuration).apply {
                        addListener(object : AnimUtils.SimpleAnimatorListener() {
                            override fun onAnimationStart(animation: Animator?) {
                                binding.imgGiftPackageItemStatus.visibility = View.VISIBLE
                            }
                        })
                    }.start()
        } else {
            //关闭编辑状态 取消选中状态
            binding.imgGiftPackageItemStatus.isSelected = false
            ObjectAnimator.ofInt(AnimUtils.WrapView(binding.imgGiftPackageItemStatus),
                    "width", context.dimen(R.dimen.px104), 1)
                    .setDuration(animDuration).apply {
                        addListener(object : AnimUtils.SimpleAnimatorListener() {
                            override fun onAnimationEnd(animation: Animator?) {
                                // GONE is applied only when the shrink finishes, so the marker
                                // stays visible while it narrows.
                                binding.imgGiftPackageItemStatus.visibility = View.GONE
                            }
                        })
                    }.start()
        }
    }


    override fun onBindViewHolder(context: Context, binding: LayoutGiftPackageManageItemBinding, item: DiscoveryGiftPackage,
                                  position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind, which includes the width animation.
        if (payloads.isEmpty()) {
            onBindViewHolder(context, binding, item, position)
        } else {
            // The item is read from itemList by position rather than from the item parameter, so
            // the two are expected to match.
            val dgp = itemList[position]
            // If both payloads arrive together, the edit-mode branch wins and the selection state
            // is not refreshed in this call.
            if (payloads.contains(ITEM_EDIT_MODE_CHANGED)) {
                //改变编辑模式
                if (editMode) {
                    binding.imgGiftPackageItemStatus.visibility = View.VISIBLE
                } else {
                    binding.imgGiftPackageItemStatus.visibility = View.GONE
                    // Only the visual state is reset; any entries in selectItemList stay until the
                    // caller removes them.
                    binding.imgGiftPackageItemStatus.isSelected = false
                }
            } else if (payloads.contains(ITEM_SELECT_STATUS_CHANGED)) {
                //改变选中状态
                binding.imgGiftPackageItemStatus.isSelected = selectItemList.contains(dgp)
            }
        }
    }

    companion object {
        /**
         * These values are matched against the payloads list; passing one with a change
         * notification takes the partial-bind path and skips the animation.
         */
        const val ITEM_SELECT_STATUS_CHANGED = "itemSelectStatusChanged"
        const val ITEM_EDIT_MODE_CHANGED = "itemEditModeChanged"
    }
}
