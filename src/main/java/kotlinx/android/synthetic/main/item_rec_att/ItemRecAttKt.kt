/*
 * Gives activities and fragments typed properties for six views of the item_rec_att layout:
 * avatar, nickname, description, the follow row and the two follow labels. For each view, a public
 * Activity property and a public Fragment property cast their receiver to AndroidExtensionsBase.
 * They then forward to a private inline property of the same name. That property calls
 * findViewByIdCached with the receiver, the R.id constant and the expected class.
 */
package kotlinx.android.synthetic.main.item_rec_att

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so this lookup body is copied into both public getters below; the receiver,
 * the id and the target class are passed to findViewByIdCached.
 */
private inline val AndroidExtensionsBase.avatar_view: AvatarView
    get() = findViewByIdCached(this, R.id.avatar_view, AvatarView::class.java)

/**
 * The cast needs the Activity to implement AndroidExtensionsBase; on any other Activity this
 * getter throws ClassCastException, and the Fragment getter has the same requirement.
 */
public val Activity.avatar_view: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

public val Fragment.avatar_view: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

private inline val AndroidExtensionsBase.tv_nick: TextView
    get() = findViewByIdCached(this, R.id.tv_nick, TextView::class.java)

public val Activity.tv_nick: TextView
    get() = (this as AndroidExtensionsBase).tv_nick

public val Fragment.tv_nick: TextView
    get() = (this as AndroidExtensionsBase).tv_nick

private inline val AndroidExtensionsBase.tv_desc: TextView
    get() = findViewByIdCached(this, R.id.tv_desc, TextView::class.java)

public val Activity.tv_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_desc

public val Fragment.tv_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_desc

private inline val AndroidExtensionsBase.ll_follow: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_follow, LinearLayout::class.java)

public val Activity.ll_follow: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_follow

public val Fragment.ll_follow: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_follow

private inline val AndroidExtensionsBase.tv_follow: TextView
    get() = findViewByIdCached(this, R.id.tv_follow, TextView::class.java)

public val Activity.tv_follow: TextView
    get() = (this as AndroidExtensionsBase).tv_follow

public val Fragment.tv_follow: TextView
    get() = (this as AndroidExtensionsBase).tv_follow

private inline val AndroidExtensionsBase.tv_following: TextView
    get() = findViewByIdCached(this, R.id.tv_following, TextView::class.java)

public val Activity.tv_following: TextView
    get() = (this as AndroidExtensionsBase).tv_following

public val Fragment.tv_following: TextView
    get() = (this as AndroidExtensionsBase).tv_following
