/*
 * Source of the time values a wheel formatter pads.
 */
package picker;

public interface TimeHolder {
}
