/*
 * Gives Activity and Fragment code direct property access to the views of the post member layout,
 * with three properties for each view id. Each set has a private extension on
 * AndroidExtensionsBase plus public inline twins for Activity and Fragment. The twins cast their
 * receiver to AndroidExtensionsBase and call findViewByIdCached on it, passing the same object as
 * the lookup root. Any Activity or Fragment reading these must therefore implement
 * AndroidExtensionsBase, or the cast throws ClassCastException. No state lives in this file;
 * whatever the lookup keeps belongs to the AndroidExtensionsBase instance.
 */
package kotlinx.android.synthetic.main.layout_post_member

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.UserGenderAndVipLayout
import com.global.live.widget.WebImageView
import com.global.live.widget.ani.AvatarFrameAnimationView
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The public inline twins below cannot call this private getter, because a public inline body may
 * only reach public declarations. That is why each twin repeats the findViewByIdCached call
 * itself.
 */
private val AndroidExtensionsBase.fl_avatar_view: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_avatar_view,
            FrameLayout::class.java)

/**
 * The getter is inlined into every caller, so the id, the class literal and the cast are copied
 * into each call site.
 */
public inline val Activity.fl_avatar_view: FrameLayout
    get() {
        // The compiler does not check this cast, because Activity is not final. An Activity that
        // does not implement AndroidExtensionsBase compiles fine and fails here with
        // ClassCastException on first access.
        val base = this as AndroidExtensionsBase
        // base is both the receiver and the root argument, so the lookup is rooted at the same
        // object it is called on.
        return base.findViewByIdCached(base, R.id.fl_avatar_view, FrameLayout::class.java)
    }

/**
 * This is the same lookup as the Activity variant, keyed on the Fragment object. It should be read
 * only while the Fragment has an inflated view, between view creation and destruction.
 */
public inline val Fragment.fl_avatar_view: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_avatar_view, FrameLayout::class.java)
    }

private val AndroidExtensionsBase.avatar_view: AvatarView
    get() = findViewByIdCached(this, R.id.avatar_view,
            AvatarView::class.java)

/**
 * The Activity and Fragment twins share a name, and Kotlin picks one by the static receiver type.
 * Inside a Fragment subclass this resolves to the Fragment variant.
 */
public inline val Activity.avatar_view: AvatarView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.avatar_view, AvatarView::class.java)
    }

public inline val Fragment.avatar_view: AvatarView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.avatar_view, AvatarView::class.java)
    }

private val AndroidExtensionsBase.tv_online: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_online,
            FilletTextView::class.java)

public inline val Activity.tv_online: FilletTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_online, FilletTextView::class.java)
    }

public inline val Fragment.tv_online: FilletTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_online, FilletTextView::class.java)
    }

/**
 * The lookup is asked for the app widget AvatarFrameAnimationView through its class literal, not a
 * generic View. The layout must declare that class for this id.
 */
private val AndroidExtensionsBase.iv_lottie_room: AvatarFrameAnimationView
    get() = findViewByIdCached(this, R.id.iv_lottie_room,
            AvatarFrameAnimationView::class.java)

public inline val Activity.iv_lottie_room: AvatarFrameAnimationView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_lottie_room, AvatarFrameAnimationView::class.java)
    }

public inline val Fragment.iv_lottie_room: AvatarFrameAnimationView
    get() {
        // These getters have no backing field, so each access runs the lookup again. Keep the
        // returned view in a local when touching it several times in one pass.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_lottie_room, AvatarFrameAnimationView::class.java)
    }

private val AndroidExtensionsBase.ll_room_type: FilletLabelLinearLayout
    get() = findViewByIdCached(this, R.id.ll_room_type,
            FilletLabelLinearLayout::class.java)

public inline val Activity.ll_room_type: FilletLabelLinearLayout
    get() {
        // Within a set, only the receiver type differs. A change to the id or the class must be
        // made in all three declarations for that id.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_room_type, FilletLabelLinearLayout::class.java)
    }

public inline val Fragment.ll_room_type: FilletLabelLinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_room_type, FilletLabelLinearLayout::class.java)
    }

private val AndroidExtensionsBase.iv_room_type: WebImageView
    get() = findViewByIdCached(this, R.id.iv_room_type, WebImageView::class.java)

public inline val Activity.iv_room_type: WebImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_room_type, WebImageView::class.java)
    }

public inline val Fragment.iv_room_type: WebImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_room_type, WebImageView::class.java)
    }

private val AndroidExtensionsBase.tv_room_type: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_room_type,
            FakeBoldTextView::class.java)

public inline val Activity.tv_room_type: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_room_type, FakeBoldTextView::class.java)
    }

public inline val Fragment.tv_room_type: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_room_type, FakeBoldTextView::class.java)
    }

/**
 * This is the only camelCase id here. The property name follows R.id.userGenderAndVipLayout
 * exactly, so renaming the id in the layout means renaming this set as well.
 */
private val AndroidExtensionsBase.userGenderAndVipLayout: UserGenderAndVipLayout
    get() = findViewByIdCached(this, R.id.userGenderAndVipLayout,
            UserGenderAndVipLayout::class.java)

public inline val Activity.userGenderAndVipLayout: UserGenderAndVipLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.userGenderAndVipLayout, UserGenderAndVipLayout::class.java)
    }

public inline val Fragment.userGenderAndVipLayout: UserGenderAndVipLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.userGenderAndVipLayout, UserGenderAndVipLayout::class.java)
    }

/**
 * Several getters here share FakeBoldTextView, so the class check cannot tell them apart. Only the
 * R.id argument decides which view comes back.
 */
private val AndroidExtensionsBase.tv_name: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_name, FakeBoldTextView::class.java)

public inline val Activity.tv_name: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_name, FakeBoldTextView::class.java)
    }

public inline val Fragment.tv_name: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_name, FakeBoldTextView::class.java)
    }

private val AndroidExtensionsBase.tv_post_time: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_post_time,
            FakeBoldTextView::class.java)

public inline val Activity.tv_post_time: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_post_time, FakeBoldTextView::class.java)
    }

public inline val Fragment.tv_post_time: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_post_time, FakeBoldTextView::class.java)
    }

private val AndroidExtensionsBase.iv_post_more: ImageView
    get() = findViewByIdCached(this, R.id.iv_post_more,
            ImageView::class.java)

public inline val Activity.iv_post_more: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_post_more, ImageView::class.java)
    }

public inline val Fragment.iv_post_more: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_post_more, ImageView::class.java)
    }

/**
 * tv_post_follow, tv_post_send and tv_post_chat are all FilletTextView, so again only the id
 * argument separates them.
 */
private val AndroidExtensionsBase.tv_post_follow: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_post_follow,
            FilletTextView::class.java)

public inline val Activity.tv_post_follow: FilletTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_post_follow, FilletTextView::class.java)
    }

public inline val Fragment.tv_post_follow: FilletTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_post_follow, FilletTextView::class.java)
    }

private val AndroidExtensionsBase.tv_post_send: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_post_send,
            FilletTextView::class.java)

public inline val Activity.tv_post_send: FilletTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_post_send, FilletTextView::class.java)
    }

public inline val Fragment.tv_post_send: FilletTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_post_send, FilletTextView::class.java)
    }

private val AndroidExtensionsBase.tv_post_chat: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_post_chat,
            FilletTextView::class.java)

public inline val Activity.tv_post_chat: FilletTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_post_chat, FilletTextView::class.java)
    }

public inline val Fragment.tv_post_chat: FilletTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_post_chat, FilletTextView::class.java)
    }

/**
 * ll_post_hi is requested as FilletLinearLayout, while ll_room_type uses FilletLabelLinearLayout.
 * The class literal must match whichever class the layout declares for this id.
 */
private val AndroidExtensionsBase.ll_post_hi: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.ll_post_hi,
            FilletLinearLayout::class.java)

public inline val Activity.ll_post_hi: FilletLinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_post_hi, FilletLinearLayout::class.java)
    }

public inline val Fragment.ll_post_hi: FilletLinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_post_hi, FilletLinearLayout::class.java)
    }

private val AndroidExtensionsBase.iv_post_item_gift_hi: ImageView
    get() = findViewByIdCached(this, R.id.iv_post_item_gift_hi,
            ImageView::class.java)

public inline val Activity.iv_post_item_gift_hi: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_post_item_gift_hi, ImageView::class.java)
    }

public inline val Fragment.iv_post_item_gift_hi: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_post_item_gift_hi, ImageView::class.java)
    }

/**
 * The type here is MyPAGView, while iv_lottie_room above is AvatarFrameAnimationView. Callers must
 * use the API of the type declared here, not one inferred from the name.
 */
private val AndroidExtensionsBase.iv_lottie_hi: MyPAGView
    get() = findViewByIdCached(this, R.id.iv_lottie_hi,
            MyPAGView::class.java)

public inline val Activity.iv_lottie_hi: MyPAGView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_lottie_hi, MyPAGView::class.java)
    }

/**
 * Like every Fragment twin, this casts the Fragment itself rather than its root view. The Fragment
 * class must implement AndroidExtensionsBase.
 */
public inline val Fragment.iv_lottie_hi: MyPAGView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_lottie_hi, MyPAGView::class.java)
    }
