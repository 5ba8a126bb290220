/*
 * Declares the typed view handle for the binder_vertical_item layout: the ad container and the
 * inner RecyclerView as fixed fields, plus the bindable VerticalList bean. Each static inflate and
 * bind helper funnels into the deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding, which builds the matching implementation class, and callers then set the bean
 * through the abstract setBean.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kugua.kg.R;
import com.lanrorex.lvd.bean.VerticalList;

public abstract class BinderVerticalItemBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final RecyclerView recHomeItem;

    /**
     * Held here so getBean can return it; only the subclass setter writes it, and that setter also
     * schedules the rebind.
     */
    @Bindable
    public VerticalList mBean;

    public BinderVerticalItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adContainer
        , RecyclerView recHomeItem
    ) {
        // _localFieldCount is the number of observable fields the subclass watches; the
        // implementation in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.recHomeItem = recHomeItem;
    }

    public abstract void setBean(@Nullable VerticalList bean);

    @Nullable
    public VerticalList getBean() {
        return mBean;
    }

    @NonNull
    public static BinderVerticalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, which may be null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BinderVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BinderVerticalItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BinderVerticalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BinderVerticalItemBinding>inflateInternal(inflater, R.layout.binder_vertical_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static BinderVerticalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BinderVerticalItemBinding>inflateInternal(inflater, R.layout.binder_vertical_item, null, false, component);
    }
    @NonNull
    @Deprecated
    public static BinderVerticalItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the view must come from binder_vertical_item, since the
        // layout id selects which binding class is created.
        return (BinderVerticalItemBinding)bind(component, view, R.layout.binder_vertical_item);
    }
}
