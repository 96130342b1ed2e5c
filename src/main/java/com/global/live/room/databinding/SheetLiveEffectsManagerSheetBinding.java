/*
 * Binds the sheet_live_effects_manager_sheet layout, giving callers typed access to four AppSwitch
 * toggles, the save TextView and the surrounding containers. inflate creates the tree and passes
 * it to bind. bind looks up all nine children in a fixed order and builds the instance only when
 * every one exists; otherwise it throws with the missing id's name. The binding holds no state
 * beyond these view references, so switch values live in the views themselves.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.AppSwitch;
import com.global.live.widget.fillet.FilletLinearLayout;

/**
 * Fields are assigned once in the constructor and never change, so a binding stays tied to the
 * single view tree it was built from.
 */
public final class SheetLiveEffectsManagerSheetBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View dimView;
    @NonNull
    public final FilletLinearLayout layoutSheetDialog;
    @NonNull
    public final FilletLinearLayout llRoomContent;
    @NonNull
    public final LinearLayout llRoomCover;
    @NonNull
    public final AppSwitch switchPersonEnterAnimation;
    @NonNull
    public final AppSwitch switchPersonGiftAnimation;
    @NonNull
    public final AppSwitch switchRoomAnimation;
    @NonNull
    public final AppSwitch switchRoomSound;
    @NonNull
    public final TextView tvSave;

    /**
     * Argument order must match the order used in bind's constructor call. Several parameters
     * share the AppSwitch or FilletLinearLayout types, so swapping two of them would still
     * compile.
     */
    private SheetLiveEffectsManagerSheetBinding(@NonNull FrameLayout rootView, @NonNull View dimView, @NonNull FilletLinearLayout layoutSheetDialog, @NonNull FilletLinearLayout llRoomContent, @NonNull LinearLayout llRoomCover, @NonNull AppSwitch switchPersonEnterAnimation, @NonNull AppSwitch switchPersonGiftAnimation, @NonNull AppSwitch switchRoomAnimation, @NonNull AppSwitch switchRoomSound, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llRoomContent = llRoomContent;
        this.llRoomCover = llRoomCover;
        this.switchPersonEnterAnimation = switchPersonEnterAnimation;
        this.switchPersonGiftAnimation = switchPersonGiftAnimation;
        this.switchRoomAnimation = switchRoomAnimation;
        this.switchRoomSound = switchRoomSound;
        this.tvSave = tvSave;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetLiveEffectsManagerSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root has no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetLiveEffectsManagerSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Follows the same pattern as the other bindings: inflate detached, then add to parent
        // only when asked. This requires parent to be non-null in that case.
        View root = inflater.inflate(R.layout.sheet_live_effects_manager_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetLiveEffectsManagerSheetBinding bind(@NonNull View view) {
        // id tracks the lookup in progress so the final exception can name the view that was
        // missing.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(view, id);
        if (dimView != null) {
            id = R.id.layout_sheet_dialog;
            FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(view, id);
            if (layoutSheetDialog != null) {
                id = R.id.ll_room_content;
                FilletLinearLayout llRoomContent = (FilletLinearLayout) ViewBindings.findChildViewById(view, id);
                if (llRoomContent != null) {
                    id = R.id.ll_room_cover;
                    LinearLayout llRoomCover = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (llRoomCover != null) {
                        id = R.id.switch_person_enter_animation;
                        // Four AppSwitch lookups follow in sequence. Each cast throws
                        // ClassCastException, rather than returning null, if the layout declares
                        // another class at that id.
                        AppSwitch switchPersonEnterAnimation = (AppSwitch) ViewBindings.findChildViewById(view, id);
                        if (switchPersonEnterAnimation != null) {
                            id = R.id.switch_person_gift_animation;
                            AppSwitch switchPersonGiftAnimation = (AppSwitch) ViewBindings.findChildViewById(view, id);
                            if (switchPersonGiftAnimation != null) {
                                id = R.id.switch_room_animation;
                                AppSwitch switchRoomAnimation = (AppSwitch) ViewBindings.findChildViewById(view, id);
                                if (switchRoomAnimation != null) {
                                    id = R.id.switch_room_sound;
                                    AppSwitch switchRoomSound = (AppSwitch) ViewBindings.findChildViewById(view, id);
                                    if (switchRoomSound != null) {
                                        id = R.id.tv_save;
                                        TextView tvSave = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvSave != null) {
                                            // The root view itself is cast to FrameLayout, so the
                                            // layout must use one as its top element.
                                            return new SheetLiveEffectsManagerSheetBinding((FrameLayout) view, dimView, layoutSheetDialog, llRoomContent, llRoomCover, switchPersonEnterAnimation, switchPersonGiftAnimation, switchRoomAnimation, switchRoomSound, tvSave);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: a layout missing switch_room_sound passes seven checks and leaves id at
        // R.id.switch_room_sound. It then throws a NullPointerException naming that id, and
        // tv_save is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
