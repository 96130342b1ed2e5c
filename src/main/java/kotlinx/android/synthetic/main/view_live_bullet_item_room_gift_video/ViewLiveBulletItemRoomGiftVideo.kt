/*
 * Gives Activity and Fragment code typed access to four views of the gift-video bullet item layout
 * by resource id. Each public property casts its receiver to AndroidExtensionsBase and hands off
 * to a private inline getter. That getter calls findViewByIdCached with the id and the expected
 * view class.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_room_gift_video

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so the Activity and Fragment getters below expand to this same
 * findViewByIdCached call. Passing View::class.java means the result is typed only as a plain
 * View.
 */
private inline val AndroidExtensionsBase.view_live_bullet_nick: View
    get() {
        return findViewByIdCached(this, R.id.view_live_bullet_nick, View::class.java)
    }

/**
 * The cast requires the Activity to implement AndroidExtensionsBase; otherwise it throws
 * ClassCastException before any lookup is made.
 */
val Activity.view_live_bullet_nick: View
    get() {
        return (this as AndroidExtensionsBase).view_live_bullet_nick
    }

/**
 * Same precondition as the Activity form: the Fragment itself must implement
 * AndroidExtensionsBase.
 */
val Fragment.view_live_bullet_nick: View
    get() {
        return (this as AndroidExtensionsBase).view_live_bullet_nick
    }

private inline val AndroidExtensionsBase.tv_live_bullet_gift_txt: FakeBoldTextView
    get() {
        // Passes FakeBoldTextView::class.java, so the found view comes back as that widget type,
        // matching the declared property type.
        return findViewByIdCached(this, R.id.tv_live_bullet_gift_txt, FakeBoldTextView::class.java)
    }

val Activity.tv_live_bullet_gift_txt: FakeBoldTextView
    get() {
        return (this as AndroidExtensionsBase).tv_live_bullet_gift_txt
    }

val Fragment.tv_live_bullet_gift_txt: FakeBoldTextView
    get() {
        return (this as AndroidExtensionsBase).tv_live_bullet_gift_txt
    }

private inline val AndroidExtensionsBase.iv_live_bullet_gift_icon: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_live_bullet_gift_icon, ImageView::class.java)
    }

val Activity.iv_live_bullet_gift_icon: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_live_bullet_gift_icon
    }

val Fragment.iv_live_bullet_gift_icon: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_live_bullet_gift_icon
    }

private inline val AndroidExtensionsBase.tv_live_bullet_gift_num: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_live_bullet_gift_num, TextView::class.java)
    }

val Activity.tv_live_bullet_gift_num: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_live_bullet_gift_num
    }

val Fragment.tv_live_bullet_gift_num: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_live_bullet_gift_num
    }
