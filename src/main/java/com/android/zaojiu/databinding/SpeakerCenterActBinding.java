/*
 * Gives typed access to the speaker_center_act layout through thirteen views. They are four tag
 * text views, an account image, name, fans and focus texts, an open row (frame, text and image), a
 * TextViewTabLayout and a ViewPager. All are plain view references assigned once in the
 * constructor, and no child binding is exposed as a field. The inflate and bind factories route
 * through DataBindingUtil with this layout id.
 */
package com.android.zaojiu.databinding;

import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class SpeakerCenterActBinding extends ViewDataBinding {
    /**
     * The four tag fields map to ids prefixed search_result_tag. The other fields map to ids
     * prefixed speaker_center.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView tagBookCheckbox;
    @androidx.annotation.NonNull
    public final android.widget.TextView tagCourseCheckbox;
    @androidx.annotation.NonNull
    public final android.widget.TextView tagLongVideoCheckbox;
    @androidx.annotation.NonNull
    public final android.widget.TextView tagVideoCheckbox;
    /**
     * Account image, a CircleImageView found by id.
     */
    @androidx.annotation.NonNull
    public final com.android.zaojiu.widget.CircleImageView accountImg;
    @androidx.annotation.NonNull
    public final android.widget.TextView fansTxt;
    @androidx.annotation.NonNull
    public final android.widget.TextView focusBtn;
    @androidx.annotation.NonNull
    public final android.widget.TextView nameTxt;
    @androidx.annotation.NonNull
    public final android.widget.ImageView openImg;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout openLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView openText;
    /**
     * Tab layout paired in the layout with the view pager below.
     */
    @androidx.annotation.NonNull
    public final com.android.zaojiu.widget.tablayout.TextViewTabLayout tabLayout;
    @androidx.annotation.NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The argument order is fixed. The concrete subclass passes its mapped slots 13, 12, 11, 10,
     * 2, 4, 5, 3, 8, 6, 7, 9, 14 in this sequence, so reordering a parameter here would put the
     * wrong view into a field.
     */
    protected SpeakerCenterActBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView tagBookCheckbox
        , android.widget.TextView tagCourseCheckbox
        , android.widget.TextView tagLongVideoCheckbox
        , android.widget.TextView tagVideoCheckbox
        , com.android.zaojiu.widget.CircleImageView accountImg
        , android.widget.TextView fansTxt
        , android.widget.TextView focusBtn
        , android.widget.TextView nameTxt
        , android.widget.ImageView openImg
        , android.widget.FrameLayout openLayout
        , android.widget.TextView openText
        , com.android.zaojiu.widget.tablayout.TextViewTabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        // _localFieldCount sets the size of the base class's observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.tagBookCheckbox = tagBookCheckbox;
        this.tagCourseCheckbox = tagCourseCheckbox;
        this.tagLongVideoCheckbox = tagLongVideoCheckbox;
        this.tagVideoCheckbox = tagVideoCheckbox;
        this.accountImg = accountImg;
        this.fansTxt = fansTxt;
        this.focusBtn = focusBtn;
        this.nameTxt = nameTxt;
        this.openImg = openImg;
        this.openLayout = openLayout;
        this.openText = openText;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @androidx.annotation.NonNull
    public static SpeakerCenterActBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using whatever default component DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static SpeakerCenterActBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root. With false, root only supplies layout
        // parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.speaker_center_act, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static SpeakerCenterActBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static SpeakerCenterActBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must place the returned root view.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.speaker_center_act, null, false, bindingComponent);
    }
    public static SpeakerCenterActBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SpeakerCenterActBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from speaker_center_act.
        return (SpeakerCenterActBinding)bind(bindingComponent, view, R.layout.speaker_center_act);
    }
}
