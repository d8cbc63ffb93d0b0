/*
 * Lists gift packages that can no longer be used, with title, source, validity dates and use
 * status on each row, plus a selection marker that shows only in edit mode. The owner sets
 * editMode and fills selectItemList. A bind with no payload does the full bind. A bind with
 * ITEM_EDIT_MODE_CHANGED animates the marker's width in or out, and one with
 * ITEM_SELECT_STATUS_CHANGED only refreshes the marker's selected state. The adapter reads
 * selectItemList but never changes it.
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
import com.elsavia.wanwan.module.discovery.databinding.LayoutUnavailableGiftPackageManageItemBinding

/**
 * selectItemList is shared with the owner and only read here; membership is checked with contains,
 * so it depends on how DiscoveryGiftPackage defines equality.
 */
class UnavailableGiftPackageListAdapter(
        giftPackageList: MutableList<DiscoveryGiftPackage>,
        private val selectItemList: MutableList<DiscoveryGiftPackage>
) : BaseRecyclerViewAdapter<DiscoveryGiftPackage, LayoutUnavailableGiftPackageManageItemBinding>(giftPackageList) {

    /**
     * Payload markers that the partial bind compares against the payloads list; when both are
     * present, only the edit-mode branch runs.
     */
    companion object {
        const val ITEM_EDIT_MODE_CHANGED = "itemEditModeChanged"
        const val ITEM_SELECT_STATUS_CHANGED = "itemSelectStatusChanged"
    }

    /**
     * Read on every bind; change it before a bind with the edit-mode payload, because the
     * animation direction and the end-of-animation guard both follow its current value.
     */
    var editMode = false
    /**
     * Milliseconds for both the expand and the collapse width animations.
     */
    private val animDuration = 300L

    override fun onCreateViewBinding(parent: ViewGroup, viewType: Int, inflater: LayoutInflater): LayoutUnavailableGiftPackageManageItemBinding {
        val binding = LayoutUnavailableGiftPackageManageItemBinding.inflate(inflater, parent, false)
        // Uses the system display width, so each row container is stretched to the full screen
        // width whatever the parent's width is; layout is only re-requested when the width
        // differs.
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val itemContainer = binding.clUnavailableGiftPackageItemContainer
        val layoutParams = itemContainer.layoutParams
        if (layoutParams.width != screenWidth) {
            layoutParams.width = screenWidth
            itemContainer.layoutParams = layoutParams
            itemContainer.requestLayout()
        }
        return binding
    }

    override fun onBindViewHolder(context: Context, binding: LayoutUnavailableGiftPackageManageItemBinding, item: DiscoveryGiftPackage, position: Int) {
        binding.textUnavailableGiftPackageTitle.text = item.giftName
        val resources = context.resources
        binding.textUnavailableGiftPackageFrom.text = resources.getString(
                R.string.text_discovery_gift_package_source,
                item.sourceName
        )
        // Both dates drop everything from the first space onward and turn hyphens into dots, e.g.
        // "YYYY-MM-DD hh:mm" becomes "YYYY.MM.DD"; a value with no space only gets the hyphen
        // replacement.
        binding.textUnavailableGiftPackageDate.text = resources.getString(
                R.string.text_discovery_gift_package_open_time,
                item.validStartTime.substringBefore(" ").replace("-", "."),
                item.validEndTime.substringBefore(" ").replace("-", ".")
        )
        binding.textUnavailableGiftPackageFrom.enableMarquee()
        binding.textUnavailableGiftPackageDate.enableMarquee()
        val giftState = item.giftState
        // States 1, 2 and 0 map to used, expired and not used; any other value sets no text, so a
        // recycled row keeps the status it showed before.
        when (giftState) {
            1 -> {
                binding.textUnavailableGiftPackageStatus.setText(R.string.text_gift_package_use_status_used)
            }
            2 -> {
                binding.textUnavailableGiftPackageStatus.setText(R.string.text_gift_package_use_status_expired)
            }
            0 -> {
                // 未使用
                binding.textUnavailableGiftPackageStatus.setText(R.string.text_gift_package_use_status_not_use)
            }
        }
        val statusView = binding.imgGiftPackageItemStatus
        if (editMode) {
            // The width is set back explicitly because the collapse animation leaves the view at a
            // width of 1.
            statusView.layoutParams.width = context.dimen(R.dimen.px104)
            statusView.requestLayout()
            statusView.visibility = View.VISIBLE
        } else {
            statusView.visibility = View.GONE
        }
        // The marker is selected only in edit mode, so outside edit mode it shows as unselected
        // even if selectItemList still holds the item.
        statusView.isSelected = editMode && selectItemList.contains(item)
    }

    override fun onBindViewHolder(context: Context, binding: LayoutUnavailableGiftPackageManageItemBinding, item: DiscoveryGiftPackage, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(context, binding, item, position)
        } else {
            // The item is read again from itemList by position instead of using the item
            // parameter.
            val dgp = itemList[position]
            if (payloads.contains(ITEM_EDIT_MODE_CHANGED)) {
                if (editMode) {
                    binding.imgGiftPackageItemStatus.isSelected = selectItemList.contains(dgp)
                    // Grows the marker from width 1 to px104 through the WrapView width property;
                    // it becomes visible as the animation starts, so it widens into view instead
                    // of appearing at full size.
                    ObjectAnimator.ofInt(
                            AnimUtils.WrapView(binding.imgGiftPackageItemStatus),
                            "width",
                            1, context.dimen(R.dimen.px104)
                    ).apply {
                        duration = animDuration
                        addListener(object : AnimUtils.SimpleAnimatorListener() {
                            override fun onAnimationStart(animation: Animator?) {
                                binding.imgGiftPackageItemStatus.visibility = View.VISIBLE
                            }
                        })
                    }.start()
                } else {
                    binding.imgGiftPackageItemStatus.isSelected = false
                    // Shrinks the marker back to width 1 and hides it only when the animation
                    // ends.
                    ObjectAnimator.ofInt(
                            AnimUtils.WrapView(binding.imgGiftPackageItemStatus),
                            "width",
                            context.dimen(R.dimen.px104),
                            1
                    ).apply {
                        duration = animDuration
                        addListener(object : AnimUtils.SimpleAnimatorListener() {
                            override fun onAnimationEnd(animation: Animator?) {
                                // If edit mode was switched back on while collapsing, the view's
                                // visibility and selection are left untouched.
                                if (editMode) return
                                binding.imgGiftPackageItemStatus.visibility = View.GONE
                                binding.imgGiftPackageItemStatus.isSelected = false
                            }
                        })
                    }.start()
                }
            } else if (payloads.contains(ITEM_SELECT_STATUS_CHANGED)) {
                // Only the selected flag changes here; width and visibility stay as they are.
                binding.imgGiftPackageItemStatus.isSelected = selectItemList.contains(dgp)
            }
        }
    }
}
