package com.global.live.widget.user;

import android.view.animation.Interpolator;

/**
 * The cubic Bezier easing curve from (0, 0) to (1, 1) with control points (x1, y1) and (x2, y2),
 * as CSS cubic-bezier(); (0.42, 0, 0.58, 1) is ease-in-out.
 */
public class BezierInterpolator implements Interpolator {
    private final float x1;
    private final float y1;
    private final float x2;
    private final float y2;

    public BezierInterpolator(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    private static float bezier(float t, float p1, float p2) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    @Override
    public float getInterpolation(float input) {
        // Finds t with x(t) = input by bisection, then returns y(t).
        float low = 0f;
        float high = 1f;
        float t = input;
        for (int i = 0; i < 20; i++) {
            t = (low + high) / 2;
            if (bezier(t, x1, x2) < input) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(t, y1, y2);
    }
}
