/*
 * Exposes one public constant array of twelve attribute resource ids, kept in a fixed order.
 */
package app.attrs;

public abstract class StyleableAttrs {
    public static final int[] attributeIds = {
        16842948,
        16842987,
        16842993,
        2130968723,
        2130968724,
        2130968725,
        2130968726,
        2130968727,
        2130968770,
        2130968842,
        2130968875,
        2130968882,
    };
}
