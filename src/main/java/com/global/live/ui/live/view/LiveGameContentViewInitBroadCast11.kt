/*
 * Sheet listener that, when the sheet is dismissed, makes the content view the input bullet view's
 * listener again; cancel and startDismiss do nothing.
 */
package com.global.live.ui.live.view

import com.global.live.widget.bottomSheet.BaseParentSheet

class LiveGameContentViewInitBroadCast11 : BaseParentSheet.OnSheetDismissListener {
    private val view: LiveGameContentView

    internal constructor(view: LiveGameContentView) {
        this.view = view
    }

    override fun dismiss() {
        view.inputBulletView.listener = view
    }

    override fun cancel() {
    }

    override fun startDismiss() {
    }
}
