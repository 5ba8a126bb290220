/*
 * Drives the home screen's top bar from three variables. A numeric type picks which hint row and
 * action labels show, a VideoRecordBean's time, video name and series name fill a formatted title,
 * and a click handler is reached through three per-view listeners. Each setter ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * lock, updates only the views whose bits were set, and then executes the included status bar
 * binding.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import util.Checks;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.kugua.kg.R;
import com.welvivio.core.weight.kdtablelayout.KDTabLayout;
import com.lanrorex.lvd.bean.VideoRecordBean;
import com.lanrorex.lvd.ui.home.HomeFragment;

import app.util2.BindingAdapters;

import callback.CallbackListener;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements CallbackListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tree maps into twelve slots. Index 1, the top bar, contains the status bar layout,
        // whose binding lands in slot 7. Slots 8 to 11 are views found by id, and the remaining
        // slots come from the layout's tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"status_bar_height"},
            new int[] {7},
            new int[] {R.layout.status_bar_height});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_home, 8);
        sViewsWithIds.put(R.id.home_pager, 9);
        sViewsWithIds.put(R.id.ll_real, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout llHint;
    @NonNull
    private final TextView tvRecord;
    @NonNull
    private final TextView tvTitle;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback10;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked for observation: id 0 for the status bar binding and id 1
        // for the bean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ViewPager2) bindings[9]
            , (AppCompatImageView) bindings[11]
            , (LinearLayout) bindings[10]
            , (ShapeLinearLayout) bindings[1]
            , (StatusBarHeightBinding) bindings[7]
            , (KDTabLayout) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.llTop.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llHint = (LinearLayout) bindings[2];
        this.llHint.setTag(null);
        this.tvRecord = (TextView) bindings[5];
        this.tvRecord.setTag(null);
        this.tvTitle = (TextView) bindings[6];
        this.tvTitle.setTag(null);
        setContainedBinding(this.statue);
        this.tvShelf.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // The second argument is the source id passed back to _internalCallbackOnClick, so the
        // field suffix and the id differ; for example, mCallback10 carries 1.
        mCallback11 = new CallbackListener(this, 2);
        mCallback12 = new CallbackListener(this, 3);
        mCallback10 = new CallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, but every block in executeBindings tests a mask
                // that includes 0x10, so the next pass refreshes all views.
                mDirtyFlags = 0x10L;
        }
        statue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (statue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 55, 1 and 7 are the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong class throws ClassCastException at the cast.
        if (55 == variableId) {
            setType((Integer) variable);
        }
        else if (1 == variableId) {
            setBean((VideoRecordBean) variable);
        }
        else if (7 == variableId) {
            setClick((HomeFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable VideoRecordBean Bean) {
        // Registering under local field 1 starts observing the new bean in place of the old one,
        // so the bean's change events arrive in onChangeBean.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable HomeFragment.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatue((com.lanrorex.lvd.databinding.StatusBarHeightBinding) object, fieldId);
            case 1 :
                return onChangeBean((VideoRecordBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatue(com.lanrorex.lvd.databinding.StatusBarHeightBinding Statue, int fieldId) {
        // Only fieldId 0, the id the library uses for a change to the whole object, sets the bit.
        // No mask in executeBindings tests 0x1, so this change only causes the included binding to
        // be executed again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(VideoRecordBean Bean, int fieldId) {
        // A change to a single bean property returns false and schedules no rebind; only a
        // whole-object change refreshes the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        VideoRecordBean bean = mBean;
        boolean typePositive = false;
        java.lang.String format = null;
        boolean typeEqual3 = false;
        boolean typeEqual2 = false;

        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox turns a null type into 0. For example, type 2 gives typeEqual2 and
            // typePositive true and typeEqual3 false, so tvShelf gets true and tvRecord false. A
            // null or 0 type makes all three false.
            int typeValue = ViewDataBinding.safeUnbox(type);
            typeEqual2 = typeValue == 2;
            typeEqual3 = typeValue == 3;
            typePositive = typeValue > 0;
        }
        if ((dirtyFlags & 0x12L) != 0) {
                java.lang.String beanTime = null;
                java.lang.String beanVideoName = null;
                java.lang.String beanSeriesName = null;
                if (bean != null) {
                    beanTime = bean.getTime();
                    beanVideoName = bean.getVideoName();
                    beanSeriesName = bean.getSeriesName();
                }

                // With a null bean, all three format arguments are null. The format string is read
                // from the title view's resources.
                format = String.format(tvTitle.getResources().getString(R.string.real_look), beanVideoName, beanSeriesName, beanTime);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // the hint row is shown for any positive type, otherwise made invisible while keeping its space
            View hint = this.llHint;
            if (!Checks.areEqual(hint != null ? Boolean.valueOf(hint.getVisibility() == View.VISIBLE) : null, typePositive)
                    && hint != null) {
                hint.setVisibility(typePositive ? View.VISIBLE : View.INVISIBLE);
            }
            BindingAdapters.visible(this.tvRecord, typeEqual3);
            BindingAdapters.visible(this.tvShelf, typeEqual2);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are set only on a full rebind because they never change. A click reads
            // mClick at click time, so a new handler needs no rebind, and the 0x8 bit from
            // setClick is tested by no mask.
            BindingAdapters.setOnClick(this.tvRecord, mCallback12);
            BindingAdapters.setOnClick(this.tvShelf, mCallback11);
            BindingAdapters.setOnClick(this.tvTip, mCallback10);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, format);
        }
        // Every pass ends by executing the included status bar binding, whichever bits were set.
        executeBindingsOn(statue);
    }

    // source 1 is tvTip, 2 is tvShelf, 3 is tvRecord
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick when the click happens and does nothing if it is null. Only
        // source 1 reports a different code: tvTip reports 0, tvShelf 2 and tvRecord 3.
        switch(sourceId) {
            case 2: {
                boolean clickJavaLangObjectNull;
                HomeFragment.ClickHandler click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(2);
                }
                break;
            }
            case 3: {
                HomeFragment.ClickHandler click = mClick;
                boolean clickJavaLangObjectNull;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(3);
                }
                break;
            }
            case 1: {
                boolean clickJavaLangObjectNull;
                HomeFragment.ClickHandler click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(0);
                }
                break;
            }
        }
    }
    // 0x1 statue, 0x2 bean, 0x4 type, 0x8 click, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
