/*
 * Exposes the game layout's search field, back icon, container, pager, home list, state wrapper,
 * tab strip and search label as final typed fields. It also offers the static factories that
 * inflate activity_game or bind to an existing root. The constructor stores the views a subclass
 * has already located and cast. With no bindable variables, callers drive these views directly.
 * Every inflate overload funnels into inflateInternal with R.layout.activity_game.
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

public abstract class ActivityGameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llGame;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pagerGame;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerGameHome;

  @NonNull
  public final com.drake.statelayout.StateLayout stateGameHome;

  @NonNull
  public final com.welvivio.core.weight.kdtablelayout.KDTabLayout tabGame;

  @NonNull
  public final android.widget.TextView tvSearchGame;

  /**
   * The views must be passed in this exact order. The subclass supplies them from its bindings
   * array in the same sequence.
   */
  protected ActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editSearch, androidx.appcompat.widget.AppCompatImageView ivBack, android.widget.LinearLayout llGame, androidx.viewpager2.widget.ViewPager2 pagerGame, androidx.recyclerview.widget.RecyclerView recyclerGameHome, com.drake.statelayout.StateLayout stateGameHome, com.welvivio.core.weight.kdtablelayout.KDTabLayout tabGame, android.widget.TextView tvSearchGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.ivBack = ivBack;
    this.llGame = llGame;
    this.pagerGame = pagerGame;
    this.recyclerGameHome = recyclerGameHome;
    this.stateGameHome = stateGameHome;
    this.tabGame = tabGame;
    this.tvSearchGame = tvSearchGame;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, so the layout id is fixed in one place.
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller must add binding.getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGameBinding bind(@NonNull View view) {
    // Expects the root of an activity_game tree. The cast assumes the library returns this binding
    // type for that layout.
    return (ActivityGameBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_game);
  }
}
