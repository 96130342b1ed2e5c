/*
 * Exposes the views of the PK share layout to an Activity or Fragment host, with one property per
 * view id. Every public getter casts the receiver to AndroidExtensionsBase and asks it for
 * findViewByIdCached with the id and the expected class. If the host is not that type, the read
 * throws ClassCastException. Ids come from com.global.live.app.R, not the room module's R used by
 * the other helpers. Each of the eight views also has a private AndroidExtensionsBase form that
 * skips the cast. Nothing is stored here, so any reuse of a found view depends on
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_pk_room_share_division_up

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * iv_share_season and tv_share_season are separate ids, an ImageView and a TextView; their getters
 * differ only by id and returned type.
 */
private val AndroidExtensionsBase.`$iv_share_season`: ImageView
    get() = findViewByIdCached(this, R.id.iv_share_season, android.widget.ImageView::class.java)

public val Activity.iv_share_season: ImageView
    /**
     * Java sees this as a static getIv_share_season taking the Activity; the Fragment form below
     * has the same name and differs only by parameter type.
     */
    @JvmName("getIv_share_season")
    get() {
        // The cast is unchecked at compile time; an Activity that is not an AndroidExtensionsBase
        // throws here on every read of the property, not just the first.
        val obj = (this as AndroidExtensionsBase)
        return obj.findViewByIdCached(obj, R.id.iv_share_season, android.widget.ImageView::class.java)
    }

public val Fragment.iv_share_season: ImageView
    @JvmName("getIv_share_season")
    get() {
        // Fragment receivers are cast the same way, and the Fragment itself is the host handed to
        // findViewByIdCached.
        val obj = (this as AndroidExtensionsBase)
        return obj.findViewByIdCached(obj, R.id.iv_share_season, android.widget.ImageView::class.java)
    }

private val AndroidExtensionsBase.`$tv_share_season`: TextView
    get() = findViewByIdCached(this, R.id.tv_share_season, android.widget.TextView::class.java)

public val Activity.tv_share_season: TextView
    @JvmName("getTv_share_season")
    get() {
        val obj = (this as AndroidExtensionsBase)
        return obj.findViewByIdCached(obj, R.id.tv_share_season, android.widget.TextView::class.java)
    }

public val Fragment.tv_share_season: TextView
    @JvmName("getTv_share_season")
    get() {
        val obj = (this as AndroidExtensionsBase)
        return obj.findViewByIdCached(obj, R.id.tv_share_season, android.widget.TextView::class.java)
    }

/**
 * win_season and win_avatar are typed as WebImageView, so callers use that class's members
 * directly without a cast.
 */
private val AndroidExtensionsBase.`$win_season`: WebImageView
    get() = findViewByIdCached(this, R.id.win_season, com.global.live.widget.WebImageView::class.java)

public val Activity.win_season: WebImageView
    @JvmName("getWin_season")
    get() {
        val obj = (this as AndroidExtensionsBase)
        return obj.findViewByIdCached(obj, R.id.win_season, com.global.live.widget.WebImageView::class.java)
    }

public val Fragment.win_season: WebImageView
    @JvmName("getWin_season")
    get() {
        val obj = (this as AndroidExtensionsBase)
        return obj.findViewByIdCached(obj, R.id.win_season, com.global.live.widget.WebImageView::class.java)
    }

private val AndroidExtensionsBase.`$win_avatar`: WebImageView
    get() = findViewByIdCached(this, R.id.win_avatar, com.global.live.widget.WebImageView::class.java)

public val Activity.win_avatar: WebImageView
    @JvmName("getWin_avatar")
    get() {
        val obj = (this as AndroidExtensionsBase)
        return obj.findViewByIdCached(obj, R.id.win_avatar, com.global.live.widget.WebImageView::class.java)
    }

public val Fragment.win_avatar: WebImageView
    @JvmName("getWin_avatar")
    get() {
        val obj = (this as AndroidExtensionsBase)
        return obj.findViewByIdCached(obj, R.id.win_avatar, com.global.live.widget.WebImageView::class.java)
    }

private val AndroidExtensionsBase.`$tv_share_nick`: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_share_nick, com.global.live.widget.FakeBoldTextView::class.java)

public val Activity.tv_share_nick: FakeBoldTextView
    @JvmName("getTv_share_nick")
    get() {
        val obj = (this as AndroidExtensionsBase)
        return obj.findViewByIdCached(obj, R.id.tv_share_nick, com.global.live.widget.FakeBoldTextView::class.java)
    }

public val Fragment.tv_share_nick: FakeBoldTextView
    @JvmName("getTv_share_nick")
    get() {
        val obj = (this as AndroidExtensionsBase)
        return obj.findViewByIdCached(obj, R.id.tv_share_nick, com.global.live.widget.FakeBoldTextView::class.java)
    }

/**
 * tv_pk_rank, tv_pk_points and tv_pk_win_rate are all FakeBoldTextView; in each getter the class
 * literal passed to findViewByIdCached matches the declared property type.
 */
private val AndroidExtensionsBase.`$tv_pk_rank`: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_pk_rank, com.global.live.widget.FakeBoldTextView::class.java)

public val Activity.tv_pk_rank: FakeBoldTextView
    @JvmName("getTv_pk_rank")
    get() {
        val obj = (this as AndroidExtensionsBase)
        return obj.findViewByIdCached(obj, R.id.tv_pk_rank, com.global.live.widget.FakeBoldTextView::class.java)
    }

public val Fragment.tv_pk_rank: FakeBoldTextView
    @JvmName("getTv_pk_rank")
    get() {
        val obj = (this as AndroidExtensionsBase)
        return obj.findViewByIdCached(obj, R.id.tv_pk_rank, com.global.live.widget.FakeBoldTextView::class.java)
    }

private val AndroidExtensionsBase.`$tv_pk_points`: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_pk_points, com.global.live.widget.FakeBoldTextView::class.java)

public val Activity.tv_pk_points: FakeBoldTextView
    @JvmName("getTv_pk_points")
    get() {
        val obj = (this as AndroidExtensionsBase)
        return obj.findViewByIdCached(obj, R.id.tv_pk_points, com.global.live.widget.FakeBoldTextView::class.java)
    }

public val Fragment.tv_pk_points: FakeBoldTextView
    @JvmName("getTv_pk_points")
    get() {
        val obj = (this as AndroidExtensionsBase)
        return obj.findViewByIdCached(obj, R.id.tv_pk_points, com.global.live.widget.FakeBoldTextView::class.java)
    }

private val AndroidExtensionsBase.`$tv_pk_win_rate`: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_pk_win_rate, com.global.live.widget.FakeBoldTextView::class.java)

public val Activity.tv_pk_win_rate: FakeBoldTextView
    @JvmName("getTv_pk_win_rate")
    get() {
        val obj = (this as AndroidExtensionsBase)
        return obj.findViewByIdCached(obj, R.id.tv_pk_win_rate, com.global.live.widget.FakeBoldTextView::class.java)
    }

/**
 * Last of the Fragment getters; every view in this file has all three forms (private, Activity and
 * Fragment), and a new id added here follows the same pattern to stay consistent.
 */
public val Fragment.tv_pk_win_rate: FakeBoldTextView
    @JvmName("getTv_pk_win_rate")
    get() {
        val obj = (this as AndroidExtensionsBase)
        return obj.findViewByIdCached(obj, R.id.tv_pk_win_rate, com.global.live.widget.FakeBoldTextView::class.java)
    }
