/*
 * Gives Activity and Fragment receivers typed access to eleven views, each identified by an id
 * from com.global.live.app.R. Each id appears in three getters: a private one on
 * AndroidExtensionsBase, and internal ones on Activity and on Fragment. The Activity and Fragment
 * getters cast the receiver to AndroidExtensionsBase and call its findViewByIdCached with the
 * receiver, the id and the expected class. No state lives in this file; whatever
 * findViewByIdCached keeps belongs to the receiver's AndroidExtensionsBase implementation. All
 * getters are inline, so their bodies are copied into every caller, and a change to an id or class
 * literal here takes effect only when callers are recompiled.
 */
package kotlinx.android.synthetic.main.activity_create_family

import android.app.Activity
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers must implement AndroidExtensionsBase; the cast fails otherwise.
@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "PackageDirectoryMismatch")
private inline val AndroidExtensionsBase.titleView: CommonTitleView get() = findViewByIdCached(this, com.global.live.app.R.id.titleView, com.global.live.widget.CommonTitleView::class.java)

/**
 * The cast runs on every read rather than being checked by the type system. Code holding any
 * Activity therefore compiles, and a receiver that lacks AndroidExtensionsBase only fails at the
 * moment the property is read.
 */
@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "PackageDirectoryMismatch")
internal inline val Activity.titleView: CommonTitleView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, com.global.live.app.R.id.titleView, com.global.live.widget.CommonTitleView::class.java) }

/**
 * Resolution is by static receiver type, so code inside a Fragment picks this getter and code
 * inside an Activity picks the one above. Activity and Fragment are unrelated classes, so the two
 * same-named extensions never clash.
 */
@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "PackageDirectoryMismatch")
internal inline val Fragment.titleView: CommonTitleView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, com.global.live.app.R.id.titleView, com.global.live.widget.CommonTitleView::class.java) }

/**
 * This private form calls findViewByIdCached on its implicit receiver with no cast, so it cannot
 * throw ClassCastException. Being private, it is reachable only from this file.
 */
@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "PackageDirectoryMismatch")
private inline val AndroidExtensionsBase.nsv_root: NestedScrollView get() = findViewByIdCached(this, com.global.live.app.R.id.nsv_root, androidx.core.widget.NestedScrollView::class.java)

/**
 * An extension property cannot have a backing field, so each read re-evaluates the cast and the
 * lookup call. Code that touches nsv_root many times can hold it in a local.
 */
@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "PackageDirectoryMismatch")
internal inline val Activity.nsv_root: NestedScrollView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, com.global.live.app.R.id.nsv_root, androidx.core.widget.NestedScrollView::class.java) }

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "PackageDirectoryMismatch")
internal inline val Fragment.nsv_root: NestedScrollView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, com.global.live.app.R.id.nsv_root, androidx.core.widget.NestedScrollView::class.java) }

/**
 * The id and class literal for wiv_cover are repeated in all three getters. Editing one without
 * the other two leaves the Activity, Fragment and private lookups disagreeing.
 */
@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "PackageDirectoryMismatch")
private inline val AndroidExtensionsBase.wiv_cover: WebImageView get() = findViewByIdCached(this, com.global.live.app.R.id.wiv_cover, com.global.live.widget.WebImageView::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "PackageDirectoryMismatch")
internal inline val Activity.wiv_cover: WebImageView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, com.global.live.app.R.id.wiv_cover, com.global.live.widget.WebImageView::class.java) }

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "PackageDirectoryMismatch")
internal inline val Fragment.wiv_cover: WebImageView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, com.global.live.app.R.id.wiv_cover, com.global.live.widget.WebImageView::class.java) }

/**
 * Property names match the R.id names exactly, underscores included. Renaming
 * tv_upload_background_image in the resources therefore means renaming all three properties and
 * their callers by hand.
 */
@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "PackageDirectoryMismatch")
private inline val AndroidExtensionsBase.tv_upload_background_image: FakeBoldTextView get() = findViewByIdCached(this, com.global.live.app.R.id.tv_upload_background_image, com.global.live.widget.FakeBoldTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "PackageDirectoryMismatch")
internal inline val Activity.tv_upload_background_image: FakeBoldTextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, com.global.live.app.R.id.tv_upload_background_image, com.global.live.widget.FakeBoldTextView::class.java) }

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "PackageDirectoryMismatch")
internal inline val Fragment.tv_upload_background_image: FakeBoldTextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, com.global.live.app.R.id.tv_upload_background_image, com.global.live.widget.FakeBoldTextView::class.java) }

/**
 * fl_family_name and tv_family_name are separate ids resolved independently, so reading one never
 * performs a lookup for the other.
 */
@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "PackageDirectoryMismatch")
private inline val AndroidExtensionsBase.fl_family_name: FrameLayout get() = findViewByIdCached(this, com.global.live.app.R.id.fl_family_name, android.widget.FrameLayout::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "PackageDirectoryMismatch")
internal inline val Activity.fl_family_name: FrameLayout get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, com.global.live.app.R.id.fl_family_name, android.widget.FrameLayout::class.java) }

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "PackageDirectoryMismatch")
internal inline val Fragment.fl_family_name: FrameLayout get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, com.global.live.app.R.id.fl_family_name, android.widget.FrameLayout::class.java) }

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "PackageDirectoryMismatch")
private inline val AndroidExtensionsBase.tv_family_name: FakeBoldTextView get() = findViewByIdCached(this, com.global.live.app.R.id.tv_family_name, com.global.live.widget.FakeBoldTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "PackageDirectoryMismatch")
internal inline val Activity.tv_family_name: FakeBoldTextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, com.global.live.app.R.id.tv_family_name, com.global.live.widget.FakeBoldTextView::class.java) }

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "PackageDirectoryMismatch")
internal inline val Fragment.tv_family_name: FakeBoldTextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, com.global.live.app.R.id.tv_family_name, com.global.live.widget.FakeBoldTextView::class.java) }

/**
 * fl_family_profile shares the FrameLayout type with fl_family_name and fl_join_settings. Swapping
 * any two of these ids still compiles, because only the id tells them apart.
 */
@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "PackageDirectoryMismatch")
private inline val AndroidExtensionsBase.fl_family_profile: FrameLayout get() = findViewByIdCached(this, com.global.live.app.R.id.fl_family_profile, android.widget.FrameLayout::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "PackageDirectoryMismatch")
internal inline val Activity.fl_family_profile: FrameLayout get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, com.global.live.app.R.id.fl_family_profile, android.widget.FrameLayout::class.java) }

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "PackageDirectoryMismatch")
internal inline val Fragment.fl_family_profile: FrameLayout get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, com.global.live.app.R.id.fl_family_profile, android.widget.FrameLayout::class.java) }

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "PackageDirectoryMismatch")
private inline val AndroidExtensionsBase.tv_family_profile: FakeBoldTextView get() = findViewByIdCached(this, com.global.live.app.R.id.tv_family_profile, com.global.live.widget.FakeBoldTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "PackageDirectoryMismatch")
internal inline val Activity.tv_family_profile: FakeBoldTextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, com.global.live.app.R.id.tv_family_profile, com.global.live.widget.FakeBoldTextView::class.java) }

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "PackageDirectoryMismatch")
internal inline val Fragment.tv_family_profile: FakeBoldTextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, com.global.live.app.R.id.tv_family_profile, com.global.live.widget.FakeBoldTextView::class.java) }

/**
 * The internal modifier limits the Activity and Fragment forms to this module. The Suppress list
 * silences the inline, member-shadowing and package-directory diagnostics the compiler would
 * otherwise raise on each declaration.
 */
@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "PackageDirectoryMismatch")
private inline val AndroidExtensionsBase.fl_join_settings: FrameLayout get() = findViewByIdCached(this, com.global.live.app.R.id.fl_join_settings, android.widget.FrameLayout::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "PackageDirectoryMismatch")
internal inline val Activity.fl_join_settings: FrameLayout get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, com.global.live.app.R.id.fl_join_settings, android.widget.FrameLayout::class.java) }

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "PackageDirectoryMismatch")
internal inline val Fragment.fl_join_settings: FrameLayout get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, com.global.live.app.R.id.fl_join_settings, android.widget.FrameLayout::class.java) }

/**
 * If an Activity subclass declares its own member named tv_join_settings, calls on that subclass
 * resolve to the member and this extension is bypassed without notice. That is the shadowing the
 * suppressed warning would otherwise report.
 */
@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "PackageDirectoryMismatch")
private inline val AndroidExtensionsBase.tv_join_settings: FakeBoldTextView get() = findViewByIdCached(this, com.global.live.app.R.id.tv_join_settings, com.global.live.widget.FakeBoldTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "PackageDirectoryMismatch")
internal inline val Activity.tv_join_settings: FakeBoldTextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, com.global.live.app.R.id.tv_join_settings, com.global.live.widget.FakeBoldTextView::class.java) }

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "PackageDirectoryMismatch")
internal inline val Fragment.tv_join_settings: FakeBoldTextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, com.global.live.app.R.id.tv_join_settings, com.global.live.widget.FakeBoldTextView::class.java) }

/**
 * FilletTextView is named both in the import and in the fully qualified class literal of all three
 * tv_confirm getters. Moving that class to another package means updating every one of those
 * places.
 */
@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "PackageDirectoryMismatch")
private inline val AndroidExtensionsBase.tv_confirm: FilletTextView get() = findViewByIdCached(this, com.global.live.app.R.id.tv_confirm, com.global.live.widget.fillet.FilletTextView::class.java)

/**
 * The cast receiver it is passed twice because findViewByIdCached is a member of
 * AndroidExtensionsBase that also takes the owning object as its first parameter. The Activity
 * therefore acts as both the caller and the argument.
 */
@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "PackageDirectoryMismatch")
internal inline val Activity.tv_confirm: FilletTextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, com.global.live.app.R.id.tv_confirm, com.global.live.widget.fillet.FilletTextView::class.java) }

/**
 * Adding a view means adding the same three getters: the private, Activity and Fragment forms.
 * Keep the id, class literal and return type consistent across all of them.
 */
@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "PackageDirectoryMismatch")
internal inline val Fragment.tv_confirm: FilletTextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, com.global.live.app.R.id.tv_confirm, com.global.live.widget.fillet.FilletTextView::class.java) }
