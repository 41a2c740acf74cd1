package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class ItemMainCollectionBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView itemCollectionTopMomentTxt;
    @androidx.annotation.NonNull
    public final android.widget.TextView itemCollectionTopWeekTxt;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView itemCollectionType6Cardview;
    @androidx.annotation.NonNull
    public final android.widget.ImageView itemCollectionType6Img;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView itemCollectionType7Cardview;
    @androidx.annotation.NonNull
    public final android.widget.ImageView itemCollectionType7Img;
    @androidx.annotation.NonNull
    public final android.widget.TextView itemCollectionType7TitleTxt;
    @androidx.annotation.NonNull
    public final android.widget.TextView itemCollectionType7SubTitleTxt;
    @androidx.annotation.NonNull
    public final android.widget.TextView itemCollectionType7ContentTxt;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView itemCollectionType8Cardview;
    @androidx.annotation.NonNull
    public final android.widget.TextView itemCollectionType8TitleTxt;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout itemCollectionType8MoreLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout itemCollectionType8Item1Layout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView itemCollectionType8Item1Img;
    @androidx.annotation.NonNull
    public final android.widget.TextView itemCollectionType8Item1TitleTxt;
    @androidx.annotation.NonNull
    public final android.widget.TextView itemCollectionType8Item1SubtitleTxt;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout itemCollectionType8Item2Layout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView itemCollectionType8Item2Img;
    @androidx.annotation.NonNull
    public final android.widget.TextView itemCollectionType8Item2TitleTxt;
    @androidx.annotation.NonNull
    public final android.widget.TextView itemCollectionType8Item2SubtitleTxt;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout itemCollectionType8Item3Layout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView itemCollectionType8Item3Img;
    @androidx.annotation.NonNull
    public final android.widget.TextView itemCollectionType8Item3TitleTxt;
    @androidx.annotation.NonNull
    public final android.widget.TextView itemCollectionType8Item3SubtitleTxt;

    protected ItemMainCollectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemCollectionTopMomentTxt
        , android.widget.TextView itemCollectionTopWeekTxt
        , androidx.cardview.widget.CardView itemCollectionType6Cardview
        , android.widget.ImageView itemCollectionType6Img
        , androidx.cardview.widget.CardView itemCollectionType7Cardview
        , android.widget.ImageView itemCollectionType7Img
        , android.widget.TextView itemCollectionType7TitleTxt
        , android.widget.TextView itemCollectionType7SubTitleTxt
        , android.widget.TextView itemCollectionType7ContentTxt
        , androidx.cardview.widget.CardView itemCollectionType8Cardview
        , android.widget.TextView itemCollectionType8TitleTxt
        , android.widget.LinearLayout itemCollectionType8MoreLayout
        , android.widget.LinearLayout itemCollectionType8Item1Layout
        , android.widget.ImageView itemCollectionType8Item1Img
        , android.widget.TextView itemCollectionType8Item1TitleTxt
        , android.widget.TextView itemCollectionType8Item1SubtitleTxt
        , android.widget.LinearLayout itemCollectionType8Item2Layout
        , android.widget.ImageView itemCollectionType8Item2Img
        , android.widget.TextView itemCollectionType8Item2TitleTxt
        , android.widget.TextView itemCollectionType8Item2SubtitleTxt
        , android.widget.LinearLayout itemCollectionType8Item3Layout
        , android.widget.ImageView itemCollectionType8Item3Img
        , android.widget.TextView itemCollectionType8Item3TitleTxt
        , android.widget.TextView itemCollectionType8Item3SubtitleTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCollectionTopMomentTxt = itemCollectionTopMomentTxt;
        this.itemCollectionTopWeekTxt = itemCollectionTopWeekTxt;
        this.itemCollectionType6Cardview = itemCollectionType6Cardview;
        this.itemCollectionType6Img = itemCollectionType6Img;
        this.itemCollectionType7Cardview = itemCollectionType7Cardview;
        this.itemCollectionType7Img = itemCollectionType7Img;
        this.itemCollectionType7TitleTxt = itemCollectionType7TitleTxt;
        this.itemCollectionType7SubTitleTxt = itemCollectionType7SubTitleTxt;
        this.itemCollectionType7ContentTxt = itemCollectionType7ContentTxt;
        this.itemCollectionType8Cardview = itemCollectionType8Cardview;
        this.itemCollectionType8TitleTxt = itemCollectionType8TitleTxt;
        this.itemCollectionType8MoreLayout = itemCollectionType8MoreLayout;
        this.itemCollectionType8Item1Layout = itemCollectionType8Item1Layout;
        this.itemCollectionType8Item1Img = itemCollectionType8Item1Img;
        this.itemCollectionType8Item1TitleTxt = itemCollectionType8Item1TitleTxt;
        this.itemCollectionType8Item1SubtitleTxt = itemCollectionType8Item1SubtitleTxt;
        this.itemCollectionType8Item2Layout = itemCollectionType8Item2Layout;
        this.itemCollectionType8Item2Img = itemCollectionType8Item2Img;
        this.itemCollectionType8Item2TitleTxt = itemCollectionType8Item2TitleTxt;
        this.itemCollectionType8Item2SubtitleTxt = itemCollectionType8Item2SubtitleTxt;
        this.itemCollectionType8Item3Layout = itemCollectionType8Item3Layout;
        this.itemCollectionType8Item3Img = itemCollectionType8Item3Img;
        this.itemCollectionType8Item3TitleTxt = itemCollectionType8Item3TitleTxt;
        this.itemCollectionType8Item3SubtitleTxt = itemCollectionType8Item3SubtitleTxt;
    }

    @androidx.annotation.NonNull
    public static ItemMainCollectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_main_collection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
