/*
 * Exposes views of the PK room layout as typed extension properties on Activity and Fragment, so
 * callers can use a view id as if it were a field. Every id follows the same three steps. A
 * private inline getter on AndroidExtensionsBase passes the receiver, an id from
 * com.global.live.room.R and the expected view class to findViewByIdCached. A public Activity
 * getter and a public Fragment getter then cast their receiver to AndroidExtensionsBase and read
 * that private getter. Nothing is stored here: extension properties cannot have backing fields, so
 * every read of any property goes back to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.layout_pk_room

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import com.global.live.ui.live.mic.PkProgressBarTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

import org.libpag.PAGView

/**
 * This is the template for every private getter below. It is inline, so its body is copied into
 * the two public getters and adds no call of its own. The second argument picks the view and the
 * third gives its class. That class and the property's declared type (here plain View) name the
 * same type, so changing a view's type in the layout means editing both places.
 */
private inline val AndroidExtensionsBase.view_pk_room_bg: android.view.View
    get() = findViewByIdCached(this, com.global.live.room.R.id.view_pk_room_bg, View::class.java)

/**
 * The `as` cast is not checked by the compiler. An Activity that does not implement
 * AndroidExtensionsBase compiles fine but throws ClassCastException on the first read of this
 * property.
 */
public val Activity.view_pk_room_bg: android.view.View
    get() = (this as AndroidExtensionsBase).view_pk_room_bg

/**
 * This uses the androidx Fragment, not the platform one. The cast is applied to the Fragment
 * object itself, so the fragment class must implement AndroidExtensionsBase; a host Activity that
 * implements it is not enough.
 */
public val Fragment.view_pk_room_bg: android.view.View
    get() = (this as AndroidExtensionsBase).view_pk_room_bg

/**
 * This lookup is typed as plain View, like the room background above. Callers get only View
 * members unless they cast the result themselves.
 */
private inline val AndroidExtensionsBase.view_bottom_send_gift: android.view.View
    get() = findViewByIdCached(this, com.global.live.room.R.id.view_bottom_send_gift, View::class.java)

/**
 * Like every public getter here, it is resolved statically as an extension. A member property with
 * the same name in an Activity subclass takes precedence over it.
 */
public val Activity.view_bottom_send_gift: android.view.View
    get() = (this as AndroidExtensionsBase).view_bottom_send_gift

/**
 * Both public getters for an id read the same private getter, so changing the id or class in the
 * private getter updates both entry points.
 */
public val Fragment.view_bottom_send_gift: android.view.View
    get() = (this as AndroidExtensionsBase).view_bottom_send_gift

/**
 * The left and right room backgrounds form a pair of ImageView lookups whose ids differ only in
 * left and right.
 */
private inline val AndroidExtensionsBase.iv_pk_room_left_bg: android.widget.ImageView
    get() = findViewByIdCached(this, com.global.live.room.R.id.iv_pk_room_left_bg, ImageView::class.java)

/**
 * This reads the left background from an Activity, under the same cast rule as every other
 * Activity getter in this file.
 */
public val Activity.iv_pk_room_left_bg: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_pk_room_left_bg

public val Fragment.iv_pk_room_left_bg: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_pk_room_left_bg

/**
 * This is the right-side partner of iv_pk_room_left_bg and asks for the same platform ImageView
 * class.
 */
private inline val AndroidExtensionsBase.iv_pk_room_right_bg: android.widget.ImageView
    get() = findViewByIdCached(this, com.global.live.room.R.id.iv_pk_room_right_bg, ImageView::class.java)

public val Activity.iv_pk_room_right_bg: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_pk_room_right_bg

/**
 * This is the Fragment route to the right background, under the same cast requirement on the
 * fragment class.
 */
public val Fragment.iv_pk_room_right_bg: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_pk_room_right_bg
    
/**
 * This getter asks for RtlImageView from the app's widget package rather than ImageView, so the
 * result exposes that subclass's members. The layout element for this id has to be an RtlImageView
 * for the declared type to hold.
 */
private inline val AndroidExtensionsBase.iv_pk_royale_bg: com.global.live.widget.RtlImageView
    get() = findViewByIdCached(this, com.global.live.room.R.id.iv_pk_royale_bg, RtlImageView::class.java)

public val Activity.iv_pk_royale_bg: com.global.live.widget.RtlImageView
    get() = (this as AndroidExtensionsBase).iv_pk_royale_bg

public val Fragment.iv_pk_royale_bg: com.global.live.widget.RtlImageView
    get() = (this as AndroidExtensionsBase).iv_pk_royale_bg

/**
 * The two WebImageView lookups wiv_pk_room_bg and iv_pk_room_bg differ only in the id they pass.
 * Swapping their ids by mistake still compiles and silently returns the other view.
 */
private inline val AndroidExtensionsBase.wiv_pk_room_bg: com.global.live.widget.WebImageView
    get() = findViewByIdCached(this, com.global.live.room.R.id.wiv_pk_room_bg, WebImageView::class.java)

public val Activity.wiv_pk_room_bg: com.global.live.widget.WebImageView
    get() = (this as AndroidExtensionsBase).wiv_pk_room_bg

public val Fragment.wiv_pk_room_bg: com.global.live.widget.WebImageView
    get() = (this as AndroidExtensionsBase).wiv_pk_room_bg

/**
 * This getter has the same type and template as wiv_pk_room_bg; only the resource id differs.
 */
private inline val AndroidExtensionsBase.iv_pk_room_bg: com.global.live.widget.WebImageView
    get() = findViewByIdCached(this, com.global.live.room.R.id.iv_pk_room_bg, WebImageView::class.java)

public val Activity.iv_pk_room_bg: com.global.live.widget.WebImageView
    get() = (this as AndroidExtensionsBase).iv_pk_room_bg

public val Fragment.iv_pk_room_bg: com.global.live.widget.WebImageView
    get() = (this as AndroidExtensionsBase).iv_pk_room_bg

/**
 * pk 进度条控件 fl_pk_progress_bar_left
 */
private inline val AndroidExtensionsBase.fl_pk_progress_bar_left: android.widget.FrameLayout
    get() = findViewByIdCached(this, com.global.live.room.R.id.fl_pk_progress_bar_left, FrameLayout::class.java)

/**
 * This gives Activity access to the left progress frame. Because the type is FrameLayout, callers
 * can work with its children directly, without a cast.
 */
public val Activity.fl_pk_progress_bar_left: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_pk_progress_bar_left

/**
 * This is the Fragment twin of the getter above and also requires the fragment class to implement
 * AndroidExtensionsBase.
 */
public val Fragment.fl_pk_progress_bar_left: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_pk_progress_bar_left

/**
 * pk 进度条控件 iv_progress_bar_left
 */
private inline val AndroidExtensionsBase.iv_progress_bar_left: android.widget.ImageView
    get() = findViewByIdCached(this, com.global.live.room.R.id.iv_progress_bar_left, ImageView::class.java)

/**
 * The left progress image shares a name prefix with fl_pk_progress_bar_left, but each getter
 * passes only its own id. This file does not look one view up inside the other.
 */
public val Activity.iv_progress_bar_left: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_progress_bar_left

/**
 * This is the Fragment access to the left progress image, through the same private getter as the
 * Activity version.
 */
public val Fragment.iv_progress_bar_left: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_progress_bar_left

/**
 * pk 进度条控件 fl_pk_progress_bar_right
 */
private inline val AndroidExtensionsBase.fl_pk_progress_bar_right: android.widget.FrameLayout
    get() = findViewByIdCached(this, com.global.live.room.R.id.fl_pk_progress_bar_right, FrameLayout::class.java)

/**
 * This is the right-hand counterpart of the left progress frame. From here down to
 * ll_bossSeatViewLeft, each left id has a right id with the same view type.
 */
public val Activity.fl_pk_progress_bar_right: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_pk_progress_bar_right

/**
 * This is the Fragment route to the right progress frame.
 */
public val Fragment.fl_pk_progress_bar_right: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_pk_progress_bar_right

/**
 * pk 进度条控件 iv_progress_bar_right
 */
private inline val AndroidExtensionsBase.iv_progress_bar_right: android.widget.ImageView
    get() = findViewByIdCached(this, com.global.live.room.R.id.iv_progress_bar_right, ImageView::class.java)

/**
 * This returns the right progress image as a platform ImageView, matching the type of its left
 * twin.
 */
public val Activity.iv_progress_bar_right: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_progress_bar_right

public val Fragment.iv_progress_bar_right: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_progress_bar_right

/**
 * pk 进度条控件 fl_pk_buff_left
 */
private inline val AndroidExtensionsBase.fl_pk_buff_left: android.widget.FrameLayout
    get() = findViewByIdCached(this, com.global.live.room.R.id.fl_pk_buff_left, FrameLayout::class.java)

/**
 * The buff views come as a FrameLayout and an ImageView on each side, the same shape as the
 * progress frame and image above.
 */
public val Activity.fl_pk_buff_left: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_pk_buff_left

/**
 * This is the Fragment access to the left buff frame.
 */
public val Fragment.fl_pk_buff_left: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_pk_buff_left

/**
 * pk 进度条控件 iv_pk_buff_left
 */
private inline val AndroidExtensionsBase.iv_pk_buff_left: android.widget.ImageView
    get() = findViewByIdCached(this, com.global.live.room.R.id.iv_pk_buff_left, ImageView::class.java)

/**
 * This returns the left buff image. It is the ImageView partner of fl_pk_buff_left, but it is
 * looked up separately.
 */
public val Activity.iv_pk_buff_left: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_pk_buff_left

public val Fragment.iv_pk_buff_left: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_pk_buff_left

/**
 * pk 进度条控件  增加的分值
 */
private inline val AndroidExtensionsBase.tv_gain_pk_value_left: com.global.live.widget.FakeBoldTextView
    get() = findViewByIdCached(this, com.global.live.room.R.id.tv_gain_pk_value_left, FakeBoldTextView::class.java)

/**
 * The getter is typed as FakeBoldTextView, so callers can use that widget's own members. The left
 * and right gain labels share this type.
 */
public val Activity.tv_gain_pk_value_left: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gain_pk_value_left

public val Fragment.tv_gain_pk_value_left: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gain_pk_value_left

/**
 * This undocumented getter requests the plain ImageView class, and the declared type matches that
 * class literal.
 */
private inline val AndroidExtensionsBase.wiv_progress_bar_stimulate_left: android.widget.ImageView
    get() = findViewByIdCached(this, com.global.live.room.R.id.wiv_progress_bar_stimulate_left, ImageView::class.java)

/**
 * This gives Activity access to the left stimulate image.
 */
public val Activity.wiv_progress_bar_stimulate_left: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).wiv_progress_bar_stimulate_left

/**
 * This gives Fragment access to the left stimulate image, using the same cast rule.
 */
public val Fragment.wiv_progress_bar_stimulate_left: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).wiv_progress_bar_stimulate_left

/**
 * pk 进度条 进度文字显示
 */
private inline val AndroidExtensionsBase.tv_progress_bar_left: com.global.live.ui.live.mic.PkProgressBarTextView
    get() = findViewByIdCached(this, com.global.live.room.R.id.tv_progress_bar_left, PkProgressBarTextView::class.java)

/**
 * This returns the custom PkProgressBarTextView from the live mic UI package, so that view's own
 * members are reachable without a cast.
 */
public val Activity.tv_progress_bar_left: com.global.live.ui.live.mic.PkProgressBarTextView
    get() = (this as AndroidExtensionsBase).tv_progress_bar_left

public val Fragment.tv_progress_bar_left: com.global.live.ui.live.mic.PkProgressBarTextView
    get() = (this as AndroidExtensionsBase).tv_progress_bar_left

/**
 * 额外加分的特效pag_extra_score_blue
 */
private inline val AndroidExtensionsBase.pag_extra_score_blue: org.libpag.PAGView
    get() = findViewByIdCached(this, com.global.live.room.R.id.pag_extra_score_blue, PAGView::class.java)

/**
 * The PAGView type comes from the libpag library. This getter only finds the view; nothing in this
 * file starts, stops or configures the effect.
 */
public val Activity.pag_extra_score_blue: org.libpag.PAGView
    get() = (this as AndroidExtensionsBase).pag_extra_score_blue

/**
 * This is the Fragment access to the blue extra-score PAGView.
 */
public val Fragment.pag_extra_score_blue: org.libpag.PAGView
    get() = (this as AndroidExtensionsBase).pag_extra_score_blue

/**
 * pk 进度条控件 fl_pk_buff_right
 */
private inline val AndroidExtensionsBase.fl_pk_buff_right: android.widget.FrameLayout
    get() = findViewByIdCached(this, com.global.live.room.R.id.fl_pk_buff_right, FrameLayout::class.java)

/**
 * This returns the right buff frame as a FrameLayout, mirroring fl_pk_buff_left.
 */
public val Activity.fl_pk_buff_right: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_pk_buff_right

public val Fragment.fl_pk_buff_right: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_pk_buff_right

/**
 * pk 进度条控件 iv_pk_buff_right
 */
private inline val AndroidExtensionsBase.iv_pk_buff_right: android.widget.ImageView
    get() = findViewByIdCached(this, com.global.live.room.R.id.iv_pk_buff_right, ImageView::class.java)

/**
 * This returns the right buff image as an ImageView, mirroring iv_pk_buff_left.
 */
public val Activity.iv_pk_buff_right: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_pk_buff_right

public val Fragment.iv_pk_buff_right: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_pk_buff_right

/**
 * pk 进度条控件  增加的分值
 */
private inline val AndroidExtensionsBase.tv_gain_pk_value_right: com.global.live.widget.FakeBoldTextView
    get() = findViewByIdCached(this, com.global.live.room.R.id.tv_gain_pk_value_right, FakeBoldTextView::class.java)

/**
 * This returns the right gain label, typed as FakeBoldTextView like its left twin.
 */
public val Activity.tv_gain_pk_value_right: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gain_pk_value_right

public val Fragment.tv_gain_pk_value_right: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gain_pk_value_right

/**
 * 额外加分的特效pag_extra_score_red
 */
private inline val AndroidExtensionsBase.pag_extra_score_red: org.libpag.PAGView
    get() = findViewByIdCached(this, com.global.live.room.R.id.pag_extra_score_red, PAGView::class.java)

/**
 * The red effect is a separate PAGView lookup from the blue one. Nothing in this file ties either
 * effect to the left or right side.
 */
public val Activity.pag_extra_score_red: org.libpag.PAGView
    get() = (this as AndroidExtensionsBase).pag_extra_score_red

public val Fragment.pag_extra_score_red: org.libpag.PAGView
    get() = (this as AndroidExtensionsBase).pag_extra_score_red

/**
 * pk 进度条 进度文字显示
 */
private inline val AndroidExtensionsBase.tv_progress_bar_right: com.global.live.ui.live.mic.PkProgressBarTextView
    get() = findViewByIdCached(this, com.global.live.room.R.id.tv_progress_bar_right, PkProgressBarTextView::class.java)

/**
 * This returns the right progress text as PkProgressBarTextView, the same custom type as the left
 * side.
 */
public val Activity.tv_progress_bar_right: com.global.live.ui.live.mic.PkProgressBarTextView
    get() = (this as AndroidExtensionsBase).tv_progress_bar_right

public val Fragment.tv_progress_bar_right: com.global.live.ui.live.mic.PkProgressBarTextView
    get() = (this as AndroidExtensionsBase).tv_progress_bar_right

/**
 * This is the right partner of wiv_progress_bar_stimulate_left and also requests ImageView.
 */
private inline val AndroidExtensionsBase.wiv_progress_bar_stimulate_right: android.widget.ImageView
    get() = findViewByIdCached(this, com.global.live.room.R.id.wiv_progress_bar_stimulate_right, ImageView::class.java)

public val Activity.wiv_progress_bar_stimulate_right: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).wiv_progress_bar_stimulate_right

public val Fragment.wiv_progress_bar_stimulate_right: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).wiv_progress_bar_stimulate_right

/**
 * This is a single center ImageView with no left or right partner. It is typed like the progress
 * images around it.
 */
private inline val AndroidExtensionsBase.wiv_progress_bar_center: android.widget.ImageView
    get() = findViewByIdCached(this, com.global.live.room.R.id.wiv_progress_bar_center, ImageView::class.java)

public val Activity.wiv_progress_bar_center: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).wiv_progress_bar_center

public val Fragment.wiv_progress_bar_center: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).wiv_progress_bar_center

/**
 * Unlike the ImageView-typed progress images above, this bar view is requested as WebImageView, so
 * that class's members are available on the result.
 */
private inline val AndroidExtensionsBase.wiv_pk_progress_bar: com.global.live.widget.WebImageView
    get() = findViewByIdCached(this, com.global.live.room.R.id.wiv_pk_progress_bar, WebImageView::class.java)

/**
 * This gives Activity access to the WebImageView bar.
 */
public val Activity.wiv_pk_progress_bar: com.global.live.widget.WebImageView
    get() = (this as AndroidExtensionsBase).wiv_pk_progress_bar

public val Fragment.wiv_pk_progress_bar: com.global.live.widget.WebImageView
    get() = (this as AndroidExtensionsBase).wiv_pk_progress_bar

/**
 * 左侧箭头背景
 */
private inline val AndroidExtensionsBase.iv_bar_left_arrow1: android.widget.ImageView
    get() = findViewByIdCached(this, com.global.live.room.R.id.iv_bar_left_arrow1, ImageView::class.java)

/**
 * This gives Activity access to the first left arrow image. Its right partner,
 * iv_bar_right_arrow1, follows with the same ImageView type.
 */
public val Activity.iv_bar_left_arrow1: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_bar_left_arrow1

public val Fragment.iv_bar_left_arrow1: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_bar_left_arrow1

/**
 *右侧箭头背景
 */
private inline val AndroidExtensionsBase.iv_bar_right_arrow1: android.widget.ImageView
    get() = findViewByIdCached(this, com.global.live.room.R.id.iv_bar_right_arrow1, ImageView::class.java)

/**
 * This returns the first right arrow image as a platform ImageView.
 */
public val Activity.iv_bar_right_arrow1: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_bar_right_arrow1

public val Fragment.iv_bar_right_arrow1: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_bar_right_arrow1

/**
 * This getter requests AppCompatImageView from androidx.appcompat rather than the platform
 * ImageView, so the declared type and the class literal both name the AppCompat class.
 */
private inline val AndroidExtensionsBase.iv_top_line: androidx.appcompat.widget.AppCompatImageView
    get() = findViewByIdCached(this, com.global.live.room.R.id.iv_top_line, AppCompatImageView::class.java)

/**
 * This gives Activity access to the top line image.
 */
public val Activity.iv_top_line: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_top_line

public val Fragment.iv_top_line: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_top_line

/**
 * 条左边的头像
 */
private inline val AndroidExtensionsBase.avatar_pk_left: com.global.live.widget.user.AvatarView
    get() = findViewByIdCached(this, com.global.live.room.R.id.avatar_pk_left, AvatarView::class.java)

/**
 * This returns AvatarView from the app's user widget package. The left and right avatars are
 * separate ids with the same type.
 */
public val Activity.avatar_pk_left: com.global.live.widget.user.AvatarView
    get() = (this as AndroidExtensionsBase).avatar_pk_left

public val Fragment.avatar_pk_left: com.global.live.widget.user.AvatarView
    get() = (this as AndroidExtensionsBase).avatar_pk_left

/**
 * 条右边的头像
 */
private inline val AndroidExtensionsBase.avatar_pk_right: com.global.live.widget.user.AvatarView
    get() = findViewByIdCached(this, com.global.live.room.R.id.avatar_pk_right, AvatarView::class.java)

/**
 * This returns the right avatar as an AvatarView through the shared private getter.
 */
public val Activity.avatar_pk_right: com.global.live.widget.user.AvatarView
    get() = (this as AndroidExtensionsBase).avatar_pk_right

public val Fragment.avatar_pk_right: com.global.live.widget.user.AvatarView
    get() = (this as AndroidExtensionsBase).avatar_pk_right

/**
 * 左侧箭头背景2
 */
private inline val AndroidExtensionsBase.iv_bar_left_arrow2: android.widget.ImageView
    get() = findViewByIdCached(this, com.global.live.room.R.id.iv_bar_left_arrow2, ImageView::class.java)

/**
 * This gives Activity access to the second left arrow, a separate id from iv_bar_left_arrow1.
 */
public val Activity.iv_bar_left_arrow2: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_bar_left_arrow2

public val Fragment.iv_bar_left_arrow2: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_bar_left_arrow2

/**
 *右侧箭头背景2
 */
private inline val AndroidExtensionsBase.iv_bar_right_arrow2: android.widget.ImageView
    get() = findViewByIdCached(this, com.global.live.room.R.id.iv_bar_right_arrow2, ImageView::class.java)

/**
 * This gives Activity access to the second right arrow, a separate id from iv_bar_right_arrow1.
 */
public val Activity.iv_bar_right_arrow2: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_bar_right_arrow2

public val Fragment.iv_bar_right_arrow2: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_bar_right_arrow2

/**
 * This getter returns the left boss seat container as a LinearLayout. Its right counterpart
 * follows with the same type.
 */
private inline val AndroidExtensionsBase.ll_bossSeatViewLeft: android.widget.LinearLayout
    get() = findViewByIdCached(this, com.global.live.room.R.id.ll_bossSeatViewLeft, LinearLayout::class.java)

public val Activity.ll_bossSeatViewLeft: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_bossSeatViewLeft

public val Fragment.ll_bossSeatViewLeft: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_bossSeatViewLeft

/**
 * This is the right boss seat container and closes the run of left and right pairs.
 */
private inline val AndroidExtensionsBase.ll_bossSeatViewRight: android.widget.LinearLayout
    get() = findViewByIdCached(this, com.global.live.room.R.id.ll_bossSeatViewRight, LinearLayout::class.java)

public val Activity.ll_bossSeatViewRight: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_bossSeatViewRight

public val Fragment.ll_bossSeatViewRight: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_bossSeatViewRight

/**
 * PK正在进行的排行榜ScrollView
 */
private inline val AndroidExtensionsBase.scrollView_pk_rank:
        androidx.core.widget.NestedScrollView
    get() = findViewByIdCached(this, com.global.live.room.R.id.scrollView_pk_rank, NestedScrollView::class.java)

/**
 * NestedScrollView comes from androidx.core. The private getter splits its type across two lines,
 * but it names the same type returned here.
 */
public val Activity.scrollView_pk_rank: androidx.core.widget.NestedScrollView
    get() = (this as AndroidExtensionsBase).scrollView_pk_rank

public val Fragment.scrollView_pk_rank: androidx.core.widget.NestedScrollView
    get() = (this as AndroidExtensionsBase).scrollView_pk_rank

/**
 * PK正在进行的排行Ll
 */
private inline val AndroidExtensionsBase.ll_pk_rank: android.widget.LinearLayout
    get() = findViewByIdCached(this, com.global.live.room.R.id.ll_pk_rank, LinearLayout::class.java)

/**
 * Reading this property twice calls findViewByIdCached twice, because no field in this file holds
 * the result.
 */
public val Activity.ll_pk_rank: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_pk_rank

public val Fragment.ll_pk_rank: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_pk_rank

/**
 * PK正在进行的排行 wiv_rank_icon
 */
private inline val AndroidExtensionsBase.wiv_rank_icon: com.global.live.widget.WebImageView
    get() = findViewByIdCached(this, com.global.live.room.R.id.wiv_rank_icon, WebImageView::class.java)

/**
 * This returns the rank icon as a WebImageView.
 */
public val Activity.wiv_rank_icon: com.global.live.widget.WebImageView
    get() = (this as AndroidExtensionsBase).wiv_rank_icon

public val Fragment.wiv_rank_icon: com.global.live.widget.WebImageView
    get() = (this as AndroidExtensionsBase).wiv_rank_icon

/**
 * PK正在进行的排行
 */
private inline val AndroidExtensionsBase.tv_pk_rank:
        com.global.live.widget.FakeBoldTextView
    get() = findViewByIdCached(this, com.global.live.room.R.id.tv_pk_rank, FakeBoldTextView::class.java)

/**
 * This returns the rank text as a FakeBoldTextView, the same type as tv_pk_points below.
 */
public val Activity.tv_pk_rank: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_pk_rank

public val Fragment.tv_pk_rank: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_pk_rank

/**
 * PK正在进行的排行 分值
 */
private inline val AndroidExtensionsBase.tv_pk_points:
        com.global.live.widget.FakeBoldTextView
    get() = findViewByIdCached(this, com.global.live.room.R.id.tv_pk_points, FakeBoldTextView::class.java)

/**
 * This returns the points text as a FakeBoldTextView.
 */
public val Activity.tv_pk_points: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_pk_points

public val Fragment.tv_pk_points: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_pk_points

/**
 * PK正在进行的礼物 价格容器
 */
private inline val AndroidExtensionsBase.fl_pk_gift_price1: android.widget.FrameLayout
    get() = findViewByIdCached(this, com.global.live.room.R.id.fl_pk_gift_price1, FrameLayout::class.java)

/**
 * The gift price slots are numbered 1 and 2. Each slot has a FrameLayout container, a WebImageView
 * icon and a FilletTextView label, and both slots use the same type for each role.
 */
public val Activity.fl_pk_gift_price1: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_pk_gift_price1

public val Fragment.fl_pk_gift_price1: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_pk_gift_price1

/**
 * PK正在进行的礼物 icon
 */
private inline val AndroidExtensionsBase.pk_gift_icon1: com.global.live.widget.WebImageView
    get() = findViewByIdCached(this, com.global.live.room.R.id.pk_gift_icon1, WebImageView::class.java)

/**
 * This returns the icon for slot 1 as a WebImageView.
 */
public val Activity.pk_gift_icon1: com.global.live.widget.WebImageView
    get() = (this as AndroidExtensionsBase).pk_gift_icon1

public val Fragment.pk_gift_icon1: com.global.live.widget.WebImageView
    get() = (this as AndroidExtensionsBase).pk_gift_icon1

/**
 * PK正在进行的礼物 价格文字
 */
private inline val AndroidExtensionsBase.tv_pk_gift_price1:
        com.global.live.widget.fillet.FilletTextView
    get() = findViewByIdCached(this, com.global.live.room.R.id.tv_pk_gift_price1, FilletTextView::class.java)

/**
 * This returns the price text for slot 1. FilletTextView comes from the app's fillet widget
 * package.
 */
public val Activity.tv_pk_gift_price1: com.global.live.widget.fillet.FilletTextView
    get() = (this as AndroidExtensionsBase).tv_pk_gift_price1

public val Fragment.tv_pk_gift_price1: com.global.live.widget.fillet.FilletTextView
    get() = (this as AndroidExtensionsBase).tv_pk_gift_price1

/**
 * PK正在进行的礼物 价格容器2
 */
private inline val AndroidExtensionsBase.fl_pk_gift_price2: android.widget.FrameLayout
    get() = findViewByIdCached(this, com.global.live.room.R.id.fl_pk_gift_price2, FrameLayout::class.java)

/**
 * This returns the container for slot 2 as a FrameLayout, mirroring fl_pk_gift_price1.
 */
public val Activity.fl_pk_gift_price2: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_pk_gift_price2

public val Fragment.fl_pk_gift_price2: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_pk_gift_price2

/**
 * PK正在进行的礼物 icon2
 */
private inline val AndroidExtensionsBase.pk_gift_icon2: com.global.live.widget.WebImageView
    get() = findViewByIdCached(this, com.global.live.room.R.id.pk_gift_icon2, WebImageView::class.java)

/**
 * This returns the icon for slot 2, with the same WebImageView type as pk_gift_icon1.
 */
public val Activity.pk_gift_icon2: com.global.live.widget.WebImageView
    get() = (this as AndroidExtensionsBase).pk_gift_icon2

public val Fragment.pk_gift_icon2: com.global.live.widget.WebImageView
    get() = (this as AndroidExtensionsBase).pk_gift_icon2

/**
 * PK正在进行的礼物 价格文字2
 */
private inline val AndroidExtensionsBase.tv_pk_gift_price2:
        com.global.live.widget.fillet.FilletTextView
    get() = findViewByIdCached(this, com.global.live.room.R.id.tv_pk_gift_price2, FilletTextView::class.java)

/**
 * This returns the price text for slot 2, with the same FilletTextView type as slot 1.
 */
public val Activity.tv_pk_gift_price2: com.global.live.widget.fillet.FilletTextView
    get() = (this as AndroidExtensionsBase).tv_pk_gift_price2

public val Fragment.tv_pk_gift_price2: com.global.live.widget.fillet.FilletTextView
    get() = (this as AndroidExtensionsBase).tv_pk_gift_price2

/**
 * PK正在进行中  本次胜利后的分值
 */
private inline val AndroidExtensionsBase.tv_points_for_this_victory:
        com.global.live.widget.FakeBoldTextView
    get() = findViewByIdCached(this, com.global.live.room.R.id.tv_points_for_this_victory, FakeBoldTextView::class.java)

/**
 * This returns the victory points text as a FakeBoldTextView.
 */
public val Activity.tv_points_for_this_victory: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_points_for_this_victory

public val Fragment.tv_points_for_this_victory: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_points_for_this_victory

/**
 * This getter expects FilletLabelTextView, a different class from the FilletTextView used by the
 * gift prices even though both sit in the fillet package. The class literal decides which one is
 * expected.
 */
private inline val AndroidExtensionsBase.tv_pk_ranking:
        com.global.live.widget.fillet.FilletLabelTextView
    get() = findViewByIdCached(this, com.global.live.room.R.id.tv_pk_ranking, FilletLabelTextView::class.java)

public val Activity.tv_pk_ranking: com.global.live.widget.fillet.FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_pk_ranking

public val Fragment.tv_pk_ranking: com.global.live.widget.fillet.FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_pk_ranking

/**
 * This getter uses the same FilletLabelTextView type as tv_pk_ranking, under its own id.
 */
private inline val AndroidExtensionsBase.tv_pk_vip:
        com.global.live.widget.fillet.FilletLabelTextView
    get() = findViewByIdCached(this, com.global.live.room.R.id.tv_pk_vip, FilletLabelTextView::class.java)

public val Activity.tv_pk_vip: com.global.live.widget.fillet.FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_pk_vip

public val Fragment.tv_pk_vip: com.global.live.widget.fillet.FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_pk_vip

/**
 * PK倒计时
 */
private inline val AndroidExtensionsBase.fl_pk_countdown: android.widget.FrameLayout
    get() = findViewByIdCached(this, com.global.live.room.R.id.fl_pk_countdown, FrameLayout::class.java)

/**
 * This gives Activity access to the countdown frame as a FrameLayout.
 */
public val Activity.fl_pk_countdown: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_pk_countdown

public val Fragment.fl_pk_countdown: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_pk_countdown

/**
 * 发礼物icon+文字
 */
private inline val AndroidExtensionsBase.ll_send_gift: android.widget.LinearLayout
    get() = findViewByIdCached(this, com.global.live.room.R.id.ll_send_gift, LinearLayout::class.java)

/**
 * This container holds the send-gift icon and label. tv_send_gift and iv_send_gift below are
 * looked up by their own ids, not through this container.
 */
public val Activity.ll_send_gift: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_send_gift

public val Fragment.ll_send_gift: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_send_gift

/**
 * 发礼物Tv
 */
private inline val AndroidExtensionsBase.tv_send_gift: com.global.live.widget.FakeBoldTextView
    get() = findViewByIdCached(this, com.global.live.room.R.id.tv_send_gift, FakeBoldTextView::class.java)

/**
 * This returns the send-gift label as a FakeBoldTextView.
 */
public val Activity.tv_send_gift: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_send_gift

public val Fragment.tv_send_gift: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_send_gift

/**
 * 发礼物icon
 */
private inline val AndroidExtensionsBase.iv_send_gift: android.widget.ImageView
    get() = findViewByIdCached(this, com.global.live.room.R.id.iv_send_gift, ImageView::class.java)

/**
 * This returns the send-gift icon as a platform ImageView.
 */
public val Activity.iv_send_gift: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_send_gift

public val Fragment.iv_send_gift: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_send_gift

/**
 * fl_bomb and fl_drinks are undocumented FrameLayout lookups that follow the same three-getter
 * template.
 */
private inline val AndroidExtensionsBase.fl_bomb: android.widget.FrameLayout
    get() = findViewByIdCached(this, com.global.live.room.R.id.fl_bomb, FrameLayout::class.java)

/**
 * This gives Activity access to fl_bomb.
 */
public val Activity.fl_bomb: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_bomb

public val Fragment.fl_bomb: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_bomb

/**
 * This returns fl_drinks as a FrameLayout, typed the same as fl_bomb.
 */
private inline val AndroidExtensionsBase.fl_drinks: android.widget.FrameLayout
    get() = findViewByIdCached(this, com.global.live.room.R.id.fl_drinks, FrameLayout::class.java)

public val Activity.fl_drinks: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_drinks

public val Fragment.fl_drinks: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_drinks

/**
 * This getter requests AppCompatImageView, the same class used for iv_top_line.
 */
private inline val AndroidExtensionsBase.iv_battle_royale: androidx.appcompat.widget.AppCompatImageView
    get() = findViewByIdCached(this, com.global.live.room.R.id.iv_battle_royale, AppCompatImageView::class.java)

public val Activity.iv_battle_royale: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_battle_royale

public val Fragment.iv_battle_royale: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_battle_royale

/**
 * This is the last entry, again an AppCompatImageView. A new view added to this file needs all
 * three getters in this pattern, with a matching type and class literal.
 */
private inline val AndroidExtensionsBase.iv_fold: androidx.appcompat.widget.AppCompatImageView
    get() = findViewByIdCached(this, com.global.live.room.R.id.iv_fold, AppCompatImageView::class.java)

public val Activity.iv_fold: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_fold

/**
 * This is the Fragment access to iv_fold, under the same requirement that the fragment class
 * implement AndroidExtensionsBase.
 */
public val Fragment.iv_fold: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_fold
