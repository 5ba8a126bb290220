/*
 * Binding for share_dialog, which exposes no views by id, only the click variable, a
 * ShareDialog.ClickHandler. getClick reads the field kept here, and setClick in
 * ShareDialogBindingImpl stores it and notifies. The factories inflate or bind with
 * R.layout.share_dialog.
 */
package com.welvivio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kugua.kg.R;

public abstract class ShareDialogBinding extends ViewDataBinding {
  /**
   * Null until setClick runs.
   */
  @Bindable
  protected com.welvivio.core.weight.dialog.ShareDialog.ClickHandler mClick;

  /**
   * Takes no view arguments, since the layout gives no view an id.
   */
  protected ShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  public abstract void setClick(@Nullable com.welvivio.core.weight.dialog.ShareDialog.ClickHandler click);

  @Nullable
  public com.welvivio.core.weight.dialog.ShareDialog.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareDialogBinding>inflateInternal(inflater, R.layout.share_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ShareDialogBinding bind(@NonNull View view) {
    // The mapper's tag check throws IllegalArgumentException for a view from another layout.
    return (ShareDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.share_dialog);
  }
}
