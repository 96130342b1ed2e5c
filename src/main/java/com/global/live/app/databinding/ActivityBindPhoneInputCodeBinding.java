/*
 * Gives typed access to the views of the activity_bind_phone_input_code layout, whose root is a
 * LinearLayout. Either inflate overload creates the view tree and passes it to bind, which looks
 * up twenty-two child views by ID and hands them, with the root, to the private constructor. bind
 * can also be called directly on a tree inflated elsewhere. Every public field is final and set
 * once, so a binding always reflects the one tree it was built from. A required view that cannot
 * be found stops construction with an exception naming its resource ID.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.FlowLayout;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.fillet.FilletSafeLottieAnimationView;
import com.global.live.widget.fillet.FilletTextView;

public final class ActivityBindPhoneInputCodeBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object bind received, cast to LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * The numbered animation, et and layout fields 1 to 4 are each filled from their own ID, and
     * bind fails unless all twelve are present.
     */
    public final FilletSafeLottieAnimationView animation1;

    public final FilletSafeLottieAnimationView animation2;

    public final FilletSafeLottieAnimationView animation3;

    public final FilletSafeLottieAnimationView animation4;

    /**
     * et1 to et4 are declared as FakeBoldTextView while etData is an AppCompatEditText. bind casts
     * each lookup to the declared type, so the layout must use matching view classes under these
     * IDs.
     */
    public final FakeBoldTextView et1;

    public final FakeBoldTextView et2;

    public final FakeBoldTextView et3;

    public final FakeBoldTextView et4;

    public final AppCompatEditText etData;

    public final FrameLayout flEtData;

    public final FlowLayout flOthers;

    public final FrameLayout flVcode;

    public final FilletLayout layout1;

    public final FilletLayout layout2;

    public final FilletLayout layout3;

    public final FilletLayout layout4;

    public final CommonTitleView titleView;

    public final FilletTextView tvLoginNext;

    public final FakeBoldTextView tvLoginTitle;

    public final AutoResizeTextView tvNotPushVCode;

    public final TextView tvOthers;

    public final FakeBoldTextView tvVerify;

    /**
     * Only bind calls this, and only after checking that every argument is non-null, so no field
     * of a binding returned by this class holds null.
     */
    private ActivityBindPhoneInputCodeBinding(LinearLayout rootView,
            FilletSafeLottieAnimationView animation1, FilletSafeLottieAnimationView animation2,
            FilletSafeLottieAnimationView animation3, FilletSafeLottieAnimationView animation4,
            FakeBoldTextView et1, FakeBoldTextView et2, FakeBoldTextView et3,
            FakeBoldTextView et4, AppCompatEditText etData, FrameLayout flEtData,
            FlowLayout flOthers, FrameLayout flVcode, FilletLayout layout1, FilletLayout layout2,
            FilletLayout layout3, FilletLayout layout4, CommonTitleView titleView,
            FilletTextView tvLoginNext, FakeBoldTextView tvLoginTitle,
            AutoResizeTextView tvNotPushVCode, TextView tvOthers, FakeBoldTextView tvVerify) {
        this.rootView = rootView;
        this.animation1 = animation1;
        this.animation2 = animation2;
        this.animation3 = animation3;
        this.animation4 = animation4;
        this.et1 = et1;
        this.et2 = et2;
        this.et3 = et3;
        this.et4 = et4;
        this.etData = etData;
        this.flEtData = flEtData;
        this.flOthers = flOthers;
        this.flVcode = flVcode;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.titleView = titleView;
        this.tvLoginNext = tvLoginNext;
        this.tvLoginTitle = tvLoginTitle;
        this.tvNotPushVCode = tvNotPushVCode;
        this.tvOthers = tvOthers;
        this.tvVerify = tvVerify;
    }

    /**
     * Implements ViewBinding. The covariant LinearLayout return type saves callers a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no layout parameters from a parent and is not attached
     * anywhere. The caller must place it, for example with setContentView(getRoot()).
     */
    public static ActivityBindPhoneInputCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the true branch calls
     * parent.addView.
     */
    public static ActivityBindPhoneInputCodeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater.inflate would return the
        // parent instead of the inflated root, and bind would then search the wrong tree. Passing
        // parent still lets the root's layout parameters be generated from it.
        View root = inflater.inflate(R.layout.activity_bind_phone_input_code, parent, false);
        if (attachToParent) {
            // Attaching after inflation keeps the returned binding's root the new view, whether or
            // not it was attached.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first stores its ID in id, so when any lookup returns null the labeled break
     * leaves the block with id holding that view's ID. Lookups run in field order. For example, if
     * animation_1 and animation_2 exist but animation_3 does not, checking stops at animation_3,
     * the exception names it, and the remaining IDs are never tried.
     */
    public static ActivityBindPhoneInputCodeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.animation_1;
            // ViewBindings.findChildViewById searches below rootView and returns null when nothing
            // has the ID. The result is cast to the declared type, so a view of another class
            // under this ID throws ClassCastException rather than taking the missing-view path.
            FilletSafeLottieAnimationView animation1 = ViewBindings.findChildViewById(rootView, id);
            if (animation1 == null) {
                break missingId;
            }

            id = R.id.animation_2;
            FilletSafeLottieAnimationView animation2 = ViewBindings.findChildViewById(rootView, id);
            if (animation2 == null) {
                break missingId;
            }

            id = R.id.animation_3;
            FilletSafeLottieAnimationView animation3 = ViewBindings.findChildViewById(rootView, id);
            if (animation3 == null) {
                break missingId;
            }

            id = R.id.animation_4;
            FilletSafeLottieAnimationView animation4 = ViewBindings.findChildViewById(rootView, id);
            if (animation4 == null) {
                break missingId;
            }

            id = R.id.et_1;
            FakeBoldTextView et1 = ViewBindings.findChildViewById(rootView, id);
            if (et1 == null) {
                break missingId;
            }

            id = R.id.et_2;
            FakeBoldTextView et2 = ViewBindings.findChildViewById(rootView, id);
            if (et2 == null) {
                break missingId;
            }

            id = R.id.et_3;
            FakeBoldTextView et3 = ViewBindings.findChildViewById(rootView, id);
            if (et3 == null) {
                break missingId;
            }

            id = R.id.et_4;
            FakeBoldTextView et4 = ViewBindings.findChildViewById(rootView, id);
            if (et4 == null) {
                break missingId;
            }

            id = R.id.et_data;
            AppCompatEditText etData = ViewBindings.findChildViewById(rootView, id);
            if (etData == null) {
                break missingId;
            }

            id = R.id.fl_et_data;
            FrameLayout flEtData = ViewBindings.findChildViewById(rootView, id);
            if (flEtData == null) {
                break missingId;
            }

            id = R.id.fl_others;
            FlowLayout flOthers = ViewBindings.findChildViewById(rootView, id);
            if (flOthers == null) {
                break missingId;
            }

            id = R.id.fl_vcode;
            FrameLayout flVcode = ViewBindings.findChildViewById(rootView, id);
            if (flVcode == null) {
                break missingId;
            }

            id = R.id.layout_1;
            FilletLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.layout_2;
            FilletLayout layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.layout_3;
            FilletLayout layout3 = ViewBindings.findChildViewById(rootView, id);
            if (layout3 == null) {
                break missingId;
            }

            id = R.id.layout_4;
            FilletLayout layout4 = ViewBindings.findChildViewById(rootView, id);
            if (layout4 == null) {
                break missingId;
            }

            id = R.id.titleView;
            CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_login_next;
            FilletTextView tvLoginNext = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginNext == null) {
                break missingId;
            }

            id = R.id.tv_login_title;
            FakeBoldTextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginTitle == null) {
                break missingId;
            }

            id = R.id.tv_not_push_v_code;
            AutoResizeTextView tvNotPushVCode = ViewBindings.findChildViewById(rootView, id);
            if (tvNotPushVCode == null) {
                break missingId;
            }

            id = R.id.tv_others;
            TextView tvOthers = ViewBindings.findChildViewById(rootView, id);
            if (tvOthers == null) {
                break missingId;
            }

            id = R.id.tv_verify;
            FakeBoldTextView tvVerify = ViewBindings.findChildViewById(rootView, id);
            if (tvVerify == null) {
                break missingId;
            }

            // Reached only when all twenty-two lookups succeeded. The cast assumes the layout's
            // root element is a LinearLayout; any other root throws ClassCastException even though
            // every child was found.
            return new ActivityBindPhoneInputCodeBinding((LinearLayout) rootView, animation1,
                    animation2, animation3, animation4, et1, et2, et3, et4, etData, flEtData,
                    flOthers, flVcode, layout1, layout2, layout3, layout4, titleView, tvLoginNext,
                    tvLoginTitle, tvNotPushVCode, tvOthers, tvVerify);
        }
        // getResourceName turns the numeric ID into its package:type/name form, so the message
        // identifies the view as it appears in the layout XML.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is reported by throwing rather than by returning null, so callers get either a
        // complete binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
