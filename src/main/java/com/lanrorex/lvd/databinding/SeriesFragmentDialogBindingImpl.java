/*
 * Keeps the series dialog's title text and close button in step with the down flag and the click
 * handler. setDown sets bit 0x1, and the title then switches between two string resources.
 * setClick sets 0x2 and only stores the handler, because the close listener reads it at click
 * time. 0x4 is the full-refresh bit from invalidateAll, and the close listener is attached only
 * then. executeBindings takes and clears the pending bits under the lock and updates only the
 * views whose inputs changed.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;

import app.util2.BindingAdapters;

import callback.CallbackListener;

public class SeriesFragmentDialogBindingImpl extends SeriesFragmentDialogBinding implements CallbackListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView takes slot 3 of the 4-slot bindings array; slots 0 to 2 hold the root
        // LinearLayout, the title TextView and the close image.
        sViewsWithIds.put(R.id.recycler_coll, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback22;
    private long mDirtyFlags = -1L;

    public SeriesFragmentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SeriesFragmentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback22 = new CallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers the full refresh, because the title mask 0x5 and the click
                // mask 0x4 both include it.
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
        // 18 is down and 7 is click, matching the ids the setters notify; any other id returns
        // false.
        if (18 == variableId) {
            setDown((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setClick((com.lanrorex.lvd.ui.player.dialog.SeriesFragmentDialog.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDown(@Nullable java.lang.Boolean Down) {
        this.mDown = Down;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lanrorex.lvd.ui.player.dialog.SeriesFragmentDialog.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new handler changes no view and takes
            // effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean down = mDown;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDownMboundView1AndroidStringDownMboundView1AndroidStringDetailColl = null;
        boolean downGetValue = false;

        // 0x5 means down changed or a full refresh happened. For example, down true shows
        // R.string.down, while down false or null shows R.string.detail_coll.
        if ((dirtyFlags & 0x5L) != 0) {




                        // read androidx.databinding.ViewDataBinding.safeUnbox(down)
                        downGetValue = androidx.databinding.ViewDataBinding.safeUnbox(down);
                // 0x10 and 0x8 record which branch was taken; they are set only on the local copy
                // and are not read again in this method.
                if((dirtyFlags & 0x5L) != 0) {
                    if(downGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(down) ? @string/down : @string/detail_coll
                    androidxDatabindingViewDataBindingSafeUnboxDownMboundView1AndroidStringDownMboundView1AndroidStringDetailColl = ((downGetValue) ? (mboundView1.getResources().getString(R.string.down)) : (mboundView1.getResources().getString(R.string.detail_coll)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxDownMboundView1AndroidStringDownMboundView1AndroidStringDetailColl);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The close listener is attached once, on the full refresh; it survives later setDown
            // calls because those never touch this view's listener.
            BindingAdapters.bindClick(this.mboundView2, mCallback22);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lanrorex.lvd.ui.player.dialog.SeriesFragmentDialog.ClickHandler click = mClick;
        boolean clickJavaLangObjectNull = false;



        // If no handler is set, the click is ignored; otherwise the handler's dialog is dismissed.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.getDialog().dismiss();
        }
    }

}
