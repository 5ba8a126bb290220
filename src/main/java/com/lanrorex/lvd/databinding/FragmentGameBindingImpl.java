/*
 * Binds the game screen layout to typed view references and has no bound variables. The root is a
 * PageRefreshLayout holding a KDTabLayout and a RecyclerView. The public constructor has the
 * library map the inflated tree into a three-slot array, and the private constructor casts those
 * slots into the fields of FragmentGameBinding. executeBindings only clears the dirty flags, so a
 * rebind never changes a view.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.kugua.kg.R;
import com.welvivio.core.weight.kdtablelayout.KDTabLayout;

public class FragmentGameBindingImpl extends FragmentGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indexes here must match the casts in the private constructor: 1 becomes the tab
        // layout and 2 the recycler, while slot 0 is the root.
        sViewsWithIds.put(R.id.tab_child_game, 1);
        sViewsWithIds.put(R.id.recycler_game, 2);
    }

    public FragmentGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (PageRefreshLayout) bindings[0]
            , (KDTabLayout) bindings[1]
            );
        // Clearing the root's tag removes the marker the library used while mapping views, and
        // setRootTag then attaches this binding to the root.
        this.refreshGame.setTag(null);
        setRootTag(root);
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

    // all bits set until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
