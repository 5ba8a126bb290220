/*
 * Completes the search binding. The static table gives the nine id-bearing views slots 1 to 9,
 * mapBindings fills a 10-element array with the LinearLayout root at slot 0, and the private
 * constructor casts each slot into the matching parent field. With no variables, the only dirty
 * bit is 0x1 from invalidateAll, and executeBindings clears it without writing to any view.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kugua.kg.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Changing a slot number here requires the same change to the cast order in the private
    // constructor.
    sViewsWithIds.put(R.id.edit_query, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.recycler_search_content, 4);
    sViewsWithIds.put(R.id.recycler_search_hot, 5);
    sViewsWithIds.put(R.id.refresh_search, 6);
    sViewsWithIds.put(R.id.search_back, 7);
    sViewsWithIds.put(R.id.search_statue, 8);
    sViewsWithIds.put(R.id.tv_search, 9);
  }

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.drake.brv.PageRefreshLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (com.drake.statelayout.StateLayout) bindings[8]
        , (android.widget.TextView) bindings[9]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Tagging the root lets bind find this binding later; invalidateAll then resets the flags and
    // schedules the first rebind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 replaces the initial all-ones value and is the only bit this class uses.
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
    // No variables exist, so every id is rejected and false is returned.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, matching the local field count of 0 passed to the parent.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing under the lock makes hasPendingBindings report false until invalidateAll runs
      // again.
      mDirtyFlags = 0;
    }

  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
