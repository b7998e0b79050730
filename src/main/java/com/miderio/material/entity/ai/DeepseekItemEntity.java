/*
 * One row of the AI assistant chat list. type picks the row layout: 0 welcome (question list and
 * banners), 1 the user's question, 2 the assistant's thinking and answer, 3 an empty spacer. For
 * answers, state is 0 while thinking and 1 when done; stopThink marks a stop by the user, showThink
 * whether the thinking text is unfolded, costSecond the thinking time shown once it is over.
 */
package com.miderio.material.entity.ai;

import com.miderio.material.entity.search.IndexSlideEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Rows are built through the four static factories, which set type once; type has no setter.
 * Fields a factory does not set keep Java defaults, so a new answer row starts with state 0
 * (thinking), stopThink false and costSecond 0. id and code start at 0 and null until setId and
 * setCode are called.
 */
public class DeepseekItemEntity implements Serializable {
    /**
     * These values are compared with getType to choose a row layout, so changing one changes which
     * layout existing rows get.
     */
    public static final int TYPE_WELCOME = 0;
    public static final int TYPE_USER = 1;
    public static final int TYPE_THINKING_ANSWER = 2;
    public static final int TYPE_EMPTY = 3;

    private int id;
    private int type;
    private String code;
    private String question;
    private String thinking;
    private String answer;
    private int state;
    private boolean showThink;
    private boolean stopThink;
    private int costSecond;
    private List<String> contents;
    private List<IndexSlideEntity.BannerDTO> banners;

    /**
     * The only way to set banners, because banners has no setter. contents can later be replaced
     * through setContents.
     */
    public static DeepseekItemEntity createWelcome(List<String> contents, List<IndexSlideEntity.BannerDTO> banners) {
        DeepseekItemEntity item = new DeepseekItemEntity();
        item.type = TYPE_WELCOME;
        item.contents = contents;
        item.banners = banners;
        return item;
    }

    /**
     * Sets only the question, which has no setter, so a user row's text is fixed once it is
     * created.
     */
    public static DeepseekItemEntity createUser(String question) {
        DeepseekItemEntity item = new DeepseekItemEntity();
        item.type = TYPE_USER;
        item.question = question;
        return item;
    }

    /**
     * showThink starts true, so the thinking text of a new answer is unfolded until
     * setShowThink(false) folds it. thinking and answer have setters, so a streamed reply can be
     * grown in place.
     */
    public static DeepseekItemEntity createThinkingAndAnswer(String thinking, String answer) {
        DeepseekItemEntity item = new DeepseekItemEntity();
        item.type = TYPE_THINKING_ANSWER;
        item.thinking = thinking;
        item.answer = answer;
        item.showThink = true;
        return item;
    }

    /**
     * A spacer row carrying only its type; every content field stays null.
     */
    public static DeepseekItemEntity createEmpty() {
        DeepseekItemEntity item = new DeepseekItemEntity();
        item.type = TYPE_EMPTY;
        return item;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getQuestion() {
        return question;
    }

    public String getThinking() {
        return thinking;
    }

    public void setThinking(String thinking) {
        this.thinking = thinking;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getState() {
        return state;
    }

    /**
     * The caller moves the state from 0 to 1 when the reply is finished; nothing in this class
     * enforces that order.
     */
    public void setState(int state) {
        this.state = state;
    }

    public boolean isShowThink() {
        return showThink;
    }

    public void setShowThink(boolean showThink) {
        this.showThink = showThink;
    }

    public boolean isStopThink() {
        return stopThink;
    }

    public void setStopThink(boolean stopThink) {
        this.stopThink = stopThink;
    }

    public int getCostSecond() {
        return costSecond;
    }

    /**
     * Holds whatever whole-second count the caller stores; the class does not measure time itself.
     */
    public void setCostSecond(int costSecond) {
        this.costSecond = costSecond;
    }

    public List<String> getContents() {
        return contents;
    }

    public void setContents(List<String> contents) {
        this.contents = contents;
    }

    public List<IndexSlideEntity.BannerDTO> getBanners() {
        return banners;
    }
}
