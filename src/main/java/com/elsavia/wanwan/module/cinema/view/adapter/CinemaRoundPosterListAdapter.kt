/*
 * Shows a film poster carousel as one vlayout row: a ViewPager of posters sits over a sharp
 * background poster and a blurred copy of it. The first full bind, guarded by initialized, sets up
 * the ViewPager's adapter, touch forwarding, scaling transformer and page listener. Later full
 * binds only reload the background for the current page. On each page change the background is
 * reloaded, the blurred layer is faded and re-blurred, and the outer pageChangeListener is told
 * the new position. A bind with a payload only scrolls the ViewPager to vpSelectIndex after a
 * short delay.
 */
package com.elsavia.wanwan.module.cinema.view.adapter

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.elsavia.base.model.bean.CinemaMovieDetail
import com.elsavia.library.utils.AppUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.cinema.R

import jp.wasabeef.blurry.Blurry

import kotlin.math.abs

class CinemaRoundPosterListAdapter(
    private val cinemaFilmList: List<CinemaMovieDetail>,
    private val pageChangeListener: ViewPager.OnPageChangeListener,
    private val click: View.OnClickListener
) : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {


    // 带 payload 刷新时 ViewPager 要滚动到的位置
    var vpSelectIndex = 0

    /**
     * The page listener ignores any selection equal to this index; this class only reads it, so
     * callers must keep it in step with the film shown.
     */
    var lastFilmIndex = 0

    /**
     * Keeps the one-time setup from running twice, which would add a second page listener and
     * replace the touch listeners on every bind.
     */
    private var initialized = false

    /**
     * Binds look views up on this field, not on the holder passed in, so it must be set by
     * onCreateViewHolder before any bind.
     */
    private lateinit var itemView: View

    private var viewPager: ViewPager? = null

    /**
     * Gives the ViewPager's current page, or NO_POSITION when the list is empty or no full bind
     * has found the ViewPager yet.
     */
    fun currentSelectIndex(): Int {
        // itemView 未创建时返回 NO_POSITION
        if (!::itemView.isInitialized) return RecyclerView.NO_POSITION
        return if (cinemaFilmList.isEmpty()) RecyclerView.NO_POSITION
        else viewPager?.currentItem ?: RecyclerView.NO_POSITION
    }

    override fun onCreateLayoutHelper(): LayoutHelper = SingleLayoutHelper()

    /**
     * At most one row, holding the whole carousel; an empty film list hides it.
     */
    override fun getItemCount(): Int = if (cinemaFilmList.isEmpty()) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_cinema_round_selection_poster, parent, false)

        return object : RecyclerView.ViewHolder(itemView) {}
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Any payload skips the full bind, so views and listeners stay as they are and only the
        // scroll runs.
        if (payloads.isEmpty()) onBindViewHolder(holder, position)
        else {
            // If no full bind has run, viewPager is null and nothing is scheduled.
            viewPager?.postDelayed({
                // 执行滚动，触发 addOnPageChangeListener.onPageSelected
                viewPager?.setCurrentItem(vpSelectIndex, true)
            }, 150)
        }
    }

    @SuppressLint("ClickableViewAccessibility", "InflateParams")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // moviePoster holds the sharp background poster; movieBlurPoster is the layer that
        // receives the blurred capture of it.
        val moviePoster = itemView.findViewById<ImageView>(R.id.img_cinema_round_selection_poster_item)
        val movieBlurPoster = itemView.findViewById<ImageView>(R.id.img_cinema_round_selection_poster_blur)

        // On later full binds only the background poster is reloaded, for the ViewPager's current
        // page or page 0 if it is missing.
        if (!initialized) {
            viewPager = itemView.findViewById(R.id.vp_cinema_round_selection_poster_content)

            // * 这里可以用来做初始化第一次的crossfade的效果，并且让第一张图片是 被blur的，
            crossfadeWithBlur(moviePoster, movieBlurPoster)

            // * 设置 VP 适配器
            viewPager?.adapter = CinemaFilmRoundListPosterAdapter(cinemaFilmList, click)

            // The touch chain set up below sends gestures anywhere on the item to the ViewPager,
            // so drags outside its own bounds still swipe pages.
            val cinemaRoundSelectionRoot = itemView.findViewById<FrameLayout>(R.id.fl_cinema_round_selection_poster_content)

            // region 触摸事件转发 itemView -> FrameLayout -> ViewPager

            cinemaRoundSelectionRoot.setOnTouchListener { v, event ->
                viewPager?.dispatchTouchEvent(event) ?: true
            }

            // Returning the FrameLayout's result tells the item whether the gesture was consumed.
            itemView.setOnTouchListener { v, event ->
                cinemaRoundSelectionRoot.dispatchTouchEvent(event)
            }

            // endregion

            viewPager?.offscreenPageLimit = 8

            // * 设置 VP 过渡程序
            viewPager?.setPageTransformer(true) { page: View, position: Float ->

                val pageWidth = page.width
                val pageHeight = page.height

                // Scale falls linearly with distance from centre: position 0 gives 1.0, position
                // 0.5 gives 0.72 + 0.28 × 0.5 = 0.86, and at 1 or beyond it stays at 0.72.
                when {
                    position < -1 -> { // [-Infinity,-1)
                        //此页面完全超出左侧屏幕。

                        page.scaleX = 0.72F
                        page.scaleY = 0.72F
                    }
                    position <= 1 -> { //[-1,1]

                        // Modify the default slide transition to
                        // shrink the page as well
                        val scaleFactor = (0.72F
                                + (1 - 0.72F) * (1 - abs(position)))

                        // Scale the page down (between 0.72 and 1)
                        page.pivotX = pageWidth / 2F
                        // Scaling about the centre keeps shrunk neighbour pages vertically centred
                        // beside the current one.
                        page.pivotY = pageHeight / 2F
                        page.scaleX = scaleFactor
                        page.scaleY = scaleFactor
                    }
                    else -> { // (1,+Infinity]
                        //该页远离屏幕右侧。
                        page.scaleX = 0.72F
                        page.scaleY = 0.72F
                    }
                }
            }

            // * 设置 VP 改变监听事件
            viewPager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {

                override fun onPageSelected(position: Int) {
                    // Re-selecting the index in lastFilmIndex does nothing, so no reload, fade or
                    // callback runs.
                    if (position == lastFilmIndex) return

                    val application = AppUtils.obtainApp()

                    // 加载一张裸的图片
                    ImageLoader.get().loadTop(application, cinemaFilmList[position].poster, moviePoster)

                    // 加载一张模糊图片，并播放一个transform动画
                    crossfadeWithBlur(moviePoster, movieBlurPoster)

                    // 设置当前的滚动
                    pageChangeListener.onPageSelected(position)
                }
            })

            // region 载入剧照

            // 底层图片
            ImageLoader.get().loadTop(AppUtils.obtainApp(), cinemaFilmList[0].poster, moviePoster)

            // endregion

            initialized = true
        } else ImageLoader.get().loadTop(AppUtils.obtainApp(), cinemaFilmList[viewPager?.currentItem ?: 0].poster, moviePoster)
    }


    /**
     * Animates the blurred layer from its current alpha to 0 and back to 1 over 1500 ms, reaching
     * 0 midway; 500 ms in, while it is still fading out, the new blur is captured into it.
     */
    private fun crossfadeWithBlur(fromImageView: ImageView, toImageView: ImageView) {
        val anim = ObjectAnimator.ofFloat(toImageView, "alpha", toImageView.alpha, 0f, 1f).setDuration(1500)
        anim.start()
        // 延迟动画播放后的500毫秒
        fromImageView.postDelayed({ blurInto(fromImageView, toImageView) }, 500)
    }


    companion object {


        // 把 fromImageView 的高斯模糊结果载入 toImageView
        private fun blurInto(fromImageView: ImageView, toImageView: ImageView) {
            // The capture happens when this runs, so the blur shows whatever fromImageView is
            // drawing at that moment.
            Blurry.with(fromImageView.context).async().animate(1500).capture(fromImageView).into(toImageView)
        }
    }
}
