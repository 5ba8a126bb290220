/*
 * Declares the typed binding for the introduction_dialog layout. It holds the tvInstr view and two
 * bindable variables, a DetailsBean.Detail and an IntroductionDialog.ClickHandler, and leaves
 * their setters to a subclass. The static inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;
import com.lanrorex.lvd.bean.DetailsBean;
import com.lanrorex.lvd.ui.player.dialog.IntroductionDialog;

public abstract class IntroductionDialogBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views. It is the only view this class exposes
   * publicly.
   */
  @NonNull
  public final TextView tvInstr;

  /**
   * Read by the subclass when it refreshes views. Assign it through setBean so that the change is
   * flagged and a rebind is scheduled.
   */
  @Bindable
  public DetailsBean.Detail mBean;

  @Bindable
  public IntroductionDialog.ClickHandler mClick;

  /**
   * _localFieldCount is the number of observed variables the subclass tracks. The implementation
   * passes 1, for the bean.
   */
  public IntroductionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInstr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInstr = tvInstr;
  }

  public abstract void setBean(@Nullable DetailsBean.Detail bean);

  public abstract void setClick(@Nullable IntroductionDialog.ClickHandler click);

  @Nullable
  public DetailsBean.Detail getBean() {
    return mBean;
  }

  @Nullable
  public IntroductionDialog.ClickHandler getClick() {
    return mClick;
  }

  /**
   * Inflates introduction_dialog under root, and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static IntroductionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IntroductionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntroductionDialogBinding>inflateInternal(inflater, R.layout.introduction_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static IntroductionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IntroductionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IntroductionDialogBinding>inflateInternal(inflater, R.layout.introduction_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from introduction_dialog instead of inflating a new one.
   */
  public static IntroductionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroductionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (IntroductionDialogBinding)bind(component, view, R.layout.introduction_dialog);
  }
}
