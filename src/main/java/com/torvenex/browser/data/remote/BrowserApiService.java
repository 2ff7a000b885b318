/*
 * Retrofit declaration of the browser's backend calls. Each method is a Kotlin suspend function,
 * marked by its trailing Continuation, and each response body is decoded into an ApiEnvelope
 * wrapping a payload specific to the endpoint. Account, bookmark sync, site catalogue, home icon,
 * website info and URL whitelist endpoints all share this one interface.
 */
package com.torvenex.browser.data.remote;

import kotlinx.serialization.json.JsonElement;
import okhttp3.MultipartBody;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface BrowserApiService {
    /**
     * Bookmark push and pull are the only calls here that take an explicit Authorization
     * parameter. Retrofit leaves the header off when auth is null, so a caller may pass null or
     * its own value.
     */
    @POST("/v1/user/bookmark/push")
    Object pushBookmarks(@Body BookmarkMutationPushBody pushBody, @Header("Authorization") String auth, Continuation<? super ApiEnvelope<BookmarkMutationPushData>> continuation);

    @GET("/v1/user/logout")
    Object logout(Continuation<? super ApiEnvelope<JsonElement>> continuation);

    @POST("/v1/user/upload/avatar")
    @Multipart
    Object uploadAvatar(@Part MultipartBody.Part multipart, Continuation<? super ApiEnvelope<AvatarUploadData>> continuation);

    /**
     * This is a form-encoded POST, so the domain travels as a domain field in the request body
     * rather than in the URL.
     */
    @FormUrlEncoded
    @POST("/v1/website/info")
    Object fetchWebsiteInfo(@Field("domain") String domain, Continuation<? super ApiEnvelope<WebsiteIconData>> continuation);

    @POST("/v1/user/register")
    Object register(@Body RegisterRequest request, Continuation<? super ApiEnvelope<AuthUserData>> continuation);

    @POST("/v1/verify/send_code")
    Object sendVerificationCode(@Body SendCodeRequest request, Continuation<? super ApiEnvelope<JsonElement>> continuation);

    @GET("/v1/mobile/home_icons")
    Object fetchHomeIcons(Continuation<? super ApiEnvelope<HomeIconsData>> continuation);

    @POST("/v1/user/profile")
    Object updateProfile(@Body UpdateNicknameRequest request, Continuation<? super ApiEnvelope<AuthProfileData>> continuation);

    /**
     * page and limit are always sent. categoryId and keyword are boxed and nullable, and Retrofit
     * leaves a null query parameter out of the URL.
     */
    @GET("/v1/site/list")
    Object listSites(@Query("page") int page, @Query("limit") int limit, @Query("category_id") Long categoryId, @Query("keyword") String keyword, Continuation<? super ApiEnvelope<SiteListData>> continuation);

    @POST("/v1/user/reset_password")
    Object resetPassword(@Body ResetPasswordRequest request, Continuation<? super ApiEnvelope<JsonElement>> continuation);

    @GET("/v1/site/categories")
    Object fetchSiteCategories(Continuation<? super ApiEnvelope<SiteCategoriesData>> continuation);

    /**
     * cursor and limit are always sent, and a null poolId is left out of the query.
     */
    @GET("/v1/user/bookmark/pull")
    Object pullBookmarks(@Query("cursor") long cursor, @Query("limit") int limit, @Query("pool_id") Long poolId, @Header("Authorization") String auth, Continuation<? super ApiEnvelope<BookmarkMutationPullData>> continuation);

    @POST("/v1/user/login")
    Object login(@Body LoginRequest request, Continuation<? super ApiEnvelope<AuthUserData>> continuation);

    @GET("/v1/url-whitelist")
    Object fetchUrlWhitelist(Continuation<? super ApiEnvelope<UrlWhitelistData>> continuation);
}
