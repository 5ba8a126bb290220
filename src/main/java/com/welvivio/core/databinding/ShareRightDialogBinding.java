/*
 * Binds the share_right_dialog layout to a ShareRightDialog.ShareClickHandler. The handler is kept
 * in a bindable field and read back through getClick, while storing it is left to a concrete
 * subclass's setClick. Every inflate overload ends in the four-argument form, which inflates
 * R.layout.share_right_dialog through ViewDataBinding.inflateInternal. bind wraps a view already
 * inflated from that layout.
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

public abstract class ShareRightDialogBinding extends ViewDataBinding {
  /**
   * Null until setClick runs, and getClick returns it unchanged.
   */
  @Bindable
  protected com.welvivio.core.weight.dialog.ShareRightDialog.ShareClickHandler mClick;

  protected ShareRightDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  public abstract void setClick(@Nullable com.welvivio.core.weight.dialog.ShareRightDialog.ShareClickHandler click);

  @Nullable
  public com.welvivio.core.weight.dialog.ShareRightDialog.ShareClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static ShareRightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareRightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareRightDialogBinding>inflateInternal(inflater, R.layout.share_right_dialog, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the view comes back unattached and its root
   * layout params are not resolved against any parent.
   */
  @NonNull
  public static ShareRightDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ShareRightDialogBinding bind(@NonNull View view) {
    return (ShareRightDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.share_right_dialog);
  }
}
