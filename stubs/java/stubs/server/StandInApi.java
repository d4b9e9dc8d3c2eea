/*
 * Part of the stand-in for the app's REST server (see RestStandIn): the state and the endpoints of
 * network/ApiInterface. Request bodies are read, and response bodies written, through the app's own
 * entity/request and entity/response classes, so the JSON has their shapes (records carry more keys
 * here; whatever the entity lacks is dropped on the way out).
 */
package stubs.server;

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
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class StandInApi {

    /** A refusal: the status code and the message of the ErrorResponseEntity body. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final Gson GSON = new Gson();
    private static final int PAGE_SIZE = 10;
    // notification_type_Id as NotificationClickHandler reads them: 1-3 are about a post, 4 about a user
    private static final String[] NOTIFICATION_TYPES = {null, "like", "comment", "download", "follow"};
    private static final String[] NOTIFICATION_TEXTS = {null, "liked your pack", "commented on your pack",
            "downloaded your pack", "started following you"};

    private final String accessToken;
    private final Random random = new SecureRandom();
    private int nextId = 1;
    private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();      // auth_token -> user id
    private final Map<String, String> codes = new HashMap<>();          // e-mail -> last code sent
    private final Map<Integer, JsonObject> posts = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> stickers = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> comments = new LinkedHashMap<>();
    // pairs "a>b": a follows b, a blocked b, user a likes post / sticker b, user a muted notification type b
    private final Set<String> follows = new HashSet<>(), blocks = new HashSet<>(), postLikes = new HashSet<>(),
            stickerLikes = new HashSet<>(), muted = new HashSet<>();
    private final List<JsonObject> reports = new ArrayList<>(), notifications = new ArrayList<>();
    private final Map<String, String> lastHeaders = new HashMap<>();
    private final JsonArray categories = table("post_category_Id", "post_category_name",
            "Love", "Funny", "Animals", "Festivals", "Memes", "Greetings");
    private final JsonArray languages = table("post_language_Id", "post_language_name",
            "English", "Hindi", "Spanish", "Portuguese", "Arabic");
    private final JsonArray countries = table("country_Id", "country_name",
            "India", "United States", "Brazil", "Indonesia", "Mexico", "United Kingdom");
    private final JsonArray artists = table("post_artist_Id", "post_artist_name", "Original artwork", "Fan art");

    StandInApi(String accessToken) {
        this.accessToken = accessToken;
    }

    synchronized String lastCode(String email) {
        return email == null ? null : codes.get(email.toLowerCase(Locale.ROOT));
    }

    /** The reports received so far: kind (users, posts, comments, stickers), target, reporter and the report's fields. */
    synchronized List<JsonObject> reports() {
        return new ArrayList<>(reports);
    }

    synchronized String lastHeader(String name) {
        return lastHeaders.get(name);
    }

    synchronized JsonObject userRecord(int id) {
        return users.containsKey(id) ? users.get(id).deepCopy() : null;
    }

    /** One request: checks the headers ApiClient.HeaderInterceptor adds, then routes it. */
    synchronized JsonElement call(String method, String[] path, Map<String, String> query, String body,
                                  Function<String, String> header, Map<String, String> reply) {
        lastHeaders.clear();
        for (String name : new String[]{"access_token", "auth_token", "country"}) {
            if (header.apply(name) != null) lastHeaders.put(name, header.apply(name));
        }
        if (accessToken == null || !accessToken.equals(header.apply("access_token"))) {
            throw new Fail(403, "Invalid access token");
        }
        Integer me = null;
        String auth = header.apply("auth_token");
        if (auth != null) {
            me = sessions.get(auth);
            if (me == null) throw new Fail(403, "Your session has expired, please log in again");
            if (header.apply("country") != null) users.get(me).addProperty("country", header.apply("country"));
        }
        return route(new Req(method, path, query, body, me, header, reply));
    }

    private final class Req {
        final String method, body;
        final String[] path;
        final Map<String, String> query;
        final Integer me;
        final Function<String, String> header;
        final Map<String, String> reply;

        Req(String method, String[] path, Map<String, String> query, String body, Integer me,
            Function<String, String> header, Map<String, String> reply) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.me = me;
            this.header = header;
            this.reply = reply;
        }

        // pattern: segments separated by '/', '*' matches any one segment
        boolean is(String method, String pattern) {
            String[] p = pattern.split("/");
            if (!this.method.equals(method) || p.length != path.length) return false;
            for (int i = 0; i < p.length; i++) if (!p[i].equals("*") && !p[i].equals(path[i])) return false;
            return true;
        }

        String q(String name) {
            return query.get(name);
        }

        int id(int segment) {
            try {
                return Integer.parseInt(path[segment]);
            } catch (NumberFormatException e) {
                throw new Fail(404, "Not found");
            }
        }

        int me() {
            if (me == null) throw new Fail(401, "Please log in first");
            return me;
        }

        JsonObject in(Class<?> entity) {
            try {
                JsonElement e = shape(GSON.fromJson(body, JsonElement.class), entity);
                return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (JsonParseException e) {
                throw new Fail(400, "Malformed request body");
            }
        }

        // a session for the user: its auth_token goes out in the response header BaseCallback reads
        JsonElement logIn(JsonObject user, Class<?> entity) {
            String token = UUID.randomUUID().toString();
            sessions.put(token, num(user, "user_Id"));
            reply.put("auth_token", token);
            return shape(userView(user, num(user, "user_Id")), entity);
        }

        // a page of records (page size 10, pages from 1); without a page parameter, all of them
        JsonElement page(List<? extends JsonElement> all, Class<?> entity) {
            int from = 0, to = all.size();
            if (q("page") != null) {
                from = Math.min((Math.max(1, Integer.parseInt(q("page"))) - 1) * PAGE_SIZE, all.size());
                to = Math.min(from + PAGE_SIZE, all.size());
            }
            JsonObject out = new JsonObject();
            JsonArray records = new JsonArray();
            all.subList(from, to).forEach(records::add);
            out.add("records", records);
            out.addProperty("have_next_page", to < all.size() ? 1 : 0);
            return shape(out, entity);
        }
    }

    private JsonElement route(Req r) {
        Integer me = r.me;
        // accounts, sessions and e-mail codes
        if (r.is("GET", "auth/check_username_unique") || r.is("GET", "user/check_username_unique")) {
            JsonObject taken = byName(r.q("username"));
            if (taken != null && (me == null || num(taken, "user_Id") != me)) throw new Fail(409, "This username is already taken");
            return message("This username is available");
        }
        if (r.is("GET", "auth/check_email_unique")) {
            if (byEmail(r.q("email")) != null) throw new Fail(409, "This email is already registered");
            return message("This email is available");
        }
        if (r.is("POST", "auth/signup")) {
            JsonObject in = r.in(SignUpRequestEntity.class);
            String name = required(in, "user_name"), email = required(in, "user_email");
            required(in, "user_password");
            if (byName(name) != null) throw new Fail(409, "This username is already taken");
            if (byEmail(email) != null) throw new Fail(409, "This email is already registered");
            JsonObject user = newUser(name, 0);
            for (String k : new String[]{"user_email", "first_name", "last_name"}) user.add(k, in.get(k));
            user.add("password", in.get("user_password"));
            user.addProperty("is_email_verified", 0);
            sendCode(email);
            return r.logIn(user, SignUpResponseEntity.class);
        }
        if (r.is("POST", "auth/login")) {
            JsonObject in = r.in(LoginRequestEntity.class);
            JsonObject user = byName(str(in, "user_name"));
            if (user == null) user = byEmail(str(in, "user_name"));
            if (user == null || num(user, "is_guest") == 1) throw new Fail(404, "No account with this username or email");
            if (!Objects.equals(str(user, "password"), str(in, "password"))) throw new Fail(401, "Incorrect password");
            return r.logIn(user, LoginResponseEntity.class);
        }
        if (r.is("POST", "auth/guestsignup")) {
            JsonObject user = newUser(null, 1);
            user.addProperty("is_email_verified", 1);
            user.addProperty("country", r.header.apply("country"));
            return r.logIn(user, LoginResponseEntity.class);
        }
        if (r.is("POST", "auth/withfacebook") || r.is("POST", "auth/withgoogle") || r.is("POST", "auth/v1/withgoogle")) {
            // the provider's token names the account: the same token logs in to the same user
            String key = r.path[r.path.length - 1] + ":" + required(r.in(LoginWithOtherRequestEntity.class), "token");
            JsonObject user = users.values().stream().filter(u -> key.equals(str(u, "sign_in"))).findFirst().orElse(null);
            if (user == null) {
                user = newUser(null, 0);
                user.addProperty("sign_in", key);
                user.addProperty("is_email_verified", 1);
            }
            return r.logIn(user, LoginResponseEntity.class);
        }
        if (r.is("POST", "auth/verifyotp")) {
            JsonObject in = r.in(VerifyOTPRequestEntity.class);
            JsonObject user = existingEmail(str(in, "user_email"));
            checkCode(str(in, "user_email"), str(in, "otp"));
            user.addProperty("is_email_verified", 1);
            return message("Your email is verified");
        }
        if (r.is("POST", "auth/resendotp") || r.is("POST", "auth/forgot_password_otp")) {
            String email = str(r.in(r.path[1].equals("resendotp") ? ResendOTPRequestEntity.class : ChangeEmailRequestEntity.class), "user_email");
            existingEmail(email);
            sendCode(email);
            return message("A code was sent to " + email);
        }
        if (r.is("POST", "auth/forgot_password")) {
            JsonObject in = r.in(ForgotPasswordRequestEntity.class);
            JsonObject user = existingEmail(str(in, "user_email"));
            checkCode(str(in, "user_email"), str(in, "otp"));
            setPassword(user, str(in, "password"), str(in, "confirm_password"));
            return message("Your password is changed");
        }
        if (r.is("POST", "auth/change_password")) {
            JsonObject user = users.get(r.me()), in = r.in(ChangePasswordRequestEntity.class);
            if (!Objects.equals(str(user, "password"), str(in, "old_password"))) throw new Fail(400, "The old password is incorrect");
            setPassword(user, str(in, "new_password"), str(in, "confirm_password"));
            sessions.values().removeIf(me::equals);
            r.logIn(user, LoginResponseEntity.class);
            return message("Your password is changed");
        }
        if (r.is("POST", "auth/change_email")) {
            JsonObject user = users.get(r.me());
            String email = required(r.in(ChangeEmailRequestEntity.class), "user_email");
            JsonObject other = byEmail(email);
            if (other != null && other != user) throw new Fail(409, "This email is already registered");
            user.addProperty("user_email", email);
            user.addProperty("is_email_verified", 0);
            sendCode(email);
            return message("A code was sent to " + email);
        }

        // lists the server keeps
        if (r.is("GET", "language")) return r.page(list(languages), LanguageResponseEntity.class);
        if (r.is("GET", "country")) return r.page(list(countries), CountryResponseEntity.class);
        if (r.is("GET", "artist")) return r.page(list(artists), ArtistResponseEntity.class);
        if (r.is("GET", "category")) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : list(categories)) {
                JsonObject view = c.deepCopy();
                view.addProperty("post_count", posts(r, p -> ids(p, "post_categories").contains(num(c, "post_category_Id"))).size());
                out.add(view);
            }
            return r.page(out, CategoryResponseEntity.class);
        }
        if (r.is("GET", "hashtag")) {
            JsonArray out = new JsonArray();
            tagCounts(posts(r, p -> true)).keySet().stream().limit(20).forEach(tag -> {
                JsonObject o = new JsonObject();
                o.addProperty("trending_hashtag", tag);
                out.add(o);
            });
            return r.page(list(out), TrendingHashTagResponseEntity.class);
        }

        // posts, their stickers and the feeds
        if (r.is("GET", "posts")) return r.page(posts(r, p -> true), PostResponseEntity.class);
        if (r.is("GET", "stickers")) return r.page(stickers(r, posts(r, p -> true), s -> true), RelatedStickersResponseEntity.class);
        if (r.is("GET", "category/*/posts") || r.is("GET", "category/*/stickers")) {
            int id = r.id(1);
            List<JsonObject> found = posts(r, p -> ids(p, "post_categories").contains(id));
            return r.path[2].equals("posts") ? r.page(found, PostResponseEntity.class)
                    : r.page(stickers(r, found, s -> true), RelatedStickersResponseEntity.class);
        }
        if (r.is("GET", "hashtag/search")) {
            String text = lower(r.q("q"));
            List<JsonObject> out = new ArrayList<>();
            tagCounts(posts(r, p -> true)).forEach((tag, count) -> {
                if (!tag.contains(text)) return;
                JsonObject o = new JsonObject();
                o.addProperty("key", tag);
                o.addProperty("doc_count", count);
                out.add(o);
            });
            return r.page(out, SearchHashTagResponseEntity.class);
        }
        if (r.is("GET", "hashtag/*/posts") || r.is("GET", "hashtag/*/stickers")) {
            String tag = tags(r.path[1]).stream().findFirst().orElse("");
            if (r.path[2].equals("posts")) return r.page(posts(r, p -> tags(p).contains(tag)), PostResponseEntity.class);
            return r.page(stickers(r, posts(r, p -> true), s -> tags(str(s, "sticker_tags")).contains(tag)
                    || tags(str(posts.get(num(s, "post_Id")), "post_tags")).contains(tag)), RelatedStickersResponseEntity.class);
        }
        if (r.is("GET", "posts/search")) {
            String text = lower(r.q("q"));
            return r.page(posts(r, p -> (lower(str(p, "post_title")) + " " + lower(str(p, "post_description")) + " "
                    + String.join(" ", tags(p)) + " " + lower(str(users.get(num(p, "user_Id")), "user_name"))).contains(text)),
                    SearchPostResponseEntity.class);
        }
        if (r.is("GET", "posts/*/relatedpost")) {
            JsonObject post = post(r.id(1), me);
            Set<String> tags = tags(post);
            List<Integer> categories = ids(post, "post_categories");
            return r.page(posts(r, p -> p != post && (tags(p).stream().anyMatch(tags::contains)
                    || ids(p, "post_categories").stream().anyMatch(categories::contains))), PostResponseEntity.class);
        }
        if (r.is("GET", "stickers/*/related")) {
            JsonObject sticker = sticker(r.id(1), me);
            Set<String> tags = tags(str(sticker, "sticker_tags"));
            if (tags.isEmpty()) tags = tags(posts.get(num(sticker, "post_Id")));
            Set<String> wanted = tags;
            return r.page(stickers(r, posts(r, p -> true), s -> s != sticker
                    && tags(str(s, "sticker_tags")).stream().anyMatch(wanted::contains)), RelatedStickersResponseEntity.class);
        }
        if (r.is("POST", "posts")) {
            int user = r.me(), id = nextId++;
            JsonObject in = r.in(UploadPostRequestEntity.class), post = new JsonObject();
            post.addProperty("post_Id", id);
            post.addProperty("user_Id", user);
            post.addProperty("post_type_Id", "video".equals(r.q("post_type")) ? 2 : 1);
            for (String k : new String[]{"post_title", "post_description", "post_tags", "identifier", "template_Id",
                    "is_animated", "post_categories", "post_language", "post_artist", "thumb_zip_path"}) post.add(k, in.get(k));
            post.add("sticker_pack_wall", in.get("sticker_wall_path"));
            post.add("sticker_pack_zip", in.get("sticker_zip_path"));
            try {
                post.addProperty("post_size", Long.parseLong(String.valueOf(str(in, "post_size")).trim()));
            } catch (NumberFormatException e) {
                // a size that is not a plain number is left out
            }
            post.addProperty("created_on", now());
            post.addProperty("status", 1);
            post.addProperty("post_view", 0);
            post.addProperty("post_downloads", 0);
            if (in.has("stickers")) {
                for (JsonElement e : in.getAsJsonArray("stickers")) {
                    JsonObject data = e.getAsJsonObject(), sticker = new JsonObject();
                    int stickerId = nextId++;
                    sticker.addProperty("sticker_Id", stickerId);
                    sticker.addProperty("post_Id", id);
                    sticker.add("sticker_raw_name", data.get("sticker_raw_name"));
                    sticker.add("sticker_name", data.get("sticker_thumb_name"));
                    sticker.add("sticker_tags", data.get("sticker_hashtag"));
                    sticker.addProperty("sticker_downloads", 0);
                    stickers.put(stickerId, sticker);
                }
            }
            posts.put(id, post);
            return shape(postView(post, user), PostResponseEntity.Records.class);
        }
        if (r.is("GET", "posts/*")) return shape(postView(post(r.id(1), me), me), PostResponseEntity.Records.class);
        if (r.is("GET", "stickers/*")) return shape(stickerView(sticker(r.id(1), me), me), PostStickerDatasEntity.class);
        if (r.is("DELETE", "posts/*")) {
            int user = r.me();
            JsonObject post = post(r.id(1), me);
            if (num(post, "user_Id") != user) throw new Fail(400, "Only its author can delete this post");
            deletePost(num(post, "post_Id"));
            JsonObject out = new JsonObject();
            out.addProperty("total_sticker", countPosts(user, 1));
            out.addProperty("total_video", countPosts(user, 2));
            return shape(out, DeletePostResponseEntity.class);
        }
        if (r.is("GET", "posts/*/like")) {
            int user = r.me();
            JsonObject post = post(r.id(1), me);
            if (postLikes.add(user + ">" + r.id(1))) notify(num(post, "user_Id"), user, 1, post);
            return message("Liked");
        }
        if (r.is("PUT", "stickers/*/like")) {
            sticker(r.id(1), me);
            stickerLikes.add(r.me() + ">" + r.id(1));
            return message("Liked");
        }
        if (r.is("PUT", "posts/*/view") || r.is("PUT", "posts/*/download")) {
            JsonObject post = post(r.id(1), me);
            String key = r.path[2].equals("view") ? "post_view" : "post_downloads";
            post.addProperty(key, num(post, key) + 1);
            if (me != null && key.equals("post_downloads")) notify(num(post, "user_Id"), me, 3, post);
            return message("Counted");
        }
        if (r.is("PUT", "stickers/*/download")) {
            JsonObject sticker = sticker(r.id(1), me);
            sticker.addProperty("sticker_downloads", num(sticker, "sticker_downloads") + 1);
            return message("Counted");
        }
        if (r.is("GET", "posts/*/comments")) {
            int id = num(post(r.id(1), me), "post_Id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : comments.values()) if (num(c, "post_Id") == id && visible(num(c, "user_Id"), me)) out.add(0, commentView(c));
            return r.page(out, CommentResponseEntity.class);
        }
        if (r.is("POST", "posts/*/comments")) {
            int user = r.me(), id = nextId++;
            JsonObject post = post(r.id(1), me), comment = new JsonObject();
            comment.addProperty("comment_Id", id);
            comment.addProperty("post_Id", num(post, "post_Id"));
            comment.addProperty("user_Id", user);
            comment.addProperty("comment_text", required(r.in(PostCommentRequestEntity.class), "comment_text"));
            comment.addProperty("date", now());
            comments.put(id, comment);
            notify(num(post, "user_Id"), user, 2, post);
            return shape(commentView(comment), PostCommentResponseEntity.class);
        }
        if (r.is("DELETE", "posts/comments/*")) {
            int user = r.me();
            JsonObject comment = comments.get(r.id(2));
            if (comment == null) throw new Fail(404, "No such comment");
            if (num(comment, "user_Id") != user && num(posts.get(num(comment, "post_Id")), "user_Id") != user) {
                throw new Fail(400, "Only its author or the post's author can delete this comment");
            }
            comments.remove(r.id(2));
            return message("Comment deleted");
        }
        if (r.is("POST", "*/*/report")) {
            int user = r.me(), id = r.id(1);
            boolean exists = switch (r.path[0]) {
                case "users" -> users.containsKey(id);
                case "posts" -> posts.containsKey(id);
                case "comments" -> comments.containsKey(id);
                case "stickers" -> stickers.containsKey(id);
                default -> false;
            };
            if (!exists) throw new Fail(404, "Not found");
            JsonObject report = r.in(ReportPostRequestEntity.class);
            report.addProperty("kind", r.path[0]);
            report.addProperty("target", id);
            report.addProperty("reporter", user);
            reports.add(report);
            return message("Thank you, your report was sent");
        }

        // users, follows and blocks
        if (r.is("GET", "users/block")) {
            int user = r.me();
            List<JsonObject> out = new ArrayList<>();
            for (String pair : blocks) if (pair.startsWith(user + ">")) out.add(userView(users.get(Integer.parseInt(pair.substring(pair.indexOf('>') + 1))), user));
            return r.page(out, BlockUsersListResponseEntity.class);
        }
        if (r.is("GET", "users/topusers") || r.is("GET", "users/creator")) {
            boolean creators = r.path[1].equals("creator");
            List<JsonObject> out = users(me, u -> !creators || countPosts(num(u, "user_Id"), 0) > 0);
            out.sort(Comparator.comparingInt((JsonObject u) -> num(u, creators ? "posts" : "total_followers")).reversed());
            return r.page(out, creators ? CreatorResponseEntity.class : FollowListResponseEntity.class);
        }
        if (r.is("GET", "users/search")) {
            String text = lower(r.q("q"));
            return r.page(users(me, u -> (lower(str(u, "user_name")) + " " + lower(str(u, "first_name")) + " "
                    + lower(str(u, "last_name"))).contains(text)), SearchUserResponseEntity.class);
        }
        if (r.is("GET", "users")) {
            JsonObject user = byName(r.q("username"));
            if (user == null || !visible(num(user, "user_Id"), me)) throw new Fail(404, "No such user");
            return shape(userView(user, me), UserResponseEntity.class);
        }
        if (r.is("PUT", "users")) {
            JsonObject user = users.get(r.me()), in = r.in(UpdateProfileRequestEntity.class);
            JsonObject other = byName(str(in, "user_name"));
            if (other != null && other != user) throw new Fail(409, "This username is already taken");
            in.entrySet().forEach(e -> user.add(e.getKey(), e.getValue()));
            return shape(userView(user, me), UpdateProfileResponseEntity.class);
        }
        if (r.is("DELETE", "users")) {
            int user = r.me();
            String mine = user + ">", onMe = ">" + user;
            new ArrayList<>(posts.values()).stream().filter(p -> num(p, "user_Id") == user).forEach(p -> deletePost(num(p, "post_Id")));
            comments.values().removeIf(c -> num(c, "user_Id") == user);
            for (Set<String> pairs : List.of(follows, blocks)) pairs.removeIf(k -> k.startsWith(mine) || k.endsWith(onMe));
            for (Set<String> pairs : List.of(postLikes, stickerLikes, muted)) pairs.removeIf(k -> k.startsWith(mine));
            notifications.removeIf(n -> num(n, "to") == user || num(n, "from") == user);
            sessions.values().removeIf(me::equals);
            users.remove(user);
            return message("Your account is deleted");
        }
        if (r.is("GET", "users/*")) return shape(userView(user(r.id(1), me), me), UserResponseEntity.class);
        if (r.is("GET", "users/*/follow") || r.is("GET", "users/*/unfollow")) {
            int user = r.me(), id = num(user(r.id(1), me), "user_Id");
            if (id == user) throw new Fail(400, "You can't follow yourself");
            if (r.path[2].equals("unfollow")) follows.remove(user + ">" + id);
            else if (blocks.contains(user + ">" + id)) throw new Fail(400, "Unblock this user first");
            else if (follows.add(user + ">" + id)) notify(id, user, 4, null);
            JsonObject out = new JsonObject();
            out.addProperty("following", (int) follows.stream().filter(k -> k.startsWith(user + ">")).count());
            return shape(out, FollowResponseEntity.class);
        }
        if (r.is("DELETE", "users/*/block")) {
            int user = r.me(), id = num(user(r.id(1), me), "user_Id");
            if (id == user) throw new Fail(400, "You can't block yourself");
            blocks.add(user + ">" + id);
            follows.remove(user + ">" + id);
            follows.remove(id + ">" + user);
            return message("User blocked");
        }
        if (r.is("PUT", "users/*/unblock")) {
            blocks.remove(r.me() + ">" + r.id(1));
            return message("User unblocked");
        }
        if (r.is("GET", "users/*/follower") || r.is("GET", "users/*/following")) {
            int id = num(user(r.id(1), me), "user_Id");
            boolean followers = r.path[2].equals("follower");
            List<JsonObject> out = new ArrayList<>();
            for (String pair : follows) {
                String[] ab = pair.split(">");
                int other = Integer.parseInt(followers ? ab[0] : ab[1]);
                if (Integer.parseInt(followers ? ab[1] : ab[0]) == id && visible(other, me)) out.add(userView(users.get(other), me));
            }
            return r.page(out, FollowListResponseEntity.class);
        }
        if (r.is("GET", "users/*/posts") || r.is("GET", "users/*/stickers")) {
            int id = num(user(r.id(1), me), "user_Id");
            List<JsonObject> found = posts(r, p -> num(p, "user_Id") == id);
            return r.path[2].equals("posts") ? r.page(found, PostResponseEntity.class)
                    : r.page(stickers(r, found, s -> true), RelatedStickersResponseEntity.class);
        }

        // notifications
        if (r.is("PUT", "update_key")) {
            JsonObject user = users.get(r.me()), in = r.in(UpdateFCMKeyRequestEntity.class);
            user.add("notification_key", in.get("notification_key"));
            user.add("device_type", in.get("device_type"));
            return message("Key updated");
        }
        if (r.is("GET", "notification/settings")) {
            int user = r.me();
            List<JsonObject> out = new ArrayList<>();
            for (int type = 1; type < NOTIFICATION_TYPES.length; type++) {
                JsonObject o = new JsonObject();
                o.addProperty("notification_type_Id", type);
                o.addProperty("notification_type", NOTIFICATION_TYPES[type]);
                o.addProperty("notification_text", "Someone " + NOTIFICATION_TEXTS[type]);
                o.addProperty("is_selected", muted.contains(user + ">" + type) ? 0 : 1);
                out.add(o);
            }
            return r.page(out, NotificationSettingResponseEntity.class);
        }
        if (r.is("PUT", "notification")) {
            int user = r.me();
            JsonObject in = r.in(ChangeNotificationSettingRequestEntity.class);
            int type = num(in, "notification_type_Id");
            if (type < 1 || type >= NOTIFICATION_TYPES.length) throw new Fail(400, "No such notification type");
            if (num(in, "is_true") == 1) muted.remove(user + ">" + type);
            else muted.add(user + ">" + type);
            return shape(in, ChangeNotificationSettingResponseEntity.class);
        }
        if (r.is("GET", "notification")) {
            int user = r.me();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : notifications) if (num(n, "to") == user) out.add(0, n);
            return r.page(out, NotificationResponseEntity.class);
        }
        throw new Fail(404, "No such endpoint: " + r.method + " /" + String.join("/", r.path));
    }

    // ---- users

    private JsonObject newUser(String name, int guest) {
        int id = nextId++;
        JsonObject user = new JsonObject();
        user.addProperty("user_Id", id);
        user.addProperty("user_name", name != null ? name : (guest == 1 ? "guest_" : "user_") + id);
        user.addProperty("is_guest", guest);
        user.addProperty("is_user_verified", 0);
        users.put(id, user);
        return user;
    }

    private JsonObject user(int id, Integer viewer) {
        JsonObject user = users.get(id);
        if (user == null || !visible(id, viewer)) throw new Fail(404, "No such user");
        return user;
    }

    private JsonObject byName(String name) {
        return users.values().stream().filter(u -> name != null && name.equalsIgnoreCase(str(u, "user_name"))).findFirst().orElse(null);
    }

    private JsonObject byEmail(String email) {
        return users.values().stream().filter(u -> email != null && email.equalsIgnoreCase(str(u, "user_email"))).findFirst().orElse(null);
    }

    private JsonObject existingEmail(String email) {
        JsonObject user = byEmail(email);
        if (user == null) throw new Fail(404, "No account with this email");
        return user;
    }

    // users a viewer may see (not guests, nor users who blocked the viewer), as views
    private List<JsonObject> users(Integer viewer, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : users.values()) {
            if (num(u, "is_guest") == 0 && visible(num(u, "user_Id"), viewer) && filter.test(u)) out.add(userView(u, viewer));
        }
        return out;
    }

    // false when the user has blocked the viewer (a viewer still sees whom they blocked, with is_blocked 1)
    private boolean visible(int user, Integer viewer) {
        return viewer == null || !blocks.contains(user + ">" + viewer);
    }

    private JsonObject userView(JsonObject user, Integer viewer) {
        int id = num(user, "user_Id");
        JsonObject view = user.deepCopy();
        int stickerPosts = countPosts(id, 1), videoPosts = countPosts(id, 2);
        long stickerCount = stickers.values().stream().filter(s -> num(posts.get(num(s, "post_Id")), "user_Id") == id).count();
        view.addProperty("total_followers", follows.stream().filter(k -> k.endsWith(">" + id)).count());
        view.addProperty("total_following", follows.stream().filter(k -> k.startsWith(id + ">")).count());
        view.addProperty("total_sticker_post", stickerPosts);
        view.addProperty("total_video_post", videoPosts);
        view.addProperty("total_stickers", stickerCount);
        view.addProperty("posts", stickerPosts + videoPosts);
        view.addProperty("stickers", stickerCount);
        view.addProperty("is_creator", stickerPosts + videoPosts > 0 ? 1 : 0);
        view.addProperty("is_follow", follows.contains(viewer + ">" + id) ? 1 : 0);
        view.addProperty("is_blocked", blocks.contains(viewer + ">" + id) ? 1 : 0);
        return view;
    }

    private void setPassword(JsonObject user, String password, String confirm) {
        if (password == null || password.isEmpty()) throw new Fail(400, "password is required");
        if (!password.equals(confirm)) throw new Fail(400, "The passwords don't match");
        user.addProperty("password", password);
    }

    private void sendCode(String email) {
        codes.put(email.toLowerCase(Locale.ROOT), String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000)));
    }

    private void checkCode(String email, String code) {
        if (code == null || email == null || !code.equals(codes.get(email.toLowerCase(Locale.ROOT)))) {
            throw new Fail(400, "The code is not valid");
        }
        codes.remove(email.toLowerCase(Locale.ROOT));
    }

    // ---- posts and stickers

    private JsonObject post(int id, Integer viewer) {
        JsonObject post = posts.get(id);
        if (post == null || !visible(num(post, "user_Id"), viewer)) throw new Fail(404, "No such post");
        return post;
    }

    private JsonObject sticker(int id, Integer viewer) {
        JsonObject sticker = stickers.get(id);
        if (sticker == null) throw new Fail(404, "No such sticker");
        post(num(sticker, "post_Id"), viewer);
        return sticker;
    }

    private int countPosts(int user, int type) {
        return (int) posts.values().stream().filter(p -> num(p, "user_Id") == user && (type == 0 || num(p, "post_type_Id") == type)).count();
    }

    private void deletePost(int id) {
        posts.remove(id);
        stickers.values().removeIf(s -> num(s, "post_Id") == id);
        comments.values().removeIf(c -> num(c, "post_Id") == id);
        postLikes.removeIf(k -> k.endsWith(">" + id));
    }

    // visible posts of the asked post_type that pass the filter, as views in the order of the asked feed
    private List<JsonObject> posts(Req r, Predicate<JsonObject> filter) {
        String type = r.q("post_type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : posts.values()) {
            // the home feed is the posts of the users the viewer follows
            if ("home".equals(r.q("feed")) && !follows.contains(r.me + ">" + num(p, "user_Id"))) continue;
            if (visible(num(p, "user_Id"), r.me) && filter.test(p)
                    && (type == null || num(p, "post_type_Id") == (type.equals("video") ? 2 : 1))) out.add(postView(p, r.me));
        }
        out.sort(order(r.q("feed"), "post_like", "post_downloads", "post_view", "post_Id"));
        return out;
    }

    // the stickers of the given post views that pass the filter, in the order of the asked feed
    private List<JsonObject> stickers(Req r, List<JsonObject> postViews, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : postViews) {
            for (JsonObject s : stickers.values()) {
                if (num(s, "post_Id") == num(p, "post_Id") && filter.test(s)) out.add(stickerView(s, r.me));
            }
        }
        out.sort(order(r.q("feed"), "sticker_likes", "sticker_downloads", "sticker_trending", "sticker_Id"));
        return out;
    }

    // feeds: like / download / trending by their counts, for-you puts followed users first, others newest first
    private static Comparator<JsonObject> order(String feed, String likes, String downloads, String views, String id) {
        Comparator<JsonObject> first = switch (feed == null ? "" : feed) {
            case "like" -> Comparator.comparingInt(o -> num(o, likes));
            case "download" -> Comparator.comparingInt(o -> num(o, downloads));
            case "trending" -> Comparator.comparingInt(o -> num(o, likes) + num(o, downloads) + num(o, views));
            case "for-you" -> Comparator.comparingInt(o -> num(o, "is_follow"));
            default -> (a, b) -> 0;
        };
        return first.thenComparingInt(o -> num(o, id)).reversed();
    }

    private JsonObject postView(JsonObject post, Integer viewer) {
        int id = num(post, "post_Id");
        JsonObject author = users.get(num(post, "user_Id")), view = post.deepCopy();
        JsonArray stickerViews = new JsonArray();
        for (JsonObject s : stickers.values()) if (num(s, "post_Id") == id) stickerViews.add(stickerView(s, viewer));
        int likes = (int) postLikes.stream().filter(k -> k.endsWith(">" + id)).count();
        view.add("user_name", author.get("user_name"));
        view.add("profile_photo", author.get("profile_photo"));
        view.add("is_user_verified", author.get("is_user_verified"));
        view.add("country_Id", author.get("country_Id"));
        view.add("sticker_publisher", author.get("user_name"));
        view.addProperty("is_creator", 1);
        view.addProperty("is_like", postLikes.contains(viewer + ">" + id) ? 1 : 0);
        view.addProperty("is_follow", follows.contains(viewer + ">" + num(post, "user_Id")) ? 1 : 0);
        view.addProperty("post_like", likes);
        view.addProperty("post_comments", comments.values().stream().filter(c -> num(c, "post_Id") == id).count());
        view.addProperty("post_stickers", stickerViews.size());
        view.addProperty("total_stickers", stickerViews.size());
        view.add("stickers", stickerViews);
        view.add("post_sticker_datas", stickerViews);
        view.add("post_category_Data", picked(categories, "post_category_Id", ids(post, "post_categories")));
        view.add("post_language_Data", picked(languages, "post_language_Id", ids(post, "post_language")));
        view.add("post_artist_Data", picked(artists, "post_artist_Id", ids(post, "post_artist")));
        view.add("hashtags", GSON.toJsonTree(tags(post)));
        view.addProperty("like_score", likes);
        view.addProperty("download_score", num(post, "post_downloads"));
        view.addProperty("trending_score", likes + num(post, "post_downloads") + num(post, "post_view"));
        view.add("update_on", post.get("created_on"));
        view.addProperty("is_active", 1);
        view.addProperty("is_deleted", 0);
        return view;
    }

    private JsonObject stickerView(JsonObject sticker, Integer viewer) {
        int id = num(sticker, "sticker_Id");
        JsonObject post = posts.get(num(sticker, "post_Id")), author = users.get(num(post, "user_Id")), view = sticker.deepCopy();
        int likes = (int) stickerLikes.stream().filter(k -> k.endsWith(">" + id)).count();
        view.addProperty("sticker_likes", likes);
        view.addProperty("sticker_trending", likes + num(sticker, "sticker_downloads"));
        view.addProperty("is_like", stickerLikes.contains(viewer + ">" + id) ? 1 : 0);
        view.addProperty("is_follow", follows.contains(viewer + ">" + num(post, "user_Id")) ? 1 : 0);
        view.add("is_animated", post.get("is_animated"));
        view.add("user_Id", post.get("user_Id"));
        view.add("user_name", author.get("user_name"));
        view.add("profile_photo", author.get("profile_photo"));
        view.add("sticker_publisher", author.get("user_name"));
        return view;
    }

    private JsonObject commentView(JsonObject comment) {
        JsonObject author = users.get(num(comment, "user_Id")), view = comment.deepCopy();
        view.add("user_name", author.get("user_name"));
        view.add("profile_photo", author.get("profile_photo"));
        view.addProperty("is_creator", countPosts(num(comment, "user_Id"), 0) > 0 ? 1 : 0);
        return view;
    }

    // tags of a post: its post_tags and its stickers' tags
    private Set<String> tags(JsonObject post) {
        Set<String> tags = tags(str(post, "post_tags"));
        for (JsonObject s : stickers.values()) if (num(s, "post_Id") == num(post, "post_Id")) tags.addAll(tags(str(s, "sticker_tags")));
        return tags;
    }

    private static Set<String> tags(String text) {
        return Arrays.stream(lower(text).split("[\\s,#]+")).filter(t -> !t.isEmpty()).collect(Collectors.toCollection(LinkedHashSet::new));
    }

    // tag -> number of the posts that carry it, most used first
    private Map<String, Integer> tagCounts(List<JsonObject> postViews) {
        Map<String, Integer> counts = new HashMap<>();
        for (JsonObject p : postViews) for (String t : tags(posts.get(num(p, "post_Id")))) counts.merge(t, 1, Integer::sum);
        Map<String, Integer> sorted = new LinkedHashMap<>();
        counts.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()))
                .forEach(e -> sorted.put(e.getKey(), e.getValue()));
        return sorted;
    }

    // ---- notifications

    private void notify(int to, int from, int type, JsonObject post) {
        if (to == from || muted.contains(to + ">" + type) || !visible(to, from)) return;
        JsonObject sender = users.get(from), n = new JsonObject();
        n.addProperty("to", to);
        n.addProperty("from", from);
        n.addProperty("notification_type_Id", type);
        n.addProperty("notification_text", str(sender, "user_name") + " " + NOTIFICATION_TEXTS[type]);
        n.add("user_name", sender.get("user_name"));
        n.add("profile_photo", sender.get("profile_photo"));
        n.addProperty("created_on", now());
        if (post != null) {
            n.add("post_Id", post.get("post_Id"));
            n.add("post_type_Id", post.get("post_type_Id"));
            n.add("post_thumb", post.get("sticker_pack_wall"));
        }
        notifications.add(n);
    }

    // ---- JSON helpers

    static JsonObject message(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return o;
    }

    // the JSON as the entity class reads and writes it
    private static JsonElement shape(JsonElement json, Class<?> entity) {
        return GSON.toJsonTree(GSON.fromJson(json, entity));
    }

    private static JsonArray table(String idKey, String nameKey, String... names) {
        JsonArray rows = new JsonArray();
        for (int i = 0; i < names.length; i++) {
            JsonObject row = new JsonObject();
            row.addProperty(idKey, i + 1);
            row.addProperty(nameKey, names[i]);
            rows.add(row);
        }
        return rows;
    }

    private static List<JsonObject> list(JsonArray rows) {
        List<JsonObject> out = new ArrayList<>();
        rows.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static JsonArray picked(JsonArray rows, String idKey, List<Integer> ids) {
        JsonArray out = new JsonArray();
        for (JsonObject row : list(rows)) if (ids.contains(num(row, idKey))) out.add(row);
        return out;
    }

    private static List<Integer> ids(JsonObject o, String key) {
        List<Integer> ids = new ArrayList<>();
        if (o.has(key) && o.get(key).isJsonArray()) o.getAsJsonArray(key).forEach(e -> ids.add(e.getAsInt()));
        return ids;
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static int num(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    private static String required(JsonObject o, String key) {
        String value = str(o, key);
        if (value == null || value.trim().isEmpty()) throw new Fail(400, key + " is required");
        return value.trim();
    }

    private static String lower(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }
}
