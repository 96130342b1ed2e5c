/*
 * Wraps a single View and exposes its margins, layout width and height, and some padding as plain
 * int getters and setters. Every margin accessor casts the target's current LayoutParams to
 * MarginLayoutParams, so the target must already hold params of that kind. Setters change the
 * params in place and then call requestLayout, so the new values apply on the next layout pass.
 * Getters return the stored values, not measured ones.
 */
package com.global.live.widget;

import android.view.View;
import android.view.ViewGroup;

public class ViewWrapper {

    /**
     * The wrapped view is fixed at construction and cannot be replaced.
     */
    private View mTarget;

    public ViewWrapper(View target) {
        mTarget = target;
    }

    public void setMarginTop(int marginTop) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mTarget.getLayoutParams();
        lp.topMargin = marginTop;
        mTarget.requestLayout();
    }


    public void setMarginBottom(int bottom) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mTarget.getLayoutParams();
        lp.bottomMargin = bottom;
        mTarget.requestLayout();
    }

    public int getMarginTop(){
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mTarget.getLayoutParams();
        return lp.topMargin;
    }

    public void setMarginRight(int marginRight) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mTarget.getLayoutParams();
        lp.rightMargin = marginRight;
        mTarget.requestLayout();
    }

    public void setMarginLeft(int marginLeft) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mTarget.getLayoutParams();
        lp.leftMargin = marginLeft;
        mTarget.requestLayout();
    }

    /**
     * Start and end margins are relative and are resolved against the layout direction, so the
     * left and right getters can differ from them until layout resolves them.
     */
    public void setMarginEnd(int marginEnd) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mTarget.getLayoutParams();
        lp.setMarginEnd(marginEnd);
        mTarget.requestLayout();
    }

    public void setMarginStart(int marginStart) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mTarget.getLayoutParams();
        lp.setMarginStart(marginStart);
        mTarget.requestLayout();
    }


    public int getMarginRight() {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mTarget.getLayoutParams();
        return lp.rightMargin;
    }

    public int getMarginLeft() {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mTarget.getLayoutParams();
        return lp.leftMargin;
    }

    public int getMarginStart() {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mTarget.getLayoutParams();
        return lp.getMarginStart();
    }

    public int getMarginEnd() {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mTarget.getLayoutParams();
        return lp.getMarginEnd();
    }


    /**
     * The value is stored as given, so MATCH_PARENT and WRAP_CONTENT constants can be set here,
     * and getTrueHeight will return them as well as pixel sizes.
     */
    public void setTrueHeight(int height){
        mTarget.getLayoutParams().height = height;
        mTarget.requestLayout();
    }


    public int getTrueHeight(){
        return mTarget.getLayoutParams().height;
    }

    public void setTrueWidth(int width){
        mTarget.getLayoutParams().width = width;
        mTarget.requestLayout();
    }

    public int getTrueWidth(){
        return mTarget.getLayoutParams().width;
    }

    /**
     * Sets the right padding and zeroes the other three sides. View.setPadding requests its own
     * layout, so no requestLayout call is needed here.
     */
    public void setPaddingRight(int paddingRight) {
        mTarget.setPadding(0,0,paddingRight,0);
    }

    /**
     * Applies the same value to top and bottom and zeroes left and right.
     */
    public void setPaddingTopBottom(int padding){
        mTarget.setPadding(0,padding,0,padding);
    }

    /**
     * Returns the top padding alone, which matches the bottom only when both were last set through
     * setPaddingTopBottom.
     */
    public int getPaddingTopBottom(){
        return mTarget.getPaddingTop();
    }

    // Returns the current right padding despite the setter-like name.
    public int setPaddingRight() {
        return mTarget.getPaddingRight();
    }


}
