/*
 * Holds one user's profile as a data class where every property is nullable and defaults to null,
 * so User() builds an empty record.
 */
package com.dradadex.sticko.wastickerapps.stickers.database.entity

/**
 * All properties are var, so reassigning any one of them changes equals and hashCode.
 */
data class User(
    var user_Id: Int? = null,
    var user_name: String? = null,
    var user_email: String? = null,
    var first_name: String? = null,
    var last_name: String? = null,
    var profile_photo: String? = null,
    var user_bio: String? = null,
    var country_Id: Int? = null,
    var country_name: String? = null,
    var email_verified: Int? = null,
    var user_verified: Int? = null,
    var followers: Int? = null,
    var following: Int? = null,
    var total_sticker_post: Int? = null,
    var total_video_post: Int? = null,
    var is_guest: Int? = null
)
