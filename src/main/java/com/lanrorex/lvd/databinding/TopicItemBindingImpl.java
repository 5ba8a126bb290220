/*
 * Fills the topic_item views from a Topic: an image from the slide picture, the topic name, and a
 * count line built from a string resource. setBean or invalidateAll set bits in mDirtyFlags under
 * a lock on this and request a rebind. executeBindings later takes and clears those bits. When 0x1
 * or 0x2 is among them, it rewrites all three views in one batch. Nothing inside the bean is
 * observed, so edits to a Topic already set appear only after setBean or invalidateAll is called
 * again.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;

import image.ImageLoader;

public class TopicItemBindingImpl extends TopicItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
        sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public TopicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns four views, with the FrameLayout root at index 0 and the image and two
    // text views at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TopicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        );
    this.item.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Starts with a full pass pending, so the views are filled even before any bean arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, since 0x2 alone already triggers every update in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Right after construction this is true, because invalidateAll leaves 0x2 set until the
      // first pass clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the id of the "bean" variable
    if (1 == variableId) {
      setBean((com.lanrorex.lvd.bean.Topic) variable);
    }
    else {
      // Unknown ids leave the bean unchanged and return false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.lanrorex.lvd.bean.Topic Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property id 1 is the same bean id that setVariable accepts, and listeners hear of it before
    // the scheduled rebind runs.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No bean field is observed, so there is never a change to report.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setBean during this pass leaves new bits for the next
      // pass.
      mDirtyFlags = 0;
    }
        com.lanrorex.lvd.bean.Topic bean = mBean;
        java.lang.String BeanTopicPicSlide = null;
        java.lang.String BeanTopicName = null;
        java.lang.String formatResourcesgetStringTopicCountTopicCount = null;
        int beanCount = 0;
        android.content.res.Resources resources = null;
        java.lang.String stringTopicCount = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean leaves the picture and name null and the count at 0, and the count line
            // is still formatted, with 0 as its argument.
            if (bean != null) {
                // read bean.topic_pic_slide
                BeanTopicPicSlide = bean.getTopic_pic_slide();
                // read bean.count
                beanCount = bean.getCount();
                // read bean.topic_name
                BeanTopicName = bean.getTopic_name();
            }

                    // read getResources()
                    resources = mboundView3.getResources();

                // The format string comes from the bound text view's resources, so it follows that
                // view's configuration. The count is its one argument; for example, a topic whose
                // getCount returns 12 passes 12.
                stringTopicCount = resources.getString(R.string.topic_count);
                    // read format(getResources().getString(R.string.topic_count), bean.count)
                    formatResourcesgetStringTopicCountTopicCount = String.format(stringTopicCount, beanCount);
        }

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written together, and ImageLoader receives the slide picture,
            // which is null for a null bean.
            ImageLoader.loadImage(this.mboundView1, BeanTopicPicSlide, 0, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, BeanTopicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, formatResourcesgetStringTopicCountTopicCount);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
