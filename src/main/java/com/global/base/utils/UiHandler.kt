/*
 * Main-thread posting helpers built on one shared Handler bound to the main Looper, so callers on
 * any thread can queue, delay or cancel UI-thread work; null runnables are ignored. The nested
 * actions check a released flag when they run. ReleaseAbleAction then skips its work, and
 * RepeatAction stops reposting itself.
 */
package com.global.base.utils

import android.os.Handler
import android.os.Looper
import kotlin.jvm.JvmStatic

object UiHandler {
    private  val mainHandler = Handler(Looper.getMainLooper())

    fun postAction(runnable: Runnable?) {
        runnable?.let {
            mainHandler.post ( it )
        }
    }

    @JvmStatic
    fun postActionDelay(delay: Long, runnable: Runnable?) {
        runnable?.let {
            mainHandler.postDelayed( it, delay )
        }
    }

    fun removeCallbacks(runnable: Runnable?) {
        runnable?.let {
            mainHandler.removeCallbacks(it)
        }
    }

    abstract class ReleaseAbleAction :Runnable{
        private var released = false

        override fun run() {
            if (!released) {
                runImp()
            }
        }

        protected abstract fun runImp()

        fun release() {
            released = true
        }
    }

    abstract class RepeatAction(protected val delay:Long):Runnable{
        private var released = false

        override fun run() {
            if (!released) {
                runImp()
                // Rescheduling comes after runImp returns, so each delay counts from the end of
                // the previous run.
                postActionDelay(delay,this)
            }
        }

        protected abstract fun runImp()

        fun release() {
            released = true
        }
    }
}
