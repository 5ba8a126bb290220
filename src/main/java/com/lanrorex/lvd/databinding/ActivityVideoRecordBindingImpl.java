package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kugua.kg.R;

public class ActivityVideoRecordBindingImpl extends ActivityVideoRecordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.record_bom, 1);
    sViewsWithIds.put(R.id.record_recycler, 2);
    sViewsWithIds.put(R.id.record_sel, 3);
    sViewsWithIds.put(R.id.refresh_record, 4);
    sViewsWithIds.put(R.id.title_bar, 5);
  }

  public ActivityVideoRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityVideoRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.drake.brv.PageRefreshLayout) bindings[4]
        , (com.hjq.bar.TitleBar) bindings[5]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (7 == variableId) {
      setClick((com.lanrorex.lvd.ui.mine.record.VideoRecordActivity.ToolbarActionHandler) variable);
    }
    else if (12 == variableId) {
      setCount((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.lanrorex.lvd.ui.mine.record.VideoRecordActivity.ToolbarActionHandler click) {
    this.mClick = click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  public void setCount(@Nullable Integer count) {
    this.mCount = count;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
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

  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
