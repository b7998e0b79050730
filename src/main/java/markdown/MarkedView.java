/*
 * Renders markdown answers as display text: create(context).build().render(text) parses the text
 * with commonmark and gives its plain-text rendering.
 */
package markdown;

import android.content.Context;
import android.text.SpannableStringBuilder;

import org.commonmark.parser.Parser;
import org.commonmark.renderer.text.TextContentRenderer;

public final class MarkedView {
    public final Context context;
    private Parser parser;
    private TextContentRenderer renderer;

    private MarkedView(Context context) {
        this.context = context;
    }

    public static MarkedView create(Context context) {
        return new MarkedView(context);
    }

    /**
     * Must run before render(), which otherwise finds parser and renderer still null and throws a
     * NullPointerException. Calling it again swaps in fresh instances.
     */
    public MarkedView build() {
        parser = Parser.builder().build();
        renderer = TextContentRenderer.builder().build();
        return this;
    }

    public SpannableStringBuilder render(String markdown) {
        // Parses the text into a commonmark node tree and renders it as plain text, so the
        // markdown syntax is dropped. The result is wrapped in a SpannableStringBuilder that
        // carries no spans.
        return new SpannableStringBuilder(renderer.render(parser.parse(markdown)));
    }
}
