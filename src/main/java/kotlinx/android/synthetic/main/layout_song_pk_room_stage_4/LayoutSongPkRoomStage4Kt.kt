/*
 * Adds typed properties on Activity and Fragment for four views of the song PK stage 4 layout.
 * Each view is looked up through AndroidExtensionsBase.findViewByIdCached with the receiver, a
 * resource id and the expected class. Each public getter first casts its receiver to
 * AndroidExtensionsBase. It therefore works only on an Activity or Fragment that implements that
 * type, and any other receiver makes the cast throw ClassCastException. Each view is declared
 * three ways: a private property on AndroidExtensionsBase and public ones on Activity and
 * Fragment.
 */
package kotlinx.android.synthetic.main.layout_song_pk_room_stage_4

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This property takes an AndroidExtensionsBase receiver directly, so it needs no cast. Because it
 * is private, it can only be used inside this file.
 */
private val AndroidExtensionsBase.fl_avatar_blue: LinearLayout
    get() = findViewByIdCached(this, R.id.fl_avatar_blue, LinearLayout::class.java)

public val Activity.fl_avatar_blue: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_avatar_blue, LinearLayout::class.java)

public val Fragment.fl_avatar_blue: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_avatar_blue, LinearLayout::class.java)

private val AndroidExtensionsBase.av_avatar_blue: AvatarView
    get() = findViewByIdCached(this, R.id.av_avatar_blue, AvatarView::class.java)

public val Activity.av_avatar_blue: AvatarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.av_avatar_blue, AvatarView::class.java)

public val Fragment.av_avatar_blue: AvatarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.av_avatar_blue, AvatarView::class.java)

private val AndroidExtensionsBase.tv_name_move: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_name_move, FakeBoldTextView::class.java)

public val Activity.tv_name_move: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_name_move, FakeBoldTextView::class.java)

public val Fragment.tv_name_move: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_name_move, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.start_sing: LottieAnimationView
    get() = findViewByIdCached(this, R.id.start_sing, LottieAnimationView::class.java)

public val Activity.start_sing: LottieAnimationView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.start_sing, LottieAnimationView::class.java)

public val Fragment.start_sing: LottieAnimationView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.start_sing, LottieAnimationView::class.java)
