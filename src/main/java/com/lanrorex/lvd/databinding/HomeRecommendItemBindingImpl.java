/*
 * Binds a Recommend bean to a recommend list item whose root LinearLayout holds an image view and
 * a text view. No view is looked up by id: mapBindings fills all three slots from the layout's
 * tagged views. setBean records the bean under flag 0x1 and queues a rebind, and invalidateAll
 * sets 0x2. executeBindings snapshots and clears the flags, then loads type_img into the image and
 * writes type_name into the text; with a null bean both values are null.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrorex.lvd.bean.Recommend;

import image.ImageLoader;

public class HomeRecommendItemBindingImpl extends HomeRecommendItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view is located by its tag rather than by an id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HomeRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 3: slot 0 is the root item, and slots 1 and 2 are the image and text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // item is the root, so its tag is cleared here; setRootTag below then marks the root with
        // this binding.
        this.item.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2, so the first pass runs even if no bean
        // is ever set.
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
        // Id 1 is the only variable accepted; other ids return false and the value is ignored.
        if (1 == variableId) {
            setBean((Recommend) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable Recommend Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flag 0x1 is ORed in, so a pending 0x2 from invalidateAll is kept; the combined 0x3
            // still triggers one pass.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock pairs with the setters' locked writes, so no change is lost
            // between reading and resetting the flags.
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.Recommend bean = mBean;
        java.lang.String beanTypeImg = null;
        java.lang.String beanTypeName = null;

        // Example: the snapshot 0x2 after construction gives 0x2 & 0x3 = 2, so the bean is read
        // even though it is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.type_name
                    beanTypeName = bean.getType_name();
                    // read bean.type_img
                    beanTypeImg = bean.getType_img();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are updated together whenever either flag is set, so a bean change never
            // refreshes only one of them.
            ImageLoader.load(this.mboundView1, beanTypeImg, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
