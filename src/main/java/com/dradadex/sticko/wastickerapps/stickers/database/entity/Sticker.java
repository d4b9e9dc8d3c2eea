/*
 * Holds one sticker's stored record as a plain mutable bean: eight private fields, each read and
 * written only through a final getter and setter that copy the value in or out with no checks.
 * Every field is a boxed Integer or String, so each starts as null and can be set back to null.
 */
package com.dradadex.sticko.wastickerapps.stickers.database.entity;

public final class Sticker {

    /**
     * Boxed Integer: code that unboxes getImage_type() to an int throws a NullPointerException
     * while this is unset.
     */
    private Integer image_type;

    private String sticker_hashtag;

    private Integer sticker_id;

    private String sticker_identifier;

    /**
     * Same name and type as StickerPack's sticker_pack_id; nothing in this class checks that such
     * a pack exists.
     */
    private Integer sticker_pack_id;

    /**
     * The three filename fields are independent strings; setting one does not change the others.
     */
    private String sticker_raw_filename;

    private String sticker_thumb_filename;

    private String sticker_whatsapp_filename;
    

    public final Integer getImage_type() {
        return image_type;
    }

    public final String getSticker_hashtag() {
        return sticker_hashtag;
    }

    public final Integer getSticker_id() {
        return sticker_id;
    }

    public final String getSticker_identifier() {
        return sticker_identifier;
    }

    public final Integer getSticker_pack_id() {
        return sticker_pack_id;
    }

    public final String getSticker_raw_filename() {
        return sticker_raw_filename;
    }

    public final String getSticker_thumb_filename() {
        return sticker_thumb_filename;
    }

    public final String getSticker_whatsapp_filename() {
        return sticker_whatsapp_filename;
    }

    public final void setImage_type(Integer image_type) {
        this.image_type = image_type;
    }

    public final void setSticker_hashtag(String sticker_hashtag) {
        this.sticker_hashtag = sticker_hashtag;
    }

    public final void setSticker_id(Integer sticker_id) {
        this.sticker_id = sticker_id;
    }

    public final void setSticker_identifier(String sticker_identifier) {
        this.sticker_identifier = sticker_identifier;
    }

    public final void setSticker_pack_id(Integer sticker_pack_id) {
        this.sticker_pack_id = sticker_pack_id;
    }

    public final void setSticker_raw_filename(String sticker_raw_filename) {
        this.sticker_raw_filename = sticker_raw_filename;
    }

    public final void setSticker_thumb_filename(String sticker_thumb_filename) {
        this.sticker_thumb_filename = sticker_thumb_filename;
    }

    public final void setSticker_whatsapp_filename(String sticker_whatsapp_filename) {
        this.sticker_whatsapp_filename = sticker_whatsapp_filename;
    }
}
