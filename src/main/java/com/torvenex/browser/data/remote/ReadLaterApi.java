package com.torvenex.browser.data.remote;

import B6.Response;

import D6.Field;
import D6.FormUrlEncoded;
import D6.GET;
import D6.Multipart;
import D6.POST;
import D6.Part;
import D6.Query;
import D6.Streaming;

import a6.RequestBody;
import a6.ResponseBody;

import n5.Continuation;

/**
 * Each method suspends, and its Continuation receives the decoded ApiEnvelope or the failure.
 */
public interface ReadLaterApi {
   @GET("/v1/user/read_later/list")
   Object listItems(@Query("page") int page, @Query("limit") int limit, Continuation<? super ApiEnvelope<ReadLaterItemListData>> cont);

   @GET("/v1/user/read_later/collections")
   Object listCollections(Continuation<? super ApiEnvelope<ReadLaterCollectionListData>> cont);

   @POST("/v1/user/read_later/collection_create")
   @FormUrlEncoded
   Object createCollection(@Field("name") String name, Continuation<? super ApiEnvelope<ReadLaterRemoteCollection>> cont);

   @POST("/v1/user/read_later/collection_update")
   @FormUrlEncoded
   Object updateCollection(@Field("id") long id, @Field("name") String name, Continuation<? super ApiEnvelope<ReadLaterRemoteCollection>> cont);

   @POST("/v1/user/read_later/collection_delete")
   @FormUrlEncoded
   Object deleteCollection(@Field("id") long id, Continuation<? super ApiEnvelope<X5.m_2>> cont);

   @POST("/v1/user/read_later/add")
   @FormUrlEncoded
   Object addItem(@Field("url") String url, @Field("canonical_url") String canonicalUrl, @Field("title") String title, @Field("progress_data") String progressData, @Field("collection_ids") String collectionIdsCsv, Continuation<? super ApiEnvelope<ReadLaterRemoteItem>> cont);

   @POST("/v1/user/read_later/update")
   @FormUrlEncoded
   Object updateItem(@Field("id") long id, @Field("url") String url, @Field("canonical_url") String canonicalUrl, @Field("title") String title, @Field("collection_ids") String collectionIdsCsv, @Field("remove_cover") String removeCover, Continuation<? super ApiEnvelope<ReadLaterRemoteItem>> cont);

   @POST("/v1/user/read_later/progress")
   @FormUrlEncoded
   Object updateProgress(@Field("id") long id, @Field("progress_data") String progressData, Continuation<? super ApiEnvelope<ReadLaterRemoteItem>> cont);

   @POST("/v1/user/read_later/delete")
   @FormUrlEncoded
   Object deleteItem(@Field("id") long id, Continuation<? super ApiEnvelope<X5.m_2>> cont);

   /**
    * Same path as addItem, sent as multipart. The unnamed cover part must supply its own part
    * headers.
    */
   @Multipart
   @POST("/v1/user/read_later/add")
   Object addItemMultipart(@Part("url") RequestBody url, @Part("canonical_url") RequestBody canonicalUrl, @Part("title") RequestBody title, @Part("progress_data") RequestBody progressData, @Part("collection_ids") RequestBody collectionIds, @Part a6.s_2 cover, Continuation<? super ApiEnvelope<ReadLaterRemoteItem>> cont);

   /**
    * Here the id travels as a body part, unlike the form-encoded update.
    */
   @Multipart
   @POST("/v1/user/read_later/update")
   Object updateItemMultipart(@Part("id") RequestBody id, @Part("url") RequestBody url, @Part("canonical_url") RequestBody canonicalUrl, @Part("title") RequestBody title, @Part("collection_ids") RequestBody collectionIds, @Part a6.s_2 cover, Continuation<? super ApiEnvelope<ReadLaterRemoteItem>> cont);

   /**
    * Streaming keeps the cover out of memory, so the caller must close the body.
    */
   @Streaming
   @GET("/v1/user/read_later/cover")
   Object downloadCover(@Query("id") long id, Continuation<? super Response<ResponseBody>> cont);
}
