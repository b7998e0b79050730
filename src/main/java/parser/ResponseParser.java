/*
 * Turns a reply text into its result object.
 */
package parser;

public interface ResponseParser {
    Object parse(String text);
}
