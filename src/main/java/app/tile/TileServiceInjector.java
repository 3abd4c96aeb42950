/*
 * Empty marker type that the tile service base class casts its generated component to before
 * injecting.
 */
package app.tile;

public interface TileServiceInjector {
}
