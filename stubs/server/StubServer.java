// Stand-in for the app's backend server, for tests and local runs: HTTP routing and endpoint handlers.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.server.Store.Account;
import stubs.server.Store.Card;
import stubs.server.Store.Expense;
import stubs.server.Store.Fail;
import stubs.server.Store.Membership;
import stubs.server.Store.Request;
import stubs.server.Store.Send;
import stubs.server.Store.Team;
import stubs.server.Store.Txn;
import stubs.server.Store.User;
import stubs.server.Store.Wallet;

/**
 * A small in-memory replacement for the app's backend, serving the endpoints of the app's
 * Retrofit interfaces on 127.0.0.1. Every reply is the {status, payload{..., status_message}}
 * envelope; the HTTP code equals status except for login, forgot-password and user info, which the
 * app reads through plain callbacks and so always get HTTP 200.
 */
public final class StubServer {
    static final int MAX_UPLOAD = 5 * 1024 * 1024;

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();

    private interface Handler {
        Object handle(Ctx c) throws IOException;
    }

    private record Route(String method, Pattern pattern, boolean open, boolean always200, Handler handler) {
    }

    /** One request: its parameters and the signed-in user. */
    final class Ctx {
        HttpExchange ex;
        Matcher path;
        Map<String, List<String>> query = new LinkedHashMap<>();
        Map<String, List<String>> form = new LinkedHashMap<>();
        JsonObject body;
        List<Wire.Part> parts = new ArrayList<>();
        User user;

        String p(String name) {
            return path.group(name);
        }

        /** A query or form value (first one), null when absent. */
        String in(String name) {
            List<String> v = form.containsKey(name) ? form.get(name) : query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        Integer num(String name) {
            String v = in(name);
            try {
                return v == null ? null : Integer.valueOf(v.trim());
            } catch (NumberFormatException e) {
                throw new Fail(400, "Invalid " + name);
            }
        }

        Wire.Part part(String name) {
            for (Wire.Part p : parts) {
                if (name.equals(p.name)) {
                    return p;
                }
            }
            return null;
        }
    }

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        routes();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free one. */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the stub server on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The OTP code last issued to a user (by user id, e-mail or phone number), for tests; null if none. */
    public String lastOtp(String login) {
        synchronized (store) {
            User u = store.users.containsKey(login) ? store.users.get(login) : store.findByLogin(login, null, login);
            if (u == null || !store.otps.containsKey(u.id)) {
                return null;
            }
            Store.Otp latest = null;
            for (Store.Otp o : store.otps.get(u.id).values()) {
                if (latest == null || o.expiresAt > latest.expiresAt) {
                    latest = o;
                }
            }
            return latest == null ? null : latest.code;
        }
    }

    /** What a user has sent for KYC (the saved details, and id_count/address_count of the documents), for tests; null if no such user. */
    public Map<String, Object> kyc(String login) {
        synchronized (store) {
            User u = store.users.containsKey(login) ? store.users.get(login) : store.findByLogin(login, null, login);
            if (u == null) {
                return null;
            }
            Map<String, Object> sent = new LinkedHashMap<>(u.kycData);
            sent.put("id_count", u.idCount);
            sent.put("address_count", u.addressCount);
            return sent;
        }
    }

    /** The devices a user registered for pushes ("type:id"), for tests; empty if none. */
    public java.util.Set<String> devices(String login) {
        synchronized (store) {
            User u = store.findByLogin(login, null, login);
            return u == null ? java.util.Set.of() : new java.util.LinkedHashSet<>(u.devices);
        }
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub backend listening on " + s.baseUrl());
    }

    // ---- plumbing ---------------------------------------------------------------------------

    private void on(String method, String template, Handler h) {
        add(method, template, false, false, h);
    }

    private void add(String method, String template, boolean open, boolean always200, Handler h) {
        String regex = template.replaceAll("\\{(\\w+)}", "(?<$1>[^/]+)");
        routes.add(new Route(method, Pattern.compile(regex), open, always200, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        Route route = null;
        Matcher matcher = null;
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(path);
            if (r.method.equals(ex.getRequestMethod()) && m.matches()) {
                route = r;
                matcher = m;
                break;
            }
        }
        int status;
        Object payload;
        boolean always200 = route != null && route.always200;
        try {
            if (route == null) {
                throw new Fail(404, "No such endpoint: " + ex.getRequestMethod() + " /" + path);
            }
            Ctx c = parse(ex, matcher);
            synchronized (store) {
                store.runDue();
                c.user = userOf(ex);
                if (c.user == null && !route.open) {
                    throw new Fail(401, "Unauthenticated");
                }
                payload = route.handler.handle(c);
            }
            if (payload == null) {
                return; // the handler wrote the response itself
            }
            status = 200;
        } catch (Fail f) {
            status = f.status;
            payload = Wire.obj("status_message", f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            payload = Wire.obj("status_message", "Server error: " + e);
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> p = payload instanceof Map ? (Map<String, Object>) payload : Wire.obj();
        p.putIfAbsent("status_message", "Success");
        byte[] out = Wire.GSON.toJson(Wire.obj("status", status, "payload", p)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(always200 ? 200 : status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Ctx parse(HttpExchange ex, Matcher m) throws IOException {
        Ctx c = new Ctx();
        c.ex = ex;
        c.path = m;
        c.query = Wire.params(ex.getRequestURI().getRawQuery());
        byte[] raw = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (type.startsWith("multipart/")) {
            c.parts = Wire.multipart(raw, ex.getRequestHeaders().getFirst("Content-Type"));
        } else if (type.contains("json")) {
            JsonElement e = Wire.json(new String(raw, StandardCharsets.UTF_8));
            if (raw.length > 0 && (e == null || !e.isJsonObject())) {
                throw new Fail(400, "Malformed JSON body");
            }
            c.body = e == null ? new JsonObject() : e.getAsJsonObject();
        } else {
            c.form = Wire.params(new String(raw, StandardCharsets.UTF_8));
        }
        return c;
    }

    private User userOf(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        if (h == null || !h.startsWith("Bearer ")) {
            return null;
        }
        String id = store.tokens.get(h.substring(7).trim());
        return id == null ? null : store.users.get(id);
    }

    private static <T> List<T> page(List<T> all, Integer pg, Integer limit) {
        if (limit == null || limit <= 0) {
            return all;
        }
        int from = Math.max(0, (pg == null ? 0 : pg) * limit);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    private static <T> List<T> where(Iterable<T> items, Predicate<T> test) {
        List<T> out = new ArrayList<>();
        for (T t : items) {
            if (test.test(t)) {
                out.add(t);
            }
        }
        return out;
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank() || s.equals("null");
    }

    /** A limit field: absent stays null; otherwise a non-negative decimal, or -1 for "no limit". */
    private static String limit(String v) {
        if (blank(v)) {
            return null;
        }
        BigDecimal d = Wire.amount(v);
        if (d == null || (d.signum() < 0 && d.compareTo(BigDecimal.ONE.negate()) != 0)) {
            throw new Fail(400, "Invalid limit: " + v);
        }
        return v.trim();
    }

    /** An amount sent either as JSON {"amount":..,"currency":..} (or from_amount/from_currency) or as a number. */
    private static String[] money(String v) {
        JsonObject o = Wire.jsonObj(v);
        if (o != null) {
            return new String[]{Wire.str(o, "amount", "from_amount", "to_amount"),
                    Wire.str(o, "currency", "from_currency", "currency_code", "to_currency")};
        }
        return new String[]{v, null};
    }

    private Integer categoryId(String v) {
        if (blank(v)) {
            return null;
        }
        try {
            int id = (int) Double.parseDouble(v.trim());
            if (store.categoryName(id) == null) {
                throw new Fail(400, "Unknown expense category");
            }
            return id;
        } catch (NumberFormatException e) {
            throw new Fail(400, "Unknown expense category");
        }
    }

    // ---- views ------------------------------------------------------------------------------

    private User userView(User u) {
        List<Object> maps = new ArrayList<>();
        for (Account a : store.accounts.values()) {
            if (!a.deleted && a.user_id.equals(u.id)) {
                maps.add(Wire.obj("id", a.id, "user_id", u.id, "type", a.type, "bank_account_id", a.id,
                        "mobile_number", a.mobile_number, "mobile_country_code", a.mobile_country_code,
                        "currency_code", a.currency_code, "is_primary", maps.isEmpty() ? "1" : "0",
                        "organisation_id", a.organisation_id, "created_at", a.created_at, "updated_at", a.updated_at,
                        "name_as_per_bank", a.name_as_per_bank, "bank_account", a));
            }
        }
        u.bank_account_maps = maps;
        return u;
    }

    private Map<String, Object> kycDetails(User u) {
        return Wire.obj("isKYCDone", u.kycDone, "identifaction_uploaded", u.idUploaded, "id_type", u.id_type,
                "address_count", u.addressCount, "id_count", u.idCount);
    }

    private Map<String, Object> memberItem(User u, String role, Wallet w) {
        return Wire.obj("id", u.id, "name", u.name, "email", u.email, "role", role,
                "availableBalance", w == null ? null : w.available_balance,
                "currencyCode", w == null ? store.org.currency_code : w.currency_code);
    }

    private Map<String, Object> teamView(Team t, User viewer) {
        List<Object> members = new ArrayList<>();
        for (Membership m : store.members(t.id)) {
            User u = store.users.get(m.user_id);
            Wallet w = store.wallets.get(m.subwallet_id);
            Map<String, Object> row = Wire.obj("created_at", m.created_at, "deleted_at", m.deleted_at, "id", m.id,
                    "organisation_id", m.organisation_id, "role", m.role, "sub_wallet", w, "subwallet_id", m.subwallet_id,
                    "team_id", t.id, "updated_at", m.updated_at,
                    "user", Wire.obj("id", u.id, "name", u.name, "email", u.email), "user_id", u.id,
                    "available_balance", w.available_balance);
            members.add(row);
        }
        Membership mine = store.member(t.id, viewer.id);
        int pending = 0, missingReceipts = 0;
        for (Request r : store.requests.values()) {
            if (r.deleted_at == null && !r.scheduled && t.id.equals(r.team_id) && "Pending".equals(r.status)
                    && store.canApprove(r, viewer)) {
                pending++;
            }
        }
        for (Txn x : store.txns) {
            if (t.id.equals(x.team_id) && viewer.id.equals(x.user_id) && x.isCredit == 0
                    && ((List<?>) x.receipts.get("urls")).isEmpty()) {
                missingReceipts++;
            }
        }
        return Wire.obj("id", t.id, "name", t.name, "wallet_id", t.wallet_id,
                "wallet_amount", store.wallets.get(t.wallet_id).available_balance,
                "total_members", String.valueOf(members.size()), "team_members", members,
                "company_role", viewer.company_role, "currency_code", t.currency_code,
                "your_membership", mine == null ? null : mine.id, "your_role", store.roleIn(t, viewer),
                "your_membership_details", mine == null ? null
                        : Wire.obj("id", mine.id, "role", mine.role, "user_wallet", store.wallets.get(mine.subwallet_id),
                        "counts", Wire.obj("pending_approval_count", pending, "missing_receipt_count", missingReceipts)));
    }

    private Request requestView(Request r) {
        r.receipts = Wire.obj("urls", r.imageUrls);
        r.img_urls = Wire.GSON.toJson(r.imageUrls);
        r.img_url = r.imageUrls.isEmpty() ? "" : r.imageUrls.get(0);
        r.team_name = store.teams.get(r.team_id).name;
        r.request_assignees = new ArrayList<>();
        for (String id : r.assigneeIds) {
            User a = store.users.get(id);
            r.request_assignees.add(Wire.obj("type", "user", "id", id, "user_id", id, "name", a.name, "email", a.email));
        }
        if (r.bank_account == null || r.bank_account.isEmpty() || r.bank_account.get(0).deleted) {
            r.bank_account = where(store.accounts.values(), a -> !a.deleted && a.user_id.equals(r.user_id));
        }
        return r;
    }

    private Map<String, Object> cardReply(Card c, String message) {
        return Wire.obj("card", c, "team_name", c.team_name, "status_message", message);
    }

    private Map<String, Object> cardPolicy(Card c) {
        Store.CardPolicy p = c.policy;
        p.weekly_spending_limit = p.weekly_spending_remaining = null;
        BigDecimal limit = p.weekly_limit == null ? null : Wire.amount(p.weekly_limit);
        if (limit != null && limit.signum() >= 0) {
            BigDecimal spent = BigDecimal.ZERO;
            String weekAgo = java.time.LocalDateTime.now().minusDays(7).format(Wire.TIME);
            for (Store.Expense e : store.expenses.values()) {
                if (c.id.equals(e.card_id) && e.created_at.compareTo(weekAgo) >= 0) {
                    spent = spent.add(e.amount);
                }
            }
            p.weekly_spending_limit = limit.movePointRight(2).intValue();
            p.weekly_spending_remaining = limit.subtract(spent).max(BigDecimal.ZERO).movePointRight(2).intValue();
        }
        return Wire.obj("spending_limits", p);
    }

    // ---- filters ----------------------------------------------------------------------------

    /** The app's Filters object (key spelling not fixed by the app, so both styles are read). */
    private static final class Filter {
        String type, from, to, status, member, sync, search;
        BigDecimal min, max;

        static Filter of(String json) {
            Filter f = new Filter();
            JsonObject o = Wire.jsonObj(json);
            if (o == null) {
                return f;
            }
            f.type = Wire.str(o, "type", "transaction_type");
            // The app's filter screen sends its start day as to_date and its end day as from_date.
            f.from = Wire.str(o, "toDate", "to_date", "start_date");
            f.to = Wire.str(o, "fromDate", "from_date", "end_date");
            f.min = Wire.amount(Wire.str(o, "minAmount", "min_amount"));
            f.max = Wire.amount(Wire.str(o, "maxAmount", "max_amount"));
            f.status = Wire.str(o, "status");
            f.member = Wire.str(o, "memberId", "member_id", "user_id");
            f.sync = Wire.str(o, "syncStatus", "sync_status");
            return f;
        }

        boolean accepts(String type, String createdAt, BigDecimal amount, String status, String syncStatus, String userId) {
            String day = createdAt == null ? "" : createdAt.substring(0, Math.min(10, createdAt.length()));
            return (blank(this.type) || this.type.equalsIgnoreCase(type))
                    && (blank(from) || day.compareTo(from.substring(0, Math.min(10, from.length()))) >= 0)
                    && (blank(to) || day.compareTo(to.substring(0, Math.min(10, to.length()))) <= 0)
                    && (min == null || amount.compareTo(min) >= 0)
                    && (max == null || amount.compareTo(max) <= 0)
                    && (blank(member) || member.equals(userId))
                    && statusMatches(this.status, status, syncStatus)
                    && statusMatches(sync, status, syncStatus);
        }

        /** Status filters name either a state (Approved/Rejected/Pending) or a sync code (-1/0/1/2). */
        private static boolean statusMatches(String wanted, String status, String syncStatus) {
            if (blank(wanted)) {
                return true;
            }
            return wanted.matches("-?\\d") ? wanted.equals(syncStatus) : wanted.equalsIgnoreCase(status);
        }
    }

    /** Search text: plain text, or every string value of a JSON object. */
    private static List<String> searchTerms(String v) {
        List<String> terms = new ArrayList<>();
        JsonElement e = Wire.json(v);
        if (e != null && e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                if (en.getValue().isJsonPrimitive() && !blank(en.getValue().getAsString())) {
                    terms.add(en.getValue().getAsString().toLowerCase());
                }
            }
        } else if (!blank(v)) {
            terms.add((e != null && e.isJsonPrimitive() ? e.getAsString() : v).toLowerCase());
        }
        return terms;
    }

    // ---- routes -----------------------------------------------------------------------------

    private void routes() {
        // auth and user
        add("POST", "api/v1/auth/login", true, true, c -> {
            JsonObject b = c.body == null ? new JsonObject() : c.body;
            String password = Wire.str(b, "password");
            if (blank(password)) {
                throw new Fail(400, "Password is required");
            }
            User u = store.findByLogin(Wire.str(b, "email"), Wire.str(b, "mobile_country_code", "country_code"),
                    Wire.str(b, "mobile_number"));
            if (u == null) {
                throw new Fail(401, "No account matches these details");
            }
            if (!Store.passwordMatches(u, password)) {
                throw new Fail(403, "Incorrect password");
            }
            return Wire.obj("access_token", store.issueToken(u), "org_id", u.organisation_id, "user_id", u.id,
                    "status_message", "Login successful");
        });
        add("POST", "api/v1/auth/forgotPassword", true, true, c -> {
            String email = c.in("email");
            if (blank(email)) {
                throw new Fail(400, "Email is required");
            }
            User u = store.findByLogin(email, null, null);
            if (u == null) {
                throw new Fail(401, "User not found");
            }
            System.out.println("[stub server] password reset requested for " + u.email);
            return Wire.obj("status_message", "A password reset link has been sent to " + u.email);
        });
        add("GET", "api/v1/enumeration/currencies", true, false, c ->
                Wire.obj("currencies", store.currencies, "total_count", store.currencies.size()));
        add("GET", "api/v1/enumeration/merchants", true, false, c ->
                Wire.obj("merchants", store.merchants, "total_count", store.merchants.size()));
        add("GET", "files/{id}/{name}", true, false, c -> {
            Store.StoredFile f = store.files.get(c.p("id"));
            if (f == null) {
                throw new Fail(404, "File not found");
            }
            c.ex.getResponseHeaders().set("Content-Type", f.contentType);
            c.ex.sendResponseHeaders(200, f.data.length);
            try (OutputStream os = c.ex.getResponseBody()) {
                os.write(f.data);
            }
            return null;
        });
        on("POST", "api/v1/auth/changePassword", c -> {
            store.changePassword(c.user, c.in("old_password"), c.in("new_password"));
            return Wire.obj("status_message", "Password changed successfully");
        });
        on("GET", "api/v1/auth/logout", c -> {
            store.tokens.remove(c.ex.getRequestHeaders().getFirst("Authorization").substring(7).trim());
            return Wire.obj("status_message", "Logged out");
        });
        on("POST", "api/v1/user/device", c -> {
            if (blank(c.in("device_id"))) {
                throw new Fail(400, "device_id is required");
            }
            c.user.devices.add(c.in("device_type") + ":" + c.in("device_id"));
            return Wire.obj("status_message", "Device registered");
        });
        add("GET", "api/v1/user/info/{userid}", false, true, c -> {
            User u = store.users.get(c.p("userid"));
            if (u == null) {
                throw new Fail(404, "User not found");
            }
            if (u != c.user && !store.isAdmin(c.user)) {
                throw new Fail(403, "You cannot view this user");
            }
            return Wire.obj("user", userView(u), "categories", store.categories, "kyc_details", kycDetails(u));
        });
        on("GET", "api/v1/auth/otp", c -> {
            store.issueOtp(c.user, "login", 4, c.user.mobile_country_code, c.user.mobile_number);
            String n = c.user.mobile_number;
            return Wire.obj("status_message", "OTP sent to ****" + n.substring(Math.max(0, n.length() - 4)));
        });
        on("POST", "api/v2/otp/send/auth", c -> {
            String cc = Wire.str(c.body, "phone_country_code");
            String phone = Wire.str(c.body, "phone_number");
            if (Store.digitsOnly(phone).length() < 6) {
                throw new Fail(400, "Enter a valid phone number");
            }
            User other = store.findByLogin(null, cc, phone);
            if (other != null && other != c.user) {
                throw new Fail(400, "This phone number is already in use");
            }
            String digits = Wire.str(c.body, "otp_digit");
            Store.Otp o = store.issueOtp(c.user, "phone", digits == null ? 4 : Integer.parseInt(digits), cc, phone);
            return Wire.obj("request_at", Wire.now(), "expires_at", java.time.LocalDateTime.now(java.time.ZoneOffset.UTC)
                    .plusNanos((o.expiresAt - System.currentTimeMillis()) * 1_000_000L).format(Wire.TIME),
                    "status_message", "OTP sent");
        });
        on("POST", "api/v1/auth/otp/verify", c -> {
            String code = c.in("otp_to_test");
            if (!store.checkOtp(c.user, "login", code)) {
                throw new Fail(400, "Invalid or expired OTP");
            }
            c.user.is_otp_verified = 1;
            int product = 1;
            int sum = 0;
            for (char ch : code.trim().toCharArray()) {
                product *= ch - '0';
                sum += ch - '0';
            }
            return Wire.obj("key", product + sum, "message", "OTP verified", "status_message", "OTP verified");
        });
        on("GET", "api/v1/user/notifications/{who}", c -> {
            List<Store.Notification> mine = where(store.notifications, n -> n.userId.equals(c.user.id));
            return Wire.obj("notifications", page(mine, c.num("page"), c.num("limit")), "count", mine.size());
        });
        on("PUT", "api/v1/user/kyc/{userid}", c -> {
            User u = selfOrAdmin(c, c.p("userid"));
            if (c.body == null || c.body.size() == 0) {
                throw new Fail(400, "KYC details are required");
            }
            for (Map.Entry<String, JsonElement> e : c.body.entrySet()) {
                u.kycData.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
            String idType = Wire.str(c.body, "id_type", "idType", "id_type_code", "identification_type");
            if (idType != null) {
                u.id_type = idType;
            }
            applyAddress(u, c.body);
            return Wire.obj("status_message", "KYC details saved");
        });
        on("PUT", "api/v1/user/{userid}", c -> {
            User u = selfOrAdmin(c, c.p("userid"));
            JsonObject b = c.body == null ? new JsonObject() : c.body;
            String cc = Wire.str(b, "mobile_country_code", "phone_country_code", "country_code", "phoneCountryCode");
            String phone = Wire.str(b, "mobile_number", "phone_number", "phoneNumber", "phone");
            if (!blank(phone) && !(Store.digitsOnly(phone).equals(Store.digitsOnly(u.mobile_number))
                    && (blank(cc) || Store.digitsOnly(cc).equals(Store.digitsOnly(u.mobile_country_code))))) {
                User other = store.findByLogin(null, cc, phone);
                if (other != null && other != u) {
                    throw new Fail(422, "This phone number is already in use");
                }
                Store.Otp o = store.otps.getOrDefault(u.id, Map.of()).get("phone");
                String code = Wire.str(b, "otp", "otp_code");
                if (o == null || !Store.digitsOnly(o.phone).equals(Store.digitsOnly(phone))
                        || !store.checkOtp(u, "phone", code)) {
                    throw new Fail(422, "Invalid or expired OTP");
                }
                u.mobile_number = phone.trim();
                if (!blank(cc)) {
                    u.mobile_country_code = cc.trim();
                }
            }
            applyAddress(u, b);
            return Wire.obj("user", userView(u), "status_message", "Profile updated");
        });
        on("POST", "api/v1/user/document/{userid}", c -> {
            User u = selfOrAdmin(c, c.p("userid"));
            Wire.Part blob = c.part("blob");
            Wire.Part kind = c.part("id_type");
            if (blob == null) {
                throw new Fail(400, "A document file is required");
            }
            String type = kind == null ? "" : kind.text().trim();
            if (!type.equals("address") && !type.equals("id")) {
                throw new Fail(400, "id_type must be address or id");
            }
            storeFile(blob);
            if (type.equals("address")) {
                u.addressCount++;
            } else if (++u.idCount >= 2) {
                u.idUploaded = "uploaded";
            }
            return Wire.obj("status_message", "Document uploaded");
        });
        on("GET", "ms/spm-organization/v1/employee/check-phone", c -> {
            if (blank(c.in("phoneNumber"))) {
                throw new Fail(400, "phoneNumber is required");
            }
            User other = store.findByLogin(null, c.in("phoneCountryCode"), c.in("phoneNumber"));
            return Wire.obj("isExisted", other != null && other != c.user);
        });

        // teams
        on("POST", "api/v1/org/{orgid}/team", c -> {
            checkOrgOf(c);
            if (blank(c.in("team_name"))) {
                throw new Fail(400, "Team name is required");
            }
            if ("Member".equals(c.user.company_role)) {
                throw new Fail(403, "Only admins and managers can create teams");
            }
            User manager = blank(c.in("manager_id")) ? c.user : store.users.get(c.in("manager_id"));
            if (manager == null) {
                throw new Fail(404, "Manager not found");
            }
            Team t = store.createTeam(c.in("team_name"), manager);
            return Wire.obj("team", teamView(t, c.user), "status_message", "Team created");
        });
        Handler setPolicy = c -> {
            checkOrgOf(c);
            Team t = managedTeam(c);
            Store.Policy p = t.policy;
            String[] fields = {"daily_limit", "weekly_limit", "monthly_limit", "per_transaction_limit",
                    "manager_approval_limit", "topup_limit"};
            String[] values = new String[fields.length];
            for (int i = 0; i < fields.length; i++) {
                values[i] = limit(c.in(fields[i]));
            }
            String currency = c.in("currency_code");
            if (!blank(currency) && !store.knownCurrency(currency)) {
                throw new Fail(400, "Unsupported currency");
            }
            if (values[0] != null) p.daily_limit = values[0];
            if (values[1] != null) p.weekly_limit = values[1];
            if (values[2] != null) p.monthly_limit = "-1".equals(values[2]) ? null : values[2];
            if (values[3] != null) p.per_transaction_limit = values[3];
            if (values[4] != null) p.manager_approval_limit = values[4];
            if (values[5] != null) p.topup_limit = values[5];
            if (!blank(currency)) p.currency_code = currency;
            p.entry_updated_at = Wire.now();
            return Wire.obj("spending_limits", p, "status_message", "Team policy saved");
        };
        on("PUT", "api/v1/org/{orgid}/team/{teamid}/policy", setPolicy);
        on("POST", "api/v1/org/{orgid}/team/{teamid}/policy", setPolicy);
        on("GET", "api/v1/org/{orgid}/team/{teamid}/policy", c -> {
            checkOrgOf(c);
            return Wire.obj("spending_limits", store.teamVisible(c.p("teamid"), c.user).policy);
        });
        on("POST", "api/v1/org/{orgid}/team/{teamid}/member", c -> {
            checkOrgOf(c);
            Team t = managedTeam(c);
            JsonElement ids = c.body == null ? null : c.body.has("user_ids") ? c.body.get("user_ids") : c.body.get("member_id");
            if (ids == null || ids.isJsonNull() || (ids.isJsonArray() && ids.getAsJsonArray().size() == 0)) {
                throw new Fail(400, "Select at least one member");
            }
            JsonArray list = ids.isJsonArray() ? ids.getAsJsonArray() : new JsonArray();
            if (!ids.isJsonArray()) {
                list.add(ids);
            }
            List<User> toAdd = new ArrayList<>();
            for (JsonElement e : list) {
                User u = store.users.get(e.isJsonObject() ? Wire.str(e.getAsJsonObject(), "id", "user_id") : e.getAsString());
                if (u == null) {
                    throw new Fail(404, "Employee not found");
                }
                toAdd.add(u);
            }
            for (User u : toAdd) {
                store.addMember(t, u, "Member");
            }
            return Wire.obj("status_message", toAdd.size() + " member(s) added");
        });
        on("POST", "api/v1/org/{orgid}/team/{teamid}/member/permissions", c -> {
            checkOrgOf(c);
            Team t = managedTeam(c);
            JsonElement ids = c.body == null ? null : c.body.get("user_ids");
            if (ids == null || !ids.isJsonArray()) {
                throw new Fail(400, "user_ids is required");
            }
            List<Object[]> changes = new ArrayList<>();
            for (JsonElement e : ids.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                String role = Wire.str(o, "role", "memberRole");
                Membership m = store.member(t.id, String.valueOf(Wire.str(o, "id", "user_id")));
                if (m == null) {
                    throw new Fail(404, "Not a member of this team");
                }
                if (!"Manager".equals(role) && !"Member".equals(role)) {
                    throw new Fail(400, "Role must be Manager or Member");
                }
                changes.add(new Object[]{m, role});
            }
            for (Object[] ch : changes) {
                ((Membership) ch[0]).role = (String) ch[1];
                ((Membership) ch[0]).updated_at = Wire.now();
            }
            return Wire.obj("status_message", "Permissions updated");
        });
        on("GET", "api/v1/org/{orgid}/team/{teamid}/member", c -> {
            checkOrgOf(c);
            Team t = store.teamVisible(c.p("teamid"), c.user);
            List<Object> out = new ArrayList<>();
            for (Membership m : store.members(t.id)) {
                out.add(memberItem(store.users.get(m.user_id), m.role, store.wallets.get(m.subwallet_id)));
            }
            return Wire.obj("team_members", out);
        });
        on("GET", "api/v1/org/{orgid}/team/{teamid}", c -> {
            checkOrgOf(c);
            Team t = store.teamVisible(c.p("teamid"), c.user);
            return Wire.obj("team", teamView(t, c.user), "total_count", String.valueOf(store.members(t.id).size()));
        });
        on("PUT", "api/v1/org/{orgid}/team/{teamid}", c -> {
            Team t = store.team(c.p("teamid"));
            String name = c.in("team_name");
            for (Team other : store.teams.values()) {
                if (other != t && !blank(name) && other.name.equalsIgnoreCase(name.trim())) {
                    throw new Fail(400, "A team with this name already exists");
                }
            }
            setPolicy.handle(c);
            if (!blank(name)) {
                t.name = name.trim();
            }
            return Wire.obj("team", teamView(t, c.user), "total_count", String.valueOf(store.members(t.id).size()),
                    "status_message", "Team updated");
        });
        on("GET", "api/v1/org/{orgid}/team-list", c -> {
            checkOrgOf(c);
            String type = c.in("type");
            boolean managedOnly = type != null && type.toLowerCase().startsWith("manage");
            List<Object> teams = new ArrayList<>();
            for (Team t : store.teams.values()) {
                if (store.roleIn(t, c.user) != null && (!managedOnly || store.canManage(t, c.user))) {
                    teams.add(Wire.obj("id", t.id, "team_name", t.name,
                            "total_members", String.valueOf(store.members(t.id).size())));
                }
            }
            return Wire.obj("teams", page(teams, c.num("pg"), c.num("limit")), "total_count", String.valueOf(teams.size()));
        });
        on("GET", "api/v1/org/{orgid}/employees", c -> {
            checkOrgOf(c);
            List<Object> all = new ArrayList<>();
            for (User u : store.users.values()) {
                all.add(memberItem(u, u.company_role, null));
            }
            return Wire.obj("employees", page(all, c.num("pg"), c.num("limit")), "total_count", all.size());
        });

        // cards
        on("GET", "api/v1/org/card", c -> {
            Team t = blank(c.in("team_id")) ? null : store.teamVisible(c.in("team_id"), c.user);
            boolean mine = !"false".equals(c.in("my_card"));
            String physical = c.in("is_physical");
            List<Card> list = new ArrayList<>(store.cards.values());
            java.util.Collections.reverse(list);
            boolean unactivated = false;
            List<Card> out = new ArrayList<>();
            for (Card card : list) {
                Team ct = store.teams.get(card.team_id);
                if ((t != null && !t.id.equals(card.team_id)) || "blocked".equals(card.card_status)) {
                    continue;
                }
                boolean own = card.user_id.equals(c.user.id);
                if ("inactive".equals(card.card_status)) {
                    unactivated |= own;
                    continue;
                }
                if ((mine && !own) || (!own && !store.canManage(ct, c.user))) {
                    continue;
                }
                if (physical != null && (card.is_physical == 1) != Boolean.parseBoolean(physical)) {
                    continue;
                }
                card.team_name = ct.name;
                out.add(card);
            }
            return Wire.obj("cards", page(out, c.num("pg"), c.num("limit")), "total_count", out.size(),
                    "has_unactivated_physical_card", unactivated);
        });
        on("GET", "api/v1/org/card/{cardid}", c -> Wire.obj("card", store.card(c.p("cardid"), c.user)));
        on("PUT", "api/v1/org/card/{cardid}", c -> {
            Card card = store.card(c.p("cardid"), c.user);
            String color = c.in("color");
            if (!blank(color) && !color.matches("#[0-9A-Fa-f]{6}([0-9A-Fa-f]{2})?")) {
                throw new Fail(400, "Invalid colour");
            }
            if (c.form.containsKey("name") && blank(c.in("name"))) {
                throw new Fail(400, "Card name cannot be empty");
            }
            Integer category = categoryId(c.in("expense_category_id"));
            String[] limits = {limit(c.in("card_transaction_limit")), limit(c.in("monthly_limit")),
                    limit(c.in("yearly_limit")), limit(c.in("total_limit"))};
            String locks = c.form.containsKey("merchant_limits") ? merchantLocks(c.in("merchant_limits")) : null;
            if (!blank(color)) {
                card.color = color;
                card.color_name = blank(c.in("color_name")) ? card.color_name : c.in("color_name");
            }
            if (!blank(c.in("name"))) {
                card.name = c.in("name").trim();
            }
            if (category != null) {
                card.expense_category_id = String.valueOf(category);
            }
            if (limits[0] != null) card.policy.card_transaction_limit = limits[0];
            if (limits[1] != null) card.policy.monthly_limit = limits[1];
            if (limits[2] != null) card.policy.yearly_limit = limits[2];
            if (limits[3] != null) card.policy.total_limit = limits[3];
            if (locks != null) card.policy.merchant_limits = locks;
            return cardReply(card, "Card updated");
        });
        on("POST", "api/v1/cards/policies/{cardid}", c -> {
            Card card = store.card(c.p("cardid"), c.user);
            Store.CardPolicy p = new Store.CardPolicy();
            p.card_transaction_limit = limit(c.in("card_transaction_limit"));
            p.daily_limit = limit(c.in("daily_limit"));
            p.monthly_limit = limit(c.in("monthly_limit"));
            p.yearly_limit = limit(c.in("yearly_limit"));
            p.total_limit = limit(c.in("total_limit"));
            p.merchant_limits = c.form.containsKey("merchant_limits") ? merchantLocks(c.in("merchant_limits")) : null;
            p.id = card.policy.id;
            p.entry_created_at = card.policy.entry_created_at;
            p.entry_updated_at = Wire.now();
            card.policy = p;
            return Wire.obj("spending_limits", p, "status_message", "Card policy saved");
        });
        on("GET", "api/v1/cards/policies/{cardid}", c -> cardPolicy(store.card(c.p("cardid"), c.user)));
        on("POST", "api/v1/org/card/virtual", c -> {
            Team t = store.teamVisible(c.in("team_id"), c.user);
            User owner = blank(c.in("user_id")) ? c.user : store.users.get(c.in("user_id"));
            if (owner == null || store.member(t.id, owner.id) == null) {
                throw new Fail(404, "The card owner is not a member of this team");
            }
            if (owner != c.user && !store.canManage(t, c.user)) {
                throw new Fail(403, "Only managers can create cards for others");
            }
            String color = c.in("card_color_hex");
            if (!blank(color) && !color.matches("#[0-9A-Fa-f]{6}([0-9A-Fa-f]{2})?")) {
                throw new Fail(400, "Invalid colour");
            }
            Integer category = categoryId(c.in("expense_category_id"));
            Store.CardPolicy p = new Store.CardPolicy();
            p.card_transaction_limit = limit(c.in("card_transaction_limit"));
            p.total_limit = limit(c.in("total_limit"));
            p.weekly_limit = limit(c.in("weekly_limit"));
            p.monthly_limit = limit(c.in("monthly_limit"));
            p.yearly_limit = limit(c.in("yearly_limit"));
            p.merchant_limits = blank(c.in("merchant_limits")) ? null : merchantLocks(c.in("merchant_limits"));
            Card card = store.newCard(owner, t, blank(c.in("card_name")) ? "Virtual card" : c.in("card_name").trim(),
                    false, blank(c.in("card_color_name")) ? null : c.in("card_color_name"), blank(color) ? null : color);
            p.id = card.policy.id;
            p.entry_created_at = p.entry_updated_at = card.created_at;
            card.policy = p;
            card.expense_category_id = category == null ? null : String.valueOf(category);
            card.team_name = t.name;
            return Wire.obj("card", card, "status_message", "Card created");
        });
        on("POST", "api/v1/org/card/{cardid}/block", c -> {
            Card card = store.card(c.p("cardid"), c.user);
            card.card_status = "blocked";
            card.blockReason = blank(c.in("type")) ? "stolen" : c.in("type");
            return cardReply(card, "Card deleted");
        });
        on("POST", "api/v1/org/card/physical/activate", c -> {
            String last4 = c.in("card_last_four");
            if (blank(last4) || !last4.trim().matches("\\d{4}")) {
                throw new Fail(400, "Enter the last four digits of the card");
            }
            for (Card card : store.cards.values()) {
                if (card.is_physical == 1 && card.user_id.equals(c.user.id) && card.card_last_four.equals(last4.trim())) {
                    if (!"inactive".equals(card.card_status)) {
                        throw new Fail(400, "This card is already activated");
                    }
                    card.card_status = "active";
                    card.team_name = store.teams.get(card.team_id).name;
                    return cardReply(card, "Card activated");
                }
            }
            throw new Fail(404, "No card of yours ends in these digits");
        });
        on("POST", "api/v1/org/card/physical/request", c -> {
            Team t = store.teamVisible(c.in("team_id"), c.user);
            User owner = blank(c.in("user_id")) ? c.user : store.users.get(c.in("user_id"));
            if (owner == null || store.member(t.id, owner.id) == null) {
                throw new Fail(404, "The card owner is not a member of this team");
            }
            if (owner != c.user && !store.canManage(t, c.user)) {
                throw new Fail(403, "Only managers can request cards for others");
            }
            if (blank(c.in("card_billing_address"))) {
                throw new Fail(400, "A delivery address is required");
            }
            Integer category = categoryId(c.in("expense_category_id"));
            Card card = store.newCard(owner, t, blank(c.in("card_name")) ? "Physical card" : c.in("card_name").trim(),
                    true, null, null);
            card.cardholder_name = blank(c.in("cardholder_name")) ? owner.name : c.in("cardholder_name");
            card.deliver_to_name = c.in("deliver_to_name");
            card.card_billing_address = c.in("card_billing_address");
            card.expense_category_id = category == null ? null : String.valueOf(category);
            return Wire.obj("status_message", "Physical card requested");
        });
        on("GET", "api/v1/org/card/{cardid}/details", c ->
                Wire.obj("card_number", store.card(c.p("cardid"), c.user).pan));
        on("GET", "api/v1/org/card/{cardid}/cvv", c -> Wire.obj("cvv", store.card(c.p("cardid"), c.user).cvv));
        on("POST", "api/v1/org/card/{cardid}/status/update", c -> {
            Card card = store.card(c.p("cardid"), c.user);
            String s = c.in("status");
            if ("inactive".equals(card.card_status)) {
                throw new Fail(400, "This card is not activated yet");
            }
            if ("suspended".equals(s)) {
                card.card_status = "suspended";
            } else if ("unsuspended".equals(s) || "active".equals(s)) {
                card.card_status = "active";
            } else {
                throw new Fail(400, "Unknown card status: " + s);
            }
            return cardReply(card, "suspended".equals(s) ? "Card suspended" : "Card activated");
        });
        on("POST", "api/v1/org/card/{cardid}/set-pin", c -> {
            Card card = store.card(c.p("cardid"), c.user);
            String pin = c.in("pin");
            if (pin == null || !pin.matches("\\d{4,6}")) {
                throw new Fail(400, "The PIN must be 4 to 6 digits");
            }
            if (!pin.equals(c.in("pin_confirmation"))) {
                throw new Fail(400, "The PINs do not match");
            }
            card.pin = pin;
            card.has_set_pin = true;
            return Wire.obj("status_message", "PIN set");
        });

        // bank and PayNow accounts
        on("POST", "api/v1/org/{orgid}/bank_account", c -> {
            checkOrgOf(c);
            User owner = selfOrAdmin(c, blank(c.in("user_id")) ? c.user.id : c.in("user_id"));
            Account a = new Account();
            a.id = store.nextId("acc");
            a.type = c.in("type");
            a.user_id = owner.id;
            a.organisation_id = store.org.id;
            a.is_active = blank(c.in("is_active")) ? "1" : c.in("is_active");
            a.created_at = Wire.now();
            fillAccount(a, c);
            store.accounts.put(a.id, a);
            return Wire.obj("bank_account", a, "status_message", "Account added");
        });
        on("PUT", "api/v1/org/{orgid}/bank_account/{accountid}", c -> {
            checkOrgOf(c);
            Account a = account(c);
            // A refused change leaves the stored account as it was.
            fillAccount(Wire.GSON.fromJson(Wire.GSON.toJson(a), Account.class), c);
            fillAccount(a, c);
            return Wire.obj("bank_account", a, "status_message", "Account updated");
        });
        on("GET", "api/v1/org/{orgid}/bank_account", c -> {
            checkOrgOf(c);
            User owner = selfOrAdmin(c, blank(c.in("user_id")) ? c.user.id : c.in("user_id"));
            List<Account> list = where(store.accounts.values(), a -> !a.deleted && a.user_id.equals(owner.id));
            return Wire.obj("bank_accounts", page(list, c.num("pg"), c.num("limit")), "count", list.size());
        });
        on("GET", "api/v1/org/{orgid}/bank_account/{accountid}", c -> {
            checkOrgOf(c);
            return Wire.obj("bank_account", account(c));
        });
        on("POST", "api/v1/org/{orgid}/bank_account/{accountid}/delete", c -> {
            checkOrgOf(c);
            account(c).deleted = true;
            return Wire.obj("status_message", "Account deleted");
        });

        // funds: sends and requests
        on("POST", "api/v1/fund/send", c -> {
            String[] money = money(c.in("amount"));
            JsonObject sender = Wire.jsonObj(c.in("sender"));
            JsonObject receiver = Wire.jsonObj(c.in("receiver"));
            if (sender == null || receiver == null) {
                throw new Fail(400, "Sender and receiver are required");
            }
            Wallet from = store.walletFor(Wire.str(sender, "type"), Wire.str(sender, "team_id"),
                    blank(Wire.str(sender, "user_id")) ? c.user.id : Wire.str(sender, "user_id"));
            Wallet to = store.walletFor(Wire.str(receiver, "type"), Wire.str(receiver, "team_id"), Wire.str(receiver, "user_id"));
            JsonObject schedule = Wire.jsonObj(c.in("schedule"));
            Send s = store.createSend(c.user, Wire.amount(money[0]), money[1], from, to,
                    Wire.str(schedule, "schedule_date"), Wire.str(schedule, "schedule_frequency"));
            return Wire.obj("send_id", s.id, "reference_number", s.reference_number, "amount", s.amount,
                    "currency_code", s.currency_code, "sender_name", s.sender_name, "receiver_name", s.receiver_name,
                    "is_scheduled", s.scheduled, "schedule_frequency", s.schedule_frequency,
                    "status_message", s.scheduled ? "Send scheduled" : "Sent successfully");
        });
        on("POST", "api/v1/fund/request", c -> {
            String[] money = money(c.in("amount"));
            JsonObject req = Wire.jsonObj(c.in("request"));
            JsonObject requestor = Wire.jsonObj(c.in("requestor"));
            if (requestor == null) {
                throw new Fail(400, "requestor is required");
            }
            List<String> approvers = new ArrayList<>();
            JsonElement from = Wire.json(c.in("requested_from"));
            if (from != null && from.isJsonArray()) {
                for (JsonElement e : from.getAsJsonArray()) {
                    approvers.add(e.isJsonObject() ? Wire.str(e.getAsJsonObject(), "user_id", "id") : e.getAsString());
                }
            }
            List<String> images = new ArrayList<>();
            if (req != null && req.has("image_urls") && req.get("image_urls").isJsonArray()) {
                for (JsonElement e : req.getAsJsonArray("image_urls")) {
                    images.add(e.getAsString());
                }
            }
            JsonObject schedule = Wire.jsonObj(c.in("schedule"));
            String type = req == null ? "topup" : String.valueOf(Wire.str(req, "type")).toLowerCase();
            if (!type.equals("topup") && !type.equals("reimbursement")) {
                type = "topup";
            }
            String date = Wire.str(req, "transaction_date");
            Request r = store.createRequest(c.user, type, Wire.amount(money[0]), money[1],
                    "team".equals(Wire.str(requestor, "type")) ? "team" : "user", Wire.str(requestor, "team_id"),
                    blank(Wire.str(requestor, "user_id")) ? c.user.id : Wire.str(requestor, "user_id"), approvers,
                    Wire.str(req, "notes"), Wire.str(req, "merchant"), categoryId(Wire.str(req, "expense_category_id")),
                    blank(date) ? null : date, images, blank(Wire.str(schedule, "schedule_date")) ? null
                            : Wire.str(schedule, "schedule_date"), Wire.str(schedule, "schedule_frequency"));
            List<String> names = new ArrayList<>();
            for (String id : store.approversOf(r)) {
                names.add(store.users.get(id).name);
            }
            return Wire.obj("request_id", r.id, "reference_number", r.reference_number, "amount", r.amount,
                    "currency_code", r.currency_code, "requester_name", r.user_name, "approvers", names,
                    "is_scheduled", r.scheduled, "schedule_frequency", r.schedule_frequency,
                    "status_message", r.scheduled ? "Request scheduled" : "Request sent");
        });
        on("PUT", "api/v1/fund/send/{sendid}", c -> {
            Send s = store.sends.get(c.p("sendid"));
            if (s == null || s.deleted_at != null) {
                throw new Fail(404, "Send not found");
            }
            if (!s.sender_user_id.equals(c.user.id) && !store.isAdmin(c.user)) {
                throw new Fail(403, "You cannot change this send");
            }
            if (!s.scheduled) {
                throw new Fail(400, "Only scheduled sends can be changed");
            }
            if ("true".equals(c.in("is_deleted"))) {
                s.deleted_at = s.updated_at = Wire.now();
                s.status = "Cancelled";
                return Wire.obj("scheduled_send", s, "status_message", "Scheduled send cancelled");
            }
            BigDecimal amount = blank(c.in("amount")) ? null : Wire.amount(money(c.in("amount"))[0]);
            if (!blank(c.in("amount")) && (amount == null || amount.signum() <= 0)) {
                throw new Fail(400, "Enter a valid amount");
            }
            if (amount != null) s.amount = amount;
            if (!blank(c.in("schedule_date"))) s.scheduled_time = Store.scheduleDate(c.in("schedule_date"));
            if (!blank(c.in("schedule_frequency"))) s.schedule_frequency = c.in("schedule_frequency");
            s.updated_at = Wire.now();
            return Wire.obj("scheduled_send", s, "status_message", "Scheduled send updated");
        });
        on("PUT", "api/v1/fund/request/{requestid}", c -> {
            Request r = store.request(c.p("requestid"));
            if (!r.initiator_id.equals(c.user.id) && !store.isAdmin(c.user)) {
                throw new Fail(403, "You cannot change this request");
            }
            if ("true".equals(c.in("is_deleted"))) {
                r.deleted_at = r.updated_at = Wire.now();
                return Wire.obj("scheduled_request", requestView(r), "status_message", "Scheduled request cancelled");
            }
            if (!"Pending".equals(r.status)) {
                throw new Fail(400, "Only pending requests can be changed");
            }
            BigDecimal amount = blank(c.in("amount")) ? null : Wire.amount(money(c.in("amount"))[0]);
            if (!blank(c.in("amount")) && (amount == null || amount.signum() <= 0)) {
                throw new Fail(400, "Enter a valid amount");
            }
            List<String> assignees = new ArrayList<>();
            for (String a : c.form.getOrDefault("request_assignees", List.of())) {
                for (String id : store.users.keySet()) {
                    if (a.contains(id) && !assignees.contains(id)) {
                        assignees.add(id);
                    }
                }
            }
            if (!blank(c.in("team_id"))) {
                r.team_id = store.teamVisible(c.in("team_id"), c.user).id;
            }
            if (amount != null) r.amount = amount;
            if (!blank(c.in("schedule_date"))) r.scheduled_time = Store.scheduleDate(c.in("schedule_date"));
            if (!blank(c.in("schedule_frequency"))) r.schedule_frequency = c.in("schedule_frequency");
            if (!blank(c.in("title"))) r.title = c.in("title");
            if (!assignees.isEmpty()) r.assigneeIds = assignees;
            r.updated_at = Wire.now();
            return Wire.obj("scheduled_request", requestView(r), "status_message", "Request updated");
        });
        on("GET", "api/v1/fund/request", c -> {
            Team t = blank(c.in("team_id")) ? null : store.teamVisible(c.in("team_id"), c.user);
            String scheduled = c.in("is_scheduled_request");
            boolean pendingOnly = "pending".equalsIgnoreCase(c.in("status"));
            Filter f = Filter.of(c.in("filters"));
            List<Request> list = new ArrayList<>(store.requests.values());
            java.util.Collections.reverse(list);
            List<Request> out = new ArrayList<>();
            for (Request r : list) {
                boolean sent = r.initiator_id.equals(c.user.id);
                boolean show = r.deleted_at == null && (t == null || t.id.equals(r.team_id))
                        && ("true".equals(scheduled) ? sent && r.scheduled
                        : "false".equals(scheduled) ? sent && !r.scheduled
                        : !r.scheduled && store.canApprove(r, c.user))
                        && (!pendingOnly || "Pending".equals(r.status))
                        && f.accepts(r.type, r.created_at, r.amount, r.status, null, r.user_id);
                if (show) {
                    out.add(requestView(r));
                }
            }
            long pending = out.stream().filter(r -> "Pending".equals(r.status)).count();
            return Wire.obj("requests", page(out, c.num("pg"), c.num("limit")),
                    "counts", Wire.obj("all", String.valueOf(out.size()), "pending", String.valueOf(pending)));
        });
        on("GET", "api/v1/mywallets", c -> {
            List<Object> out = new ArrayList<>();
            for (Wallet w : store.wallets.values()) {
                if (store.payableBy(w, c.user)) {
                    String team = store.teams.get(w.teamId).name;
                    out.add(Wire.obj("available_balance", w.available_balance, "subwallet_id", w.id,
                            "display_name", w.userId == null ? team + " (team wallet)" : team + " (my wallet)",
                            "currency_code", w.currency_code));
                }
            }
            return Wire.obj("wallets", out);
        });
        on("PUT", "api/v1/fund/request/delete/{requestid}", c -> {
            Request r = store.request(c.p("requestid"));
            if (!r.initiator_id.equals(c.user.id)) {
                throw new Fail(403, "Only the requester can delete this request");
            }
            if (!"Pending".equals(r.status)) {
                throw new Fail(400, "Only pending requests can be deleted");
            }
            r.deleted_at = r.updated_at = Wire.now();
            return Wire.obj("status_message", "Request deleted");
        });
        on("GET", "api/v1/fund/reimbursement/{requestid}", c -> {
            Request r = store.request(c.p("requestid"));
            if (!r.initiator_id.equals(c.user.id) && !r.user_id.equals(c.user.id) && !store.canApprove(r, c.user)) {
                throw new Fail(403, "You cannot view this request");
            }
            return Wire.obj("request", requestView(r));
        });
        on("PUT", "api/v1/fund/request/approve/{requestid}", c -> {
            Request r = store.request(c.p("requestid"));
            store.approve(r, c.user, c.in("subwallet_id"), c.in("bank_account_map_id"));
            return Wire.obj("status_message", "Request " + r.reference_number + " approved");
        });
        on("PUT", "api/v1/fund/request/reject/{requestid}", c -> {
            Request r = store.request(c.p("requestid"));
            if (!store.canApprove(r, c.user)) {
                throw new Fail(403, "You cannot reject this request");
            }
            if (!"Pending".equals(r.status)) {
                throw new Fail(400, "This request is not pending");
            }
            if (blank(c.in("reason"))) {
                throw new Fail(400, "Enter a reason");
            }
            r.status = "Rejected";
            r.rejection_reason = c.in("reason").trim();
            r.updated_at = Wire.now();
            store.notifyUser(r.user_id, c.user.name, "Your request " + r.reference_number + " was rejected: "
                    + r.rejection_reason, "telvolio://requests");
            return Wire.obj("status_message", "Request rejected");
        });
        on("PUT", "api/v1/fund/request/settle/{requestid}", c -> {
            Request r = store.request(c.p("requestid"));
            if (!store.canApprove(r, c.user)) {
                throw new Fail(403, "You cannot settle this request");
            }
            if (!"Approved".equals(r.status)) {
                throw new Fail(400, "Only approved requests can be settled");
            }
            if ("Settled".equals(r.settlement_status)) {
                throw new Fail(400, "This request is already settled");
            }
            r.settlement_status = "Settled";
            r.updated_at = Wire.now();
            return Wire.obj("status_message", "Request settled");
        });
        on("GET", "api/v1/fund/send", c -> {
            List<Send> list = where(store.sends.values(), s -> s.scheduled && s.deleted_at == null
                    && (s.sender_user_id.equals(c.user.id) || store.isAdmin(c.user)));
            java.util.Collections.reverse(list);
            return Wire.obj("sends", page(list, c.num("pg"), c.num("limit")), "total_count", list.size());
        });

        // transactions, receipts, uploads, promotions
        on("POST", "api/v1/transactions", c -> {
            JsonObject fields = Wire.jsonObj(c.in("fields"));
            String scope = fields != null ? Wire.str(fields, "type", "filter_type", "filterType", "tab") : c.in("fields");
            String last4 = fields != null ? Wire.str(fields, "card_last_four", "cardLastFour") : null;
            String teamId = fields != null ? Wire.str(fields, "team_id", "teamId") : null;
            Filter f = Filter.of(c.in("filters"));
            JsonObject fo = Wire.jsonObj(c.in("filters"));
            last4 = last4 != null ? last4 : Wire.str(fo, "card_last_four", "cardLastFour");
            teamId = teamId != null ? teamId : Wire.str(fo, "team_id", "teamId");
            if (scope != null && scope.matches("\\d{4}")) {
                last4 = scope;
                scope = "card_type";
            }
            List<String> terms = searchTerms(c.in("search_filters"));
            List<Txn> out = new ArrayList<>();
            for (Txn x : store.txns) {
                Team t = store.teams.get(x.team_id);
                boolean own = c.user.id.equals(x.user_id);
                boolean visible = own || store.canManage(t, c.user);
                boolean inScope = scope == null || scope.equalsIgnoreCase("all") ? visible
                        : scope.equalsIgnoreCase("user_type") ? own
                        : scope.equalsIgnoreCase("card_type") ? visible && x.card_last_four != null
                        && (last4 == null || last4.equals(x.card_last_four))
                        : scope.equalsIgnoreCase("expense") ? own && "Expense".equals(x.type)
                        : visible && scope.equalsIgnoreCase(x.type);
                if (!inScope || (teamId != null && !teamId.equals(x.team_id))
                        || !f.accepts(x.type, x.created_at, x.amount, x.status, x.sync_status, x.user_id)) {
                    continue;
                }
                String text = String.join(" ", String.valueOf(x.description), String.valueOf(x.merchant),
                        String.valueOf(x.user_name), x.transaction_number, x.type, x.amount.toPlainString()).toLowerCase();
                if (terms.stream().allMatch(text::contains)) {
                    out.add(x);
                }
            }
            out.sort((a, b) -> b.created_at.compareTo(a.created_at));
            return Wire.obj("transactions", page(out, c.num("pg"), c.num("limit")), "count", out.size());
        });
        on("GET", "api/v1/receipt", c -> Wire.obj("expense", expense(c)));
        on("POST", "api/v1/receipt", c -> {
            Expense e = expense(c);
            List<String> urls = new ArrayList<>();
            if (!blank(c.in("photo_urls"))) {
                JsonElement j = Wire.json(c.in("photo_urls"));
                if (j == null || !j.isJsonArray()) {
                    throw new Fail(400, "photo_urls must be a JSON list");
                }
                for (JsonElement u : j.getAsJsonArray()) {
                    urls.add(u.getAsString());
                }
            }
            Integer category = categoryId(c.in("expense_category_id"));
            for (String u : urls) {
                e.receipts.add(Wire.obj("id", store.nextId("rcp"), "expense_id", e.id, "url", u, "created_at", Wire.now()));
            }
            if (c.in("notes") != null) e.comment = c.in("notes");
            store.setCategory(e, category);
            e.updated_at = Wire.now();
            for (Txn x : store.txns) {
                if (x.transaction_number.equals(e.transaction_id)) {
                    @SuppressWarnings("unchecked")
                    List<String> list = (List<String>) x.receipts.get("urls");
                    list.addAll(urls);
                }
            }
            return Wire.obj("status_message", "Transaction updated");
        });
        on("POST", "api/v1/photo", c -> {
            Wire.Part blob = c.part("blob");
            if (blob == null) {
                for (Wire.Part p : c.parts) {
                    if (p.filename != null) {
                        blob = p;
                    }
                }
            }
            if (blob == null) {
                throw new Fail(400, "A file is required");
            }
            return Wire.obj("file_path", storeFile(blob), "status_message", "File uploaded");
        });
        on("GET", "api/v1/promotions", c -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : page(store.promotions, c.num("pg"), c.num("limit"))) {
                Map<String, Object> copy = new LinkedHashMap<>(p);
                copy.put("image_url", baseUrl() + p.get("image_url"));
                copy.put("link", baseUrl() + p.get("link"));
                out.add(copy);
            }
            return Wire.obj("promotions", out);
        });
    }

    // ---- handler helpers --------------------------------------------------------------------

    private void checkOrgOf(Ctx c) {
        if (!store.org.id.equals(c.p("orgid")) || !store.org.id.equals(c.user.organisation_id)) {
            throw new Fail(404, "Organisation not found");
        }
    }

    private Team managedTeam(Ctx c) {
        Team t = store.team(c.p("teamid"));
        if (!store.canManage(t, c.user)) {
            throw new Fail(403, "Only the team's managers can change it");
        }
        return t;
    }

    private User selfOrAdmin(Ctx c, String userId) {
        User u = store.users.get(userId);
        if (u == null) {
            throw new Fail(404, "User not found");
        }
        if (u != c.user && !store.isAdmin(c.user)) {
            throw new Fail(403, "You cannot change another user's details");
        }
        return u;
    }

    private void applyAddress(User u, JsonObject b) {
        String v;
        if ((v = Wire.str(b, "address_1", "address1", "address_line_1", "addressLine1")) != null) u.address_1 = v;
        if ((v = Wire.str(b, "address_2", "address2", "address_line_2", "addressLine2")) != null) u.address_2 = v;
        if ((v = Wire.str(b, "city")) != null) u.city = v;
        if ((v = Wire.str(b, "state")) != null) u.state = v;
        if ((v = Wire.str(b, "country")) != null) u.country = v;
        if ((v = Wire.str(b, "zipcode", "zip", "zip_code", "postal_code")) != null) u.zipcode = v;
    }

    /** Merchant locks as the app sends them: JSON text [{"merchant_name":"X"},...]; kept as text. */
    private String merchantLocks(String v) {
        if (blank(v)) {
            return null;
        }
        JsonElement e = Wire.json(v);
        if (e == null || !e.isJsonArray()) {
            throw new Fail(400, "merchant_limits must be a JSON list");
        }
        for (JsonElement m : e.getAsJsonArray()) {
            if (!m.isJsonObject() || blank(Wire.str(m.getAsJsonObject(), "merchant_name"))) {
                throw new Fail(400, "Each merchant lock needs a merchant_name");
            }
        }
        return e.toString();
    }

    private Account account(Ctx c) {
        Account a = store.accounts.get(c.p("accountid"));
        if (a == null || a.deleted) {
            throw new Fail(404, "Account not found");
        }
        selfOrAdmin(c, a.user_id);
        return a;
    }

    /** Copies the sent account fields and checks the account is complete for its type. */
    private void fillAccount(Account a, Ctx c) {
        String v;
        if (!blank(v = c.in("type"))) a.type = v;
        if (!"bank_account".equals(a.type) && !"paynow".equals(a.type)) {
            throw new Fail(400, "type must be bank_account or paynow");
        }
        for (String f : new String[]{"account_number", "swift_code"}) {
            String enc = c.in(f);
            if (!blank(enc)) {
                try {
                    Base64.getDecoder().decode(enc.trim());
                } catch (IllegalArgumentException e) {
                    throw new Fail(400, f + " must be base64 encoded");
                }
            }
        }
        if ((v = c.in("account_number")) != null) a.account_number = v;
        if ((v = c.in("bank_name")) != null) a.bank_name = v;
        if ((v = c.in("bank_branch")) != null) a.bank_branch = v;
        if ((v = c.in("branch_code")) != null) a.branch_code = v;
        if ((v = c.in("swift_code")) != null) a.swift_code = v;
        if ((v = c.in("account_name")) != null) a.account_name = v;
        if ((v = c.in("name_as_per_bank")) != null) a.name_as_per_bank = v;
        if ((v = c.in("is_active")) != null) a.is_active = v;
        if ((v = c.in("currency_code")) != null) a.currency_code = v;
        if ((v = c.in("mobile_number")) != null) a.mobile_number = v;
        if ((v = c.in("mobile_country_code")) != null) a.mobile_country_code = v;
        if (blank(a.account_name)) {
            a.account_name = a.name_as_per_bank;
        }
        if (blank(a.account_name)) {
            throw new Fail(400, "Account name is required");
        }
        if ("bank_account".equals(a.type)) {
            if (blank(a.account_number) || blank(a.bank_name)) {
                throw new Fail(400, "Account number and bank name are required");
            }
            if (!store.knownCurrency(a.currency_code)) {
                throw new Fail(400, "Unsupported currency");
            }
        } else if (Store.digitsOnly(a.mobile_number).length() < 6) {
            throw new Fail(400, "Enter a valid mobile number");
        }
        if (blank(a.currency_code)) {
            a.currency_code = store.org.currency_code;
        }
        for (Account other : store.accounts.values()) {
            if (other != a && !other.deleted && other.user_id.equals(a.user_id) && other.type.equals(a.type)
                    && ("paynow".equals(a.type) ? Store.digitsOnly(other.mobile_number).equals(Store.digitsOnly(a.mobile_number))
                    : String.valueOf(other.account_number).equals(a.account_number))) {
                throw new Fail(400, "This account already exists");
            }
        }
        a.updated_at = Wire.now();
    }

    private Expense expense(Ctx c) {
        Expense e = blank(c.in("transaction_number")) ? null : store.expenses.get(c.in("transaction_number"));
        if (e == null) {
            throw new Fail(404, "Expense not found");
        }
        if (!e.user_id.equals(c.user.id) && !store.canManage(store.teams.get(e.team_id), c.user)) {
            throw new Fail(403, "You cannot access this expense");
        }
        return e;
    }

    /** Keeps an uploaded file and returns the URL it is served at (no token needed). */
    private String storeFile(Wire.Part p) {
        if (p.data.length > MAX_UPLOAD) {
            throw new Fail(413, "File too large");
        }
        if (p.data.length == 0) {
            throw new Fail(400, "The file is empty");
        }
        Store.StoredFile f = new Store.StoredFile();
        f.id = store.nextId("file");
        f.name = p.filename == null ? "upload.bin" : p.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        f.contentType = p.contentType == null ? "application/octet-stream" : p.contentType;
        f.data = p.data;
        store.files.put(f.id, f);
        return baseUrl() + "files/" + f.id + "/" + f.name;
    }
}
