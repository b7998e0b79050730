/*
 * Overrides nothing in WebChromeClient, so every callback keeps the platform's default behavior.
 */
package com.miderio.material.activity;

import android.webkit.WebChromeClient;

public final class SilentChromeClient extends WebChromeClient {
}
