/*
 * Gives typed access to the fragment_find layout: an ad FrameLayout, six AppCompatImageView tiles
 * and a LinearLayout called rankBar. Static factories inflate the layout or bind an already
 * inflated root, all via the ViewDataBinding helpers keyed on R.layout.fragment_find. The fields
 * are public and final, so callers read them directly after inflation instead of calling
 * findViewById.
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

public abstract class FragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frAd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivComic;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGame;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLive;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNovel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivShort;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWait;

  @NonNull
  public final android.widget.LinearLayout rankBar;

  /**
   * The argument order here must match the slot order the subclass casts from its bindings array;
   * a swap would assign the wrong view to the wrong field.
   */
  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frAd, androidx.appcompat.widget.AppCompatImageView ivComic, androidx.appcompat.widget.AppCompatImageView ivGame, androidx.appcompat.widget.AppCompatImageView ivLive, androidx.appcompat.widget.AppCompatImageView ivNovel, androidx.appcompat.widget.AppCompatImageView ivShort, androidx.appcompat.widget.AppCompatImageView ivWait, android.widget.LinearLayout rankBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAd = frAd;
    this.ivComic = ivComic;
    this.ivGame = ivGame;
    this.ivLive = ivLive;
    this.ivNovel = ivNovel;
    this.ivShort = ivShort;
    this.ivWait = ivWait;
    this.rankBar = rankBar;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_find, optionally attaching it to root when attachToRoot is true.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent, so it is detached and has no parent layout params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFindBinding bind(@NonNull View view) {
    // Binds an existing view by layout id and casts; view should come from fragment_find.
    return (FragmentFindBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_find);
  }
}
