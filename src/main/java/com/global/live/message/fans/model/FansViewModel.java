/*
 * Binds the fans database calls to the one owner given through setOwner. Until that call the owner
 * is 0, for which getFansTable gives no table name.
 */
package com.global.live.message.fans.model;

import androidx.lifecycle.ViewModel;

import java.util.List;

public class FansViewModel extends ViewModel {

    private long owner;

    public void setOwner(long owner) {
        this.owner = owner;
    }

    public List<Fans> load(long curTime) {
        return FansDatabaseHelper.getOldFansByTime(owner, curTime);
    }

    public void makeAlreadyRead() {
        FansDatabaseHelper.makeReadStatus(owner);
    }

    public void delete(Fans f) {
        FansDatabaseHelper.removeFan(owner, f);
    }

    /**
     * Trims the table only when the last load returned a full page of PageSize fans.
     */
    public void autoDelete(int size) {
        if (FansDatabaseHelper.MsgFans.PageSize == size) {
            FansDatabaseHelper.autoDelete(owner);
        }
    }
}
