/*
 * Declares the Retrofit endpoints, resolved against the base URL of the client that creates the
 * service. Each method returns an unexecuted Call, and its body is parsed by that client's
 * converters. Search and featured share TenorRestResponse and so go through the custom
 * deserializer. Their pos argument passes a next token from an earlier page to continue paging.
 * Each argument becomes a query parameter named by its annotation, and Retrofit leaves a null
 * value out of the URL.
 */
package com.obletix.tenor.rest;

import com.obletix.tenor.rest.dto.TenorAnonID;
import com.obletix.tenor.rest.dto.TenorRegisterShareResponse;
import com.obletix.tenor.rest.dto.TenorRestResponse;
import com.obletix.tenor.rest.dto.TenorStringListRestResponse;
import com.obletix.tenor.rest.dto.TenorTrendingTermsListRestResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RestService {

    @GET("search")
    Call<TenorRestResponse> getGifsBySearchQuery(
            @Query("key") String key,
            @Query("q") String query,
            @Query("limit") int limit,
            @Query("pos") String pos,
            @Query("locale") String locale);

    @GET("featured")
    Call<TenorRestResponse> getGifsByFeatured(
            @Query("key") String key,
            @Query("limit") int limit,
            @Query("pos") String pos,
            @Query("locale") String locale);

    @GET("anonid")
    Call<TenorAnonID> getAnonID(
            @Query("key") String key);

    @GET("autocomplete")
    Call<TenorStringListRestResponse> getAutocompleteSuggestions(
            @Query("key") String key,
            @Query("q") String query,
            @Query("limit") int limit,
            @Query("locale") String locale);

    @GET("search_suggestions")
    Call<TenorStringListRestResponse> getSearchSuggestions(
            @Query("key") String key,
            @Query("q") String query,
            @Query("limit") int limit,
            @Query("locale") String locale);


    /**
     * The type=trending filter is fixed in the relative path, and Retrofit appends key and locale
     * after it as further query parameters.
     */
    @GET("categories?type=trending")
    Call<TenorTrendingTermsListRestResponse> getTermsTrending(
            @Query("key") String key,
            @Query("locale") String locale);

    @GET("registershare")
    Call<TenorRegisterShareResponse> getRegisterShare(
            @Query("key") String key,
            @Query("q") String query,
            @Query("id") String id,
            @Query("locale") String locale);


}
