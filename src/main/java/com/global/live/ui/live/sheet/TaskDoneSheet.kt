/*
 * Shows a task-completed popup built from the toast part of a TaskRefreshJson. The title, bottom
 * text, button label, reward count and reward icon all come from it, and with a null json or toast
 * they are all set to null. Tapping the button logs a click event with the task id, opens the
 * toast's url and closes the sheet.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.global.base.HiyaBase
import com.global.base.json.live.TaskRefreshJson
import com.global.live.analytics.liveEvent
import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.kanyun.kace.KaceViewUtils
import java.util.HashMap

class TaskDoneSheet(val activity: Activity, val taskRefreshJson: TaskRefreshJson?) : BaseCenterSheet(activity),
    View.OnClickListener {
    override fun getLayoutResId(): Int? {
        return R.layout.sheet_task_done
    }

    init {
        // Each view is looked up again through KaceViewUtils; the title has isNeedThinkHeight set
        // to false before its text is set.
        KaceViewUtils.findViewById(this, R.id.tv_title, AutoResizeTextView::class.java).isNeedThinkHeight = false
        KaceViewUtils.findViewById(this, R.id.tv_title, AutoResizeTextView::class.java).text = taskRefreshJson?.toast?.msg
        KaceViewUtils.findViewById(this, R.id.tv_bottom_text, TextView::class.java).text = taskRefreshJson?.toast?.desc
        KaceViewUtils.findViewById(this, R.id.tv_btn, TextView::class.java).text = taskRefreshJson?.toast?.btn
        KaceViewUtils.findViewById(this, R.id.tv_text, TextView::class.java).text = taskRefreshJson?.toast?.reward_num
        KaceViewUtils.findViewById(this, R.id.wiv_cover, WebImageView::class.java).setImageURI(taskRefreshJson?.toast?.reward_icon)
        // The sheet itself is the click listener, so onClick acts only when the clicked view is
        // tv_btn.
        KaceViewUtils.findViewById(this, R.id.tv_btn, TextView::class.java).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v == KaceViewUtils.findViewById(this, R.id.tv_btn, TextView::class.java)) {
            val makeLiveParams = HashMap<String, Any?>()
            makeLiveParams["task_id"] = taskRefreshJson?.toast?.task_id
            // The event with task_id is sent before the url opens and the sheet is dismissed; a
            // null toast sends a null task_id.
            liveEvent(context, "click", "user_task_pop", makeLiveParams)

            HiyaBase.openActivityByUrl(context, taskRefreshJson?.toast?.url)
            dismiss()
        }
    }
}
