/*
 * Builds the game layout's binding. It maps the inflated tree into a nine-slot array, passes slots
 * 1 to 8 as typed views to the parent, clears the root's mapping tag and stores the binding on the
 * root. No variables or observed fields exist. As a result, setVariable refuses every id,
 * onFieldChange is always false, and executeBindings only resets mDirtyFlags, which
 * hasPendingBindings checks under the same lock.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kugua.kg.R;

public class ActivityGameBindingImpl extends ActivityGameBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must follow the constructor's cast order. Slot 0 is reserved for the root.
    sViewsWithIds.put(R.id.edit_search, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.ll_game, 3);
    sViewsWithIds.put(R.id.pager_game, 4);
    sViewsWithIds.put(R.id.recycler_game_home, 5);
    sViewsWithIds.put(R.id.state_game_home, 6);
    sViewsWithIds.put(R.id.tab_game, 7);
    sViewsWithIds.put(R.id.tv_search_game, 8);
  }

  public ActivityGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus the eight views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.drake.statelayout.StateLayout) bindings[6]
        , (com.welvivio.core.weight.kdtablelayout.KDTabLayout) bindings[7]
        , (android.widget.TextView) bindings[8]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only one bit exists, and it marks that a bind pass is still owed.
      mDirtyFlags = 0x1L;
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
    // There are no variables to set, so false is returned for any id and the value is dropped.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were passed to super, so no field change can ever arrive here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags under the lock makes hasPendingBindings report false afterwards.
      // Nothing is written to the views.
      mDirtyFlags = 0;
    }

  }

  /**
   * Every bit starts set. The constructor's invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
