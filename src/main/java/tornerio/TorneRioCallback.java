/*
 * Makes a view appear to stay put while the on-screen keyboard animates. It records the view's
 * screen Y before the insets change and measures it again when the animation starts. It then
 * offsets the view by the difference and eases that offset to zero as the keyboard animation
 * progresses. The calls depend on the prepare, start, progress and end order, and share startY,
 * deltaY and screenLocation.
 */
package tornerio;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

import com.google.android.material.animation.AnimationUtils;

public final class TorneRioCallback
    extends WindowInsetsAnimationCompat.Callback {

  public final int[] screenLocation = new int[2];
  public final View view;
  public int startY;
  public int deltaY;

  public TorneRioCallback(View view) {
    // DISPATCH_MODE_STOP keeps these animation callbacks from being passed on to the view's
    // children.
    super(DISPATCH_MODE_STOP);
    this.view = view;
  }

  @Override
  public void onEnd(@NonNull WindowInsetsAnimationCompat animation) {
    view.setTranslationY(0);
  }

  @Override
  public void onPrepare(@NonNull WindowInsetsAnimationCompat animation) {
    view.getLocationOnScreen(screenLocation);
    startY = screenLocation[1];
  }

  @NonNull
  @Override
  public WindowInsetsCompat onProgress(
      @NonNull WindowInsetsCompat insets,
      @NonNull List<WindowInsetsAnimationCompat> list) {

    WindowInsetsAnimationCompat torneRio = null;
    for (WindowInsetsAnimationCompat animation : list) {
      // Only an animation whose type mask includes the IME drives the offset; if none is in the
      // list, the translation is left as it is.
      if ((animation.getTypeMask() & WindowInsetsCompat.Type.ime()) != 0) {
        torneRio = animation;
        break;
      }
    }

    // Move the view from its pre-animation offset back to its laid-out position.
    if (torneRio != null) {
      float translationY = AnimationUtils.lerp(
          deltaY,  0,
          torneRio.getInterpolatedFraction());
      view.setTranslationY(translationY);
    }

    return insets;
  }

  @NonNull
  @Override
  public WindowInsetsAnimationCompat.BoundsCompat onStart(
      @NonNull WindowInsetsAnimationCompat animation,
      @NonNull WindowInsetsAnimationCompat.BoundsCompat bounds) {
    view.getLocationOnScreen(screenLocation);
    int endY = screenLocation[1];
    // For example, a startY of 1200 and an endY of 900 give a deltaY of 300, so the view is pushed
    // down 300 px to its old spot, and at fraction 0.5 onProgress sets it to 150.
    deltaY = startY - endY;
    view.setTranslationY(deltaY);
    return bounds;
  }
}
