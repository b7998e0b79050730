/*
 * Creates the style span for one markdown node kind, chosen by the type fixed at construction.
 * Each case builds its span from the render config's theme. Cases that need node data read it from
 * the props through SpanProps keys: heading level, link URL together with the config's link
 * resolver, list item type, bullet level or item number.
 */
package app.markdown.span;

import app.markdown.props.SpanProps;
import app.markdown.render.NodeSpanFactory;
import app.markdown.render.RenderConfig;
import app.markdown.style.BulletItemSpan;
import app.markdown.style.CodeStyleSpan;
import app.markdown.style.EmphasisStyleSpan;
import app.markdown.style.HeadingLevelSpan;
import app.markdown.style.NumberedItemSpan;
import app.markdown.style.QuoteBlockSpan;
import app.markdown.style.RuleLineSpan;

import com.bumptech.glide.j_2;

import io.noties.markwon.core.CoreProps$ListItemType;
import io.noties.markwon.core.spans.LinkSpan;

public final class SpanFactory implements NodeSpanFactory {
    public final int type;

    public SpanFactory(int i) {
        type = i;
    }

    @Override
    public final Object createSpan(RenderConfig config, j_2 props) {
        EmphasisStyleSpan span;
        // Type 0 gives CodeStyleSpan with 0, and any type outside 0 to 7 gives CodeStyleSpan with
        // 1.
        switch (type) {
            case 0:
                return new CodeStyleSpan(config.theme, 0);

            case 1:
                return new QuoteBlockSpan(config.theme);

            case 2:
                return new RuleLineSpan(config.theme);

            case 3:
                // Types 3 and 7 differ only in the argument to EmphasisStyleSpan, 0 or 1.
                span = new EmphasisStyleSpan(0);
                break;

            case 4:
                return new HeadingLevelSpan(config.theme, (Integer) SpanProps.HEADING_LEVEL.get(props));

            case 5:
                return new LinkSpan(config.theme, (String) SpanProps.LINK_URL.get(props), config.linkResolver);

            case 6:
                Object itemType = SpanProps.LIST_ITEM_TYPE.get(props);
                // Any item type other than BULLET, including a missing value, is rendered as
                // numbered.
                if (CoreProps$ListItemType.BULLET == itemType) {
                    return new BulletItemSpan(config.theme, (Integer) SpanProps.BULLET_LEVEL.get(props));
                }
                StringBuilder sb = new StringBuilder();
                sb.append(SpanProps.ITEM_NUMBER.get(props));
                // Item number 3 yields the marker 3. followed by a non-breaking space rather than
                // a plain one.
                sb.append(".\u00a0");
                return new NumberedItemSpan(config.theme, sb.toString());

            case 7:
                span = new EmphasisStyleSpan(1);
                break;

            default:
                return new CodeStyleSpan(config.theme, 1);
        }
        return span;
    }
}
