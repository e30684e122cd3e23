package systemui;

/**
 * PlatformTest expects an empty list of these to hide both bars.
 */
public enum Overlay {
    // Ordinal 0: the status bar.
    TOP_OVERLAYS,
    // Ordinal 1: the navigation bar.
    BOTTOM_OVERLAYS
}
