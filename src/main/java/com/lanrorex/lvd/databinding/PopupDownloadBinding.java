/*
 * Binding for the popup_download layout. It exposes six views as final fields and two bindable
 * properties, num and size. The abstract setters are implemented in PopupDownloadBindingImpl,
 * which stores the value, marks it dirty and schedules a rebind. The getters just read the stored
 * fields. The static bind and inflate overloads all resolve to R.layout.popup_download, with the
 * default DataBindingComponent used when none is passed.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.kugua.kg.R;
import com.welvivio.core.weight.statelayout.LinearStatusView;

public abstract class PopupDownloadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearStatusView downStatue;

  @NonNull
  public final TitleBar mineBar;

  @NonNull
  public final RecyclerView recyclerDown;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvLook;

  /**
   * Read by executeBindings. Change it through setNum: assigning the field directly raises no
   * dirty flag, so the views keep the old value.
   */
  @Bindable
  public Integer mNum;

  /**
   * Same rule as mNum: go through setSize so the size text is rebound.
   */
  @Bindable
  public String mSize;

  public PopupDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, LinearStatusView downStatue, TitleBar mineBar,
      RecyclerView recyclerDown, TextView tvDown, TextView tvLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.downStatue = downStatue;
    this.mineBar = mineBar;
    this.recyclerDown = recyclerDown;
    this.tvDown = tvDown;
    this.tvLook = tvLook;
  }

  public static PopupDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The implementation raises flag 0x1 and notifies property id 35 before requesting a rebind.
   */
  public abstract void setNum(@Nullable Integer num);

  @Nullable
  public Integer getNum() {
    // Null until setNum is called.
    return mNum;
  }

  public abstract void setSize(@Nullable String size);

  @Nullable
  public String getSize() {
    // Null until setSize is called.
    return mSize;
  }

  @Deprecated
  public static PopupDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library returns a plain ViewDataBinding.
    return (PopupDownloadBinding)bind(component, view, R.layout.popup_download);
  }

  @Deprecated
  @NonNull
  public static PopupDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupDownloadBinding)inflateInternal(inflater, R.layout.popup_download, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and the caller must attach it.
    return (PopupDownloadBinding)inflateInternal(inflater, R.layout.popup_download, null, false, component);
  }
}
