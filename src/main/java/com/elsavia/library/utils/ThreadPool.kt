/*
 * Runs tasks on one shared executor with no core threads, up to twice the processor count, and a
 * 60-second idle timeout.
 */
package com.elsavia.library.utils

import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * desc   : 线程池
 */
object ThreadPool {

    //线程池
    private val executor: ThreadPoolExecutor = ThreadPoolExecutor(0, Runtime.getRuntime().availableProcessors() * 2,
            60L, TimeUnit.SECONDS,
            SynchronousQueue<Runnable>())

    /**
     * With a SynchronousQueue, a task that arrives while every thread is busy is rejected rather
     * than queued.
     */
    fun execute(runnable: Runnable) {
        executor.execute(runnable)
    }

    fun execute(block: () -> Unit) {
        execute(Runnable { block() })
    }

    fun shutdownNow(): MutableList<Runnable> {
        return executor.shutdownNow()
    }
}
