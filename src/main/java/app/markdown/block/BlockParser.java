/*
 * Abstract base for block parsers: subclasses supply the block and the start logic, and every
 * other hook defaults to doing nothing.
 */
package app.markdown.block;

import org.commonmark.node.Block;

import org.commonmark.parser.InlineParser;
import org.commonmark.internal.ContainerBlockParser;

public abstract class BlockParser {
    public abstract Block getBlock();

    public abstract org.commonmark.parser.block.BlockStart tryStart(org.commonmark.parser.block.ParserState state);

    /**
     * Container status comes from the runtime type alone.
     */
    public boolean isContainer() {
        return this instanceof ContainerBlockParser;
    }

    public boolean canContain(Block block) {
        return false;
    }

    public void addLine(CharSequence line) {
    }

    public void closeBlock() {
    }

    public void parseInlines(InlineParser inlineParser) {
    }
}
