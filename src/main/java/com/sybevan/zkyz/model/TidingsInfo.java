/*
 * Holds one message: its messageId, the sendId and userId it links, a title, a messageType, a
 * messageTime and the message text. Seven public fields are each mirrored by a getter and setter
 * that pass values through unchanged.
 */
package com.sybevan.zkyz.model;

public class TidingsInfo {

    /**
     * 获取messageId
     */
    public Integer messageId;

    /**
     * 获取sendId
     */
    public Integer sendId;

    /**
     * 获取userId
     */
    public Integer userId;

    /**
     * 获取title
     */
    public String title;

    /**
     * 获取messageType
     */
    public Integer messageType;

    /**
     * 获取messageTime
     */
    public String messageTime;

    /**
     * 获取message
     */
    public String message;

    public String getMessage() {
        return message;
    }

    /**
     * The three ids and messageType are boxed Integer, so each returns null when unset; compare
     * them with equals or Objects.equals, since == on Integer compares references outside the
     * small cached range.
     */
    public Integer getMessageId() {
        return messageId;
    }

    public String getMessageTime() {
        return messageTime;
    }

    public Integer getMessageType() {
        return messageType;
    }

    public Integer getSendId() {
        return sendId;
    }

    public String getTitle() {
        return title;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageId(Integer messageId) {
        this.messageId = messageId;
    }

    public void setMessageTime(String messageTime) {
        this.messageTime = messageTime;
    }

    public void setMessageType(Integer messageType) {
        this.messageType = messageType;
    }

    public void setSendId(Integer sendId) {
        this.sendId = sendId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
