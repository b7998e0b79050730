/*
 * Contract for turning one h0_2 value into another under given Options.
 */
package app.transform;

import app.load.Options;

import com.bumptech.glide.load.engine.h0_2;

/**
 * 用于处理最后的结果的Transformation
 */

public interface Transformation {
    h0_2 transform(h0_2 engineResource, Options options);
}
