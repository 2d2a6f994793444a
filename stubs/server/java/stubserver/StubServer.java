// Stand-in for the app's backend server: a small HTTP server on 127.0.0.1 answering the app's API from data.json.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers the endpoints of AppOnAPI that the app's jobs call, in the app's shape
 * {"result":1,"msg":"","data":...}, and serves /AppFiles/ and /Files/ from resources/stubserver/files.
 * It also is the app's SignalR hub at /hub, over the long-polling transport (JSON hub protocol).
 */
public final class StubServer {

    /** Host and port of the app's setting server_url (src/main/res/values/strings.xml). */
    static final String HOST = "127.0.0.1";
    static final int PORT = 8765;

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern PART_NAME = Pattern.compile("(?i)content-disposition:[^\r\n]*?\\bname=\"([^\"]*)\"");
    private static final String[] SYNC_PARTS = {"DbVersion", "AppVersion", "AndroidVersion", "DeviceModel", "DeviceId", "AccessId"};

    private static StubServer shared;

    private final HttpServer http;
    private final StubStore store = new StubStore();
    /** The hub's connections by token: the records each waits to receive on its next poll. */
    private final Map<String, BlockingQueue<String>> hubConnections = new ConcurrentHashMap<>();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName(HOST), port), 0);
        http.createContext("/", this::handle);
        // several threads: a hub poll waits for records while other requests are answered
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port) with its own store. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    /** The one server of this JVM on the app's port, started on first call. */
    public static synchronized StubServer ensureStarted() {
        if (shared == null) {
            try {
                shared = start(PORT);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return shared;
    }

    public void stop() {
        synchronized (StubServer.class) {
            if (shared == this) shared = null;
        }
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public StubStore store() {
        return store;
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer server = ensureStarted();
        System.out.println("Stub server at http://" + HOST + ":" + server.port() + "/");
        Thread.currentThread().join();
    }

    // ---- requests and replies ----

    /** One request: method, path, fields from the query string and a form or multipart body, and a JSON body. */
    private static final class Request {
        String method;
        String path;
        String host;
        final Map<String, String> fields = new HashMap<>();
        JsonElement json;
        String text;

        JsonObject body() {
            return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        }
    }

    private record Reply(int status, JsonObject body) {
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Request r = read(ex);
            if (r.method.equals("GET") && (r.path.startsWith("/AppFiles/") || r.path.startsWith("/Files/"))) {
                sendFile(ex, r.path.substring(r.path.indexOf('/', 1) + 1));
                return;
            }
            if (r.path.equals("/hub")) {
                hub(ex, r);
                return;
            }
            Reply reply = answer(r);
            if (reply == null) reply = notFound("no endpoint " + r.method + " " + r.path);
            send(ex, reply.status(), "application/json; charset=utf-8", GSON.toJson(reply.body()).getBytes(StandardCharsets.UTF_8));
        } catch (JsonParseException | NumberFormatException | IllegalStateException e) {
            send(ex, 400, "application/json; charset=utf-8", GSON.toJson(fail("bad request: " + e.getMessage()).body()).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", GSON.toJson(fail(e.toString()).body()).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Request read(HttpExchange ex) throws IOException {
        Request r = new Request();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getPath();
        r.host = ex.getRequestHeaders().getFirst("Host");
        parseForm(ex.getRequestURI().getRawQuery(), r.fields);
        byte[] body = ex.getRequestBody().readAllBytes();
        r.text = new String(body, StandardCharsets.UTF_8);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String lower = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (lower.startsWith("multipart/form-data")) {
            parseMultipart(body, boundary(type), r.fields);
        } else if (lower.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), r.fields);
        } else if (lower.startsWith("application/json")) {
            r.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        }
        return r;
    }

    /** a=1&b=x%20y, as in a query string or a form-urlencoded body. */
    private static void parseForm(String text, Map<String, String> out) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static String boundary(String contentType) {
        String b = contentType.substring(contentType.toLowerCase(Locale.ROOT).indexOf("boundary=") + "boundary=".length());
        if (b.indexOf(';') >= 0) b = b.substring(0, b.indexOf(';'));
        b = b.trim();
        return b.startsWith("\"") ? b.substring(1, b.length() - 1) : b;
    }

    /** Each part between the boundaries: its name from Content-Disposition, its body as UTF-8 text. */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> out) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote("--" + boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            Matcher m = PART_NAME.matcher(part.substring(0, split));
            if (!m.find()) continue;
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            out.put(m.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    private static boolean at(Request r, String method, String path) {
        return r.method.equals(method) && r.path.equals(path);
    }

    /** The last path segment of a GET under prefix, or null. */
    private static String tail(Request r, String prefix) {
        if (!r.method.equals("GET") || !r.path.startsWith(prefix)) return null;
        String rest = r.path.substring(prefix.length());
        return rest.isEmpty() || rest.contains("/") ? null : rest;
    }

    private static Reply ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("result", 1);
        o.addProperty("msg", "");
        o.add("data", data);
        return new Reply(200, o);
    }

    private static Reply fail(String msg) {
        return fail(msg, null);
    }

    private static Reply fail(String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("result", 0);
        o.addProperty("msg", msg);
        o.add("data", data);
        return new Reply(200, o);
    }

    private static Reply notFound(String msg) {
        return new Reply(404, fail(msg).body());
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void sendFile(HttpExchange ex, String name) throws IOException {
        InputStream in = name.contains("..") ? null : StubServer.class.getResourceAsStream("files/" + name);
        if (in == null) {
            send(ex, 404, "application/json; charset=utf-8", GSON.toJson(fail("no file " + name).body()).getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] bytes;
        try (in) {
            bytes = in.readAllBytes();
        }
        String type = URLConnection.guessContentTypeFromName(name);
        send(ex, 200, type == null ? "application/octet-stream" : type, bytes);
    }

    // ---- endpoints ----

    private Reply answer(Request r) {
        if (at(r, "POST", "/api/sync")) return sync(r);
        if (at(r, "POST", "/api/Lms/Course/GetCoursesWithStatus")) return courses(r.body());
        if (at(r, "POST", "/api/Lms/Lesson/UpdateProgress")) return updateProgress(r.body());
        if (at(r, "POST", "/api/Lms/Course/ConfirmEnrollment")) return confirmEnrollment(r.body());
        if (at(r, "POST", "/api/Roulette")) return roulette(r.body());
        if (at(r, "GET", "/api/FormData")) return formData(r.fields);
        if (at(r, "POST", "/api/SaveFormData")) return saveFormData(r.fields);
        if (at(r, "GET", "/api/GlobalData")) return ok(store.get("settings"));
        if (at(r, "POST", "/api/Log")) return log(r.fields);
        if (at(r, "POST", "/hub/negotiate")) return negotiate();
        if (at(r, "GET", "/api/Lms/Instructor/GetInstituteInstructors")) return instructors(r.fields.get("instituteId"));
        String id;
        if ((id = tail(r, "/api/Lms/Course/GetCourseDetails/")) != null) return courseDetails(id);
        if ((id = tail(r, "/api/Lms/Lesson/GetLessonContent/")) != null) return lessonContent(id);
        if ((id = tail(r, "/api/Lms/Course/GetPurchaseInfo/")) != null) return purchaseInfo(id);
        if ((id = tail(r, "/api/Lms/Course/CheckAccess/")) != null) return checkAccess(id);
        if ((id = tail(r, "/api/FlashCard/GetFlashCardDataForLMS/")) != null) return flashCards(id);
        if ((id = tail(r, "/api/Lms/Instructor/GetInstructorProfile/")) != null) return instructorProfile(id);
        return null;
    }

    /**
     * Home rows; a row with accessIds shows only to a request whose AccessId (comma-separated) names one of them.
     * The update of the data file goes along to a request whose AppVersion is below the update's versionCode.
     */
    private Reply sync(Request r) {
        for (String part : SYNC_PARTS) {
            if (!r.fields.containsKey(part)) return fail("part " + part + " is missing");
        }
        Set<String> access = new HashSet<>();
        for (String id : r.fields.get("AccessId").split(",")) access.add(id.trim());
        int appVersion;
        try {
            appVersion = Integer.parseInt(r.fields.get("AppVersion").trim());
        } catch (NumberFormatException e) {
            return fail("AppVersion " + r.fields.get("AppVersion") + " is not a number");
        }
        String files = "http://" + (r.host != null ? r.host : HOST + ":" + port()) + "/AppFiles/";
        Reply reply = ok(tiles(store.list("homeRows"), access, files));
        JsonObject update = store.get("update").getAsJsonObject().deepCopy();
        if (appVersion < update.remove("versionCode").getAsInt()) {
            update.addProperty("apkUrl", files + update.get("apkUrl").getAsString());
            reply.body().add("update", update);
        }
        return reply;
    }

    private static JsonArray tiles(JsonArray rows, Set<String> access, String files) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            JsonElement ids = row.remove("accessIds");
            if (ids != null && !ids.getAsJsonArray().isEmpty() && !ids.getAsJsonArray().asList().stream().anyMatch(id -> access.contains(id.getAsString()))) {
                continue;
            }
            asText(row, "eventData");
            for (String key : new String[] {"coverUrl", "bgCoverUrl"}) {
                if (row.has(key) && !row.get(key).isJsonNull()) row.addProperty(key, files + row.get(key).getAsString());
            }
            if (row.has("childs")) row.add("childs", tiles(row.getAsJsonArray("childs"), access, files));
            out.add(row);
        }
        return out;
    }

    /** A JSON object or array under key becomes its JSON text, as the app reads such fields as strings. */
    private static void asText(JsonObject o, String key) {
        JsonElement v = o.get(key);
        if (v != null && (v.isJsonObject() || v.isJsonArray())) o.addProperty(key, GSON.toJson(v));
    }

    private static int num(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? 0 : v.getAsInt();
    }

    private static String text(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    /** Courses by InstituteId, TagId and CourseId (0: no filter), one item per presentation. */
    private Reply courses(JsonObject body) {
        int institute = num(body, "InstituteId");
        int tag = num(body, "TagId");
        int course = num(body, "CourseId");
        if (institute != 0 && store.find("institutes", "id", "" + institute) == null) return fail("institute " + institute + " not found", new JsonArray());
        if (tag != 0 && store.find("tags", "id", "" + tag) == null) return fail("tag " + tag + " not found", new JsonArray());
        if (course != 0 && store.find("courses", "courseId", "" + course) == null) return fail("course " + course + " not found", new JsonArray());
        JsonArray out = new JsonArray();
        for (JsonElement e : store.list("courses")) {
            JsonObject c = e.getAsJsonObject();
            if (institute != 0 && num(c, "instituteId") != institute) continue;
            if (tag != 0 && c.getAsJsonArray("tagIds").asList().stream().noneMatch(t -> t.getAsInt() == tag)) continue;
            if (course != 0 && num(c, "courseId") != course) continue;
            for (JsonElement p : c.getAsJsonArray("presentations")) out.add(courseModel(c, p.getAsJsonObject()));
        }
        return ok(out);
    }

    /** CourseModel: bought flag, progress (mean of the contents' stored percentages) and counts by content type. */
    private JsonObject courseModel(JsonObject c, JsonObject p) {
        int pid = num(p, "presentationId");
        JsonObject teacher = store.find("instructors", "userId", text(c, "instructorId"));
        int[] counts = new int[8];
        int sum = 0;
        List<JsonObject> contents = contents(p);
        for (JsonObject content : contents) {
            counts[num(content, "type")]++;
            sum += store.progress(num(content, "id"));
        }
        JsonObject m = new JsonObject();
        m.add("courseId", c.get("courseId"));
        m.add("instructorId", c.get("instructorId"));
        m.addProperty("presentationId", pid);
        m.add("crs_Title", c.get("title"));
        m.add("instructorFirstName", teacher.get("firstName"));
        m.add("instructorLastName", teacher.get("lastName"));
        m.add("imageName", c.get("imageName"));
        m.add("price", p.get("price"));
        m.add("discountPrice", p.get("discountPrice"));
        m.addProperty("isPurchased", store.isPurchased(pid));
        m.addProperty("progressPercentage", contents.isEmpty() ? 0 : sum / contents.size());
        m.addProperty("videoCount", counts[2]);
        m.addProperty("audioCount", counts[3]);
        m.addProperty("textCount", counts[1]);
        m.addProperty("imageCount", counts[4]);
        m.addProperty("fileCount", counts[5]);
        m.addProperty("quizCount", counts[6]);
        return m;
    }

    private List<JsonObject> contents(JsonObject presentation) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject[] l : store.lessons()) {
            if (l[1] == presentation) l[3].getAsJsonArray("contents").forEach(c -> out.add(c.getAsJsonObject()));
        }
        return out;
    }

    /** {course, presentation} of a presentation id, or null. */
    private JsonObject[] presentation(String id) {
        for (JsonElement c : store.list("courses")) {
            for (JsonElement p : c.getAsJsonObject().getAsJsonArray("presentations")) {
                if (text(p.getAsJsonObject(), "presentationId").equals(id)) return new JsonObject[] {c.getAsJsonObject(), p.getAsJsonObject()};
            }
        }
        return null;
    }

    private static String fullName(JsonObject teacher) {
        return text(teacher, "firstName") + " " + text(teacher, "lastName");
    }

    private Reply courseDetails(String id) {
        JsonObject[] cp = presentation(id);
        if (cp == null) return fail("presentation " + id + " not found");
        JsonObject c = cp[0];
        JsonObject p = cp[1];
        JsonObject info = new JsonObject();
        info.add("id", c.get("courseId"));
        info.add("crs_Title", c.get("title"));
        info.add("crs_FullDescription", c.get("fullDescription"));
        info.add("imageName", c.get("imageName"));
        JsonObject teacher = store.find("instructors", "userId", text(c, "instructorId"));
        JsonObject instructor = new JsonObject();
        instructor.add("id", teacher.get("userId"));
        instructor.addProperty("fullName", fullName(teacher));
        instructor.add("mobile", teacher.get("mobile"));
        instructor.add("bio", teacher.get("bio"));
        instructor.add("imageName", teacher.get("imageName"));
        List<JsonObject> sections = new ArrayList<>();
        p.getAsJsonArray("sections").forEach(s -> sections.add(s.getAsJsonObject()));
        sections.sort(Comparator.comparingInt(s -> num(s, "order")));
        JsonArray secs = new JsonArray();
        for (JsonObject s : sections) {
            JsonArray lessons = new JsonArray();
            for (JsonElement e : s.getAsJsonArray("lessons")) {
                JsonObject l = e.getAsJsonObject();
                JsonObject lesson = new JsonObject();
                for (String key : new String[] {"id", "title", "duration", "isFree"}) lesson.add(key, l.get(key));
                lessons.add(lesson);
            }
            JsonObject sec = new JsonObject();
            sec.add("id", s.get("id"));
            sec.add("sec_Title", s.get("title"));
            sec.add("sec_Order", s.get("order"));
            sec.add("lessons", lessons);
            secs.add(sec);
        }
        JsonObject pres = new JsonObject();
        for (String key : new String[] {"presentationId", "price", "discountPrice", "isSubscriptionBased"}) pres.add(key, p.get(key));
        pres.add("sections", secs);
        JsonArray presentations = new JsonArray();
        presentations.add(pres);
        JsonObject data = new JsonObject();
        data.add("courseInfo", info);
        data.add("instructorInfo", instructor);
        data.add("presentations", presentations);
        return ok(data);
    }

    /** A lesson's contents; a lesson that is not free needs its presentation bought. */
    private Reply lessonContent(String id) {
        for (JsonObject[] l : store.lessons()) {
            JsonObject lesson = l[3];
            if (!text(lesson, "id").equals(id)) continue;
            if (!lesson.get("isFree").getAsBoolean() && !store.isPurchased(num(l[1], "presentationId"))) {
                return fail("lesson " + id + " is not free and its course is not bought");
            }
            JsonArray contents = new JsonArray();
            for (JsonElement e : lesson.getAsJsonArray("contents")) {
                JsonObject content = e.getAsJsonObject().deepCopy();
                asText(content, "value");
                contents.add(content);
            }
            JsonObject data = new JsonObject();
            data.add("lessonTitle", lesson.get("title"));
            data.add("lessonSummary", lesson.get("summary"));
            data.add("isDownloadable", lesson.get("isDownloadable"));
            data.add("contents", contents);
            return ok(data);
        }
        return fail("lesson " + id + " not found");
    }

    private Reply updateProgress(JsonObject body) {
        int contentId = num(body, "contentId");
        int percentage = num(body, "percentage");
        for (JsonObject[] l : store.lessons()) {
            for (JsonElement e : l[3].getAsJsonArray("contents")) {
                if (num(e.getAsJsonObject(), "id") != contentId) continue;
                store.setProgress(contentId, percentage);
                JsonObject data = new JsonObject();
                data.addProperty("contentId", contentId);
                data.addProperty("percentage", store.progress(contentId));
                return ok(data);
            }
        }
        return fail("content " + contentId + " not found");
    }

    /** What the user would pay: the discount price when there is one. A bought presentation is not sold again. */
    private Reply purchaseInfo(String id) {
        JsonObject[] cp = presentation(id);
        if (cp == null) return fail("presentation " + id + " not found");
        JsonObject p = cp[1];
        int pid = num(p, "presentationId");
        if (store.isPurchased(pid)) return fail("presentation " + pid + " is already bought");
        long price = p.get("price").getAsLong();
        long discount = p.get("discountPrice").getAsLong();
        JsonObject data = new JsonObject();
        data.addProperty("presentationId", pid);
        data.add("title", cp[0].get("title"));
        data.addProperty("price", price);
        data.addProperty("discountPrice", discount);
        data.addProperty("payableAmount", discount > 0 ? discount : price);
        data.add("itemType", store.get("purchaseItemType"));
        return ok(data);
    }

    /** Records the request's presentation as bought; an unknown one is refused. */
    private Reply confirmEnrollment(JsonObject body) {
        JsonObject[] cp = presentation("" + num(body, "presentationId"));
        if (cp == null) return fail("presentation " + num(body, "presentationId") + " not found");
        store.recordPurchase(num(cp[1], "presentationId"));
        JsonObject data = new JsonObject();
        data.add("presentationId", cp[1].get("presentationId"));
        return ok(data);
    }

    /** hasAccess at the top level, where the caller reads it: true only for a bought presentation. */
    private Reply checkAccess(String id) {
        JsonObject[] cp = presentation(id);
        if (cp == null) return fail("presentation " + id + " not found");
        Reply reply = ok(null);
        reply.body().addProperty("hasAccess", store.isPurchased(num(cp[1], "presentationId")));
        return reply;
    }

    /** The set's images and cards at the top level, each card's item as JSON text under EventData (absent for a card without one). */
    private Reply flashCards(String id) {
        JsonObject set = store.find("flashCards", "id", id);
        if (set == null) return notFound("flash card set " + id + " not found");
        JsonArray cards = new JsonArray();
        for (JsonElement e : set.getAsJsonArray("cards")) {
            JsonObject card = new JsonObject();
            card.add("Id", e.getAsJsonObject().get("id"));
            JsonElement item = e.getAsJsonObject().get("eventData");
            if (item != null) card.addProperty("EventData", GSON.toJson(item));
            cards.add(card);
        }
        Reply reply = ok(null);
        reply.body().add("coverUrl", set.get("coverUrl"));
        reply.body().add("backgroundImage", set.get("backgroundImage"));
        reply.body().add("cards", cards);
        return reply;
    }

    /** Instructors of one institute, or of all when instituteId is absent. */
    private Reply instructors(String instituteId) {
        if (instituteId != null && store.find("institutes", "id", instituteId) == null) {
            return fail("institute " + instituteId + " not found");
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : store.list("instructors")) {
            JsonObject t = e.getAsJsonObject();
            if (instituteId != null && !text(t, "instituteId").equals(instituteId)) continue;
            JsonObject item = new JsonObject();
            item.add("userId", t.get("userId"));
            item.addProperty("fullName", fullName(t));
            item.add("profileImage", t.get("imageName"));
            item.add("instituteTitle", store.find("institutes", "id", text(t, "instituteId")).get("title"));
            out.add(item);
        }
        return ok(out);
    }

    private Reply instructorProfile(String userId) {
        JsonObject t = store.find("instructors", "userId", userId);
        if (t == null) return fail("instructor " + userId + " not found");
        JsonArray courses = new JsonArray();
        for (JsonElement e : store.list("courses")) {
            JsonObject c = e.getAsJsonObject();
            if (!userId.equals(text(c, "instructorId"))) continue;
            for (JsonElement p : c.getAsJsonArray("presentations")) courses.add(courseModel(c, p.getAsJsonObject()));
        }
        JsonObject data = new JsonObject();
        data.add("instructorId", t.get("userId"));
        data.addProperty("fullName", fullName(t));
        data.add("imageName", t.get("imageName"));
        data.add("resumeHtml", t.get("resumeHtml"));
        data.add("resumeFileName", t.get("resumeFileName"));
        data.add("courses", courses);
        return ok(data);
    }

    /**
     * The ids of the questions of roulette formId that the user has answered, each once: an answer
     * row names its image (under the roulette's imageEl), the image's row in form imagesApiFormId
     * names its question (under imageQuestionIdFormElement).
     */
    private Reply roulette(JsonObject body) {
        int formId = num(body, "formId");
        JsonObject roulette = store.find("roulettes", "formId", "" + formId);
        JsonArray images = store.rows(num(body, "imagesApiFormId"));
        if (roulette == null || images == null) return fail("roulette " + formId + " or its images form not found");
        String questionEl = text(body, "imageQuestionIdFormElement");
        Set<Integer> seen = new HashSet<>();
        JsonArray ids = new JsonArray();
        for (JsonElement a : store.rows(formId)) {
            String imageId = text(a.getAsJsonObject(), text(roulette, "imageEl"));
            for (JsonElement image : images) {
                if (text(image.getAsJsonObject(), "id").equals(imageId) && seen.add(num(image.getAsJsonObject(), questionEl))) {
                    ids.add(num(image.getAsJsonObject(), questionEl));
                }
            }
        }
        return ok(ids);
    }

    /** The rows of form formid, each {"id": row id, "<element id>": value, ...}, when the app appid has the form. */
    private Reply formData(Map<String, String> fields) {
        JsonArray rows = store.rows(Integer.parseInt(fields.get("formid")));
        if (!fields.get("appid").equals(store.get("appId").getAsString()) || rows == null) {
            return fail("app " + fields.get("appid") + " has no form " + fields.get("formid"));
        }
        return ok(rows);
    }

    /** A new row of form id holding the other fields (element id to value); its id follows the form's last. */
    private Reply saveFormData(Map<String, String> fields) {
        Map<String, String> values = new HashMap<>(fields);
        int formId = Integer.parseInt(values.remove("id"));
        JsonObject row = new JsonObject();
        values.forEach(row::addProperty);
        if (!store.addRow(formId, row)) return fail("form " + formId + " not found");
        return ok(row);
    }

    /** Records a log line of the app. */
    private Reply log(Map<String, String> fields) {
        for (String part : new String[] {"id", "type", "position", "description"}) {
            if (!fields.containsKey(part)) return fail("field " + part + " is missing");
        }
        store.recordLog(fields.get("type") + " " + fields.get("position") + " " + fields.get("id") + " " + fields.get("description"));
        return ok(null);
    }

    // ---- SignalR hub: negotiate, then long polling (GET receives, POST sends, DELETE closes) ----

    private static final char RS = '\u001e';
    private static final String CLOSED = "";

    /** A new connection; LongPolling is the only transport offered, as this server speaks plain HTTP. */
    private Reply negotiate() {
        String token = UUID.randomUUID().toString();
        hubConnections.put(token, new LinkedBlockingQueue<>());
        JsonObject transport = new JsonObject();
        transport.addProperty("transport", "LongPolling");
        JsonArray formats = new JsonArray();
        formats.add("Text");
        transport.add("transferFormats", formats);
        JsonArray transports = new JsonArray();
        transports.add(transport);
        JsonObject o = new JsonObject();
        o.addProperty("connectionId", token);
        // A SignalR server on negotiate version 1 issues a connectionToken distinct from the
        // connectionId; this stub uses one UUID for both, so either one works as the id query
        // value.
        o.addProperty("connectionToken", token);
        o.addProperty("negotiateVersion", 1);
        o.add("availableTransports", transports);
        return new Reply(200, o);
    }

    private void hub(HttpExchange ex, Request r) throws IOException {
        String token = r.fields.get("id");
        BlockingQueue<String> queue = token == null ? null : hubConnections.get(token);
        if (queue == null) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        switch (r.method) {
            case "GET" -> poll(ex, queue);
            case "POST" -> {
                for (String record : r.text.split(String.valueOf(RS))) {
                    if (!record.isBlank()) hubReceive(queue, JsonParser.parseString(record).getAsJsonObject());
                }
                send(ex, 200, "text/plain", new byte[0]);
            }
            case "DELETE" -> {
                hubConnections.remove(token);
                queue.add(CLOSED);
                send(ex, 202, "text/plain", new byte[0]);
            }
            default -> send(ex, 405, "text/plain", new byte[0]);
        }
    }

    /** Answers with the queued records, waiting up to 5 s for one; a ping when none came, 204 once closed. */
    private static void poll(HttpExchange ex, BlockingQueue<String> queue) throws IOException {
        StringBuilder out = new StringBuilder();
        try {
            // An ASP.NET Core SignalR server holds a poll much longer and answers an empty 200
            // when it times out; this stub waits 5 s and answers a ping record instead.
            String first = queue.poll(5, TimeUnit.SECONDS);
            if (CLOSED.equals(first)) {
                send(ex, 204, "text/plain", new byte[0]);
                return;
            }
            out.append(first != null ? first : "{\"type\":6}" + RS);
            for (String next; (next = queue.peek()) != null && !next.equals(CLOSED); ) out.append(queue.poll());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        send(ex, 200, "text/plain", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** One record from the app: the handshake, an invocation of a hub method, or a ping. */
    private void hubReceive(BlockingQueue<String> queue, JsonObject record) {
        if (record.has("protocol")) {
            // A SignalR server checks the requested protocol and version and answers an
            // unsupported one with an error field; this stub acknowledges every handshake record.
            queue.add("{}" + RS);
            return;
        }
        if (num(record, "type") != 1) return;
        JsonArray args = record.getAsJsonArray("arguments");
        JsonObject answer = switch (text(record, "target")) {
            case "GetTileInfo" -> store.find("tileInfo", "serverId", args.get(0).getAsString());
            case "GetExFileInfo" -> exFileInfo(args.get(0).getAsJsonObject());
            default -> null;
        };
        if (answer == null) return;
        // A SignalR server answers an invocation that carries an invocationId with a completion
        // record of type 3; this stub queues no completion, only the client call built below.
        JsonArray arguments = new JsonArray();
        arguments.add(GSON.toJson(answer));
        JsonObject call = new JsonObject();
        call.addProperty("type", 1);
        call.addProperty("target", text(record, "target").equals("GetTileInfo") ? "SubscribeTileInfo" : "SubscribeExFileInfo");
        call.add("arguments", arguments);
        queue.add(GSON.toJson(call) + RS);
    }

    /** The counters of an external file, by its tile id or else its link; a link not known yet is registered. */
    private JsonObject exFileInfo(JsonObject request) {
        int tileId = num(request, "tileId");
        String link = text(request, "fileLink");
        synchronized (store) {
            JsonArray files = store.list("exFiles");
            JsonObject file = null;
            int maxId = 0;
            for (JsonElement e : files) {
                JsonObject f = e.getAsJsonObject();
                maxId = Math.max(maxId, num(f, "tileId"));
                boolean same = tileId != 0 ? num(f, "tileId") == tileId : link.endsWith("/" + text(f, "fileLink"));
                if (same) file = f;
            }
            if (file == null && tileId != 0) return null;
            if (file == null) {
                file = new JsonObject();
                file.addProperty("tileId", maxId + 1);
                file.addProperty("fileLink", link);
                file.add("title", request.get("titleHistory"));
                file.addProperty("commentCount", 0);
                file.addProperty("viewedCount", 0);
                file.addProperty("likeCount", 0);
                file.addProperty("isLiked", false);
                files.add(file);
            }
            JsonObject info = new JsonObject();
            for (String key : new String[] {"tileId", "commentCount", "viewedCount", "likeCount", "isLiked"}) info.add(key, file.get(key));
            return info;
        }
    }
}
