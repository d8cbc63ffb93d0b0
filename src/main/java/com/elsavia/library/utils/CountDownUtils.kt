/*
 * Counts down lists of "HH:mm:ss" strings, one second per tick, and reports each list to the
 * listener that started it. start stores the list per listener and schedules a tick on the main
 * looper. Each tick rewrites every string in place, calls arrival, then schedules the next tick.
 * Message what 0 is the only tick marker, so at most one tick is queued at a time. cancel drops
 * one listener or all of them, and clears queued messages once no listener remains.
 */
package com.elsavia.library.utils

import android.os.Handler
import android.os.Looper
import android.os.Message
import java.text.SimpleDateFormat
import java.util.Date

interface CountDownUtils {

    /**
     * 开始倒计时
     */
    fun start(listener: OnArrivalTimeListener, dateList: ArrayList<String>)

    /**
     * 取消任务
     */
    fun cancel(tag: OnArrivalTimeListener?)

    /**
     * 倒计时到达
     */
    interface OnArrivalTimeListener {
        /**
         * 剩余的Date
         */
        fun arrival(result: ArrayList<String>)
    }

    class CountDownManager : CountDownUtils {

        private val handlerLazy by lazy {
            Handler(Looper.getMainLooper()) { handleMessage(it) }
        }

        private val listenerDateMap = HashMap<OnArrivalTimeListener, ArrayList<String>>()

        private val dateFormatLazy by lazy { SimpleDateFormat("HH:mm:ss") }

        override fun start(tag: OnArrivalTimeListener, dateList: ArrayList<String>) {
            if (dateList.isNotEmpty()) {
                // The caller's own list is stored, so ticks overwrite its strings in place.
                // Calling start again with the same listener replaces its previous list.
                listenerDateMap[tag] = dateList
                scheduleTick()
            }
        }

        override fun cancel(tag: OnArrivalTimeListener?) {
            if (listenerDateMap.isNotEmpty()) {
                if (tag == null) {
                    listenerDateMap.clear()
                    getHandler().removeCallbacksAndMessages(null)
                } else {
                    listenerDateMap.remove(tag)
                    if (listenerDateMap.isEmpty()) getHandler().removeCallbacksAndMessages(null)
                }
            }
        }

        private fun getDateFormat(): SimpleDateFormat = dateFormatLazy

        private fun getHandler(): Handler = handlerLazy

        private fun scheduleTick() {
            // The hasMessages(0) check keeps repeated start calls from queueing parallel ticks,
            // which would speed up the countdown.
            if (!getHandler().hasMessages(0)) getHandler().sendEmptyMessageDelayed(0, 1000)
        }

        private fun handleMessage(msg: Message): Boolean {
            if (listenerDateMap.isNotEmpty())
                // Iterating a copy lets a listener call cancel inside arrival without changing the
                // map being looped over.
                listenerDateMap.toMap().forEach { (listener, dateList) ->
                    dateList.forEachIndexed { index, date ->
                        dateList[index] = formatRemaining(date)
                    }
                    listener.arrival(dateList)
                }
            scheduleTick()
            return true
        }

        private fun formatRemaining(date: String): String {
            val arr = date.split(":")
            // A value already at zero is returned unchanged, so "00:00:00" stays there and never
            // wraps around.
            if (arr.size >= 3 && arr[0].toInt() == 0 && arr[1].toInt() == 0 && arr[2].toInt() == 0) {
                return date
            }
            // This parses the time, subtracts 1000 ms and formats it again. For example,
            // "00:01:00" becomes "00:00:59".
            val time = getDateFormat().parse(date)?.time ?: 0L
            return getDateFormat().format(Date(time - 1000))
        }
    }

    companion object {

        /**
         * One shared manager backs both getManager and get, so all callers share the same listener
         * map and handler.
         */
        private val managerLazy by lazy { CountDownManager() }

        fun getManager(): CountDownManager = managerLazy

        fun get(): CountDownUtils = getManager()
    }
}
