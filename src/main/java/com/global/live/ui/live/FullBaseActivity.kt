/*
 * Base activity that applies the app's chosen language to every activity context and can extend
 * the window layout under the system bars. attachBaseContext passes the incoming context through
 * languageWork, which swaps in a locale-specific configuration context on API 26 and above.
 * Subclasses may override setFullScreenFlag or updateResources.
 */
package com.global.live.ui.live

import android.content.Context
import android.os.Build
import android.os.LocaleList
import android.view.View
import android.view.Window

import androidx.appcompat.app.AppCompatActivity

import com.global.base.utils.Language2Util
import com.solvevio.common.base.BaseApplication
import com.solvevio.components.log.Z

abstract class FullBaseActivity : AppCompatActivity() {


    protected open fun setFullScreenFlag(window: Window?) {
        if (window != null) {
            try {
                val decorView = window.decorView
                // The layout flags are ORed into the current visibility, so flags that are already
                // set stay set.
                decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            } catch (e: Exception) {
                // Any exception is logged and swallowed, leaving the window as it was.
                Z.catchException(e)
            }
        }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(languageWork(newBase))
    }


    private fun languageWork(context: Context): Context {
        // Below API 26 the base context is used unchanged.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            updateResources(context)
        } else context

    }


    open fun updateResources(context: Context): Context {
        val resources = context.resources
        val locale = Language2Util.getLocale(BaseApplication.getAppContext())
        // With no stored locale, the original context is returned.
        if (locale != null) {
            val configuration = resources.configuration
            // This mutates the Configuration of the given context's resources in place, then
            // builds a new context from it.
            configuration.setLocale(locale)
            configuration.setLocales(LocaleList(locale))
            return context.createConfigurationContext(configuration)
        } else {
            return context
        }

    }
}
