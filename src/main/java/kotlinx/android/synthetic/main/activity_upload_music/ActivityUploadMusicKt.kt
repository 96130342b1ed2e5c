/*
 * Gives any Activity or Fragment that also implements AndroidExtensionsBase typed properties for
 * the views of the activity_upload_music layout. Each view has a private inline getter on
 * AndroidExtensionsBase that calls findViewByIdCached with the receiver, the view id and the
 * expected Class. Two public getters then cast the Activity or Fragment to AndroidExtensionsBase
 * and delegate to that getter. The properties hold no field, so every read runs the lookup call
 * again.
 */
package kotlinx.android.synthetic.main.activity_upload_music

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into the two public getters below,
 * and callers cannot reach it directly.
 */
private inline val AndroidExtensionsBase.tv_wifi_connection: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_wifi_connection, FakeBoldTextView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so this property works only on such activities.
 */
val Activity.tv_wifi_connection: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_wifi_connection

/**
 * The Fragment follows the same cast rule and must also implement AndroidExtensionsBase.
 */
val Fragment.tv_wifi_connection: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_wifi_connection

private inline val AndroidExtensionsBase.iv_wifi_connection: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_wifi_connection, AppCompatImageView::class.java)

val Activity.iv_wifi_connection: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_wifi_connection

val Fragment.iv_wifi_connection: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_wifi_connection

private inline val AndroidExtensionsBase.tv_let_computer_connect: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_let_computer_connect, FakeBoldTextView::class.java)

val Activity.tv_let_computer_connect: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_let_computer_connect

val Fragment.tv_let_computer_connect: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_let_computer_connect

private inline val AndroidExtensionsBase.tv_your_phone_unconnects: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_your_phone_unconnects, FakeBoldTextView::class.java)

val Activity.tv_your_phone_unconnects: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_your_phone_unconnects

val Fragment.tv_your_phone_unconnects: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_your_phone_unconnects

/**
 * Passing FilletTextView::class.java sets the returned subtype, so callers can use its members
 * without casting.
 */
private inline val AndroidExtensionsBase.tv_ip: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_ip, FilletTextView::class.java)

val Activity.tv_ip: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_ip

val Fragment.tv_ip: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_ip

private inline val AndroidExtensionsBase.tv_uploaded_num: TextView
    get() = findViewByIdCached(this, R.id.tv_uploaded_num, TextView::class.java)

val Activity.tv_uploaded_num: TextView
    get() = (this as AndroidExtensionsBase).tv_uploaded_num

val Fragment.tv_uploaded_num: TextView
    get() = (this as AndroidExtensionsBase).tv_uploaded_num
