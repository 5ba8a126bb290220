/*
 * Exposes the item_setting_button layout, whose root is the single TextView tvButton, through
 * static inflate and bind factories. Every inflate overload funnels into the four-argument one,
 * which hands R.layout.item_setting_button to inflateInternal, while bind produces the binding for
 * a view already inflated from that layout. No data variables are declared, so callers set the
 * button's text and listeners directly on tvButton.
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

public abstract class ItemSettingButtonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvButton;

  protected ItemSettingButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvButton = tvButton;
  }

  @NonNull
  public static ItemSettingButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed straight through; the shorter overloads supply
    // DataBindingUtil's default component.
    return ViewDataBinding.<ItemSettingButtonBinding>inflateInternal(inflater, R.layout.item_setting_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSettingButtonBinding bind(@NonNull View view) {
    return (ItemSettingButtonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_setting_button);
  }
}
