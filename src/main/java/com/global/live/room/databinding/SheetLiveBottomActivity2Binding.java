/*
 * Holds typed references to the views of the sheet_live_bottom_activity2 layout, so callers reach
 * them without repeated id lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind resolves ten required child views by id and only then calls the private
 * constructor, so a binding never holds a null view field. The root must be a FrameLayout, and all
 * fields are final, so one binding stays tied to one inflated tree for its whole life.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class SheetLiveBottomActivity2Binding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * FrameLayout.
     */
    private final FrameLayout rootView;
    /**
     * Typed as plain View, so callers need their own cast to use any subclass methods on it.
     */
    public final View dimView;
    public final FilletLinearLayout layoutSheetDialog;
    public final LinearLayout llActivity;
    public final LinearLayout llBaseTool;
    public final LinearLayout llGame;
    public final LinearLayout llTool;
    public final RecyclerView rclActivity;
    public final RecyclerView rclBaseTool;
    public final RecyclerView rclGame;
    public final RecyclerView rclTool;

    /**
     * Private so that instances come only from bind, after every lookup has succeeded; it stores
     * the references and checks nothing itself.
     */
    private SheetLiveBottomActivity2Binding(FrameLayout rootView, View dimView, FilletLinearLayout layoutSheetDialog, LinearLayout llActivity, LinearLayout llBaseTool, LinearLayout llGame, LinearLayout llTool, RecyclerView rclActivity, RecyclerView rclBaseTool, RecyclerView rclGame, RecyclerView rclTool) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llActivity = llActivity;
        this.llBaseTool = llBaseTool;
        this.llGame = llGame;
        this.llTool = llTool;
        this.rclActivity = rclActivity;
        this.rclBaseTool = rclBaseTool;
        this.rclGame = rclGame;
        this.rclTool = rclTool;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the inflater gives the root no layout params from a container, and the root
     * is not attached anywhere.
     */
    public static SheetLiveBottomActivity2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params unless attachToParent is true; in that case parent must
     * be non-null, because addView is called on it.
     */
    public static SheetLiveBottomActivity2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here and attaching by hand below lets the inflater build layout params
        // from parent without attaching, so the root is added to parent at most once.
        View root = inflater.inflate(R.layout.sheet_live_bottom_activity2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step sets id before its search, so when the chain stops early, id holds the first
     * missing view. The fixed order decides which view is reported when several are absent.
     */
    public static SheetLiveBottomActivity2Binding bind(View rootView) {
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.layout_sheet_dialog;
            FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog != null) {
                id = R.id.ll_activity;
                LinearLayout llActivity = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (llActivity != null) {
                    id = R.id.ll_base_tool;
                    LinearLayout llBaseTool = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (llBaseTool != null) {
                        id = R.id.ll_game;
                        LinearLayout llGame = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (llGame != null) {
                            id = R.id.ll_tool;
                            LinearLayout llTool = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (llTool != null) {
                                id = R.id.rcl_activity;
                                RecyclerView rclActivity = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                if (rclActivity != null) {
                                    id = R.id.rcl_base_tool;
                                    RecyclerView rclBaseTool = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                    if (rclBaseTool != null) {
                                        id = R.id.rcl_game;
                                        RecyclerView rclGame = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                        if (rclGame != null) {
                                            id = R.id.rcl_tool;
                                            RecyclerView rclTool = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                            if (rclTool != null) {
                                                // The cast of rootView runs only after all ten
                                                // lookups pass; a root that is not a FrameLayout
                                                // fails here with ClassCastException instead of the
                                                // exception below.
                                                return new SheetLiveBottomActivity2Binding((FrameLayout) rootView, dimView, layoutSheetDialog, llActivity, llBaseTool, llGame, llTool, rclActivity, rclBaseTool, rclGame, rclTool);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the layout lacks ll_game, the
        // chain stops with id equal to R.id.ll_game, and the message ends with that id's full
        // resource name in package:id/ll_game form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
