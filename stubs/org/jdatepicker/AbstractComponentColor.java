/*
 * Stand-in for the jdatepicker 2 API (Maven Central serves only 1.3.4, another API), written from
 * its callers.
 */
package org.jdatepicker;

import java.awt.Color;

/**
 * The colors of a date picker's parts, by key. Setting a color hands it on to the component; a
 * null color leaves the component's own color.
 */
public abstract class AbstractComponentColor {

    /** The parts whose color can be set. */
    public enum Key {
        /** Text of the month and year selector. */
        FG_MONTH_SELECTOR,
        /** Background of the month and year selector. */
        BG_MONTH_SELECTOR,
        /** Text of the days-of-the-week header of the grid. */
        FG_GRID_HEADER,
        /** Background of the selected day. */
        BG_GRID_SELECTED,
        /** Background of today. */
        BG_GRID_TODAY_SELECTED
    }

    public void setColor(Key key, Color color) {
        if (color != null) {
            applyColor(key, color);
        }
    }

    protected abstract void applyColor(Key key, Color color);
}
