/*
 * Keeps one app-wide stack of open BaseActivity instances and, beside it, the route paths of those
 * that have one, both in push order. add and remove keep the two lists aligned. finish,
 * finishAllWithout and exit close activities from the top, while isOpen and last read only the
 * path list.
 */
package com.elsavia.library.utils

import android.os.Process
import com.elsavia.library.base.BaseActivity
import kotlin.system.exitProcess

/**
 * Activity栈
 */
class ActivityStack private constructor() {

    private val activityList = lazy { mutableListOf<BaseActivity<*>>() }
    private val routePathList = lazy { mutableListOf<String>() }

    private val activities get() = activityList.value

    /**
     * Activities without a route path are in activities but never here, so the two lists can
     * differ in length.
     */
    private val routePaths get() = routePathList.value

    /**
     * 压栈
     */
    fun <T : BaseActivity<*>> add(activity: T) {
        activities.add(activity)
        val path = activity.routePath()
        if (!path.isNullOrEmpty()) {
            routePaths.add(path)
        }
        LogUtils.i(this.simpleName(), "add", "${activity.javaClass.simpleName} [path = $path] Add")
    }

    /**
     * 出栈
     */
    fun <T : BaseActivity<*>> remove(activity: T) {
        val position = activities.indexOf(activity)
        activities.remove(activity)
        val path = activity.routePath()
        if (!path.isNullOrEmpty()) {
            // Removes this activity's own entry: the paths keep the order of the activities, so it
            // lies as many entries from the end as there are activities with a path above it. For
            // a path opened twice, the entry of the instance that closes goes.
            var index = routePaths.lastIndexOf(path)
            // If the activity was not in the list, or the computed slot holds a different path,
            // the last occurrence found above is removed instead.
            if (position >= 0) {
                // Example: activities A(p1), B(none), C(p1), D(p2) with paths [p1, p1, p2].
                // Removing A leaves C and D above it, two with a path, so index 2 - 2 = 0 goes,
                // not the later p1 that belongs to C.
                val above = activities.subList(position, activities.size).count { !it.routePath().isNullOrEmpty() }
                if (routePaths.getOrNull(routePaths.lastIndex - above) == path) index = routePaths.lastIndex - above
            }
            if (index >= 0) routePaths.removeAt(index)
        }
        LogUtils.i(this.simpleName(), "remove", "${activity.javaClass.simpleName} [path = $path] Remove")
    }

    /**
     * 关闭栈指定的Activity
     */
    fun finish(vararg paths: String) {
        (activities.size - 1 downTo 0).forEach {
            val activity = activities[it]
            if (paths.contains(activity.routePath())) {
                activity.finish()
            }
        }
    }

    fun finishAllWithout(path: String) {
        if (activities.isEmpty()) return
        (activities.size - 1 downTo 0).forEach {
            val activity = activities[it]
            // Activities with no route path also differ from path, so they are finished too.
            if (activity.routePath() != path) {
                activity.finish()
            }
        }
    }

    /**
     * 退出应用（关闭所有Activity并杀死进程）
     */
    fun exit() {
        ThreadPool.shutdownNow()
        while (activities.isNotEmpty()) {
            // Pops from the top so that each activity is dropped and finished. The path list is
            // left alone because the process is killed right after.
            activities.removeAt(activities.size - 1).finish()
        }
        Process.killProcess(Process.myPid())
        exitProcess(0)
    }

    fun isOpen(path: String): Boolean {
        // Activities without a route path are never found here.
        return routePaths.contains(path)
    }

    /**
     * 获取最后入栈的Activity路径
     */
    fun last(): String {
        // Gives the path of the most recent activity that has one, which need not be the top
        // activity; gives an empty string when there is none.
        if (routePaths.isEmpty()) return ""
        return routePaths.last()
    }

    companion object {

        /**
         * 单例栈对象
         */
        private val sharedInstance by lazy { ActivityStack() }

        fun get(): ActivityStack = sharedInstance
    }

}
