/*
 * Holds six named int identifiers for the array group as plain constants, with no logic or state.
 */
package com.miderio.material;

public final class R$array {
    public static final int roi_request_hint = 2130903041;
    public static final int roi_request_suffix = 2130903042;
    public static final int roi_request_titles = 2130903043;
    public static final int textColors = 2130903044;
    public static final int textSizes = 2130903045;
    public static final int upload_type = 2130903046;
}
