/*
 * Adds nothing to FileProvider; every file-sharing behaviour is inherited unchanged.
 */
package com.miderio.material.config;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
