/*
 * Bottom playback bar for an on-demand video player: it builds its child views from a layout,
 * listens to player callbacks from the attached ControlWrapper, and turns clicks and seek-bar
 * drags back into ControlWrapper calls. attach must run before any player callback, because nearly
 * every method reads controlWrapper without a null check. Play-state callbacks show or hide the
 * bar, and the periodic setProgress ticks fill the seek bar and the thin bottom progress line. The
 * `tracking` flag shared between the seek-bar handlers and setProgress keeps the ticks from moving
 * the thumb while the user drags it. Optional listeners pass next-episode, picture-in-picture and
 * danmaku actions out to the host.
 */
package com.welvivio.video.ui.component;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.core.ControlComponent;
import app.core.ControlWrapper;
import app.core.TaskListener;
import app.player.PlayerSettings;
import app.player.TimeFormatter;

import com.kugua.kg.R;
import com.welvivio.video.ui.weight.dialog.DmSettingDialog;
import com.welvivio.video.ui.weight.dialog.SeriesDialog;
import com.welvivio.video.ui.weight.dialog.SpeedListDialog;
import com.welvivio.video.ui.weight.dialog.TimedOffDialog;

import java.util.ArrayList;
import java.util.Arrays;


public class VodControlView extends FrameLayout implements ControlComponent, View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    public final ImageView smallPlayButton;
    public final ImageView smallVideoButton;
    public final SeekBar seekBar;
    public final ProgressBar bottomProgress;
    public final TextView totalTime;
    public final TextView currTime;
    public final ImageView fullscreenButton;
    public final LinearLayout bottomContainer;
    public final ImageView refreshButton;
    public final LinearLayout fullBottom;
    public final ImageView fullPlayButton;
    public final TextView fullDmText;
    public final CheckBox fullDmCheck;
    public final TextView selSpeed;
    /**
     * Speed labels loaded once from the speeds string array. They are handed to the speed dialog,
     * and the chosen one is parsed with Float.parseFloat, so every entry must be a plain number.
     */
    public final ArrayList<String> speeds;
    public ControlWrapper controlWrapper;
    public PipVideoListener pipVideoListener;
    public PlayNextListener playNextListener;
    public SendDmListener sendDmListener;
    public DmListener dmListener;
    /**
     * Whether the thin bottom progress line is shown while the controls are hidden. It is read
     * from PlayerSettings only once, in the constructor, so a later change to the setting does not
     * affect an existing view.
     */
    public boolean playerProgress = false;
    /**
     * Only handed on to DmSettingDialog when the danmaku settings button is clicked.
     */
    public TaskListener interDanmuController;
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch; while it is set, setProgress
     * skips non-live ticks so they cannot move the thumb under the user's finger.
     */
    public boolean tracking;

    public VodControlView(@NonNull Context context) {
        this(context, null);
    }

    public VodControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VodControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The whole bar starts hidden and only becomes visible in the onPlayStateChanged branch
        // that calls setVisibility(VISIBLE).
        setVisibility(View.GONE);
        // Inflated with attachToRoot true, so the lookups below search this view's own children,
        // and every id they use must exist in that layout.
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        fullscreenButton = findViewById(R.id.fullscreen);
        fullscreenButton.setOnClickListener(this);
        smallVideoButton = findViewById(R.id.small_video);
        smallVideoButton.setOnClickListener(this);
        refreshButton = findViewById(R.id.iv_refresh);
        refreshButton.setOnClickListener(this);
        bottomContainer = findViewById(R.id.bottom_container);
        seekBar = findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(this);
        totalTime = findViewById(R.id.total_time);
        currTime = findViewById(R.id.curr_time);
        smallPlayButton = findViewById(R.id.iv_small_play);
        smallPlayButton.setOnClickListener(this);
        bottomProgress = findViewById(R.id.bottom_progress);
        fullBottom = findViewById(R.id.full_bom);
        fullPlayButton = findViewById(R.id.iv_full_play);
        fullPlayButton.setOnClickListener(this);
        ImageView fullNextButton = findViewById(R.id.iv_full_next);
        fullNextButton.setOnClickListener(this);
        fullDmText = findViewById(R.id.tv_full_dm);
        fullDmText.setOnClickListener(this);
        fullDmCheck = findViewById(R.id.check_full_dm);
        fullDmCheck.setButtonDrawable(new StateListDrawable());//去掉checkbox
        // Runs on user taps and also when setShowDmContent changes the checked state. Each time,
        // it tells dmListener and shows the send-danmaku text only while danmaku display is on.
        fullDmCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            fullDmCheck.setChecked(isChecked);
            if (dmListener != null) {
                dmListener.onShowDmChanged(isChecked);
            }
            if (isChecked) {
                fullDmText.setVisibility(VISIBLE);
            } else {
                fullDmText.setVisibility(GONE);
            }
        });

        ImageView ivDmSetting = findViewById(R.id.iv_dm_setting);
        ivDmSetting.setOnClickListener(this);

        TextView selSeries = findViewById(R.id.select_works);
        selSeries.setOnClickListener(this);

        selSpeed = findViewById(R.id.sel_speed);
        selSpeed.setOnClickListener(this);

        // The label starts at the stored speed and is later passed to the speed dialog as the
        // current choice.
        selSpeed.setText(String.valueOf(PlayerSettings.INSTANCE.getPlayerSpeed()));
        //5.1及以下进度条高度改为自适应
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            seekBar.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        speeds = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.speeds)));
        playerProgress = PlayerSettings.INSTANCE.getPlayerProgress();
    }

    public void setInterDanmuController(TaskListener interDanmuController) {
        this.interDanmuController = interDanmuController;
    }

    /**
     * When the value differs from the current checked state, setChecked fires the listener above,
     * so dmListener is notified as well. The explicit visibility update still covers the case
     * where the state does not change.
     */
    public void setShowDmContent(boolean showDmContent) {
        fullDmCheck.setChecked(showDmContent);
        if (showDmContent) {
            fullDmText.setVisibility(VISIBLE);
        } else {
            fullDmText.setVisibility(GONE);
        }
    }

    public int getLayoutId() {
        return R.layout.video_layout_vod_control_view;
    }

    public void setPipVideoListener(PipVideoListener smallVideoListener) {
        this.pipVideoListener = smallVideoListener;
    }

    public void setPlayNextListener(PlayNextListener playNextListener) {
        this.playNextListener = playNextListener;
    }

    public void setSendDmListener(SendDmListener sendDmListener) {
        this.sendDmListener = sendDmListener;
    }

    public void setDmListener(DmListener dmListener) {
        this.dmListener = dmListener;
    }

    @Override
    public final void attach(@NonNull ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final void onVisibilityChanged(boolean isVisible, AlphaAnimation anim) {
        if (isVisible) {
            bottomContainer.setVisibility(VISIBLE);
            if (controlWrapper.isLive()) {
                currTime.setVisibility(INVISIBLE);
                seekBar.setVisibility(INVISIBLE);
                totalTime.setVisibility(INVISIBLE);
                refreshButton.setVisibility(VISIBLE);
            }
            //底部进度条
            if (playerProgress) {
                bottomProgress.setVisibility(GONE);
            }
        } else {
            bottomContainer.setVisibility(GONE);
            //底部进度条
            if (playerProgress) {
                if (!controlWrapper.isLive()) {
                    bottomProgress.setVisibility(VISIBLE);
                    AlphaAnimation animation = new AlphaAnimation(0f, 1f);
                    animation.setDuration(300);
                    bottomProgress.startAnimation(animation);
                }
            }
        }
        if (anim != null) {
            bottomContainer.startAnimation(anim);
        }
    }

    @Override
    public final void onLockStateChanged(boolean isLock) {
        // Locking hides the controls and unlocking shows them again, without animation.
        onVisibilityChanged(!isLock, null);
    }

    @Override
    public final void onPlayStateChanged(int playState) {
        // Play-state codes are handled by grouping: four codes only hide the bar, code 0 also
        // clears both progress views, and the remaining cases update the play buttons' selected
        // flag or handle the end of playback.
        switch (playState) {
            case -1:
            case 1:
            case 2:
            case 8:
                setVisibility(GONE);
                break;
            case 0:
                setVisibility(GONE);
                bottomProgress.setProgress(0);
                bottomProgress.setSecondaryProgress(0);
                seekBar.setProgress(0);
                seekBar.setSecondaryProgress(0);
                break;
            // Makes the bar visible and selects both play buttons. When playerProgress is on, it
            // shows either the container or the thin line, depending on whether the controls are
            // currently showing, just as onVisibilityChanged does. Without playerProgress the
            // container is hidden. Progress ticks are started only for non-live streams, so live
            // streams never receive setProgress updates from here.
            case 3:
                smallPlayButton.setSelected(true);
                fullPlayButton.setSelected(true);
                if (playerProgress) {
                    if (controlWrapper.isShowing()) {
                        bottomProgress.setVisibility(View.GONE);
                        bottomContainer.setVisibility(View.VISIBLE);
                        if (controlWrapper.isLive()) {
                            currTime.setVisibility(View.INVISIBLE);
                            seekBar.setVisibility(View.INVISIBLE);
                            totalTime.setVisibility(View.INVISIBLE);
                            refreshButton.setVisibility(View.VISIBLE);
                        }
                    } else {
                        bottomContainer.setVisibility(View.GONE);
                        if (!controlWrapper.isLive()) {
                            bottomProgress.setVisibility(View.VISIBLE);
                        }
                    }
                } else
                    bottomContainer.setVisibility(View.GONE);
                setVisibility(View.VISIBLE);
                if (!controlWrapper.isLive()) {
                    //开始刷新进度
                    controlWrapper.startProgress();
                }
                break;
            case 4:
                smallPlayButton.setSelected(false);
                fullPlayButton.setSelected(false);
                break;
            case 6:
            case 7:
                // Mirrors the player's real state instead of forcing a value, so the buttons stay
                // correct whichever way the state was reached.
                smallPlayButton.setSelected(controlWrapper.isPlaying());
                fullPlayButton.setSelected(controlWrapper.isPlaying());
                break;
            case 5:
                // A value of 2 is reset to 1 and playback finishes. A value of 1 opens the dialog,
                // whose callback (button code 1 only) resets the value to 0 and finishes playback.
                // Any other value finishes playback.
                if (controlWrapper.getTimedOff() == 2) {
                    controlWrapper.setTimedOff(1);
                    finishPlayback();
                } else if (controlWrapper.getTimedOff() == 1) {
                    TimedOffDialog.show(TimeFormatter.getFragmentActivity(getContext()).getSupportFragmentManager(),
                            () -> {
                                controlWrapper.setTimedOff(0);
                                finishPlayback();
                                return kotlin.Unit.INSTANCE;
                            });
                } else {
                    finishPlayback();
                }
                break;
            default:
                break;
        }

    }

    /**
     * Shared by the end-of-playback case and by setProgress near the end. It hides the bar, clears
     * both progress views so the next item starts from zero, and then asks the host to play the
     * next item if a listener is set.
     */
    public final void finishPlayback() {
        setVisibility(GONE);
        //重置播放进度
        bottomProgress.setProgress(0);
        bottomProgress.setSecondaryProgress(0);
        seekBar.setProgress(0);
        seekBar.setSecondaryProgress(0);
        if (playNextListener != null) {
            playNextListener.onPlayNext();
        }
    }

    @Override
    public final void onPlayerStateChanged(int screenState) {
        switch (screenState) {
            // 普通屏幕
            case 10:
                fullscreenButton.setSelected(false);
                // The picture-in-picture button is only offered on Android O and later; fullscreen
                // hides it on every version.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    smallVideoButton.setVisibility(View.VISIBLE);
                } else {
                    smallVideoButton.setVisibility(View.GONE);
                }
                fullscreenButton.setVisibility(VISIBLE);
                smallPlayButton.setVisibility(VISIBLE);
                fullBottom.setVisibility(GONE);
                break;
            // 全屏
            case 11:
                fullscreenButton.setSelected(true);
                smallVideoButton.setVisibility(View.GONE);
                fullscreenButton.setVisibility(View.GONE);
                smallPlayButton.setVisibility(GONE);
                fullBottom.setVisibility(VISIBLE);
                break;
        }
        // On devices with a display cutout, the container and progress line get padding equal to
        // the cutout height on the side facing the cutout: left in landscape, right in reverse
        // landscape, none in portrait. Other requested orientations keep whatever padding was set
        // before.
        Activity activity = TimeFormatter.getFragmentActivity(getContext());
        if (activity != null && controlWrapper.hasCutout()) {
            int orientation = activity.getRequestedOrientation();
            int cutoutHeight = controlWrapper.getCutoutHeight();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                bottomContainer.setPadding(0, 0, 0, 0);
                bottomProgress.setPadding(0, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                bottomContainer.setPadding(cutoutHeight, 0, 0, 0);
                bottomProgress.setPadding(cutoutHeight, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                bottomContainer.setPadding(0, 0, cutoutHeight, 0);
                bottomProgress.setPadding(0, 0, cutoutHeight, 0);
            }
        }
    }

    @Override
    public final void setProgress(int duration, int position) {
        // Live streams still update while tracking; non-live ticks are dropped during a drag.
        if (tracking && !controlWrapper.isLive())
            return;
        if (seekBar != null) {
            if (duration > 0) {
                // 剩余时间小于设定值时结束播放
                if (position < duration && duration - position < PlayerSettings.INSTANCE.getSeekPWei()) {
                    finishPlayback();
                }
                seekBar.setEnabled(true);
                // Maps position onto the seek bar's range through a double. For example, position
                // 30000 of duration 120000 with a max of 1000 gives 250. The same value is written
                // to the bottom line.
                int pos = (int) (position * 1.0 / duration * seekBar.getMax());
                seekBar.setProgress(pos);
                bottomProgress.setProgress(pos);
            } else {
                // A zero or negative duration disables dragging but still updates the buffer
                // display and time labels below.
                seekBar.setEnabled(false);
            }
            // At 95 percent or above, the buffer is drawn as full. Below that, the percentage is
            // multiplied by 10, so 50 becomes 500.
            int percent = controlWrapper.getBufferedPercentage();
            if (percent >= 95) {
                //解决缓冲进度不能100%问题
                seekBar.setSecondaryProgress(seekBar.getMax());
                bottomProgress.setSecondaryProgress(bottomProgress.getMax());
            } else {
                seekBar.setSecondaryProgress(percent * 10);
                bottomProgress.setSecondaryProgress(percent * 10);
            }
        }
        if (totalTime != null)
            totalTime.setText(TimeFormatter.formatTime(duration));
        if (currTime != null)
            currTime.setText(TimeFormatter.formatTime(position));
    }

    @Override
    public final void onClick(View v) {
        // Dispatches on the clicked view's id. Every dialog branch needs the FragmentActivity's
        // fragment manager, which is resolved from the view's context.
        int id = v.getId();
        if (id == R.id.fullscreen) {
            FragmentActivity activity = TimeFormatter.getFragmentActivity(getContext());
            controlWrapper.toggleFullScreen(activity);
        } else if (id == R.id.iv_refresh) {
            controlWrapper.refresh();
        } else if (id == R.id.iv_small_play || id == R.id.iv_full_play) {
            // A single toggle is shared by the small and full play buttons, and it decides from
            // the player's current state rather than from the button's selected flag.
            if (controlWrapper.isPlaying()) {
                controlWrapper.pause();
            } else {
                controlWrapper.start();
            }
        } else if (id == R.id.small_video) {
            if (pipVideoListener != null) {
                pipVideoListener.onPipVideo();
            }
        } else if (id == R.id.iv_full_next) {
            // Unlike finishPlayback, this calls the next-item listener without clearing the
            // progress views or hiding the bar.
            if (playNextListener != null) {
                playNextListener.onPlayNext();
            }
        } else if (id == R.id.tv_full_dm) {
            if (sendDmListener != null) {
                sendDmListener.onSendDm();
            }
        } else if (id == R.id.iv_dm_setting) {
            DmSettingDialog.show(TimeFormatter.getFragmentActivity(getContext()).getSupportFragmentManager(), interDanmuController);
        } else if (id == R.id.sel_speed) {
            // The trimmed label is the current speed shown in the dialog. The callback updates the
            // label first and then applies the parsed value to the player.
            String s = selSpeed.getText().toString().trim();
            SpeedListDialog.show(TimeFormatter.getFragmentActivity(getContext()).getSupportFragmentManager(), s, speeds, speed -> {
                {
                    selSpeed.setText(speed);
                    controlWrapper.setSpeed(Float.parseFloat(speed));
                }
                return kotlin.Unit.INSTANCE;
            });
        } else if (id == R.id.select_works) {
            SeriesDialog.show(TimeFormatter.getFragmentActivity(getContext()).getSupportFragmentManager());
        }
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Programmatic updates from setProgress are ignored; only drags update the time label.
        if (!fromUser) {
            return;
        }
        long duration = controlWrapper.getDuration();
        // The product is computed in long arithmetic because duration is a long, so a duration of
        // 7200000 times a progress of 1000 does not overflow. For example, duration 120000 and
        // progress 250 out of 1000 give 30000.
        long newPosition = (duration * progress) / this.seekBar.getMax();
        if (currTime != null)
            currTime.setText(TimeFormatter.formatTime((int) newPosition));
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // Progress ticks and auto-hide are stopped so the thumb stays put and the controls do not
        // fade out during the drag.
        tracking = true;
        controlWrapper.stopProgress();
        controlWrapper.stopFadeOut();
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        long duration = controlWrapper.getDuration();
        long newPosition = (duration * seekBar.getProgress()) / this.seekBar.getMax();
        // The seek is issued before tracking is cleared and ticks restart, so the next tick
        // reports the new position rather than snapping the thumb back.
        controlWrapper.seekTo((int) newPosition);
        tracking = false;
        controlWrapper.startProgress();
        controlWrapper.startFadeOut();
    }

    /**
     * Implemented by the host to open danmaku input when the send text is clicked.
     */
    public interface SendDmListener {
        void onSendDm();
    }

    /**
     * Receives every change of the danmaku display checkbox, whether it came from a tap or from
     * setShowDmContent.
     */
    public interface DmListener {
        void onShowDmChanged(boolean isShowDm);
    }

    /**
     * Fired by the picture-in-picture button, which is only visible in normal screen mode on
     * Android O and later.
     */
    public interface PipVideoListener {
        void onPipVideo();
    }

    /**
     * Fired both by the next button and by finishPlayback, so the host cannot tell a manual skip
     * from the end of playback.
     */
    public interface PlayNextListener {
        void onPlayNext();
    }
}
