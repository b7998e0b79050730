/*
 * Running downloads by id.
 */
package http;

import java.util.HashMap;

public final class DownloadRegistry {
    public static final HashMap taskMap = new HashMap();
}
