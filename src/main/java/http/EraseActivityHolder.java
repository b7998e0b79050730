/*
 * One http request: the url (or the error met while parsing it) and the form body.
 */
package http;

import java.net.URL;

public final class EraseActivityHolder {
    public final String address;
    public final RequestParams body;
    public URL url;
    public Exception error;

    public EraseActivityHolder(String address, RequestParams body) {
        this.address = address;
        this.body = body;
    }
}
