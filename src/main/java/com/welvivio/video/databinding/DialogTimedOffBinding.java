/*
 * Binds the dialog_timed_off layout to two variables, a TimedOffDialog.ClickHandler and a Long
 * time, and exposes no views by id. Both values sit in bindable fields read by plain getters,
 * while their setters are abstract and left to a concrete subclass. The inflate overloads end in
 * inflateInternal with R.layout.dialog_timed_off, and bind wraps a view inflated from that layout.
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
import com.welvivio.video.ui.weight.dialog.TimedOffDialog;

public abstract class DialogTimedOffBinding extends ViewDataBinding {
  @Bindable
  protected TimedOffDialog.ClickHandler mClick;

  /**
   * A boxed Long, so unlike a primitive long it can stay null until setTime runs.
   */
  @Bindable
  protected Long mTime;

  protected DialogTimedOffBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  public abstract void setClick(@Nullable TimedOffDialog.ClickHandler click);

  @Nullable
  public TimedOffDialog.ClickHandler getClick() {
    return mClick;
  }

  public abstract void setTime(@Nullable Long time);

  @Nullable
  public Long getTime() {
    return mTime;
  }

  @NonNull
  public static DialogTimedOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimedOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimedOffBinding>inflateInternal(inflater, R.layout.dialog_timed_off, root, attachToRoot, component);
  }

  /**
   * Has no parent and attachToRoot false, so the root is returned detached.
   */
  @NonNull
  public static DialogTimedOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTimedOffBinding bind(@NonNull View view) {
    return (DialogTimedOffBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_timed_off);
  }
}
