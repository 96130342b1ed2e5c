/*
 * Keeps one process-wide list of Fresco MemoryTrimmable objects. trimMemory passes the given trim
 * type to each registered entry, in registration order.
 */
package com.global.base.common.fresco;

import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.memory.MemoryTrimmable;
import com.facebook.common.memory.MemoryTrimmableRegistry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FrescoMemoryTrimmableRegistry implements MemoryTrimmableRegistry {

    /**
     * A copy-on-write list lets trimMemory iterate while others register or unregister without a
     * ConcurrentModificationException. Duplicates are kept, and remove drops one.
     */
    private List<MemoryTrimmable> trimmables = new CopyOnWriteArrayList<>();

    /**
     * The holder class defers creating the instance until the first getInstance call, and class
     * initialization makes that creation thread-safe.
     */
    private static class Holder {
        private static final FrescoMemoryTrimmableRegistry holder =
                new FrescoMemoryTrimmableRegistry();
    }

    public static FrescoMemoryTrimmableRegistry getInstance() {
        return Holder.holder;
    }

    private FrescoMemoryTrimmableRegistry() {
    }

    @Override
    public void registerMemoryTrimmable(MemoryTrimmable trimmable) {
        trimmables.add(trimmable);
    }

    @Override
    public void unregisterMemoryTrimmable(MemoryTrimmable trimmable) {
        trimmables.remove(trimmable);
    }

    public void trimMemory(MemoryTrimType trimType) {
        for (MemoryTrimmable trimmable : trimmables) {
            trimmable.trim(trimType);
        }
    }
}
