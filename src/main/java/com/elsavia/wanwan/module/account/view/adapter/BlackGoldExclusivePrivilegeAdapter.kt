/*
 * Renders a single full-width member privilege card inside a vlayout DelegateAdapter. It fills six
 * fixed icon and label slots from the privilege list, and a tap on one image animates the card
 * between two sizes. Item count is 0 or 1 depending on show, so the card appears only after a
 * caller sets show and refreshes. Dimensions are read from resources when the first holder is
 * created, and the slot view lists are rebuilt on each bind. The click handler flips the shared
 * expanded flag before starting three 300 ms animators, whose one listener hides or reveals the
 * slots.
 */
package com.elsavia.wanwan.module.account.view.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.elsavia.base.model.bean.MemberPrivilege
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.dimen
import com.elsavia.wanwan.module.account.R

/**
 * The adapter keeps one expanded flag for itself rather than one per holder, so the toggle state
 * survives a rebind of the card.
 */
class BlackGoldExclusivePrivilegeAdapter(private val list: ArrayList<MemberPrivilege>) :
    DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Drives getItemCount; changing it has no visible effect until the owning adapter is notified
     * of the change.
     */
    var show = false

    /**
     * False on creation, so the first tap takes the else branch of the click handler.
     */
    private var expanded = false
    /**
     * Built on the first tap and reused for every later radius animator; it reads expanded when
     * its callbacks fire instead of capturing the value.
     */
    private var animatorListener: Animator.AnimatorListener? = null
    /**
     * Zero means the dimensions are not loaded yet; onCreateViewHolder uses that as its only
     * check.
     */
    private var collapsedRadius = 0F
    private var expandedRadius = 0F
    private var collapsedWidth = 0
    private var expandedWidth = 0
    private var collapsedHeight = 0
    private var expandedHeight = 0
    private val animDuration = 300L

    /**
     * Rebuilt on every bind and read by the animation listener, so they always point at the views
     * of the most recently bound holder.
     */
    private val imageViewList: Lazy<ArrayList<ImageView>> = lazy { ArrayList<ImageView>() }
    private val textViewList: Lazy<ArrayList<TextView>> = lazy { ArrayList<TextView>() }


    /**
     * SingleLayoutHelper lays out exactly one item, which matches the 0-or-1 item count.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_member_center_black_gold_exclusive, parent, false)
        // Runs once: after the first pass collapsedRadius is positive, so later holders skip the
        // resource reads.
        if (collapsedRadius <= 0F) {
            itemView.context.run {
                collapsedRadius = dimen(R.dimen.px10) * 1F
                expandedRadius = dimen(R.dimen.px85) * 1F

                collapsedWidth = dimen(R.dimen.px721)
                expandedWidth = dimen(R.dimen.px171)

                collapsedHeight = dimen(R.dimen.px271)
                expandedHeight = dimen(R.dimen.px171)
            }
        }
        return object : RecyclerView.ViewHolder(itemView) {}
    }

    fun getImageViews() = imageViewList.value
    fun getTextViews() = textViewList.value

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Cleared first because the lists are shared fields; without this each bind would append
        // six more views, and index 0 would still point at an older holder.
        getImageViews().clear()
        getTextViews().clear()
        holder.itemView.let { view ->
            getImageViews().also { list ->
                list.add(view.findViewById(R.id.img_member_center_black_gold_exclusive_tesla))
                list.add(view.findViewById(R.id.img_member_center_black_gold_exclusive_cinema))
                list.add(view.findViewById(R.id.img_member_center_black_gold_exclusive_aisle))
                list.add(view.findViewById(R.id.img_member_center_black_gold_exclusive_vegetable))
                list.add(view.findViewById(R.id.img_member_center_black_gold_exclusive_church))
                list.add(view.findViewById(R.id.img_member_center_black_gold_exclusive_gym))
            }
            getTextViews().also { list ->
                list.add(view.findViewById(R.id.text_member_center_black_gold_exclusive_tesla))
                list.add(view.findViewById(R.id.text_member_center_black_gold_exclusive_cinema))
                list.add(view.findViewById(R.id.text_member_center_black_gold_exclusive_aisle))
                list.add(view.findViewById(R.id.text_member_center_black_gold_exclusive_vegetable))
                list.add(view.findViewById(R.id.text_member_center_black_gold_exclusive_church))
                list.add(view.findViewById(R.id.text_member_center_black_gold_exclusive_gym))
            }
            // Here list is the constructor's privilege list, not the lambda parameter above.
            // Privileges are matched to slots by index, so the list must hold at most six entries;
            // with fewer, the remaining slots keep what the layout gave them.
            list.forEachIndexed { index, memberPrivilege ->
                ImageLoader.get().load(
                    view.context,
                    memberPrivilege.icon,
                    getImageViews()[index],
                    R.drawable.ic_placeholder_square,
                    R.drawable.ic_placeholder_square
                )
                getTextViews()[index].text = memberPrivilege.description
            }
            // Toggles the card size; item views are hidden while shrinking and shown once grown back
            view.findViewById<View>(R.id.img_member_center_black_gold_exclusive)
                .setOnClickListener { imgView ->
                    val cardView =
                        view.findViewById<CardView>(R.id.cv_member_center_black_gold_exclusive)
                    val viewWrapper = AnimUtils.WrapView(cardView)
                    // The listener is created only once, but a fresh animator gets it on every
                    // tap, so it fires once per toggle.
                    if (animatorListener == null) {
                        animatorListener = object : AnimatorListenerAdapter() {
                            // Runs after expanded has already been flipped, so when the flag is
                            // now false the slots vanish before the card starts shrinking.
                            override fun onAnimationStart(animation: Animator?) {
                                if (!expanded) {
                                    getImageViews().forEach {
                                        it.visibility = View.GONE
                                    }
                                    getTextViews().forEach {
                                        it.visibility = View.GONE
                                    }
                                }
                            }

                            // When expanded is true the slots come back only after the radius
                            // animation ends, once the card has reached its larger size.
                            override fun onAnimationEnd(animation: Animator?) {
                                if (expanded) {
                                    getImageViews().forEach {
                                        it.visibility = View.VISIBLE
                                    }
                                    getTextViews().forEach {
                                        it.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }
                    }
                    // The flag flips before start() so the listener sees the new state. Width goes
                    // from the px721 value to px171, height from px271 to px171, and radius from
                    // px10 to px85, giving a square whose radius is about half its side.
                    if (expanded) {
                        expanded = false
                        ObjectAnimator.ofInt(
                            viewWrapper,
                            "width",
                            collapsedWidth,
                            expandedWidth
                        ).setDuration(animDuration).start()
                        ObjectAnimator.ofInt(
                            viewWrapper,
                            "height",
                            collapsedHeight,
                            expandedHeight
                        ).setDuration(animDuration).start()
                        // Only the radius animator carries the listener; the size animators share
                        // its duration, so its start and end stand for all three.
                        ObjectAnimator.ofFloat(cardView, "radius", collapsedRadius, expandedRadius)
                            .apply {
                                addListener(animatorListener)
                                setDuration(animDuration)
                                start()
                            }
                    } else {
                        // The first tap lands here: width px171 to px721, height px171 to px271,
                        // radius px85 to px10, restoring the wide card; the slots reappear in
                        // onAnimationEnd.
                        expanded = true
                        ObjectAnimator.ofInt(
                            viewWrapper,
                            "width",
                            expandedWidth,
                            collapsedWidth
                        ).setDuration(animDuration).start()
                        ObjectAnimator.ofInt(
                            viewWrapper,
                            "height",
                            expandedHeight,
                            collapsedHeight
                        ).setDuration(animDuration).start()
                        ObjectAnimator.ofFloat(cardView, "radius", expandedRadius, collapsedRadius)
                            .apply {
                                addListener(animatorListener)
                                setDuration(animDuration)
                                start()
                            }

                    }
                }
        }
    }

    /**
     * Returns 1 only when show is true, since all six slots live in one item.
     */
    override fun getItemCount() = if (show) 1 else 0
}
