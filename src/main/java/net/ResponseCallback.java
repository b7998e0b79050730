/*
 * Answer of a plain text HTTP request.
 */
package net;

public interface ResponseCallback {
    void onResponse(String body);

    void onFailure(Throwable error);
}
