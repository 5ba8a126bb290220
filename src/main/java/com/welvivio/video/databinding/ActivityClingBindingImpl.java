/*
 * Binds a TimePosBean to a cast-control screen. Its timePos text goes into castCurTime, its
 * duration becomes the seek bar's maximum, and its curTime becomes the seek bar's progress.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits and updates only the views whose bits are set. The bean is
 * observed through local field 0, so its property changes arrive in onFieldChange without a new
 * setBean call.
 */
package com.welvivio.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.kugua.kg.R;
import com.welvivio.video.bean.TimePosBean;

public class ActivityClingBindingImpl extends ActivityClingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag and fill slots 3 to 10 of the
        // bindings array. Slots 0 to 2 hold the root, castCurTime and seekBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.tv_cast_title, 4);
        sViewsWithIds.put(R.id.tv_cast_net, 5);
        sViewsWithIds.put(R.id.cast_mute, 6);
        sViewsWithIds.put(R.id.cast_close, 7);
        sViewsWithIds.put(R.id.cast_change_root, 8);
        sViewsWithIds.put(R.id.cast_play, 9);
        sViewsWithIds.put(R.id.cast_full_next, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10. The
     * meaning of each bit is in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    public ActivityClingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, the two bound views and the eight views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityClingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single registration slot the bean
        // uses.
        super(bindingComponent, root, 1
            , (ShapeTextView) bindings[8]
            , (ShapeImageView) bindings[7]
            , (TextView) bindings[1]
            , (AppCompatImageView) bindings[10]
            , (ShapeImageView) bindings[6]
            , (AppCompatImageView) bindings[9]
            , (SeekBar) bindings[2]
            , (TitleBar) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.castCurTime.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone passes every mask in executeBindings,
                // so the next pass refreshes all three view updates.
                mDirtyFlags = 0x10L;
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
            setBean((TimePosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable TimePosBean Bean) {
        // Registers the bean as observed field 0 and moves the listener off any previous bean, so
        // the new bean's changes reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((TimePosBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a changed property into a dirty bit. 0 marks the whole bean (0x1), 51 sets the timePos
     * bit, 21 the duration bit and 16 the curTime bit. Any other id is ignored and returns false.
     */
    private boolean onChangeBean(TimePosBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null bean these defaults stay, so the views get null text, a maximum of 0 and a
        // progress of 0.
        String beanTimePos = null;
        int beanDuration = 0;
        int beanCurTime = 0;
        TimePosBean bean = mBean;

        // 0x1f covers all five bits. Each read below uses a mask made of the bean bit, the
        // invalidate bit and its own property bit; for example, 0x13 is 0x1|0x2|0x10.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x13L) != 0 && bean != null) {
                    // read bean.timePos
                    beanTimePos = bean.getTimePos();
                }
                if ((dirtyFlags & 0x19L) != 0 && bean != null) {
                    // read bean.curTime
                    beanCurTime = bean.getCurTime();
                }
                if ((dirtyFlags & 0x15L) != 0 && bean != null) {
                    // read bean.duration
                    beanDuration = bean.getDuration();
                }
        }
        // Example: a curTime change alone sets 0x8. 0x8 & 0x19 is nonzero, while 0x8 & 0x13 and
        // 0x8 & 0x15 are both 0, so only the progress is updated.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.castCurTime, beanTimePos);
        }
        // setMax runs before setProgress, so the new progress is clamped against the new maximum
        // rather than the old one.
        if ((dirtyFlags & 0x15L) != 0) {
            this.seekBar.setMax(beanDuration);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekBar, beanCurTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.timePos
        flag 2 (0x4L): bean.duration
        flag 3 (0x8L): bean.curTime
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
