/*
 * Typed holder for the comic_item layout that exposes its comicItem LinearLayout and a nullable
 * SearchRuleData bean, whose setter a subclass must implement. The static inflate methods inflate
 * R.layout.comic_item through the four-argument overload with the default binding component, and
 * bind wraps a view already inflated from that layout.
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

public abstract class ComicItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout comicItem;

  @Bindable
  protected com.lanrorex.lvd.bean.SearchRuleData mBean;

  protected ComicItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout comicItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comicItem = comicItem;
  }

  public abstract void setBean(@Nullable com.lanrorex.lvd.bean.SearchRuleData bean);

  @Nullable
  public com.lanrorex.lvd.bean.SearchRuleData getBean() {
    return mBean;
  }

  @NonNull
  public static ComicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComicItemBinding>inflateInternal(inflater, R.layout.comic_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller adds the returned root to a container
    // itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ComicItemBinding bind(@NonNull View view) {
    // The view must be the root of a comic_item layout, because the result is cast to this class.
    return (ComicItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.comic_item);
  }
}
