/*
 * Binds the activity_set_pwd layout, whose root must be a LinearLayout, to fourteen views found
 * inside it, exposed as final fields. Most of these views come in pairs whose names end in 1 and
 * 2, each pair looked up from ids ending in _1 and _2. A caller gets a binding from either inflate
 * method, which inflates the layout and hands the root to bind, or by calling bind directly on a
 * root it already has. The binding only holds references and adds no behaviour of its own.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;

public final class ActivitySetPwdBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot only. It is the same object that bind received,
     * cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText etPassword1;

    @NonNull
    public final AppCompatEditText etPassword2;

    @NonNull
    public final AppCompatImageView ivPswCheck1;

    @NonNull
    public final AppCompatImageView ivPswCheck2;

    @NonNull
    public final AppCompatImageView ivPwdHide1;

    @NonNull
    public final AppCompatImageView ivPwdHide2;

    @NonNull
    public final LinearLayout llPswCheck1;

    @NonNull
    public final LinearLayout llPswCheck2;

    @NonNull
    public final CommonTitleView titleView;

    @NonNull
    public final FakeBoldTextView tvHiyaId;

    @NonNull
    public final FakeBoldTextView tvNotMatch;

    @NonNull
    public final AppCompatTextView tvPswCheck1;

    @NonNull
    public final AppCompatTextView tvPswCheck2;

    @NonNull
    public final FilletTextView tvSet;

    /**
     * Private, so every instance comes from bind, and only after all fourteen lookups succeeded.
     * That is why every field can carry NonNull.
     */
    private ActivitySetPwdBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatEditText etPassword1, @NonNull AppCompatEditText etPassword2,
            @NonNull AppCompatImageView ivPswCheck1, @NonNull AppCompatImageView ivPswCheck2,
            @NonNull AppCompatImageView ivPwdHide1, @NonNull AppCompatImageView ivPwdHide2,
            @NonNull LinearLayout llPswCheck1, @NonNull LinearLayout llPswCheck2,
            @NonNull CommonTitleView titleView, @NonNull FakeBoldTextView tvHiyaId,
            @NonNull FakeBoldTextView tvNotMatch, @NonNull AppCompatTextView tvPswCheck1,
            @NonNull AppCompatTextView tvPswCheck2, @NonNull FilletTextView tvSet) {
        this.rootView = rootView;
        this.etPassword1 = etPassword1;
        this.etPassword2 = etPassword2;
        this.ivPswCheck1 = ivPswCheck1;
        this.ivPswCheck2 = ivPswCheck2;
        this.ivPwdHide1 = ivPwdHide1;
        this.ivPwdHide2 = ivPwdHide2;
        this.llPswCheck1 = llPswCheck1;
        this.llPswCheck2 = llPswCheck2;
        this.titleView = titleView;
        this.tvHiyaId = tvHiyaId;
        this.tvNotMatch = tvNotMatch;
        this.tvPswCheck1 = tvPswCheck1;
        this.tvPswCheck2 = tvPswCheck2;
        this.tvSet = tvSet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container, and the caller
        // must add getRoot() to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_set_pwd, parent, false);
        // When attachToParent is true, parent must be non-null, or addView is called on null and
        // throws NullPointerException. The root is added only after inflation, so bind always sees
        // the inflated root, not parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetPwdBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path below. The
        // lookups run in the order written, so if several views are absent, only the first of them
        // is reported.
        missingId: {
            id = R.id.et_password_1;
            AppCompatEditText etPassword1 = ViewBindings.findChildViewById(rootView, id);
            if (etPassword1 == null) {
                break missingId;
            }

            id = R.id.et_password_2;
            AppCompatEditText etPassword2 = ViewBindings.findChildViewById(rootView, id);
            if (etPassword2 == null) {
                break missingId;
            }

            id = R.id.iv_psw_check_1;
            AppCompatImageView ivPswCheck1 = ViewBindings.findChildViewById(rootView, id);
            if (ivPswCheck1 == null) {
                break missingId;
            }

            id = R.id.iv_psw_check_2;
            AppCompatImageView ivPswCheck2 = ViewBindings.findChildViewById(rootView, id);
            if (ivPswCheck2 == null) {
                break missingId;
            }

            id = R.id.iv_pwd_hide_1;
            AppCompatImageView ivPwdHide1 = ViewBindings.findChildViewById(rootView, id);
            if (ivPwdHide1 == null) {
                break missingId;
            }

            id = R.id.iv_pwd_hide_2;
            AppCompatImageView ivPwdHide2 = ViewBindings.findChildViewById(rootView, id);
            if (ivPwdHide2 == null) {
                break missingId;
            }

            id = R.id.ll_psw_check_1;
            LinearLayout llPswCheck1 = ViewBindings.findChildViewById(rootView, id);
            if (llPswCheck1 == null) {
                break missingId;
            }

            id = R.id.ll_psw_check_2;
            LinearLayout llPswCheck2 = ViewBindings.findChildViewById(rootView, id);
            if (llPswCheck2 == null) {
                break missingId;
            }

            // R.id.titleView is one constant across the app's resources, so it is the same id the
            // settings binding looks up under its own root.
            id = R.id.titleView;
            CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_hiya_id;
            FakeBoldTextView tvHiyaId = ViewBindings.findChildViewById(rootView, id);
            if (tvHiyaId == null) {
                break missingId;
            }

            id = R.id.tv_not_match;
            FakeBoldTextView tvNotMatch = ViewBindings.findChildViewById(rootView, id);
            if (tvNotMatch == null) {
                break missingId;
            }

            id = R.id.tv_psw_check_1;
            AppCompatTextView tvPswCheck1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPswCheck1 == null) {
                break missingId;
            }

            id = R.id.tv_psw_check_2;
            AppCompatTextView tvPswCheck2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPswCheck2 == null) {
                break missingId;
            }

            id = R.id.tv_set;
            FilletTextView tvSet = ViewBindings.findChildViewById(rootView, id);
            if (tvSet == null) {
                break missingId;
            }

            // Several arguments share a type, for example two AppCompatEditText, four
            // AppCompatImageView and two LinearLayout. Their order must match the constructor's
            // parameters, because a swap would still compile and would bind the wrong views.
            return new ActivitySetPwdBinding((LinearLayout) rootView, etPassword1, etPassword2,
                    ivPswCheck1, ivPswCheck2, ivPwdHide1, ivPwdHide2, llPswCheck1, llPswCheck2,
                    titleView, tvHiyaId, tvNotMatch, tvPswCheck1, tvPswCheck2, tvSet);
        }
        // getResourceName gives the package:type/entry form. If tv_set is the only absent view,
        // the message ends in id/tv_set.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
