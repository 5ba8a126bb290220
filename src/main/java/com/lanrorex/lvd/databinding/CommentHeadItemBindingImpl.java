/*
 * Copies fields of one Comments.Comment into five text views of comment_head_item and keeps them
 * current. State lives in the mDirtyFlags bit mask. setBean, observable change callbacks from the
 * bean and invalidateAll each set bits under the instance lock and then ask for a rebind.
 * executeBindings takes a snapshot of the mask, clears it, reads the bean once and writes text and
 * activated states. The constructor maps the views and calls invalidateAll, so the first pass
 * fills every view.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;

public class CommentHeadItemBindingImpl extends CommentHeadItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Lists views that carry an id but no binding expression, mapped to slots 6 to 10. Slot 0 is
    // the root and slots 1 to 5 are the expression-bound text views, which gives the 11 slots
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivAvatar, 6);
    sViewsWithIds.put(R.id.llOpt, 7);
    sViewsWithIds.put(R.id.ivShare, 8);
    sViewsWithIds.put(R.id.ivInput, 9);
    sViewsWithIds.put(R.id.ivMore, 10);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // flag 0 (0x1L): bean, flag 1 (0x2L): invalidate all
  private long mDirtyFlags = -1L;

  public CommentHeadItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private CommentHeadItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.welvivio.core.weight.CircleImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the placeholder tags that mapBindings used to find these views, which leaves each
    // view's tag free for other code.
    this.mboundView0.setTag(null);
    this.tvAnnoying.setTag(null);
    this.tvContent.setTag(null);
    this.tvDate.setTag(null);
    this.tvFavorite.setTag(null);
    this.tvUserName.setTag(null);
    // Stores this binding on the root, so DataBindingUtil.getBinding(root) can find it later.
    setRootTag(root);
    // Sets the invalidate-all bit so the first pass runs even if setBean is never called. In that
    // case both counts show "0" and the other text views get null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The mask is replaced, not ORed. Bit 0x2 alone is enough because executeBindings tests
        // 0x3, and either bit triggers the full refresh.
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
    // variable id 1: bean
    if (1 == variableId) {
      setBean((com.lanrorex.lvd.bean.Comments.Comment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.lanrorex.lvd.bean.Comments.Comment Bean) {
    // Registers the new bean as observable field 0 and drops the listener on the previous bean, so
    // the bean's change notifications reach onFieldChange.
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBean((com.lanrorex.lvd.bean.Comments.Comment) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBean(com.lanrorex.lvd.bean.Comments.Comment Bean, int fieldId) {
    // field id 0: all properties
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanrorex.lvd.bean.Comments.Comment bean = mBean;
    boolean beanGetAnnoying = false;
    boolean beanGetFavorite = false;
    java.lang.String beanGetComment_name = null;
    int beanGetComment_up = 0;
    java.lang.String javaLangStringValueOfBeanGetComment_up = null;
    java.lang.String beanGetComment_content = null;
    int beanGetComment_down = 0;
    java.lang.String javaLangStringValueOfBeanGetComment_down = null;
    java.lang.String beanGetTime = null;

    // Both blocks test the same mask, so a bean change and a full invalidation take one path that
    // rewrites every view.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean the defaults stay: both flags are false, the strings are null and the
        // counts are 0.
        if (bean != null) {
          // read bean.getFavorite()
          beanGetFavorite = bean.getFavorite();
          // read bean.getComment_name()
          beanGetComment_name = bean.getComment_name();
          // read bean.getComment_up()
          beanGetComment_up = bean.getComment_up();
          // read bean.getComment_content()
          beanGetComment_content = bean.getComment_content();
          // read bean.getTime()
          beanGetTime = bean.getTime();
          // read bean.getComment_down()
          beanGetComment_down = bean.getComment_down();
          // read bean.getAnnoying()
          beanGetAnnoying = bean.getAnnoying();
        }


        // read String.valueOf(bean.getComment_up())
        javaLangStringValueOfBeanGetComment_up = java.lang.String.valueOf(beanGetComment_up);
        // read String.valueOf(bean.getComment_down())
        javaLangStringValueOfBeanGetComment_down = java.lang.String.valueOf(beanGetComment_down);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 11

      if (getBuildSdkInt() >= 11) {
        this.tvAnnoying.setActivated(beanGetAnnoying);
        this.tvFavorite.setActivated(beanGetFavorite);
      }
      // tvAnnoying shows the down count and tvFavorite the up count as decimal strings. For
      // example, getComment_down() of 3 gives "3" and getComment_up() of 12 gives "12".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnnoying, javaLangStringValueOfBeanGetComment_down);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanGetComment_content);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanGetTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavorite, javaLangStringValueOfBeanGetComment_up);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, beanGetComment_name);
    }
  }
}
