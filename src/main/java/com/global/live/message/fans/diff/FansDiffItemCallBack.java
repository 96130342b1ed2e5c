/*
 * Tells RecyclerView's DiffUtil how to compare two Fans lists. Rows match by id, and a matched row
 * counts as changed only when its time, follow status or read flag differs.
 */
package com.global.live.message.fans.diff;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.global.live.message.fans.model.Fans;

public class FansDiffItemCallBack extends DiffUtil.ItemCallback<Fans> {
    @Override
    public boolean areItemsTheSame(@NonNull Fans oldItem, @NonNull Fans newItem) {
        return oldItem != null && newItem != null && oldItem.id == newItem.id;
    }

    /**
     * Nickname, avatar and sign are not compared, so a change to only those keeps the old row as
     * drawn.
     */
    @Override
    public boolean areContentsTheSame(@NonNull Fans oldItem, @NonNull Fans newItem) {
        return oldItem != null && newItem != null
                && oldItem.time == newItem.time
                && oldItem.followStatus == newItem.followStatus
                && oldItem.isRead == newItem.isRead;
    }
}
