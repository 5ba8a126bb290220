/*
 * Gives typed access to the search_history_title_item layout, which has one referenced view, the
 * clear icon, and no bound variables. The static inflate and bind methods all go through
 * ViewDataBinding with the default binding component. They produce the concrete subclass, which
 * maps the views.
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

public abstract class SearchHistoryTitleItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views, and not null after that.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClear;

  /**
   * The subclass passes the view from its slot 1 as ivClear.
   */
  protected SearchHistoryTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
  }

  @NonNull
  public static SearchHistoryTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument and single-argument overloads both delegate here. With a null root and
   * attachToRoot false, the view stays detached.
   */
  @NonNull
  @Deprecated
  public static SearchHistoryTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchHistoryTitleItemBinding>inflateInternal(inflater, R.layout.search_history_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchHistoryTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only valid on a view inflated from search_history_title_item; the cast relies on that.
   */
  public static SearchHistoryTitleItemBinding bind(@NonNull View view) {
    return (SearchHistoryTitleItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.search_history_title_item);
  }
}
