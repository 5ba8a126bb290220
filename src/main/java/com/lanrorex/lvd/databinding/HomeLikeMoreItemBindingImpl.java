/*
 * Binds a LikeMore bean to a like-more section. The RecyclerView is found by id and exposed, while
 * a private title TextView shows the bean's mid_name and is hidden whenever that name is null or
 * empty. setBean stores the bean, sets flag 0x1 and queues a rebind, while invalidateAll sets 0x2.
 * executeBindings snapshots and clears the flags under the lock and, if either bit is set,
 * recomputes the text and its visibility together; this binding never touches the RecyclerView's
 * contents.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;
import com.lanrorex.lvd.bean.LikeMore;

import app.util2.BindingAdapters;

public class HomeLikeMoreItemBindingImpl extends HomeLikeMoreItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is looked up by id, into slot 2; the root and the title TextView
        // fill slots 0 and 1.
        sViewsWithIds.put(R.id.rec_home_like, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HomeLikeMoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeLikeMoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass runs with a null bean
        // and hides the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough because executeBindings treats 0x1 and 0x2 the same
                // through the 0x3 mask.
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
            setBean((LikeMore) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable LikeMore Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Marks the bean bit; several calls made before the queued pass are merged into a
            // single executeBindings.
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
            // Copying and then zeroing under the same lock means a concurrent setBean adds a new
            // bit for a later pass instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.LikeMore bean = mBean;
        int beanMidNameLength = 0;
        java.lang.String beanMidName = null;

        // Example: after setBean the snapshot is 0x1, and 0x1 & 0x3 = 1, so the values are
        // recomputed; a snapshot of 0 leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves beanMidName null, which the length step below turns into 0.
                if (bean != null) {
                    // read bean.mid_name
                    beanMidName = bean.getMid_name();
                }


                // read bean.mid_name.length()
                beanMidNameLength = ((beanMidName) != null) ? (beanMidName).length() : 0;
        }
        // Example: a mid_name of Drama has length 5, 5 > 0 is true, and the title is shown with
        // that text; a null or empty name gives 0 and hides it.
        if ((dirtyFlags & 0x3L) != 0) {

            // shown only when mid_name is not empty
            BindingAdapters.bindVisibility(this.mboundView1, ((beanMidNameLength) > (0)));
            // The text is set even when the view is hidden, so a null name also clears any earlier
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanMidName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
