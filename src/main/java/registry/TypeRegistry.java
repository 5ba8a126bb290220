/*
 * Declares seventeen element types as nested classes and adds each one to the static registry set.
 * Ten extend StringElement, two extend GroupElement and one extends BasicElement. The other four
 * extend the package's Base classes, whose toString throws and whose getType returns null.
 */
package registry;

import elements.BasicElement;
import elements.Element;
import elements.GroupElement;
import elements.StringElement;

import java.util.HashSet;

public final class TypeRegistry {

    /**
     * Double-brace initialization builds an anonymous HashSet subclass that is filled when the
     * class loads. Membership is by Class object, so adding a type twice has no effect.
     */
    public static HashSet<Class<? extends Element>> registry = new HashSet<Class<? extends Element>>() {{
        add(Ticket.class);
        add(Clock.class);
        add(Metric.class);
        add(Tag.class);
        add(Label.class);
        add(Chunk.class);
        add(Header.class);
        add(Frame.class);
        add(Span.class);
        add(Scope.class);
        add(Context2.class);
        add(Sample.class);
        add(Query2.class);
        add(Sink.class);
        add(Token.class);
        add(Cursor2.class);
        add(Session.class);
    }};

    /**
     * These nested types add no members to their supertypes; their only use in this class is as
     * entries in the registry.
     */
    public static final class Ticket extends BasicElement {
    }

    public static final class Clock extends StringElement {
    }

    public static final class Metric extends StringElement {
    }

    public static final class Tag extends StringElement {
    }

    public static final class Label extends StringElement {
    }

    public static final class Chunk extends StringElement {
    }

    public static final class Header extends StringElement {
    }

    public static final class Frame extends StringElement {
    }

    public static final class Span extends StringElement {
    }

    public static final class Scope extends StringElement {
    }

    public static final class Context2 extends StringElement {
    }

    public static final class Sample extends GroupElement {
    }

    public static final class Query2 extends GroupElement {
    }

    public static final class Sink extends BaseRecord {
    }

    public static final class Token extends BaseToken {
    }

    public static final class Cursor2 extends BaseSignal {
    }

    public static final class Session extends BaseEvent {
    }
}
