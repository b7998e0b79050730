/*
 * A file provider subclass that adds nothing to the androidx FileProvider.
 */
package com.miderio.material.provider;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
