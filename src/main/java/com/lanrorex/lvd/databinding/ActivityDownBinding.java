/*
 * Declares the download list layout's views and two bindable values, a count and a size string,
 * plus factory methods that inflate R.layout.activity_down or bind an existing view. The setters
 * are abstract; the subclass stores the value, marks it dirty and schedules a rebind, while the
 * getters here only return the stored fields. Each inflate and bind overload without a component
 * falls through to the one that takes DataBindingUtil's default component.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;

public abstract class ActivityDownBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.TextView collectDel;
    @androidx.annotation.NonNull
    public final android.widget.TextView collectSel;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout downBom;
    @androidx.annotation.NonNull
    public final com.drake.brv.PageRefreshLayout pageDown;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDown;
    @androidx.annotation.NonNull
    public final com.hjq.bar.TitleBar titleBar;
    /**
     * May be null; the subclass unboxes it with safeUnbox, so null behaves like a count of zero.
     */
    @Bindable
    public Integer mCount;
    /**
     * Passed as is to one TextView's setText, so null reaches the view unchanged.
     */
    @Bindable
    public String mSize;

    /**
     * The view arguments are stored in this order into the public fields; the subclass supplies
     * them from its bindings array.
     */
    public ActivityDownBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView collectDel, android.widget.TextView collectSel, android.widget.LinearLayout downBom
        , com.drake.brv.PageRefreshLayout pageDown, androidx.recyclerview.widget.RecyclerView rvDown
        , com.hjq.bar.TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectDel = collectDel;
        this.collectSel = collectSel;
        this.downBom = downBom;
        this.pageDown = pageDown;
        this.rvDown = rvDown;
        this.titleBar = titleBar;
    }

    /**
     * Must go through the subclass implementation, since assigning mCount directly skips the dirty
     * bit and the rebind, leaving the views stale.
     */
    public abstract void setCount( @Nullable Integer count);
    @Nullable
    public Integer getCount() {
        return mCount;
    }
    public abstract void setSize( @Nullable String size);
    @Nullable
    public String getSize() {
        return mSize;
    }
    @androidx.annotation.NonNull
    public static ActivityDownBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityDownBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityDownBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates without a parent, so nothing is attached and no parent layout params apply.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_down, null, false, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityDownBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Other inflate overloads end here with the fixed activity_down layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_down, root, attachToRoot, component);
    }
    public static ActivityDownBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDownBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only for a view whose layout is activity_down.
        return (ActivityDownBinding)bind(component, view, R.layout.activity_down);
    }
}
