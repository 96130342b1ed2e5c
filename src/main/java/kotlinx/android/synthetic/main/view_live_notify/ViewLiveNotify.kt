/*
 * Gives Activity and Fragment code typed access to the views of the live notify layout. Each view
 * has a private inline getter on AndroidExtensionsBase that calls findViewByIdCached with an id
 * from R and a class. Public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and delegate to that private getter.
 */
package kotlinx.android.synthetic.main.view_live_notify

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase
import org.libpag.PAGImageView

/**
 * This getter is private, so outside this file the Activity and Fragment properties are the only
 * way to read it. The lookup goes through findViewByIdCached with this receiver.
 */
private inline val AndroidExtensionsBase.piv_bg: PAGImageView
    get() = findViewByIdCached(this, R.id.piv_bg, PAGImageView::class.java)

/**
 * The cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on the first read.
 */
public val Activity.piv_bg: PAGImageView
    get() = (this as AndroidExtensionsBase).piv_bg

/**
 * The same rule applies to fragments: the Fragment itself, not its host activity, must implement
 * AndroidExtensionsBase.
 */
public val Fragment.piv_bg: PAGImageView
    get() = (this as AndroidExtensionsBase).piv_bg

private inline val AndroidExtensionsBase.ll_mes: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_mes, LinearLayout::class.java)

public val Activity.ll_mes: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_mes

public val Fragment.ll_mes: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_mes

private inline val AndroidExtensionsBase.av_member: AvatarView
    get() = findViewByIdCached(this, R.id.av_member, AvatarView::class.java)

public val Activity.av_member: AvatarView
    get() = (this as AndroidExtensionsBase).av_member

public val Fragment.av_member: AvatarView
    get() = (this as AndroidExtensionsBase).av_member

private inline val AndroidExtensionsBase.tv_guizu_name: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_guizu_name, FakeBoldTextView::class.java)

public val Activity.tv_guizu_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_guizu_name

public val Fragment.tv_guizu_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_guizu_name

private inline val AndroidExtensionsBase.tv_name: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_name, FakeBoldTextView::class.java)

public val Activity.tv_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_name

public val Fragment.tv_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_name

private inline val AndroidExtensionsBase.tv_des: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_des, FakeBoldTextView::class.java)

public val Activity.tv_des: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_des

/**
 * Both public getters for an id go through the same private lookup, so Activity and Fragment reads
 * resolve the same way.
 */
public val Fragment.tv_des: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_des
