/*
 * Concrete topic details binding. It locates eight view slots, keeps the cover image and blurb
 * text privately, and copies the bean's slide picture and blurb into them during a rebind. setBean
 * raises dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock, then refreshes both views if either bit is present. No other views are touched
 * by a rebind.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;
import com.lanrorex.lvd.bean.Topic;

import image.ImageLoader;

public class ActivityTopicDetailsBindingImpl extends ActivityTopicDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bar_topic, 3);
    sViewsWithIds.put(R.id.collBar, 4);
    sViewsWithIds.put(R.id.detail_toolbar, 5);
    sViewsWithIds.put(R.id.refresh_topic_details, 6);
    // Only views named by id are listed here. Slots 1 and 2 (cover and blurb) are found during
    // mapping without an entry, and slot 0 is the root, which gives the count of 8.
    sViewsWithIds.put(R.id.recycler_topic_details, 7);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView coverImage;
  @NonNull
  private final android.widget.TextView blurbText;

  public ActivityTopicDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityTopicDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.drake.brv.PageRefreshLayout) bindings[6]
        );
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.coverImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.coverImage.setTag(null);
    this.blurbText = (android.widget.TextView) bindings[2];
    // Each tag is cleared once its view is captured. setRootTag then links the root to this
    // binding.
    this.blurbText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Sets only the 0x2 bit and drops any pending 0x1. Both bits fall inside the 0x3 mask,
          // so the next pass still rereads the current bean.
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // variable id 1 is "bean"
      if (1 == variableId) {
        setBean((Topic) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable Topic Bean) {
    this.mBean = Bean;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies listeners for property id 1, the same id that setVariable accepts, before
    // scheduling the rebind.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The copy and the reset happen together under the lock. A setBean arriving while the
        // views are being updated therefore sets a fresh bit and gets its own pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.String beanTopicPicSlide = null;
        com.lanrorex.lvd.bean.Topic bean = mBean;
        java.lang.String beanTopicBlurb = null;

        if ((dirtyFlags & 0x3) != 0) {
                // Example: after setBean(null) the flags are 0x1, and 0x1 & 0x3 = 1, so the block
                // runs. Both values stay null, so the image loader receives a null path and the
                // text view gets null text.
                if (bean != null) {
                    // read bean.topicPicSlide
                    beanTopicPicSlide = bean.getTopic_pic_slide();
                    // read bean.topicBlurb
                    beanTopicBlurb = bean.getTopic_blurb();
                }
        }
        if ((dirtyFlags & 0x3) != 0) {
            ImageLoader.load(this.coverImage, beanTopicPicSlide, 0, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blurbText, beanTopicBlurb);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
