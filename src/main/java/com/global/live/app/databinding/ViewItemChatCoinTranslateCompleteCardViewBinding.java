/*
 * Binds the view_item_chat_coin_translate_complete_card_view layout. Its FilletLinearLayout root
 * holds four text views: tvPayeeUser, tvPayerUser, tvTransferAmount and tvTransferTime. inflate
 * creates the tree and passes it to bind. bind looks the four views up in a set order and
 * constructs the instance only if all are found. Because the root is a FilletLinearLayout, getRoot
 * returns that type.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class ViewItemChatCoinTranslateCompleteCardViewBinding implements ViewBinding {
    @NonNull
    private final FilletLinearLayout rootView;
    @NonNull
    public final TextView tvPayeeUser;
    @NonNull
    public final TextView tvPayerUser;
    @NonNull
    public final FakeBoldTextView tvTransferAmount;
    @NonNull
    public final TextView tvTransferTime;

    private ViewItemChatCoinTranslateCompleteCardViewBinding(@NonNull FilletLinearLayout rootView, @NonNull TextView tvPayeeUser, @NonNull TextView tvPayerUser, @NonNull FakeBoldTextView tvTransferAmount, @NonNull TextView tvTransferTime) {
        this.rootView = rootView;
        this.tvPayeeUser = tvPayeeUser;
        this.tvPayerUser = tvPayerUser;
        this.tvTransferAmount = tvTransferAmount;
        this.tvTransferTime = tvTransferTime;
    }

    @NonNull
    public FilletLinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewItemChatCoinTranslateCompleteCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemChatCoinTranslateCompleteCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout parameters. Attaching is a separate step
        // below and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_item_chat_coin_translate_complete_card_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemChatCoinTranslateCompleteCardViewBinding bind(@NonNull View rootView) {
        // The order is tv_payee_user, tv_payer_user, tv_transfer_amount, tv_transfer_time. id is
        // updated before each lookup so the exception names the first one missing.
        int id = R.id.tv_payee_user;
        TextView tvPayeeUser = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvPayeeUser != null) {
            id = R.id.tv_payer_user;
            TextView tvPayerUser = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPayerUser != null) {
                id = R.id.tv_transfer_amount;
                // Unlike the other three, this view must be a FakeBoldTextView, or the cast throws
                // ClassCastException.
                FakeBoldTextView tvTransferAmount = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvTransferAmount != null) {
                    id = R.id.tv_transfer_time;
                    TextView tvTransferTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvTransferTime != null) {
                        // The root must be a FilletLinearLayout; otherwise this cast throws
                        // ClassCastException instead of the missing-view exception.
                        return new ViewItemChatCoinTranslateCompleteCardViewBinding((FilletLinearLayout) rootView, tvPayeeUser, tvPayerUser, tvTransferAmount, tvTransferTime);
                    }
                }
            }
        }
        // For example, if the payee and payer views exist but tv_transfer_amount does not, the
        // message names tv_transfer_amount and tv_transfer_time is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
