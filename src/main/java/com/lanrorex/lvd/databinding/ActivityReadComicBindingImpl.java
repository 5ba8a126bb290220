/*
 * Constructs the activity_read_comic binding by mapping seventeen views with ids plus the
 * RelativeLayout root into an 18-slot array. It hands them to the parent's constructor in slot
 * order. The comicTitle variable uses dirty bit 0x1, and invalidateAll adds 0x2. setComicTitle
 * stores the value, sets its bit, notifies property id 8 and schedules a rebind, and
 * executeBindings takes and clears the flags under the lock.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kugua.kg.R;

public class ActivityReadComicBindingImpl extends ActivityReadComicBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The slot numbers follow the parent constructor's parameter order from 1 through 17, with
    // slot 0 being the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_menu, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.ll_chapter, 3);
    sViewsWithIds.put(R.id.ll_light, 4);
    sViewsWithIds.put(R.id.ll_setting, 5);
    sViewsWithIds.put(R.id.rv_content, 6);
    sViewsWithIds.put(R.id.seek_bar, 7);
    sViewsWithIds.put(R.id.seek_bar_light, 8);
    sViewsWithIds.put(R.id.state_comic, 9);
    sViewsWithIds.put(R.id.sw_bottom, 10);
    sViewsWithIds.put(R.id.top_menu, 11);
    sViewsWithIds.put(R.id.tv_category, 12);
    sViewsWithIds.put(R.id.tv_comic_pro, 13);
    sViewsWithIds.put(R.id.tv_light, 14);
    sViewsWithIds.put(R.id.tv_next_chapter, 15);
    sViewsWithIds.put(R.id.tv_pre_chapter, 16);
    sViewsWithIds.put(R.id.tv_setting, 17);
  }

  public ActivityReadComicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the root plus 17 ids, so a new view with an id needs a slot here and a matching cast
    // in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityReadComicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (com.welvivio.core.weight.recycler.TouchRecyclerView) bindings[6]
        , (android.widget.SeekBar) bindings[7]
        , (android.widget.SeekBar) bindings[8]
        , (com.drake.statelayout.StateLayout) bindings[9]
        , (androidx.appcompat.widget.SwitchCompat) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]);
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    // Tags the root so that a later bind on the same view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x3 sets both the comicTitle bit and the invalidate-all bit.
      mDirtyFlags = 0x3L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from any setter call until the next executeBindings pass clears the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 8 is accepted; a non-String value throws ClassCastException at the cast,
    // and other ids return false.
    if (8 == variableId) {
      setComicTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setComicTitle(@Nullable String comicTitle) {
    this.mComicTitle = comicTitle;
    synchronized(this) {
      // There is no equality check, so setting the same title again still marks the binding dirty
      // and schedules a pass.
      mDirtyFlags |= 0x1L;
    }
    // Observers registered for property 8 hear of the change before the scheduled pass runs.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The layout observes no fields, so every change notification is declined.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Clearing under the lock lets a setter on another thread set a fresh bit afterwards, which
    // the next pass will see.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

  }

  /**
   * The constructor's invalidateAll replaces this all-ones value with 0x3.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
