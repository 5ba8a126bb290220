/*
 * Declares the typed binding for the series_fragment_dialog layout: a RecyclerView reference, a
 * bindable Boolean down flag, a bindable click handler, and static inflate and bind factories that
 * all use that layout resource. The setters are abstract, so dirty tracking and view updates
 * belong to the subclass; the getters just return the fields. Overloads without a component pass
 * DataBindingUtil's default component.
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
import com.lanrorex.lvd.ui.player.dialog.SeriesFragmentDialog;

public abstract class SeriesFragmentDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerColl;

  /**
   * Left null until setDown runs; the subclass unboxes null as false.
   */
  @Bindable
  public Boolean mDown;

  @Bindable
  public SeriesFragmentDialog.ClickHandler mClick;

  public SeriesFragmentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerColl) {
    super(_bindingComponent, _root, _localFieldCount);
    // The RecyclerView has an id but no binding expression, so the binding exposes it only as a
    // reference for callers to configure.
    this.recyclerColl = recyclerColl;
  }

  public abstract void setDown(@Nullable Boolean down);

  @Nullable
  public Boolean getDown() {
    return mDown;
  }

  public abstract void setClick(@Nullable SeriesFragmentDialog.ClickHandler click);

  @Nullable
  public SeriesFragmentDialog.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static SeriesFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SeriesFragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeriesFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated layout is returned unattached, as the
    // component-only overload below does.
    return ViewDataBinding.<SeriesFragmentDialogBinding>inflateInternal(inflater, R.layout.series_fragment_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SeriesFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeriesFragmentDialogBinding>inflateInternal(inflater, R.layout.series_fragment_dialog, null, false, component);
  }

  public static SeriesFragmentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeriesFragmentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a layout inflated from series_fragment_dialog; the
    // result is cast to this type.
    return (SeriesFragmentDialogBinding)bind(component, view, R.layout.series_fragment_dialog);
  }
}
