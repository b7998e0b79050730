/*
 * The settings the app's markdown parser is built from: a the delimiter processors, b the
 * extensions, c the custom block parser factories, d the enabled block types and e the inline
 * parser factory (null for the default one).
 */
package com.github.barteksc.pdfviewer;

import org.commonmark.internal.DocumentParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class e {
    public final List a = new ArrayList();
    public final List b = new ArrayList();
    public final List c = new ArrayList();
    public Set d = DocumentParser.getDefaultBlockParserTypes();
    public Object e;
}
