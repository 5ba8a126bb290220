/*
 * A player control overlay that shows the video title, the system clock, the battery level and
 * buttons for back, collect, tp, share and more. It changes which of these are visible as the
 * controller reports play, screen and lock changes. The controller comes in through attach and
 * must be set before onPlayerStateChanged or any click that consults it. Clicks either act on the
 * controller and host activity or are passed to a TitleViewListener, and the collected flag is
 * shared by the collect button, setCollect and the settings dialog. A nested broadcast receiver,
 * registered while the view is attached to a window, turns battery broadcasts into a drawable
 * level.
 */
package com.welvivio.video.ui.component;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.BaseBundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.welvivio.core.weight.dialog.ShareDialog;
import com.welvivio.core.weight.dialog.ShareRightDialog;
import com.kugua.kg.R;
import com.welvivio.video.ui.weight.dialog.SettingDialog;

import app.player.PlayerSettings;
import app.player.TimeFormatter;

import app.core.ControlComponent;
import app.core.ControlWrapper;

public class TitleView extends FrameLayout implements ControlComponent, View.OnClickListener {

    /**
     * Zero used for every unused edge when padding is set for a display cutout.
     */
    public static final int ZERO_VALUE;

    static {
        ZERO_VALUE = 0;
    }

    public final LinearLayout titleContainer;
    public final ImageView tpButton;
    public final ImageView collectButton;
    public final ImageView shareButton;
    public final LinearLayout batteryLayout;
    public final TextView titleView;
    public final TextView sysTimeView;
    public TitleViewListener listener;

    /**
     * Guards registration so the receiver is registered at most once per attach, and unregistered
     * only after a matching register.
     */
    public boolean receiverRegistered;

    public final BatteryReceiver batteryReceiver;
    public ControlWrapper mController;
    /**
     * Kept apart from the text view so the share strings can include the title; it starts empty,
     * so a share before setTitle formats an empty title rather than null.
     */
    public String mTitle = "";

    /**
     * Collect state toggled by the collect button and overwritten by setCollect; it is also passed
     * to the settings dialog so the dialog opens with the current value.
     */
    public boolean collected = false;

    public TitleView(@NonNull Context context) {
        this(context, null);
    }

    public TitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with attachToRoot true makes the layout's children belong to this FrameLayout,
        // which the findViewById calls below depend on.
        LayoutInflater.from(getContext()).inflate(R.layout.video_layout_title_view, this, true);
        titleContainer = findViewById(R.id.title_container);
        collectButton = findViewById(R.id.small_collect);
        collectButton.setOnClickListener(this);
        tpButton = findViewById(R.id.small_tp);
        tpButton.setOnClickListener(this);
        shareButton = findViewById(R.id.small_share);
        shareButton.setOnClickListener(this);
        findViewById(R.id.full_more).setOnClickListener(this);
        batteryLayout = findViewById(R.id.full_battery);
        findViewById(R.id.back).setOnClickListener(this);
        titleView = findViewById(R.id.title);
        sysTimeView = findViewById(R.id.sys_time);
        ImageView batteryIcon = findViewById(R.id.iv_battery);
        // The receiver holds only the battery icon, so it can update it without referring back to
        // this view.
        batteryReceiver = new BatteryReceiver(batteryIcon);
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mController = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean visible, AlphaAnimation anim) {
        // Visibility changes only when it differs from the current state, and the clock is
        // refreshed only on the GONE to VISIBLE change, so it shows the current time each time the
        // bar reappears.
        if (visible) {
            if (getVisibility() == GONE) {
                sysTimeView.setText(TimeFormatter.getCurrentTime());
                setVisibility(VISIBLE);
            }
        } else {
            if (getVisibility() == VISIBLE) {
                setVisibility(GONE);
            }
        }
        // The animation starts on every call, even when visibility did not change.
        if (anim != null) {
            startAnimation(anim);
        }
    }

    /**
     * 监听主体 View 播放状态改变
     */
    @Override
    public void onPlayStateChanged(int playState) {
        // The listed states hide the whole bar; other states leave its visibility alone, so
        // showing it again is left to onVisibilityChanged or onLockStateChanged.
        switch (playState) {
            case -1:
            case 0:
            case 1:
            case 2:
            case 5:
            case 8:
                setVisibility(GONE);
                break;
        }
    }

    /**
     * 监听主体 View 大小及模式改变
     */
    @Override
    public void onPlayerStateChanged(int screenMode) {
        switch (screenMode) {
            // Any mode other than 11 gets the small layout: the title is hidden but keeps its
            // space, battery and share are removed, and collect and tp are shown.
            default:
                titleView.setSelected(false);
                titleView.setVisibility(INVISIBLE);
                batteryLayout.setVisibility(GONE);
                shareButton.setVisibility(GONE);
                collectButton.setVisibility(VISIBLE);
                tpButton.setVisibility(VISIBLE);
                break;
            // full screen mode
            case 11:
                // While locked, the full-screen controls keep their previous visibility and only
                // title selection is switched on, which lets a marquee title scroll.
                if (!mController.isLocked()) {
                    sysTimeView.setText(TimeFormatter.getCurrentTime());
                    titleView.setVisibility(VISIBLE);
                    batteryLayout.setVisibility(VISIBLE);
                    shareButton.setVisibility(VISIBLE);
                    collectButton.setVisibility(GONE);
                    tpButton.setVisibility(GONE);
                }
                titleView.setSelected(true);
                break;
        }

        // Cutout padding depends on the requested orientation: portrait clears it, landscape pads
        // the left edge and reverse landscape pads the right. For example, a cutout height of 80
        // in landscape gives padding (80, 0, 0, 0). Other orientations keep the previous padding.
        Activity activity = TimeFormatter.getActivity(getContext());
        if (activity != null && mController.hasCutout()) {
            int orientation = activity.getRequestedOrientation();
            int cutoutHeight = mController.getCutoutHeight();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                titleContainer.setPadding(ZERO_VALUE, ZERO_VALUE, ZERO_VALUE, ZERO_VALUE);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                titleContainer.setPadding(cutoutHeight, ZERO_VALUE, ZERO_VALUE, ZERO_VALUE);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                titleContainer.setPadding(ZERO_VALUE, ZERO_VALUE, cutoutHeight, ZERO_VALUE);
            }
        }
    }

    /**
     * 监听主体 View 锁定状态
     *
     * @param isLocked 是否被锁定
     */
    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking hides the whole bar; unlocking shows it again and refreshes the clock.
        if (isLocked) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            sysTimeView.setText(TimeFormatter.getCurrentTime());
        }
    }

    /**
     * This component shows no progress, so progress updates are ignored.
     */
    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 注册电池广播监听
        if (!receiverRegistered) {
            getContext().registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            receiverRegistered = true;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 取消电池广播监听
        if (receiverRegistered) {
            getContext().unregisterReceiver(batteryReceiver);
            receiverRegistered = false;
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // In full screen, back forces portrait and asks the controller to stop full screen;
        // otherwise it finishes the activity. If the context does not resolve to an activity,
        // nothing happens.
        if (id == R.id.back) {
            Activity activity = TimeFormatter.getActivity(getContext());
            if (activity != null) {//目前用于返回上一页，或者退出横屏
                if (mController.isFullScreen()) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    mController.stopFullScreen();
                } else {
                    activity.finish();
                }
            }
            return;
        }

        if (id == R.id.small_collect) {
            // The toggle runs only when a listener is set, so without one the field and button
            // stay unchanged.
            if (listener != null) {
                collected = !collected;
                collectButton.setSelected(collected);
                listener.onCollectChanged(collected);
            }
            return;
        }

        if (id == R.id.small_tp) {
            if (listener != null) {
                listener.onTpClicked();
            }
            return;
        }

        if (id == R.id.small_share) {
            // The share text fills share_content with the title, app name and share URL, and
            // showNow shows the dialog immediately.
            FragmentActivity activity = TimeFormatter.getActivity(getContext());
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            String content = String.format(activity.getResources().getString(R.string.share_content),
                    mTitle, activity.getResources().getString(R.string.app_name), PlayerSettings.INSTANCE.getShareUrl());
            new ShareRightDialog(content).showNow(fragmentManager, "ShareRightDialog");
            return;
        }

        if (id == R.id.full_more) {
            FragmentActivity activity = TimeFormatter.getActivity(getContext());
            // In full screen this opens the settings dialog with the controller, listener and
            // current collect state. Its callbacks share with a video chapter, pass refresh to the
            // listener and sync the collect state. Outside full screen the plain share dialog is
            // shown.
            if (mController.isFullScreen()) {
                SettingDialog.show(TimeFormatter.getActivity(getContext()).getSupportFragmentManager(),
                        mController, listener, collected, new SettingDialog.SettingDialogListener() {
                            @Override
                            public void onShareClicked(String videoChapter) {
                                FragmentActivity activity = TimeFormatter.getActivity(getContext());
                                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                String content = String.format(activity.getResources().getString(R.string.full_share_content),
                                        mTitle, videoChapter, activity.getResources().getString(R.string.app_name), PlayerSettings.INSTANCE.getShareUrl());
                                new ShareRightDialog(content).showNow(fragmentManager, "ShareRightDialog");
                            }

                            @Override
                            public void onRefreshSource() {
                                if (listener != null) {
                                    listener.onRefreshSource();
                                }
                            }

                            @Override
                            public void onCollectResult(boolean isCollect) {
                                // Updates this field and the collect button, then forwards the
                                // dialog's result to the listener.
                                setCollect(isCollect);
                                if (listener != null) {
                                    listener.onCollectChanged(isCollect);
                                }
                            }
                        });
            } else {
                ShareDialog.showShare(activity.getSupportFragmentManager(),
                        String.format(activity.getResources().getString(R.string.share_content),
                                mTitle, activity.getResources().getString(R.string.app_name), PlayerSettings.INSTANCE.getShareUrl()));
            }
            return;
        }
    }

    public static final class BatteryReceiver extends BroadcastReceiver {

        public final ImageView batteryIcon;

        public BatteryReceiver(ImageView imageView) {
            batteryIcon = imageView;
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            // A broadcast without extras is ignored.
            BaseBundle extras = intent.getExtras();
            if (extras == null) {
                return;
            }
            // level and scale are turned into a 0 to 100 value with integer division, for example
            // 45 of 50 gives 90. That value becomes the drawable's level, so a level-based
            // drawable can choose its image.
            int currLevel = extras.getInt("level");
            int maxLevel = extras.getInt("scale");
            int level = (currLevel * 100) / maxLevel;
            batteryIcon.getDrawable().setLevel(level);
        }
    }

    /**
     * Stores the title for the share strings and also displays it.
     */
    public void setTitle(String title) {
        this.mTitle = title;
        titleView.setText(title);
    }

    /**
     * Updates the field and button without calling the listener, so syncing from outside does not
     * trigger onCollectChanged.
     */
    public void setCollect(boolean isCollect) {
        this.collected = isCollect;
        if (collectButton != null) {
            collectButton.setSelected(isCollect);
        }
    }

    public void setTitleViewListener(TitleViewListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the actions TitleView does not handle itself. It is set through
     * setTitleViewListener, and TitleView checks it for null before each call it makes.
     */
    public interface TitleViewListener {
        void onCollectChanged(boolean isCollect);

        void onRefreshSource();

        void onTpClicked();

        void onMoreClicked();
    }
}
