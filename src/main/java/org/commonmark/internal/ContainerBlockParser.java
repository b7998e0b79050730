/*
 * Marks the app's block parsers whose blocks can hold other blocks (containers).
 */
package org.commonmark.internal;

public interface ContainerBlockParser {
}
