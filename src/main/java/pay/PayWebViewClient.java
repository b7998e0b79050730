/*
 * Source of request managers handed to a resource transformation.
 */
package pay;

public interface PayWebViewClient {
}
