/*
 * Declares the typed binding for the more_like_item layout, exposing the frAd FrameLayout, the
 * item frame and the tvTip TextView as public fields and holding the bindable MoreLike bean.
 * Writes to the bean go through the abstract setBean so the concrete binding can mark itself dirty
 * and rebind. The inflate and bind overloads fill in the default binding component when it is
 * absent. They route to inflateInternal or ViewDataBinding.bind with the more_like_item layout id.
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

public abstract class MoreLikeItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frAd;
    @NonNull
    public final com.welvivio.core.weight.layout.XUIFrameLayout item;
    @NonNull
    public final android.widget.TextView tvTip;
    @Bindable
    public com.lanrorex.lvd.bean.MoreLike mBean;

    public MoreLikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.FrameLayout frAd ,com.welvivio.core.weight.layout.XUIFrameLayout item
        ,android.widget.TextView tvTip
        ) {
        // The three view references come from the concrete binding's constructor, which picks them
        // out of the array that mapBindings filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.frAd = frAd;
        this.item = item;
        this.tvTip = tvTip;
    }

    public abstract void setBean(@Nullable com.lanrorex.lvd.bean.MoreLike bean);

    @Nullable
    public com.lanrorex.lvd.bean.MoreLike getBean() {
        return mBean;
    }

    @NonNull
    public static MoreLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoreLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoreLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MoreLikeItemBinding>inflateInternal(inflater, com.kugua.kg.R.layout.more_like_item, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static MoreLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MoreLikeItemBinding>inflateInternal(inflater, com.kugua.kg.R.layout.more_like_item, root, attachToRoot, bindingComponent);
    }

    public static MoreLikeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoreLikeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is a more_like_item root.
        return (MoreLikeItemBinding)bind(bindingComponent, view, com.kugua.kg.R.layout.more_like_item);
    }
}
