package helpers;

import android.app.Activity;
import android.net.Uri;

import gallery.PixabayResultCallback;

import model.PixabayImage;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import com.obletix.brnewsmemes.R;

/**
 * One stock-photo search: the text query within the category at index page of the category list.
 * Asks the search API (base URL from the system property "pixabay.baseUrl", the real service by
 * default; API key from "pixabay.key") for photos and hands the hits, or the failure, to callback
 * on the UI thread. Setting callback to null drops the answer.
 */
public final class PixabaySearchTask implements Runnable {
    public static final String DEFAULT_BASE_URL = "https://pixabay.com/api/";
    public static final int PER_PAGE = 30;

    public final String query;
    public final int page;
    public final Activity activity;
    public volatile PixabayResultCallback callback;
    public boolean started;

    public PixabaySearchTask(String query, int page, Activity activity, PixabayResultCallback callback) {
        this.query = query;
        this.page = page;
        this.activity = activity;
        this.callback = callback;
    }

    public static String baseUrl() {
        return System.getProperty("pixabay.baseUrl", DEFAULT_BASE_URL);
    }

    @Override
    public void run() {
        ArrayList<PixabayImage> hits = null;
        try {
            String[] categories = activity.getResources().getStringArray(R.array.pixabay_categories);
            String category = page >= 0 && page < categories.length ? categories[page] : null;
            hits = search(query, category);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final ArrayList<PixabayImage> result = hits;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PixabayResultCallback current = callback;
                if (current != null) {
                    current.onSearchResult(PixabaySearchTask.this, result);
                }
            }
        });
    }

    /** The hits for the words and category (either may be empty); throws on a network or parse failure. */
    public static ArrayList<PixabayImage> search(String words, String category) throws Exception {
        Uri.Builder builder = Uri.parse(baseUrl()).buildUpon()
                .appendQueryParameter("key", System.getProperty("pixabay.key", ""))
                .appendQueryParameter("image_type", "photo")
                .appendQueryParameter("safesearch", "true")
                .appendQueryParameter("per_page", String.valueOf(PER_PAGE));
        if (words != null && !words.isEmpty()) {
            builder.appendQueryParameter("q", words);
        }
        if (category != null && !category.isEmpty()) {
            builder.appendQueryParameter("category", category);
        }
        JSONObject json = new JSONObject(get(builder.build().toString()));
        JSONArray array = json.getJSONArray("hits");
        ArrayList<PixabayImage> hits = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject hit = array.getJSONObject(i);
            PixabayImage image = new PixabayImage();
            image.id = hit.getLong("id");
            image.url = hit.optString("largeImageURL", hit.optString("webformatURL"));
            image.previewUrl = hit.optString("previewURL", image.url);
            hits.add(image);
        }
        return hits;
    }

    private static String get(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(20000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
