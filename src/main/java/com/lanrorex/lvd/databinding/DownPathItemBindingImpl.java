/*
 * Binds a storage entry to a list row: the entry's name goes to one text view, and its available
 * and total sizes, formatted through a string resource, go to a second text view. setBean stores
 * the entry, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * dirty bits under the object lock and writes both texts. The constructor maps four views from the
 * inflated root and clears their tags. It ends with invalidateAll, so the first pass writes every
 * bound view.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;

public class DownPathItemBindingImpl extends DownPathItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The progress bar has no binding expression, so it is found by resource id and placed at
        // slot 3 of the array the constructor reads.
        sViewsWithIds.put(R.id.down_progress, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DownPathItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root row, 1 and 2 are the tagged text views, and 3 is
        // the progress bar found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DownPathItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The progress bar and the root row go to the superclass as public handles; only the two
        // text views stay private in this class.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.item.setTag(null);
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
                // This assigns rather than ORs and so drops a pending 0x1, which is harmless
                // because executeBindings tests the mask 0x3 and either bit alone triggers the
                // same full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value of the
            // field.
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
            // Variable id 1 is the entry, and any other id returns false. An object of the wrong
            // type throws ClassCastException at this cast.
            setBean((com.welvivio.core.bean.StorageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.welvivio.core.bean.StorageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is written before the dirty bit is set, so a rebind started by this bit reads
        // the new entry through mBean.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is registered for change events, so this always
        // reports that no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are copied and zeroed in one locked step, a setBean that runs
            // during this pass sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringFormatResourcesGetStringSdSizeMBeanGetAvailableStrMBeanGetTotalStr = null;
        com.welvivio.core.bean.StorageBean Bean = mBean;
        java.lang.String MBeanGetAvailableStr = null;
        java.lang.String MBeanGetTotalStr = null;
        java.lang.String MBeanGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entry all three strings stay null, so the name view is cleared and
                // the size line is formatted with null for both arguments.
                if (Bean != null) {
                    // read bean.availableStr
                    MBeanGetAvailableStr = Bean.getAvailableStr();
                    // read bean.totalStr
                    MBeanGetTotalStr = Bean.getTotalStr();
                    // read bean.name
                    MBeanGetName = Bean.getName();
                }


                // read String.format(@{@string/sd_size}, @{bean.availableStr}, @{bean.totalStr})
                javaLangStringFormatResourcesGetStringSdSizeMBeanGetAvailableStrMBeanGetTotalStr = java.lang.String.format(this.mboundView2.getResources().getString(R.string.sd_size), MBeanGetAvailableStr, MBeanGetTotalStr);

        }
        // The writes use the same 0x3 mask as the computation above, so the views never receive a
        // local that was left at its default.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, MBeanGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringFormatResourcesGetStringSdSizeMBeanGetAvailableStrMBeanGetTotalStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
