/*
 * Carries one chat-related record in mutable fields reached through get and set methods named
 * after each field. Strings start empty, the two stamp fields at 0 and the two state flags at
 * false. One object can hold chat values and group values at the same time, and no method converts
 * between the chat_time text and the numeric stamps.
 */
package com.example.liqian.demo1.bean;

import java.io.Serializable;

/**
 * 沟通：好友、群组与聊天记录一行
 */
public class EntityFriend implements Serializable {
    private String chat_content = "";
    private String chat_direct_name = "";
    private String chat_time = "";
    /**
     * chat_time_stamp_1 and chat_time_stamp_2 are set independently; nothing here checks that the
     * first is not after the second.
     */
    private long chat_time_stamp_1;
    private long chat_time_stamp_2;
    private String corp_name = "";
    private String corp_tn = "";
    private String frnd_cname = "";
    private String frnd_name = "";
    private String group_code = "";
    private String group_create_ctn = "";
    private String group_create_pun = "";
    private String group_member_puns = "";
    private String group_name = "";
    /**
     * group_state and if_group_state are separate primitive booleans, both false until set;
     * changing one leaves the other as it was.
     */
    private boolean group_state;
    private boolean if_group_state;
    /**
     * Paging values start at 0, and their setters store any int, zero and negatives included.
     */
    private int page_current;
    private int page_size;
    /**
     * pers_name and pers_un are independent strings; setting one never fills in the other.
     */
    private String pers_name = "";
    private String pers_un = "";

    public String getchat_content() {
        return chat_content;
    }

    /**
     * Assigns directly with no null check, so setchat_content(null) makes getchat_content return
     * null afterwards.
     */
    public void setchat_content(String chat_content) {
        this.chat_content = chat_content;
    }

    public String getchat_direct_name() {
        return chat_direct_name;
    }

    public String getchat_time() {
        return chat_time;
    }

    public void setchat_time_stamp_1(long chat_time_stamp_1) {
        this.chat_time_stamp_1 = chat_time_stamp_1;
    }

    public void setchat_time_stamp_2(long chat_time_stamp_2) {
        this.chat_time_stamp_2 = chat_time_stamp_2;
    }

    public String getcorp_name() {
        return corp_name;
    }

    public void setcorp_name(String corp_name) {
        this.corp_name = corp_name;
    }

    public String getcorp_tn() {
        return corp_tn;
    }

    public void setcorp_tn(String corp_tn) {
        this.corp_tn = corp_tn;
    }

    public String getfrnd_cname() {
        return frnd_cname;
    }

    public String getfrnd_name() {
        return frnd_name;
    }

    public void setfrnd_name(String frnd_name) {
        this.frnd_name = frnd_name;
    }

    public String getgroup_code() {
        return group_code;
    }

    public void setgroup_code(String group_code) {
        this.group_code = group_code;
    }

    public void setgroup_create_ctn(String group_create_ctn) {
        this.group_create_ctn = group_create_ctn;
    }

    public void setgroup_create_pun(String group_create_pun) {
        this.group_create_pun = group_create_pun;
    }

    public void setgroup_member_puns(String group_member_puns) {
        this.group_member_puns = group_member_puns;
    }

    public String getgroup_name() {
        return group_name;
    }

    public void setgroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setgroup_state(boolean group_state) {
        this.group_state = group_state;
    }

    public void setif_group_state(boolean if_group_state) {
        this.if_group_state = if_group_state;
    }

    public void setpage_current(int page_current) {
        this.page_current = page_current;
    }

    public void setpage_size(int page_size) {
        this.page_size = page_size;
    }

    public String getpers_name() {
        return pers_name;
    }

    public void setpers_name(String pers_name) {
        this.pers_name = pers_name;
    }

    public String getpers_un() {
        return pers_un;
    }

    public void setpers_un(String pers_un) {
        this.pers_un = pers_un;
    }
}
