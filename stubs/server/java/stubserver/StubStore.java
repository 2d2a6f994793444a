// Stand-in for the app's backend server: its data (data.json) and the user's state, kept in memory.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The data file plus what the single user did: bought presentations, progress per lesson content and rows added to forms and the app's log lines. */
public class StubStore {

    private JsonObject data;
    private final Set<Integer> purchases = new HashSet<>();
    private final Map<Integer, Integer> progress = new HashMap<>();
    private final List<String> logs = new ArrayList<>();

    public StubStore() {
        reset();
    }

    /** Reloads data.json and forgets purchases, progress, form rows and log lines recorded since. */
    public synchronized void reset() {
        try (InputStream in = StubStore.class.getResourceAsStream("data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        purchases.clear();
        for (JsonElement id : data.getAsJsonArray("purchases")) purchases.add(id.getAsInt());
        progress.clear();
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("progress").entrySet()) {
            progress.put(Integer.parseInt(e.getKey()), e.getValue().getAsInt());
        }
        logs.clear();
    }

    /** Marks a presentation as bought by the user; payment never does this on its own. */
    public synchronized void recordPurchase(int presentationId) {
        purchases.add(presentationId);
    }

    public synchronized boolean isPurchased(int presentationId) {
        return purchases.contains(presentationId);
    }

    public synchronized void setProgress(int contentId, int percentage) {
        progress.put(contentId, percentage);
    }

    public synchronized int progress(int contentId) {
        return progress.getOrDefault(contentId, 0);
    }

    public synchronized void recordLog(String line) {
        logs.add(line);
    }

    /** The app's log lines, oldest first. */
    public synchronized List<String> logs() {
        return new ArrayList<>(logs);
    }

    synchronized JsonElement get(String name) {
        return data.get(name);
    }

    synchronized JsonArray list(String name) {
        return data.getAsJsonArray(name);
    }

    /** The first object of list name whose field key reads as id, or null. */
    synchronized JsonObject find(String name, String key, String id) {
        for (JsonElement e : list(name)) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** A copy of the rows of form formId, or null when there is no such form. */
    public synchronized JsonArray rows(int formId) {
        JsonObject form = find("forms", "formId", "" + formId);
        return form == null ? null : form.getAsJsonArray("rows").deepCopy();
    }

    /** Adds row to form formId with the id after the form's last row's; false when there is no such form. */
    synchronized boolean addRow(int formId, JsonObject row) {
        JsonObject form = find("forms", "formId", "" + formId);
        if (form == null) return false;
        JsonArray rows = form.getAsJsonArray("rows");
        row.addProperty("id", rows.isEmpty() ? 1 : rows.get(rows.size() - 1).getAsJsonObject().get("id").getAsInt() + 1);
        rows.add(row);
        return true;
    }

    /** Every lesson as {course, presentation, section, lesson}. */
    synchronized List<JsonObject[]> lessons() {
        List<JsonObject[]> out = new ArrayList<>();
        for (JsonElement c : list("courses")) {
            for (JsonElement p : c.getAsJsonObject().getAsJsonArray("presentations")) {
                for (JsonElement s : p.getAsJsonObject().getAsJsonArray("sections")) {
                    for (JsonElement l : s.getAsJsonObject().getAsJsonArray("lessons")) {
                        out.add(new JsonObject[] {c.getAsJsonObject(), p.getAsJsonObject(), s.getAsJsonObject(), l.getAsJsonObject()});
                    }
                }
            }
        }
        return out;
    }
}
