/*
 * Declares the sticker service's HTTP endpoints, and Retrofit generates their implementation at
 * runtime. Each method returns a Call that the caller enqueues (typically with a BaseCallback
 * subclass) or executes. Paths resolve against the base URL set in ApiClient, and the token and
 * country headers come from its interceptor rather than from parameters here. The endpoints cover
 * sign-up and login, account changes, paged feeds of posts or stickers, categories and hashtags,
 * following, blocking, reporting, notifications and search. Paged methods take a nullable Integer
 * page, and Retrofit leaves out any @Query parameter whose value is null.
 */
package com.dradadex.sticko.wastickerapps.stickers.network;

import com.dradadex.sticko.wastickerapps.stickers.entity.request.ChangeEmailRequestEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.request.ChangePasswordRequestEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.request.ForgotPasswordRequestEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.request.LoginRequestEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.request.LoginWithOtherRequestEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.request.PostCommentRequestEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.request.ReportPostRequestEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.request.ResendOTPRequestEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.request.SignUpRequestEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.request.UpdateFCMKeyRequestEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.request.UpdateProfileRequestEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.request.UploadPostRequestEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.request.VerifyOTPRequestEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.requestchangeNotificationSetting.ChangeNotificationSettingRequestEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ArtistResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.BlockUsersListResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.CategoryResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ChangeNotificationSettingResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.CommentResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.CountryResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.CreatorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.DeletePostResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.FollowListResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.FollowResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.GeneralResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.LanguageResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.LoginResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.NotificationResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.NotificationSettingResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostCommentResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostStickerDatasEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.RelatedStickersResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.SearchHashTagResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.SearchPostResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.SearchUserResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.SignUpResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.TrendingHashTagResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.UpdateProfileResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.UserResponseEntity;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiInterface {

    /**
     * Same username query as checkUserNameExists, but sent to the user/ route instead of the auth/
     * one.
     */
    @GET("user/check_username_unique")
    Call<GeneralResponseEntity> checkUserNameExistsProfile(@Query("username") String userName);

    @GET("auth/check_username_unique")
    Call<GeneralResponseEntity> checkUserNameExists(@Query("username") String userName);

    @GET("auth/check_email_unique")
    Call<GeneralResponseEntity> checkEmailExists(@Query("email") String EmailAddress);

    /**
     * The language and country lists take no arguments and come back as one response each, with no
     * paging.
     */
    @GET("language")
    Call<LanguageResponseEntity> getLanguages();

    @GET("country")
    Call<CountryResponseEntity> getCountries();

    @POST("auth/signup")
    Call<SignUpResponseEntity> signUp(@Body SignUpRequestEntity signUpRequestEntity);

    @POST("auth/withfacebook")
    Call<LoginResponseEntity> loginWithFacebook(@Body LoginWithOtherRequestEntity loginWithOtherRequestEntity);

    /**
     * The feed query carries the value passed as language, and post_type selects the kind of post;
     * a null page sends no page parameter at all.
     */
    @GET("posts")
    Call<PostResponseEntity> getHomePost(@Query("post_type") String postType, @Query("feed") String language, @Query("page") Integer page);

    /**
     * Same query parameters as getHomePost, but the stickers route answers with a
     * RelatedStickersResponseEntity instead of a list of posts.
     */
    @GET("stickers")
    Call<RelatedStickersResponseEntity> getHomeStickers(@Query("post_type") String postType, @Query("feed") String language, @Query("page") Integer page);

    @POST("auth/withgoogle")
    Call<LoginResponseEntity> loginWithGoogle(@Body LoginWithOtherRequestEntity loginWithOtherRequestEntity);

    /**
     * Versioned route with the same body and response types as loginWithGoogle; the method a
     * caller picks decides only which route is hit.
     */
    @POST("auth/v1/withgoogle")
    Call<LoginResponseEntity> loginWithGoogleV1(@Body LoginWithOtherRequestEntity loginWithOtherRequestEntity);

    @POST("auth/login")
    Call<LoginResponseEntity> login(@Body LoginRequestEntity loginRequestEntity);

    /**
     * Sends no body; guest sign-up yields the same LoginResponseEntity as the other login calls.
     */
    @POST("auth/guestsignup")
    Call<LoginResponseEntity> loginAsGuest();

    @POST("auth/verifyotp")
    Call<GeneralResponseEntity> verifyOTP(@Body VerifyOTPRequestEntity verifyOTPRequestEntity);

    @POST("auth/resendotp")
    Call<GeneralResponseEntity> resendOTP(@Body ResendOTPRequestEntity resendOTPRequestEntity);

    @POST("auth/change_password")
    Call<GeneralResponseEntity> changePassword(@Body ChangePasswordRequestEntity changePasswordRequestEntity);

    /**
     * Sends a ChangeEmailRequestEntity as its body, the same type changeEmail uses.
     */
    @POST("auth/forgot_password_otp")
    Call<GeneralResponseEntity> forgotPasswordEmailOTP(@Body ChangeEmailRequestEntity changeEmailRequestEntity);

    @POST("auth/change_email")
    Call<GeneralResponseEntity> changeEmail(@Body ChangeEmailRequestEntity changeEmailRequestEntity);

    @POST("auth/forgot_password")
    Call<GeneralResponseEntity> forgotPassword(@Body ForgotPasswordRequestEntity forgotPasswordRequestEntity);

    /**
     * Overloaded: this form sends only type, while the next one adds page; both hit the same
     * category route.
     */
    @GET("category")
    Call<CategoryResponseEntity> getCategories(@Query("type") String type);

    @GET("category")
    Call<CategoryResponseEntity> getCategories(@Query("type") String type, @Query("page") Integer page);

    @GET("category/{category_id}/posts")
    Call<PostResponseEntity> getCategoryPost(@Path("category_id") Integer category_id, @Query("post_type") String postType, @Query("page") Integer page);

    @GET("category/{category_id}/stickers")
    Call<RelatedStickersResponseEntity> getCategoryStickers(@Path("category_id") Integer category_id, @Query("post_type") String postType, @Query("page") Integer page);

    @GET("hashtag")
    Call<TrendingHashTagResponseEntity> getTrendingHashTag(@Query("type") String type);

    /**
     * Retrofit percent-encodes path values by default, so a hashtag containing "/" or spaces stays
     * a single path segment.
     */
    @GET("hashtag/{hashtag}/posts")
    Call<PostResponseEntity> getHashTagPost(@Path("hashtag") String hashtag, @Query("post_type") String postType, @Query("page") Integer page);

    @GET("hashtag/{hashtag}/stickers")
    Call<RelatedStickersResponseEntity> getHashTagStickers(@Path("hashtag") String hashtag, @Query("post_type") String postType, @Query("page") Integer page);

    /**
     * Related posts and related stickers are paged by page alone, with no post_type.
     */
    @GET("posts/{post_id}/relatedpost")
    Call<PostResponseEntity> getRelatedPost(@Path("post_id") Integer post_id, @Query("page") Integer page);

    @GET("stickers/{sticker_id}/related")
    Call<RelatedStickersResponseEntity> getRelatedSticker(@Path("sticker_id") Integer sticker_id, @Query("page") Integer page);

    /**
     * Returns a single Records item, not the paged PostResponseEntity wrapper.
     */
    @GET("posts/{id}")
    Call<PostResponseEntity.Records> getSinglePost(@Path("id") Integer postId);

    /**
     * Returns the sticker data entity itself, with no surrounding response wrapper.
     */
    @GET("stickers/{id}")
    Call<PostStickerDatasEntity> getSingleStickerDetail(@Path("id") Integer stickerId);

    @GET("posts/{post_id}/comments")
    Call<CommentResponseEntity> getComments(@Path("post_id") Integer post_id, @Query("page") Integer page);

    @GET("artist")
    Call<ArtistResponseEntity> getArtists();

    /**
     * Liking a post is a GET, while liking a sticker is a PUT; neither sends a body.
     */
    @GET("posts/{post_id}/like")
    Call<GeneralResponseEntity> likePost(@Path("post_id") Integer postId);

    @PUT("stickers/{sticker_id}/like")
    Call<GeneralResponseEntity> likeSingleSticker(@Path("sticker_id") Integer sticker_id);

    /**
     * Follow and unfollow are both GETs on the user's route and both return FollowResponseEntity.
     */
    @GET("users/{user_id}/follow")
    Call<FollowResponseEntity> followUser(@Path("user_id") Integer userID);

    @GET("users/{user_id}/unfollow")
    Call<FollowResponseEntity> unFollowUser(@Path("user_id") Integer userID);

    /**
     * Blocking uses DELETE on the block route, while unblocking uses PUT on a separate unblock
     * route.
     */
    @DELETE("users/{user_id}/block")
    Call<GeneralResponseEntity> blockUser(@Path("user_id") Integer userID);

    @PUT("users/{user_id}/unblock")
    Call<GeneralResponseEntity> unBlockUser(@Path("user_id") Integer userID);

    /**
     * Creates a post: post_type goes in the query string and the content in the JSON body, and the
     * created Records item comes back.
     */
    @POST("posts")
    Call<PostResponseEntity.Records> uploadPost(@Query("post_type") String postType, @Body UploadPostRequestEntity uploadPostRequestEntity);

    @GET("users/{user_id}/posts")
    Call<PostResponseEntity> getUserPost(@Path("user_id") Integer userId, @Query("post_type") String postType, @Query("page") Integer page);

    @GET("users/{user_id}/stickers")
    Call<RelatedStickersResponseEntity> getUserStickers(@Path("user_id") Integer user_id, @Query("post_type") String postType, @Query("page") Integer page);

    @GET("users/{user_id}")
    Call<UserResponseEntity> getUserDetailFromId(@Path("user_id") Integer userID);

    /**
     * Looks a user up by name as a query parameter and returns the same type as the lookup by id.
     */
    @GET("users")
    Call<UserResponseEntity> getUserDetailFromName(@Query("username") String userName);

    @GET("users/block")
    Call<BlockUsersListResponseEntity> getBlockedUsersList(@Query("page") Integer page);

    @GET("users/topusers")
    Call<FollowListResponseEntity> getTopUsers(@Query("page") Integer page);

    @GET("users/creator")
    Call<CreatorResponseEntity> getCreators(@Query("page") Integer page);

    @GET("users/{user_id}/follower")
    Call<FollowListResponseEntity> getFollowerList(@Path("user_id") Integer userID, @Query("page") Integer page);

    @GET("users/{user_id}/following")
    Call<FollowListResponseEntity> getFollowingList(@Path("user_id") Integer userID, @Query("page") Integer page);

    /**
     * All four report calls send ReportPostRequestEntity as the body and differ only in route and
     * id.
     */
    @POST("users/{user_id}/report")
    Call<GeneralResponseEntity> reportUser(@Path("user_id") Integer userID, @Body ReportPostRequestEntity reportPostRequestEntity);

    @POST("posts/{post_id}/report")
    Call<GeneralResponseEntity> reportPost(@Path("post_id") Integer postID, @Body ReportPostRequestEntity reportPostRequestEntity);

    @POST("comments/{comment_id}/report")
    Call<GeneralResponseEntity> reportComment(@Path("comment_id") Integer commentID, @Body ReportPostRequestEntity reportPostRequestEntity);

    @POST("stickers/{sticker_id}/report")
    Call<GeneralResponseEntity> reportSingleSticker(@Path("sticker_id") Integer stickerID, @Body ReportPostRequestEntity reportPostRequestEntity);

    /**
     * Comment deletion uses the posts/comments route keyed by the comment id alone, without the
     * post id.
     */
    @DELETE("posts/comments/{comment_id}")
    Call<GeneralResponseEntity> deleteComment(@Path("comment_id") Integer commentID);

    @POST("posts/{post_id}/comments")
    Call<PostCommentResponseEntity> postComment(@Path("post_id") Integer postID, @Body PostCommentRequestEntity postCommentRequestEntity);

    @DELETE("posts/{post_id}")
    Call<DeletePostResponseEntity> deletePost(@Path("post_id") Integer postId);

    /**
     * The download and view counters are PUTs that carry only the id in the path.
     */
    @PUT("stickers/{sticker_id}/download")
    Call<GeneralResponseEntity> downloadSingleSticker(@Path("sticker_id") Integer stickerId);

    @PUT("posts/{post_id}/view")
    Call<GeneralResponseEntity> viewPost(@Path("post_id") Integer postId);

    @PUT("posts/{post_id}/download")
    Call<GeneralResponseEntity> downloadPost(@Path("post_id") Integer postId);

    /**
     * Has no id in the path and no body; only the interceptor's headers go with it.
     */
    @DELETE("users")
    Call<GeneralResponseEntity> deleteUser();

    @PUT("users")
    Call<UpdateProfileResponseEntity> updateProfileDetails(@Body UpdateProfileRequestEntity updateProfileRequestEntity);

    @PUT("update_key")
    Call<GeneralResponseEntity> updateFCMKey(@Body UpdateFCMKeyRequestEntity updateFCMKeyRequestEntity);

    /**
     * Changing settings PUTs to the notification route, which getNotifications reads with GET.
     */
    @PUT("notification")
    Call<ChangeNotificationSettingResponseEntity> changeNotificationSetting(@Body ChangeNotificationSettingRequestEntity changeNotificationSettingRequestEntity);

    @GET("notification/settings")
    Call<NotificationSettingResponseEntity> getNotificationSetting();

    @GET("notification")
    Call<NotificationResponseEntity> getNotifications(@Query("page") Integer page);

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path in
     * the base URL. With a base URL ending in api/, the request goes to posts/search at the root,
     * not to api/posts/search. The two search calls below behave the same way.
     */
    @GET("/posts/search")
    Call<SearchPostResponseEntity> searchPost(@Query("q") String query, @Query("page") Integer page);

    @GET("/users/search")
    Call<SearchUserResponseEntity> searchUser(@Query("q") String query, @Query("page") Integer page);

    @GET("/hashtag/search")
    Call<SearchHashTagResponseEntity> searchHashtag(@Query("q") String query, @Query("page") Integer page);

}
