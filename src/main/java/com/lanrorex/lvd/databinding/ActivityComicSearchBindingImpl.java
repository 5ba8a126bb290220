/*
 * Implements the search layout's binding, where the only bound value is the tip string shown as
 * the query field's hint. Calling setTip, or setVariable with id 52, stores the string, sets dirty
 * bit 0x1, notifies listeners and requests a rebind. executeBindings then snapshots and clears the
 * flags under the lock. If that bit was set, it copies mTip into editQuery's hint. invalidateAll
 * sets 0x3, so the first bind also applies the hint.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kugua.kg.R;

public class ActivityComicSearchBindingImpl extends ActivityComicSearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is kept for the root, so the nine ids use slots 1 to 9 in the constructor's cast
    // order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit_query, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.ll_comic, 4);
    sViewsWithIds.put(R.id.ll_history, 5);
    sViewsWithIds.put(R.id.recycler_comic, 6);
    sViewsWithIds.put(R.id.recycler_history, 7);
    sViewsWithIds.put(R.id.search_back, 8);
    sViewsWithIds.put(R.id.tv_search, 9);
  }

  public ActivityComicSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0 and the nine views with ids at 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityComicSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the tip bit, and 0x2 is set only here. Because the tip bit is included, the hint is
      // applied on the first bind even if setTip was never called. In that case the hint is set to
      // null.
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
    // Any other id returns false and leaves mTip unchanged. A value that is not a String makes the
    // cast throw.
    if (52 == variableId) {
      setTip((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTip(@Nullable String tip) {
    this.mTip = tip;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this property. The requestRebind call that follows schedules
    // executeBindings, which will then see bit 0x1.
    notifyPropertyChanged(52);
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
    // Only bit 0x1 is tested. After invalidateAll the flags are 0x3, and 0x3 & 0x1 is nonzero, so
    // the hint is set. A pass with no pending tip leaves the hint as it was.
    if ((dirtyFlags & 0x1L) != 0) editQuery.setHint(mTip);
  }

  /**
   * Every bit starts set. The constructor body's invalidateAll replaces the value with 0x3.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
