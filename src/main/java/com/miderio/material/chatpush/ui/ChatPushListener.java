/*
 * An empty interface that declares no methods.
 */
package com.miderio.material.chatpush.ui;

public interface ChatPushListener {
}
