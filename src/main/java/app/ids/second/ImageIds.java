/*
 * Holds four image identifiers as compile-time constants, so changing one means recompiling each
 * class that reads it.
 */
package app.ids.second;

/** Android resource ids. */
public final class ImageIds {
    public static final int imageOne = 2131231209;
    public static final int imageTwo = 2131231210;
    public static final int imageThree = 2131231333;
    public static final int imageFour = 2131231334;
}
