/*
 * Exposes the activity_login views as public final fields: two EditTexts, three image views and
 * two TextViews. It also exposes the nested StatusBarHeightBinding for the included status bar
 * layout. It declares no variables, so callers only read views from it. The static inflate
 * overloads end in inflateInternal with R.layout.activity_login, while bind wraps a view already
 * inflated from that layout. The concrete subclass supplies the views.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editAccount;

  @NonNull
  public final android.widget.EditText editPwd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClear;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPwd;

  /**
   * This is a binding, not a view: the included layout keeps its own dirty state, and the subclass
   * forwards invalidation, lifecycle and execution to it.
   */
  @NonNull
  public final StatusBarHeightBinding state;

  @NonNull
  public final android.widget.TextView tvLogin;

  @NonNull
  public final android.widget.TextView tvRegister;

  /**
   * The subclass passes 1 as the local field count, which reserves one observed slot for the
   * included binding.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editAccount, android.widget.EditText editPwd, androidx.appcompat.widget.AppCompatImageView ivClear, androidx.appcompat.widget.AppCompatImageView ivClose, androidx.appcompat.widget.AppCompatImageView ivPwd, StatusBarHeightBinding state, android.widget.TextView tvLogin, android.widget.TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAccount = editAccount;
    this.editPwd = editPwd;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.ivPwd = ivPwd;
    this.state = state;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All public overloads end here, and the component argument is passed through unchanged.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is detached, so the caller must attach
    // it or set it as content.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // The view must come from activity_login, because the lookup is keyed by that layout id before
    // the cast.
    return (ActivityLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
  }
}
