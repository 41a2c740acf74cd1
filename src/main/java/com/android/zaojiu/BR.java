package com.android.zaojiu;

/**
 * The binding variable ids, with the numbers that DataBinderMapperImpl and the *BindingImpl classes use.
 */
public class BR {
    public static final int _all = 0;
    public static final int showRedPointTwo = 1;
    public static final int unbinding = 2;
    public static final int isPasswordLogin = 3;
    public static final int isVideoResources = 4;
}
