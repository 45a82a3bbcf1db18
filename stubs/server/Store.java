// Stand-in for the app's backend server, for tests and local runs: in-memory domain store and seed data.
package stubs.server;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * The domain kept by the stand-in server. Entity fields are named as the app's JSON keys, so Gson
 * writes them as they are; transient fields are server-side only (secrets, links).
 */
final class Store {

    /** A refused operation: the envelope status and the message the app shows. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final class Org {
        String id, name, currency_code;
    }

    static final class User {
        transient String id, password, company_role;
        transient final List<String> usedPasswords = new ArrayList<>();
        transient final Set<String> devices = new LinkedHashSet<>();
        transient final Map<String, Object> kycData = new LinkedHashMap<>();
        transient String kycDone = "pending", idUploaded;
        transient int addressCount, idCount;
        String name, profile_photo_url, mobile_country_code, mobile_number, email;
        Integer is_otp_verified, kyc;
        String organisation_id, id_type, zipcode, country, state, city, address_1, address_2, organisation_name;
        List<Object> bank_account_maps;
    }

    static final class Wallet {
        String id, withholding_balance = "0.00", currency_id, wallet_type, created_at, updated_at, deleted_at, currency_code;
        BigDecimal available_balance = BigDecimal.ZERO;
        transient String teamId, userId;
    }

    /** Team spending limits (SpendingLimits on the wire). */
    static final class Policy {
        String id, currency_code, daily_limit, weekly_limit, monthly_limit, per_transaction_limit,
                manager_approval_limit, topup_limit, entry_created_at, entry_updated_at, entry_deleted = "0";
        List<Map<String, Object>> merchant_limits = new ArrayList<>();
    }

    static final class Team {
        String id, name, currency_code, wallet_id, created_at;
        transient Policy policy;
    }

    static final class Membership {
        String id, team_id, user_id, role, subwallet_id, organisation_id, created_at, updated_at, deleted_at;
    }

    /** Card spending limits (CardPolicyData); merchant_limits is JSON text, as the app parses it. */
    static final class CardPolicy {
        String id, card_transaction_limit, daily_limit, weekly_limit, monthly_limit, yearly_limit, total_limit,
                merchant_limits, entry_created_at, entry_updated_at, entry_deleted = "0";
        /** The weekly limit and what is left of it this week, in cents (sent with the policy). */
        Integer weekly_spending_limit, weekly_spending_remaining;
    }

    static final class Card {
        String id, name, card_last_four;
        int is_physical;
        String card_status;
        boolean has_set_pin;
        String expense_category_id, card_expiry_month, card_expiry_year, cardholder_name, card_holder_contact,
                card_billing_address, deliver_to_name, team_name, reimbursement_enabled = "n", color, color_name,
                user_id, team_id, organisation_id, created_at;
        transient String pan, cvv, pin, blockReason;
        transient CardPolicy policy = new CardPolicy();
    }

    static final class Request {
        String id, request_id, type;
        BigDecimal amount;
        String currency_id, request_time, status, settlement_status, comment, title, notes, user_id, merchant,
                organisation_id, request_initiator_type, initiator_id, rejection_reason, lock, scheduled_time,
                deleted_at, created_at, updated_at, schedule_frequency, img_url, img_urls, team_id, subwallet_id,
                reference_number, currency_code, user_name, team_name, user_pic, requested_for_wallet_type,
                expense_category_name, transaction_date;
        List<Map<String, Object>> request_assignees = new ArrayList<>();
        List<Account> bank_account;
        Map<String, Object> receipts;
        transient List<String> assigneeIds = new ArrayList<>();
        transient List<String> imageUrls = new ArrayList<>();
        transient Integer expenseCategoryId;
        transient boolean scheduled;
    }

    static final class Send {
        String id, reference_number;
        BigDecimal amount;
        String currency_code, currency_id, from_wallet_id, to_wallet_id, sender_user_id, sender_name, receiver_name,
                schedule_frequency, scheduled_time, created_at, updated_at, deleted_at, status;
        transient boolean scheduled;
    }

    static final class Txn {
        String transaction_number;
        BigDecimal amount, past_balance, available_balance;
        String currency_id, user_id, organisation_id;
        Map<String, Object> receipts;
        String simplified_merchant_name, created_at, type, description, vendor_transaction_id, merchant, card_type,
                card_last_four, foreign_currency_amount, foreign_currency_code, currency_code, vendor_fee_amount,
                subwallet_id, team_id, user_name, status, sync_status;
        int isCredit;
    }

    static final class Expense {
        BigDecimal amount;
        String card_id, card_last_four, card_type, comment, created_at, currency_code, currency_id, deleted_at,
                expense_category_id, expense_category_name, foreign_currency_amount, foreign_currency_code, id,
                mcc_category_code, merchant, organisation_id, reimbursed = "0", rejection_reason, spend_type,
                status, subwallet_id, tax_amount = "0.00", team_id, title, transaction_id, transaction_time,
                updated_at, user_id, user_name, vendor_fee_amount = "0.00";
        List<Map<String, Object>> receipts = new ArrayList<>();
    }

    static final class Account {
        String id, type, account_number, bank_name, bank_branch, branch_code, swift_code, account_name,
                name_as_per_bank, is_active, currency_code, mobile_number, mobile_country_code, user_id,
                organisation_id, created_at, updated_at;
        transient boolean deleted;
    }

    static final class Notification {
        String created_at, deep_link, message, sender_name;
        transient String userId;
    }

    static final class Otp {
        String code, phoneCc, phone;
        long expiresAt;
    }

    static final class StoredFile {
        String id, name, contentType;
        byte[] data;
    }

    final Org org = new Org();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, Team> teams = new LinkedHashMap<>();
    final List<Membership> memberships = new ArrayList<>();
    final Map<String, Wallet> wallets = new LinkedHashMap<>();
    final Map<String, Card> cards = new LinkedHashMap<>();
    final Map<String, Request> requests = new LinkedHashMap<>();
    final Map<String, Send> sends = new LinkedHashMap<>();
    final List<Txn> txns = new ArrayList<>();
    final Map<String, Expense> expenses = new LinkedHashMap<>();
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final List<Notification> notifications = new ArrayList<>();
    final Map<String, StoredFile> files = new LinkedHashMap<>();
    /** user id -> purpose ("login" or "phone") -> the last code issued. */
    final Map<String, Map<String, Otp>> otps = new HashMap<>();
    final List<Map<String, Object>> currencies = new ArrayList<>();
    final List<Map<String, Object>> merchants = new ArrayList<>();
    final List<Map<String, Object>> categories = new ArrayList<>();
    final List<Map<String, Object>> promotions = new ArrayList<>();
    final SecureRandom random = new SecureRandom();
    private int seq = 100;

    String nextId(String prefix) {
        return prefix + "-" + (++seq);
    }

    String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) {
            b.append(random.nextInt(10));
        }
        return b.toString();
    }

    // ---- users, auth ------------------------------------------------------------------------

    private static final Pattern PASSWORD_RULE =
            Pattern.compile("^(?=\\S{8,}$)(?=\\S*[a-z])(?=\\S*[A-Z])(?=\\S*\\d)(?=\\S*\\W)\\S*$");

    static String sha256Hex(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(s.getBytes("UTF-8"))) {
                b.append(String.format("%02x", x));
            }
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app sends the password through its hasher: taken as plain text or SHA-256 hex of it. */
    static boolean passwordMatches(User u, String sent) {
        return sent != null && (sent.equals(u.password) || sent.equalsIgnoreCase(sha256Hex(u.password)));
    }

    static String digitsOnly(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    User findByLogin(String email, String cc, String phone) {
        for (User u : users.values()) {
            if (email != null && !email.isBlank() && email.trim().equalsIgnoreCase(u.email)) {
                return u;
            }
            if (phone != null && !phone.isBlank() && digitsOnly(phone).equals(digitsOnly(u.mobile_number))
                    && (cc == null || cc.isBlank() || digitsOnly(cc).equals(digitsOnly(u.mobile_country_code)))) {
                return u;
            }
        }
        return null;
    }

    String issueToken(User u) {
        String t = "tok-" + digits(24);
        tokens.put(t, u.id);
        return t;
    }

    void changePassword(User u, String oldPw, String newPw) {
        if (oldPw == null || !oldPw.equals(u.password)) {
            throw new Fail(403, "Old password is incorrect");
        }
        if (newPw == null || !PASSWORD_RULE.matcher(newPw).matches()) {
            throw new Fail(400, "Password must have at least 8 characters with upper and lower case letters, a digit and a symbol");
        }
        if (newPw.equals(u.password) || u.usedPasswords.contains(newPw)) {
            throw new Fail(403, "This password has been used before");
        }
        u.usedPasswords.add(u.password);
        u.password = newPw;
        tokens.values().removeIf(id -> id.equals(u.id));
    }

    /** Issues a fresh code for a user and purpose; "delivery" is the server log. */
    Otp issueOtp(User u, String purpose, int length, String cc, String phone) {
        Otp o = new Otp();
        o.code = digits(Math.max(4, Math.min(length, 8)));
        o.phoneCc = cc;
        o.phone = phone;
        o.expiresAt = System.currentTimeMillis() + 5 * 60_000;
        otps.computeIfAbsent(u.id, k -> new HashMap<>()).put(purpose, o);
        System.out.println("[stub server] OTP for " + u.email + " (" + purpose + "): " + o.code);
        return o;
    }

    /** Checks and uses up the code last issued for the purpose; false if wrong or expired. */
    boolean checkOtp(User u, String purpose, String code) {
        Otp o = otps.getOrDefault(u.id, Map.of()).get(purpose);
        if (o == null || code == null || !o.code.equals(code.trim()) || o.expiresAt < System.currentTimeMillis()) {
            return false;
        }
        otps.get(u.id).remove(purpose);
        return true;
    }

    boolean isAdmin(User u) {
        return "Admin".equals(u.company_role);
    }

    // ---- teams, wallets ---------------------------------------------------------------------

    Membership member(String teamId, String userId) {
        for (Membership m : memberships) {
            if (m.team_id.equals(teamId) && m.user_id.equals(userId) && m.deleted_at == null) {
                return m;
            }
        }
        return null;
    }

    List<Membership> members(String teamId) {
        List<Membership> out = new ArrayList<>();
        for (Membership m : memberships) {
            if (m.team_id.equals(teamId) && m.deleted_at == null) {
                out.add(m);
            }
        }
        return out;
    }

    /** The user's role in the team: their membership role, else "Admin" for org admins, else null. */
    String roleIn(Team t, User u) {
        Membership m = member(t.id, u.id);
        return m != null ? m.role : isAdmin(u) ? "Admin" : null;
    }

    boolean canManage(Team t, User u) {
        return isAdmin(u) || "Manager".equals(roleIn(t, u)) || "Admin".equals(roleIn(t, u));
    }

    Team team(String id) {
        Team t = id == null ? null : teams.get(id);
        if (t == null) {
            throw new Fail(404, "Team not found");
        }
        return t;
    }

    Team teamVisible(String id, User u) {
        Team t = team(id);
        if (roleIn(t, u) == null) {
            throw new Fail(403, "You are not a member of this team");
        }
        return t;
    }

    Wallet newWallet(String type, String teamId, String userId, String currency) {
        Wallet w = new Wallet();
        w.id = nextId("wal");
        w.wallet_type = type;
        w.teamId = teamId;
        w.userId = userId;
        w.currency_code = currency;
        w.currency_id = String.valueOf(currencyId(currency));
        w.created_at = w.updated_at = Wire.now();
        wallets.put(w.id, w);
        return w;
    }

    int currencyId(String code) {
        for (Map<String, Object> c : currencies) {
            if (c.get("currency_code").equals(code)) {
                return (Integer) c.get("id");
            }
        }
        return 0;
    }

    boolean knownCurrency(String code) {
        return code != null && currencyId(code) != 0;
    }

    Team createTeam(String name, User manager) {
        return createTeam(nextId("team"), name, manager);
    }

    Team createTeam(String id, String name, User manager) {
        for (Team t : teams.values()) {
            if (t.name.equalsIgnoreCase(name.trim())) {
                throw new Fail(400, "A team with this name already exists");
            }
        }
        Team t = new Team();
        t.id = id;
        t.name = name.trim();
        t.currency_code = org.currency_code;
        t.created_at = Wire.now();
        t.wallet_id = newWallet("team", t.id, null, t.currency_code).id;
        t.policy = new Policy();
        t.policy.id = nextId("pol");
        t.policy.currency_code = t.currency_code;
        t.policy.entry_created_at = t.policy.entry_updated_at = t.created_at;
        teams.put(t.id, t);
        addMember(t, manager, "Manager");
        return t;
    }

    Membership addMember(Team t, User u, String role) {
        Membership m = member(t.id, u.id);
        if (m != null) {
            return m;
        }
        m = new Membership();
        m.id = nextId("mem");
        m.team_id = t.id;
        m.user_id = u.id;
        m.role = role;
        m.organisation_id = org.id;
        m.created_at = m.updated_at = Wire.now();
        m.subwallet_id = newWallet("user", t.id, u.id, t.currency_code).id;
        memberships.add(m);
        return m;
    }

    /** The wallet a request or send names: the user's wallet in the team, or the team's own wallet. */
    Wallet walletFor(String type, String teamId, String userId) {
        Team t = team(teamId);
        if ("team".equals(type)) {
            return wallets.get(t.wallet_id);
        }
        Membership m = userId == null ? null : member(t.id, userId);
        if (m == null) {
            throw new Fail(404, "User is not a member of team " + t.name);
        }
        return wallets.get(m.subwallet_id);
    }

    String walletName(Wallet w) {
        Team t = teams.get(w.teamId);
        return w.userId == null ? t.name : users.get(w.userId).name;
    }

    // ---- money ------------------------------------------------------------------------------

    /** Books one movement on a wallet and records it as a transaction. */
    Txn post(Wallet w, BigDecimal amount, boolean credit, String type, String description, User actor) {
        if (!credit && w.available_balance.compareTo(amount) < 0) {
            throw new Fail(400, "Insufficient balance");
        }
        Txn x = new Txn();
        x.transaction_number = "TXN" + digits(9);
        x.amount = amount;
        x.past_balance = w.available_balance;
        w.available_balance = credit ? w.available_balance.add(amount) : w.available_balance.subtract(amount);
        w.updated_at = Wire.now();
        x.available_balance = w.available_balance;
        x.isCredit = credit ? 1 : 0;
        x.type = type;
        x.description = description;
        x.currency_code = w.currency_code;
        x.currency_id = w.currency_id;
        x.organisation_id = org.id;
        x.subwallet_id = w.id;
        x.team_id = w.teamId;
        User owner = w.userId != null ? users.get(w.userId) : actor;
        x.user_id = owner == null ? null : owner.id;
        x.user_name = owner == null ? null : owner.name;
        x.created_at = Wire.now();
        x.status = "Approved";
        x.sync_status = "0";
        x.receipts = Wire.obj("urls", new ArrayList<String>());
        txns.add(0, x);
        return x;
    }

    void transfer(Wallet from, Wallet to, BigDecimal amount, String creditType, String description, User actor) {
        if (from.id.equals(to.id)) {
            throw new Fail(400, "Sender and receiver wallets are the same");
        }
        if (!from.currency_code.equals(to.currency_code)) {
            throw new Fail(400, "Wallet currencies differ");
        }
        post(from, amount, false, "Transfer", description, actor);
        post(to, amount, true, creditType, description, actor);
    }

    /** A card purchase: debits the owner's wallet in the card's team and keeps an expense record. */
    Txn spend(Card c, BigDecimal amount, String merchant, Integer categoryId, String when) {
        Wallet w = walletFor("user", c.team_id, c.user_id);
        Txn x = post(w, amount, false, "Expense", "Card purchase at " + merchant, null);
        x.merchant = x.simplified_merchant_name = merchant;
        x.card_last_four = c.card_last_four;
        x.card_type = c.is_physical == 1 ? "physical" : "virtual";
        x.vendor_transaction_id = "V" + digits(10);
        x.sync_status = "2";
        if (when != null) {
            x.created_at = when;
        }
        Expense e = new Expense();
        e.id = nextId("exp");
        e.amount = amount;
        e.card_id = c.id;
        e.card_last_four = c.card_last_four;
        e.card_type = x.card_type;
        e.created_at = e.updated_at = e.transaction_time = x.created_at;
        e.currency_code = x.currency_code;
        e.currency_id = x.currency_id;
        e.merchant = merchant;
        e.organisation_id = org.id;
        e.spend_type = "card";
        e.status = "Approved";
        e.subwallet_id = w.id;
        e.team_id = c.team_id;
        e.title = merchant;
        e.transaction_id = x.transaction_number;
        e.user_id = c.user_id;
        e.user_name = users.get(c.user_id).name;
        setCategory(e, categoryId);
        expenses.put(x.transaction_number, e);
        return x;
    }

    String categoryName(Integer id) {
        for (Map<String, Object> c : categories) {
            if (c.get("id").equals(id)) {
                return (String) c.get("category_name");
            }
        }
        return null;
    }

    void setCategory(Expense e, Integer categoryId) {
        if (categoryId != null) {
            String name = categoryName(categoryId);
            if (name == null) {
                throw new Fail(400, "Unknown expense category");
            }
            e.expense_category_id = String.valueOf(categoryId);
            e.expense_category_name = name;
        }
    }

    void notifyUser(String userId, String sender, String message, String deepLink) {
        Notification n = new Notification();
        n.userId = userId;
        n.sender_name = sender;
        n.message = message;
        n.deep_link = deepLink;
        n.created_at = Wire.now();
        notifications.add(0, n);
    }

    // ---- cards ------------------------------------------------------------------------------

    Card newCard(User owner, Team t, String name, boolean physical, String colorName, String color) {
        Card c = new Card();
        c.id = nextId("card");
        c.name = name;
        c.is_physical = physical ? 1 : 0;
        c.card_status = physical ? "inactive" : "active";
        c.pan = "4" + digits(15);
        c.card_last_four = c.pan.substring(12);
        c.cvv = digits(3);
        c.card_expiry_month = String.format("%02d", 1 + random.nextInt(12));
        c.card_expiry_year = String.valueOf(java.time.Year.now().getValue() + 4);
        c.cardholder_name = owner.name;
        c.card_holder_contact = owner.mobile_country_code + " " + owner.mobile_number;
        c.color_name = colorName == null ? "Blue" : colorName;
        c.color = color == null ? "#1E97EE" : color;
        c.user_id = owner.id;
        c.team_id = t.id;
        c.organisation_id = org.id;
        c.created_at = Wire.now();
        c.policy.id = nextId("cpol");
        c.policy.entry_created_at = c.policy.entry_updated_at = c.created_at;
        cards.put(c.id, c);
        return c;
    }

    /** A card its owner, a manager of its team or an org admin may see; blocked cards are gone. */
    Card card(String id, User u) {
        Card c = id == null ? null : cards.get(id);
        if (c == null || "blocked".equals(c.card_status)) {
            throw new Fail(404, "Card not found");
        }
        if (!c.user_id.equals(u.id) && !canManage(teams.get(c.team_id), u)) {
            throw new Fail(403, "You cannot access this card");
        }
        c.team_name = teams.get(c.team_id).name;
        return c;
    }

    // ---- seed -------------------------------------------------------------------------------

    User addUser(String name, String email, String phone, String password, String role, boolean verified) {
        User u = new User();
        u.id = "usr-" + name.split(" ")[0].toLowerCase();
        u.name = name;
        u.email = email;
        u.mobile_country_code = "65";
        u.mobile_number = phone;
        u.password = password;
        u.company_role = role;
        u.is_otp_verified = verified ? 1 : 0;
        u.kyc = verified ? 1 : 0;
        u.kycDone = verified ? "completed" : "pending";
        u.organisation_id = org.id;
        u.organisation_name = org.name;
        u.country = "Singapore";
        u.city = "Singapore";
        u.address_1 = "1 Raffles Place";
        u.zipcode = "048616";
        users.put(u.id, u);
        return u;
    }

    Store() {
        org.id = "org-1";
        org.name = "Telvolio Demo Pte Ltd";
        org.currency_code = "SGD";
        Object[][] cur = {{"Singapore", "SGD", "Singapore Dollar", 702}, {"United States", "USD", "US Dollar", 840},
                {"European Union", "EUR", "Euro", 978}, {"Malaysia", "MYR", "Malaysian Ringgit", 458},
                {"India", "INR", "Indian Rupee", 356}, {"United Kingdom", "GBP", "Pound Sterling", 826}};
        for (int i = 0; i < cur.length; i++) {
            currencies.add(Wire.obj("country", cur[i][0], "currency_code", cur[i][1], "currency_description", cur[i][2],
                    "id", i + 1, "iso_currency_code", cur[i][3]));
        }
        for (String m : new String[]{"Amazon", "Grab", "Apple", "Google", "Starbucks", "Uber", "Shopee", "Lazada",
                "Singapore Airlines", "FairPrice"}) {
            merchants.add(Wire.obj("name", m));
        }
        String[] cats = {"Travel", "Meals", "Office Supplies", "Software", "Transport", "Marketing", "Others"};
        for (int i = 0; i < cats.length; i++) {
            categories.add(Wire.obj("id", i + 1, "category_name", cats[i]));
        }
        // Promotion images are served by this server (image_url holds a path under its base URL).
        byte[] png = java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
        String[] promos = {"Earn 1% cashback on software subscriptions", "Zero FX fees on travel this month"};
        for (int i = 1; i <= promos.length; i++) {
            StoredFile f = new StoredFile();
            f.id = "promo-" + i;
            f.name = "promo.png";
            f.contentType = "image/png";
            f.data = png;
            files.put(f.id, f);
            promotions.add(Wire.obj("id", f.id, "description", promos[i - 1], "image_url", "files/" + f.id + "/promo.png",
                    "link", "files/" + f.id + "/promo.png"));
        }

        User alice = addUser("Alice Admin", "alice.admin@example.com", "81230001", "Admin@123", "Admin", true);
        User adam = addUser("Adam Admin", "adam.admin@example.com", "81230002", "Admin@123", "Admin", true);
        User mary = addUser("Mary Manager", "mary.manager@example.com", "81230003", "Manager@123", "Manager", true);
        User mike = addUser("Mike Manager", "mike.manager@example.com", "81230004", "Manager@123", "Manager", true);
        User max = addUser("Max Member", "max.member@example.com", "81230005", "Member@123", "Member", true);
        User mia = addUser("Mia Member", "mia.member@example.com", "81230006", "Member@123", "Member", true);
        User nora = addUser("Nora Newcomer", "nora.new@example.com", "81230007", "Member@123", "Member", false);
        // Sent her details and passport but put off the proof of address.
        User petra = addUser("Petra Pending", "petra.pending@example.com", "81230008", "Member@123", "Member", false);
        petra.is_otp_verified = 1;
        petra.id_type = "passport";
        petra.kycData.put("id_type", "passport");
        petra.kycData.put("id_number", "E2468013");
        petra.idCount = 2;
        petra.idUploaded = "uploaded";

        Team ops = createTeam("team-ops", "Operations", mary);
        Team mkt = createTeam("team-mkt", "Marketing", mike);
        addMember(ops, alice, "Admin");
        addMember(ops, max, "Member");
        addMember(ops, mia, "Member");
        addMember(mkt, adam, "Admin");
        addMember(mkt, mia, "Member");
        addMember(mkt, nora, "Member");
        addMember(mkt, petra, "Member");
        ops.policy.monthly_limit = "5000.00";
        ops.policy.per_transaction_limit = "1000.00";

        post(wallets.get(ops.wallet_id), new BigDecimal("20000"), true, "Topup", "Company funding", alice);
        post(wallets.get(mkt.wallet_id), new BigDecimal("15000"), true, "Topup", "Company funding", adam);
        transfer(wallets.get(ops.wallet_id), walletFor("user", ops.id, mary.id), new BigDecimal("3000"), "Topup", "Monthly allowance", alice);
        transfer(wallets.get(ops.wallet_id), walletFor("user", ops.id, max.id), new BigDecimal("1500"), "Topup", "Monthly allowance", mary);
        transfer(wallets.get(ops.wallet_id), walletFor("user", ops.id, mia.id), new BigDecimal("800"), "Topup", "Monthly allowance", mary);
        transfer(wallets.get(mkt.wallet_id), walletFor("user", mkt.id, mike.id), new BigDecimal("2500"), "Topup", "Monthly allowance", adam);
        transfer(wallets.get(mkt.wallet_id), walletFor("user", mkt.id, mia.id), new BigDecimal("600"), "Topup", "Monthly allowance", mike);

        for (Txn x : txns) {
            x.created_at = Wire.daysAgo(10);
        }
        Card maxVirtual = newCard(max, ops, "Max online", false, "Blue", "#1E97EE");
        maxVirtual.has_set_pin = true;
        maxVirtual.pin = "1234";
        maxVirtual.expense_category_id = "4";
        maxVirtual.policy.monthly_limit = "500.00";
        maxVirtual.policy.merchant_limits = "[{\"merchant_name\":\"Amazon\"}]";
        Card maxPhysical = newCard(max, ops, "Max travel", true, "Black", "#000000");
        maxPhysical.card_status = "active";
        maxPhysical.has_set_pin = true;
        maxPhysical.pin = "4321";
        maxPhysical.card_billing_address = "1 Raffles Place SG 048616";
        Card miaVirtual = newCard(mia, ops, "Mia meals", false, "Green", "#2E7D32");
        miaVirtual.card_status = "suspended";
        Card miaPhysical = newCard(mia, mkt, "Mia physical", true, "Black", "#000000");
        miaPhysical.card_billing_address = "1 Raffles Place SG 048616";
        miaPhysical.pan = "4000001234564242"; // awaiting activation with last four 4242
        miaPhysical.card_last_four = "4242";
        Card maryVirtual = newCard(mary, ops, "Team software", false, "Red", "#C62828");
        newCard(mike, mkt, "Campaigns", false, "Blue", "#1E97EE");

        spend(maxVirtual, new BigDecimal("49.90"), "Amazon", 3, Wire.daysAgo(3));
        spend(maxPhysical, new BigDecimal("320.00"), "Singapore Airlines", 1, Wire.daysAgo(2));
        spend(maxVirtual, new BigDecimal("12.50"), "Starbucks", 2, Wire.daysAgo(1));
        spend(maryVirtual, new BigDecimal("99.00"), "Google", 4, Wire.daysAgo(1));

        Account maxBank = new Account();
        maxBank.id = nextId("acc");
        maxBank.type = "bank_account";
        maxBank.account_number = java.util.Base64.getEncoder().encodeToString("123456789012".getBytes());
        maxBank.swift_code = java.util.Base64.getEncoder().encodeToString("DBSSSGSG".getBytes());
        maxBank.bank_name = "DBS Bank";
        maxBank.account_name = maxBank.name_as_per_bank = max.name;
        maxBank.currency_code = "SGD";
        maxBank.is_active = "1";
        maxBank.user_id = max.id;
        maxBank.organisation_id = org.id;
        maxBank.created_at = maxBank.updated_at = Wire.now();
        accounts.put(maxBank.id, maxBank);
        Account miaPaynow = new Account();
        miaPaynow.id = nextId("acc");
        miaPaynow.type = "paynow";
        miaPaynow.mobile_country_code = "65";
        miaPaynow.mobile_number = mia.mobile_number;
        miaPaynow.account_name = mia.name;
        miaPaynow.currency_code = "SGD";
        miaPaynow.is_active = "1";
        miaPaynow.user_id = mia.id;
        miaPaynow.organisation_id = org.id;
        miaPaynow.created_at = miaPaynow.updated_at = Wire.now();
        accounts.put(miaPaynow.id, miaPaynow);

        createRequest(max, "topup", new BigDecimal("200"), "SGD", "user", ops.id, max.id, List.of(mary.id),
                "Conference tickets", null, null, null, List.of(), null, null);
        // Mia's lunch receipt is a one-page PDF this server holds.
        StoredFile lunchReceipt = new StoredFile();
        lunchReceipt.id = "receipt-1";
        lunchReceipt.name = "lunch-receipt.pdf";
        lunchReceipt.contentType = "application/pdf";
        lunchReceipt.data = receiptPdf("FairPrice", "Team lunch", "Total SGD 35.40");
        files.put(lunchReceipt.id, lunchReceipt);
        createRequest(mia, "reimbursement", new BigDecimal("35.40"), "SGD", "user", ops.id, mia.id, List.of(),
                "Team lunch", "FairPrice", 2, Wire.daysAgo(4), List.of("files/receipt-1/lunch-receipt.pdf"), null, null);
        Request done = createRequest(max, "topup", new BigDecimal("100"), "SGD", "user", ops.id, max.id, List.of(mary.id),
                "Taxi fares", null, null, null, List.of(), null, null);
        approve(done, mary, walletFor("user", ops.id, mary.id).id, null);
        createRequest(max, "topup", new BigDecimal("50"), "SGD", "user", ops.id, max.id, List.of(mary.id),
                "Weekly coffee budget", null, null, null, List.of(), java.time.LocalDate.now().plusDays(7).toString(), "Weekly");

        createSend(mary, new BigDecimal("75"), "SGD", walletFor("user", ops.id, mary.id), walletFor("user", ops.id, max.id),
                java.time.LocalDate.now().plusDays(5).toString(), "Monthly");
        notifyUser(max.id, mary.name, "Welcome to the Operations team", "telvolio://home");
    }

    /** A one-page PDF (A6 portrait) with a header band and these lines of text, written object by object with its xref table. */
    static byte[] receiptPdf(String... lines) {
        StringBuilder content = new StringBuilder("0.9 0.9 0.9 rg 0 380 298 40 re f 0 g\nBT /F1 16 Tf 20 392 Td (Receipt) Tj ET\n");
        for (int i = 0; i < lines.length; i++) {
            content.append("BT /F1 12 Tf 20 ").append(340 - 24 * i).append(" Td (")
                    .append(lines[i].replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj ET\n");
        }
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 298 420] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "endstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xrefAt = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xrefAt).append("\n%%EOF\n");
        return pdf.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    // ---- requests and sends -----------------------------------------------------------------

    Request createRequest(User by, String type, BigDecimal amount, String currency, String requesterType,
                          String teamId, String requesterUserId, List<String> assigneeIds, String notes,
                          String merchant, Integer categoryId, String transactionDate, List<String> imageUrls,
                          String scheduleDate, String frequency) {
        if (amount == null || amount.signum() <= 0) {
            throw new Fail(400, "Enter a valid amount");
        }
        Team t = teamVisible(teamId, by);
        if (currency != null && !knownCurrency(currency)) {
            throw new Fail(400, "Unsupported currency");
        }
        Wallet target = walletFor(requesterType, t.id, "team".equals(requesterType) ? null : requesterUserId);
        if ("team".equals(requesterType) && !canManage(t, by)) {
            throw new Fail(403, "Only managers can request funds for the team");
        }
        if (!"team".equals(requesterType) && !by.id.equals(requesterUserId) && !canManage(t, by)) {
            throw new Fail(403, "You can only request funds for yourself");
        }
        for (String a : assigneeIds) {
            if (!users.containsKey(a)) {
                throw new Fail(404, "Approver not found");
            }
        }
        if ("reimbursement".equals(type) && categoryId != null && categoryName(categoryId) == null) {
            throw new Fail(400, "Unknown expense category");
        }
        Request r = new Request();
        r.id = r.request_id = nextId("req");
        r.reference_number = "REQ" + digits(7);
        r.type = type == null ? "topup" : type;
        r.amount = amount;
        r.currency_code = currency != null ? currency : t.currency_code;
        r.currency_id = String.valueOf(currencyId(r.currency_code));
        r.status = "Pending";
        r.notes = r.comment = notes;
        r.title = notes;
        r.merchant = merchant;
        r.expenseCategoryId = categoryId;
        r.expense_category_name = categoryName(categoryId);
        r.transaction_date = transactionDate;
        r.organisation_id = org.id;
        r.request_initiator_type = "user";
        r.initiator_id = by.id;
        User forUser = "team".equals(requesterType) ? by : users.get(requesterUserId);
        r.user_id = forUser.id;
        r.user_name = forUser.name;
        r.user_pic = forUser.profile_photo_url;
        r.requested_for_wallet_type = "team".equals(requesterType) ? "team" : "user";
        r.team_id = t.id;
        r.team_name = t.name;
        r.subwallet_id = target.id;
        r.assigneeIds = new ArrayList<>(assigneeIds);
        r.imageUrls = new ArrayList<>(imageUrls);
        r.created_at = r.updated_at = r.request_time = Wire.now();
        r.scheduled = scheduleDate != null;
        r.scheduled_time = r.scheduled ? scheduleDate(scheduleDate) : null;
        r.schedule_frequency = frequency;
        requests.put(r.id, r);
        for (String a : approversOf(r)) {
            notifyUser(a, by.name, by.name + " requested " + r.currency_code + " " + amount.toPlainString(), "telvolio://requests");
        }
        return r;
    }

    /** Who may act on a request: its named approvers, else the team's managers and org admins. */
    List<String> approversOf(Request r) {
        if (!r.assigneeIds.isEmpty()) {
            return r.assigneeIds;
        }
        List<String> out = new ArrayList<>();
        for (Membership m : members(r.team_id)) {
            if (("Manager".equals(m.role) || "Admin".equals(m.role)) && !m.user_id.equals(r.initiator_id)) {
                out.add(m.user_id);
            }
        }
        return out;
    }

    boolean canApprove(Request r, User u) {
        return !u.id.equals(r.initiator_id) && (approversOf(r).contains(u.id) || isAdmin(u)
                || canManage(teams.get(r.team_id), u));
    }

    Request request(String id) {
        Request r = id == null ? null : requests.get(id);
        if (r == null || r.deleted_at != null) {
            throw new Fail(404, "Request not found");
        }
        return r;
    }

    void approve(Request r, User by, String subwalletId, String bankAccountId) {
        if (!canApprove(r, by)) {
            throw new Fail(403, "You cannot approve this request");
        }
        if (!"Pending".equals(r.status) || r.scheduled) {
            throw new Fail(400, "This request is not pending");
        }
        if (subwalletId != null && !subwalletId.isBlank()) {
            Wallet from = wallets.get(subwalletId);
            if (from == null || !payableBy(from, by)) {
                throw new Fail(403, "You cannot pay from this wallet");
            }
            transfer(from, wallets.get(r.subwallet_id), r.amount,
                    "reimbursement".equals(r.type) ? "Reimbursement" : "Topup", "Request " + r.reference_number, by);
            r.settlement_status = "Settled";
        } else if (bankAccountId != null && !bankAccountId.isBlank()) {
            Account a = accounts.get(bankAccountId);
            if (a == null || a.deleted || !a.user_id.equals(r.user_id)) {
                throw new Fail(404, "Bank account not found");
            }
            r.bank_account = List.of(a);
            r.settlement_status = "Unsettled";
        } else if ("reimbursement".equals(r.type)) {
            r.settlement_status = "Unsettled"; // approved now, settled later (fund/request/settle)
        } else {
            throw new Fail(400, "Choose a wallet or bank account to pay from");
        }
        r.status = "Approved";
        r.lock = by.id;
        r.updated_at = Wire.now();
        notifyUser(r.user_id, by.name, "Your request " + r.reference_number + " was approved", "telvolio://requests");
    }

    /** Wallets a user can pay from: their own, and team wallets of teams they manage. */
    boolean payableBy(Wallet w, User u) {
        return u.id.equals(w.userId) || (w.userId == null && canManage(teams.get(w.teamId), u));
    }

    Send createSend(User by, BigDecimal amount, String currency, Wallet from, Wallet to, String scheduleDate,
                    String frequency) {
        if (amount == null || amount.signum() <= 0) {
            throw new Fail(400, "Enter a valid amount");
        }
        if (!payableBy(from, by)) {
            throw new Fail(403, "You cannot send from this wallet");
        }
        if (currency != null && !currency.equals(from.currency_code)) {
            throw new Fail(400, "The wallet's currency is " + from.currency_code);
        }
        Send s = new Send();
        s.id = nextId("snd");
        s.reference_number = "SND" + digits(7);
        s.amount = amount;
        s.currency_code = from.currency_code;
        s.currency_id = from.currency_id;
        s.from_wallet_id = from.id;
        s.to_wallet_id = to.id;
        s.sender_user_id = by.id;
        s.sender_name = walletName(from);
        s.receiver_name = walletName(to);
        s.created_at = s.updated_at = Wire.now();
        s.scheduled = scheduleDate != null && !scheduleDate.isBlank();
        s.scheduled_time = s.scheduled ? scheduleDate(scheduleDate) : null;
        s.schedule_frequency = frequency;
        if (!s.scheduled) {
            transfer(from, to, amount, "Transfer", "Send " + s.reference_number, by);
            s.status = "Completed";
            if (to.userId != null) {
                notifyUser(to.userId, by.name, by.name + " sent you " + s.currency_code + " " + amount.toPlainString(), "telvolio://home");
            }
        } else {
            s.status = "Scheduled";
        }
        sends.put(s.id, s);
        return s;
    }

    // ---- schedules --------------------------------------------------------------------------

    /** A schedule date as the app's server time "yyyy-MM-dd 00:00:00" (a longer timestamp is cut to its day); 400 otherwise. */
    static String scheduleDate(String v) {
        try {
            return java.time.LocalDate.parse(v.trim().substring(0, Math.min(10, v.trim().length()))) + " 00:00:00";
        } catch (RuntimeException e) {
            throw new Fail(400, "Invalid schedule date: " + v);
        }
    }

    /** The next run date after {@code date} for a repeat label, or null for a one-off. */
    static String nextRun(String date, String frequency) {
        java.time.LocalDate d = java.time.LocalDate.parse(date.substring(0, 10));
        String f = frequency == null ? "" : frequency.toLowerCase();
        if (f.contains("n't") || f.contains("not") || f.contains("once") || f.contains("never")) {
            return null;
        }
        java.time.LocalDate next = f.contains("day") || f.contains("daily") ? d.plusDays(1)
                : f.contains("week") ? d.plusWeeks(1)
                : f.contains("month") ? d.plusMonths(1)
                : f.contains("year") || f.contains("annual") ? d.plusYears(1) : null;
        return next == null ? null : next + " 00:00:00";
    }

    /** Runs scheduled sends and scheduled requests whose date has come (called before each call). */
    void runDue() {
        String today = java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString();
        for (Send s : new ArrayList<>(sends.values())) {
            while (s.scheduled && s.deleted_at == null && s.scheduled_time.substring(0, 10).compareTo(today) <= 0) {
                try {
                    transfer(wallets.get(s.from_wallet_id), wallets.get(s.to_wallet_id), s.amount, "Transfer",
                            "Scheduled send " + s.reference_number, users.get(s.sender_user_id));
                    s.status = "Completed";
                } catch (Fail f) {
                    s.status = "Failed: " + f.getMessage();
                }
                s.scheduled_time = nextRun(s.scheduled_time, s.schedule_frequency);
                s.scheduled = s.scheduled_time != null;
                s.updated_at = Wire.now();
            }
        }
        for (Request r : new ArrayList<>(requests.values())) {
            while (r.scheduled && r.deleted_at == null && r.scheduled_time.substring(0, 10).compareTo(today) <= 0) {
                try {
                    createRequest(users.get(r.initiator_id), r.type, r.amount, r.currency_code, r.requested_for_wallet_type,
                            r.team_id, r.user_id, r.assigneeIds, r.notes, r.merchant, r.expenseCategoryId,
                            r.transaction_date, r.imageUrls, null, null);
                } catch (Fail f) {
                    System.out.println("[stub server] scheduled request " + r.reference_number + " skipped: " + f.getMessage());
                }
                r.scheduled_time = nextRun(r.scheduled_time, r.schedule_frequency);
                if (r.scheduled_time == null) {
                    r.deleted_at = Wire.now();
                }
                r.scheduled = r.deleted_at == null;
                r.updated_at = Wire.now();
            }
        }
    }
}
