/*
 * DiffUtil callback for notification lists. Identity is id plus owner, and content equality checks
 * the id fields, the counters, the texts and the member list. A null entry on either side never
 * matches in either check.
 */
package com.global.live.push.callback;

import androidx.recyclerview.widget.DiffUtil;

import com.global.live.push.data.Notify;

import java.util.List;

public class NotifyDiffCallBack extends DiffUtil.Callback {

    private List<Notify> mOldData;
    private List<Notify> mNewData;

    public NotifyDiffCallBack(List<Notify> oldData, List<Notify> newData) {
        mOldData = oldData;
        mNewData = newData;
    }

    @Override
    public int getOldListSize() {
        return mOldData.size();
    }

    @Override
    public int getNewListSize() {
        return mNewData.size();
    }

    //新旧数据的id是否一致
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Notify oldResult = mOldData.get(oldItemPosition);
        Notify newResult = mNewData.get(newItemPosition);
        // Because owner is part of identity, two notifications that share an id but have different
        // owners are treated as separate items.
        return oldResult != null && newResult != null && oldResult.id == newResult.id && oldResult.owner == newResult.owner;
    }

    //新旧数据的内容是否一致
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Notify oldResult = mOldData.get(oldItemPosition);
        Notify newResult = mNewData.get(newItemPosition);
        if (oldResult != null && newResult != null) {
            boolean basesSame = oldResult.isRead == newResult.isRead
                    && oldResult.pid == newResult.pid
                    && oldResult.rid == newResult.rid
                    && oldResult.tid == newResult.tid
                    && oldResult.vid == newResult.vid
                    && oldResult.prid == newResult.prid
                    && oldResult.did == newResult.did
                    && oldResult.type == newResult.type
                    && oldResult.thumbnail == newResult.thumbnail
                    && oldResult.imageType == newResult.imageType;
            boolean actionSame = oldResult.like == newResult.like
                    && oldResult.vote == newResult.vote
                    && oldResult.review == newResult.review
                    && oldResult.danmaku == newResult.danmaku
                    && oldResult.share == newResult.share;
            // String.valueOf turns a null old text into "null". So when content is null on both
            // sides, "null" is compared with null and the pair counts as changed, while a null old
            // text does equal a new literal "null".
            boolean contentSame = String.valueOf(oldResult.content).equals(newResult.content)
                    && String.valueOf(oldResult.brief).equals(newResult.brief);
            // Members are compared by their JSON text, so the same members in a different order
            // count as a change. Both sides go through String.valueOf, so two null arrays match.
            boolean memberSame = String.valueOf(oldResult.members).equals(String.valueOf(newResult.members));
            return basesSame && actionSame && contentSame && memberSame;
        }
        return false;
    }
}
