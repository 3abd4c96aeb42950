/*
 * Holds four Compose colors in their packed long form. Equality and hashing go through the Color
 * value helpers, so two quads match exactly when all four colors match position by position.
 */
package app.colors;

import androidx.compose.ui.graphics.Color;

/**
 * Four colors, compared and hashed by value.
 */
public final class ColorQuad {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long surface;

    public ColorQuad(long primary, long secondary, long tertiary, long surface) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        ColorQuad that = (ColorQuad) obj;
        // All four slots must match in order, and each slot is compared only with the same slot of
        // the other quad.
        return Color.equals_impl0(primary, that.primary) &&
                Color.equals_impl0(secondary, that.secondary) &&
                Color.equals_impl0(tertiary, that.tertiary) &&
                Color.equals_impl0(surface, that.surface);
    }

    @Override
    public int hashCode() {
        // The result is ((h(primary)*31 + h(secondary))*31 + h(tertiary))*31 + h(surface), with
        // int wrap on overflow, so the same colors in a different order usually hash differently.
        int result = Color.hashCode_impl(primary);
        result = 31 * result + Color.hashCode_impl(secondary);
        result = 31 * result + Color.hashCode_impl(tertiary);
        result = 31 * result + Color.hashCode_impl(surface);
        return result;
    }
}
