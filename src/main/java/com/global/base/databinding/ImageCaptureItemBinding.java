/*
 * Wraps the inflated image_capture_item layout so callers reach its root SquareFrameLayout and its
 * iv_flag ImageView through typed fields instead of repeated lookups. Both inflate overloads
 * inflate the layout and hand the root to bind. bind looks up the child, casts the root and builds
 * the instance, or throws if the child is absent.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.base.matisse.internal.ui.widget.SquareFrameLayout;

/**
 * A view binding class for the layout resource {@code image_capture_item.xml}.
 */
public final class ImageCaptureItemBinding implements ViewBinding {
	@NonNull
	private final SquareFrameLayout rootView;

	@NonNull
	public final ImageView ivFlag;

	private ImageCaptureItemBinding(@NonNull SquareFrameLayout rootView, @NonNull ImageView ivFlag) {
		this.rootView = rootView;
		this.ivFlag = ivFlag;
	}

	@Override
	@NonNull
	public SquareFrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ImageCaptureItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ImageCaptureItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is passed with attachToRoot false so the inflater can build the root's layout
		// params from it, while the attaching is left to the addView below. An attachToParent of
		// true therefore needs a non-null parent.
		View root = inflater.inflate(R.layout.image_capture_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ImageCaptureItemBinding bind(@NonNull View rootView) {
		// id holds the last looked-up view id so a missing view can be reported by name.
		int id;
		missingId: {
			id = R.id.iv_flag;
			ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
			if (ivFlag == null) {
				break missingId;
			}

			return new ImageCaptureItemBinding((SquareFrameLayout) rootView, ivFlag);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
