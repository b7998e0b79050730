/*
 * Empty interface that declares no methods for implementers to provide.
 */
package com.miderio.material.chatpush.ui;

public interface ChatPushCallback {
}
