/*
 * Drives a cinema service screen that lists halls, shows the environment entries of the selected
 * hall and shows a per-second progress bar for that hall's current showing. start binds both
 * adapters and calls loadHalls. Its success path stores the halls, selects the first one, sets
 * hallCode and seeds serverTime from the response timestamp, then calls loadHallEnvironments. That
 * request's complete callback calls startMovieProgress, which begins a Handler loop of
 * refreshProgress calls, one each second. Selecting another hall repeats the environment load and
 * restarts the loop, and destroy removes pending messages to stop it.
 */
package com.elsavia.wanwan.module.cinema.presenter

import android.os.Handler
import com.elsavia.base.model.CinemaModel
import com.elsavia.base.model.bean.CinemaEnvironment
import com.elsavia.base.model.bean.CinemaHall
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.CommonUtils
import com.elsavia.wanwan.module.cinema.contract.CinemaServiceContract
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaEnvironmentListAdapter
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaServiceHallsAdapter
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class CinemaServicePresenter @Inject constructor() : BasePresenter<CinemaServiceContract.View>(),
		CinemaServiceContract.Presenter {

	@Inject
	lateinit var model: CinemaModel
	private var filmDurationSeconds = 0L
	private var startTime = 0L
	/**
	 * Each message adds one second to the local copy of the server clock and redraws.
	 * refreshProgress posts the next message, so the loop keeps running until its messages are
	 * removed.
	 */
	private val handler by lazy { Handler(Handler.Callback {
		serverTime += 1000
		refreshProgress()
		true
	}) }
	private val environmentList  = arrayListOf<CinemaEnvironment>()
	private val environmentAdapter by lazy {
		CinemaEnvironmentListAdapter(environmentList)
	}
	private val hallList by lazy { arrayListOf<CinemaHall>() }
	private val hallsAdapter by lazy { CinemaServiceHallsAdapter(hallList) }

	private var hallCode: String = ""
	/**
	 * -1 means no server timestamp yet, and startMovieProgress does nothing while it is negative.
	 */
	private var serverTime = -1L

	/**
	 * Reads hallCode, so callers must set it first. The complete callback starts the progress
	 * display for the currently selected hall.
	 */
	private fun loadHallEnvironments() {
		if (hallCode.isNotEmpty()) {
			model.queryHallEnvironmentData(
					hallCode,
					tag(),
					ResponseHandler(Array<CinemaEnvironment>::class.java,
							start = {
								view.showLoadDialog()
							},
							success = { _, data ->
								if (null != data) {
									// Removes the old rows and notifies the adapter before
									// inserting new ones, so the adapter's item count matches the
									// list at each step.
									if (!environmentList.isNullOrEmpty()) {
										val count = environmentList.size
										environmentList.clear()
										environmentAdapter.notifyItemRangeRemoved(0, count)
									}
									if (null != data && data.isNotEmpty()) {
										environmentList.addAll(data)
										environmentAdapter.notifyItemRangeInserted(0, environmentList.size)
									}
								}
							},
							complete = {
								view.cancelLoadDialog()
								startMovieProgress()
							}
					)
			)
		}
	}

	private fun startMovieProgress() {
		if (hallList.isNotEmpty() && serverTime >= 0) {
			var position = hallsAdapter.selectedIndex
			if (position < 0) {
				position = 0
			}
			if (position >= 0 && position <= hallList.lastIndex) {
				val hall = hallList[position]
				// showDateTime must match this pattern, and parsing gives the showing's start as
				// epoch milliseconds.
				startTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(hall.showDateTime).time
				// filmDuration is in minutes, so 120 becomes 7200 seconds.
				filmDurationSeconds = hallList[position].filmDuration * 60L
				view.bindMovieTotalProgress(filmDurationSeconds, CommonUtils.generateTime(filmDurationSeconds * 1000))
				// Drops any pending tick before starting a new loop, so switching halls does not
				// run two loops at once.
				handler.removeCallbacksAndMessages(null)
				refreshProgress()
			}
		}
	}

	override fun handleHallItemClickEvent(position: Int) {
		val size = hallList.size
		// With zero or one hall there is no other hall to switch to.
		if (size <= 1) {
			return
		}
		if (position >= 0 && position <= hallList.lastIndex) {
			// 重复点击可直接过滤
			if (position == hallsAdapter.selectedIndex) {
				return
			}
			hallsAdapter.selectedIndex = position
			hallsAdapter.notifyDataSetChanged()
			val selectedPosition = if (hallsAdapter.selectedIndex <= 0) {
				0
			} else {
				hallsAdapter.selectedIndex
			}
			val bean = hallList[selectedPosition]
			// The new hallCode must be set before loadHallEnvironments, which reads it and then
			// restarts progress for this hall.
			hallCode = bean.hallCode
			view.showHallListAndBindHallName(bean.hallName, false, hallList.size)
			loadHallEnvironments()
		}
	}

	private fun refreshProgress() {
		// For example, a start of 10:00:00 and a server time of 10:05:30 give 330 seconds. Before
		// the showing starts the bar stays at zero, and once the film length is reached no update
		// is sent.
		if (startTime <= serverTime) {
			val duration = ((serverTime - startTime) / 1000).toInt()
			if (duration < filmDurationSeconds) {
				view.updateMovieProgress(duration, if (duration <= 0) "00:00" else CommonUtils.generateTime(duration * 1000L))
			}
		} else {
			view.updateMovieProgress(0, "00:00")
		}
		// Runs on every call, including after the film has ended.
		handler.sendEmptyMessageDelayed(0, 1000)
	}


	override fun start() {
		view.bindCinemaEnvironmentListAdapter(environmentAdapter, hallsAdapter)
		loadHalls()
	}

	override fun destroy() {
		handler.removeCallbacksAndMessages(null)
	}

	/**
	 *  加载电影院服务页 影厅列表数据
	 */
	private fun loadHalls() {
		model.queryCinemaServiceHallList(
				tag(),
				ResponseHandler(
						Array<CinemaHall>::class.java,
						start = {
							view.showLoadDialog()
						},
						success = { response, data ->
							if (null != data) {
								if (data.isNotEmpty()) {
									val position = hallList.size
									hallList.addAll(data)
									// The first hall is selected by default, and its code and name
									// are bound below.
									hallsAdapter.selectedIndex = 0
									hallsAdapter.notifyItemRangeInserted(position, data.size)
									view.showHallListAndBindHallName(hallList[0].hallName, true, hallList.size)
									hallCode = hallList[0].hallCode
									// The response timestamp seeds the clock that the handler
									// advances by 1000 ms per tick.
									serverTime = response.response.timestamp
									loadHallEnvironments()
								}
							}
						},
						complete = {
							view.cancelLoadDialog()
						}
				)
		)
	}

}
