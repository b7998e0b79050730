/*
 * Contract for turning one Resource value into another under given Options.
 */
package app.transform;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * 用于处理最后的结果的Transformation
 */

public interface Transformation {
    Resource transform(Resource engineResource, Options options);
}
