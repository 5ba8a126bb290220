/*
 * Supplies the ShapeFrameLayout styleable attribute indices through the three attribute
 * interfaces, and adds stateless static helpers that share nothing with those getters. Each
 * attribute getter returns a fixed R.styleable index; the two "none" getters return 0, and
 * createStore builds a new LockFreeList on every call. getOrCreateWaiter atomically takes a Waiter
 * parked in a SafeContinuation's result slot, leaves the EMPTY marker in its place, and resets the
 * Waiter for reuse unless it was cancelled with a cause. joinWith concatenates iterator elements,
 * and isNotNull is a plain null test.
 */
package app.util3;

import com.hjq.shape.R;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import continuation.Continuation;

import dispatch.Markers;
import dispatch.SafeContinuation;
import dispatch.Symbol;

import lookup.AttributeLookup;

import mapping.AttributeMapping;
import mapping.LockFreeList;

import shapestyle.AttributeSource;

import waiter.CancelState;
import waiter.Unset;
import waiter.Waiter;

public final class FrameShapeAttributes implements AttributeLookup, AttributeSource, AttributeMapping {
    /**
     * Claims the waiter stored in the continuation and resets it for reuse, or creates a new one
     * (mode 1 for other continuations, mode 2 when nothing reusable was claimed).
     */
    public static final Waiter getOrCreateWaiter(Continuation continuation) {
        // A continuation that is not a SafeContinuation has no result slot to reclaim from, so it
        // always gets a fresh mode 1 waiter.
        if (!(continuation instanceof SafeContinuation)) {
            return new Waiter<>(1, continuation);
        }
        SafeContinuation safeCont = (SafeContinuation) continuation;
        Waiter result;
        loop2:
        while (true) {
            // The outer loop re-reads the slot after every lost race, so each decision below is
            // based on a current value.
            Object current = SafeContinuation.resultUpdater.get(safeCont);
            // An empty (null) slot is marked EMPTY and nothing is reclaimed, so the method ends by
            // creating a mode 2 waiter.
            if (current == null) {
                SafeContinuation.resultUpdater.set(safeCont, Markers.EMPTY);
                result = null;
                break;
            }
            if (current instanceof Waiter) {
                AtomicReferenceFieldUpdater updater = SafeContinuation.resultUpdater;
                Symbol empty = Markers.EMPTY;
                // The compare-and-set fails either because another thread replaced the waiter,
                // which restarts the outer loop, or spuriously while the slot still holds the same
                // waiter, in which case only the compare-and-set is retried.
                while (!updater.compareAndSet(safeCont, current, empty)) {
                    if (updater.get(safeCont) != current) {
                        // the state changed meanwhile, read it again
                        continue loop2;
                    }
                }
                // The cast is safe here because current passed the instanceof Waiter test above.
                result = (Waiter) current;
                break;
            }
            // Any value other than null, a Waiter, EMPTY or a Throwable is rejected; for EMPTY or
            // a Throwable nothing breaks the loop, so the slot is read again.
            if (current != Markers.EMPTY && !(current instanceof Throwable)) {
                throw new IllegalStateException(("Inconsistent state " + current).toString());
            }
        }
        // result is non-null only when a Waiter was successfully swapped out of the slot.
        if (result != null) {
            boolean disposeOnCancellation = true;
            Object state = Waiter.stateUpdater.get(result);
            // A waiter already cancelled with a non-null cause is cancelled again and not reused,
            // so the caller gets a new mode 2 waiter instead.
            if (state instanceof CancelState && ((CancelState) state).cause != null) {
                result.cancel();
                disposeOnCancellation = false;
            } else {
                // Otherwise the decision field is restored to its fixed starting value and the
                // state to Unset, so the reclaimed waiter is returned as if newly made.
                Waiter.decisionUpdater.set(result, 536870911);
                Waiter.stateUpdater.set(result, Unset.INSTANCE);
            }

            // The flag stays true only on the reset branch, so only a reset waiter is handed back.
            if (disposeOnCancellation) {
                return result;
            }
        }
        // Reached when the slot was empty or when the reclaimed waiter had been cancelled with a
        // cause.
        return new Waiter<>(2, continuation);
    }

    /**
     * Appends elements with StringBuilder.append(Object), so a null element becomes "null"; an
     * empty iterator yields "", and elements a, b, c with "," give "a,b,c".
     */
    public static <T> String joinWith(Iterator<? extends T> iter, String delimiter) {
        StringBuilder buffer = new StringBuilder();
        while (iter.hasNext()) {
            buffer.append(iter.next());
            // Testing hasNext after each append puts the delimiter only between elements, never
            // after the last one.
            if (iter.hasNext()) {
                buffer.append(delimiter);
            }
        }
        return buffer.toString();
    }
    /**
     * Unlike the styleable getters below, both "none" getters return a plain 0 rather than an
     * attribute index.
     */
    @Override
    public int getNoneValue() {
        return 0;
    }

    @Override
    public int getNoneFlag() {
        return 0;
    }

    /**
     * Every attribute getter from here on returns the index of its attribute within the
     * ShapeFrameLayout styleable array; keep each paired with the ShapeFrameLayout constant of the
     * same attribute name.
     */
    @Override
    public int getShadowOffsetX() {
        return R.styleable.ShapeFrameLayout_shape_shadowOffsetX;
    }

    @Override
    public int getStrokeDashSize() {
        return R.styleable.ShapeFrameLayout_shape_strokeDashSize;
    }


    @Override
    public int getRadiusInBottomRight() {
        return R.styleable.ShapeFrameLayout_shape_radiusInBottomRight;
    }

    @Override
    public int getStrokeFocusedColor() {
        return R.styleable.ShapeFrameLayout_shape_strokeFocusedColor;
    }

    @Override
    public int getSolidGradientType() {
        return R.styleable.ShapeFrameLayout_shape_solidGradientType;
    }

    @Override
    public int getStrokePressedColor() {
        return R.styleable.ShapeFrameLayout_shape_strokePressedColor;
    }

    @Override
    public int getStrokeDisabledColor() {
        return R.styleable.ShapeFrameLayout_shape_strokeDisabledColor;
    }

    @Override
    public int getSolidGradientCenterY() {
        return R.styleable.ShapeFrameLayout_shape_solidGradientCenterY;
    }

    @Override
    public int getShadowOffsetY() {
        return R.styleable.ShapeFrameLayout_shape_shadowOffsetY;
    }

    @Override
    public int getStrokeGradientCenterColor() {
        return R.styleable.ShapeFrameLayout_shape_strokeGradientCenterColor;
    }

    @Override
    public int getSolidGradientRadius() {
        return R.styleable.ShapeFrameLayout_shape_solidGradientRadius;
    }

    @Override
    public int getSolidSelectedColor() {
        return R.styleable.ShapeFrameLayout_shape_solidSelectedColor;
    }

    @Override
    public int getSolidGradientEndColor() {
        return R.styleable.ShapeFrameLayout_shape_solidGradientEndColor;
    }

    @Override
    public int getHeight() {
        return R.styleable.ShapeFrameLayout_shape_height;
    }

    @Override
    public int getSolidPressedColor() {
        return R.styleable.ShapeFrameLayout_shape_solidPressedColor;
    }

    @Override
    public int getRadius() {
        return R.styleable.ShapeFrameLayout_shape_radius;
    }

    @Override
    public int getStrokeSize() {
        return R.styleable.ShapeFrameLayout_shape_strokeSize;
    }

    @Override
    public int getRingInnerRadiusRatio() {
        return R.styleable.ShapeFrameLayout_shape_ringInnerRadiusRatio;
    }

    @Override
    public int getShadowColor() {
        return R.styleable.ShapeFrameLayout_shape_shadowColor;
    }

    @Override
    public int getStrokeGradientOrientation() {
        return R.styleable.ShapeFrameLayout_shape_strokeGradientOrientation;
    }

    @Override
    public int getStrokeGradientColor() {
        return R.styleable.ShapeFrameLayout_shape_strokeGradientColor;
    }

    @Override
    public int getSolidGradientCenterX() {
        return R.styleable.ShapeFrameLayout_shape_solidGradientCenterX;
    }

    @Override
    public int getSolidColor() {
        return R.styleable.ShapeFrameLayout_shape_solidColor;
    }

    @Override
    public int getStrokeSelectedColor() {
        return R.styleable.ShapeFrameLayout_shape_strokeSelectedColor;
    }

    @Override
    public int getSolidGradientStartColor() {
        return R.styleable.ShapeFrameLayout_shape_solidGradientStartColor;
    }

    @Override
    public int getSolidGradientOrientation() {
        return R.styleable.ShapeFrameLayout_shape_solidGradientOrientation;
    }

    @Override
    public int getSolidGradientCenterColor() {
        return R.styleable.ShapeFrameLayout_shape_solidGradientCenterColor;
    }

    @Override
    public int getRingInnerRadiusSize() {
        return R.styleable.ShapeFrameLayout_shape_ringInnerRadiusSize;
    }

    /**
     * Each call returns a new, empty LockFreeList, so callers never share a store; ShapeAttributes
     * returns a LinkedHashMap here instead.
     */
    @Override
    public Object createStore() {
        return new LockFreeList<>();
    }

    @Override
    public int getRadiusInTopRight() {
        return R.styleable.ShapeFrameLayout_shape_radiusInTopRight;
    }

    @Override
    public int getStrokeDashGap() {
        return R.styleable.ShapeFrameLayout_shape_strokeDashGap;
    }

    @Override
    public int getRadiusInTopLeft() {
        return R.styleable.ShapeFrameLayout_shape_radiusInTopLeft;
    }

    @Override
    public int getShadowSize() {
        return R.styleable.ShapeFrameLayout_shape_shadowSize;
    }

    /**
     * getType returns the index of the shape_type attribute, not a type value itself.
     */
    @Override
    public int getType() {
        return R.styleable.ShapeFrameLayout_shape_type;
    }

    @Override
    public int getSolidFocusedColor() {
        return R.styleable.ShapeFrameLayout_shape_solidFocusedColor;
    }

    @Override
    public int getWidth() {
        return R.styleable.ShapeFrameLayout_shape_width;
    }

    @Override
    public int getRingThicknessSize() {
        return R.styleable.ShapeFrameLayout_shape_ringThicknessSize;
    }

    @Override
    public int getLineGravity() {
        return R.styleable.ShapeFrameLayout_shape_lineGravity;
    }

    @Override
    public int getSolidDisabledColor() {
        return R.styleable.ShapeFrameLayout_shape_solidDisabledColor;
    }

    @Override
    public int getStrokeGradientStartColor() {
        return R.styleable.ShapeFrameLayout_shape_strokeGradientStartColor;
    }

    @Override
    public int getRadiusInBottomLeft() {
        return R.styleable.ShapeFrameLayout_shape_radiusInBottomLeft;
    }

    @Override
    public int getRingThicknessRatio() {
        return R.styleable.ShapeFrameLayout_shape_ringThicknessRatio;
    }

    @Override
    public int getStrokeColor() {
        return R.styleable.ShapeFrameLayout_shape_strokeColor;
    }

    /**
     * True for any non-null reference, including an empty string or a zero value.
     */
    public static boolean isNotNull(Object o) {
        return !(o == null);
    }
}
