/*
 * Declares the binding contract for the text-file row layout. It holds five view handles (a check
 * marker, an icon, name and time labels, and the row container) and one bindable file entry.
 * Static factories inflate file_txt_item or bind an existing view. The overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated overloads,
 * which call ViewDataBinding's inflateInternal or bind.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;
import com.lanrorex.lvd.bean.novel.FileTxtBean;

public abstract class FileTxtItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView fileTxtCheck;

  @NonNull
  public final AppCompatImageView fileTxtIv;

  @NonNull
  public final AppCompatTextView fileTxtName;

  @NonNull
  public final AppCompatTextView fileTxtTime;

  @NonNull
  public final RelativeLayout item;

  /**
   * Holds the entry given to setBean. The setter is abstract, so marking views dirty and
   * requesting a rebind are left to the concrete subclass.
   */
  @Bindable
  public FileTxtBean mBean;

  /**
   * The subclass passes the views it located in the inflated layout; the fields are final, so
   * these handles stay fixed for the life of the binding.
   */
  public FileTxtItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView fileTxtCheck, AppCompatImageView fileTxtIv, AppCompatTextView fileTxtName,
      AppCompatTextView fileTxtTime, RelativeLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileTxtCheck = fileTxtCheck;
    this.fileTxtIv = fileTxtIv;
    this.fileTxtName = fileTxtName;
    this.fileTxtTime = fileTxtTime;
    this.item = item;
  }

  public abstract void setBean(@Nullable FileTxtBean Bean);

  @Nullable
  public FileTxtBean getBean() {
    return mBean;
  }

  @NonNull
  public static FileTxtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FileTxtItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container and the caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FileTxtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; the binding object is returned in both
    // cases.
    return ViewDataBinding.<FileTxtItemBinding>inflateInternal(inflater, R.layout.file_txt_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FileTxtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FileTxtItemBinding>inflateInternal(inflater, R.layout.file_txt_item, null, false, component);
  }

  public static FileTxtItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileTxtItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view whose root was inflated from file_txt_item, creating the
    // binding if needed; the cast narrows the result to this type.
    return (FileTxtItemBinding)bind(component, view, R.layout.file_txt_item);
  }
}
