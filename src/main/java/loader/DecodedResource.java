/*
 * A decoder made for a request.
 */
package loader;

public interface DecodedResource {
}
