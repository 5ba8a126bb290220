/*
 * Builds the concrete binding for the details layout. It maps the inflated tree into an
 * eleven-slot array, passes slots 1 to 10 to the parent as typed views, and treats slot 0 as the
 * root. There are no variables, so setVariable rejects every id, onFieldChange reports nothing,
 * and executeBindings only clears the dirty flags. Those flags still drive hasPendingBindings:
 * invalidateAll sets them to 0x1 and a bind pass brings them back to 0.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kugua.kg.R;

public class ActivityComicDetailsBindingImpl extends ActivityComicDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the cast order in the private constructor. Swapping two of
    // them would put a view in the wrong field or make the cast fail.
    sViewsWithIds.put(R.id.iv_cover, 1);
    sViewsWithIds.put(R.id.recycler_chapter, 2);
    sViewsWithIds.put(R.id.state_details, 3);
    sViewsWithIds.put(R.id.title_bar, 4);
    sViewsWithIds.put(R.id.tv_author, 5);
    sViewsWithIds.put(R.id.tv_collect, 6);
    sViewsWithIds.put(R.id.tv_intro, 7);
    sViewsWithIds.put(R.id.tv_read, 8);
    sViewsWithIds.put(R.id.tv_source, 9);
    sViewsWithIds.put(R.id.tv_title, 10);
  }

  public ActivityComicDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root at 0 plus ten views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityComicDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.drake.statelayout.StateLayout) bindings[3]
        , (com.hjq.bar.TitleBar) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.hjq.shape.view.ShapeTextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.hjq.shape.view.ShapeTextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // The root's mapping tag was cleared just above. setRootTag now stores this binding on the
    // root view, so a later lookup from that root finds this same binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit this binding uses. It marks that a first bind is still owed.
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
    // This layout has no variables, so every id is refused and the value is ignored.
    variableSet = false;
    return variableSet;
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
      // The flags are read and zeroed under the lock. A concurrent invalidateAll either lands
      // before the read or leaves its bit set for the next pass. With no expressions, nothing else
      // happens after this.
      mDirtyFlags = 0;
    }

  }

  /**
   * Every bit starts set. The constructor body's invalidateAll runs after this initializer and
   * narrows the value to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
