package com.telsaria.jpb.model.dbtype;

/**
 * A database type that SQL is written for.
 */
public interface DbType {
}
