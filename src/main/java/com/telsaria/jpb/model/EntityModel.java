package com.telsaria.jpb.model;

/**
 * One JPA entity of the model.
 */
public interface EntityModel {
}
