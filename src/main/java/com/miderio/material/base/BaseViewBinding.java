/*
 * Abstract ViewBinding with no members; subclasses supply getRoot.
 */
package com.miderio.material.base;

import androidx.viewbinding.ViewBinding;

public abstract class BaseViewBinding implements ViewBinding {
}
