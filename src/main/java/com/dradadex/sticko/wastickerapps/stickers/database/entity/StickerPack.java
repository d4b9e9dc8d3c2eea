/*
 * Holds one sticker pack's stored record as a mutable bean: private boxed Integer and String
 * fields, each with a final getter and setter that assign or return the value unchanged. Nothing
 * is validated or derived, so any field may be null, empty or out of step with the others, and
 * callers must check before use. Because the class and its accessors are final, no subclass can
 * alter how a value is read or written.
 */
package com.dradadex.sticko.wastickerapps.stickers.database.entity;

public final class StickerPack {

        /**
         * Integer, not int: compare two pack ids with equals, since == on Integer objects compares
         * references and can be false for equal values outside the small cached range.
         */
        private Integer sticker_pack_id;
        
        /**
         * Kept as a String with no parsing, so ordering or comparing versions is left to callers.
         */
        private String image_data_version;

        private Integer sticker_category_id;

        /**
         * Integer rather than boolean; this class accepts any value, including null, so callers
         * decide which numbers mean animated.
         */
        private Integer sticker_is_animated;

        private String sticker_pack_android_link;


        private String sticker_pack_identifier;

        private String sticker_pack_ios_link;


        private String sticker_pack_license;

        private String sticker_pack_name;

        private String sticker_pack_privacy;


        private String sticker_pack_publisher;

        /**
         * Publisher contact strings are stored as given; no format check is made here.
         */
        private String sticker_pack_publisher_email;


        private String sticker_pack_publisher_website;

        private String sticker_pack_tray_image;


        /**
         * Separate from sticker_pack_id; both are nullable Integers and no rule here links them.
         */
        private Integer sticker_pack_user_id;

        /**
         * The four sticker_pack_wall fields are set independently; this class does not tie
         * sticker_pack_wall_image_type to which of the other three is filled, so a reader cannot
         * rely on the others being null.
         */
        private Integer sticker_pack_wall_color_image;


        private String sticker_pack_wall_file_image;

        private Integer sticker_pack_wall_image_type;


        private Integer sticker_pack_wall_res_image;

/**
 * Getters return the field itself; for String and Integer values this exposes nothing mutable,
 * because both types are immutable.
 */
public final String getImage_data_version() {
        return image_data_version;
        }


public final Integer getSticker_category_id() {
        return sticker_category_id;
        }


public final Integer getSticker_is_animated() {
        return sticker_is_animated;
        }


public final String getSticker_pack_android_link() {
        return sticker_pack_android_link;
        }


public final Integer getSticker_pack_id() {
        return sticker_pack_id;
        }


public final String getSticker_pack_identifier() {
        return sticker_pack_identifier;
        }


public final String getSticker_pack_ios_link() {
        return sticker_pack_ios_link;
        }


public final String getSticker_pack_license() {
        return sticker_pack_license;
        }


public final String getSticker_pack_name() {
        return sticker_pack_name;
        }


public final String getSticker_pack_privacy() {
        return sticker_pack_privacy;
        }


public final String getSticker_pack_publisher() {
        return sticker_pack_publisher;
        }


public final String getSticker_pack_publisher_email() {
        return sticker_pack_publisher_email;
        }


public final String getSticker_pack_publisher_website() {
        return sticker_pack_publisher_website;
        }


public final String getSticker_pack_tray_image() {
        return sticker_pack_tray_image;
        }


public final Integer getSticker_pack_user_id() {
        return sticker_pack_user_id;
        }


public final Integer getSticker_pack_wall_color_image() {
        return sticker_pack_wall_color_image;
        }


public final String getSticker_pack_wall_file_image() {
        return sticker_pack_wall_file_image;
        }


public final Integer getSticker_pack_wall_image_type() {
        return sticker_pack_wall_image_type;
        }


public final Integer getSticker_pack_wall_res_image() {
        return sticker_pack_wall_res_image;
        }


/**
 * Setters take null without complaint, which clears the field; no observer is told of the change.
 */
public final void setImage_data_version(String image_data_version) {
        this.image_data_version = image_data_version;
        }


public final void setSticker_category_id(Integer sticker_category_id) {
        this.sticker_category_id = sticker_category_id;
        }


public final void setSticker_is_animated(Integer sticker_is_animated) {
        this.sticker_is_animated = sticker_is_animated;
        }


public final void setSticker_pack_android_link(String sticker_pack_android_link) {
        this.sticker_pack_android_link = sticker_pack_android_link;
        }


/**
 * Changing the id after stickers were matched to it leaves those Sticker objects holding the old
 * sticker_pack_id, since nothing here updates them.
 */
public final void setSticker_pack_id(Integer sticker_pack_id) {
        this.sticker_pack_id = sticker_pack_id;
        }


public final void setSticker_pack_identifier(String sticker_pack_identifier) {
        this.sticker_pack_identifier = sticker_pack_identifier;
        }


public final void setSticker_pack_ios_link(String sticker_pack_ios_link) {
        this.sticker_pack_ios_link = sticker_pack_ios_link;
        }


public final void setSticker_pack_license(String sticker_pack_license) {
        this.sticker_pack_license = sticker_pack_license;
        }


public final void setSticker_pack_name(String sticker_pack_name) {
        this.sticker_pack_name = sticker_pack_name;
        }


public final void setSticker_pack_privacy(String sticker_pack_privacy) {
        this.sticker_pack_privacy = sticker_pack_privacy;
        }


public final void setSticker_pack_publisher(String sticker_pack_publisher) {
        this.sticker_pack_publisher = sticker_pack_publisher;
        }


public final void setSticker_pack_publisher_email(String sticker_pack_publisher_email) {
        this.sticker_pack_publisher_email = sticker_pack_publisher_email;
        }


public final void setSticker_pack_publisher_website(String sticker_pack_publisher_website) {
        this.sticker_pack_publisher_website = sticker_pack_publisher_website;
        }


public final void setSticker_pack_tray_image(String sticker_pack_tray_image) {
        this.sticker_pack_tray_image = sticker_pack_tray_image;
        }


public final void setSticker_pack_user_id(Integer sticker_pack_user_id) {
        this.sticker_pack_user_id = sticker_pack_user_id;
        }


public final void setSticker_pack_wall_color_image(Integer sticker_pack_wall_color_image) {
        this.sticker_pack_wall_color_image = sticker_pack_wall_color_image;
        }


public final void setSticker_pack_wall_file_image(String sticker_pack_wall_file_image) {
        this.sticker_pack_wall_file_image = sticker_pack_wall_file_image;
        }


public final void setSticker_pack_wall_image_type(Integer sticker_pack_wall_image_type) {
        this.sticker_pack_wall_image_type = sticker_pack_wall_image_type;
        }


public final void setSticker_pack_wall_res_image(Integer sticker_pack_wall_res_image) {
        this.sticker_pack_wall_res_image = sticker_pack_wall_res_image;
        }
}
