/*
 * A SurfaceView that sizes itself from the video dimensions, scale type and rotation stored in its
 * MeasureHelper, and passes its surface to the inner player of an ExoVideoPlayer. ExoVideoPlayer.o
 * writes the video width and height into measureConfig and triggers a relayout, and onMeasure
 * combines those values with the parent's measure specs. Each constructor registers the view as
 * its holder's callback, so creating, changing and destroying the surface attaches or detaches it
 * on the player. takeSnapshot copies the current frame into a bitmap through PixelCopy on Android
 * N and later.
 */
package com.welvivio.video.help.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.AttributeSet;
import android.view.PixelCopy;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.welvivio.video.help.player.ExoVideoPlayer;
import com.welvivio.video.help.player.VideoPlayerBase;

import renderer.IRenderView;
import renderer.MeasureHelper;
import renderer.SnapshotCallback;
import renderer.SnapshotCopyListener;

import logging.LogHelper;

import y2.s0_2;

@SuppressWarnings("FieldCanBeLocal")
public class SurfaceRenderView extends SurfaceView implements IRenderView, SurfaceHolder.Callback
{
    public final MeasureHelper measureConfig;
    /**
     * Each surface callback casts this field to ExoVideoPlayer, so it must hold one whenever it is
     * non-null. When it is null the callbacks do nothing.
     */
    public VideoPlayerBase player;

    @SuppressWarnings("ResultOfMethodCallIgnored")
    public final void takeSnapshot(final SnapshotCallback callback) {
        // The bitmap matches the view's current size. A zero width or height makes createBitmap
        // throw before the try block, so the exception reaches the caller.
        final Bitmap bitmap =
                Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        try {
            // The started HandlerThread is given to SnapshotCopyListener, while the Handler for
            // the copy result is created on the calling thread's Looper.
            final HandlerThread handlerThread = new HandlerThread("PixelCopier");
            handlerThread.start();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                PixelCopy.request(
                        this,
                        bitmap,
                        new SnapshotCopyListener(this, callback, bitmap, handlerThread),
                        new Handler());
            } else {
                // Below Android N only a log line is written, and the callback is not handed to
                // anything.
                LogHelper.log(getClass().getSimpleName()+" Build.VERSION.SDK_INT < Build.VERSION_CODES.N not support taskShotPic now");
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int originWidth = widthMeasureSpec;
        int originHeight = heightMeasureSpec;

        // A rotation of 90 or 270 swaps the specs, because setRotation turns the view and its
        // on-screen width then comes from the measured height.
        if (measureConfig.videoRotation == 90 || measureConfig.videoRotation == 270) {
            widthMeasureSpec = originHeight;
            heightMeasureSpec = originWidth;
        }

        // getSize strips the mode bits and leaves the pixel sizes.
        final int width = View.MeasureSpec.getSize(widthMeasureSpec);
        final int height = View.MeasureSpec.getSize(heightMeasureSpec);

        final int videoWidth = measureConfig.videoWidth, videoHeight = measureConfig.videoHeight;
        int windowWidth, windowHeight;
        int[] finalSize ;

        // While either video dimension is 0, the view takes the full spec sizes.
        if (videoWidth == 0 || videoHeight == 0) {
            finalSize = new int[] { width, height };
            setMeasuredDimension(finalSize[0], finalSize[1]);
            return;
        }

        switch (measureConfig.scaleType) {
            case 1: // 16:9
                // Division happens before multiplication. For example, width 1080 gives
                // (1080/16)*9 = 67*9 = 603, and with height 1920 > 603 the result is 1080x603.
                // When the height is the tighter side, the width is derived from the height
                // instead.
                windowHeight = (width / 16) * 9;
                if (height <= windowHeight) {
                    windowWidth = (height / 9) * 16;
                    windowHeight = height;
                } else {
                    windowWidth = width;
                }
                break;
            case 2: // 4:3
                // Same scheme for 4:3: width 1080 gives 270*3 = 810 before the comparison with the
                // height.
                windowHeight = (width / 4) * 3;
                if (height <= windowHeight) {
                    windowWidth = (height / 3) * 4;
                    windowHeight = height;
                } else {
                    windowWidth = width;
                }
                break;
            case 3: // the measure specs are passed through unchanged
                windowWidth = widthMeasureSpec;
                windowHeight = heightMeasureSpec;
                break;
            case 4: // the video's own size
                windowWidth = videoWidth;
                windowHeight = videoHeight;
                break;
            case 5: // fill, cropping the overflow
                // Cross-multiplying compares aspect ratios without division. For example, video
                // 1920x1080 in a 1080x1920 view gives 3686400 > 1166400, so the height stays 1920
                // and the width becomes 1920*1920/1080 = 3413, wider than the view.
                if (videoWidth * height > width * videoHeight) {
                    windowWidth = (videoWidth * height) / videoHeight;
                    windowHeight = height;
                } else {
                    windowHeight = (width * videoHeight) / videoWidth;
                    windowWidth = width;
                }
                break;
            default: // fit inside, keeping the aspect ratio
                // For the same inputs neither of the first two tests holds, so the width is 1080
                // and the height is 1080*1080/1920 = 607. Equal ratios take the spec sizes
                // unchanged.
                if (videoWidth * height < width * videoHeight) {
                    windowWidth = videoWidth * height / videoHeight;
                    windowHeight = height;
                } else if (videoWidth * height <= width * videoHeight) {
                    windowWidth = width;
                    windowHeight = height;
                } else {
                    windowHeight = width * videoHeight / videoWidth;
                    windowWidth = width;
                }
                break;
        }

        finalSize = new int[] { windowWidth, windowHeight };
        setMeasuredDimension(finalSize[0], finalSize[1]);
    }

    /**
     * Each constructor creates a new MeasureHelper, registers this view as its holder's callback
     * and requests an RGBA_8888 surface. Without addCallback, the surface methods below are never
     * called.
     */
    public SurfaceRenderView(Context context) {
        super(context);
        this.measureConfig = new MeasureHelper();
        SurfaceHolder holder = getHolder();
        holder.addCallback(this);
        holder.setFormat(PixelFormat.RGBA_8888);
    }


    public SurfaceRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.measureConfig = new MeasureHelper();
        SurfaceHolder holder = getHolder();
        holder.addCallback(this);
        holder.setFormat(PixelFormat.RGBA_8888);
    }

    public SurfaceRenderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.measureConfig = new MeasureHelper();
        SurfaceHolder holder = getHolder();
        holder.addCallback(this);
        holder.setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * There is no case 0 in onMeasure, so this value takes the fit-inside default branch.
     */
    public static final int DEFAULT_SCALE_TYPE = 0;

    @Override
    public void setScaleType(int scaleType)
    {
        // requestLayout makes onMeasure run again with the new type.
        this.measureConfig.scaleType = scaleType;
        requestLayout();
    }

    @Override
    public void setVideoRotation(int degree)
    {
        // The degree is kept for the spec swap in onMeasure and also applied to the view itself.
        measureConfig.videoRotation = degree;
        setRotation(degree);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        if (player != null) {
            Surface surface = holder.getSurface();
            s0_2 simple = ((ExoVideoPlayer) player).player;
            if (simple != null) {
                simple.L();
                simple.F(surface);

                // A non-null surface gives B the values -1, -1; a null surface gives 0, 0.
                boolean hasSurface = !(surface == null);
                int width = hasSurface ? -1 : 0;
                int height = hasSurface ? -1 : 0;
                simple.B(width, height);
            }
        }
    }


    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        // Starts at 0 and becomes -1 only for a non-null surface, so B receives the same -1 or 0
        // pair as in surfaceCreated.
        int hasSurface = 0;
        if (player != null) {
            s0_2 simple;
            // A null holder detaches with F(null) and B(0, 0), the same calls surfaceDestroyed
            // makes.
            if (holder == null) {
                simple = ((ExoVideoPlayer) player).player;
                if (simple != null) {
                    simple.L();
                    simple.F(null);
                    simple.B(0, 0);
                }
            } else {
                Surface surface = holder.getSurface();
                simple = ((ExoVideoPlayer) player).player;
                if (simple != null) {
                    simple.L();
                    simple.F(surface);

                    if (surface != null) {
                        hasSurface = -1;
                    }

                    simple.B(hasSurface, hasSurface);
                }
            }
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        if (player != null) {
            s0_2 simple = ((ExoVideoPlayer) player).player;
            if (simple != null) {
                // The detach must happen inside this callback, because the surface is no longer
                // valid once surfaceDestroyed returns.
                simple.L();
                simple.F(null);
                simple.B(0, 0);
            }
        }
    }
}
