/*
 * Fills a list row from a VideoRecordBean. The cover image goes to the image view, the video and
 * series names to the first text view and the time to the second. setBean marks the row dirty and
 * schedules a rebind. Every rebind redraws all three views whatever the dirty bits say.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kugua.kg.R;

public class VideoRecordItemBindingImpl extends VideoRecordItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view has an id, so the root and the three bound views are all found through their binding
    // tags, in slots 0 to 3.
    sViewsWithIds = new SparseIntArray();
  }
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public VideoRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private VideoRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]);
    // Each mapped view's tag is cleared once it is stored.
    this.item.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full invalidation and 0x1 a new bean. Both only make hasPendingBindings true,
      // because executeBindings never tests them.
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
      // Variable id 1 must carry a VideoRecordBean or null, since anything else fails the cast.
      setBean((com.lanrorex.lvd.bean.VideoRecordBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.lanrorex.lvd.bean.VideoRecordBean bean) {
    // The bean is only assigned, never passed to updateRegistration. Changes made inside it reach
    // the views only after another setBean or invalidateAll, which is why onFieldChange always
    // returns false.
    this.mBean = bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Id 1 is the same id that setVariable routes to setBean.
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
    // With no bean, every view is reset to a null image source and null text.
    image.ImageLoader.loadImage(mboundView1, mBean == null ? null : mBean.getVideoImg(), 0, true);
    // The whole concatenation sits in the non-null branch. Names "A" and "B" give "A B".
    mboundView2.setText(mBean == null ? null : mBean.getVideoName() + " " + mBean.getSeriesName());
    mboundView3.setText(mBean == null ? null : mBean.getTime());
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
