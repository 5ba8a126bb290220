/*
 * Fills the binder_vertical_item layout from a VerticalList bean. Its only bound view is a header
 * text that shows the bean's type name and is visible only when that name is non-empty. setBean
 * and invalidateAll mark dirty bits and request a rebind. executeBindings takes and clears the
 * bits under the lock and updates the header when bit 0x1 (new bean) or 0x2 (full refresh) is set.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.kugua.kg.R;
import com.lanrorex.lvd.bean.VerticalList;

import app.util2.BindingAdapters;

public class BinderVerticalItemBindingImpl extends BinderVerticalItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView and the ad container have ids but no expressions, so they take slots 2
        // and 3 after the root and the header text, giving four slots in all.
        sViewsWithIds.put(R.id.rec_home_item, 2);
        sViewsWithIds.put(R.id.ad_container, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public BinderVerticalItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BinderVerticalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is the ad container and index 2 the RecyclerView, matching the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[3]
                , (RecyclerView) bindings[2]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of adding to them; 0x2 alone already forces every view
                // to refresh.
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
        // Only variable id 1 is known here; other ids return false and leave the binding
        // unchanged.
        if (1 == variableId) {
            setBean((VerticalList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable VerticalList Bean) {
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
            // Clearing inside the lock lets a bean set during the pass raise new bits and trigger
            // a further pass.
            mDirtyFlags = 0;
        }
        String androidDatabindingMBeanTypeName = null;
        VerticalList Bean = mBean;
        boolean androidDatabindingMBeanTypeNameLength0Boolean = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (Bean != null) {
                    androidDatabindingMBeanTypeName = Bean.getType_name();
                }

                // Example: a null bean, a null name or an empty name give length 0 and hide the
                // header, while a five-character name gives 5 > 0 and shows it.
                androidDatabindingMBeanTypeNameLength0Boolean = (androidDatabindingMBeanTypeName != null ? androidDatabindingMBeanTypeName.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindVisibility(this.mboundView1, androidDatabindingMBeanTypeNameLength0Boolean);
            // The text is set even when the header is hidden, so a null name clears text left over
            // from an earlier bean.
            TextViewBindingAdapter.setText(this.mboundView1, androidDatabindingMBeanTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
