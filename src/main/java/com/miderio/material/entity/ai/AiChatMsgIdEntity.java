/*
 * Reply to starting an AI writing chat: the info holding the message code.
 */
package com.miderio.material.entity.ai;

import java.io.Serializable;

public class AiChatMsgIdEntity implements Serializable {
    private InfoDTO info;

    public InfoDTO getInfo() {
        return info;
    }

    public static class InfoDTO implements Serializable {
        private int id;
        private String code;

        public int getId() {
            return id;
        }

        public String getCode() {
            return code;
        }
    }
}
