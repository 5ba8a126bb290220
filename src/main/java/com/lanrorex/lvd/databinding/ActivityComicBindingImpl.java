/*
 * Connects a layout's views to a binding object and writes the delete count into the tv_del text.
 * The constructor maps the inflated tree into an array using sViewsWithIds. It passes the typed
 * views to the parent, tags the root and marks everything dirty. The setters and setVariable store
 * a value, set a dirty bit, notify listeners and request a rebind. executeBindings then clears the
 * bits and updates the view. mDirtyFlags is the only state these methods share, and it is always
 * read and written inside synchronized(this).
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kugua.kg.R;

public class ActivityComicBindingImpl extends ActivityComicBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, so the seven
    // ids use slots 1 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_edit_bottom, 1);
    sViewsWithIds.put(R.id.record_refresh, 2);
    sViewsWithIds.put(R.id.recycler_record, 3);
    sViewsWithIds.put(R.id.title_bar, 4);
    sViewsWithIds.put(R.id.tv_all, 5);
    sViewsWithIds.put(R.id.tv_del, 6);
    sViewsWithIds.put(R.id.tv_edit, 7);
  }

  public ActivityComicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 8 is the root slot plus the seven views listed above. sIncludes is null
    // because there are no included layouts to map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityComicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.drake.brv.PageRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.hjq.bar.TitleBar) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x7 sets bit 0x1 (count), bit 0x2 (delCount) and bit 0x4. Only this method sets 0x4, so a
      // full rebind is pending even if neither setter has run.
      mDirtyFlags = 0x7L;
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
    // These ids are the same ones the setters pass to notifyPropertyChanged. Any other id leaves
    // the state alone and returns false. A value that is not an Integer makes the cast throw.
    if (12 == variableId) {
      setCount((Integer) variable);
    }
    else if (17 == variableId) {
      setDelCount((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCount(@Nullable Integer count) {
    this.mCount = count;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  public void setDelCount(@Nullable Integer delCount) {
    this.mDelCount = delCount;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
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
    // Only the delete count reaches a view, and the dirty bits are not checked. It is written
    // whenever it is non-null, so a delCount of 3 makes tvDel show "3". A null value leaves the
    // old text in place.
    if (mDelCount != null) tvDel.setText(String.valueOf(mDelCount));
  }

  /**
   * Every bit starts set. The invalidateAll call in the constructor body runs after this
   * initializer and replaces the value with 0x7.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
