/*
 * Shows a VideoCollectBean as a checked-state text view, a picture, a name and HTML content.
 * setBean also registers the bean in observable slot 0. When the bean reports a change to field 0,
 * the event comes back through onFieldChange and onChangeBean and marks bit 0x1 dirty.
 * executeBindings then takes and clears the dirty bits under the lock. When 0x1 or 0x2 is set, it
 * reads every getter and makes all five view calls in one batch.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util2.BindingAdapters;

import image.ImageLoader;

public class VideoCollectItemBindingImpl extends VideoCollectItemBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.welvivio.core.weight.FilletImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public VideoCollectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots. Slot 0 is the LinearLayout item, 1 the text view that shows
        // the checked state, 2 the picture, and 3 and 4 the name and content text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoCollectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observable slot that setBean registers the
        // bean in.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            );
        this.item.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.welvivio.core.weight.FilletImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first bind so the views reflect the current bean, which may be null, at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.VideoCollectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.VideoCollectBean Bean) {
        // Replaces the object watched in slot 0, so change events from a previous bean stop
        // marking this binding dirty.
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
        // Slot 0 is the only registered slot, so any other id asks for no rebind.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeBean((com.lanrorex.lvd.bean.VideoCollectBean) object, fieldId);
    }

    private boolean onChangeBean(com.lanrorex.lvd.bean.VideoCollectBean Bean, int fieldId) {
        // field 0 means the whole bean changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change reported for a single property (a non-zero id) marks nothing dirty, so it does
        // not refresh the views here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change event that arrives mid-pass set 0x1 again and
            // queue another pass.
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.VideoCollectBean bean = mBean;
        boolean beanShowCheck = false;
        java.lang.String beanVideoContent = null;
        boolean beanChecked = false;
        java.lang.String videoCollectItemAndroidBindingBeanVideoName = null;
        java.lang.String beanVideoImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both booleans stay false and the strings stay null, and those
                // values are passed to every adapter below.
                if (bean != null) {
                    // read bean.videoContent
                    beanVideoContent = bean.getVideoContent();
                    // read bean.showCheck
                    beanShowCheck = bean.getShowCheck();
                    // read bean.videoImg
                    beanVideoImg = bean.getVideoImg();
                    // read bean.videoName
                    videoCollectItemAndroidBindingBeanVideoName = bean.getVideoName();
                    // read bean.checked
                    beanChecked = bean.getChecked();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The raw booleans and strings go to BindingAdapters, which decides how they become
            // view state. mboundView1 receives both the selection and the visibility.
            BindingAdapters.bindSelected(this.mboundView1, beanChecked);
            BindingAdapters.bindVisibility(this.mboundView1, beanShowCheck);
            ImageLoader.load(this.mboundView2, beanVideoImg, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, videoCollectItemAndroidBindingBeanVideoName);
            BindingAdapters.bindHtmlText(this.mboundView4, beanVideoContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
