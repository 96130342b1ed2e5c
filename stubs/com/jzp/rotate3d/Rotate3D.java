// Stand-in for Rotate3D (com.jzp.rotate3d, not served here): transform() turns the parent a
// quarter round about its vertical axis, swaps the shown face (positive and negative views) and
// turns it back, so the parent flips over to the other face.
package com.jzp.rotate3d;

import android.content.Context;
import android.view.View;

public class Rotate3D {
    private static final long HALF_DURATION = 250;
    private final View parentView;
    private final View positiveView;
    private final View negativeView;

    private Rotate3D(Builder builder) {
        parentView = builder.parentView;
        positiveView = builder.positiveView;
        negativeView = builder.negativeView;
    }

    public void transform() {
        final boolean toNegative = positiveView.getVisibility() == View.VISIBLE;
        parentView.animate().rotationY(90).setDuration(HALF_DURATION).withEndAction(() -> {
            positiveView.setVisibility(toNegative ? View.GONE : View.VISIBLE);
            negativeView.setVisibility(toNegative ? View.VISIBLE : View.GONE);
            parentView.setRotationY(-90);
            parentView.animate().rotationY(0).setDuration(HALF_DURATION).start();
        }).start();
    }

    public static class Builder {
        private View parentView;
        private View positiveView;
        private View negativeView;

        public Builder(Context context) {
        }

        public Builder setParentView(View parentView) {
            this.parentView = parentView;
            return this;
        }

        public Builder setPositiveView(View positiveView) {
            this.positiveView = positiveView;
            return this;
        }

        public Builder setNegativeView(View negativeView) {
            this.negativeView = negativeView;
            return this;
        }

        public Rotate3D create() {
            return new Rotate3D(this);
        }
    }
}
