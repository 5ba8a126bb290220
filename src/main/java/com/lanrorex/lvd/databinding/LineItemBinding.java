/*
 * Gives typed entry points for inflating, or attaching to, the line_item layout, which exposes no
 * view fields or variables beyond the root held by ViewDataBinding. Each overload without a
 * binding component fills in DataBindingUtil.getDefaultComponent() and forwards to the fuller
 * form. Every path ends in inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LineItemBinding extends ViewDataBinding {

    public LineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LineItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LineItemBinding>inflateInternal(inflater, com.kugua.kg.R.layout.line_item, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LineItemBinding>inflateInternal(inflater, com.kugua.kg.R.layout.line_item, root, attachToRoot, bindingComponent);
    }

    public static LineItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LineItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of a line_item layout; the layout id passed here
        // selects the matching binding class.
        return (LineItemBinding)bind(bindingComponent, view, com.kugua.kg.R.layout.line_item);
    }
}
