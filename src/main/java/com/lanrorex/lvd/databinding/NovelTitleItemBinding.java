/*
 * Declares the typed handle for novel_title_item. Its root LinearLayout is exposed as item, and it
 * holds a bindable NGBean.Content. The subclass passes the root as item and implements setBean,
 * which stores the content and drives the title update. getBean returns the stored content, which
 * is null until set. Every inflate overload ends in the four-argument form with this layout id.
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

public abstract class NovelTitleItemBinding extends ViewDataBinding {
  /**
   * The root view, the same one getRoot returns, exposed so callers can attach handlers.
   */
  @NonNull
  public final android.widget.LinearLayout item;

  /**
   * Null until setBean stores a content object.
   */
  @Bindable
  protected com.lanrorex.lvd.bean.NGBean.Content mBean;

  protected NovelTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * Implementations must store the bean in mBean so getBean returns it.
   */
  public abstract void setBean(@Nullable com.lanrorex.lvd.bean.NGBean.Content bean);

  @Nullable
  public com.lanrorex.lvd.bean.NGBean.Content getBean() {
    return mBean;
  }

  @NonNull
  public static NovelTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NovelTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NovelTitleItemBinding>inflateInternal(inflater, R.layout.novel_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static NovelTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NovelTitleItemBinding bind(@NonNull View view) {
    return (NovelTitleItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.novel_title_item);
  }
}
