/*
 * Gives Activity and Fragment a spa_ktv_pk_top4 accessor by casting the receiver to
 * AndroidExtensionsBase and reading the view through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.layout_ktv_pk_bg

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.fillet.RatioTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.spa_ktv_pk_top4: RatioTextView
    get() = findViewByIdCached(this, R.id.spa_ktv_pk_top4, RatioTextView::class.java)

/**
 * The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 * The Fragment accessor below has the same precondition.
 */
public val Activity.spa_ktv_pk_top4: RatioTextView
    get() = (this as AndroidExtensionsBase).spa_ktv_pk_top4

public val Fragment.spa_ktv_pk_top4: RatioTextView
    get() = (this as AndroidExtensionsBase).spa_ktv_pk_top4
