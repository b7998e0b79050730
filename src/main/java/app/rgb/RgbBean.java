package app.rgb;

/**
 * A color value handed around by the color pickers (CacheHolder keeps them in an array).
 */
public final class RgbBean {
}
