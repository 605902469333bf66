/*
 * Stand-in for the app's account, sign-in, membership (billing) and watch-together services, which
 * are not rebuilt: part of the stand-in media server, with its accounts in accounts.json beside
 * this file. The TV asks for a login code; a phone confirms it by posting to the login page with
 * its account; the TV's polling then gets a session, and syncing the account's favorites and watch
 * progress. Membership answers Free: nothing here makes an account Pro (only a test adds to
 * proAccounts). Rooms: create (Pro only), join by code, leave.
 * Phone remote and family profiles have no service here.
 */
package mediaserver;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class AccountServer {
    private final JSONObject catalog;
    private final JSONObject accounts;
    /** Login code -> the account that confirmed it, "" while none has. */
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    /** Room code -> its members' accounts. */
    private final Map<String, Set<String>> rooms = new HashMap<>();
    /** Accounts with a paid membership: always empty outside tests. */
    final Set<String> proAccounts = new HashSet<>();

    AccountServer(JSONObject catalog) throws java.io.IOException, JSONException {
        this.catalog = catalog;
        try (java.io.InputStream in = AccountServer.class.getResourceAsStream("accounts.json")) {
            this.accounts = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Answers a request under /account/ or /v1/account/ or /v1/rooms/: a status and a JSON or HTML body. */
    synchronized Object[] handle(String method, String path, Map<String, String> q, String baseUrl) throws JSONException {
        if (path.equals("/account/login")) {
            String code = q.get("code");
            if (!codes.containsKey(code)) return answer(404, "unknown code");
            if (method.equals("POST")) {
                if (!accounts.has(q.getOrDefault("user", ""))) return answer(404, "unknown account");
                codes.put(code, q.get("user"));
                return new Object[] {200, new JSONObject().put("confirmed", true)};
            }
            return new Object[] {200, "<html><body><h1>VidPort</h1><p>" + code + "</p><form method=post><button>OK</button></form></body></html>"};
        }
        if (path.equals("/account/membership")) {
            return new Object[] {200, "<html><body><h1>VidPort Pro</h1><p>" + q.get("language") + "</p></body></html>"};
        }
        if (path.equals("/v1/account/login-code") && method.equals("POST")) {
            String code = UUID.randomUUID().toString().substring(0, 8).toUpperCase(java.util.Locale.ROOT);
            codes.put(code, "");
            return new Object[] {200, new JSONObject().put("code", code).put("url", baseUrl + "account/login?code=" + code)};
        }
        if (path.equals("/v1/account/login/poll")) {
            String user = codes.get(q.get("code"));
            if (user == null) return answer(404, "unknown code");
            if (user.isEmpty()) return new Object[] {200, new JSONObject()};
            codes.remove(q.get("code"));
            String session = UUID.randomUUID().toString();
            sessions.put(session, user);
            return new Object[] {200, new JSONObject().put("session", session)};
        }
        String user = sessions.get(q.get("session"));
        if (user == null) return answer(401, "not signed in");
        JSONObject account = accounts.getJSONObject(user);
        String room = q.getOrDefault("code", "");
        switch (path) {
            case "/v1/account/me":
                return new Object[] {200, new JSONObject().put("name", account.getString("name")).put("summary", account.getString("summary"))};
            case "/v1/account/membership":
                return new Object[] {200, new JSONObject().put("plan", proAccounts.contains(user) ? "pro" : "free")};
            case "/v1/account/sync":
                return new Object[] {200, new JSONObject().put("favorites", items(account.getJSONArray("favorites"))).put("history", history(account.getJSONArray("history")))};
            case "/v1/account/logout":
                sessions.remove(q.get("session"));
                return new Object[] {200, new JSONObject()};
            case "/v1/rooms/create":
                if (!proAccounts.contains(user)) return answer(403, "Pro only");
                room = UUID.randomUUID().toString().replace("-", "").substring(0, 12).toUpperCase(java.util.Locale.ROOT);
                rooms.put(room, new HashSet<>());
                // fall through: the creator joins the new room
            case "/v1/rooms/join":
                if (!rooms.containsKey(room)) return answer(404, "unknown room");
                rooms.get(room).add(user);
                return new Object[] {200, new JSONObject().put("roomId", room).put("members", rooms.get(room).size())};
            case "/v1/rooms/leave":
                if (rooms.containsKey(room)) rooms.get(room).remove(user);
                return new Object[] {200, new JSONObject()};
            default:
                return answer(404, "not found");
        }
    }

    /** The account's watch progress, each with its catalog item. */
    private JSONArray history(JSONArray progress) throws JSONException {
        JSONArray found = new JSONArray();
        for (int i = 0; i < progress.length(); i++) {
            JSONObject entry = progress.getJSONObject(i);
            JSONArray item = items(new JSONArray().put(entry.getString("item")));
            if (item.length() > 0) {
                found.put(new JSONObject(entry.toString()).put("item", item.getJSONObject(0)));
            }
        }
        return found;
    }

    private static Object[] answer(int status, String error) throws JSONException {
        return new Object[] {status, new JSONObject().put("error", error)};
    }

    /** The catalog's items under the account's "source:id" keys. */
    private JSONArray items(JSONArray keys) throws JSONException {
        JSONArray found = new JSONArray();
        JSONArray items = catalog.getJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            if (keys.toString().contains("\"" + item.getString("source") + ":" + item.getString("id") + "\"")) found.put(item);
        }
        return found;
    }
}
