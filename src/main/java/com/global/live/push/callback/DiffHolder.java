/*
 * Pairs a DiffUtil result with the new list it was computed for, so callers can swap in the list
 * and dispatch the updates together.
 */
package com.global.live.push.callback;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class DiffHolder<T>{
    public DiffUtil.DiffResult result;
    public List<T> newData;

    public DiffHolder(DiffUtil.DiffResult result, List<T> newData) {
        this.result = result;
        this.newData = newData;
    }
}
