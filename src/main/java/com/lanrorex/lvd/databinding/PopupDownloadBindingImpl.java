/*
 * Implements PopupDownloadBinding. The root LinearStatusView sits in slot 0, two TextViews without
 * ids in slots 1 and 2, and the id views in slots 3 to 7. The setters OR a flag into mDirtyFlags
 * and request a rebind; executeBindings then snapshots the flags and rewrites only the TextViews
 * whose inputs changed. setNum drives slot 1's visibility and text; setSize drives slot 2's text.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;

import app.util2.BindingAdapters;

public class PopupDownloadBindingImpl extends PopupDownloadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are absent here because those TextViews have no id and are reached only
        // through mboundView1 and mboundView2.
        sViewsWithIds.put(R.id.mine_bar, 3);
        sViewsWithIds.put(R.id.ad_container, 4);
        sViewsWithIds.put(R.id.recycler_down, 5);
        sViewsWithIds.put(R.id.tv_down, 6);
        sViewsWithIds.put(R.id.tv_look, 7);
    }

    public PopupDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the two id-less TextViews and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.welvivio.core.weight.statelayout.LinearStatusView) bindings[0]
            , (com.hjq.bar.TitleBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // downStatue is the root itself (slot 0), so its tag is cleared here like the other bound
        // views.
        this.downStatue.setTag(null);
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
                // 0x4 carries no variable, but it falls inside both masks 0x5 and 0x6, so a full
                // invalidate rewrites both TextViews.
                mDirtyFlags = 0x4L;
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
        // 35 and 47 are the variable ids that setNum and setSize also pass to
        // notifyPropertyChanged; any other id returns false.
        if (35 == variableId) {
            setNum((java.lang.Integer) variable);
        }
        else if (47 == variableId) {
            setSize((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNum(@Nullable java.lang.Integer Num) {
        this.mNum = Num;
        synchronized(this) {
            // OR keeps a still-pending size flag: setSize then setNum before a rebind leaves 0x3,
            // and both views update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setSize(@Nullable java.lang.String Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock. A setter running during the bind then
        // sets fresh flags for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer num = mNum;
        java.lang.String size = mSize;
        boolean numPositive = false;
        java.lang.String numText = null;

        if ((dirtyFlags & 0x5L) != 0) {
                    // safeUnbox turns a null num into 0. For example, null gives numPositive false
                    // and text "0"; 3 gives true and "3"; -2 gives false and "-2".
                    int numValue = ViewDataBinding.safeUnbox(num);

                    // the count label is shown only for a positive count
                    numPositive = numValue > 0;
                    numText = String.valueOf(numValue);
        }
        // Runs on the num flag or the full-invalidate flag; a size-only change (0x2) leaves this
        // TextView untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.bindVisibility(this.mboundView1, numPositive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, numText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null size is passed through to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, size);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): num
        flag 1 (0x2L): size
        flag 2 (0x4L): null
    flag mapping end*/
}
