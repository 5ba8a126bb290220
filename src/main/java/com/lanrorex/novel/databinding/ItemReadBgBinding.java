/*
 * Declares the binding type of item_read_bg: one ReadBgView reference and a bean variable of type
 * ReadColorBean. Static inflate and bind entry points yield ItemReadBgBindingImpl through
 * DataBinderMapperImpl.
 */
package com.lanrorex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kugua.kg.R;

public abstract class ItemReadBgBinding extends ViewDataBinding {
  @NonNull
  public final com.lanrorex.novel.widget.ReadBgView readBgView;

  @Bindable
  protected com.lanrorex.novel.bean.ReadColorBean mBean;

  protected ItemReadBgBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lanrorex.novel.widget.ReadBgView readBgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readBgView = readBgView;
  }

  /**
   * Abstract here; the Impl stores the bean, marks it dirty and schedules a rebind.
   */
  public abstract void setBean(@Nullable com.lanrorex.novel.bean.ReadColorBean bean);

  @Nullable
  public com.lanrorex.novel.bean.ReadColorBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemReadBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReadBgBinding>inflateInternal(inflater, R.layout.item_read_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReadBgBinding bind(@NonNull View view) {
    // Needs a root still tagged layout/item_read_bg_0, as DataBinderMapperImpl checks.
    return (ItemReadBgBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_read_bg);
  }
}
