/*
 * Connects a y2.s0_2 player to a VideoView. The listener overrides K, a1 and o turn playback-state
 * changes, errors and video-size reports into play-state updates, onInfo codes and a render-view
 * relayout. Each of those three returns early while view is null and otherwise casts view to
 * VideoView, so view must be one. The buffer query, isPlaying and the loop and volume setters read
 * and write the player field directly, returning 0 or false or doing nothing while it is null. The
 * needsRestore flag links a resume to K: while it is set, K waits for state 3 to restore play
 * state, audio focus and the saved position. Every other listener override has an empty body, so
 * those events change no state here.
 */
package com.welvivio.video.help.player;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.metadata.Metadata;
import com.welvivio.video.help.render.SurfaceRenderView;

import java.io.IOException;
import java.util.List;

import playback.AudioFocusHelper;
import playback.ScreenMode;

import q4.q0_2;

import r4.y_2;

import renderer.MeasureHelper;

import logging.LogHelper;
import app.player.PlayerSettings;

import y2.c3_2;
import y2.e3_2;
import y2.f0_2;
import y2.g0_2;
import y2.g1_2;
import y2.l1_2;
import y2.l2_2;
import y2.l_2;
import y2.m1_2;
import y2.m2_2;
import y2.n2_2;
import y2.o2;
import y2.o_2;
import y2.p1_2;
import y2.s0_2;

import z3.p_2;

@SuppressWarnings({"unused", "FieldCanBeLocal", "RedundantSuppression"})
public final class ExoVideoPlayer extends VideoPlayerBase
        implements o2.b_2, z2.b_2
{
    public Context appContext;
    // Every method here that uses this field returns 0 or false, or does nothing, when it is null;
    // SurfaceRenderView checks it the same way before attaching a surface.
    public s0_2 player;

    public n2_2 playbackParameters;
    public l1_2 renderersFactory;
    public l_2 loadControl;

    public long lastUpdateTime = 0L;
    public long lastPosition = 0L;

    public o4.l_2 trackSelector;
    public z3.a_2 mediaSourceFactory;
    public ScreenMode screenMode;
    // When true, the next state 3 in K restores play state, focus and position, and K then clears
    // it; until that happens K drops every other state.
    public boolean needsRestore;

    public ExoVideoPlayer(Context context)
    {
        // The application context is stored, not the context that was passed in.
        appContext = context.getApplicationContext();
        screenMode = ScreenMode.DEFAULT;
    }

    // ==================================
    // Player Listener
    // ==================================

    @Override
    public void K(int playbackState)
    {
        // Events that arrive with no view attached are dropped and are not kept for later.
        if (view == null)
        {
            return;
        }
        if (needsRestore)
        {
            // while a restore is pending, only the ready state is handled
            if (playbackState == 3)
            {
                // Any PlayerView that is not a VideoView throws ClassCastException here and at the
                // other casts.
                VideoView vv = (VideoView) view;
                vv.setPlayState(2);
                // Focus is requested only when playback is unmuted and a focus helper exists.
                if (!vv.isMute)
                {
                    AudioFocusHelper focusHelper = vv.audioFocusHelper;
                    if (focusHelper != null)
                    {
                        focusHelper.requestFocus();
                    }
                }
                // A saved position of 0 or less skips the seek.
                if (vv.currentPosition > 0)
                {
                    vv.seekTo(vv.currentPosition);
                }
                ((VideoView) view).onInfo(3);
                needsRestore = false;
            }
            return;
        }
        switch (playbackState)
        {
            case 3:
                // States 3 and 2 map to onInfo codes 702 and 701. Any state other than 2, 3 or 4
                // leaves the switch with no effect.
                getBufferPercentage();
                ((VideoView) view).onInfo(702);
                break;
            case 2:
                getBufferPercentage();
                ((VideoView) view).onInfo(701);
                break;
            case 4:
            { //已播放完毕
                VideoView vv = (VideoView) view;
                vv.playerContainer.setKeepScreenOn(false);
                // The saved position is replaced by PlayerSettings.getSeekPTou2(), and
                // keep-screen-on is already off before the play state becomes 5.
                vv.currentPosition = PlayerSettings.getSeekPTou2();
                vv.setPlayState(5);
                break;
            }
        }
    }

    @Override
    public void a1(@NonNull o_2 error)
    {
        // Logging comes before the null-view check, so the error is recorded even when no view is
        // attached.
        LogHelper.log("播放错误：" + error);

        if (view == null)
        {
            return;
        }
        VideoView vv = (VideoView) view;
        vv.playerContainer.setKeepScreenOn(false);
        // As in the completed case, keep-screen-on is cleared before the play state changes, here
        // to -1.
        vv.setPlayState(-1);
    }

    @Override
    public void o(@NonNull y_2 videoSize)
    {
        LogHelper.log("VideoSize:" + videoSize.a + "---" + videoSize.b);
        if (view == null)
        {
            return;
        }
        // The size goes into the VideoView's videoSize array even when it is zero. The
        // MeasureHelper gets it only when both values are positive, so a 0x0 report leaves the
        // last valid size in place for measuring.
        int width = videoSize.a;
        int height = videoSize.b;
        VideoView vv = (VideoView) view;
        int[] size = vv.videoSize;
        size[0] = width;
        size[1] = height;
        if (vv.renderView != null)
        {
            // setScaleType also calls requestLayout, so a relayout happens even when the size
            // update below is skipped.
            vv.renderView.setScaleType(vv.screenScaleType);
            SurfaceRenderView renderView = vv.renderView;
            if (width > 0 && height > 0)
            {
                MeasureHelper measureHelper = renderView.measureConfig;
                measureHelper.videoWidth = width;
                measureHelper.videoHeight = height;
                renderView.requestLayout();
            }
        }

        // onInfo(10001) depends only on videoSize.c being positive, not on whether a render view
        // exists.
        if (videoSize.c > 0)
        {
            ((VideoView) view).onInfo(10001);
        }
    }

    @Override
    public int getBufferPercentage()
    {
        if (player == null)
        {
            return 0;
        }
        // The buffered position comes from one of five paths, chosen by player.a(), X.a.p() and
        // whether the k and b entries of player.X match. Every path ends with a value that is
        // divided by the duration below.
        long bufferedPosition;
        player.L();
        if (player.a())
        {
            m2_2 playbackInfo = player.X;
            if (playbackInfo.k.equals(playbackInfo.b))
            {
                bufferedPosition = q0_2.S(player.X.p);
            }
            else
            {
                // This path reads player.x(), the same call used as the duration below, so the
                // ratio passed to q0_2.i is 100 whenever both values are valid and positive.
                bufferedPosition = player.x();
            }
        }
        else
        {
            player.L();
            if (player.X.a.p())
            {
                // player.Z is used as it is, without the q0_2.S conversion the neighbouring paths
                // apply.
                bufferedPosition = player.Z;
            }
            else
            {
                m2_2 playbackInfo = player.X;
                if (playbackInfo.k.d != playbackInfo.b.d)
                {
                    bufferedPosition = q0_2.S(playbackInfo.a.m(player.p(), player.a).n);
                }
                else
                {
                    long contentBufferedPosition = playbackInfo.p;
                    if (player.X.k.a())
                    {
                        m2_2 loadingInfo = player.X;
                        c3_2.b_2 period = loadingInfo.a.g(loadingInfo.k.a, player.n);
                        long groupTime = period.d(player.X.k.b);
                        // Long.MIN_VALUE from period.d(...) falls back to the period's d field.
                        // For example, a groupTime of 5000 is used directly.
                        contentBufferedPosition = groupTime == Long.MIN_VALUE ? period.d : groupTime;
                    }
                    m2_2 loadingInfo = player.X;
                    // The lookup with player.n is repeated just before player.n.e is read, so keep
                    // this call ahead of that read.
                    loadingInfo.a.g(loadingInfo.k.a, player.n);
                    bufferedPosition = q0_2.S(contentBufferedPosition + player.n.e);
                }
            }
        }
        final long duration = player.x();
        // If either value equals the sentinel -9223372036854775807 the result is 0. A duration of
        // 0 returns 100 without dividing.
        if (bufferedPosition != -9223372036854775807L && duration != -9223372036854775807L)
        {
            if (duration == 0)
            {
                return 100;
            }
            else
            {
                // The product is computed in long before the int cast. For example, buffered 30000
                // and duration 60000 give 3000000 / 60000 = 50, which q0_2.i receives with bounds
                // 0 and 100.
                return q0_2.i((int) (bufferedPosition * 100 / duration), 0, 100);
            }
        }
        return 0;
    }


    @Override
    public boolean isPlaying()
    {
        if (player == null)
        {
            return false;
        }
        // Only states 2 and 3 defer to player.i(); every other state reports false.
        final int playbackState = player.getPlaybackState();
        if (playbackState == 2 || playbackState == 3)
        {
            return player.i();
        }
        return false;
    }

    @Override
    public void setLooping(boolean isLooping)
    {
        if (player != null)
        {
            // true maps to repeat mode 2 and false maps to 0.
            int repeatMode = isLooping ? 2 : 0;
            player.L();
            // If C already matches, nothing is sent, so repeating the same flag causes no message
            // to player.k.h and no listener event.
            if (player.C != repeatMode)
            {
                player.C = repeatMode;
                player.k.h.g(11, repeatMode, 0).a();
                player.l.c(8, new g0_2(repeatMode));
                player.H();
                player.l.b();
            }
        }
    }

    @Override
    public void setVolume(float left, float right)
    {
        if (player != null)
        {
            player.L();
            // Left and right are averaged into one volume. For example, 1.0 and 0.0 give 0.5,
            // which is passed to q0_2.h with bounds 0 and 1.
            float volume = (left + right) / 2;
            float clamped = q0_2.h(volume, 0.0F, 1.0F);
            // An unchanged value sends nothing. Otherwise it is stored in S, multiplied by
            // player.y.g for C(1, 2, ...), and posted as event 22.
            if (player.S != clamped)
            {
                player.S = clamped;
                player.C(1, 2, player.y.g * clamped);
                player.l.e(22, new f0_2(clamped));
            }
        }
    }

    // ==================================
    // Other Listeners
    // ==================================

    @Override
    public void A(z2.b_2.a_2 eventTime, p_2 mediaLoadData)
    {

    }

    @Override
    public void A0()
    {

    }

    @Override
    public void B(z2.b_2.a_2 eventTime, int state)
    {

    }

    @Override
    public void C0()
    {

    }

    @Override
    public void D(z2.b_2.a_2 eventTime, b3.e_2 decoderCounters)
    {

    }

    @Override
    public void D0(z2.b_2.a_2 eventTime, Exception error)
    {

    }

    @Override
    public void E(z2.b_2.a_2 eventTime)
    {

    }

    @Override
    public void E0(z2.b_2.a_2 eventTime, String name)
    {

    }

    @Override
    public void F()
    {

    }

    @Override
    public void F0(z2.b_2.a_2 eventTime, Object output)
    {

    }

    @Override
    public void G(z2.b_2.a_2 eventTime, int audioSessionId)
    {

    }

    @Override
    public void G0(z2.b_2.a_2 eventTime, y_2 videoSize)
    {

    }

    @Override
    public void H(o2 player, z2.b_2.b_3 events)
    {

    }

    @Override
    public void H0(z2.b_2.a_2 eventTime, e3_2 trackInfo)
    {

    }

    @Override
    public void I(o2.a_2 availableCommands)
    {

    }

    @Override
    public void I0(z2.b_2.a_2 eventTime, int value)
    {

    }

    @Override
    public void J(z2.b_2.a_2 eventTime, float audioVolume)
    {

    }

    @Override
    public void J0()
    {

    }

    @Override
    public void K0(p1_2 mediaMetadata)
    {

    }

    @Override
    public void L(z2.b_2.a_2 eventTime, String name)
    {

    }

    @Override
    public void L0(z2.b_2.a_2 eventTime, Metadata metadata)
    {

    }

    @Override
    public void M(z2.b_2.a_2 eventTime)
    {

    }

    @Override
    public void M0(z2.b_2.a_2 eventTime, g1_2 format)
    {

    }

    @Override
    public void N0()
    {

    }

    @Override
    public void O(z2.b_2.a_2 eventTime, int state)
    {

    }

    @Override
    public void O0(int reason, z2.b_2.a_2 eventTime, boolean flag)
    {

    }

    @Override
    public void P(z2.b_2.a_2 eventTime, l2_2 info)
    {

    }

    @Override
    public void P0()
    {

    }

    @Override
    public void Q(e3_2 trackGroups)
    {

    }

    @Override
    public void Q0()
    {

    }

    @Override
    public void R()
    {

    }

    @Override
    public void R0()
    {

    }

    @Override
    public void S(z2.b_2.a_2 eventTime)
    {

    }

    @Override
    public void S0(int reason, o2.c_2 oldPosition, o2.c_2 newPosition)
    {

    }

    @Override
    public void T(z2.b_2.a_2 eventTime, String name)
    {

    }

    @Override
    public void T0(int value, boolean flag)
    {

    }

    @Override
    public void U(int value)
    {

    }

    @Override
    public void U0()
    {

    }

    @Override
    public void V(z2.b_2.a_2 eventTime, boolean isPlaying)
    {

    }

    @Override
    public void V0()
    {

    }

    @Override
    public void W(z2.b_2.a_2 eventTime, String name)
    {

    }

    @Override
    public void W0(z2.b_2.a_2 eventTime, p_2 mediaLoadData, IOException error)
    {

    }

    @Override
    public void X()
    {

    }

    @Override
    public void X0(z2.b_2.a_2 eventTime, boolean flag)
    {

    }

    @Override
    public void Y()
    {

    }

    @Override
    public void Y0(z2.b_2.a_2 eventTime)
    {

    }

    @Override
    public void Z(int reason, o2.c_2 oldPosition, o2.c_2 newPosition, z2.b_2.a_2 eventTime)
    {

    }

    @Override
    public void Z0(z2.b_2.a_2 eventTime, int count)
    {

    }

    @Override
    public void a0(z2.b_2.a_2 eventTime, int previousState)
    {

    }

    @Override
    public void b0(int count, z2.b_2.a_2 eventTime)
    {

    }

    @Override
    public void b1(z2.b_2.a_2 eventTime, int width, int height)
    {

    }

    @Override
    public void c0()
    {

    }

    @Override
    public void c1()
    {

    }

    @Override
    public void d0(List cues)
    {

    }

    @Override
    public void d1(z2.b_2.a_2 eventTime)
    {

    }

    @Override
    public void e(Metadata metadata)
    {

    }

    @Override
    public void e0()
    {

    }

    @Override
    public void e1(z2.b_2.a_2 eventTime, int value, long firstValue, long secondValue)
    {

    }

    @Override
    public void f(boolean flag)
    {

    }

    @Override
    public void f0()
    {

    }

    @Override
    public void f1(z2.b_2.a_2 eventTime)
    {

    }

    @Override
    public void g0(z2.b_2.a_2 eventTime, n2_2 playbackParameters)
    {

    }

    @Override
    public void g1()
    {

    }

    @Override
    public void h0(z2.b_2.a_2 eventTime, g1_2 format)
    {

    }

    @Override
    public void h1(n2_2 playbackParameters)
    {

    }

    @Override
    public void i0()
    {

    }

    @Override
    public void i1(boolean flag)
    {

    }

    @Override
    public void j0()
    {

    }

    @Override
    public void k()
    {

    }

    @Override
    public void k0(int width, int height)
    {

    }

    @Override
    public void l0(z2.b_2.a_2 eventTime, boolean isPlaying)
    {

    }

    @Override
    public void m0(m1_2 mediaItem, int reason)
    {

    }

    @Override
    public void n0()
    {

    }

    @Override
    public void o0(z2.b_2.a_2 eventTime, int value, long durationMs)
    {

    }

    // The body is empty, so the mode set by setLooping is tracked only in player.C.
    @Override
    public void onRepeatModeChanged(int repeatMode)
    {

    }

    @Override
    public void p0()
    {

    }

    @Override
    public void q()
    {

    }

    @Override
    public void q0()
    {

    }

    @Override
    public void r0(z2.b_2.a_2 eventTime, p_2 mediaLoadData)
    {

    }

    @Override
    public void t0()
    {

    }

    @Override
    public void u()
    {

    }

    @Override
    public void u0(boolean flag)
    {

    }

    // Unlike a1, which takes the same o_2 type, this override has an empty body and leaves the
    // play state untouched.
    @Override
    public void v0(o_2 error)
    {

    }

    @Override
    public void w0()
    {

    }

    @Override
    public void x(e4.d_2 cueGroup)
    {

    }

    @Override
    public void x0(int value, boolean flag)
    {

    }

    @Override
    public void y0(float volume)
    {

    }

    @Override
    public void z(int value)
    {

    }

    @Override
    public void z0(z2.b_2.a_2 eventTime)
    {

    }

}
