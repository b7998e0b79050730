/*
 * Source of the number pattern a wheel formatter applies.
 */
package picker;

public interface PatternHolder {
}
