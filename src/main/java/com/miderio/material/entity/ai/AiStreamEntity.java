/*
 * One streamed chunk of an AI reply (OpenAI style): choices with a delta content.
 */
package com.miderio.material.entity.ai;

import java.io.Serializable;
import java.util.List;

public class AiStreamEntity implements Serializable {
    private List<ChoicesDTO> choices;

    public List<ChoicesDTO> getChoices() {
        return choices;
    }

    public static class ChoicesDTO implements Serializable {
        private DeltaDTO delta;

        public DeltaDTO getDelta() {
            return delta;
        }
    }

    public static class DeltaDTO implements Serializable {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
