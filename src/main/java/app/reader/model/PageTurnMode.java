/*
 * Lists five page-turn modes as plain constants with no fields.
 */
package app.reader.model;

public enum PageTurnMode {
    COVER,
    SIMULATION,
    SLIDE,
    NONE,
    SCROLL
}
