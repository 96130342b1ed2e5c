/*
 * DiffUtil callback that compares two chat lists. Items match by id, and matching items count as
 * unchanged only when the id, type, from, to and status fields all agree. Both lists are read by
 * index, so they must not be changed while DiffUtil is running.
 */
package com.global.live.push.callback;

import androidx.recyclerview.widget.DiffUtil;

import com.global.base.json.chat.Chat;

import java.util.List;

public class ChatDiffCallBack extends DiffUtil.Callback {

    private List<Chat> mOldData;
    private List<Chat> mNewData;

    public ChatDiffCallBack(List<Chat> oldData, List<Chat> newData) {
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
        Chat oldResult = mOldData.get(oldItemPosition);
        Chat newResult = mNewData.get(newItemPosition);
        // A null entry on either side never matches, so DiffUtil reports it as a removal plus an
        // insertion rather than as a change.
        return oldResult != null && newResult != null && oldResult.id == newResult.id;
    }

    //新旧数据的内容是否一致
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Chat oldResult = mOldData.get(oldItemPosition);
        Chat newResult = mNewData.get(newItemPosition);
        if (oldResult != null && newResult != null) {
            boolean idSame = oldResult.id == newResult.id;
            boolean typeSame = oldResult.type == newResult.type;
            boolean fromSame = oldResult.from == newResult.from;
            boolean toSame = oldResult.to == newResult.to;
            boolean statusSame = oldResult.status == newResult.status;
            // Other Chat fields are ignored. For example, old id 5 with status 1 against new id 5
            // with status 2 gives the same item with different contents, so that row is rebound.
            return (idSame && typeSame && fromSame && toSame && statusSame);
        }
        return false;
    }
}
