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
  public final android.widget.LinearLayout item;

  protected SearchHistoryDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  @NonNull
  public static SearchHistoryDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHistoryDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchHistoryDataItemBinding>inflateInternal(inflater, R.layout.search_history_data_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchHistoryDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SearchHistoryDataItemBinding bind(@NonNull View view) {
    return (SearchHistoryDataItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.search_history_data_item);
  }
}
