/*
 * Gives typed access to the dialog_series_fragment layout and its RecyclerView seriesRecycler,
 * with no bindable variables. Every inflate overload ends in the four-argument form, which calls
 * inflateInternal with R.layout.dialog_series_fragment, and bind wraps a view already inflated
 * from that layout.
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

public abstract class DialogSeriesFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found by its id.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView seriesRecycler;

  protected DialogSeriesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView seriesRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seriesRecycler = seriesRecycler;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static DialogSeriesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeriesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSeriesFragmentBinding>inflateInternal(inflater, R.layout.dialog_series_fragment, root, attachToRoot, component);
  }

  /**
   * Has a null parent and attachToRoot false, so the root comes back detached for the caller to
   * place.
   */
  @NonNull
  public static DialogSeriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout to DialogSeriesFragmentBinding.
   */
  public static DialogSeriesFragmentBinding bind(@NonNull View view) {
    return (DialogSeriesFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_series_fragment);
  }
}
