/*
 * Concrete binding for the like-more footer item. It locates the root LinearLayout, the like
 * TextView and the RecyclerView once, then keeps the bean and show variables without pushing
 * either into a view. setBean and setShow only store their argument, and executeBindings just
 * clears mDirtyFlags, so a binding pass never changes a view's contents. invalidateAll sets 0x4
 * and requests a rebind, and hasPendingBindings reports any nonzero flag.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;
import com.lanrorex.lvd.bean.LikeMore;

public class HomeFooterLikeMoreItemBindingImpl extends HomeFooterLikeMoreItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both children are found by id into slots 1 and 2; slot 0 is the root, which is why the
        // array length passed to mapBindings is 3.
        sViewsWithIds.put(R.id.like, 1);
        sViewsWithIds.put(R.id.rec_home_like, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeFooterLikeMoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeFooterLikeMoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 and queues a rebind, and that pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the third bit, after bean 0x1 and show 0x2, as the flag mapping below
                // lists.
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
        if (1 == variableId) {
            setBean((LikeMore) variable);
        }
        else if (45 == variableId) {
            setShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable LikeMore Bean) {
        // Stores the bean without setting a dirty bit or requesting a rebind, in line with
        // executeBindings using neither variable.
        this.mBean = Bean;
    }

    @Override
    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does here, and afterwards hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): show
        flag 2 (0x4L): null
    flag mapping end*/
}
