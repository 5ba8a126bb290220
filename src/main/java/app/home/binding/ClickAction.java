/*
 * Turns one click into one of two actions chosen by kind. The constructor casts nothing, but
 * onClick casts target and argument according to kind, so the pair given at construction must
 * match. For kind 0 that is a HomeFragment and a VideoRecordBean; for any other kind it is a
 * DialogReadSettingBinding and a DialogReadSetting.
 */
package app.home.binding;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanrorex.lvd.bean.VideoRecordBean;
import com.lanrorex.lvd.ui.home.HomeFragment;
import com.lanrorex.lvd.ui.player.DetailsActivity;
import com.lanrorex.novel.databinding.DialogReadSettingBinding;
import com.lanrorex.novel.dialog.DialogReadSetting;

import com.drake.serialize.intent.IntentExtensionsKt;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * Click listener that dispatches on {@code kind}:
 * 0 opens the details screen for a video record,
 * anything else forwards the click to the read-setting dialog.
 */
public final class ClickAction
    implements View.OnClickListener {

  public final Object target;
  public final int kind;
  public final Object argument;

  public ClickAction(int kind, Object target, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public void onClick(View v) {
    switch (kind) {
      case 0: {
        HomeFragment fragment = (HomeFragment) target;
        VideoRecordBean video = (VideoRecordBean) argument;
        // The array always holds one pair, so the extras branch below always runs when a context
        // exists.
        Pair[] params = new Pair[]{TuplesKt.to("vodId", video.getVideoId())};
        Context ctx = fragment.getContext();
        Intent intent;
        // A fragment that is not attached has no context; an empty Intent with no target class and
        // no extras is then started instead.
        if (ctx != null) {
          intent = new Intent(ctx, DetailsActivity.class);
          if (params.length == 0) ;
          else IntentExtensionsKt.putExtras(
              intent, (Pair[]) Arrays.copyOf(params, params.length));
        } else intent = new Intent();
        fragment.startActivity(intent);
      }
      break;

      default:
        DialogReadSetting.onBrightnessPlusClick(
            (DialogReadSettingBinding) target,
            (DialogReadSetting) argument,
            v);
        break;
    }
  }
}
