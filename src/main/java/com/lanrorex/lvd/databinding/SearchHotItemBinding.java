/*
 * Exposes three views of search_hot_item, a FrameLayout, the root LinearLayout and a TextView,
 * with no bound variables. Callers get the binding through inflate or bind, which all use the
 * default binding component and the search_hot_item layout id. Text in tvHot must be set by the
 * caller, because nothing in the binding writes to it.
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

public abstract class SearchHotItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frHot;

  /**
   * This is the layout's root view itself (slot 0 in the subclass), not a child.
   */
  @NonNull
  public final android.widget.LinearLayout item;

  @NonNull
  public final android.widget.TextView tvHot;

  /**
   * Parameters follow the field order frHot, item, tvHot; the subclass passes binding slots 1, 0
   * and 2 in that order.
   */
  protected SearchHotItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frHot, android.widget.LinearLayout item, android.widget.TextView tvHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frHot = frHot;
    this.item = item;
    this.tvHot = tvHot;
  }

  @NonNull
  public static SearchHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both other inflate overloads end here. The generic call returns the concrete class registered
   * for search_hot_item.
   */
  @NonNull
  @Deprecated
  public static SearchHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchHotItemBinding>inflateInternal(inflater, R.layout.search_hot_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only valid on a view inflated from search_hot_item; the cast relies on that.
   */
  public static SearchHotItemBinding bind(@NonNull View view) {
    return (SearchHotItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.search_hot_item);
  }
}
