/*
 * Base presenter that keeps its view, posts and subscribes to events through EventHelper, and logs
 * lifecycle calls. Resume and pause close the view when isDebuggerAttached reports true.
 */
package com.elsavia.library.base

import android.os.Debug
import com.elsavia.library.utils.DebugUtils
import com.elsavia.library.utils.EventHelper
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.membersDestroy
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BasePresenter<V : BaseContract.View> : BaseContract.Presenter<V> {
    lateinit var view: V

    /**
     * Fully-qualified class name plus a suffix, so each presenter class gets its own tag; destroy
     * passes it to membersDestroy.
     */
    fun tag(): String = javaClass.name + ".HttpRequestTag"

    override fun attachView(v: V) {
        view = v
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun defaultEventHandler(event: Any?) {
        LogUtils.d(">>> ${javaClass.simpleName} ::: ${event?.javaClass?.simpleName ?: "Null"}@defaultEventHandler Received. <<<")
    }

    override fun destroy() {
        membersDestroy(tag())
    }

    override fun onPageShowChanged(show: Boolean) {
        LogUtils.d(">>> $javaClass ::: onPageShowChanged = $show <<<")
    }

    override fun pause() {
        if (isDebuggerAttached()) {
            view.close()
        }
    }

    fun postEvent(event: Any, sticky: Boolean = false) {
        EventHelper.post(event, sticky)
        LogUtils.d(">>> ${javaClass.simpleName} ::: postEvent [ ${event.javaClass.simpleName} , sticky is $sticky ] <<<")
    }

    override fun registerToEvent() {
        EventHelper.register(this)
        LogUtils.d(">>> ${javaClass.simpleName} ::: registerToEvent <<<")
    }

    override fun resume() {
        if (isDebuggerAttached()) {
            view.close()
        }
    }

    override fun start() {
    }

    override fun unregisterFromEvent() {
        EventHelper.unregister(this)
        LogUtils.d(">>> ${javaClass.simpleName} ::: unregisterFromEvent <<<")
    }

    /**
     * Returns false whenever DebugUtils reports debug mode; otherwise it reports whether a
     * debugger is connected.
     */
    fun isDebuggerAttached(): Boolean {
        return when (DebugUtils.debugMode()) {
            true -> false
            else -> Debug.isDebuggerConnected()
        }
    }
}
