/*
 * Exposes the child views of the view_item_appointment_watch_self layout as properties on Activity
 * and Fragment, with private twins declared on AndroidExtensionsBase itself. Each public getter
 * casts its receiver to AndroidExtensionsBase and calls findViewByIdCached on it, passing that
 * same object as the first argument together with the R.id value and the expected class. Any
 * lookup state therefore lives in that base object, not in this file; the getters keep none and
 * can be read in any order. The Activity set and the Fragment set each declare the same seven
 * views with matching ids and types.
 */
package kotlinx.android.synthetic.main.view_item_appointment_watch_self

/**
 * Activity 和 Fragment 的扩展类，用于获取布局中的各种id
 */

private inline val com.kanyun.kace.AndroidExtensionsBase.bg_host_info: android.view.View
    get() = this.findViewByIdCached<android.view.View>(this, com.global.live.app.R.id.bg_host_info,
        android.view.View::class.java)

/**
 * The private extensions are visible only inside this file; their receiver already has the
 * AndroidExtensionsBase type, so they call findViewByIdCached directly with no cast.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.iv_invite_avatar:
    com.global.live.widget.fillet.FilletCropImageView
    get() = this.findViewByIdCached<com.global.live.widget.fillet.FilletCropImageView>(this,
        com.global.live.app.R.id.iv_invite_avatar,
        com.global.live.widget.fillet.FilletCropImageView::class.java)

/**
 * tv_name, tv_mid and tv_team_member all resolve to FakeBoldTextView and only the R.id value tells
 * them apart, so swapping two ids would still type-check.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.tv_name: com.global.live.widget.FakeBoldTextView
    get() = this.findViewByIdCached<com.global.live.widget.FakeBoldTextView>(this,
        com.global.live.app.R.id.tv_name, com.global.live.widget.FakeBoldTextView::class.java)

private inline val com.kanyun.kace.AndroidExtensionsBase.tv_mid: com.global.live.widget.FakeBoldTextView
    get() = this.findViewByIdCached<com.global.live.widget.FakeBoldTextView>(this,
        com.global.live.app.R.id.tv_mid, com.global.live.widget.FakeBoldTextView::class.java)

private inline val com.kanyun.kace.AndroidExtensionsBase.tv_team_member:
    com.global.live.widget.FakeBoldTextView
    get() = this.findViewByIdCached<com.global.live.widget.FakeBoldTextView>(this,
        com.global.live.app.R.id.tv_team_member,
        com.global.live.widget.FakeBoldTextView::class.java)

/**
 * In every getter of this file the generic argument, the declared property type and the class
 * literal are the same class; keep the three in step when changing a type.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.ll_member: android.widget.LinearLayout
    get() = this.findViewByIdCached<android.widget.LinearLayout>(this,
        com.global.live.app.R.id.ll_member, android.widget.LinearLayout::class.java)

/**
 * The order of declarations has no effect, since each getter is independent and none reads
 * another.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.avatar_view:
    com.global.live.widget.user.ChatAvatarView
    get() = this.findViewByIdCached<com.global.live.widget.user.ChatAvatarView>(this,
        com.global.live.app.R.id.avatar_view, com.global.live.widget.user.ChatAvatarView::class.java)

/**
 * Suppress applies only to the declaration it annotates, which is why each public property below
 * carries its own copy of the same inspection list.
 */
@Suppress(
    "UNCHECKED_CAST",
    "NAME_SHADOWING",
    "UsePropertyAccessSyntax",
    "LocalVariableName",
    "SpellCheckingInspection",
    "FunctionName",
    "RedundantVisibilityModifier"
)
/**
 * Public and inline, so this body is copied into every call site; a changed id or type reaches
 * callers only after they are recompiled.
 */
public inline val android.app.Activity.avatar_view: com.global.live.widget.user.ChatAvatarView
    get() {
        // This cast is the precondition for every Activity getter here: an Activity that does not
        // implement AndroidExtensionsBase makes this line throw ClassCastException before any
        // lookup runs.
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        // The base is both the receiver and the first argument, so findViewByIdCached is given the
        // owning object explicitly as well as being called on it.
        return base.findViewByIdCached<com.global.live.widget.user.ChatAvatarView>(base,
            com.global.live.app.R.id.avatar_view, com.global.live.widget.user.ChatAvatarView::class.java)
    }

@Suppress(
    "UNCHECKED_CAST",
    "NAME_SHADOWING",
    "UsePropertyAccessSyntax",
    "LocalVariableName",
    "SpellCheckingInspection",
    "FunctionName",
    "RedundantVisibilityModifier"
)
/**
 * bg_host_info comes back as plain View, so code that needs more than View members has to cast
 * again.
 */
public inline val android.app.Activity.bg_host_info: android.view.View
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached<android.view.View>(base, com.global.live.app.R.id.bg_host_info,
            android.view.View::class.java)
    }

@Suppress(
    "UNCHECKED_CAST",
    "NAME_SHADOWING",
    "UsePropertyAccessSyntax",
    "LocalVariableName",
    "SpellCheckingInspection",
    "FunctionName",
    "RedundantVisibilityModifier"
)
/**
 * The return type sits on its own line only because of its length; it is still the same
 * FilletCropImageView passed as the class literal below.
 */
public inline val android.app.Activity.iv_invite_avatar:
    com.global.live.widget.fillet.FilletCropImageView
    get() {
        // Same cast as in every Activity getter; the result is not stored, so the cast is repeated
        // on each read.
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached<com.global.live.widget.fillet.FilletCropImageView>(base,
            com.global.live.app.R.id.iv_invite_avatar,
            com.global.live.widget.fillet.FilletCropImageView::class.java)
    }

@Suppress(
    "UNCHECKED_CAST",
    "NAME_SHADOWING",
    "UsePropertyAccessSyntax",
    "LocalVariableName",
    "SpellCheckingInspection",
    "FunctionName",
    "RedundantVisibilityModifier"
)
public inline val android.app.Activity.ll_member: android.widget.LinearLayout
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        // ll_member is returned as LinearLayout, matching the class literal passed on the next
        // line.
        return base.findViewByIdCached<android.widget.LinearLayout>(base,
            com.global.live.app.R.id.ll_member, android.widget.LinearLayout::class.java)
    }

@Suppress(
    "UNCHECKED_CAST",
    "NAME_SHADOWING",
    "UsePropertyAccessSyntax",
    "LocalVariableName",
    "SpellCheckingInspection",
    "FunctionName",
    "RedundantVisibilityModifier"
)
/**
 * The tv_mid, tv_name and tv_team_member getters for Activity differ only in the R.id value they
 * pass.
 */
public inline val android.app.Activity.tv_mid: com.global.live.widget.FakeBoldTextView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached<com.global.live.widget.FakeBoldTextView>(base,
            com.global.live.app.R.id.tv_mid, com.global.live.widget.FakeBoldTextView::class.java)
    }

@Suppress(
    "UNCHECKED_CAST",
    "NAME_SHADOWING",
    "UsePropertyAccessSyntax",
    "LocalVariableName",
    "SpellCheckingInspection",
    "FunctionName",
    "RedundantVisibilityModifier"
)
public inline val android.app.Activity.tv_name: com.global.live.widget.FakeBoldTextView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached<com.global.live.widget.FakeBoldTextView>(base,
            com.global.live.app.R.id.tv_name, com.global.live.widget.FakeBoldTextView::class.java)
    }

@Suppress(
    "UNCHECKED_CAST",
    "NAME_SHADOWING",
    "UsePropertyAccessSyntax",
    "LocalVariableName",
    "SpellCheckingInspection",
    "FunctionName",
    "RedundantVisibilityModifier"
)
public inline val android.app.Activity.tv_team_member: com.global.live.widget.FakeBoldTextView
    get() {
        // tv_team_member follows the same cast-then-lookup path as the other Activity getters.
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached<com.global.live.widget.FakeBoldTextView>(base,
            com.global.live.app.R.id.tv_team_member, com.global.live.widget.FakeBoldTextView::class.java)
    }

@Suppress(
    "UNCHECKED_CAST",
    "NAME_SHADOWING",
    "UsePropertyAccessSyntax",
    "LocalVariableName",
    "SpellCheckingInspection",
    "FunctionName",
    "RedundantVisibilityModifier"
)
/**
 * The Fragment getters from here on mirror the Activity ones one for one, with the same ids and
 * types.
 */
public inline val androidx.fragment.app.Fragment.avatar_view: com.global.live.widget.user.ChatAvatarView
    get() {
        // The Fragment object itself, not its host Activity, is cast here, so the Fragment class
        // must implement AndroidExtensionsBase or this line throws ClassCastException.
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        // The lookup goes through the Fragment's own findViewByIdCached, so which views it can
        // reach is decided by that implementation, not by the host Activity.
        return base.findViewByIdCached<com.global.live.widget.user.ChatAvatarView>(base,
            com.global.live.app.R.id.avatar_view, com.global.live.widget.user.ChatAvatarView::class.java)
    }

@Suppress(
    "UNCHECKED_CAST",
    "NAME_SHADOWING",
    "UsePropertyAccessSyntax",
    "LocalVariableName",
    "SpellCheckingInspection",
    "FunctionName",
    "RedundantVisibilityModifier"
)
public inline val androidx.fragment.app.Fragment.bg_host_info: android.view.View
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        // bg_host_info is again returned as plain View for Fragment callers.
        return base.findViewByIdCached<android.view.View>(base, com.global.live.app.R.id.bg_host_info,
            android.view.View::class.java)
    }

@Suppress(
    "UNCHECKED_CAST",
    "NAME_SHADOWING",
    "UsePropertyAccessSyntax",
    "LocalVariableName",
    "SpellCheckingInspection",
    "FunctionName",
    "RedundantVisibilityModifier"
)
public inline val androidx.fragment.app.Fragment.iv_invite_avatar:
    com.global.live.widget.fillet.FilletCropImageView
    get() {
        // As in the Activity version, nothing from the cast is kept between reads; every access
        // casts and looks up anew through the base.
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached<com.global.live.widget.fillet.FilletCropImageView>(base,
            com.global.live.app.R.id.iv_invite_avatar,
            com.global.live.widget.fillet.FilletCropImageView::class.java)
    }

@Suppress(
    "UNCHECKED_CAST",
    "NAME_SHADOWING",
    "UsePropertyAccessSyntax",
    "LocalVariableName",
    "SpellCheckingInspection",
    "FunctionName",
    "RedundantVisibilityModifier"
)
public inline val androidx.fragment.app.Fragment.ll_member: android.widget.LinearLayout
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        // ll_member for Fragment passes the same id and LinearLayout class as the Activity getter,
        // so both resolve the same layout node type.
        return base.findViewByIdCached<android.widget.LinearLayout>(base,
            com.global.live.app.R.id.ll_member, android.widget.LinearLayout::class.java)
    }

@Suppress(
    "UNCHECKED_CAST",
    "NAME_SHADOWING",
    "UsePropertyAccessSyntax",
    "LocalVariableName",
    "SpellCheckingInspection",
    "FunctionName",
    "RedundantVisibilityModifier"
)
public inline val androidx.fragment.app.Fragment.tv_mid: com.global.live.widget.FakeBoldTextView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        // tv_mid for Fragment uses the same id and type as its Activity twin.
        return base.findViewByIdCached<com.global.live.widget.FakeBoldTextView>(base,
            com.global.live.app.R.id.tv_mid, com.global.live.widget.FakeBoldTextView::class.java)
    }

@Suppress(
    "UNCHECKED_CAST",
    "NAME_SHADOWING",
    "UsePropertyAccessSyntax",
    "LocalVariableName",
    "SpellCheckingInspection",
    "FunctionName",
    "RedundantVisibilityModifier"
)
public inline val androidx.fragment.app.Fragment.tv_name: com.global.live.widget.FakeBoldTextView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        // tv_name for Fragment uses the same id and type as its Activity twin.
        return base.findViewByIdCached<com.global.live.widget.FakeBoldTextView>(base,
            com.global.live.app.R.id.tv_name, com.global.live.widget.FakeBoldTextView::class.java)
    }

@Suppress(
    "UNCHECKED_CAST",
    "NAME_SHADOWING",
    "UsePropertyAccessSyntax",
    "LocalVariableName",
    "SpellCheckingInspection",
    "FunctionName",
    "RedundantVisibilityModifier"
)
public inline val androidx.fragment.app.Fragment.tv_team_member:
    com.global.live.widget.FakeBoldTextView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        // tv_team_member closes the Fragment set; adding a view to the layout means adding a
        // matching getter in the private, Activity and Fragment groups alike.
        return base.findViewByIdCached<com.global.live.widget.FakeBoldTextView>(base,
            com.global.live.app.R.id.tv_team_member,
            com.global.live.widget.FakeBoldTextView::class.java)
    }
