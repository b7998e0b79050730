/*
 * Picks the display effect for where an image came from.
 */
package effect;

import com.bumptech.glide.load.DataSource;

public interface DisplayEffectFactory {
    DisplayEffect createEffect(DataSource dataSource);
}
