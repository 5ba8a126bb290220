/*
 * Gives typed access to the close icon, progress bar and update text of dialog_update. It also
 * holds the layout's one variable, bean, an UpdateBean whose name and content the layout shows.
 * The setter lives in DialogUpdateBindingImpl, and getBean reads the field kept here. The
 * factories inflate or bind with R.layout.dialog_update.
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

public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.widget.TextView tvUpdate;

  /**
   * Null until setBean runs; getBean returns it as it is.
   */
  @Bindable
  protected com.welvivio.core.bean.UpdateBean mBean;

  protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivClose, android.widget.ProgressBar progress, android.widget.TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.progress = progress;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Storing the bean does not change the texts at once: the subclass marks it dirty, and the texts
   * change on the next rebind.
   */
  public abstract void setBean(@Nullable com.welvivio.core.bean.UpdateBean bean);

  @Nullable
  public com.welvivio.core.bean.UpdateBean getBean() {
    return mBean;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogUpdateBinding bind(@NonNull View view) {
    // The mapper throws IllegalArgumentException if the view's tag does not belong to this layout.
    return (DialogUpdateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_update);
  }
}
