package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What the stand-in server keeps in memory from the start: the accounts (the data file's users, changed by what the
 * app sends), the sessions handed out at login (access token to user id), the SMS codes issued and the comments (the
 * data file's, then those posted).
 */
class Store {
    final JsonArray users;
    /** user id of each access token handed out. */
    final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** Every comment and reply, each with its commentId, docId, dataType, userId, content and time. */
    final JsonArray comments;
    /** The SMS code pending for each phone ({mfaId, code}); a stand-in: none is sent, a test reads it (StandInServer.smsCode). */
    final Map<String, String[]> codes = new ConcurrentHashMap<>();
    private final Random random = new Random();

    Store(StandInServer server) {
        users = server.array("users");
        comments = server.array("comments");
    }

    /** The user whose field has that value, or null. */
    JsonObject user(String field, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonElement element : users) {
            JsonObject user = element.getAsJsonObject();
            if (user.has(field) && value.equals(user.get(field).getAsString())) return user;
        }
        return null;
    }

    /** A new session for the user: its access token. */
    String login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user.get("userId").getAsString());
        return token;
    }

    /** A new six-digit code for the phone, replacing one still pending: its mfaId. */
    String issueCode(String phone) {
        String mfaId = UUID.randomUUID().toString().replace("-", "");
        codes.put(phone, new String[]{mfaId, String.format("%06d", random.nextInt(1_000_000))});
        return mfaId;
    }

    /** Whether the code is the one pending for the phone under that mfaId; a matching code is used up. */
    boolean checkCode(String phone, String mfaId, String code) {
        String[] pending = codes.get(phone);
        return pending != null && pending[0].equals(mfaId) && pending[1].equals(code) && codes.remove(phone, pending);
    }

    /** The signed-in user of a request: its session header (X-SESSION-ID), "authorization" parameter or Authorization header. */
    JsonObject sessionUser(StandInServer.Request request) {
        for (String token : new String[]{request.header("X-SESSION-ID"), request.param("authorization"), request.header("Authorization")}) {
            String userId = sessions.get(token);
            if (userId != null) return user("userId", userId);
        }
        return null;
    }
}
