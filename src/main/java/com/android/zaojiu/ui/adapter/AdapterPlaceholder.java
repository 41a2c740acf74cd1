/*
 * Declares an empty final class that has no members.
 */
package com.android.zaojiu.ui.adapter;

public final class AdapterPlaceholder {
}
