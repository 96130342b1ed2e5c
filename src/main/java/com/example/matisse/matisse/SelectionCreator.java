/*
 * Collects picker settings through chained calls on an instance made by Matisse.choose. The public
 * fields are what the picker reads, and the chained methods fill them and return this. forResult
 * publishes the instance in a static slot and starts the picker activity, which reads the settings
 * back through current().
 */
package com.example.matisse.matisse;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import androidx.fragment.app.Fragment;

import com.example.matisse.matisse.filter.Filter;
import com.example.matisse.matisse.internal.entity.Item;
import com.solvevio.image.loader.FrescoEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The picker's settings, set up by chained calls; forResult starts the picker, which reads them
 * from {@link #current()}.
 */
public final class SelectionCreator {
    /**
     * Shared by every creator: the last one that reached forResult wins, and it stays referenced
     * until another one replaces it.
     */
    private static SelectionCreator sCurrent;

    private final Matisse mMatisse;
    public final Set<MimeType> mimeTypes;
    public final List<Filter> filters = new ArrayList<>();
    public final List<Item> selected = new ArrayList<>();
    /**
     * These defaults hold unless a chained call changes them: one item, half-size thumbnails, no
     * fixed orientation and a grid size of 0.
     */
    public int maxSelectable = 1;
    public int gridExpectedSize;
    public float thumbnailScale = 0.5f;
    public int orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    /** A single pick returns as soon as it is made. */
    public boolean setReturn;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        mMatisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    /** The settings of the picker started last; null when none was. */
    public static SelectionCreator current() {
        return sCurrent;
    }

    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        return this;
    }

    public SelectionCreator captureVideo(boolean enable) {
        return this;
    }

    public SelectionCreator inBottom(boolean inBottom) {
        return this;
    }

    public SelectionCreator imageEngine(FrescoEngine engine) {
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator setReturn(boolean setReturn) {
        this.setReturn = setReturn;
        return this;
    }

    public SelectionCreator addFilter(Filter filter) {
        filters.add(filter);
        return this;
    }

    public SelectionCreator gridExpectedSize(int size) {
        gridExpectedSize = size;
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        thumbnailScale = scale;
        return this;
    }

    /** The items shown as picked when the picker opens. */
    public SelectionCreator withSelected(List<Item> items) {
        // Adds to whatever earlier calls put in and keeps duplicates; a null list is ignored.
        if (items != null) {
            selected.addAll(items);
        }
        return this;
    }

    /** Starts launcherClass, the picker, for a result with the picked items under requestCode. */
    public void forResult(int requestCode, Class<?> launcherClass) {
        Activity activity = mMatisse.getActivity();
        // The activity is held weakly; once it is gone, nothing starts and current() keeps the
        // previous creator.
        if (activity == null) {
            return;
        }
        // Set before the launch so that the picker can read it when it is created.
        sCurrent = this;
        Intent intent = new Intent(activity, launcherClass);
        Fragment fragment = mMatisse.getFragment();
        // Starting from the fragment sends the result to the fragment's onActivityResult rather
        // than to the activity's.
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
