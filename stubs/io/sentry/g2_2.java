package io.sentry;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the Sentry JSON object reader, over android.util.JsonReader. */
public class g2_2 {

    /** Reads one value of a kind from the reader. */
    public interface Deserializer<T> {
        T a(g2_2 reader, ILogger logger) throws IOException;
    }

    public final JsonReader reader;

    public g2_2(Reader in) {
        this.reader = new JsonReader(in);
    }

    /** The next string, or null for a JSON null. */
    public String G() throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        return reader.nextString();
    }

    /** The next value read by deserializer, or null for a JSON null. */
    public Object E(ILogger logger, Deserializer<?> deserializer) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        return deserializer.a(this, logger);
    }

    /** The next array, each element read by deserializer, or null for a JSON null. */
    public <T> List<T> I(ILogger logger, Deserializer<T> deserializer) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        List<T> list = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(deserializer.a(this, logger));
        }
        reader.endArray();
        return list;
    }

    /** The next value as plain objects (maps, lists, strings, numbers, booleans). */
    public Object Q() throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT: {
                Map<String, Object> map = new HashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    map.put(reader.nextName(), Q());
                }
                reader.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(Q());
                }
                reader.endArray();
                return list;
            }
            case NUMBER:
                // Every number becomes a Double, so 3 reads as 3.0; Sentry's reader returns an
                // Integer when the value fits.
                return Double.parseDouble(reader.nextString());
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                return reader.nextString();
        }
    }
}
