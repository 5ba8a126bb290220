/*
 * Gives typed access to the views of the activity_register layout: three EditText fields, two
 * AppCompatImageView icons, a TitleBar and two TextViews. No bindable variables are declared, so
 * the binding only holds references. The inflate overloads all end in inflateInternal with
 * R.layout.activity_register, and bind wraps a view already inflated from that layout. The
 * concrete subclass resolves the views and passes them to the protected constructor in field
 * order.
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

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editAccount;

  @NonNull
  public final android.widget.EditText editPwd;

  @NonNull
  public final android.widget.EditText editPwd2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPwd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPwd2;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvLogin;

  @NonNull
  public final android.widget.TextView tvRegister;

  /**
   * Arguments arrive in field order, and that order must match the slots the subclass casts out of
   * its bindings array. Each is assigned once into a final field.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editAccount, android.widget.EditText editPwd, android.widget.EditText editPwd2, androidx.appcompat.widget.AppCompatImageView ivPwd, androidx.appcompat.widget.AppCompatImageView ivPwd2, com.hjq.bar.TitleBar titleBar, android.widget.TextView tvLogin, android.widget.TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAccount = editAccount;
    this.editPwd = editPwd;
    this.editPwd2 = editPwd2;
    this.ivPwd = ivPwd;
    this.ivPwd2 = ivPwd2;
    this.titleBar = titleBar;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other overload ends here; R.layout.activity_register fixes the layout this binding
    // inflates.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to place the root view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // The result is cast to this type, so the view is expected to come from activity_register.
    return (ActivityRegisterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_register);
  }
}
