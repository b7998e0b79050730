/*
 * Creates the style span for one markdown node kind, chosen by the type fixed at construction.
 * Each case builds its span from the render config's theme. Cases that need node data read it from
 * the props through SpanProps keys: heading level, link URL together with the config's link
 * resolver, list item type, bullet level or item number.
 */
package app.markdown.span;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.core.CoreProps;
import io.noties.markwon.core.spans.BlockQuoteSpan;
import io.noties.markwon.core.spans.BulletListItemSpan;
import io.noties.markwon.core.spans.CodeBlockSpan;
import io.noties.markwon.core.spans.CodeSpan;
import io.noties.markwon.core.spans.EmphasisSpan;
import io.noties.markwon.core.spans.HeadingSpan;
import io.noties.markwon.core.spans.LinkSpan;
import io.noties.markwon.core.spans.OrderedListItemSpan;
import io.noties.markwon.core.spans.StrongEmphasisSpan;
import io.noties.markwon.core.spans.ThematicBreakSpan;

public final class SpanFactory implements io.noties.markwon.SpanFactory {
    public final int type;

    public SpanFactory(int spanType) {
        type = spanType;
    }

    @Override
    public final Object getSpans(MarkwonConfiguration config, RenderProps props) {
        Object span;
        // Type 0 gives CodeStyleSpan with 0, and any type outside 0 to 7 gives CodeStyleSpan with
        // 1.
        switch (type) {
            case 0:
                return new CodeSpan(config.theme());

            case 1:
                return new BlockQuoteSpan(config.theme());

            case 2:
                return new ThematicBreakSpan(config.theme());

            case 3:
                // Types 3 and 7 differ only in the argument to EmphasisStyleSpan, 0 or 1.
                span = new EmphasisSpan();
                break;

            case 4:
                return new HeadingSpan(config.theme(), CoreProps.HEADING_LEVEL.get(props));

            case 5:
                return new LinkSpan(config.theme(), CoreProps.LINK_DESTINATION.get(props), config.linkResolver());

            case 6:
                Object itemType = CoreProps.LIST_ITEM_TYPE.get(props);
                // Any item type other than BULLET, including a missing value, is rendered as
                // numbered.
                if (CoreProps.ListItemType.BULLET == itemType) {
                    return new BulletListItemSpan(config.theme(), CoreProps.BULLET_LIST_ITEM_LEVEL.get(props));
                }
                StringBuilder sb = new StringBuilder();
                sb.append(CoreProps.ORDERED_LIST_ITEM_NUMBER.get(props));
                // Item number 3 yields the marker 3. followed by a non-breaking space rather than
                // a plain one.
                sb.append(".\u00a0");
                return new OrderedListItemSpan(config.theme(), sb.toString());

            case 7:
                span = new StrongEmphasisSpan();
                break;

            default:
                return new CodeBlockSpan(config.theme());
        }
        return span;
    }
}
