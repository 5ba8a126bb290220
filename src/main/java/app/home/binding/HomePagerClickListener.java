/*
 * Moves the home pager to the page index fixed at construction, so each listener instance always
 * selects the same page.
 */
package app.home.binding;

import android.view.View;

import com.lanrorex.lvd.databinding.FragmentHomeBinding;

public final class HomePagerClickListener
    implements View.OnClickListener {

  public final FragmentHomeBinding binding;
  public final int pageIndex;

  public HomePagerClickListener(
      FragmentHomeBinding binding, int pageIndex) {

    this.binding = binding;
    this.pageIndex = pageIndex;
  }

  @Override
  public void onClick(View v) {
    binding.homePager.setCurrentItem(pageIndex);
  }
}
