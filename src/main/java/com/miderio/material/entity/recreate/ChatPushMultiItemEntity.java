/*
 * Models one chat message for a multi-type list built on the BaseRecyclerViewAdapterHelper
 * MultiItemEntity interface, carrying text, head image, picture, audio length, timestamp and money
 * fields. The constructor sets text, type and status; everything else comes from setters.
 * getItemType reports the type field, which the adapter uses to choose a row layout. msgType is a
 * separate field that starts at TYPE_MSG_TEXT.
 */
package com.miderio.material.entity.recreate;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ChatPushMultiItemEntity implements MultiItemEntity {
    private String headImg;

    private String text;

    private int type;
    //发送状态 0 之前  1 发送成功
    private int status;

    private String moneyValue;

    private String moneyContent;

    private int moneyPostion;

    private long timeSp;

    private int audioLen;

    /**
     * The TYPE_ constants and OWNER, OTHER and TIME form separate groups. TYPE_EMOJi and TIME are
     * both 3, so the field that holds a value decides which group it belongs to.
     */
    public static final int TYPE_MSG_UNKNOW = -1;
    //文字
    public static final int TYPE_MSG_TEXT = 1;

    //语音
    public static final int TYPE_MSG_AUDIO = 2;

    //表情
    public static final int TYPE_EMOJi = 3;

    //图片
    public static final int TYPE_IMG = 4;

    public static final int TYPE_MONEY = 5;

    //未领取红包
    public static final int TYPE_RED = 6;

    /**
     * moneyState starts at 0, equal to MONEY_STATE_IDLE, so a new message counts as idle until
     * setMoneyState(MONEY_STATE_RECEIVE) is called.
     */
    public static final int MONEY_STATE_IDLE = 0;
    public static final int MONEY_STATE_RECEIVE = 1;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getMoneyState() {
        return moneyState;
    }

    public void setMoneyState(int moneyState) {
        this.moneyState = moneyState;
    }

    private int moneyState;

    public long getTimeSp() {
        return timeSp;
    }

    public void setTimeSp(long timeSp) {
        this.timeSp = timeSp;
    }

    private int msgType = TYPE_MSG_TEXT;

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    private String img;


    private boolean isEmojiFromSearch;

    /**
     * Fields not passed here keep Java defaults: null for strings, 0 for audioLen, timeSp and
     * moneyPostion, and false for isEmojiFromSearch.
     */
    public ChatPushMultiItemEntity(String text, int type, int status) {
        this.text = text;
        this.type = type;
        this.status = status;
    }

    public String getMoneyContent() {
        return moneyContent;
    }

    public void setMoneyContent(String moneyContent) {
        this.moneyContent = moneyContent;
    }

    public int getMoneyPostion() {
        return moneyPostion;
    }

    public void setMoneyPostion(int moneyPostion) {
        this.moneyPostion = moneyPostion;
    }

    public String getMoneyValue() {
        return moneyValue;
    }

    public void setMoneyValue(String moneyValue) {
        this.moneyValue = moneyValue;
    }


    //是否时间
    public static final int TIME = 3;

    //自己
    public static final int OWNER = 1;

    //对方
    public static final int OTHER = 2;

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Returns type, not msgType, so setMsgType has no effect on the value the adapter reads here.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getAudioLen() {
        return audioLen;
    }

    public void setAudioLen(int audioLen) {
        this.audioLen = audioLen;
    }

    public boolean isEmojiFromSearch() {
        return isEmojiFromSearch;
    }

    public void setEmojiFromSearch(boolean emojiFromSearch) {
        isEmojiFromSearch = emojiFromSearch;
    }
}
