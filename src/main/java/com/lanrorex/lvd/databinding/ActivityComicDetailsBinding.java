/*
 * Declares typed handles for the views of activity_comic_details and the static ways to get a
 * binding for that layout. Each field is final and is set once by the constructor, which a
 * subclass calls with views it has already found in the inflated tree. No bindable variables
 * exist, so this binding only gives access to views. The three inflate overloads all end in
 * inflateInternal with R.layout.activity_comic_details. bind wraps a view hierarchy that was
 * inflated earlier.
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

public abstract class ActivityComicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCover;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerChapter;

  @NonNull
  public final com.drake.statelayout.StateLayout stateDetails;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvAuthor;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvCollect;

  @NonNull
  public final android.widget.TextView tvIntro;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvRead;

  @NonNull
  public final android.widget.TextView tvSource;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The views must arrive in the same
   * order as the parameters, or a view ends up under the wrong handle.
   */
  protected ActivityComicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivCover, androidx.recyclerview.widget.RecyclerView recyclerChapter, com.drake.statelayout.StateLayout stateDetails, com.hjq.bar.TitleBar titleBar, android.widget.TextView tvAuthor, com.hjq.shape.view.ShapeTextView tvCollect, android.widget.TextView tvIntro, com.hjq.shape.view.ShapeTextView tvRead, android.widget.TextView tvSource, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.recyclerChapter = recyclerChapter;
    this.stateDetails = stateDetails;
    this.titleBar = titleBar;
    this.tvAuthor = tvAuthor;
    this.tvCollect = tvCollect;
    this.tvIntro = tvIntro;
    this.tvRead = tvRead;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityComicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other overloads still route through here, so a change to this method affects all of
    // them. component is allowed to be null.
    return ViewDataBinding.<ActivityComicDetailsBinding>inflateInternal(inflater, R.layout.activity_comic_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back detached. The caller must
    // place binding.getRoot() into a hierarchy.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityComicDetailsBinding bind(@NonNull View view) {
    // The view must be the root of an activity_comic_details tree. The cast assumes the library
    // returns this layout's binding type.
    return (ActivityComicDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_comic_details);
  }
}
