/*
 * Offers to add reminder events to the device calendar and, once calendar read and write
 * permissions are held, inserts one event plus one alert reminder per description. Before
 * showReserveDialog, the caller sets eventTitle, eventDescription, eventsStartTime and
 * eventRemindTime. The caller must also register launcher as a multiple-permission request and
 * forward its result to onPermissionGuard. The confirm button either inserts at once, asks for
 * permissions, or opens the app's settings page. Both buttons run successCallback whatever the
 * calendar outcome.
 */
package com.global.live.utils

import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.CalendarContract
import android.provider.Settings

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.global.live.analytics.liveEvent
import com.global.live.widget.GLAlertDialog
import com.global.resource.R

import java.util.TimeZone

@Suppress("DEPRECATION")
class CalendarHelper(val activity: AppCompatActivity) {

    /**
     * While null, the permission request is skipped without notice and nothing is inserted.
     */
    var launcher: ActivityResultLauncher<Array<String>>? = null

    /**
     * Start times in seconds, matched by index to eventDescription and converted to milliseconds
     * on insert.
     */
    var eventsStartTime: List<Long>? = null
    var eventTitle: String? = null
    /**
     * One event is inserted per entry; a null or empty list inserts nothing.
     */
    var eventDescription: List<String>? = null
    /**
     * Reminder lead time in seconds, cut to whole minutes on insert: 900 gives 15 and 90 gives 1.
     */
    var eventRemindTime: Long? = null

    /**
     * 显示预约提醒弹窗
     */
    fun showReserveDialog(message: String, successCallback: () -> Unit) {
        GLAlertDialog.Builder(activity)
            .setMessage(message)
            .setCancelable(false)
            .setCancel(activity.getString(R.string.common_button_deny)) {
                liveEvent("click", "calendar_reminder_pk_room_no")
                successCallback.invoke()
            }
            .setConfirm(activity.getString(R.string.common_button_add)) {
                // A permission request started here finishes later through onPermissionGuard, so
                // successCallback below runs before any event exists.
                checkPermissionAndInsert()
                liveEvent("click", "calendar_reminder_pk_room_yes")
                successCallback.invoke()
            }
            .show()
        liveEvent("show", "calendar_reminder_pk_room")
    }

    /**
     * 检查权限并插入事件
     */
    private fun checkPermissionAndInsert() {
        val hasWritePermission = ContextCompat.checkSelfPermission(
            activity, android.Manifest.permission.WRITE_CALENDAR
        ) == PackageManager.PERMISSION_GRANTED

        val hasReadPermission = ContextCompat.checkSelfPermission(
            activity, android.Manifest.permission.READ_CALENDAR
        ) == PackageManager.PERMISSION_GRANTED

        if (hasWritePermission && hasReadPermission) {
            insertEvent() // 有权限则插入
        } else {
            liveEvent("show", "calendar_authorization")
            // The rationale check is true after an earlier denial. In that case the user is sent
            // to settings instead of being asked again. Before the first request, both checks are
            // false, so the system dialog is launched.
            val write = ActivityCompat.shouldShowRequestPermissionRationale(
                activity, android.Manifest.permission.WRITE_CALENDAR
            )

            val read = ActivityCompat.shouldShowRequestPermissionRationale(
                activity, android.Manifest.permission.READ_CALENDAR
            )

            if (!write && !read) {
                launcher?.launch(
                    arrayOf(
                        android.Manifest.permission.WRITE_CALENDAR,
                        android.Manifest.permission.READ_CALENDAR
                    )
                )
            } else {
                // 引导跳去设置页
                goToAppSettings()
            }

        }
    }


    /**
     * Takes the map produced by the launcher's request. A missing key counts as denied, because
     * null is not true.
     */
    fun onPermissionGuard(result: Map<String, Boolean>) {
        val read = result[Manifest.permission.READ_CALENDAR]
        val write = result[Manifest.permission.WRITE_CALENDAR]
        if (read == true && write == true) {
            insertEvent()
            liveEvent("click", "calendar_authorization_yes")
        } else {
            liveEvent("click", "calendar_authorization_no")
        }
    }

    /**
     * 插入日历事件 + 提醒
     */
    private fun insertEvent() {
        val calId: Long = getCalendarId(activity)
        if (calId == -1L) return  // 无可用日历

        // eventsStartTime needs at least as many entries as eventDescription, since get(index) is
        // not range-checked. A null start list gives start time 0.
        eventDescription?.forEachIndexed { index, description ->

            val values = ContentValues().apply {
                put(CalendarContract.Events.CALENDAR_ID, calId)
                put(CalendarContract.Events.TITLE, eventTitle)
                put(CalendarContract.Events.DESCRIPTION, description)
                val startTime = eventsStartTime?.get(index) ?: 0L
                put(CalendarContract.Events.DTSTART, startTime * 1000L)
                // Fixed 15-minute length: a start of 1000 s gives DTSTART 1,000,000 ms and DTEND
                // 1,900,000 ms.
                put(CalendarContract.Events.DTEND, startTime * 1000L + 15 * 60 * 1000L) // 默认15分钟
                put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            }

            val eventUri =
                activity.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)

            // 添加提醒
            eventUri?.let {
                // The new event's id is read from the end of the returned URI and ties the
                // reminder to that event.
                val eventId = ContentUris.parseId(it)
                val reminderValues = ContentValues().apply {
                    put(CalendarContract.Reminders.EVENT_ID, eventId)
                    put(CalendarContract.Reminders.MINUTES, (eventRemindTime ?: 0L) / 60)
                    put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
                }
                activity.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminderValues)
            }
        }
    }

    /**
     * 获取可见的 calendar_id，没有则返回 -1
     */
    private fun getCalendarId(context: Context): Long {
        val projection = arrayOf(
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.VISIBLE
        )
        // Only visible calendars are considered, and the first row returned is used.
        val selection = "${CalendarContract.Calendars.VISIBLE} = 1"
        context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI, projection, selection, null, null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                // Column 0 is _ID because of the projection order above.
                return cursor.getLong(0) // 返回第一个可用的
            }
        }

        return -1L
    }

    private fun goToAppSettings() {
        // Opens the system details page for this app, where the calendar permissions can be
        // granted by hand.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", activity.packageName, null)
        }
        activity.startActivity(intent)
    }
}
