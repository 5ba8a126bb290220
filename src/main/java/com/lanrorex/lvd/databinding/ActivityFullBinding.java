/*
 * Holds the single video view of the full-screen layout and offers inflate and bind factories for
 * R.layout.activity_full; each overload without a component delegates to the one taking
 * DataBindingUtil's default component, and the layout has no bindable variables.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;

public abstract class ActivityFullBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.welvivio.video.help.player.VideoView fullView;

    /**
     * The video view comes from the subclass's bindings array, slot 1.
     */
    public ActivityFullBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welvivio.video.help.player.VideoView fullView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fullView = fullView;
    }

    @androidx.annotation.NonNull
    public static ActivityFullBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityFullBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityFullBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_full, null, false, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityFullBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_full, root, attachToRoot, component);
    }
    public static ActivityFullBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFullBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only for a view whose layout is activity_full.
        return (ActivityFullBinding)bind(component, view, R.layout.activity_full);
    }
}
