/*
 * Exposes the views and the one bound variable of the search_history_data_item layout: a clear
 * icon, the history row container and a Hot bean. Callers get an instance through the static
 * inflate or bind methods, which all end in ViewDataBinding with the default binding component.
 * They then hand a Hot to setBean, and the concrete subclass decides how the bean reaches the
 * views.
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

public abstract class SearchHistoryDataItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClearX;

  @NonNull
  public final android.widget.LinearLayout llHistory;

  /**
   * Only the subclass's setBean writes this field, and it stays null until a bean is set.
   */
  @Bindable
  protected com.lanrorex.lvd.bean.Hot mBean;

  /**
   * The subclass supplies both views from its mapped bindings array, so they are assigned once
   * here and never change.
   */
  protected SearchHistoryDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivClearX, android.widget.LinearLayout llHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClearX = ivClearX;
    this.llHistory = llHistory;
  }

  public abstract void setBean(@Nullable com.lanrorex.lvd.bean.Hot bean);

  @Nullable
  public com.lanrorex.lvd.bean.Hot getBean() {
    return mBean;
  }

  @NonNull
  public static SearchHistoryDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here. A null root with attachToRoot false gives a view that
   * is not attached to any parent.
   */
  @NonNull
  @Deprecated
  public static SearchHistoryDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchHistoryDataItemBinding>inflateInternal(inflater, R.layout.search_history_data_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchHistoryDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from search_history_data_item; the cast assumes the returned
   * binding is of this type.
   */
  public static SearchHistoryDataItemBinding bind(@NonNull View view) {
    return (SearchHistoryDataItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.search_history_data_item);
  }
}
