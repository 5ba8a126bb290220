/*
 * Maps a LinearLayout root and three TextViews found by id into the superclass, and holds a Notice
 * bean settable by variable id 1. setBean stores the bean, sets dirty bit 0x1, notifies property 1
 * and schedules a rebind. executeBindings then clears the flags without writing the bean into any
 * view, so the TextViews keep whatever text the layout or callers give them.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.lanrorex.lvd.bean.Notice;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import com.lanrorex.lvd.bean.Notice;
import com.kugua.kg.R;

public class PopupNoticeBindingImpl extends PopupNoticeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbers are slots in the array returned by mapBindings. Slots 1, 2 and 3 must match the
    // order of the casts passed to the superclass constructor below.
    sViewsWithIds.put(R.id.tv_html, 1);
    sViewsWithIds.put(R.id.tv_look, 2);
    sViewsWithIds.put(R.id.tv_notice, 3);
  }

  public PopupNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: index 0 is the root LinearLayout, and indices 1 to 3 are tv_html, tv_look and
    // tv_notice.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PopupNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Clearing the root's tag before setRootTag leaves the root tagged with this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bits 0x1 and 0x2. This includes the 0x1 bit that setBean raises, so a full
      // invalidation also covers the bean.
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
    // Id 1 goes to setBean through an unchecked cast, so a non-Notice value throws
    // ClassCastException, while null passes and clears the bean.
    if (1 == variableId) {
      setBean((Notice) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable Notice bean) {
    this.mBean = bean;
    synchronized(this) {
      // ORs the bit in, so bits already pending from invalidateAll are kept.
      mDirtyFlags |= 0x1L;
    }
    // The dirty bit is raised before property 1 is announced, so the change is already marked
    // pending when listeners are told.
    notifyPropertyChanged(1);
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
      // Reading and zeroing happen in one locked block, so a setBean racing with this method
      // either lands in this snapshot or stays pending.
      mDirtyFlags = 0;
    }

  }

  /**
   * All ones from field initialization until the constructor's invalidateAll sets 0x3.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
