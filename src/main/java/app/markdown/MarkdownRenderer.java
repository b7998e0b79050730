/*
 * Keeps the builder's extension and node renderer lists as they are, then builds blockParsers from
 * the builder's custom block parsers followed by one factory looked up in f_2.q for each custom
 * node type, in the set's iteration order. A theme handler supplied by the builder is kept; when
 * there is none, a new MultiCallbackHandler is built from the builder. The fields are final and
 * filled once in the constructor.
 */
package app.markdown;

import com.github.barteksc.pdfviewer.MarkdownParserSettings;
import com.miderio.material.fragment.MultiCallbackHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.commonmark.internal.InlineParserContextImpl;

import org.commonmark.internal.DocumentParser;
import org.commonmark.internal.InlineParserImpl;

/**
 * Builds the list of block parser factories and the inline parsing settings from a builder.
 */
public final class MarkdownRenderer  {

    public final List<Object> extensions;
    public final List nodeRenderers;

    public final ArrayList blockParsers;
    public final MultiCallbackHandler theme;


    public MarkdownRenderer(MarkdownParserSettings builder) {
        this.extensions = (List<Object>) builder.extensions;
        this.nodeRenderers = builder.delimiterProcessors;

        List customBlockParsers = builder.customBlockParserFactories;
        Set customNodeTypes = builder.enabledBlockTypes;
        Set defaultNodeTypes = DocumentParser.getDefaultBlockParserTypes();

        ArrayList blockParsers = new ArrayList();
        // Custom parsers go in first and the per-type factories are appended after them, so the
        // list always starts with the builder's own parsers in their original order.
        blockParsers.addAll(customBlockParsers);
        Iterator iterator = customNodeTypes.iterator();
        while (iterator.hasNext()) {
            Class customNodeType = (Class)iterator.next();
            Object parserFactory = DocumentParser.calculateBlockParserFactories(Collections.emptyList(), Collections.singleton(customNodeType)).get(0);
            blockParsers.add(parserFactory);
        }

        this.blockParsers = blockParsers;
        MultiCallbackHandler theme = (MultiCallbackHandler)builder.inlineParserFactory;
        // A null theme on the builder means none was set, so a handler built from the builder
        // itself is used instead.
        if (theme == null) {
            theme = new MultiCallbackHandler(22, builder);
        }

        this.theme = theme;
        new InlineParserImpl(new InlineParserContextImpl(
                this.nodeRenderers, Collections.emptyMap()));
    }


}
