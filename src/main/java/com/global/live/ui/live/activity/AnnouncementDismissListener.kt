/*
 * Once its bottom sheet is dismissed, queues the activity's checkShowRoomAnnouncementButton on the
 * anchor view's thread; cancel and startDismiss do nothing.
 */
package com.global.live.ui.live.activity

import android.view.View
import com.global.live.widget.bottomSheet.BaseParentSheet

class AnnouncementDismissListener internal constructor(
    private val anchor: View,
    private val activity: LiveSetActivity
) :
    BaseParentSheet.OnSheetDismissListener {
    override fun dismiss() {
        anchor.post { activity.checkShowRoomAnnouncementButton() }
    }

    override fun cancel() {}

    override fun startDismiss() {}
}
