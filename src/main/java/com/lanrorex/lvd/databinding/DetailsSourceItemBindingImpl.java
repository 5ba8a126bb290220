/*
 * Implements the source row binding. It shows in one text view a series label formatted with the
 * number of entries in the bean's seriesUrls list. setBean registers the bean as observed field 0,
 * so both a new bean and a whole-bean change notification set bit 0x1, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears that mask under the lock, then, if either bit was set,
 * recomputes the count and formats the label. The series container and list views are only exposed
 * here; nothing in this class fills them.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DetailsSourceItemBindingImpl extends DetailsSourceItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views fill slots 2 and 3; mapBindings fills slot 0 (root) and slot 1 (the
        // label text view).
        sViewsWithIds.put(com.kugua.kg.R.id.ll_series, 2);
        sViewsWithIds.put(com.kugua.kg.R.id.recycler_series, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DetailsSourceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DetailsSourceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the bean, registered in setBean.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.welvivio.core.weight.HorizontalRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The label view has no public field and is reached only through mboundView1 for binding.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass shows a count of 0, because the bean is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since bit 0x2 alone already forces the label to be
                // rebuilt.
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
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setBean((com.welvivio.video.bean.PlayBean.SourceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.welvivio.video.bean.PlayBean.SourceBean Bean) {
        // Observing the bean lets its change notifications reach onFieldChange under local field
        // 0.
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
        // Only local field 0, the bean, exists.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.welvivio.video.bean.PlayBean.SourceBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.welvivio.video.bean.PlayBean.SourceBean BeanObj, int fieldId) {
        // Only field id 0 marks the bean dirty; other field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes that arrive during the pass set new bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int beanSeriesUrlsSize = 0;
        android.content.res.Resources mboundView1Resources = null;
        java.util.List<com.welvivio.video.bean.PlayBean.SourceBean.UrlBean> beanSeriesUrls = null;
        java.lang.String seriesText = null;
        com.welvivio.video.bean.PlayBean.SourceBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves beanSeriesUrls null, which then gives a size of 0.
                if (bean != null) {
                    // read bean.seriesUrls
                    beanSeriesUrls = bean.getSeriesUrls();
                }


                // A null list counts as 0 entries, so the label is still formatted rather than
                // left blank.
                if (beanSeriesUrls != null) {
                    // read bean.seriesUrls.size()
                    beanSeriesUrlsSize = beanSeriesUrls.size();
                }


                // read @string/series
                mboundView1Resources = mboundView1.getResources();
                // The series string is used as a format pattern with the count as its only
                // argument; for example, 5 URLs format with the Integer 5. String.format uses the
                // default locale.
                seriesText = java.lang.String.format(mboundView1Resources.getString(com.kugua.kg.R.string.series), java.lang.Integer.valueOf(beanSeriesUrlsSize));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever either bit is set, matching the mask test above, so seriesText is
            // always computed before it is used.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, seriesText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
