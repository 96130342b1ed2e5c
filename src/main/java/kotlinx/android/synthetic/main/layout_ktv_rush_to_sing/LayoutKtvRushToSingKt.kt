/*
 * Exposes each view of the layout_ktv_rush_to_sing layout as a typed extension property, so screen
 * code can read a view by its id name instead of calling findViewById. Every id gets three
 * getters: a private one on AndroidExtensionsBase and public ones on Activity and Fragment. Every
 * public getter casts its receiver to AndroidExtensionsBase and passes that receiver, the R.id
 * constant and the expected view class to findViewByIdCached. An Activity or Fragment that reads
 * these properties must therefore implement AndroidExtensionsBase, and no state is kept in this
 * file itself.
 */
package kotlinx.android.synthetic.main.layout_ktv_rush_to_sing

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.ui.live.width.RushBtnLayout
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.FilletWebImageView
import com.global.live.widget.fillet.RatioConstraintLayout
import com.global.live.widget.fillet.RatioTextView
import com.kanyun.kace.AndroidExtensionsBase

import io.agora.lrcview.LrcView

/**
 * The private variant needs no cast because its receiver already is an AndroidExtensionsBase, and
 * being private it can be read only from inside this file; the public variants repeat its call
 * instead of delegating to it.
 */
private val AndroidExtensionsBase.`cl_grabbing_songs_root`: ConstraintLayout
    get() = findViewByIdCached(this, R.id.`cl_grabbing_songs_root`, ConstraintLayout::class.java)

/**
 * The cast to AndroidExtensionsBase is unchecked at compile time, so an Activity that does not
 * implement the interface still compiles and throws ClassCastException on the first read of this
 * property.
 */
val Activity.`cl_grabbing_songs_root`: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`cl_grabbing_songs_root`, ConstraintLayout::class.java)

/**
 * The Fragment variant passes the Fragment itself, not its host Activity, as the first argument,
 * so the lookup goes through the Fragment's own AndroidExtensionsBase implementation.
 */
val Fragment.`cl_grabbing_songs_root`: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`cl_grabbing_songs_root`, ConstraintLayout::class.java)

/**
 * The three ranking ids top1, top2 and top3 each get a separate triple of getters rather than an
 * indexed lookup; adding a fourth slot needs a new R.id entry and three matching getters.
 */
private val AndroidExtensionsBase.`spa_ktv_rush_top1`: RatioTextView
    get() = findViewByIdCached(this, R.id.`spa_ktv_rush_top1`, RatioTextView::class.java)

/**
 * The class literal passed here and the declared property type are written as the same class in
 * every getter; if the view's type changes in the layout XML, both must be changed together along
 * with the import list.
 */
val Activity.`spa_ktv_rush_top1`: RatioTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`spa_ktv_rush_top1`, RatioTextView::class.java)

val Fragment.`spa_ktv_rush_top1`: RatioTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`spa_ktv_rush_top1`, RatioTextView::class.java)

/**
 * Same pattern as top1, differing only in the R.id constant; mixing up ids between the three slots
 * would silently bind a getter to the wrong view of the same type.
 */
private val AndroidExtensionsBase.`spa_ktv_rush_top2`: RatioTextView
    get() = findViewByIdCached(this, R.id.`spa_ktv_rush_top2`, RatioTextView::class.java)

val Activity.`spa_ktv_rush_top2`: RatioTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`spa_ktv_rush_top2`, RatioTextView::class.java)

val Fragment.`spa_ktv_rush_top2`: RatioTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`spa_ktv_rush_top2`, RatioTextView::class.java)

private val AndroidExtensionsBase.`spa_ktv_rush_top3`: RatioTextView
    get() = findViewByIdCached(this, R.id.`spa_ktv_rush_top3`, RatioTextView::class.java)

/**
 * Like every public getter here, this one re-runs the cast and the findViewByIdCached call on each
 * property read, since an extension property has no backing field to hold the result.
 */
val Activity.`spa_ktv_rush_top3`: RatioTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`spa_ktv_rush_top3`, RatioTextView::class.java)

val Fragment.`spa_ktv_rush_top3`: RatioTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`spa_ktv_rush_top3`, RatioTextView::class.java)

/**
 * FakeBoldTextView is a project widget, and carrying its exact class lets callers use its own
 * members without a further cast.
 */
private val AndroidExtensionsBase.`tv_start_desc`: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.`tv_start_desc`, FakeBoldTextView::class.java)

val Activity.`tv_start_desc`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tv_start_desc`, FakeBoldTextView::class.java)

val Fragment.`tv_start_desc`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tv_start_desc`, FakeBoldTextView::class.java)

/**
 * This id shares RatioTextView with the three ranking views; the view type follows each view in
 * the layout, not the tv_ or spa_ prefix of its id.
 */
private val AndroidExtensionsBase.`tv_start_game`: RatioTextView
    get() = findViewByIdCached(this, R.id.`tv_start_game`, RatioTextView::class.java)

val Activity.`tv_start_game`: RatioTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tv_start_game`, RatioTextView::class.java)

val Fragment.`tv_start_game`: RatioTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tv_start_game`, RatioTextView::class.java)

/**
 * The property name and the R.id field come from the same backticked name, so renaming the id in
 * the XML renames R.id and breaks every caller of this getter until it is renamed here too.
 */
private val AndroidExtensionsBase.`ll_lrc_root`: LinearLayout
    get() = findViewByIdCached(this, R.id.`ll_lrc_root`, LinearLayout::class.java)

val Activity.`ll_lrc_root`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`ll_lrc_root`, LinearLayout::class.java)

val Fragment.`ll_lrc_root`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`ll_lrc_root`, LinearLayout::class.java)

private val AndroidExtensionsBase.`tv_singer_top_song_name`: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.`tv_singer_top_song_name`, FakeBoldTextView::class.java)

val Activity.`tv_singer_top_song_name`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tv_singer_top_song_name`, FakeBoldTextView::class.java)

val Fragment.`tv_singer_top_song_name`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tv_singer_top_song_name`, FakeBoldTextView::class.java)

/**
 * Song name, nick name and count below are three separate FakeBoldTextView ids; the type alone
 * cannot tell them apart, so only the R.id constant picks the view.
 */
private val AndroidExtensionsBase.`tv_singer_top_nick_name`: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.`tv_singer_top_nick_name`, FakeBoldTextView::class.java)

val Activity.`tv_singer_top_nick_name`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tv_singer_top_nick_name`, FakeBoldTextView::class.java)

val Fragment.`tv_singer_top_nick_name`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tv_singer_top_nick_name`, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.`tv_singer_top_count`: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.`tv_singer_top_count`, FakeBoldTextView::class.java)

val Activity.`tv_singer_top_count`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tv_singer_top_count`, FakeBoldTextView::class.java)

val Fragment.`tv_singer_top_count`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tv_singer_top_count`, FakeBoldTextView::class.java)

/**
 * LrcView comes from the io.agora.lrcview package rather than the project's widget packages, and
 * this is the only id written in camelCase; the getter uses the name exactly as written in the
 * layout.
 */
private val AndroidExtensionsBase.`lrcView`: LrcView
    get() = findViewByIdCached(this, R.id.`lrcView`, LrcView::class.java)

val Activity.`lrcView`: LrcView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`lrcView`, LrcView::class.java)

val Fragment.`lrcView`: LrcView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`lrcView`, LrcView::class.java)

/**
 * The loading text view is a separate id from lrcView, so showing or hiding one through these
 * getters never touches the other.
 */
private val AndroidExtensionsBase.`tv_lyrics_loading`: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.`tv_lyrics_loading`, FakeBoldTextView::class.java)

val Activity.`tv_lyrics_loading`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tv_lyrics_loading`, FakeBoldTextView::class.java)

val Fragment.`tv_lyrics_loading`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tv_lyrics_loading`, FakeBoldTextView::class.java)

/**
 * RushBtnLayout is imported from com.global.live.ui.live.width, unlike the other custom widgets,
 * which come from com.global.live.widget and its fillet subpackage.
 */
private val AndroidExtensionsBase.`rushToSingView`: RushBtnLayout
    get() = findViewByIdCached(this, R.id.`rushToSingView`, RushBtnLayout::class.java)

val Activity.`rushToSingView`: RushBtnLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`rushToSingView`, RushBtnLayout::class.java)

val Fragment.`rushToSingView`: RushBtnLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`rushToSingView`, RushBtnLayout::class.java)

/**
 * FilletTextView is a different class from RatioTextView and FakeBoldTextView; using the wrong one
 * in the class argument would not match the view declared under this id.
 */
private val AndroidExtensionsBase.`tv_end_singing`: FilletTextView
    get() = findViewByIdCached(this, R.id.`tv_end_singing`, FilletTextView::class.java)

val Activity.`tv_end_singing`: FilletTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tv_end_singing`, FilletTextView::class.java)

val Fragment.`tv_end_singing`: FilletTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tv_end_singing`, FilletTextView::class.java)

/**
 * Declared as a plain LinearLayout, so callers get only LinearLayout members through this
 * property, whatever children the layout places inside it.
 */
private val AndroidExtensionsBase.`ll_ktv_send_gift`: LinearLayout
    get() = findViewByIdCached(this, R.id.`ll_ktv_send_gift`, LinearLayout::class.java)

val Activity.`ll_ktv_send_gift`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`ll_ktv_send_gift`, LinearLayout::class.java)

val Fragment.`ll_ktv_send_gift`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`ll_ktv_send_gift`, LinearLayout::class.java)

private val AndroidExtensionsBase.`tv_upload_desc`: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.`tv_upload_desc`, FakeBoldTextView::class.java)

val Activity.`tv_upload_desc`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tv_upload_desc`, FakeBoldTextView::class.java)

val Fragment.`tv_upload_desc`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tv_upload_desc`, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.`ll_rush_user`: LinearLayout
    get() = findViewByIdCached(this, R.id.`ll_rush_user`, LinearLayout::class.java)

val Activity.`ll_rush_user`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`ll_rush_user`, LinearLayout::class.java)

val Fragment.`ll_rush_user`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`ll_rush_user`, LinearLayout::class.java)

/**
 * FilletWebImageView is the only web image type in this file; callers that load an avatar get it
 * typed directly from this getter.
 */
private val AndroidExtensionsBase.`win_rush_user_avatar`: FilletWebImageView
    get() = findViewByIdCached(this, R.id.`win_rush_user_avatar`, FilletWebImageView::class.java)

val Activity.`win_rush_user_avatar`: FilletWebImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`win_rush_user_avatar`, FilletWebImageView::class.java)

val Fragment.`win_rush_user_avatar`: FilletWebImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`win_rush_user_avatar`, FilletWebImageView::class.java)

private val AndroidExtensionsBase.`tv_rush_user_name`: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.`tv_rush_user_name`, FakeBoldTextView::class.java)

val Activity.`tv_rush_user_name`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tv_rush_user_name`, FakeBoldTextView::class.java)

val Fragment.`tv_rush_user_name`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tv_rush_user_name`, FakeBoldTextView::class.java)

/**
 * Plain framework ImageView, imported from android.widget, so this getter depends on no project
 * widget class.
 */
private val AndroidExtensionsBase.`iv_nobody_grab`: ImageView
    get() = findViewByIdCached(this, R.id.`iv_nobody_grab`, ImageView::class.java)

val Activity.`iv_nobody_grab`: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`iv_nobody_grab`, ImageView::class.java)

val Fragment.`iv_nobody_grab`: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`iv_nobody_grab`, ImageView::class.java)

/**
 * The result container, the result animation and the result text each have their own id and
 * getter, so each can be driven on its own.
 */
private val AndroidExtensionsBase.`fl_grab_result`: FrameLayout
    get() = findViewByIdCached(this, R.id.`fl_grab_result`, FrameLayout::class.java)

val Activity.`fl_grab_result`: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`fl_grab_result`, FrameLayout::class.java)

val Fragment.`fl_grab_result`: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`fl_grab_result`, FrameLayout::class.java)

/**
 * Two ids in this file resolve to SafeLottieAnimationView, this one and lottie_next_song; each
 * getter is bound to its own R.id constant, so the two animations never share a view.
 */
private val AndroidExtensionsBase.`lottie_grab_result`: SafeLottieAnimationView
    get() = findViewByIdCached(this, R.id.`lottie_grab_result`, SafeLottieAnimationView::class.java)

val Activity.`lottie_grab_result`: SafeLottieAnimationView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`lottie_grab_result`, SafeLottieAnimationView::class.java)

val Fragment.`lottie_grab_result`: SafeLottieAnimationView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`lottie_grab_result`, SafeLottieAnimationView::class.java)

private val AndroidExtensionsBase.`tv_grab_result_text`: TextView
    get() = findViewByIdCached(this, R.id.`tv_grab_result_text`, TextView::class.java)

val Activity.`tv_grab_result_text`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tv_grab_result_text`, TextView::class.java)

val Fragment.`tv_grab_result_text`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tv_grab_result_text`, TextView::class.java)

/**
 * RatioConstraintLayout is imported from the fillet package, while the root ConstraintLayout above
 * comes from androidx.constraintlayout; the two getters return different classes.
 */
private val AndroidExtensionsBase.`rcl_next_song`: RatioConstraintLayout
    get() = findViewByIdCached(this, R.id.`rcl_next_song`, RatioConstraintLayout::class.java)

val Activity.`rcl_next_song`: RatioConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`rcl_next_song`, RatioConstraintLayout::class.java)

val Fragment.`rcl_next_song`: RatioConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`rcl_next_song`, RatioConstraintLayout::class.java)

private val AndroidExtensionsBase.`lottie_next_song`: SafeLottieAnimationView
    get() = findViewByIdCached(this, R.id.`lottie_next_song`, SafeLottieAnimationView::class.java)

val Activity.`lottie_next_song`: SafeLottieAnimationView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`lottie_next_song`, SafeLottieAnimationView::class.java)

val Fragment.`lottie_next_song`: SafeLottieAnimationView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`lottie_next_song`, SafeLottieAnimationView::class.java)

/**
 * Another RatioTextView; four ids in this file use that type, each resolved through its own R.id
 * constant.
 */
private val AndroidExtensionsBase.`tv_next_song`: RatioTextView
    get() = findViewByIdCached(this, R.id.`tv_next_song`, RatioTextView::class.java)

val Activity.`tv_next_song`: RatioTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tv_next_song`, RatioTextView::class.java)

val Fragment.`tv_next_song`: RatioTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tv_next_song`, RatioTextView::class.java)

/**
 * The ic_ prefix does not imply a special type; this getter returns a FilletImageView like any
 * other image id in the file.
 */
private val AndroidExtensionsBase.`ic_singer_top_tuning`: FilletImageView
    get() = findViewByIdCached(this, R.id.`ic_singer_top_tuning`, FilletImageView::class.java)

val Activity.`ic_singer_top_tuning`: FilletImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`ic_singer_top_tuning`, FilletImageView::class.java)

val Fragment.`ic_singer_top_tuning`: FilletImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`ic_singer_top_tuning`, FilletImageView::class.java)

/**
 * iv_ktv_score_column_rule and iv_room_hint below are both plain ImageView getters, distinguished
 * only by their R.id constants.
 */
private val AndroidExtensionsBase.`iv_ktv_score_column_rule`: ImageView
    get() = findViewByIdCached(this, R.id.`iv_ktv_score_column_rule`, ImageView::class.java)

val Activity.`iv_ktv_score_column_rule`: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`iv_ktv_score_column_rule`, ImageView::class.java)

val Fragment.`iv_ktv_score_column_rule`: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`iv_ktv_score_column_rule`, ImageView::class.java)

/**
 * To add a view to this layout, follow this triple: a private AndroidExtensionsBase getter, an
 * Activity getter and a Fragment getter, each with the same R.id constant and the same class, plus
 * an import for any new widget class.
 */
private val AndroidExtensionsBase.`iv_room_hint`: ImageView
    get() = findViewByIdCached(this, R.id.`iv_room_hint`, ImageView::class.java)

val Activity.`iv_room_hint`: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`iv_room_hint`, ImageView::class.java)

val Fragment.`iv_room_hint`: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`iv_room_hint`, ImageView::class.java)
