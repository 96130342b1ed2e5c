/*
 * Exposes the views of the recommend-room header layout as properties on Activity and Fragment,
 * with a private form of each on AndroidExtensionsBase. Every public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached, passing the owner itself, the id from
 * com.global.base.R and the widget class. So the Activity or Fragment must implement that
 * interface. The four ids follow one pattern, and only the id and class vary.
 */
package kotlinx.android.synthetic.main.item_recommend_room_header

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.ani.ThreePillarsView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only this file can read it; it makes the same call as the public getters but needs
 * no cast.
 */
private val AndroidExtensionsBase.fll_reviews: LinearLayout
    get() = findViewByIdCached(this, R.id.fll_reviews, LinearLayout::class.java)


public val Activity.fll_reviews: LinearLayout
    get() {
        // The as cast is checked only at run time: if the Activity does not implement
        // AndroidExtensionsBase, any read of this property throws ClassCastException.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fll_reviews, LinearLayout::class.java)
    }

public val Fragment.fll_reviews: LinearLayout
    get() {
        // The Fragment class itself must implement AndroidExtensionsBase for this cast to succeed;
        // its host Activity doing so is not enough.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fll_reviews, LinearLayout::class.java)
    }


private val AndroidExtensionsBase.avatar_view: AvatarView
    get() = findViewByIdCached(this, R.id.avatar_view, AvatarView::class.java)


public val Activity.avatar_view: AvatarView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.avatar_view, AvatarView::class.java)
    }

/**
 * avatar_view is typed AvatarView for this layout, whereas the broadcast-item accessor of the same
 * name returns AppCompatImageView.
 */
public val Fragment.avatar_view: AvatarView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.avatar_view, AvatarView::class.java)
    }


private val AndroidExtensionsBase.room_lottit: ThreePillarsView
    get() = findViewByIdCached(this, R.id.room_lottit, ThreePillarsView::class.java)


public val Activity.room_lottit: ThreePillarsView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.room_lottit, ThreePillarsView::class.java)
    }

public val Fragment.room_lottit: ThreePillarsView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.room_lottit, ThreePillarsView::class.java)
    }


private val AndroidExtensionsBase.tv_room_name: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_room_name, FakeBoldTextView::class.java)


public val Activity.tv_room_name: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_room_name, FakeBoldTextView::class.java)
    }

/**
 * Adding an id here means adding the private, Activity and Fragment getters together, with the
 * same R.id and class in each.
 */
public val Fragment.tv_room_name: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_room_name, FakeBoldTextView::class.java)
    }
