/*
 * Gives typed access to the item_friend_avatars layout: a FrameLayout root holding a WebImageView
 * iv_friends_avatar and a FilletCropTextView tv_related_count. The static inflate overloads
 * inflate the layout and pass the root to bind. bind finds both children beneath the root and
 * constructs the binding only when both exist.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletCropTextView;

/**
 * A view binding class for the layout resource {@code item_friend_avatars.xml}.
 */
public final class ItemFriendAvatarsBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final WebImageView ivFriendsAvatar;

	@NonNull
	public final FilletCropTextView tvRelatedCount;

	private ItemFriendAvatarsBinding(@NonNull FrameLayout rootView,
			@NonNull WebImageView ivFriendsAvatar, @NonNull FilletCropTextView tvRelatedCount) {
		this.rootView = rootView;
		this.ivFriendsAvatar = ivFriendsAvatar;
		this.tvRelatedCount = tvRelatedCount;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		// Returns the view that bind received, cast to FrameLayout; it is the top of the tree that
		// the two public fields sit under.
		return rootView;
	}

	@NonNull
	public static ItemFriendAvatarsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemFriendAvatarsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_friend_avatars, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemFriendAvatarsBinding bind(@NonNull View rootView) {
		// id holds the last looked-up view id so a missing view can be reported by name.
		int id;
		// Both lookups must succeed before the constructor runs. The first null breaks out with id
		// still set to that lookup, so only one view is reported even if the other is also absent.
		missingId: {
			id = R.id.iv_friends_avatar;
			WebImageView ivFriendsAvatar = ViewBindings.findChildViewById(rootView, id);
			if (ivFriendsAvatar == null) {
				break missingId;
			}

			id = R.id.tv_related_count;
			FilletCropTextView tvRelatedCount = ViewBindings.findChildViewById(rootView, id);
			if (tvRelatedCount == null) {
				break missingId;
			}

			return new ItemFriendAvatarsBinding((FrameLayout) rootView, ivFriendsAvatar,
					tvRelatedCount);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
