/*
 * Typed access to one search_content_item row: the root LinearLayout, a picture, three TextViews
 * and a bindable SearchBean.SearchData. setBean is abstract, and the subclass both stores the bean
 * and fills the views from it during a rebind. getBean returns whatever was set last. Rows are
 * built through the inflate overloads or wrapped with bind.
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

public abstract class SearchContentItemBinding extends ViewDataBinding {
  /**
   * This is the root view of the layout itself, not a child looked up by id.
   */
  @NonNull
  public final android.widget.LinearLayout item;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPic;

  @NonNull
  public final android.widget.TextView tvActor;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRemarks;

  /**
   * Null until setBean is called. While it stays null, a rebind leaves every view unchanged.
   */
  @Bindable
  protected com.lanrorex.lvd.bean.SearchBean.SearchData mBean;

  protected SearchContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout item, androidx.appcompat.widget.AppCompatImageView ivPic, android.widget.TextView tvActor, android.widget.TextView tvName, android.widget.TextView tvRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivPic = ivPic;
    this.tvActor = tvActor;
    this.tvName = tvName;
    this.tvRemarks = tvRemarks;
  }

  /**
   * Setting the bean only schedules a rebind, so the views show the new data after executeBindings
   * runs, not when this returns.
   */
  public abstract void setBean(@Nullable com.lanrorex.lvd.bean.SearchBean.SearchData bean);

  @Nullable
  public com.lanrorex.lvd.bean.SearchBean.SearchData getBean() {
    return mBean;
  }

  /**
   * Resolves the default binding component when called.
   */
  @NonNull
  public static SearchContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchContentItemBinding>inflateInternal(inflater, R.layout.search_content_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so when used for list rows the caller's parent should be passed
   * through the other overload if the XML layout params matter.
   */
  @NonNull
  public static SearchContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be a search_content_item root, because the bind result is cast.
   */
  public static SearchContentItemBinding bind(@NonNull View view) {
    return (SearchContentItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.search_content_item);
  }
}
