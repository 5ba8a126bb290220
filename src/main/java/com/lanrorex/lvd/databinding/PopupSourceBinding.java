/*
 * Typed access to the popup_source layout's close icon and RecyclerView, held in final fields that
 * are set once by the constructor. The layout has no bindable variables. Instances come from the
 * inflate overloads, which all reach inflateInternal with this layout id, or from bind on an
 * existing root.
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

public abstract class PopupSourceBinding extends ViewDataBinding {
  /**
   * Refers to the same view for the binding's whole life, so any click listener must be attached
   * to it by the caller.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  /**
   * The binding configures nothing on this list, so the caller must supply its adapter and layout
   * manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerSource;

  /**
   * The two views arrive already found by id in the concrete subclass and are stored unchanged.
   */
  protected PopupSourceBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivClose, androidx.recyclerview.widget.RecyclerView recyclerSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerSource = recyclerSource;
  }

  @NonNull
  public static PopupSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSourceBinding>inflateInternal(inflater, R.layout.popup_source, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a popup_source tree for this cast to hold.
   */
  public static PopupSourceBinding bind(@NonNull View view) {
    return (PopupSourceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_source);
  }
}
