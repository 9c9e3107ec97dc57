/*
 * Builds one shared Retrofit client for the GIF REST API and gives its Gson converter a custom
 * reader for TenorRestResponse. getRetrofitInstance creates the client on its first call and
 * caches it in a static field, so later calls return the same object. The nested deserializer
 * walks the JSON results array and keeps, for each result, the id, the gif URL and size, the
 * tinygif URL and dimensions, and the tinymp4 URL. It packs them into TenorItem objects alongside
 * the next-page token.
 */
package com.obletix.tenor.rest;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.obletix.tenor.dto.TenorItem;
import com.obletix.tenor.rest.dto.TenorRestResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestInstance {

    private final static String BASE_URL = "https://tenor.googleapis.com/v2/";
    private final static String URL_BTC_COM_GET_BLOCK_API = "https://api.tenor.com/v1/";
    private final static String URL_BTC_COM_GET_BLOCK_API_V = "https://tenor.googleapis.com/v2/";
    private final static String TAG = "RestInstance";

    /**
     * The returned factory wraps a Gson instance with only this one adapter registered, so every
     * other response type keeps Gson's default reflective field mapping.
     */
    private static <T> Converter.Factory createGsonConverter(Type type, T typeAdapter) {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(type, typeAdapter);
        Gson gson = builder.create();
        return GsonConverterFactory.create(gson);
    }

    /**
     * Cached client, which stays null until the first getRetrofitInstance call builds it.
     */
    private static Retrofit retrofit = null;

    //Singleton pattern
    public static Retrofit getRetrofitInstance() {
        // The base URL comes from the tenor.baseUrl system property when it is set, and from
        // BASE_URL otherwise. It is read only while the client is being built, so changing the
        // property after the first call has no effect.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("tenor.baseUrl", BASE_URL))
                    // Callbacks on the main thread, as Retrofit gives them on a device (its platform check misses a JVM host).
                    .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                    .addConverterFactory(createGsonConverter(TenorRestResponse.class, new RestInstance.GetItemDetailsDeserializer()))
                    .build();
        }
        return retrofit;
    }


    /**
     * Registered for TenorRestResponse alone, so only search and featured responses pass through
     * it.
     */
    static public class GetItemDetailsDeserializer implements JsonDeserializer<TenorRestResponse> {
        @Override
        public TenorRestResponse deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
            Log.i(TAG, "deserialize");

            // The top level must be an object whose results entry is an array and whose next entry
            // is a string; otherwise the cast or getAsString throws. Inherited code and error are
            // never read here, so they stay 0 and null.
            JsonObject object = json.getAsJsonObject();
            JsonArray arrayResults = (JsonArray) object.get("results");
            JsonElement nextPos = object.get("next");
            String next = nextPos.getAsString();

            List<TenorItem> tempList = new ArrayList<>();
            for (int i = 0; i < arrayResults.size(); i++) {
                JsonObject resultObject = arrayResults.get(i).getAsJsonObject();
                String id = resultObject.get("id").getAsString();

                // Every result needs gif, tinygif and tinymp4 entries, each with a url. A result
                // that lacks one makes the whole page fail instead of being skipped.
                JsonObject media_formats = resultObject.get("media_formats").getAsJsonObject();
                JsonObject media_formats_gif = media_formats.get("gif").getAsJsonObject();
                JsonObject media_formats_tinygif = media_formats.get("tinygif").getAsJsonObject();
                JsonObject media_formats_tinymp4 = media_formats.get("tinymp4").getAsJsonObject();

                String urlGif = media_formats_gif.get("url").getAsString();
                int size = media_formats_gif.get("size").getAsInt();
                String urlTinyGif = media_formats_tinygif.get("url").getAsString();
                String urlTinyMp4 = media_formats_tinymp4.get("url").getAsString();
                // Dimensions come from the tinygif preview, but the size value comes from the full
                // gif.
                JsonElement arrDims = media_formats_tinygif.get("dims");
                int[] arrIntDims = JSonArray2IntArray(arrDims.getAsJsonArray());
                TenorItem item = new TenorItem(id, urlGif, size, urlTinyGif, arrIntDims, urlTinyMp4);
                tempList.add(item);
            }
            TenorRestResponse response = new TenorRestResponse(next, tempList);
            return response;
        }

        /**
         * Copies each element as an int, so [220, 124] becomes {220, 124}, and an empty array
         * yields a zero-length array.
         */
        private int[] JSonArray2IntArray(JsonArray arrDims) {
            int[] res = new int[arrDims.size()];
            for (int i = 0; i < res.length; i++) {
                JsonElement inte = arrDims.get(i);
                int c = inte.getAsInt();
                res[i] = c;
            }
            return res;
        }

    }

}
