/*
 * Receiver of a chat answer for the copywriting input screen.
 */
package format;

import android.text.SpannableStringBuilder;

public interface ResultFormatter {
    SpannableStringBuilder format(String text);
}
