/*
 * Gives typed access to the permission list of dialog_permission and to its two variables: click,
 * a PermissionDialog.ClickHandler, and never, a Boolean. The getters read the fields kept here.
 * The setters live in DialogPermissionBindingImpl, which stores the value, marks it dirty and
 * notifies. The factories inflate or bind with R.layout.dialog_permission.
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

public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView permissionRecycler;

  /**
   * Kept here so getClick can answer; it stays null until setClick runs.
   */
  @Bindable
  protected com.welvivio.core.weight.dialog.PermissionDialog.ClickHandler mClick;

  /**
   * Boxed, so it is null until setNever is called, and callers of getNever must allow for null.
   */
  @Bindable
  protected Boolean mNever;

  protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView permissionRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionRecycler = permissionRecycler;
  }

  /**
   * Each call stores the handler, raises its dirty bit and sends a change notice for the variable.
   */
  public abstract void setClick(@Nullable com.welvivio.core.weight.dialog.PermissionDialog.ClickHandler click);

  @Nullable
  public com.welvivio.core.weight.dialog.PermissionDialog.ClickHandler getClick() {
    return mClick;
  }

  public abstract void setNever(@Nullable Boolean never);

  @Nullable
  public Boolean getNever() {
    return mNever;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object; the three-argument form passes the default component.
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the mapper builds only DialogPermissionBindingImpl for this layout and
   * throws on a wrong tag.
   */
  public static DialogPermissionBinding bind(@NonNull View view) {
    return (DialogPermissionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_permission);
  }
}
