/*
 * Models one chat completion reply: an id, a created value, a model name, an object label and a
 * list of choices. Each choice holds one DeltaDTO under delta and another under message, and both
 * share the same shape of content plus reasoning_content, so a reader must check whichever of the
 * two is filled.
 */
package com.miderio.material.entity.ai;

import java.io.Serializable;
import java.util.List;

public class AIChatEntity implements Serializable {

    private String id;
    private int created;
    private String model;
    private String object;
    /**
     * Stays null until set, so callers must check for null or an empty list before reading the
     * first choice.
     */
    private List<ChoicesDTO> choices;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getCreated() {
        return created;
    }

    public void setCreated(int created) {
        this.created = created;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getObject() {
        return object;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public List<ChoicesDTO> getChoices() {
        return choices;
    }

    public void setChoices(List<ChoicesDTO> choices) {
        this.choices = choices;
    }

    public static class ChoicesDTO {

        private int index;
        private DeltaDTO delta;
        /**
         * Typed as Object, so any value, including null, is stored without conversion and must be
         * type-checked before use.
         */
        private Object finish_reason;
        private DeltaDTO message;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public DeltaDTO getDelta() {
            return delta;
        }

        public void setDelta(DeltaDTO delta) {
            this.delta = delta;
        }

        public Object getFinish_reason() {
            return finish_reason;
        }

        public void setFinish_reason(Object finish_reason) {
            this.finish_reason = finish_reason;
        }

        public DeltaDTO getMessage() {
            return message;
        }

        public void setMessage(DeltaDTO message) {
            this.message = message;
        }

        public static class DeltaDTO {

            private String content;
            /**
             * Held apart from content, and either or both may be null.
             */
            private String reasoning_content;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getReasoning_content() {
                return reasoning_content;
            }

            public void setReasoning_content(String reasoning_content) {
                this.reasoning_content = reasoning_content;
            }
        }
    }
}
