/*
 * Defines the view and presenter roles of a screen. A view receives refresh errors, API failures
 * and toast results, and a presenter can be detached. The static helpers in BaseViewDefaults
 * forward to a view and use a mask to choose fallback texts.
 */
package com.android.zaojiu.basic;

import com.android.zaojiu.model.entity.http.BaseEntity;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;

/**
 * BaseContract
 */
public interface BaseContract {

    /**
     * BaseView
     */
interface BaseView {
        void refreshError(@Nullable Throwable error) throws IOException, JSONException;

        void apiFailed(@Nullable Throwable th, @NotNull String message);

        void toastOnly(@NotNull BaseEntity baseEntity, @NotNull String successMsg);

        // Static helpers that fill in the default arguments of the view methods
        final class BaseViewDefaults {
            /**
             * Forwards to baseView.apiFailed and substitutes the fixed failure text whenever bit 2
             * of mask is set. For example, mask 2 ignores message, while mask 0 passes message
             * through unchanged.
             */
            public static void apiFailed(BaseView baseView, Throwable it, String message, int mask, Object handler) {
                // Any non-null handler aborts with UnsupportedOperationException before the view
                // is reached.
                if (handler != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: apiFailed");
                }
                baseView.apiFailed(it, (mask & 2) != 0 ? "操作失败" : message);
            }

            /**
             * Uses the same mask rule as apiFailed, but the fallback is an empty success message.
             * Mask 3 still yields empty text because 3 & 2 is nonzero.
             */
            public static void toastOnly(BaseView baseView, BaseEntity baseEntity, String successMsg, int mask, Object handler) {
                if (handler != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: toastOnly");
                }
                baseView.toastOnly(baseEntity, (mask & 2) != 0 ? "" : successMsg);
            }
        }
    }


    /**
     * BasePresenter
     */
interface BasePresenter {
        void dettach();
    }
}
