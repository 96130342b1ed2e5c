/*
 * Adds Activity and Fragment accessors for the user views of the home follow enter-room layout.
 * Ids come from com.global.base.R rather than the room module's R, so they must exist in that
 * resource set. Each view has a private inline getter on AndroidExtensionsBase that carries its id
 * and class. The public Activity and Fragment getters cast their receiver and delegate to that
 * getter, and a receiver that does not implement AndroidExtensionsBase makes the cast throw
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.layout_home_follow_enter_room_view

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.base.R
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the lookups.
private inline val AndroidExtensionsBase.fl_users
    get() = findViewByIdCached(this, R.id.fl_users, LinearLayout::class.java)

/**
 * Returns a LinearLayout despite the fl_ prefix, so code that treats it as a FrameLayout will not
 * compile.
 */
public val Activity.fl_users
    get() = (this as AndroidExtensionsBase).fl_users

public val Fragment.fl_users
    get() = (this as AndroidExtensionsBase).fl_users

private inline val AndroidExtensionsBase.fl_user_avatars
    get() = findViewByIdCached(this, R.id.fl_user_avatars, FrameLayout::class.java)

public val Activity.fl_user_avatars
    get() = (this as AndroidExtensionsBase).fl_user_avatars

public val Fragment.fl_user_avatars
    get() = (this as AndroidExtensionsBase).fl_user_avatars

private inline val AndroidExtensionsBase.fl_avatar_user
    get() = findViewByIdCached(this, R.id.fl_avatar_user, FrameLayout::class.java)

public val Activity.fl_avatar_user
    get() = (this as AndroidExtensionsBase).fl_avatar_user

public val Fragment.fl_avatar_user
    get() = (this as AndroidExtensionsBase).fl_avatar_user

private inline val AndroidExtensionsBase.lottie_user
    get() = findViewByIdCached(this, R.id.lottie_user, MyPAGView::class.java)

/**
 * Returned as MyPAGView from com.global.live.widget.pag, so callers use that class's own API
 * rather than a stock view's.
 */
public val Activity.lottie_user
    get() = (this as AndroidExtensionsBase).lottie_user

public val Fragment.lottie_user
    get() = (this as AndroidExtensionsBase).lottie_user

private inline val AndroidExtensionsBase.tv_home_user_up
    get() = findViewByIdCached(this, R.id.tv_home_user_up, TextView::class.java)

public val Activity.tv_home_user_up
    get() = (this as AndroidExtensionsBase).tv_home_user_up

public val Fragment.tv_home_user_up
    get() = (this as AndroidExtensionsBase).tv_home_user_up

private inline val AndroidExtensionsBase.tv_home_user_down
    get() = findViewByIdCached(this, R.id.tv_home_user_down, TextView::class.java)

public val Activity.tv_home_user_down
    get() = (this as AndroidExtensionsBase).tv_home_user_down

public val Fragment.tv_home_user_down
    get() = (this as AndroidExtensionsBase).tv_home_user_down
