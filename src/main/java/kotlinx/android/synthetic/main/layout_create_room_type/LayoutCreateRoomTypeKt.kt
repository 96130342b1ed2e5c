/*
 * Gives an Activity or a Fragment typed access to the views of the create room type layout, using
 * ids from com.global.live.room.R. Each view has a private AndroidExtensionsBase getter that calls
 * findViewByIdCached with its expected class. Public Activity and Fragment getters cast the
 * receiver and forward to that getter. The receiver must implement AndroidExtensionsBase, or the
 * cast throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.layout_create_room_type

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletCropImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * wiv_game_icon and iv_game_icon are separate ids with different types, WebImageView and
 * FilletCropImageView, so one cannot stand in for the other.
 */
private val AndroidExtensionsBase.wiv_game_icon: WebImageView
        get() = findViewByIdCached(this, R.id.wiv_game_icon, WebImageView::class.java)


public val Activity.wiv_game_icon: WebImageView
        get() = (this as AndroidExtensionsBase).wiv_game_icon

public val Fragment.wiv_game_icon: WebImageView
        get() = (this as AndroidExtensionsBase).wiv_game_icon


private val AndroidExtensionsBase.iv_game_icon: FilletCropImageView
        get() = findViewByIdCached(this, R.id.iv_game_icon, FilletCropImageView::class.java)


public val Activity.iv_game_icon: FilletCropImageView
        get() = (this as AndroidExtensionsBase).iv_game_icon

public val Fragment.iv_game_icon: FilletCropImageView
        get() = (this as AndroidExtensionsBase).iv_game_icon


/**
 * The type is FilletTextView, a text view, even though its id is worded like the two game icon
 * image views above.
 */
private val AndroidExtensionsBase.tv_game_icon: FilletTextView
        get() = findViewByIdCached(this, R.id.tv_game_icon, FilletTextView::class.java)


public val Activity.tv_game_icon: FilletTextView
        get() = (this as AndroidExtensionsBase).tv_game_icon

public val Fragment.tv_game_icon: FilletTextView
        get() = (this as AndroidExtensionsBase).tv_game_icon


/**
 * The type is AutoResizeTextView, and the getter returns that class to both the Activity and the
 * Fragment getters below.
 */
private val AndroidExtensionsBase.tv_game_name: AutoResizeTextView
        get() = findViewByIdCached(this, R.id.tv_game_name, AutoResizeTextView::class.java)


public val Activity.tv_game_name: AutoResizeTextView
        get() = (this as AndroidExtensionsBase).tv_game_name

public val Fragment.tv_game_name: AutoResizeTextView
        get() = (this as AndroidExtensionsBase).tv_game_name


private val AndroidExtensionsBase.iv_switch_select: ImageView
        get() = findViewByIdCached(this, R.id.iv_switch_select, ImageView::class.java)


public val Activity.iv_switch_select: ImageView
        get() = (this as AndroidExtensionsBase).iv_switch_select

public val Fragment.iv_switch_select: ImageView
        get() = (this as AndroidExtensionsBase).iv_switch_select
