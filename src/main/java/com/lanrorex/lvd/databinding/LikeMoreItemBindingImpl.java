/*
 * Binds a LikeMore bean to a layout whose root LinearLayout holds a TextView for the bean's mid
 * name and a RecyclerView located by id. setBean and invalidateAll each set a bit in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits under the object's lock
 * and, if either bit was set, copies getMid_name() into the TextView. The bean is not observed, so
 * changes inside it show only after setBean or invalidateAll is called again.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LikeMoreItemBindingImpl extends LikeMoreItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler has an id but no binding expression, so it is found by id and stored at
        // index 2 of the bindings array; indexes 0 and 1 hold the tagged root and the TextView.
        sViewsWithIds.put(com.kugua.kg.R.id.recycler_like, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView midName;

    public LikeMoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array that mapBindings fills, covering indexes 0 to 2 read in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LikeMoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.midName = (android.widget.TextView) bindings[1];
        this.midName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of the field with only the invalidate bit, so the
        // first executeBindings still writes the text before any bean is set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: bean
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.LikeMore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lanrorex.lvd.bean.LikeMore Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.LikeMore bean = mBean;
        java.lang.String beanMidName = null;

        // Mask 0x3 covers both the bean bit and the invalidate bit. With a null bean the name
        // stays null and the TextView is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.mid_name
                    beanMidName = bean.getMid_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.midName, beanMidName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
