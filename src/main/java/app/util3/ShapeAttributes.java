package app.util3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;

import com.hjq.shape.R;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.LinkedHashMap;

import lookup.AttributeLookup;

import mapping.AttributeMapping;

import render.ContentLoadCallback;
import render.RenderContext;
import render.RenderTarget;

import shapes.ShapeItem;

import shapestyle.AttributeSource;

import tv.cjump.jni.NativeBitmapFactory;

/**
 * Besides the shape attribute getters, each returning a ShapeRelativeLayout styleable index, this
 * class holds static helpers for item collision, bitmap rendering, text and the local address.
 */
public final class ShapeAttributes implements AttributeLookup, AttributeSource, AttributeMapping {


    /**
     * Determines whether two items of the same type collide within the given duration.
     *
     * Conditions evaluated:
     * - Only items of the same type are compared; a fixed first item never collides.
     * - If the later item starts no later than the earlier one, they collide.
     * - Otherwise, if they start within {@code duration} of each other and neither is sticky,
     *   types 4 and 5 always collide and other types collide when their bounds overlap at
     *   {@code currentTime} or at the end of the first item's duration.
     *
     * @param context     the current rendering context
     * @param layer1      the earlier item
     * @param layer2      the later item
     * @param duration    the maximum start time difference
     * @param currentTime the time at which the bounds are compared first
     * @return true if the two items collide
     */
    public static boolean canCollide(RenderContext context, final ShapeItem layer1, final ShapeItem layer2, long duration, long currentTime) {
        // Being fixed only exempts the first item; a fixed second item can still collide.
        if (layer1.getType() != layer2.getType()) return false;
        if ((layer1.isFixed())) return false;

        long time1 = layer1.getStart();
        long time2 = layer2.getStart();
        long dt = time2 - time1;
        if (dt <= 0) return true;
        // dt is positive past this point, so Math.abs equals dt. The window is exclusive: dt equal
        // to duration does not collide.
        if (Math.abs(dt) < duration && !layer1.isSticky() && !layer2.isSticky()) {
            int type = layer1.getType();
            if (type == 5 || type == 4)
                return true;

            // Bounds are checked twice: at currentTime, and when the first item's behavior
            // duration ends, e.g. start 1000 and duration 4000 gives 5000.
            return isOverlapping(context, layer1, layer2, currentTime) || isOverlapping(context, layer1, layer2, layer1.getStart() + layer1.behavior.durationMillis);
        }

        return false;
    }


    /**
     * Draws the item into the bitmap of the render target, reusing the bitmap when it is large
     * enough, and splits the result into tiles when the render context asks for it.
     *
     * @param shape the {@code ShapeItem} to draw
     * @param renderContext the current {@code RenderContext} used to render
     * @param output an optional {@code RenderTarget} to draw into; a new one is created if it is null
     * @param outputDepth 32 selects ARGB_8888 for the bitmap, any other value ARGB_4444
     * @return the render target holding the rendered content
     */
    public static RenderTarget renderBitmap(ShapeItem shape, RenderContext renderContext, RenderTarget output, int outputDepth) {
        if (output == null)
            output = new RenderTarget();

        int w1 = (int)Math.ceil(shape.width);
        int h1 = (int)Math.ceil(shape.height);
        int d1 = renderContext.density;

        // Reuse needs both dimensions to fit and an existing bitmap. A larger bitmap is kept as
        // is, so the content width and height may exceed the shape.
        boolean fits = w1 <=  output.content.width && h1 <= output.content.height;
        // in case the current preallocated bitmap is large enough, reuse it, otherwise create
        // a new one.
        if (fits && output.content.bitmap != null) {
            // A reused bitmap still holds the previous drawing, so it is cleared to transparent
            // first.
            output.content.bitmap.eraseColor(0);
            output.content.canvas.setBitmap(output.content.bitmap);
            output.content.prepare();
        }
        else
        {
            if (output.content.bitmap != null) {
                // The fields are cleared under the content lock before recycling, so code locking
                // the same content sees either the old bitmap or none, never a recycled one with
                // its old size.
                synchronized (output.content) {
                    Bitmap bW = output.content.bitmap;
                    output.content.bitmap = null;
                    output.content.height = output.content.width = 0;
                    if (bW != null) bW.recycle();
                    output.content.prepare();
                }
            }
            output.content.width  = w1;
            output.content.height = h1;

            // 32 selects four bytes per pixel; every other value selects ARGB_4444.
            Bitmap.Config format4 = outputDepth == 32 ? Bitmap.Config.ARGB_8888 : Bitmap.Config.ARGB_4444;
            output.content.bitmap = NativeBitmapFactory.a(w1, h1, format4);
            // A density of zero or less leaves the bitmap's own density untouched.
            if (d1 > 0) {
                output.content.density = d1;
                output.content.bitmap.setDensity(d1);
            }
            if (output.content.canvas == null) {
                output.content.canvas = new Canvas(output.content.bitmap);
                output.content.canvas.setDensity(d1);
            }
            else output.content.canvas.setBitmap(output.content.bitmap);
        }

        // For example a 100 by 50 ARGB_8888 bitmap has 400 row bytes, giving 20000.
        output.byteCount = output.content.bitmap.getRowBytes() * output.content.bitmap.getHeight();

        ContentLoadCallback content = output.currentContent();
        // With no current content nothing is drawn, but the target with its fresh or cleared
        // bitmap is still returned.
        if (content != null) {
            renderContext.draw(shape, content.canvas);

            // the render context decides whether the rendered bitmap is split into tiles
            if (renderContext.tiled) {
                int w = renderContext.viewWidth;
                int h = renderContext.viewHeight;
                int m = renderContext.tileWidth;
                int n = renderContext.tileHeight;

                content.prepare();

                // only split a bitmap that exists and is larger than a tile
                if (content.width > 0 && content.height > 0 && content.bitmap != null) {
                    if (content.width > m || content.height > n) {
                        // Tile size is capped by the view size. tileWidth, tileHeight, viewWidth
                        // and viewHeight must be positive or the divisions below fail.
                        m = Math.min(m, w);
                        n = Math.min(n, h);

                        // The tile counts round up and the tile size is then spread evenly: width
                        // 1000 with m 400 gives nx 3 and tw 333, so the columns cover 999 pixels.
                        int nx = content.width / m + (content.width % m == 0 ? 0 : 1);
                        int ny = content.height / n + (content.height % n == 0 ? 0 : 1);
                        int tw = content.width / nx;
                        int th = content.height / ny;

                        // cut the bitmap into tiles
                        Bitmap[][] tiles = new Bitmap[ny][nx];
                        if (content.canvas == null) {
                            content.canvas = new Canvas();
                            if (content.density > 0)
                                content.canvas.setDensity(content.density);
                        }
                        Rect br = new Rect();
                        Rect rc = new Rect();
                        // The shared canvas is retargeted to each tile in turn and pointed back at
                        // the full bitmap after the loop, so later drawing through it does not
                        // land on the last tile.
                        for (int i = 0; i < ny; i++) {
                            for (int j = 0; j < nx; j++) {
                                // Tiles are always ARGB_8888, whatever depth the source bitmap
                                // used.
                                tiles[i][j] = NativeBitmapFactory.a(tw, th, Bitmap.Config.ARGB_8888);
                                if (content.density > 0)
                                    tiles[i][j].setDensity(content.density);

                                content.canvas.setBitmap(tiles[i][j]);
                                br.set(j * tw, i * th, (j * tw + tw), (i * th + th));
                                rc.set(0, 0, tiles[i][j].getWidth(), tiles[i][j].getHeight());
                                content.canvas.drawBitmap(content.bitmap, br, rc, null);
                            }
                        }
                        // assign the tiles to the content.
                        content.canvas.setBitmap(content.bitmap);
                        content.tiles = tiles;
                    }
                }
            }
        }
        return output;
    }

    // check if the bounds of 2 items of type 1 or 6 overlap at the given time.
    public static boolean isOverlapping(RenderContext context, final ShapeItem layer1, final ShapeItem layer2, long eventTime)
    {
        float[]bb1 = layer1.getBounds(context, eventTime);
        float[]bb2 = layer2.getBounds(context, eventTime);
        // A null bounds array means the item has no bounds at that time, which counts as no
        // overlap.
        if (bb1 != null && bb2 != null) { // if both objects are visible at time t
            int type = layer1.getType();
            if (type == layer2.getType()) { // they're of the same type
                // Only types 1 and 6 are compared. Type 1 checks the second item's index 0 against
                // the first's index 2, and type 6 checks the second's index 2 against the first's
                // index 0. Any other type yields false.
                if (type == 1)
                    return bb2[0] < bb1[2];
                if (type == 6)
                    return bb2[2] > bb1[0];
            }
        }
        return false;
    }

    // sets the text and splits it into lines at "/n"
    public static void setText(ShapeItem item, String text) {
        item.text = text;
        // The separator is the two characters slash and n, not a newline. The limit -1 keeps
        // trailing empty lines, so "a/n" gives "a" and "". Text without the separator leaves lines
        // as it was.
        if (!TextUtils.isEmpty(text) && text.toString().contains("/n")) {
            String[]tokens = String.valueOf(item.text).split("/n", -1);
            if (tokens.length > 1)
                item.lines = tokens;
        }
    }

    /**
     * Returns the first non-loopback IPv4 address in interface enumeration order, or null when
     * there is none or the interfaces cannot be listed.
     */
    public static String getLocalIpAddress() {
        try {
            for (Enumeration en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
                NetworkInterface intf = (NetworkInterface) en.nextElement();
                for (Enumeration enumIpAddress = intf.getInetAddresses(); enumIpAddress.hasMoreElements();) {
                    InetAddress inetAddress = (InetAddress) enumIpAddress.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (SocketException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public static final boolean isSameText(ShapeItem layer1, ShapeItem layer2) {
        // An item is never reported as sharing text with itself. Two null texts on distinct items
        // count as the same.
        if (layer1 == layer2) return false;
        if (layer1.text == layer2.text) return true;
        if (layer1.text != null && layer1.text.equals(layer2.text)) return true;
        return false;
    }
    /**
     * Both "none" getters return 0 in this class.
     */
    @Override
    public int getNoneValue() {
        return 0;
    }

    @Override
    public int getNoneFlag() {
        return 0;
    }

    @Override
    public int getShadowOffsetX() {
        return R.styleable.ShapeRelativeLayout_shape_shadowOffsetX;
    }

    @Override
    public int getStrokeDashSize() {
        return R.styleable.ShapeRelativeLayout_shape_strokeDashSize;
    }


    @Override
    public int getRadiusInBottomRight() {
        return R.styleable.ShapeRelativeLayout_shape_radiusInBottomRight;
    }

    @Override
    public int getStrokeFocusedColor() {
        return R.styleable.ShapeRelativeLayout_shape_strokeFocusedColor;
    }

    @Override
    public int getSolidGradientType() {
        return R.styleable.ShapeRelativeLayout_shape_solidGradientType;
    }

    @Override
    public int getStrokePressedColor() {
        return R.styleable.ShapeRelativeLayout_shape_strokePressedColor;
    }

    @Override
    public int getStrokeDisabledColor() {
        return R.styleable.ShapeRelativeLayout_shape_strokeDisabledColor;
    }

    @Override
    public int getSolidGradientCenterY() {
        return R.styleable.ShapeRelativeLayout_shape_solidGradientCenterY;
    }

    @Override
    public int getShadowOffsetY() {
        return R.styleable.ShapeRelativeLayout_shape_shadowOffsetY;
    }

    @Override
    public int getStrokeGradientCenterColor() {
        return R.styleable.ShapeRelativeLayout_shape_strokeGradientCenterColor;
    }

    @Override
    public int getSolidGradientRadius() {
        return R.styleable.ShapeRelativeLayout_shape_solidGradientRadius;
    }

    @Override
    public int getSolidSelectedColor() {
        return R.styleable.ShapeRelativeLayout_shape_solidSelectedColor;
    }

    @Override
    public int getSolidGradientEndColor() {
        return R.styleable.ShapeRelativeLayout_shape_solidGradientEndColor;
    }

    @Override
    public int getHeight() {
        return R.styleable.ShapeRelativeLayout_shape_height;
    }

    @Override
    public int getSolidPressedColor() {
        return R.styleable.ShapeRelativeLayout_shape_solidPressedColor;
    }

    @Override
    public int getRadius() {
        return R.styleable.ShapeRelativeLayout_shape_radius;
    }

    @Override
    public int getStrokeSize() {
        return R.styleable.ShapeRelativeLayout_shape_strokeSize;
    }

    @Override
    public int getRingInnerRadiusRatio() {
        return R.styleable.ShapeRelativeLayout_shape_ringInnerRadiusRatio;
    }

    @Override
    public int getShadowColor() {
        return R.styleable.ShapeRelativeLayout_shape_shadowColor;
    }

    @Override
    public int getStrokeGradientOrientation() {
        return R.styleable.ShapeRelativeLayout_shape_strokeGradientOrientation;
    }

    @Override
    public int getStrokeGradientColor() {
        return R.styleable.ShapeRelativeLayout_shape_strokeGradientColor;
    }

    @Override
    public int getSolidGradientCenterX() {
        return R.styleable.ShapeRelativeLayout_shape_solidGradientCenterX;
    }

    @Override
    public int getSolidColor() {
        return R.styleable.ShapeRelativeLayout_shape_solidColor;
    }

    @Override
    public int getStrokeSelectedColor() {
        return R.styleable.ShapeRelativeLayout_shape_strokeSelectedColor;
    }

    @Override
    public int getSolidGradientStartColor() {
        return R.styleable.ShapeRelativeLayout_shape_solidGradientStartColor;
    }

    @Override
    public int getSolidGradientOrientation() {
        return R.styleable.ShapeRelativeLayout_shape_solidGradientOrientation;
    }

    @Override
    public int getSolidGradientCenterColor() {
        return R.styleable.ShapeRelativeLayout_shape_solidGradientCenterColor;
    }

    @Override
    public int getRingInnerRadiusSize() {
        return R.styleable.ShapeRelativeLayout_shape_ringInnerRadiusSize;
    }

    /**
     * The store is a LinkedHashMap, so it keeps insertion order.
     */
    @Override
    public Object createStore() {
        return new LinkedHashMap<>();
    }

    @Override
    public int getRadiusInTopRight() {
        return R.styleable.ShapeRelativeLayout_shape_radiusInTopRight;
    }

    @Override
    public int getStrokeDashGap() {
        return R.styleable.ShapeRelativeLayout_shape_strokeDashGap;
    }

    @Override
    public int getRadiusInTopLeft() {
        return R.styleable.ShapeRelativeLayout_shape_radiusInTopLeft;
    }

    @Override
    public int getShadowSize() {
        return R.styleable.ShapeRelativeLayout_shape_shadowSize;
    }

    @Override
    public int getType() {
        return R.styleable.ShapeRelativeLayout_shape_type;
    }

    @Override
    public int getSolidFocusedColor() {
        return R.styleable.ShapeRelativeLayout_shape_solidFocusedColor;
    }

    @Override
    public int getWidth() {
        return R.styleable.ShapeRelativeLayout_shape_width;
    }

    @Override
    public int getRingThicknessSize() {
        return R.styleable.ShapeRelativeLayout_shape_ringThicknessSize;
    }

    @Override
    public int getLineGravity() {
        return R.styleable.ShapeRelativeLayout_shape_lineGravity;
    }

    @Override
    public int getSolidDisabledColor() {
        return R.styleable.ShapeRelativeLayout_shape_solidDisabledColor;
    }

    @Override
    public int getStrokeGradientStartColor() {
        return R.styleable.ShapeRelativeLayout_shape_strokeGradientStartColor;
    }

    @Override
    public int getRadiusInBottomLeft() {
        return R.styleable.ShapeRelativeLayout_shape_radiusInBottomLeft;
    }

    @Override
    public int getRingThicknessRatio() {
        return R.styleable.ShapeRelativeLayout_shape_ringThicknessRatio;
    }

    @Override
    public int getStrokeColor() {
        return R.styleable.ShapeRelativeLayout_shape_strokeColor;
    }
}
