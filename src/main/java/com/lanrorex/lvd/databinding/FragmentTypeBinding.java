/*
 * Exposes the RecyclerView and PageRefreshLayout from the fragment_type layout. Static factories
 * inflate that layout or bind an existing root through the ViewDataBinding helpers.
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
import com.kugua.kg.R;

public abstract class FragmentTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerType;

  @NonNull
  public final com.drake.brv.PageRefreshLayout refreshType;

  /**
   * Keeps the two child views passed by the subclass and forwards _localFieldCount.
   */
  protected FragmentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerType, com.drake.brv.PageRefreshLayout refreshType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerType = recyclerType;
    this.refreshType = refreshType;
  }

  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_type, attaching it to root only if attachToRoot is true.
    return ViewDataBinding.<FragmentTypeBinding>inflateInternal(inflater, R.layout.fragment_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTypeBinding bind(@NonNull View view) {
    // Binds a view from fragment_type and casts the result.
    return (FragmentTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_type);
  }
}
