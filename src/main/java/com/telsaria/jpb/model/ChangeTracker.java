/*
 * Declares a contract for trackers that register other trackers and expose indices and offsets.
 */
package com.telsaria.jpb.model;

public interface ChangeTracker {
    void register(ChangeTracker source);
    int[] getIndices();
    long nextOffset(long currentOffset);
    void setOffset(long offset);
    boolean isRegistered(ChangeTracker tracker);
}
