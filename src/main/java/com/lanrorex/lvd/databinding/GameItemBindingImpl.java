/*
 * Fills one game row from a GameBean. The constructor captures the root, the image and two private
 * text views, then marks everything dirty. setBean, reached directly or through setVariable with
 * id 1, stores the bean and sets bit 0x1. executeBindings snapshots and clears the flags, then
 * loads the bean's image and copies its title and description into the text views.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kugua.kg.R;

public class GameItemBindingImpl extends GameItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only iv_img is listed, at slot 3; slots 0 to 2 (the root and two text views) have no entry
    // in this table.
    sViewsWithIds.put(R.id.iv_img, 3);
  }
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public GameItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: root, two text views and the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private GameItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]);
    this.gameItem.setTag(null);
    // The two text views are kept privately and receive the bean's title and description; their
    // tags are cleared once captured.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the bean bit and one more, so the first pass covers everything.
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
    // Id 1 is the bean; the cast throws ClassCastException if variable is not a GameBean, and any
    // other id returns false.
    if (1 == variableId) {
      setBean((com.lanrorex.lvd.bean.GameBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.lanrorex.lvd.bean.GameBean bean) {
    this.mBean = bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property 1 before requesting the rebind, so observers of the bean hear of the
    // change even if the rebind is deferred.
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
    // Each view is written only when mBean is non-null; with a null bean nothing is cleared, so
    // the views keep what they last showed.
    if (mBean != null) image.ImageLoader.loadImage(ivImg, mBean.getImg(), 0, false);
    if (mBean != null) mboundView1.setText(mBean.getTitle());
    if (mBean != null) mboundView2.setText(mBean.getDesc());
  }

  /**
   * All bits set at construction make hasPendingBindings true before invalidateAll narrows them to
   * 0x3.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
