/*
 * Cached accessors for the mic test item's avatar and position views on an Activity or Fragment
 * host. Each private getter on AndroidExtensionsBase calls findViewByIdCached. Each public getter
 * casts its host to AndroidExtensionsBase and delegates to that getter.
 */
@file:JvmName("ItemTestLiveMicKt")

package kotlinx.android.synthetic.main.item_test_live_mic

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is passed in as the cache owner, so repeated reads go through that host's
 * findViewByIdCached.
 */
private val AndroidExtensionsBase.avatar_view: AvatarView
    get() = findViewByIdCached(this, com.global.live.room.R.id.avatar_view, AvatarView::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.avatar_view: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

public val Fragment.avatar_view: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

private val AndroidExtensionsBase.tv_pos: FilletTextView
    get() = findViewByIdCached(this, com.global.live.room.R.id.tv_pos, FilletTextView::class.java)

public val Activity.tv_pos: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_pos

public val Fragment.tv_pos: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_pos
