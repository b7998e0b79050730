/*
 * Receiver of a chat answer for the copywriting input screen.
 */
package format;

public interface ResultFormatter {
}
