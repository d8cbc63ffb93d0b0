package com.elsavia.library.base

import android.content.Context

/**
 * The contract between a page (View) and its Presenter.
 */
interface BaseContract {

    interface Model {
        /**
         * 取消请求
         * @param tag 请求的key
         */
        fun cancelRequest(tag: String)
    }

    /**
     * showLoadDialog and cancelLoadDialog are meant to be called in pairs.
     */
    interface View {
        /**
         * 关闭页面
         */
        fun close()

        /**
         * 展示加载条
         */
        fun showLoadDialog()

        /**
         * 取消加载条
         */
        fun cancelLoadDialog()

        /**
         * 结束刷新或者加载更多.
         */
        fun finishRefreshOrLoadMore()

        /**
         * 获取Context
         */
        fun getCtx(): Context

        /**
         * 列表空
         */
        fun emptyList(empty:Boolean)
    }

    /**
     * BaseActivity calls these in order: attachView, registerToEvent, start; then pause and resume
     * with the page; and finally unregisterFromEvent, destroy.
     */
    @Suppress("unused")
    interface Presenter<V: View?> {

        /**
         * On Page Show Changed
         *
         * @param show
         */
        fun onPageShowChanged(show:Boolean)

        /**
         * Attaches view.
         *
         * @param v
         */
        fun attachView(v: V)

        /**
         * Registers to event.
         */
        fun registerToEvent()

        /**
         * Unregisters from event.
         */
        fun unregisterFromEvent()

        /**
         * 开始操作
         */
        fun start()

        /**
         * 释放操作
         */
        fun pause()

        /**
         * 恢复
         */
        fun resume()

        /**
         * 销毁
         */
        fun destroy()
    }
}
