/*
 * Binds the single tv_coins child of the sheet_live_gift_guaranteed_guide layout. inflate puts the
 * layout's views straight into the caller's parent, and the parent itself becomes the binding's
 * root.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

public final class SheetLiveGiftGuaranteedGuideBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView tvCoins;

    private SheetLiveGiftGuaranteedGuideBinding(@NonNull View rootView,
            @NonNull TextView tvCoins) {
        this.rootView = rootView;
        this.tvCoins = tvCoins;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetLiveGiftGuaranteedGuideBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Checked explicitly, despite the @NonNull annotation, so a null parent fails with the
        // message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This two-argument inflate attaches the inflated views to parent, so each call adds
        // another copy of them to it.
        inflater.inflate(R.layout.sheet_live_gift_guaranteed_guide, parent);
        // The parent itself is bound as the root, so tv_coins is searched among the parent's
        // children.
        return bind(parent);
    }

    @NonNull
    public static SheetLiveGiftGuaranteedGuideBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_coins;
            TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
            if (tvCoins == null) {
                break missingId;
            }

            // No cast is applied, so any View root is accepted here.
            return new SheetLiveGiftGuaranteedGuideBinding(rootView, tvCoins);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
