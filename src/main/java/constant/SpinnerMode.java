/*
 * How a refresh header moves with the list while pulled.
 */
package constant;

public interface SpinnerMode {
}
