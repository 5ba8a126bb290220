/*
 * Declares the typed binding for the live_item layout, exposing the LinearLayout childItem and the
 * AppCompatImageView iv and holding the bindable Live bean. setBean is abstract so the concrete
 * binding can mark itself dirty and rebind, while getBean just returns the stored field. The
 * inflate and bind overloads without a component substitute DataBindingUtil.getDefaultComponent().
 * They end in inflateInternal or ViewDataBinding.bind with the live_item layout id.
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

public abstract class LiveItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout childItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iv;
    @Bindable
    public com.lanrorex.lvd.bean.LiveBean.LiveVideo.Live mBean;

    public LiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.LinearLayout childItem ,androidx.appcompat.widget.AppCompatImageView iv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childItem = childItem;
        this.iv = iv;
    }

    public abstract void setBean(@Nullable com.lanrorex.lvd.bean.LiveBean.LiveVideo.Live bean);

    @Nullable
    public com.lanrorex.lvd.bean.LiveBean.LiveVideo.Live getBean() {
        return mBean;
    }

    @NonNull
    public static LiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the caller must add the root to a
        // ViewGroup itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LiveItemBinding>inflateInternal(inflater, com.kugua.kg.R.layout.live_item, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LiveItemBinding>inflateInternal(inflater, com.kugua.kg.R.layout.live_item, root, attachToRoot, bindingComponent);
    }

    public static LiveItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view being a live_item root.
        return (LiveItemBinding)bind(bindingComponent, view, com.kugua.kg.R.layout.live_item);
    }
}
