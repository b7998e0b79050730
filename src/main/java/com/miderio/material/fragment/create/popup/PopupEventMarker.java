/*
 * Declares no methods, so implementing it only adds a type tag.
 */
package com.miderio.material.fragment.create.popup;

public interface PopupEventMarker {
}
