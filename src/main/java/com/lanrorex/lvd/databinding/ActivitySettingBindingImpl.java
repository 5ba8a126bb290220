/*
 * Completes the setting binding. The static table gives the eleven id-bearing views slots 1 to 11,
 * mapBindings fills a 12-element array with the LinearLayout root at slot 0, and the private
 * constructor hands the slots to the parent fields in order. No variables are declared, so
 * mDirtyFlags only carries the 0x1 bit from invalidateAll, and executeBindings clears it without
 * touching any view.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kugua.kg.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // kg1 and kg2 take slots 1 and 2, matching the first two SwitchCompat casts in the private
    // constructor; any renumbering must be mirrored there.
    sViewsWithIds.put(R.id.kg1, 1);
    sViewsWithIds.put(R.id.kg2, 2);
    sViewsWithIds.put(R.id.ll_clear, 3);
    sViewsWithIds.put(R.id.ll_uesr_mz, 4);
    sViewsWithIds.put(R.id.ll_uesr_yhgy, 5);
    sViewsWithIds.put(R.id.ll_uesr_yhxy, 6);
    sViewsWithIds.put(R.id.ll_uesr_ysxy, 7);
    sViewsWithIds.put(R.id.ll_up_app, 8);
    sViewsWithIds.put(R.id.title_bar, 9);
    sViewsWithIds.put(R.id.tv_app_cache_size, 10);
    sViewsWithIds.put(R.id.tv_app_version, 11);
  }

  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.SwitchCompat) bindings[1]
        , (androidx.appcompat.widget.SwitchCompat) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (com.hjq.bar.TitleBar) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Tagging the root lets bind recover this binding from the view; invalidateAll then resets the
    // flags and schedules the first rebind.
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
    // With no variables, every id is rejected and false is returned.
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
