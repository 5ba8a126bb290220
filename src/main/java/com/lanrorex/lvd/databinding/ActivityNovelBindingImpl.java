/*
 * Fills the novel screen's two count labels from the count and delete count variables. Each setter
 * stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * the flags under the lock, clears them, and rewrites only the labels whose own bit or the
 * invalidate-all bit is set. mDirtyFlags is shared between the setters and executeBindings and is
 * only touched inside synchronized blocks.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;

public class ActivityNovelBindingImpl extends ActivityNovelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout IDs to slots in the bindings array: slot 0 is the root, slots 1 and 2 are
        // the two labels with expressions, and slots 3 to 6 are the plain views handed to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.novel_bar, 3);
        sViewsWithIds.put(R.id.tv_edit, 4);
        sViewsWithIds.put(R.id.novel_status, 5);
        sViewsWithIds.put(R.id.recycler_novel, 6);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ActivityNovelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNovelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.bar.TitleBar) bindings[3]
            , (com.drake.brv.PageRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Views that carry expressions have their tag reset once mapBindings has found them; the
        // root gets its own tag through setRootTag.
        this.tvDel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit: it satisfies both the 0x5 and the 0x6 tests in
                // executeBindings, so the first pass fills both labels.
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
        // Variable id 12 is count and 17 is delete count, and any other id returns false. A value
        // of the wrong type throws ClassCastException at the cast.
        if (12 == variableId) {
            setCount((Integer) variable);
        }
        else if (17 == variableId) {
            setDelCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x1 marks count as changed; property listeners are notified before the rebind is
            // scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setDelCount(@Nullable Integer DelCount) {
        this.mDelCount = DelCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one block means a setter that runs during this pass
        // leaves a fresh bit for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        java.lang.Integer delCount = mDelCount;
        java.lang.String javaLangStringFormatResourcesGetStringCollectNovelCount = null;
        java.lang.String javaLangStringFormatTvDelResourcesGetStringVideoDelCountDelCount = null;

        // 0x5 is count or invalidate-all. For example, after setDelCount(3) alone the flags are
        // 0x2, so this test fails and only the delete label is rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
                javaLangStringFormatResourcesGetStringCollectNovelCount = java.lang.String.format(mboundView1.getResources().getString(R.string.collect_novel), count);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                javaLangStringFormatTvDelResourcesGetStringVideoDelCountDelCount = java.lang.String.format(tvDel.getResources().getString(R.string.video_del_count), delCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringFormatResourcesGetStringCollectNovelCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDel, javaLangStringFormatTvDelResourcesGetStringVideoDelCountDelCount);
        }
    }
}
