/*
 * Implements the web layout's binding, whose only expression copies the name string into a text
 * view that has no id. setName, or setVariable with id 33, stores the name, sets bit 0x1, notifies
 * listeners and requests a rebind. executeBindings snapshots and clears the flags under the lock,
 * then writes mName through TextViewBindingAdapter.setText whenever either bit is set.
 * invalidateAll sets 0x3, so the text is written on the first bind.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kugua.kg.R;

public class ActivityGameWebBindingImpl extends ActivityGameWebBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the FrameLayout has an id, at slot 2. Slot 1 is the text view found through its binding
    // tag, and slot 0 is the root.
    sViewsWithIds.put(R.id.web_content, 2);
  }

  public ActivityGameWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, the tagged text view and the web container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityGameWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // This view has no id, so it is kept in a private field instead of a public handle. Its tag is
    // cleared once mapping no longer needs it.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the name bit, and 0x2 is set only here. Both bits make executeBindings write the
      // text.
      mDirtyFlags = 0x3L;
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
    // Any other id returns false and leaves mName unchanged. A value that is not a String makes
    // the cast throw.
    if (33 == variableId) {
      setName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setName(@Nullable String name) {
    this.mName = name;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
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
      mDirtyFlags = 0;
    }
    // Tests both bits. After setName only, the flags are 0x1 and 0x1 & 0x3 is nonzero. After
    // invalidateAll, the flags are 0x3. Either way the current mName, possibly null, is written.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mName);
    }
  }

  /**
   * Holds the id-less text view taken from slot 1. Only executeBindings writes to it.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * Every bit starts set. The constructor body's invalidateAll replaces the value with 0x3.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
