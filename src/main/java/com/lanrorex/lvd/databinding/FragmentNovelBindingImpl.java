/*
 * Fills FragmentNovelBinding's fields from the fragment_novel view tree; the layout has no bound
 * variables. mapBindings collects five slots: the root PageRefreshLayout goes in slot 0, and the
 * ids listed in sViewsWithIds go in slots 1 to 4. The dirty flag only records whether a rebind is
 * pending, because executeBindings sets no view.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNovelBindingImpl extends FragmentNovelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.kugua.kg.R.id.app_bar_classify, 1);
        sViewsWithIds.put(com.kugua.kg.R.id.banner_home, 2);
        sViewsWithIds.put(com.kugua.kg.R.id.state, 3);
        sViewsWithIds.put(com.kugua.kg.R.id.recycler_type, 4);
    }

    public FragmentNovelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNovelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view is itself the public field refreshType, taken from slot 0. That is why
        // this class has no separate rootLayout field and why the tag is cleared through
        // refreshType below.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.drake.brv.PageRefreshLayout) bindings[0]
            , (com.drake.statelayout.StateLayout) bindings[3]
            );
        this.refreshType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit. Any nonzero value makes
                // hasPendingBindings return true until executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
