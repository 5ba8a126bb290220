/*
 * Gives the search_title_item layout a single Hot bean variable and no id-referenced views. The
 * static inflate and bind methods produce the concrete subclass with the default binding
 * component. Callers then pass a bean whose name the subclass writes to an internal text view.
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

public abstract class SearchTitleItemBinding extends ViewDataBinding {
  @Bindable
  protected com.lanrorex.lvd.bean.Hot mBean;

  /**
   * No views are passed up, because the layout has none with an id; the subclass keeps its text
   * view private.
   */
  protected SearchTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  /**
   * The only way to change what the row shows, since its text view is not exposed.
   */
  public abstract void setBean(@Nullable com.lanrorex.lvd.bean.Hot bean);

  @Nullable
  public com.lanrorex.lvd.bean.Hot getBean() {
    return mBean;
  }

  @NonNull
  public static SearchTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other overloads call this one; inflateInternal picks the concrete class for
   * search_title_item.
   */
  @NonNull
  @Deprecated
  public static SearchTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchTitleItemBinding>inflateInternal(inflater, R.layout.search_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only valid on a view inflated from search_title_item; the cast relies on that.
   */
  public static SearchTitleItemBinding bind(@NonNull View view) {
    return (SearchTitleItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.search_title_item);
  }
}
