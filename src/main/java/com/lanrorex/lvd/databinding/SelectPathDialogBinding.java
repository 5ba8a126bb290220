/*
 * Gives typed access to the select_path_dialog layout: a close icon and a RecyclerView, with no
 * bound variables. The static inflate and bind methods resolve the concrete subclass for that
 * layout with the default binding component. Anything shown in these views must be set by the
 * caller, because the binding writes no data.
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

public abstract class SelectPathDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  /**
   * Assigned from slot 2; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerCard;

  /**
   * Both views come from the subclass's id map, in slots 1 and 2.
   */
  protected SelectPathDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivClose, androidx.recyclerview.widget.RecyclerView recyclerCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerCard = recyclerCard;
  }

  @NonNull
  public static SelectPathDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both other inflate overloads delegate here with the select_path_dialog layout id.
   */
  @NonNull
  @Deprecated
  public static SelectPathDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectPathDialogBinding>inflateInternal(inflater, R.layout.select_path_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPathDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only valid on a view inflated from select_path_dialog; the cast relies on that.
   */
  public static SelectPathDialogBinding bind(@NonNull View view) {
    return (SelectPathDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.select_path_dialog);
  }
}
