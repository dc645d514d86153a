package com.telsaria.jpb.model;

/**
 * The store that holds a project's model.
 */
public interface DataStore {
}
