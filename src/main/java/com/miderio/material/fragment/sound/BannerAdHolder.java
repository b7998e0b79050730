/*
 * Heartbeat tick (every 30 s) of a task socket: kind 0 serves WebSocketService, kind 1
 * WebsocketManager. When no message arrived for a minute the socket is closed and reconnected;
 * otherwise a ping is sent so the server keeps the connection.
 */
package com.miderio.material.fragment.sound;

import io.reactivex.functions.Consumer;

public final class BannerAdHolder implements Consumer<Long> {
    private static final long TIMEOUT = 60000L;
    public final int type;
    public final Object target;

    public BannerAdHolder(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Long tick) {
        switch (this.type) {
            case 0: {
                WebSocketService service = (WebSocketService) this.target;
                if (System.currentTimeMillis() - service.lastMessageTime > TIMEOUT) {
                    service.close();
                    service.connected = false;
                    service.socket = service.createSocket();
                } else {
                    service.send("ping");
                }
                break;
            }
            default: {
                WebsocketManager manager = (WebsocketManager) this.target;
                if (System.currentTimeMillis() - manager.lastMessageTime > TIMEOUT) {
                    manager.close();
                    manager.connect();
                } else {
                    manager.send("ping");
                }
                break;
            }
        }
    }
}
