/*
 * Connects the video-collect layout to a click handler and an item count. Four views are found by
 * id at slots 4 to 7, while slots 1 to 3 hold mboundView1 and the parent's collectSel and
 * collectDel, each paired with one CallbackListener of source id 1, 2 or 3. executeBindings
 * rewrites collectDel's text when the count or the full-refresh bit is dirty, and attaches the
 * listeners only on a full refresh. A click reaches _internalCallbackOnClick, which hands the
 * source id to the current handler.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.util2.BindingAdapters;
import callback.CallbackListener;
import com.kugua.kg.R;

public class ActivityVideoCollectBindingImpl extends ActivityVideoCollectBinding implements CallbackListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only these four views are looked up by id, starting at slot 4; slots 0 to 3 hold the root
    // and the three views that receive bindings.
    sViewsWithIds.put(R.id.collect_bom, 4);
    sViewsWithIds.put(R.id.collect_recycler, 5);
    sViewsWithIds.put(R.id.refresh_collect, 6);
    sViewsWithIds.put(R.id.title_bar, 7);
  }
  /**
   * Kept privately because its only role here is as the click target for mCallback1.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * The three listeners are created once in the constructor and reused, so the objects attached to
   * the views never change across rebinds.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public ActivityVideoCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityVideoCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (com.drake.brv.PageRefreshLayout) bindings[6]
        , (com.hjq.bar.TitleBar) bindings[7]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.collectSel.setTag(null);
    this.collectDel.setTag(null);
    setRootTag(root);
    // Each listener calls back into this object with its own source id, which
    // _internalCallbackOnClick passes on to the handler.
    mCallback1 = new CallbackListener(this, 1);
    mCallback2 = new CallbackListener(this, 2);
    mCallback3 = new CallbackListener(this, 3);
    // Must run after the listeners exist, because the full rebind it schedules attaches them to
    // the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 marks a full refresh; bits 0x1 and 0x2 are left for setClick and setCount.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 7 takes the handler and id 12 the count. A value of the wrong type fails the
    // cast, and any other id returns false.
    if (7 == variableId) {
      setClick((com.lanrorex.lvd.ui.mine.collect.CollectActivity.ActionHandler) variable);
    }
    else if (12 == variableId) {
      setCount((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.lanrorex.lvd.ui.mine.collect.CollectActivity.ActionHandler click) {
    this.mClick = click;
    synchronized(this) {
      // Bit 0x1 is never tested in executeBindings: clicks read mClick when they happen, so a new
      // handler takes effect without rebinding views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  public void setCount(@Nullable Integer count) {
    this.mCount = count;
    synchronized(this) {
      // Bit 0x2 falls inside the 0x6 mask, so the delete text is recomputed on the next rebind.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so the whole pass works with a single value.
    java.lang.Integer count = mCount;
    boolean countIsZero = false;
    java.lang.String delText = null;
    // Runs when the count changed or on a full refresh. safeUnbox treats a null count as 0, so
    // null and 0 both show video_del, while a count of 3 formats video_del_count with 3.
    if ((dirtyFlags & 0x6L) != 0) {
      // read count == 0 ? @string/video_del : String.format(@string/video_del_count, count)
      countIsZero = (androidx.databinding.ViewDataBinding.safeUnbox(count)) == (0);
      delText = countIsZero ? this.collectDel.getResources().getString(R.string.video_del)
          : java.lang.String.format(this.collectDel.getResources().getString(R.string.video_del_count), count);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectDel, delText);
    }
    // Listeners are attached only on a full refresh, since they are fixed objects made in the
    // constructor.
    if ((dirtyFlags & 0x4L) != 0) {
      BindingAdapters.bindClick(this.mboundView1, mCallback1);
      BindingAdapters.bindClick(this.collectSel, mCallback2);
      BindingAdapters.bindClick(this.collectDel, mCallback3);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // click.handleAction(1 login, 2 select all, 3 delete)
    com.lanrorex.lvd.ui.mine.collect.CollectActivity.ActionHandler click = mClick;
    // With no handler set, a click does nothing instead of throwing.
    if ((click) != (null)) {
      click.handleAction(sourceId);
    }
  }

  /**
   * Starts as all ones until the constructor's invalidateAll sets it to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
