/*
 * Exposes the send_danmu_dialog layout's EditText plus three bound variables: an Integer count, a
 * SendDanMuDialog.ClickHandler and a Boolean send flag. Callers inflate or bind with the default
 * component, then call the setters. On its next binding pass, the subclass turns the count into
 * text and the flag into a view's enabled state. Each getter returns the stored field as soon as
 * its setter has run, before the views catch up.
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

public abstract class SendDanmuDialogBinding extends ViewDataBinding {
  /**
   * The only view in this layout with an id; it comes from the subclass's slot 3.
   */
  @NonNull
  public final android.widget.EditText editDm;

  /**
   * Shown as text by the subclass; a null value leaves the text as it was.
   */
  @Bindable
  protected Integer mNumber;

  @Bindable
  protected com.lanrorex.lvd.ui.player.dialog.SendDanMuDialog.ClickHandler mClick;

  /**
   * Only Boolean.TRUE enables the subclass's second text view; null and false both disable it.
   */
  @Bindable
  protected Boolean mSend;

  /**
   * editDm is the only view passed up; the two bound TextViews stay private in the subclass.
   */
  protected SendDanmuDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editDm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDm = editDm;
  }

  /**
   * The subclass's implementation sets its own dirty bit and requests a rebind.
   */
  public abstract void setNumber(@Nullable Integer number);

  @Nullable
  public Integer getNumber() {
    return mNumber;
  }

  public abstract void setClick(@Nullable com.lanrorex.lvd.ui.player.dialog.SendDanMuDialog.ClickHandler click);

  @Nullable
  public com.lanrorex.lvd.ui.player.dialog.SendDanMuDialog.ClickHandler getClick() {
    return mClick;
  }

  public abstract void setSend(@Nullable Boolean send);

  @Nullable
  public Boolean getSend() {
    return mSend;
  }

  @NonNull
  public static SendDanmuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other overloads end here with the send_danmu_dialog layout id.
   */
  @NonNull
  @Deprecated
  public static SendDanmuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SendDanmuDialogBinding>inflateInternal(inflater, R.layout.send_danmu_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SendDanmuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only valid on a view inflated from send_danmu_dialog; the cast relies on that.
   */
  public static SendDanmuDialogBinding bind(@NonNull View view) {
    return (SendDanmuDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.send_danmu_dialog);
  }
}
