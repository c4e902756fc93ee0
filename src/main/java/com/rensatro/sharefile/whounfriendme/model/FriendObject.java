/*
 * Holds one entry's data, which the isGroup flag marks as a group or not, as a Serializable bean
 * whose fields are read and written through plain getters and setters with no checks, so any of
 * them may be null. Only the id and name are required at construction. The three constructors
 * differ in how they fix the two flags isUnfriendU and isShow, and only isShow can be changed
 * afterwards.
 */
package com.rensatro.sharefile.whounfriendme.model;

import java.io.Serializable;
import java.util.ArrayList;

public class FriendObject implements Serializable {
    /**
     * The explicit null matches the default, and every constructor overwrites it with its name
     * argument anyway.
     */
    private String name = null;
    private String fb_id;
    private String imgUrl;
    private String color;
    private boolean isUnfriendU;
    private boolean isShow;
    private String thread_Id;
    private String customIcon;
    private String customName;
    private String url_profile;
    /**
     * Stored and returned by reference, so changes a caller makes through the list are seen by
     * this object and by anyone else holding it.
     */
    private ArrayList<String> listItem;
    private boolean isGroup;
    private int numberMes;
    private String times;

    /**
     * With two arguments isUnfriendU becomes true and isShow keeps its default of false, so new
     * FriendObject(id, name) gives isUnfriendU true and isShow false.
     */
    public FriendObject(String fb_id, String name) {
        this.fb_id = fb_id;
        this.name = name;
        isUnfriendU = true;
    }

    public FriendObject(String fb_id, String name, boolean isShow) {
        this.fb_id = fb_id;
        this.name = name;
        isUnfriendU = true;
        this.isShow = isShow;
    }

    /**
     * The only constructor that lets isUnfriendU be false, since no setter changes it after
     * creation.
     */
    public FriendObject(String fb_id, String name, boolean isUnfriendU, boolean isShow) {
        this.fb_id = fb_id;
        this.name = name;
        this.isUnfriendU = isUnfriendU;
        this.isShow = isShow;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public ArrayList<String> getListItem() {
        return listItem;
    }

    public void setListItem(ArrayList<String> listItem) {
        this.listItem = listItem;
    }

    public String getUrl_profile() {
        return url_profile;
    }

    public void setUrl_profile(String url_profile) {
        this.url_profile = url_profile;
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public String getCustomIcon() {
        return customIcon;
    }

    public void setCustomIcon(String customIcon) {
        this.customIcon = customIcon;
    }

    public String getThread_Id() {
        return thread_Id;
    }

    public void setThread_Id(String thread_Id) {
        this.thread_Id = thread_Id;
    }

    public String getFb_id() {
        return fb_id;
    }

    public void setFb_id(String fb_id) {
        this.fb_id = fb_id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getNumberMes() {
        return numberMes;
    }

    public void setNumberMes(int numberMes) {
        this.numberMes = numberMes;
    }
}
