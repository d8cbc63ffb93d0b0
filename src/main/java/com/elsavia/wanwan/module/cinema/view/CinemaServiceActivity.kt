/*
 * Shows a cinema service screen with a map picture, a read-only playback progress bar, a
 * horizontal list of halls and a four-column grid of environment items. The presenter supplies
 * both adapters, the progress values and the current hall name, and hall taps go back to it by
 * position. The header views share one click listener that either routes to other screens or calls
 * toggleHallList. toggleHallList animates the hall list's height between 0 and a fixed dimension
 * while rotating the switch icon. The expanded flag is the state that toggleHallList and
 * showHallListAndBindHallName share.
 */
package com.elsavia.wanwan.module.cinema.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.wanwan.module.cinema.R
import com.elsavia.wanwan.module.cinema.contract.CinemaServiceContract
import com.elsavia.wanwan.module.cinema.databinding.ActivityCinemaServiceBinding
import com.elsavia.wanwan.module.cinema.di.DaggerCinemaComponent
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaEnvironmentListAdapter
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaServiceHallsAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject

@Route(path = "/cinema/cinemaService", extras = 1)
class CinemaServiceActivity : BaseActivity<ActivityCinemaServiceBinding>(), CinemaServiceContract.View {

    @Inject
    lateinit var presenter: CinemaServiceContract.Presenter

    /**
     * Dispatches by view id. The map picture opens the preview route with mapPictureUrl as a
     * one-item list under extraPreView.
     */
    private val clickListener by lazy {
        View.OnClickListener {
            when (it.id) {
                R.id.cv_cinema_service_map_picture -> {
                    ARouter.getInstance()
                            .build("/store/merchantComment")
                            .withStringArrayList("extraPreView", arrayListOf(mapPictureUrl))
                            .navigation()
                }
                R.id.img_cinema_service_hall_switch -> toggleHallList()
                R.id.img_cinema_service_back -> close()
                R.id.text_cinema_service_order -> ARouter.getInstance()
                        .build("/cinema/cinemaOrder")
                        .navigation()
                R.id.img_cinema_service_feed_back -> ARouter.getInstance()
                        .build("/cinema/cinemaFeedBack")
                        .navigation()
            }
        }
    }

    private val mapPictureUrl: String = "https://image.cdn.example/a82615e2a3a0491d9fedd52ad9024781"

    /**
     * Each rotation animator sets its own start value, so every run first snaps the icon to 0 or
     * -180, and -360 ends looking the same as 0. The 210 ms matches the height animation in
     * toggleHallList, so both finish together.
     */
    private val expandAnimator by lazy {
        ObjectAnimator.ofFloat(binding.imgCinemaServiceHallSwitch, "rotation", 0F, -180F)
                .setDuration(210)
    }

    private val collapseAnimator by lazy {
        ObjectAnimator.ofFloat(binding.imgCinemaServiceHallSwitch, "rotation", -180F, -360F)
                .setDuration(210)
    }

    private var expanded = false
    /**
     * Height of the hall list when it is shown. It is lazy because it reads resources, which are
     * read only on first use.
     */
    private val collapsedHeight by lazy {  resources.getDimensionPixelOffset(R.dimen.px94) }

    override fun injectViewBinding(): ActivityCinemaServiceBinding = ActivityCinemaServiceBinding.inflate(layoutInflater)

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerCinemaComponent.builder().modelModule(obtainModelModule()).build().inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(false)
        drawSystemBarColor(R.color.color_2F313A)

        ImageLoader.get().loadFull(this,
                mapPictureUrl,
                binding.imgCinemaServiceMapPicture)

        // blockTouch consumes every touch, so the seek bar only displays progress and cannot be
        // dragged.
        binding.skCinemaServiceMovieProgress.setOnTouchListener(this::blockTouch)
        arrayOf(
                binding.imgCinemaServiceBack,
                binding.imgCinemaServiceFeedBack,
                binding.textCinemaServiceOrder,
                binding.cvCinemaServiceMapPicture,
                binding.imgCinemaServiceHallSwitch,
        ).forEach { it.setOnClickListener(clickListener) }

        binding.rvCinemaServiceMovieHall.also { recyclerView ->
            recyclerView.addOnItemTouchListener(RecyclerOnItemTouchListener(recyclerView, object : RecyclerOnItemTouchListener.OnTouchListener {

                override fun onItemClick(view: View, position: Int) {
                    presenter.handleHallItemClickEvent(position)
                }
            }))
        }
    }

    private fun blockTouch(v: View, e: MotionEvent): Boolean {
        return true
    }

    override fun updateMovieProgress(progress: Int, time: String) {
        binding.skCinemaServiceMovieProgress.progress = progress
        binding.textGardenMemberProgressStart.text = time
    }

    override fun bindMovieTotalProgress(progress: Long, time: String) {
        // The Long total is narrowed to Int for the seek bar's max. Values given to
        // updateMovieProgress are shown against this max.
        binding.skCinemaServiceMovieProgress.max = progress.toInt()
        binding.textGardenMemberProgressMax.text = time
    }

    override fun bindCinemaEnvironmentListAdapter(environmentListAdapter: CinemaEnvironmentListAdapter,
                                                  hallsAdapter: CinemaServiceHallsAdapter) {
        binding.rvCinemaServiceMovieHall.also { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.adapter = hallsAdapter
        }
        binding.rvCinemaServiceContent.also { recyclerView ->
            recyclerView.layoutManager = GridLayoutManager(this, 4).apply { orientation = RecyclerView.VERTICAL }
            recyclerView.adapter = environmentListAdapter
        }
    }

    override fun showHallListAndBindHallName(name: String, show: Boolean, size: Int) {
        binding.textCinemaServiceCurrentHallName.text = name
        // With one hall or none, the switch is hidden and the list is neither scrolled nor opened.
        binding.imgCinemaServiceHallSwitch.visibility = if (size > 1) View.VISIBLE else View.GONE
        if (size > 1) {
            binding.rvCinemaServiceMovieHall.smoothScrollToPosition(0)

            if (show) {
                // Forcing the flag to true makes the next toggle run from 0 to collapsedHeight.
                // Whatever the prior state, the list ends up shown and the flag ends up false.
                expanded = true
                toggleHallList()
            }
        }
    }

    /**
     * Trace from the initial expanded = false: from = collapsedHeight and to = 0, the collapse
     * rotation runs, the list shrinks to 0 height, and expanded becomes true. The next call grows
     * the list from 0 back to collapsedHeight with the expand rotation and sets the flag to false.
     * The flag flips as soon as the animation starts, not when it ends.
     */
    private fun toggleHallList() {
        val from = if (expanded) 0 else collapsedHeight
        val to = if (expanded) collapsedHeight else 0
        if (from == 0) expandAnimator.start() else collapseAnimator.start()
        ValueAnimator.ofInt(from, to).also { animator ->
            animator.duration = 210
            animator.addUpdateListener {
                // Each frame writes the height into the existing layout params, and requestLayout
                // makes the new height take effect.
                binding.rvCinemaServiceMovieHall.layoutParams.height = it.animatedValue as Int
                binding.rvCinemaServiceMovieHall.requestLayout()
            }
            animator.start()
        }
        expanded = !expanded
    }
}
