/*
 * Declares the typed binding for the down_path_dialog layout. It exposes a RecyclerView and holds
 * three bindable variables: a DownPathDialog.ClickHandler, a root path string and a title string.
 * The static inflate and bind methods create or attach an instance. DownPathDialogBindingImpl
 * supplies the setters, which flag the change and schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.kugua.kg.R;
import com.lanrorex.lvd.ui.dialog.DownPathDialog;

public abstract class DownPathDialogBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView sysRecycler;

  /**
   * Like the other variables, this one should be changed through its setter. A direct write skips
   * the dirty bit and the view refresh.
   */
  @Bindable
  public DownPathDialog.ClickHandler mClick;

  @Bindable
  public String mRootPath;

  @Bindable
  public String mTitle;

  /**
   * sysRecycler comes from slot 5, which DownPathDialogBindingImpl maps by view id.
   */
  public DownPathDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sysRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sysRecycler = sysRecycler;
  }

  /**
   * Implemented in DownPathDialogBindingImpl. The handler receives action 0 or 1, depending on
   * which text view was tapped.
   */
  public abstract void setClick(@Nullable DownPathDialog.ClickHandler click);

  @Nullable
  public DownPathDialog.ClickHandler getClick() {
    return mClick;
  }

  /**
   * The value is shown as text in the AppCompatTextView in slot 4.
   */
  public abstract void setRootPath(@Nullable String rootPath);

  @Nullable
  public String getRootPath() {
    return mRootPath;
  }

  /**
   * The value is shown as text in the TextView in slot 2.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DownPathDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The deprecated overload takes a component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownPathDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DownPathDialogBinding>inflateInternal(inflater, R.layout.down_path_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DownPathDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownPathDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view itself.
    return ViewDataBinding.<DownPathDialogBinding>inflateInternal(inflater, R.layout.down_path_dialog, null, false, component);
  }

  public static DownPathDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownPathDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from down_path_dialog.
    return (DownPathDialogBinding)bind(component, view, R.layout.down_path_dialog);
  }
}
