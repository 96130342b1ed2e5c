/*
 * Lets an Activity or Fragment reach the five views of the PK room result item by name. Every
 * public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with the
 * view id and the expected class. The host must therefore be an AndroidExtensionsBase, or the cast
 * throws ClassCastException when the property is read. The receiver is both the call target and
 * the first argument, so each lookup is tied to that host object. Each view has three forms: a
 * private AndroidExtensionsBase one, an Activity one and a Fragment one, all using the same id and
 * class.
 */
package kotlinx.android.synthetic.main.item_pk_room_reslut

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private form for receivers already typed as AndroidExtensionsBase; it needs no cast and passes
 * itself as the host argument.
 */
private val AndroidExtensionsBase.`$pk_rank_avatar`: AvatarView
    get() = findViewByIdCached(this, R.id.pk_rank_avatar, com.global.live.widget.user.AvatarView::class.java)

public val Activity.pk_rank_avatar: AvatarView
    /**
     * The Activity and Fragment getters share the JVM name getPk_rank_avatar without clashing,
     * because the static methods take different receiver parameter types.
     */
    @JvmName("getPk_rank_avatar")
    get() {
        // Unchecked cast: a host that is not an AndroidExtensionsBase fails here with
        // ClassCastException instead of returning null.
        val obj = (this as AndroidExtensionsBase)
        return obj.findViewByIdCached(obj, R.id.pk_rank_avatar, com.global.live.widget.user.AvatarView::class.java)
    }

public val Fragment.pk_rank_avatar: AvatarView
    @JvmName("getPk_rank_avatar")
    get() {
        // Same cast as the Activity form; the lookup is keyed on the Fragment object itself, not
        // on its Activity.
        val obj = (this as AndroidExtensionsBase)
        return obj.findViewByIdCached(obj, R.id.pk_rank_avatar, com.global.live.widget.user.AvatarView::class.java)
    }

private val AndroidExtensionsBase.`$iv_pk_result_ext`: ImageView
    get() = findViewByIdCached(this, R.id.iv_pk_result_ext, android.widget.ImageView::class.java)

public val Activity.iv_pk_result_ext: ImageView
    @JvmName("getIv_pk_result_ext")
    get() {
        val obj = (this as AndroidExtensionsBase)
        return obj.findViewByIdCached(obj, R.id.iv_pk_result_ext, android.widget.ImageView::class.java)
    }

public val Fragment.iv_pk_result_ext: ImageView
    @JvmName("getIv_pk_result_ext")
    get() {
        val obj = (this as AndroidExtensionsBase)
        return obj.findViewByIdCached(obj, R.id.iv_pk_result_ext, android.widget.ImageView::class.java)
    }

private val AndroidExtensionsBase.`$tv_pk_rank_name`: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_pk_rank_name, com.global.live.widget.FakeBoldTextView::class.java)

public val Activity.tv_pk_rank_name: FakeBoldTextView
    @JvmName("getTv_pk_rank_name")
    get() {
        val obj = (this as AndroidExtensionsBase)
        return obj.findViewByIdCached(obj, R.id.tv_pk_rank_name, com.global.live.widget.FakeBoldTextView::class.java)
    }

public val Fragment.tv_pk_rank_name: FakeBoldTextView
    @JvmName("getTv_pk_rank_name")
    get() {
        val obj = (this as AndroidExtensionsBase)
        return obj.findViewByIdCached(obj, R.id.tv_pk_rank_name, com.global.live.widget.FakeBoldTextView::class.java)
    }

private val AndroidExtensionsBase.`$iv_boss_seat_mvp`: ImageView
    get() = findViewByIdCached(this, R.id.iv_boss_seat_mvp, android.widget.ImageView::class.java)

public val Activity.iv_boss_seat_mvp: ImageView
    @JvmName("getIv_boss_seat_mvp")
    get() {
        val obj = (this as AndroidExtensionsBase)
        return obj.findViewByIdCached(obj, R.id.iv_boss_seat_mvp, android.widget.ImageView::class.java)
    }

public val Fragment.iv_boss_seat_mvp: ImageView
    @JvmName("getIv_boss_seat_mvp")
    get() {
        val obj = (this as AndroidExtensionsBase)
        return obj.findViewByIdCached(obj, R.id.iv_boss_seat_mvp, android.widget.ImageView::class.java)
    }

private val AndroidExtensionsBase.`$tv_pk_count`: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_pk_count, com.global.live.widget.FakeBoldTextView::class.java)

public val Activity.tv_pk_count: FakeBoldTextView
    @JvmName("getTv_pk_count")
    get() {
        val obj = (this as AndroidExtensionsBase)
        return obj.findViewByIdCached(obj, R.id.tv_pk_count, com.global.live.widget.FakeBoldTextView::class.java)
    }

public val Fragment.tv_pk_count: FakeBoldTextView
    @JvmName("getTv_pk_count")
    get() {
        val obj = (this as AndroidExtensionsBase)
        return obj.findViewByIdCached(obj, R.id.tv_pk_count, com.global.live.widget.FakeBoldTextView::class.java)
    }
