/*
 * Holds a set of string values read from JSON by Gson: each private field is mapped through
 * @SerializedName to a key with the same text, and has its own getter and setter. Gson fills the
 * private fields directly, so the setters matter only for code that builds or changes an instance
 * by hand. A key missing from the JSON leaves its field null, and nothing here checks, trims or
 * defaults a value, so callers get back exactly what was parsed or last set.
 */
package com.dradadex.sticko.wastickerapps.stickers.model;

import com.google.gson.annotations.SerializedName;

/**
 * Final and with no declared constructor, so Gson creates it through the implicit no-argument
 * constructor; instances are plain mutable holders with no synchronization.
 */
public final class AdJson {

  @SerializedName("ST_APP_OPEN")
  private String ST_APP_OPEN;

  @SerializedName("ST_BANNER_CREATE_STICKER")
  private String ST_BANNER_CREATE_STICKER;

  @SerializedName("ST_BANNER_DARK_MODE")
  private String ST_BANNER_DARK_MODE;

  @SerializedName("ST_BANNER_FOLLOWING_LIST")
  private String ST_BANNER_FOLLOWING_LIST;

  @SerializedName("ST_BANNER_FOLLOW_LIST")
  private String ST_BANNER_FOLLOW_LIST;

  @SerializedName("ST_BANNER_FOLLOW_USER")
  private String ST_BANNER_FOLLOW_USER;

  @SerializedName("ST_BANNER_NOTIFICATION_SETTINGS")
  private String ST_BANNER_NOTIFICATION_SETTINGS;

  /**
   * This key must match the JSON key character for character as written here; changing its
   * spelling in the annotation alone would stop existing JSON from filling the field.
   */
  @SerializedName("ST_BANNER_POST_DETIAIL")
  private String ST_BANNER_POST_DETIAIL;
  
  @SerializedName("ST_BANNER_SELECT_CATEGORY")
  private String ST_BANNER_SELECT_CATEGORY;

  @SerializedName("ST_BANNER_SELECT_COUNTRY")
  private String ST_BANNER_SELECT_COUNTRY;

  @SerializedName("ST_BANNER_SETTINGS")
  private String ST_BANNER_SETTINGS;

  @SerializedName("ST_BANNER_WALL_BACKGROUND")
  private String ST_BANNER_WALL_BACKGROUND;

  /**
   * The ST_INT_ keys are parsed the same way as the groups above; nothing in the class links
   * fields to one another, so each is read and written independently.
   */
  @SerializedName("ST_INT_HOME")
  private String ST_INT_HOME;

  @SerializedName("ST_INT_POST_DETAILS")
  private String ST_INT_POST_DETAILS;

  @SerializedName("ST_INT_PUBLISH_POST")
  private String ST_INT_PUBLISH_POST;

  @SerializedName("ST_INT_SEARCH")
  private String ST_INT_SEARCH;

  @SerializedName("ST_INT_SETTINGS")
  private String ST_INT_SETTINGS;

  @SerializedName("ST_NATIVE_DOWNLOAD_DIALOG")
  private String ST_NATIVE_DOWNLOAD_DIALOG;

  /**
   * The numbered keys _1 to _3 are three independent fields, not a list; Gson skips a JSON key
   * with no matching field, so a fourth numbered key would be ignored.
   */
  @SerializedName("ST_NATIVE_HOME_FEED_1")
  private String ST_NATIVE_HOME_FEED_1;

  @SerializedName("ST_NATIVE_HOME_FEED_2")
  private String ST_NATIVE_HOME_FEED_2;

  @SerializedName("ST_NATIVE_HOME_FEED_3")
  private String ST_NATIVE_HOME_FEED_3;

  @SerializedName("ST_NATIVE_NOTIFICATION_LIST_1")
  private String ST_NATIVE_NOTIFICATION_LIST_1;

  @SerializedName("ST_NATIVE_NOTIFICATION_LIST_2")
  private String ST_NATIVE_NOTIFICATION_LIST_2;

  @SerializedName("ST_NATIVE_NOTIFICATION_LIST_3")
  private String ST_NATIVE_NOTIFICATION_LIST_3;

  @SerializedName("ST_NATIVE_SEARCH_FEED_1")
  private String ST_NATIVE_SEARCH_FEED_1;

  @SerializedName("ST_NATIVE_SEARCH_FEED_2")
  private String ST_NATIVE_SEARCH_FEED_2;

  @SerializedName("ST_NATIVE_SEARCH_FEED_3")
  private String ST_NATIVE_SEARCH_FEED_3;

  @SerializedName("ST_NATIVE_UPLOAD_DIALOG")
  private String ST_NATIVE_UPLOAD_DIALOG;

  /**
   * Like every other field, this one stays null when its key is absent or holds JSON null.
   */
  @SerializedName("ST_REWARD")
  private String ST_REWARD;

  /**
   * Each getter returns the field as stored, null when the key was missing or was set to null; no
   * getter falls back to another field.
   */
  public final String getST_APP_OPEN() {
    return this.ST_APP_OPEN;
  }

  /**
   * Each setter overwrites its field without any check, so null or an empty string is stored as
   * given and returned by the matching getter.
   */
  public final void setST_APP_OPEN(String value) {
    this.ST_APP_OPEN = value;
  }

  public final String getST_BANNER_CREATE_STICKER() {
    return this.ST_BANNER_CREATE_STICKER;
  }

  public final void setST_BANNER_CREATE_STICKER(String value) {
    this.ST_BANNER_CREATE_STICKER = value;
  }

  public final String getST_BANNER_DARK_MODE() {
    return this.ST_BANNER_DARK_MODE;
  }

  public final void setST_BANNER_DARK_MODE(String value) {
    this.ST_BANNER_DARK_MODE = value;
  }

  public final String getST_BANNER_FOLLOWING_LIST() {
    return this.ST_BANNER_FOLLOWING_LIST;
  }

  public final void setST_BANNER_FOLLOWING_LIST(String value) {
    this.ST_BANNER_FOLLOWING_LIST = value;
  }

  public final String getST_BANNER_FOLLOW_LIST() {
    return this.ST_BANNER_FOLLOW_LIST;
  }

  public final void setST_BANNER_FOLLOW_LIST(String value) {
    this.ST_BANNER_FOLLOW_LIST = value;
  }

  public final String getST_BANNER_FOLLOW_USER() {
    return this.ST_BANNER_FOLLOW_USER;
  }

  public final void setST_BANNER_FOLLOW_USER(String value) {
    this.ST_BANNER_FOLLOW_USER = value;
  }

  public final String getST_BANNER_NOTIFICATION_SETTINGS() {
    return this.ST_BANNER_NOTIFICATION_SETTINGS;
  }

  public final void setST_BANNER_NOTIFICATION_SETTINGS(String value) {
    this.ST_BANNER_NOTIFICATION_SETTINGS = value;
  }

  /**
   * The accessor names repeat the field's spelling, so callers must use this getter name exactly
   * as written.
   */
  public final String getST_BANNER_POST_DETIAIL() {
    return this.ST_BANNER_POST_DETIAIL;
  }

  public final void setST_BANNER_POST_DETIAIL(String value) {
    this.ST_BANNER_POST_DETIAIL = value;
  }

  public final String getST_BANNER_SELECT_CATEGORY() {
    return this.ST_BANNER_SELECT_CATEGORY;
  }

  public final void setST_BANNER_SELECT_CATEGORY(String value) {
    this.ST_BANNER_SELECT_CATEGORY = value;
  }

  public final String getST_BANNER_SELECT_COUNTRY() {
    return this.ST_BANNER_SELECT_COUNTRY;
  }

  public final void setST_BANNER_SELECT_COUNTRY(String value) {
    this.ST_BANNER_SELECT_COUNTRY = value;
  }

  public final String getST_BANNER_SETTINGS() {
    return this.ST_BANNER_SETTINGS;
  }

  public final void setST_BANNER_SETTINGS(String value) {
    this.ST_BANNER_SETTINGS = value;
  }

  public final String getST_BANNER_WALL_BACKGROUND() {
    return this.ST_BANNER_WALL_BACKGROUND;
  }

  public final void setST_BANNER_WALL_BACKGROUND(String value) {
    this.ST_BANNER_WALL_BACKGROUND = value;
  }

  public final String getST_INT_HOME() {
    return this.ST_INT_HOME;
  }

  public final void setST_INT_HOME(String value) {
    this.ST_INT_HOME = value;
  }

  public final String getST_INT_POST_DETAILS() {
    return this.ST_INT_POST_DETAILS;
  }

  public final void setST_INT_POST_DETAILS(String value) {
    this.ST_INT_POST_DETAILS = value;
  }

  public final String getST_INT_PUBLISH_POST() {
    return this.ST_INT_PUBLISH_POST;
  }

  public final void setST_INT_PUBLISH_POST(String value) {
    this.ST_INT_PUBLISH_POST = value;
  }

  public final String getST_INT_SEARCH() {
    return this.ST_INT_SEARCH;
  }

  public final void setST_INT_SEARCH(String value) {
    this.ST_INT_SEARCH = value;
  }

  public final String getST_INT_SETTINGS() {
    return this.ST_INT_SETTINGS;
  }

  public final void setST_INT_SETTINGS(String value) {
    this.ST_INT_SETTINGS = value;
  }

  public final String getST_NATIVE_DOWNLOAD_DIALOG() {
    return this.ST_NATIVE_DOWNLOAD_DIALOG;
  }

  public final void setST_NATIVE_DOWNLOAD_DIALOG(String value) {
    this.ST_NATIVE_DOWNLOAD_DIALOG = value;
  }

  public final String getST_NATIVE_HOME_FEED_1() {
    return this.ST_NATIVE_HOME_FEED_1;
  }

  public final void setST_NATIVE_HOME_FEED_1(String value) {
    this.ST_NATIVE_HOME_FEED_1 = value;
  }

  public final String getST_NATIVE_HOME_FEED_2() {
    return this.ST_NATIVE_HOME_FEED_2;
  }

  public final void setST_NATIVE_HOME_FEED_2(String value) {
    this.ST_NATIVE_HOME_FEED_2 = value;
  }

  public final String getST_NATIVE_HOME_FEED_3() {
    return this.ST_NATIVE_HOME_FEED_3;
  }

  public final void setST_NATIVE_HOME_FEED_3(String value) {
    this.ST_NATIVE_HOME_FEED_3 = value;
  }

  public final String getST_NATIVE_NOTIFICATION_LIST_1() {
    return this.ST_NATIVE_NOTIFICATION_LIST_1;
  }

  public final void setST_NATIVE_NOTIFICATION_LIST_1(String value) {
    this.ST_NATIVE_NOTIFICATION_LIST_1 = value;
  }

  public final String getST_NATIVE_NOTIFICATION_LIST_2() {
    return this.ST_NATIVE_NOTIFICATION_LIST_2;
  }

  public final void setST_NATIVE_NOTIFICATION_LIST_2(String value) {
    this.ST_NATIVE_NOTIFICATION_LIST_2 = value;
  }

  public final String getST_NATIVE_NOTIFICATION_LIST_3() {
    return this.ST_NATIVE_NOTIFICATION_LIST_3;
  }

  public final void setST_NATIVE_NOTIFICATION_LIST_3(String value) {
    this.ST_NATIVE_NOTIFICATION_LIST_3 = value;
  }

  public final String getST_NATIVE_SEARCH_FEED_1() {
    return this.ST_NATIVE_SEARCH_FEED_1;
  }

  public final void setST_NATIVE_SEARCH_FEED_1(String value) {
    this.ST_NATIVE_SEARCH_FEED_1 = value;
  }

  public final String getST_NATIVE_SEARCH_FEED_2() {
    return this.ST_NATIVE_SEARCH_FEED_2;
  }

  public final void setST_NATIVE_SEARCH_FEED_2(String value) {
    this.ST_NATIVE_SEARCH_FEED_2 = value;
  }

  public final String getST_NATIVE_SEARCH_FEED_3() {
    return this.ST_NATIVE_SEARCH_FEED_3;
  }

  public final void setST_NATIVE_SEARCH_FEED_3(String value) {
    this.ST_NATIVE_SEARCH_FEED_3 = value;
  }

  public final String getST_NATIVE_UPLOAD_DIALOG() {
    return this.ST_NATIVE_UPLOAD_DIALOG;
  }

  public final void setST_NATIVE_UPLOAD_DIALOG(String value) {
    this.ST_NATIVE_UPLOAD_DIALOG = value;
  }

  public final String getST_REWARD() {
    return this.ST_REWARD;
  }

  /**
   * Setting a value changes only this object; if the instance is serialized again, Gson writes
   * each non-null field under its annotated key and leaves null fields out by default.
   */
  public final void setST_REWARD(String value) {
    this.ST_REWARD = value;
  }
}
