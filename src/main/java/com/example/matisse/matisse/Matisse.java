package com.example.matisse.matisse;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.example.matisse.matisse.internal.entity.Item;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Set;

/**
 * Entry to the media picker: from the activity or fragment that wants the result, choose the types
 * to list, set up the returned {@link SelectionCreator} and start the picker with forResult.
 */
public final class Matisse {
    /** The picked items, an ArrayList of {@link Item}, in the picker's result intent. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";

    private final WeakReference<Activity> mContext;
    private final WeakReference<Fragment> mFragment;

    private Matisse(Activity activity, Fragment fragment) {
        mContext = new WeakReference<>(activity);
        mFragment = new WeakReference<>(fragment);
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity, null);
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment.getActivity(), fragment);
    }

    /** The items picked, in the order they were picked; null when the intent holds none. */
    @SuppressWarnings("unchecked")
    public static List<Item> obtainResult(Intent data) {
        return data == null ? null : (List<Item>) data.getSerializableExtra(EXTRA_RESULT_SELECTION);
    }

    /** The picker lists only media of these types. */
    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(this, mimeTypes);
    }

    Activity getActivity() {
        return mContext.get();
    }

    Fragment getFragment() {
        return mFragment.get();
    }
}
