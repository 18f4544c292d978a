/*
 * Groups three fixed icon identifiers as compile-time int constants, which are inlined wherever
 * they are referenced.
 */
package app.ids.first;

/** Android resource ids. */
public final class ResourceIds {
    public static final int iconOne = 2131230954;
    public static final int iconTwo = 2131231251;
    public static final int iconThree = 2131231396;
}
