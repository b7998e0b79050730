/*
 * Another empty FileProvider subclass that inherits all of its behaviour unchanged.
 */
package com.miderio.material.config;

import androidx.core.content.FileProvider;

public class MyFileProvider3 extends FileProvider {
}
