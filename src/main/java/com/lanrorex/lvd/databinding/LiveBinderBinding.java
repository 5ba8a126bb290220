/*
 * Declares the typed binding for the live_binder layout. It exposes the MaterialCardView item and
 * holds the bindable LiveVideo bean, while setBean is left to a subclass that also refreshes the
 * views. The static inflate and bind overloads fill in the default binding component when none is
 * given. They route to inflateInternal or ViewDataBinding.bind with the live_binder layout id, so
 * the runtime builds the concrete binding.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LiveBinderBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView item;
    @Bindable
    public com.lanrorex.lvd.bean.LiveBean.LiveVideo mBean;

    public LiveBinderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,com.google.android.material.card.MaterialCardView item
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    public abstract void setBean(@Nullable com.lanrorex.lvd.bean.LiveBean.LiveVideo bean);

    @Nullable
    public com.lanrorex.lvd.bean.LiveBean.LiveVideo getBean() {
        return mBean;
    }

    @NonNull
    public static LiveBinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveBinderBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and attachToRoot false, so the returned root view is not added to any
        // ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveBinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LiveBinderBinding>inflateInternal(inflater, com.kugua.kg.R.layout.live_binder, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LiveBinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LiveBinderBinding>inflateInternal(inflater, com.kugua.kg.R.layout.live_binder, root, attachToRoot, bindingComponent);
    }

    public static LiveBinderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveBinderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a live_binder layout for this cast to hold.
        return (LiveBinderBinding)bind(bindingComponent, view, com.kugua.kg.R.layout.live_binder);
    }
}
