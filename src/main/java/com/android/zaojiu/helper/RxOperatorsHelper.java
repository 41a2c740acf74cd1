/*
 * Holds one eagerly created shared instance that all callers use.
 */
package com.android.zaojiu.helper;

public final class RxOperatorsHelper {
    // Singleton instance
    public static final RxOperatorsHelper INSTANCE = new RxOperatorsHelper();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private RxOperatorsHelper() {}
}
