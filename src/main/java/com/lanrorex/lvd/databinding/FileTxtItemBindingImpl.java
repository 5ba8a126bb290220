/*
 * Binds one file row to a FileTxtBean. The constructor collects the root and four row views, then
 * marks every dirty bit. setBean stores the bean and sets the bean bit. executeBindings later
 * copies the file's name, formatted size and check state onto the views. mDirtyFlags is the state
 * shared between the setters and executeBindings, always read and written under
 * synchronized(this).
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kugua.kg.R;

public class FileTxtItemBindingImpl extends FileTxtItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each child view id to its slot in the bindings array; slot 0 is not listed here and
    // holds the root RelativeLayout, which becomes item.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.file_txt_check, 1);
    sViewsWithIds.put(R.id.file_txt_iv, 2);
    sViewsWithIds.put(R.id.file_txt_name, 3);
    sViewsWithIds.put(R.id.file_txt_time, 4);
  }

  public FileTxtItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 6 slots from the inflated tree; slots 0 to 4 are cast below,
    // so the order in sViewsWithIds must match the super call.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FileTxtItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]);
    this.item.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets both dirty bits, so the next executeBindings treats the bean and everything else as
      // changed.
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
    if (1 == variableId) {
      setBean((com.lanrorex.lvd.bean.novel.FileTxtBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.lanrorex.lvd.bean.novel.FileTxtBean bean) {
    this.mBean = bean;
    synchronized(this) {
      // The bean bit is set under the lock before the rebind request, so the pass that follows
      // sees pending work.
      mDirtyFlags |= 0x1L;
    }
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
      mDirtyFlags = 0;
    }
    java.io.File file = mBean == null ? null : mBean.getMFile();
    fileTxtName.setText(file == null ? null : file.getName());
    // A directory gets null size text; a regular file shows file.length() after
    // FileSizeUtil.formatSize; a null bean or null file also gives null.
    fileTxtTime.setText(file == null ? null : file.isDirectory() ? null : util.FileSizeUtil.formatSize(file.length()));
    // Shown only for an existing non-directory file on a bean whose isLocal() is false. mBean
    // cannot be null here because file came from it. A directory, a missing file or a local bean
    // gives GONE.
    fileTxtCheck.setVisibility(file != null && file.isFile() && !mBean.isLocal() ? android.view.View.VISIBLE : android.view.View.GONE);
    fileTxtCheck.setSelected(mBean != null && mBean.getFileCheck());
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows the flags to 0x3.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
