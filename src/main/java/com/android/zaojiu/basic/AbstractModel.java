package com.android.zaojiu.basic;

/**
 * AbstractModel
 */
public abstract class AbstractModel {
}
