/*
 * Binds the item_dice_rules layout, a FilletLayout root containing one FakeBoldTextView. inflate
 * inflates detached, optionally attaches to the given parent, then calls bind. bind checks for
 * tv_game_desc and wraps the root, and getRoot returns it as a FilletLayout.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLayout;

public final class ItemDiceRulesBinding implements ViewBinding {
    private final FilletLayout rootView;
    public final FakeBoldTextView tvGameDesc;

    private ItemDiceRulesBinding(FilletLayout rootView, FakeBoldTextView tvGameDesc) {
        this.rootView = rootView;
        this.tvGameDesc = tvGameDesc;
    }

    public FilletLayout getRoot() {
        return this.rootView;
    }

    public static ItemDiceRulesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemDiceRulesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_dice_rules, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemDiceRulesBinding bind(View view) {
        // Only one child is required, so id never changes before the throw and the message always
        // names tv_game_desc.
        int id = R.id.tv_game_desc;
        FakeBoldTextView tvGameDesc = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
        if (tvGameDesc != null) {
            // A root that is not a FilletLayout fails this cast with ClassCastException.
            return new ItemDiceRulesBinding((FilletLayout) view, tvGameDesc);
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(
                        view.getResources().getResourceName(id)));
    }
}
