/*
 * Gives typed access to the details layout's web container, reply bar, list, paging refresh
 * wrapper and video view, and supplies the static inflate and bind factories for activity_details.
 * The fields are final and are assigned once from a subclass constructor. No bindable values are
 * declared, so the binding carries views only. Each inflate overload ends in inflateInternal with
 * this layout's id.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kugua.kg.R;

public abstract class ActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frWeb;

  @NonNull
  public final android.widget.LinearLayout llReply;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerDetails;

  @NonNull
  public final com.drake.brv.PageRefreshLayout refreshDetails;

  @NonNull
  public final com.welvivio.video.ui.weight.ExoVideoView videoView;

  /**
   * The five views must be passed in the declared order. The constructor only stores them and
   * reads nothing from them.
   */
  protected ActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frWeb, android.widget.LinearLayout llReply, androidx.recyclerview.widget.RecyclerView recyclerDetails, com.drake.brv.PageRefreshLayout refreshDetails, com.welvivio.video.ui.weight.ExoVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frWeb = frWeb;
    this.llReply = llReply;
    this.recyclerDetails = recyclerDetails;
    this.refreshDetails = refreshDetails;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers can skip that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the other inflate forms route here, so this is the single place the layout id is chosen.
    return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // hierarchy.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDetailsBinding bind(@NonNull View view) {
    // The view must be the root of an activity_details tree. The cast assumes the library returns
    // this layout's binding type.
    return (ActivityDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_details);
  }
}
