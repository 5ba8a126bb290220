/*
 * Gives typed access to the dialog_setting layout, which exposes no views by id and declares no
 * variables, so the class adds nothing beyond the root. All inflate overloads reach
 * inflateInternal with R.layout.dialog_setting, and bind wraps a view inflated from that layout.
 */
package com.welvivio.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kugua.kg.R;

public abstract class DialogSettingBinding extends ViewDataBinding {


  /**
   * Only forwards to ViewDataBinding, since there are no view fields to fill.
   */
  protected DialogSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSettingBinding>inflateInternal(inflater, R.layout.dialog_setting, root, attachToRoot, component);
  }

  /**
   * Has no parent and attachToRoot false, so the root is returned detached.
   */
  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSettingBinding bind(@NonNull View view) {
    return (DialogSettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_setting);
  }
}
