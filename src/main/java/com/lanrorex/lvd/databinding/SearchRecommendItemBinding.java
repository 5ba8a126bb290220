/*
 * Exposes the search_recommend_item layout: the root LinearLayout, a FrameLayout, an icon and a
 * TextView, plus a Hot bean variable. A caller inflates or binds through the static methods, then
 * calls setBean. The subclass copies the bean's name into tvHot during the next binding pass.
 * getBean only reads the stored field, so it sees a new bean as soon as setBean returns, before
 * the view updates.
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

public abstract class SearchRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frHot;

  /**
   * The root view of the layout.
   */
  @NonNull
  public final android.widget.LinearLayout item;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHot;

  @NonNull
  public final android.widget.TextView tvHot;

  /**
   * Written by the subclass's setBean; null until a bean is set.
   */
  @Bindable
  protected com.lanrorex.lvd.bean.Hot mBean;

  /**
   * Parameters follow the field order frHot, item, ivHot, tvHot, which the subclass fills from
   * slots 1, 0, 2 and 3.
   */
  protected SearchRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frHot, android.widget.LinearLayout item, androidx.appcompat.widget.AppCompatImageView ivHot, android.widget.TextView tvHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frHot = frHot;
    this.item = item;
    this.ivHot = ivHot;
    this.tvHot = tvHot;
  }

  /**
   * The subclass's implementation also marks the binding dirty and schedules a rebind.
   */
  public abstract void setBean(@Nullable com.lanrorex.lvd.bean.Hot bean);

  @Nullable
  public com.lanrorex.lvd.bean.Hot getBean() {
    return mBean;
  }

  @NonNull
  public static SearchRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here with the search_recommend_item layout id.
   */
  @NonNull
  @Deprecated
  public static SearchRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchRecommendItemBinding>inflateInternal(inflater, R.layout.search_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only valid on a view inflated from search_recommend_item; the cast relies on that.
   */
  public static SearchRecommendItemBinding bind(@NonNull View view) {
    return (SearchRecommendItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.search_recommend_item);
  }
}
