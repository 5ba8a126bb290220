/*
 * Binds the send-danmu dialog: the count goes into the first TextView and the send flag into the
 * second one's enabled state. Each of the three setters stores its value, ORs its own dirty bit
 * (0x1 count, 0x2 click, 0x4 send), notifies listeners with its property id and requests a rebind.
 * setVariable routes ids 36, 7 and 44 to those setters. executeBindings takes and clears the flags
 * under the lock, then writes both views on every pass.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kugua.kg.R;

public class SendDanmuDialogBindingImpl extends SendDanmuDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // edit_dm fills slot 3. Slots 1 and 2 are the two bound TextViews and slot 0 is the root, all
    // found without this map.
    sViewsWithIds.put(R.id.edit_dm, 3);
  }
  /**
   * Displays the count as text.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * Its enabled state follows the send flag.
   */
  @NonNull
  private final android.widget.TextView mboundView2;

  public SendDanmuDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root, count text, send view, input field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SendDanmuDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Each bound view's tag is cleared once it has been picked out of the bindings array.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0xf sets the three variable bits plus one extra, so the first pass covers everything.
      mDirtyFlags = 0xfL;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids are matched in order. An unknown id returns false, and a value of the wrong type throws
    // ClassCastException.
    if (36 == variableId) {
      setNumber((Integer) variable);
    }
    else if (7 == variableId) {
      setClick((com.lanrorex.lvd.ui.player.dialog.SendDanMuDialog.ClickHandler) variable);
    }
    else if (44 == variableId) {
      setSend((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setNumber(@Nullable Integer number) {
    this.mNumber = number;
    synchronized(this) {
      // Bit 0x1 belongs to the count; the other setters use 0x2 and 0x4, so their bits never
      // overlap.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  public void setClick(@Nullable com.lanrorex.lvd.ui.player.dialog.SendDanMuDialog.ClickHandler click) {
    this.mClick = click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  public void setSend(@Nullable Boolean send) {
    this.mSend = send;
    synchronized(this) {
      // The send flag's bit; after setNumber, setClick and setSend the flags read 0x7.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The swap under the lock means a setter that runs during a pass sets a new bit and causes
      // another pass.
      mDirtyFlags = 0;
    }
    // String.valueOf turns 5 into "5"; a null count leaves the previous text.
    if (mNumber != null) mboundView1.setText(String.valueOf(mNumber));
    // Boolean.TRUE.equals maps null to false, so the view is disabled until setSend(true) is
    // called. setSend(false) disables it again.
    mboundView2.setEnabled(Boolean.TRUE.equals(mSend));
  }

  /**
   * Overwritten with 0xf by invalidateAll in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
