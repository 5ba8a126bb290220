/*
 * Fills the play_like_binder views from a DetailsBean.Likes bean, binding only like_name into one
 * TextView. setBean and invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, and if either is set it copies the name into
 * the view. The bean is not observed, so changes inside it show only after setBean or
 * invalidateAll is called again.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;
import com.lanrorex.lvd.bean.DetailsBean;

public class PlayLikeBinderBindingImpl extends PlayLikeBinderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to binding slots, so mapBindings also finds the views that have plain ids.
        // Slots 2 and 3 feed the RecyclerView and LinearLayout fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_play_like, 2);
        sViewsWithIds.put(R.id.ll_play_like_more, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public PlayLikeBinderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the name TextView, and 2 and 3 the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PlayLikeBinderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.LinearLayout) bindings[3]
              , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means rebind everything. It replaces any pending bits, and the only check in
            // executeBindings uses mask 0x3, so this bit alone is enough.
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
            setBean((DetailsBean.Likes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable DetailsBean.Likes Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as replaced. It is or-ed in so that a pending full rebind is
            // kept.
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
            // Copying and zeroing the bits under the lock means a setBean that races with this
            // pass leaves fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanLikeName = null;
        com.lanrorex.lvd.bean.DetailsBean.Likes bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name stays null, so the TextView is cleared rather than
                // keeping an earlier name.
                if (bean != null) {
                    // read bean.like_name
                    beanLikeName = bean.getLike_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanLikeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
