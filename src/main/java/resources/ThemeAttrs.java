/*
 * Two attribute id arrays, themeAttrs with 15 entries and extraAttrs with 13. Styleable entries
 * are matched by index, so reordering or inserting one shifts every later index.
 */
package resources;

// Styleable attribute id arrays.
public abstract class ThemeAttrs {
    public static final int[] themeAttrs = {16843033, 2130968640, 2130968641, 2130968642, 2130968643, 2130968644, 2130968645,
            2130968646, 2130968647, 2130968648, 2130968674, 2130968783, 2130968784, 2130968785, 2130968786};
    public static final int[] extraAttrs = {2130969001, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969007,
            2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013};
}
