/*
 * Typed holder for the comic_content_item layout that exposes a single ivImg image view and a
 * nullable ComicChapter bean. ComicContentItemBindingImpl implements setBean. The inflate
 * overloads all go through the four-argument form with the default binding component, and bind
 * attaches to a view already inflated from that layout.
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

public abstract class ComicContentItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImg;

  /**
   * Null until setBean is first called. getBean returns it as stored.
   */
  @Bindable
  protected com.lanrorex.lvd.bean.ComicChapter mBean;

  protected ComicContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    // ivImg is the layout's only view with an id. The root LinearLayout is reached through
    // getRoot.
    this.ivImg = ivImg;
  }

  public abstract void setBean(@Nullable com.lanrorex.lvd.bean.ComicChapter bean);

  @Nullable
  public com.lanrorex.lvd.bean.ComicChapter getBean() {
    return mBean;
  }

  @NonNull
  public static ComicContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComicContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComicContentItemBinding>inflateInternal(inflater, R.layout.comic_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComicContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params until it is added to a container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ComicContentItemBinding bind(@NonNull View view) {
    return (ComicContentItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.comic_content_item);
  }
}
