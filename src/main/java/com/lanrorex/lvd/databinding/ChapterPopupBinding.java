/*
 * Declares the typed handle for the chapter_popup layout, holding the chapter RecyclerView, the
 * sort text view and a bindable category string. Unlike the item bindings beside it, its variable
 * is a plain String set through setCategory. The static helpers route through ViewDataBinding with
 * the chapter_popup layout id to build the implementation.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kugua.kg.R;

public abstract class ChapterPopupBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerChapter;

    @NonNull
    public final AppCompatTextView tvSort;

    /**
     * The last value given to setCategory, null until one is set; getCategory returns it
     * unchanged.
     */
    @Bindable
    public String mCategory;

    public ChapterPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerChapter
        , AppCompatTextView tvSort
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerChapter = recyclerChapter;
        // These views are handed in by the subclass from its id-only binding slots.
        this.tvSort = tvSort;
    }

    public abstract void setCategory(@Nullable String category);

    @Nullable
    public String getCategory() {
        return mCategory;
    }

    @NonNull
    public static ChapterPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; the inflated view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChapterPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChapterPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChapterPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChapterPopupBinding>inflateInternal(inflater, R.layout.chapter_popup, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ChapterPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChapterPopupBinding>inflateInternal(inflater, R.layout.chapter_popup, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ChapterPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from chapter_popup, since the layout id selects the
        // implementation.
        return (ChapterPopupBinding)bind(component, view, R.layout.chapter_popup);
    }
}
