/*
 * Binds the fragment_mine layout's views to typed fields and has no bound variables. The
 * constructor has mapBindings walk the inflated tree into a ten-slot array. It passes slots 1 to 9
 * to the FragmentMineBinding constructor and keeps slot 0 as the root layout. The dirty-flag
 * methods still follow the rebind cycle: invalidateAll marks work as pending, and executeBindings
 * only clears that mark because no view receives a value.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
     * mapBindings finds by itself, so these ids take slots 1 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.kugua.kg.R.id.status_view, 1);
        sViewsWithIds.put(com.kugua.kg.R.id.ll_look, 2);
        sViewsWithIds.put(com.kugua.kg.R.id.ll_down, 3);
        sViewsWithIds.put(com.kugua.kg.R.id.ll_collect, 4);
        sViewsWithIds.put(com.kugua.kg.R.id.ll_share, 5);
        sViewsWithIds.put(com.kugua.kg.R.id.ll_tp, 6);
        sViewsWithIds.put(com.kugua.kg.R.id.ll_news, 7);
        sViewsWithIds.put(com.kugua.kg.R.id.ll_setting, 8);
        sViewsWithIds.put(com.kugua.kg.R.id.fr_ad, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional in the order that FragmentMineBinding's constructor
        // declares, not in slot order. For example, slot 9, the fr_ad frame, goes first.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to find the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point, once super
        // returned; this call replaces it with 0x1. hasPendingBindings then reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
