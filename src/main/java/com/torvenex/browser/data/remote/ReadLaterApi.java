/*
 * Declares the read-later HTTP endpoints as suspending Retrofit calls: a paged item list,
 * collection listing, create, update and delete, and item add, update, progress and delete as form
 * posts. Multipart add and update also carry a cover part, and the cover itself is fetched as a
 * streamed download. Every call except downloadCover decodes into ApiEnvelope, and the delete
 * calls type its payload as JsonElement.
 */
package com.torvenex.browser.data.remote;

import kotlinx.serialization.json.JsonElement;
import retrofit2.Response;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;



public interface ReadLaterApi {
   /**
    * The trailing Continuation parameter makes each method here a Kotlin suspend function, so it
    * can only be called from a coroutine.
    */
   @GET("/v1/user/read_later/list")
   Object listItems(@Query("page") int page, @Query("limit") int limit, kotlin.coroutines.Continuation<? super ApiEnvelope<ReadLaterItemListData>> cont);

   @GET("/v1/user/read_later/collections")
   Object listCollections(kotlin.coroutines.Continuation<? super ApiEnvelope<ReadLaterCollectionListData>> cont);

   @POST("/v1/user/read_later/collection_create")
   @FormUrlEncoded
   Object createCollection(@Field("name") String name, kotlin.coroutines.Continuation<? super ApiEnvelope<ReadLaterRemoteCollection>> cont);

   @POST("/v1/user/read_later/collection_update")
   @FormUrlEncoded
   Object updateCollection(@Field("id") long id, @Field("name") String name, kotlin.coroutines.Continuation<? super ApiEnvelope<ReadLaterRemoteCollection>> cont);

   @POST("/v1/user/read_later/collection_delete")
   @FormUrlEncoded
   Object deleteCollection(@Field("id") long id, kotlin.coroutines.Continuation<? super ApiEnvelope<JsonElement>> cont);

   /**
    * Collection ids travel as one form string, not a list, and every field is a String, so the
    * progress data must already be serialized by the caller.
    */
   @POST("/v1/user/read_later/add")
   @FormUrlEncoded
   Object addItem(@Field("url") String url, @Field("canonical_url") String canonicalUrl, @Field("title") String title, @Field("progress_data") String progressData, @Field("collection_ids") String collectionIdsCsv, kotlin.coroutines.Continuation<? super ApiEnvelope<ReadLaterRemoteItem>> cont);

   /**
    * remove_cover exists only on this form update; the multipart update has no such field and
    * sends a cover part instead.
    */
   @POST("/v1/user/read_later/update")
   @FormUrlEncoded
   Object updateItem(@Field("id") long id, @Field("url") String url, @Field("canonical_url") String canonicalUrl, @Field("title") String title, @Field("collection_ids") String collectionIdsCsv, @Field("remove_cover") String removeCover, kotlin.coroutines.Continuation<? super ApiEnvelope<ReadLaterRemoteItem>> cont);

   @POST("/v1/user/read_later/progress")
   @FormUrlEncoded
   Object updateProgress(@Field("id") long id, @Field("progress_data") String progressData, kotlin.coroutines.Continuation<? super ApiEnvelope<ReadLaterRemoteItem>> cont);

   @POST("/v1/user/read_later/delete")
   @FormUrlEncoded
   Object deleteItem(@Field("id") long id, kotlin.coroutines.Continuation<? super ApiEnvelope<JsonElement>> cont);

   @Multipart
   @POST("/v1/user/read_later/add")
   Object addItemMultipart(@Part("url") RequestBody url, @Part("canonical_url") RequestBody canonicalUrl, @Part("title") RequestBody title, @Part("progress_data") RequestBody progressData, @Part("collection_ids") RequestBody collectionIds, @Part okhttp3.MultipartBody.Part cover, kotlin.coroutines.Continuation<? super ApiEnvelope<ReadLaterRemoteItem>> cont);

   /**
    * Even the id is sent as a RequestBody part here, and unlike the multipart add there is no
    * progress_data part.
    */
   @Multipart
   @POST("/v1/user/read_later/update")
   Object updateItemMultipart(@Part("id") RequestBody id, @Part("url") RequestBody url, @Part("canonical_url") RequestBody canonicalUrl, @Part("title") RequestBody title, @Part("collection_ids") RequestBody collectionIds, @Part okhttp3.MultipartBody.Part cover, kotlin.coroutines.Continuation<? super ApiEnvelope<ReadLaterRemoteItem>> cont);

   @Streaming
   @GET("/v1/user/read_later/cover")
   Object downloadCover(@Query("id") long id, kotlin.coroutines.Continuation<? super Response<ResponseBody>> cont);
}
