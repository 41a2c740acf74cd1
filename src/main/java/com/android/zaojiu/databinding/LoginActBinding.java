/*
 * Exposes the views of the login_act layout as typed fields and holds the bindable phoneLogin flag
 * that decides which login inputs are shown. Callers get an instance through the static inflate or
 * bind methods, which route through DataBindingUtil with the login_act layout id and cast the
 * result. A concrete subclass supplies setPhoneLogin and updates the views. This class only stores
 * the flag and the view references it is handed.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class LoginActBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText passwordEdit;
    @NonNull
    public final TextView loginTypeTxt;
    @NonNull
    public final TextView passwordLoginTxt;
    @NonNull
    public final TextView getCodeBtn;
    @NonNull
    public final ImageView passwordHintImg;
    @NonNull
    public final AppCompatEditText phoneEdit;
    @NonNull
    public final AppCompatEditText verificationEdit;
    @NonNull
    public final TextView weichatTxt;
    @Bindable
    protected boolean phoneLogin;

    /**
     * Each view arrives already resolved from the inflated tree and is kept in a final field. The
     * int goes to ViewDataBinding as the number of observable local fields this binding tracks.
     */
    protected LoginActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText passwordEdit, TextView loginTypeTxt, TextView passwordLoginTxt
        , TextView getCodeBtn, ImageView passwordHintImg, AppCompatEditText phoneEdit
        , AppCompatEditText verificationEdit, TextView weichatTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordEdit = passwordEdit;
        this.loginTypeTxt = loginTypeTxt;
        this.passwordLoginTxt = passwordLoginTxt;
        this.getCodeBtn = getCodeBtn;
        this.passwordHintImg = passwordHintImg;
        this.phoneEdit = phoneEdit;
        this.verificationEdit = verificationEdit;
        this.weichatTxt = weichatTxt;
    }

    /**
     * The shown implementation stores the value, marks the binding dirty and schedules a rebind,
     * so the view visibilities follow the new value.
     */
    public abstract void setPhoneLogin(boolean phoneLogin);

    public boolean getPhoneLogin() {
        return this.phoneLogin;
    }

    @NonNull
    public static LoginActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LoginActBinding) DataBindingUtil.inflate(inflater, R.layout.login_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoginActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so layout parameters that need a parent are
        // not applied to the root.
        return (LoginActBinding) DataBindingUtil.inflate(inflater, R.layout.login_act, null, false, bindingComponent);
    }

    public static LoginActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoginActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to the base class with the login_act layout id, which selects the binding type
        // for a view that is already inflated.
        return (LoginActBinding) bind(bindingComponent, view, R.layout.login_act);
    }
}
