/*
 * Declares the views and the bindable source bean of a source row, whose layout holds a series
 * container and a horizontal series list. It also gives static helpers to inflate
 * details_source_item or bind an existing view of it. A subclass implements setBean and the code
 * that fills the views. The overloads without a component use DataBindingUtil's default and
 * delegate to the deprecated ones.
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

public abstract class DetailsSourceItemBinding extends ViewDataBinding {

    /**
     * Both view fields are final and set once by the constructor from views the subclass found by
     * id.
     */
    @NonNull
    public final android.widget.LinearLayout llSeries;
    @NonNull
    public final com.welvivio.core.weight.HorizontalRecyclerView recyclerSeries;
    @Bindable
    public com.welvivio.video.bean.PlayBean.SourceBean mBean;

    public DetailsSourceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llSeries
        , com.welvivio.core.weight.HorizontalRecyclerView recyclerSeries
    ) {
        // _localFieldCount is how many observable values the subclass registers; the shown
        // implementation passes 1 for the bean.
        super(_bindingComponent, _root, _localFieldCount);
        this.llSeries = llSeries;
        this.recyclerSeries = recyclerSeries;
    }

    /**
     * An implementation must store the bean, observe it and request a rebind.
     */
    public abstract void setBean(@Nullable com.welvivio.video.bean.PlayBean.SourceBean Bean);
    @Nullable
    public com.welvivio.video.bean.PlayBean.SourceBean getBean() {
        return mBean;
    }

    @NonNull
    public static DetailsSourceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DetailsSourceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates a detached view (null parent, not attached) and casts the result to this
        // binding type.
        return (DetailsSourceItemBinding)ViewDataBinding.inflateInternal(inflater, com.kugua.kg.R.layout.details_source_item, null, false, bindingComponent);
    }
    @NonNull
    public static DetailsSourceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DetailsSourceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // added to it.
        return (DetailsSourceItemBinding)ViewDataBinding.inflateInternal(inflater, com.kugua.kg.R.layout.details_source_item, root, attachToRoot, bindingComponent);
    }
    public static DetailsSourceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DetailsSourceItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Obtains the binding for a view already inflated from details_source_item.
        return (DetailsSourceItemBinding)bind(bindingComponent, view, com.kugua.kg.R.layout.details_source_item);
    }
}
