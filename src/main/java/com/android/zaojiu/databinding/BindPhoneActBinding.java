/*
 * Typed access to the bind_phone_act layout: three text inputs, the get-code and submit TextViews,
 * and an ImageView, all exposed as public final fields. The static factories inflate
 * R.layout.bind_phone_act or attach to a view already inflated from it, and each returns the
 * concrete subclass the library creates, cast to this type. There are no includes or variables, so
 * the fields are the whole surface.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class BindPhoneActBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView bindBtn;
    @androidx.annotation.NonNull
    public final TextView bindGetCode;
    @androidx.annotation.NonNull
    public final ImageView bindHintPasswordImg;
    @androidx.annotation.NonNull
    public final AppCompatEditText bindPasswordEditText;
    @androidx.annotation.NonNull
    public final AppCompatEditText bindPhoneEditText;
    @androidx.annotation.NonNull
    public final AppCompatEditText bindVerificationEditText;

    /**
     * Parameter order does not follow the layout order; the concrete subclass passes slots 7, 4,
     * 6, 5, 2, 3 in this sequence, so each argument must stay matched to its field.
     */
    protected BindPhoneActBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int i, TextView bindBtn,
                                  TextView bindGetCode, ImageView bindHintPasswordImg,
                                  AppCompatEditText bindPasswordEditext, AppCompatEditText bindPhoneEditext,
                                  AppCompatEditText bindVerificationEditext) {
        // i goes to ViewDataBinding as the number of observed local fields; the subclass passes 0.
        super(bindingComponent, root, i);
        this.bindBtn = bindBtn;
        this.bindGetCode = bindGetCode;
        this.bindHintPasswordImg = bindHintPasswordImg;
        this.bindPasswordEditText = bindPasswordEditext;
        this.bindPhoneEditText = bindPhoneEditext;
        this.bindVerificationEditText = bindVerificationEditext;
    }

    @androidx.annotation.NonNull
    public static BindPhoneActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload doing the work when a parent is given: root lends layout params and becomes the
     * parent only if attachToRoot is true.
     */
    @androidx.annotation.NonNull
    public static BindPhoneActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
        return (BindPhoneActBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.bind_phone_act, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static BindPhoneActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, leaving the caller to place the root in a
     * container.
     */
    @androidx.annotation.NonNull
    public static BindPhoneActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
        return (BindPhoneActBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.bind_phone_act, null, false, component);
    }

    /**
     * Uses the default component, so any custom adapters set on DataBindingUtil apply here too.
     */
    public static BindPhoneActBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing bind_phone_act view; the cast is sound because the layout id selects which
     * subclass the library builds.
     */
    public static BindPhoneActBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
        return (BindPhoneActBinding) bind(component, view, R.layout.bind_phone_act);
    }
}
