/*
 * Keeps the download screen's delete label and size label in step with the count and size values.
 * Each setter stores its value, sets its own dirty bit (count 0x1, size 0x2) and requests a
 * rebind; executeBindings later takes and clears the bits under the lock and updates only the
 * views whose inputs changed. invalidateAll sets 0x4, which every check includes, so both views
 * refresh. The delete label shows a plain text and gray color when the count is zero, and a
 * formatted count in another color otherwise.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;

public class ActivityDownBindingImpl extends ActivityDownBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are not listed here; they hold the delete text and size text, which carry
        // bound values and are found by tag instead of by id.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.page_down, 4);
        sViewsWithIds.put(R.id.rv_down, 5);
        sViewsWithIds.put(R.id.down_bom, 6);
        sViewsWithIds.put(R.id.collect_sel, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;

    public ActivityDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots: the root, the two bound TextViews and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.drake.brv.PageRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[3]
            );
        this.collectDel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no setter of its own; the masks 0x5 and 0x6 below both include it, so a
                // full invalidation refreshes the delete label and the size label.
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
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false so the caller learns this binding has no such variable.
        if (12 == variableId) {
            setCount((Integer) variable);
        }
        else if (47 == variableId) {
            setSize((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        // Stores the value before marking the bit and notifying, so the pass triggered by
        // requestRebind reads the new count.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setSize(@Nullable String Size) {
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
        // Copying and clearing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        java.lang.String size = mSize;
        int delTextColor = 0;
        boolean countIsZero = false;
        java.lang.String delText = null;
        java.lang.String delCountText = null;

        // 0x5 means the count changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                    // read count == 0
                    countIsZero = (androidx.databinding.ViewDataBinding.safeUnbox(count)) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(countIsZero) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        // 0x8 marks the non-zero branch, which the format step below tests before
                        // building the counted text.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                    // read count == 0 ? @color/gray : @color/textColor3
                    delTextColor = ((countIsZero) ? (getColorFromResource(collectDel, R.color.gray)) : (getColorFromResource(collectDel, R.color.textColor3)));
        }
        // Formats only when the count is non-zero; for example a count of 3 fills video_del_count
        // with 3, while a count of 0 skips the format.
        if ((dirtyFlags & 0x8L) != 0) {

                    // read String.format(@string/video_del_count, count)
                    delCountText = (java.lang.String.format(collectDel.getResources().getString(R.string.video_del_count), count));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                    // read count == 0 ? @string/video_del : String.format(@string/video_del_count, count)
                    delText = ((countIsZero) ? (collectDel.getResources().getString(R.string.video_del)) : (delCountText));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectDel, delText);
            this.collectDel.setTextColor(delTextColor);
        }
        // 0x6 means the size changed or everything was invalidated, so setting only the size
        // leaves the delete label alone.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, size);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
