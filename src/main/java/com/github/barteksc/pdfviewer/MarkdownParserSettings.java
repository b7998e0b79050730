/*
 * The settings the app's markdown parser is built from: delimiterProcessors, extensions,
 * customBlockParserFactories, enabledBlockTypes and inlineParserFactory (null for the default
 * one). It mirrors commonmark's Parser.Builder, whose fields are private, while MarkdownRenderer
 * reads these directly.
 */
package com.github.barteksc.pdfviewer;

import org.commonmark.internal.DocumentParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class MarkdownParserSettings {
    public final List delimiterProcessors = new ArrayList();
    public final List extensions = new ArrayList();
    public final List customBlockParserFactories = new ArrayList();
    public Set enabledBlockTypes = DocumentParser.getDefaultBlockParserTypes();
    public Object inlineParserFactory;
}
