/*
 * Exposes views identified by R.id constants as typed, read-only properties on Activity and
 * Fragment, so calling code can write activity.iv_live_close instead of looking the view up by id
 * itself. Each view has three declarations. A private getter on AndroidExtensionsBase asks
 * findViewByIdCached for the id and the expected class. Public Activity and Fragment getters cast
 * their receiver to AndroidExtensionsBase and forward to that private getter. No state is kept
 * here, and any reuse of looked-up views between calls is left to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_live_top_user

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.MarqueeTextView
import com.global.live.widget.fillet.FilletCropImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.pag.MyPAGFrameLayout
import com.global.live.widget.user.LevelLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private so that callers can reach the view only through the Activity or Fragment getters below;
 * the receiver here is the same object passed to findViewByIdCached as its first argument.
 */
private val AndroidExtensionsBase.ll_top_title: FrameLayout
    get() {
        // The class argument must match the property's declared type, because the getter returns
        // whatever this call yields under that type. If the widget for this id changes class, this
        // argument and the types of all three declarations for the id must change together.
        return findViewByIdCached(this, R.id.ll_top_title, FrameLayout::class.java)
    }
/**
 * The unchecked cast throws ClassCastException at the first access if this Activity does not
 * implement AndroidExtensionsBase. There is no fallback here to a plain Activity lookup by id.
 */
val Activity.ll_top_title: FrameLayout
        get() {
            return (this as AndroidExtensionsBase).ll_top_title
        }
/**
 * Same forwarding as the Activity getter. The compiler accepts any Fragment, so a Fragment that
 * does not implement AndroidExtensionsBase only fails at run time, when the cast throws.
 */
val Fragment.ll_top_title: FrameLayout
        get() {
            return (this as AndroidExtensionsBase).ll_top_title
        }
/**
 * The three-declaration pattern repeats for every id below. To add a view, copy one block and
 * change the property name, the R.id constant and the class in all three places. A missed spot
 * either fails to compile or returns the wrong view.
 */
private val AndroidExtensionsBase.fl_live_user_top: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.fl_live_user_top, LinearLayout::class.java)
    }
/**
 * These are top-level extension properties, so callers outside this package must import each
 * property by name, or import the package with a wildcard. Kotlin picks the Activity or Fragment
 * version from the receiver's static type.
 */
val Activity.fl_live_user_top: LinearLayout
        get() {
            return (this as AndroidExtensionsBase).fl_live_user_top
        }
val Fragment.fl_live_user_top: LinearLayout
        get() {
            return (this as AndroidExtensionsBase).fl_live_user_top
        }
private val AndroidExtensionsBase.iv_profile: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_profile, ImageView::class.java)
    }
val Activity.iv_profile: ImageView
        get() {
            return (this as AndroidExtensionsBase).iv_profile
        }
val Fragment.iv_profile: ImageView
        get() {
            return (this as AndroidExtensionsBase).iv_profile
        }
private val AndroidExtensionsBase.fl_lock: FrameLayout
    get() {
        return findViewByIdCached(this, R.id.fl_lock, FrameLayout::class.java)
    }
val Activity.fl_lock: FrameLayout
        get() {
            return (this as AndroidExtensionsBase).fl_lock
        }
val Fragment.fl_lock: FrameLayout
        get() {
            return (this as AndroidExtensionsBase).fl_lock
        }
/**
 * Typed as LevelLayout from the app's widget package, so callers get LevelLayout members directly
 * without casting from a framework view type.
 */
private val AndroidExtensionsBase.level_view: LevelLayout
    get() {
        return findViewByIdCached(this, R.id.level_view, LevelLayout::class.java)
    }
val Activity.level_view: LevelLayout
        get() {
            return (this as AndroidExtensionsBase).level_view
        }
val Fragment.level_view: LevelLayout
        get() {
            return (this as AndroidExtensionsBase).level_view
        }
private val AndroidExtensionsBase.ll_user_title: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_user_title, LinearLayout::class.java)
    }
val Activity.ll_user_title: LinearLayout
        get() {
            return (this as AndroidExtensionsBase).ll_user_title
        }
val Fragment.ll_user_title: LinearLayout
        get() {
            return (this as AndroidExtensionsBase).ll_user_title
        }
private val AndroidExtensionsBase.ll_room_name: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_room_name, LinearLayout::class.java)
    }
val Activity.ll_room_name: LinearLayout
        get() {
            return (this as AndroidExtensionsBase).ll_room_name
        }
val Fragment.ll_room_name: LinearLayout
        get() {
            return (this as AndroidExtensionsBase).ll_room_name
        }
/**
 * The declared type is MyPAGFrameLayout, not ImageView, so code that reads this property gets that
 * layout class even though the name looks like an image view's.
 */
private val AndroidExtensionsBase.iv_publisher: MyPAGFrameLayout
    get() {
        return findViewByIdCached(this, R.id.iv_publisher, MyPAGFrameLayout::class.java)
    }
val Activity.iv_publisher: MyPAGFrameLayout
        get() {
            return (this as AndroidExtensionsBase).iv_publisher
        }
val Fragment.iv_publisher: MyPAGFrameLayout
        get() {
            return (this as AndroidExtensionsBase).iv_publisher
        }
/**
 * MarqueeTextView is passed as the expected class here; replacing it with TextView in the layout
 * without updating this block breaks the contract described for the first getter.
 */
private val AndroidExtensionsBase.tv_title: MarqueeTextView
    get() {
        return findViewByIdCached(this, R.id.tv_title, MarqueeTextView::class.java)
    }
val Activity.tv_title: MarqueeTextView
        get() {
            return (this as AndroidExtensionsBase).tv_title
        }
val Fragment.tv_title: MarqueeTextView
        get() {
            return (this as AndroidExtensionsBase).tv_title
        }
private val AndroidExtensionsBase.ll_room_id: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_room_id, LinearLayout::class.java)
    }
val Activity.ll_room_id: LinearLayout
        get() {
            return (this as AndroidExtensionsBase).ll_room_id
        }
val Fragment.ll_room_id: LinearLayout
        get() {
            return (this as AndroidExtensionsBase).ll_room_id
        }
private val AndroidExtensionsBase.iv_live_user_id: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_live_user_id, ImageView::class.java)
    }
val Activity.iv_live_user_id: ImageView
        get() {
            return (this as AndroidExtensionsBase).iv_live_user_id
        }
val Fragment.iv_live_user_id: ImageView
        get() {
            return (this as AndroidExtensionsBase).iv_live_user_id
        }
/**
 * Declared as FakeBoldTextView rather than TextView; the same id must map to that class wherever
 * the host's views are looked up through this property.
 */
private val AndroidExtensionsBase.tv_room_id: FakeBoldTextView
    get() {
        return findViewByIdCached(this, R.id.tv_room_id, FakeBoldTextView::class.java)
    }
val Activity.tv_room_id: FakeBoldTextView
        get() {
            return (this as AndroidExtensionsBase).tv_room_id
        }
val Fragment.tv_room_id: FakeBoldTextView
        get() {
            return (this as AndroidExtensionsBase).tv_room_id
        }
private val AndroidExtensionsBase.tv_broadcast_time: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_broadcast_time, TextView::class.java)
    }
val Activity.tv_broadcast_time: TextView
        get() {
            return (this as AndroidExtensionsBase).tv_broadcast_time
        }
val Fragment.tv_broadcast_time: TextView
        get() {
            return (this as AndroidExtensionsBase).tv_broadcast_time
        }
/**
 * Declared as FrameLayout while the following block uses FilletCropImageView; each property's type
 * is set per id, not by the name's prefix.
 */
private val AndroidExtensionsBase.ll_game_room_game: FrameLayout
    get() {
        return findViewByIdCached(this, R.id.ll_game_room_game, FrameLayout::class.java)
    }
val Activity.ll_game_room_game: FrameLayout
        get() {
            return (this as AndroidExtensionsBase).ll_game_room_game
        }
val Fragment.ll_game_room_game: FrameLayout
        get() {
            return (this as AndroidExtensionsBase).ll_game_room_game
        }
/**
 * FilletCropImageView comes from the app's fillet widget package, as does FilletTextView in the
 * next block; both are looked up with their own class objects.
 */
private val AndroidExtensionsBase.iv_game_room_game: FilletCropImageView
    get() {
        return findViewByIdCached(this, R.id.iv_game_room_game, FilletCropImageView::class.java)
    }
val Activity.iv_game_room_game: FilletCropImageView
        get() {
            return (this as AndroidExtensionsBase).iv_game_room_game
        }
val Fragment.iv_game_room_game: FilletCropImageView
        get() {
            return (this as AndroidExtensionsBase).iv_game_room_game
        }
private val AndroidExtensionsBase.tv_game_room_new_red: FilletTextView
    get() {
        return findViewByIdCached(this, R.id.tv_game_room_new_red, FilletTextView::class.java)
    }
val Activity.tv_game_room_new_red: FilletTextView
        get() {
            return (this as AndroidExtensionsBase).tv_game_room_new_red
        }
val Fragment.tv_game_room_new_red: FilletTextView
        get() {
            return (this as AndroidExtensionsBase).tv_game_room_new_red
        }
/**
 * The ImageView getters from here on differ only in their R.id constant. A copy-paste slip in the
 * constant would compile and silently hand callers a different view of the same class.
 */
private val AndroidExtensionsBase.iv_live_add_group: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_live_add_group, ImageView::class.java)
    }
val Activity.iv_live_add_group: ImageView
        get() {
            return (this as AndroidExtensionsBase).iv_live_add_group
        }
val Fragment.iv_live_add_group: ImageView
        get() {
            return (this as AndroidExtensionsBase).iv_live_add_group
        }
private val AndroidExtensionsBase.iv_voice_off: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_voice_off, ImageView::class.java)
    }
val Activity.iv_voice_off: ImageView
        get() {
            return (this as AndroidExtensionsBase).iv_voice_off
        }
val Fragment.iv_voice_off: ImageView
        get() {
            return (this as AndroidExtensionsBase).iv_voice_off
        }
private val AndroidExtensionsBase.iv_live_share: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_live_share, ImageView::class.java)
    }
val Activity.iv_live_share: ImageView
        get() {
            return (this as AndroidExtensionsBase).iv_live_share
        }
val Fragment.iv_live_share: ImageView
        get() {
            return (this as AndroidExtensionsBase).iv_live_share
        }
private val AndroidExtensionsBase.iv_live_shop: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_live_shop, ImageView::class.java)
    }
val Activity.iv_live_shop: ImageView
        get() {
            return (this as AndroidExtensionsBase).iv_live_shop
        }
val Fragment.iv_live_shop: ImageView
        get() {
            return (this as AndroidExtensionsBase).iv_live_shop
        }
/**
 * The public getters add no null check of their own. The non-null declared type relies on the
 * private getter's result, so any missing-view handling sits in findViewByIdCached.
 */
private val AndroidExtensionsBase.iv_live_settings: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_live_settings, ImageView::class.java)
    }
val Activity.iv_live_settings: ImageView
        get() {
            return (this as AndroidExtensionsBase).iv_live_settings
        }
val Fragment.iv_live_settings: ImageView
        get() {
            return (this as AndroidExtensionsBase).iv_live_settings
        }
private val AndroidExtensionsBase.iv_greedy_invite: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_greedy_invite, ImageView::class.java)
    }
val Activity.iv_greedy_invite: ImageView
        get() {
            return (this as AndroidExtensionsBase).iv_greedy_invite
        }
val Fragment.iv_greedy_invite: ImageView
        get() {
            return (this as AndroidExtensionsBase).iv_greedy_invite
        }
/**
 * Last accessor in the file; it follows the same rules as every other block, including the
 * ClassCastException for hosts that do not implement AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.iv_live_close: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_live_close, ImageView::class.java)
    }
val Activity.iv_live_close: ImageView
        get() {
            return (this as AndroidExtensionsBase).iv_live_close
        }
/**
 * The Fragment variant resolves through the same private getter as the Activity variant, so both
 * hosts look up R.id.iv_live_close with ImageView as the expected class.
 */
val Fragment.iv_live_close: ImageView
        get() {
            return (this as AndroidExtensionsBase).iv_live_close
        }
