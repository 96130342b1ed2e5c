/*
 * Fills the shared text fields of the refresh library's classic header and footer with strings in
 * the language the app has chosen, which may differ from the device's. It builds a resources
 * object for that locale and copies each string from it.
 */
package com.global.live.utils

import android.content.res.Configuration
import com.global.base.utils.Language2Util
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.solvevio.common.base.BaseApplication
import com.scwang.smart.refresh.footer.classics.R as FooterR
import com.scwang.smart.refresh.header.classics.R as HeaderR

object CustomListViewHeaderAndFooterTips {

    /**
     * Sets the pull-to-refresh header and load-more footer texts of every list in the app's
     * chosen language.
     */
    fun customListViewHeaderAndFooterTips() {
        val app = BaseApplication.getAppContext()
        // A copy, so setting the locale below leaves the application's own configuration
        // unchanged.
        val configuration = Configuration(app.resources.configuration)
        configuration.setLocale(Language2Util.getLocale(app))
        // Resources of a context built for that configuration resolve strings in the chosen
        // locale.
        val res = app.createConfigurationContext(configuration).resources
        // These are static fields, so the texts apply to every header and footer of the app; they
        // hold the strings as resolved now, so a later language change needs another call.
        ClassicsHeader.REFRESH_HEADER_PULLING = res.getString(HeaderR.string.srl_header_pulling)
        ClassicsHeader.REFRESH_HEADER_REFRESHING = res.getString(HeaderR.string.srl_header_refreshing)
        ClassicsHeader.REFRESH_HEADER_LOADING = res.getString(HeaderR.string.srl_header_loading)
        ClassicsHeader.REFRESH_HEADER_RELEASE = res.getString(HeaderR.string.srl_header_release)
        ClassicsHeader.REFRESH_HEADER_FINISH = res.getString(HeaderR.string.srl_header_finish)
        ClassicsHeader.REFRESH_HEADER_FAILED = res.getString(HeaderR.string.srl_header_failed)
        ClassicsHeader.REFRESH_HEADER_SECONDARY = res.getString(HeaderR.string.srl_header_secondary)
        ClassicsFooter.REFRESH_FOOTER_PULLING = res.getString(FooterR.string.srl_footer_pulling)
        ClassicsFooter.REFRESH_FOOTER_RELEASE = res.getString(FooterR.string.srl_footer_release)
        ClassicsFooter.REFRESH_FOOTER_LOADING = res.getString(FooterR.string.srl_footer_loading)
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = res.getString(FooterR.string.srl_footer_refreshing)
        ClassicsFooter.REFRESH_FOOTER_FINISH = res.getString(FooterR.string.srl_footer_finish)
        ClassicsFooter.REFRESH_FOOTER_FAILED = res.getString(FooterR.string.srl_footer_failed)
        ClassicsFooter.REFRESH_FOOTER_NOTHING = res.getString(FooterR.string.srl_footer_nothing)
    }
}
