/*
 * Exposes the views of a two-sided stage layout as extension properties on Activity and Fragment:
 * two Lottie animations, red-side and blue-side containers, avatar frames, avatars, tag labels,
 * names, level views and song-name texts, and a second avatar group with its own name. Each public
 * getter casts its receiver to AndroidExtensionsBase. It then calls findViewByIdCached on that
 * object, passing the same object as the first argument, along with the view id and the expected
 * class. Matching private properties on AndroidExtensionsBase make the same call directly. No
 * property has a backing field, so every read goes back through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.layout_song_pk_room_stage_2

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.SingerLevelView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * 开始动画
 */
private inline val AndroidExtensionsBase.`start_an`: LottieAnimationView
    get() = findViewByIdCached(this, R.id.start_an, LottieAnimationView::class.java)

/**
 * 开始动画
 */
public inline val Activity.`start_an`: LottieAnimationView
    get() {
        // The cast throws ClassCastException unless this Activity implements
        // AndroidExtensionsBase, so only such activities can use these properties.
        val base = this as AndroidExtensionsBase
        // base is both the receiver and the first argument, so the lookup is tied to this Activity
        // instance.
        return base.findViewByIdCached(base, R.id.start_an, LottieAnimationView::class.java)
    }

/**
 * 开始动画
 */
public inline val Fragment.`start_an`: LottieAnimationView
    get() {
        // For a Fragment the cast applies to the Fragment object itself, so the Fragment class,
        // not its host Activity, must implement AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.start_an, LottieAnimationView::class.java)
    }

/**
 * 红队
 */
private inline val AndroidExtensionsBase.`ll_red`: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_red, LinearLayout::class.java)

/**
 * 红队
 */
public inline val Activity.`ll_red`: LinearLayout
    get() {
        // The LinearLayout class literal sets the type of the returned view and has to agree with
        // the property's declared type.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_red, LinearLayout::class.java)
    }

/**
 * 红队
 */
public inline val Fragment.`ll_red`: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_red, LinearLayout::class.java)
    }

/**
 * 红队头像框
 */
private inline val AndroidExtensionsBase.`fl_avatar_red`: FilletLayout
    get() = findViewByIdCached(this, R.id.fl_avatar_red, FilletLayout::class.java)

/**
 * 红队头像框
 */
public inline val Activity.`fl_avatar_red`: FilletLayout
    get() {
        // FilletLayout appears both as the property type and as the class argument, so changing
        // the widget in the layout means editing both.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_avatar_red, FilletLayout::class.java)
    }

/**
 * 红队头像框
 */
public inline val Fragment.`fl_avatar_red`: FilletLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_avatar_red, FilletLayout::class.java)
    }

/**
 * 红队头像
 */
private inline val AndroidExtensionsBase.`av_avatar_red`: AvatarView
    get() = findViewByIdCached(this, R.id.av_avatar_red, AvatarView::class.java)

/**
 * 红队头像
 */
public inline val Activity.`av_avatar_red`: AvatarView
    get() {
        // Returns the red avatar as AvatarView, the same widget type used by the blue and moving
        // avatars below.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.av_avatar_red, AvatarView::class.java)
    }

/**
 * 红队头像
 */
public inline val Fragment.`av_avatar_red`: AvatarView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.av_avatar_red, AvatarView::class.java)
    }

/**
 * 标签
 */
private inline val AndroidExtensionsBase.`fltv_tag`: FilletLabelTextView
    get() = findViewByIdCached(this, R.id.fltv_tag, FilletLabelTextView::class.java)

/**
 * 标签
 */
public inline val Activity.`fltv_tag`: FilletLabelTextView
    get() {
        // The id has no red suffix, unlike its blue counterpart fltv_tag_blue, so callers must
        // pair these two names by hand.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fltv_tag, FilletLabelTextView::class.java)
    }

/**
 * 标签
 */
public inline val Fragment.`fltv_tag`: FilletLabelTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fltv_tag, FilletLabelTextView::class.java)
    }

/**
 * 名字
 */
private inline val AndroidExtensionsBase.`tv_name`: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_name, FakeBoldTextView::class.java)

/**
 * 名字
 */
public inline val Activity.`tv_name`: FakeBoldTextView
    get() {
        // Like fltv_tag, this id lacks a red suffix; the blue-side name is tv_name_blue.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_name, FakeBoldTextView::class.java)
    }

/**
 * 名字
 */
public inline val Fragment.`tv_name`: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_name, FakeBoldTextView::class.java)
    }

/**
 * 等级
 */
private inline val AndroidExtensionsBase.`fl_red_level`: SingerLevelView
    get() = findViewByIdCached(this, R.id.fl_red_level, SingerLevelView::class.java)

/**
 * 等级
 */
public inline val Activity.`fl_red_level`: SingerLevelView
    get() {
        // The fl_ prefix does not set the type; the SingerLevelView class literal passed here
        // does.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_red_level, SingerLevelView::class.java)
    }

/**
 * 等级
 */
public inline val Fragment.`fl_red_level`: SingerLevelView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_red_level, SingerLevelView::class.java)
    }

/**
 * 歌曲名字
 */
private inline val AndroidExtensionsBase.`tv_song_name_red`: TextView
    get() = findViewByIdCached(this, R.id.tv_song_name_red, TextView::class.java)

/**
 * 歌曲名字
 */
public inline val Activity.`tv_song_name_red`: TextView
    get() {
        // Plain TextView, unlike the name fields, which are FakeBoldTextView.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_song_name_red, TextView::class.java)
    }

/**
 * 歌曲名字
 */
public inline val Fragment.`tv_song_name_red`: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_song_name_red, TextView::class.java)
    }

/**
 * 蓝队
 */
private inline val AndroidExtensionsBase.`ll_blue`: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_blue, LinearLayout::class.java)

/**
 * 蓝队
 */
public inline val Activity.`ll_blue`: LinearLayout
    get() {
        // The blue-side container mirrors ll_red and has the same receiver requirement.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_blue, LinearLayout::class.java)
    }

/**
 * 蓝队
 */
public inline val Fragment.`ll_blue`: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_blue, LinearLayout::class.java)
    }

/**
 * 蓝队头像框
 */
private inline val AndroidExtensionsBase.`fl_avatar_blue`: FilletLayout
    get() = findViewByIdCached(this, R.id.fl_avatar_blue, FilletLayout::class.java)

/**
 * 蓝队头像框
 */
public inline val Activity.`fl_avatar_blue`: FilletLayout
    get() {
        // Blue avatar frame; its id and class mirror fl_avatar_red.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_avatar_blue, FilletLayout::class.java)
    }

/**
 * 蓝队头像框
 */
public inline val Fragment.`fl_avatar_blue`: FilletLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_avatar_blue, FilletLayout::class.java)
    }

/**
 * 蓝队头像
 */
private inline val AndroidExtensionsBase.`av_avatar_blue`: AvatarView
    get() = findViewByIdCached(this, R.id.av_avatar_blue, AvatarView::class.java)

/**
 * 蓝队头像
 */
public inline val Activity.`av_avatar_blue`: AvatarView
    get() {
        // Separate id from av_avatar_red, so each side's avatar is looked up on its own.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.av_avatar_blue, AvatarView::class.java)
    }

/**
 * 蓝队头像
 */
public inline val Fragment.`av_avatar_blue`: AvatarView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.av_avatar_blue, AvatarView::class.java)
    }

/**
 * 标签
 */
private inline val AndroidExtensionsBase.`fltv_tag_blue`: FilletLabelTextView
    get() = findViewByIdCached(this, R.id.fltv_tag_blue, FilletLabelTextView::class.java)

/**
 * 标签
 */
public inline val Activity.`fltv_tag_blue`: FilletLabelTextView
    get() {
        // Unlike the red tag, this id carries a side suffix.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fltv_tag_blue, FilletLabelTextView::class.java)
    }

/**
 * 标签
 */
public inline val Fragment.`fltv_tag_blue`: FilletLabelTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fltv_tag_blue, FilletLabelTextView::class.java)
    }

/**
 * 名字
 */
private inline val AndroidExtensionsBase.`tv_name_blue`: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_name_blue, FakeBoldTextView::class.java)

/**
 * 名字
 */
public inline val Activity.`tv_name_blue`: FakeBoldTextView
    get() {
        // Returned as FakeBoldTextView, the same type as the red-side tv_name.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_name_blue, FakeBoldTextView::class.java)
    }

/**
 * 名字
 */
public inline val Fragment.`tv_name_blue`: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_name_blue, FakeBoldTextView::class.java)
    }

/**
 * 等级
 */
private inline val AndroidExtensionsBase.`fl_blue_level`: SingerLevelView
    get() = findViewByIdCached(this, R.id.fl_blue_level, SingerLevelView::class.java)

/**
 * 等级
 */
public inline val Activity.`fl_blue_level`: SingerLevelView
    get() {
        // Blue level view, typed SingerLevelView like fl_red_level.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_blue_level, SingerLevelView::class.java)
    }

/**
 * 等级
 */
public inline val Fragment.`fl_blue_level`: SingerLevelView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_blue_level, SingerLevelView::class.java)
    }

/**
 * 歌曲名称
 */
private inline val AndroidExtensionsBase.`tv_song_name_blue`: TextView
    get() = findViewByIdCached(this, R.id.tv_song_name_blue, TextView::class.java)

/**
 * 歌曲名称
 */
public inline val Activity.`tv_song_name_blue`: TextView
    get() {
        // Blue song title, a plain TextView like tv_song_name_red.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_song_name_blue, TextView::class.java)
    }

/**
 * 歌曲名称
 */
public inline val Fragment.`tv_song_name_blue`: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_song_name_blue, TextView::class.java)
    }

/**
 * The receiver is already AndroidExtensionsBase, so this getter needs no cast before calling
 * findViewByIdCached.
 */
private inline val AndroidExtensionsBase.`fl_avatar_red_move`: LinearLayout
    get() = findViewByIdCached(this, R.id.fl_avatar_red_move, LinearLayout::class.java)

public inline val Activity.`fl_avatar_red_move`: LinearLayout
    get() {
        // This container is a LinearLayout even though its id begins with fl_, as the class
        // literal shows.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_avatar_red_move, LinearLayout::class.java)
    }

public inline val Fragment.`fl_avatar_red_move`: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_avatar_red_move, LinearLayout::class.java)
    }

/**
 * 头像
 */
private inline val AndroidExtensionsBase.`av_avatar_red_move`: AvatarView
    get() = findViewByIdCached(this, R.id.av_avatar_red_move, AvatarView::class.java)

/**
 * 头像
 */
public inline val Activity.`av_avatar_red_move`: AvatarView
    get() {
        // Uses a different id from av_avatar_red, so the two avatars resolve to distinct views.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.av_avatar_red_move, AvatarView::class.java)
    }

/**
 * 头像
 */
public inline val Fragment.`av_avatar_red_move`: AvatarView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.av_avatar_red_move, AvatarView::class.java)
    }

/**
 * 名字
 */
private inline val AndroidExtensionsBase.`tv_name_move`: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_name_move, FakeBoldTextView::class.java)

/**
 * 名字
 */
public inline val Activity.`tv_name_move`: FakeBoldTextView
    get() {
        // The name shown with the moving avatar group, distinct from tv_name and tv_name_blue.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_name_move, FakeBoldTextView::class.java)
    }

/**
 * 名字
 */
public inline val Fragment.`tv_name_move`: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_name_move, FakeBoldTextView::class.java)
    }

/**
 * 开始动画
 */
private inline val AndroidExtensionsBase.`start_sing`: LottieAnimationView
    get() = findViewByIdCached(this, R.id.start_sing, LottieAnimationView::class.java)

/**
 * 开始动画
 */
public inline val Activity.`start_sing`: LottieAnimationView
    get() {
        // Looked up through the start_sing id, not start_an, so the two properties return
        // different Lottie views.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.start_sing, LottieAnimationView::class.java)
    }

/**
 * 开始动画
 */
public inline val Fragment.`start_sing`: LottieAnimationView
    get() {
        // If this Fragment does not implement AndroidExtensionsBase, the cast here throws before
        // any lookup runs.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.start_sing, LottieAnimationView::class.java)
    }
