/*
 * Declares the typed binding for the dialog_person layout. It exposes the edit_comment field and
 * the send text view as final fields, and holds two bindable variables: a
 * PersonDialog.ClickHandler and a title string. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding. DialogPersonBindingImpl supplies the setters, which
 * record the change and schedule a rebind.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;
import com.lanrorex.lvd.ui.dialog.PersonDialog;

public abstract class DialogPersonBinding extends ViewDataBinding {

  @NonNull
  public final EditText editComment;

  @NonNull
  public final TextView tvSend;

  /**
   * Both variables are public, but only the setters set the dirty bit that
   * DialogPersonBindingImpl.executeBindings reads. Writing mClick or mTitle directly changes what
   * the getters return, yet the title view is not refreshed until something else forces a rebind.
   */
  @Bindable
  public PersonDialog.ClickHandler mClick;

  @Bindable
  public String mTitle;

  /**
   * The view arguments come from the slots found by mapBindings in the subclass: editComment from
   * slot 3 and tvSend from slot 2.
   */
  public DialogPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editComment, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editComment = editComment;
    this.tvSend = tvSend;
  }

  /**
   * Implemented in DialogPersonBindingImpl. A null handler is allowed, and clicks are then
   * ignored.
   */
  public abstract void setClick(@Nullable PersonDialog.ClickHandler click);

  @Nullable
  public PersonDialog.ClickHandler getClick() {
    return mClick;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil. The deprecated overload below
    // takes an explicit component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters, and it may be null.
    return ViewDataBinding.<DialogPersonBinding>inflateInternal(inflater, R.layout.dialog_person, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the root view goes,
    // for example as a dialog's content view.
    return ViewDataBinding.<DialogPersonBinding>inflateInternal(inflater, R.layout.dialog_person, null, false, component);
  }

  public static DialogPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree that was inflated from dialog_person. The cast assumes the view
    // really came from that layout.
    return (DialogPersonBinding)bind(component, view, R.layout.dialog_person);
  }
}
