/*
 * Small list maker.
 */
package collection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Lists {

    @SafeVarargs
    public static <T> List<T> of(T... items) {
        // Copying into an ArrayList lets callers add or remove items, unlike Arrays.asList alone.
        return new ArrayList<>(Arrays.asList(items));
    }
}
