/*
 * Lets an Activity or Fragment reach four views of the KTV microphone layout as typed properties:
 * three FrameLayout containers and one ImageView. Each public getter casts its receiver to
 * AndroidExtensionsBase and passes it, a fixed R.id and the expected class to findViewByIdCached.
 * A host that does not implement AndroidExtensionsBase fails with ClassCastException on the first
 * read.
 */
package kotlinx.android.synthetic.main.layout_microphone_parent_ktv

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * File-private form of the lookup. The public getters inline the same call instead of going
 * through it, so changing an id means editing all three declarations.
 */
private inline val AndroidExtensionsBase.flKtvPkViewBg: FrameLayout
    get() = findViewByIdCached(this, R.id.flKtvPkViewBg, FrameLayout::class.java)

public inline val Activity.flKtvPkViewBg: FrameLayout
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.flKtvPkViewBg, FrameLayout::class.java)
    }

public inline val Fragment.flKtvPkViewBg: FrameLayout
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.flKtvPkViewBg, FrameLayout::class.java)
    }

private inline val AndroidExtensionsBase.fl_god: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_god, FrameLayout::class.java)

public inline val Activity.fl_god: FrameLayout
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.fl_god, FrameLayout::class.java)
    }

public inline val Fragment.fl_god: FrameLayout
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.fl_god, FrameLayout::class.java)
    }

/**
 * Typed as FrameLayout, so changing the view class behind R.id.cl_singer means changing the class
 * argument and all three property types here.
 */
private inline val AndroidExtensionsBase.cl_singer: FrameLayout
    get() = findViewByIdCached(this, R.id.cl_singer, FrameLayout::class.java)

public inline val Activity.cl_singer: FrameLayout
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.cl_singer, FrameLayout::class.java)
    }

public inline val Fragment.cl_singer: FrameLayout
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.cl_singer, FrameLayout::class.java)
    }

private inline val AndroidExtensionsBase.iv_ktv_score_pk_rank: ImageView
    get() = findViewByIdCached(this, R.id.iv_ktv_score_pk_rank, ImageView::class.java)

public inline val Activity.iv_ktv_score_pk_rank: ImageView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.iv_ktv_score_pk_rank, ImageView::class.java)
    }

public inline val Fragment.iv_ktv_score_pk_rank: ImageView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.iv_ktv_score_pk_rank, ImageView::class.java)
    }
