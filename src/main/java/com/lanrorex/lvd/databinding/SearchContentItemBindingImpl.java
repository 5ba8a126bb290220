/*
 * Binds one search result row. The root LinearLayout and four id-mapped views go to the
 * superclass, and variable id 1 accepts a SearchBean.SearchData. setBean stores the bean, sets
 * dirty bit 0x1 and schedules a rebind. executeBindings then loads the picture and fills the name,
 * remarks and a combined actor line from the bean, whatever the dirty bits say.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kugua.kg.R;

public class SearchContentItemBindingImpl extends SearchContentItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 must match the order of the casts passed to super: picture, actor, name,
    // remarks. The root has no id entry and takes slot 0.
    sViewsWithIds.put(R.id.iv_pic, 1);
    sViewsWithIds.put(R.id.tv_actor, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_remarks, 4);
  }

  public SearchContentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root at 0 plus the four registered views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SearchContentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]);
    // The root is the item field here, so its tag is cleared through that field before setRootTag
    // stores this binding.
    this.item.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bits 0x1 and 0x2, which include the bean's 0x1 bit, so a full invalidation repaints
      // from the bean.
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
    // Id 1 goes to setBean through an unchecked cast, so a value of another type throws
    // ClassCastException, while null passes and clears the bean.
    if (1 == variableId) {
      setBean((com.lanrorex.lvd.bean.SearchBean.SearchData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.lanrorex.lvd.bean.SearchBean.SearchData bean) {
    this.mBean = bean;
    synchronized(this) {
      // ORs the bit in, so pending bits from invalidateAll are kept.
      mDirtyFlags |= 0x1L;
    }
    // The dirty bit is raised before property 1 is announced, so the change is already marked
    // pending when listeners hear of it.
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
      // The flags are cleared but not tested, so every rebind rewrites all four views from the
      // current bean.
      mDirtyFlags = 0;
    }
    // A null bean skips the block and leaves the previous texts and image in place, which a reused
    // row keeps. The actor line joins type, area and year with " · " and puts the actor on a
    // second line: "Drama", "US", "2020" and "Lee" give "Drama · US · 2020\nLee". Any part that is
    // a null reference appears as "null".
    if (mBean != null) { image.ImageLoader.loadImage(ivPic, mBean.getVod_pic(), 0, true); tvName.setText(mBean.getVod_name()); tvRemarks.setText(mBean.getVod_remarks()); tvActor.setText(mBean.getType_name() + " · " + mBean.getVod_area() + " · " + mBean.getVod_year() + "\n" + mBean.getVod_actor()); };
  }

  /**
   * All ones until the constructor's invalidateAll sets 0x3.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
