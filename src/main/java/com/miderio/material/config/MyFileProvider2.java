/*
 * An empty FileProvider subclass; all of its behaviour comes from FileProvider unchanged.
 */
package com.miderio.material.config;

import androidx.core.content.FileProvider;

public class MyFileProvider2 extends FileProvider {
}
