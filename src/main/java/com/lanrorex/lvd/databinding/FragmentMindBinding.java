/*
 * Declares the binding for the mind layout, which exposes one typed view, a RecyclerView, and no
 * bindable variables. Every inflate overload ends in inflateInternal with the same layout. bind
 * attaches to a view that was already inflated from that layout and casts the result to this type.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kugua.kg.R;

public abstract class FragmentMindBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView txtRecycler;

  /**
   * The local field count is passed through unchanged; the subclass gives 0 because nothing is
   * observed.
   */
  public FragmentMindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView txtRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtRecycler = txtRecycler;
  }

  @NonNull
  public static FragmentMindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentMindBinding>inflateInternal(inflater, R.layout.fragment_mind, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMindBinding>inflateInternal(inflater, R.layout.fragment_mind, root, attachToRoot, component);
  }

  /**
   * Attaches to an existing view using the library's default component rather than one passed in.
   */
  public static FragmentMindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMindBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMindBinding)bind(component, view, R.layout.fragment_mind);
  }
}
