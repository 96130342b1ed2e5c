/*
 * Replaces this process's Instrumentation, found by reflection on ActivityThread, with a subclass
 * whose onException reports DeadSystemException errors as handled, so the framework treats them as
 * consumed. The replacement takes effect only after hookInstrumentation runs, and only on API
 * level N or higher.
 */
package com.global.live.HiyaInstrumentation

import android.app.Instrumentation
import android.os.Build

//自定义Instrumentation 用于拦截DeadSystemException异常
class InstrumentationImpl : Instrumentation() {
    companion object {

        //hook系统的Instrumentation拦截异常
        fun hookInstrumentation() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try {
                    val hookInstrumentation = InstrumentationImpl()
                    val activityThreadClass = Class.forName("android.app.ActivityThread")
                    val declaredMethod =
                        activityThreadClass.getDeclaredMethod("currentActivityThread")
                    // currentActivityThread is static, so invoke is called with a null receiver.
                    val currentActivityThread = declaredMethod.invoke(null) as Any
                    val declaredField = currentActivityThread.javaClass.getDeclaredField("mInstrumentation")
                    declaredField.isAccessible = true
                    declaredField[currentActivityThread] = hookInstrumentation
                } catch (e: Exception) {
                    // On any reflection failure the original Instrumentation stays in place.
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onException(obj: Any?, e: Throwable?): Boolean {
        // Returning true tells the framework the exception was handled; any other throwable yields
        // false.
        return isInterruptException(e)
    }


    private fun isInterruptException(e: Throwable?): Boolean {
        // Matching on toString, which includes the class name and message, also catches a wrapper
        // whose message names DeadSystemException; a null throwable gives false.
        return e?.toString()?.contains("DeadSystemException") ?: false
    }
}
