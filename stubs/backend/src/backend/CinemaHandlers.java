// Backend stand-in: cinema paths (CinemaModel, and WalletModel's card purchase), seed cinema.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Films and showings, seats of a showing (locked by an order until released, sold seats stay taken), the users'
 * tickets, the cinema's cards and the cards users own, prizes, in-cinema service. A seat or card order becomes a
 * settlement (voucher -> order) that the wallet's checkout shows; it stays unpaid.
 */
final class CinemaHandlers {

    private static final int PAGE_SIZE = 10;
    private static final String MODULE = "MODULE_ID_STORE_CINEMA";

    private CinemaHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        JsonObject seed = store.seed("cinema");
        seed.getAsJsonObject("webUrls").entrySet().forEach(e ->
                store.seed("common").getAsJsonObject("webUrls").add(e.getKey(), e.getValue()));

        // ---- films and showings

        // Films of showState 1 (now showing) or 2 (coming soon), after the one coded "lastFilmCode".
        server.get("api-commerce/v1.0/cinema/film/list", req -> {
            String state = req.param("showState");
            String last = req.param("lastFilmCode");
            boolean after = last.isEmpty();
            JsonArray page = new JsonArray();
            for (JsonElement element : seed.getAsJsonArray("films")) {
                JsonObject film = element.getAsJsonObject();
                if (!film.get("showState").getAsString().equals(state)) {
                    continue;
                }
                if (after && page.size() < PAGE_SIZE) {
                    page.add(film);
                }
                after |= str(film, "filmCode").equals(last);
            }
            return page;
        });
        server.get("api-commerce/v1.0/cinema/ticket/film/service/state", req -> seed.get("serviceState"));
        server.get("api-commerce/v1.0/cinema/film/detail", req -> film(seed, req.param("filmCode")));
        // Films now showing that have showings.
        server.get("api-commerce/v1.0/cinema/film/schedule/list", req -> {
            JsonArray films = new JsonArray();
            for (JsonElement element : seed.getAsJsonArray("films")) {
                if (element.getAsJsonObject().getAsJsonArray("showList").size() > 0) {
                    films.add(element);
                }
            }
            return films;
        });

        // ---- seats: the seat page hands over "row-column" codes, comma separated

        // The seat page of a showing (the app adds token, hallCode and scheduleId): free seats to tick, taken ones
        // greyed; "Confirm" hands the ticked codes to the app's bridge, errorAlert(msg) shows the app's message.
        server.get("web/cinema-seat.html", req -> {
            JsonObject hall = seed.getAsJsonObject("halls").getAsJsonObject(req.param("hallCode"));
            if (hall == null || show(seed, req.param("scheduleId")) == null) {
                return html("<p>No such showing</p>");
            }
            StringBuilder seats = new StringBuilder();
            for (int row = 1; row <= hall.get("rows").getAsInt(); row++) {
                seats.append("<div>");
                for (int column = 1; column <= hall.get("columns").getAsInt(); column++) {
                    String seat = row + "-" + column;
                    seats.append("<input type=\"checkbox\" name=\"seat\" value=\"").append(seat).append('"')
                            .append(taken(seed, hall, req.param("scheduleId"), seat) ? " disabled" : "").append('>');
                }
                seats.append("</div>");
            }
            String login = store.tokens.containsKey(req.param("token")) ? "" : "SeatSelectionHandler.toLogin();";
            return html("<h1>" + str(hall, "hallName") + "</h1>" + seats + "<p id=\"error\"></p>"
                    + "<button onclick=\"confirmSeats()\">Confirm</button>"
                    + "<a href=\"javascript:SeatSelectionHandler.toDepositList()\">Cinema cards</a>"
                    + "<script>" + login + "function confirmSeats() { var codes = [];"
                    + " document.querySelectorAll('input[name=seat]:checked').forEach(function (c) { codes.push(c.value); });"
                    + " SeatSelectionHandler.postSeatCodes(codes.join(',')); }"
                    + " function errorAlert(msg) { document.getElementById('error').textContent = msg; }</script>");
        });

        server.post("api-commerce/v1.0/cinema/film/schedule/hall/seat/buy", req -> {
            JsonObject user = req.user();
            JsonObject show = show(seed, req.param("scheduleId"));
            if (show == null || !str(show, "hallCode").equals(req.param("hallCode"))) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "No such showing");
            }
            JsonObject hall = seed.getAsJsonObject("halls").getAsJsonObject(req.param("hallCode"));
            String codes = req.param("seatCodes").trim();
            if (codes.isEmpty()) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "Choose your seats first");
            }
            JsonArray seats = new JsonArray();
            for (String code : codes.split(",")) {
                String seat = code.trim();
                String[] rc = seat.split("-");
                int row = rc.length == 2 ? number(rc[0]) : 0;
                int column = rc.length == 2 ? number(rc[1]) : 0;
                if (row < 1 || column < 1 || row > hall.get("rows").getAsInt() || column > hall.get("columns").getAsInt()) {
                    throw new BackendServer.ApiError(BackendServer.FAIL, "No such seat: " + seat);
                }
                if (taken(seed, hall, str(show, "scheduleId"), seat)) {
                    throw new BackendServer.ApiError(BackendServer.FAIL, "Seat " + seat + " is taken, choose another");
                }
                seats.add(seat);
            }
            String lockOrderId = "LK" + store.randomHex(6);
            String voucher = "CIN-" + store.randomHex(8);
            JsonObject lock = new JsonObject();
            lock.add("scheduleId", show.get("scheduleId"));
            lock.add("seats", seats);
            lock.addProperty("voucher", voucher);
            lock.add("uid", user.get("uid"));
            seed.getAsJsonObject("locks").add(lockOrderId, lock);
            JsonObject film = filmOfShow(seed, str(show, "scheduleId"));
            seed.getAsJsonObject("settlements").add(voucher, settlement(seed, str(film, "filmShortName") + " "
                    + str(show, "showStartTime") + " " + str(hall, "hallName"), str(film, "poster"),
                    show.get("price").getAsDouble(), seats.size()));
            JsonObject answer = new JsonObject();
            answer.addProperty("lockOrderId", lockOrderId);
            answer.addProperty("commitToken", voucher);
            return answer;
        });
        // Frees the seats of an order the user left unpaid.
        server.post("api-commerce/v1.0/cinema/film/schedule/hall/seat/release", req -> {
            req.user();
            JsonElement lock = seed.getAsJsonObject("locks").remove(req.param("lockOrderId"));
            if (lock != null) {
                seed.getAsJsonObject("settlements").remove(str(lock.getAsJsonObject(), "voucher"));
            }
            return new JsonObject();
        });

        // ---- tickets

        server.get("api-commerce/v1.0/cinema/ticket/user/list", req -> {
            issueTickets(seed, store);
            int uid = req.user().get("uid").getAsInt();
            int state = req.intParam("state", 1);
            int lastId = req.intParam("lastId", 0);
            boolean after = lastId <= 0;
            JsonArray page = new JsonArray();
            for (JsonElement element : seed.getAsJsonArray("tickets")) {
                JsonObject ticket = element.getAsJsonObject();
                if (ticket.get("uid").getAsInt() != uid || ticket.get("state").getAsInt() != state) {
                    continue;
                }
                if (after && page.size() < PAGE_SIZE) {
                    page.add(ticket);
                }
                after |= ticket.get("ticketUserId").getAsInt() == lastId;
            }
            return page;
        });
        server.get("api-commerce/v1.0/cinema/ticket/user/detail", req -> ticket(issueTickets(seed, store), req.user(), req.intParam("ticketUserId", 0)));
        server.post("api-commerce/v1.0/cinema/ticket/user/delete", req -> {
            JsonObject ticket = ticket(seed, req.user(), req.intParam("ticketUserId", 0));
            if (ticket.get("state").getAsInt() == 1) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "A ticket still to be used can't be deleted");
            }
            seed.getAsJsonArray("tickets").remove(ticket);
            return new JsonObject();
        });
        server.get("api-commerce/v1.0/cinema/ticket/user/count", req -> {
            issueTickets(seed, store);
            int uid = req.user().get("uid").getAsInt();
            int state = req.intParam("state", 1);
            int count = 0;
            for (JsonElement element : seed.getAsJsonArray("tickets")) {
                JsonObject ticket = element.getAsJsonObject();
                if (ticket.get("uid").getAsInt() == uid && ticket.get("state").getAsInt() == state) {
                    count++;
                }
            }
            return count;
        });

        // ---- cinema, service, prizes

        server.get("api-commerce/v1.0/cinema/info", req -> seed.get("cinema"));
        // The halls of the user's usable tickets.
        server.get("api-commerce/v1.0/cinema/ticket/user/film/info", req -> {
            issueTickets(seed, store);
            int uid = req.user().get("uid").getAsInt();
            JsonArray halls = new JsonArray();
            for (JsonElement element : seed.getAsJsonArray("tickets")) {
                JsonObject ticket = element.getAsJsonObject();
                if (ticket.get("uid").getAsInt() != uid || ticket.get("state").getAsInt() != 1) {
                    continue;
                }
                for (JsonElement show : film(seed, str(ticket, "filmCode")).getAsJsonArray("showList")) {
                    JsonObject s = show.getAsJsonObject();
                    if (str(s, "showStartTime").equals(str(ticket, "filmShowTime"))) {
                        JsonObject hall = new JsonObject();
                        hall.add("hallCode", s.get("hallCode"));
                        hall.add("hallName", ticket.get("hallName"));
                        hall.add("showDateTime", ticket.get("filmShowTime"));
                        hall.add("filmDuration", ticket.get("filmDuration"));
                        halls.add(hall);
                    }
                }
            }
            return halls;
        });
        server.get("api-commerce/v1.0/cinema/environment/detail/hall/detail", req -> {
            JsonObject hall = seed.getAsJsonObject("halls").getAsJsonObject(req.param("hallCode"));
            if (hall == null) {
                throw new BackendServer.ApiError(BackendServer.FAIL, "No such hall");
            }
            return hall.get("environment");
        });
        server.get("api-amuse/v1.0/prize/user", req -> {
            int uid = req.user().get("uid").getAsInt();
            JsonArray prizes = new JsonArray();
            // The garden asks the same path with its own prizeModule.
            JsonObject prizeSeed = GardenHandlers.MODULE.equals(req.param("prizeModule"))
                    ? server.store.seed("garden") : seed;
            if (prizeSeed == seed && !MODULE.equals(req.param("prizeModule")) || req.intParam("lastPrizeUserId", 0) > 0) {
                return prizes;
            }
            for (JsonElement element : prizeSeed.getAsJsonArray("prizes")) {
                if (element.getAsJsonObject().get("uid").getAsInt() == uid) {
                    prizes.add(element);
                }
            }
            return prizes;
        });

        // ---- cards

        server.get("api-commerce/v1.0/deposit/list", req -> req.intParam("lastId", 0) > 0 ? new JsonArray()
                : seed.getAsJsonArray("deposits"));
        // A card the signed-in user owns carries their depositUserId (the app then offers a top-up, not a purchase).
        server.get("api-commerce/v1.0/deposit/detail", req -> {
            JsonObject card = deposit(seed, req.intParam("depositId", 0)).deepCopy();
            Integer uid = store.tokens.get(req.header("token"));
            for (JsonElement element : seed.getAsJsonArray("userDeposits")) {
                JsonObject owned = element.getAsJsonObject();
                if (uid != null && owned.get("uid").getAsInt() == uid && owned.get("depositId").equals(card.get("depositId"))) {
                    card.add("depositUserId", owned.get("depositUserId"));
                    card.add("depositBalance", owned.get("depositBalance"));
                }
            }
            return card;
        });
        // The cards' promotion, and how many cards the user owns.
        server.get("api-commerce/v1.0/deposit/user/state", req -> {
            JsonObject answer = seed.getAsJsonObject("generalize").deepCopy();
            answer.addProperty("depositUserCount", userDeposits(seed, req.user()).size());
            return answer;
        });
        server.get("api-commerce/v1.0/deposit/user/list", req -> req.intParam("lastDepositUserId", 0) > 0
                ? new JsonArray() : userDeposits(seed, req.user()));
        server.get("api-commerce/v1.0/deposit/user/detail", req -> {
            JsonObject card = userDeposit(seed, req.user(), req.intParam("depositUserId", 0));
            card.add("depositTopUpAmountList", deposit(seed, card.get("depositId").getAsInt()).get("topUpAmounts"));
            return card;
        });
        server.post("api-commerce/v1.0/deposit/user/buy", req -> {
            req.user();
            JsonObject deposit = deposit(seed, req.intParam("depositId", 0));
            String voucher = "CIN-" + store.randomHex(8);
            seed.getAsJsonObject("settlements").add(voucher, settlement(seed, str(deposit, "depositName"),
                    str(deposit, "depositPicture"), deposit.get("depositPrice").getAsDouble(), 1));
            return voucher;
        });
        server.post("api-commerce/v1.0/deposit/user/top/up", req -> {
            JsonObject card = userDeposit(seed, req.user(), req.intParam("depositUserId", 0));
            int amountId = req.intParam("topUpAmountId", 0);
            for (JsonElement element : deposit(seed, card.get("depositId").getAsInt()).getAsJsonArray("topUpAmounts")) {
                JsonObject amount = element.getAsJsonObject();
                if (amount.get("topUpAmountId").getAsInt() == amountId) {
                    String voucher = "CIN-" + store.randomHex(8);
                    seed.getAsJsonObject("settlements").add(voucher, settlement(seed, str(card, "depositName")
                            + " top-up", str(card, "depositPicture"), amount.get("topUpAmount").getAsDouble(), 1));
                    return voucher;
                }
            }
            throw new BackendServer.ApiError(BackendServer.FAIL, "Choose an amount first");
        });
    }

    private static JsonObject film(JsonObject seed, String filmCode) {
        for (JsonElement element : seed.getAsJsonArray("films")) {
            if (str(element.getAsJsonObject(), "filmCode").equals(filmCode)) {
                return element.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(BackendServer.FAIL, "No such film");
    }

    private static JsonObject show(JsonObject seed, String scheduleId) {
        JsonObject film = filmOfShow(seed, scheduleId);
        if (film == null) {
            return null;
        }
        for (JsonElement show : film.getAsJsonArray("showList")) {
            if (str(show.getAsJsonObject(), "scheduleId").equals(scheduleId)) {
                return show.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject filmOfShow(JsonObject seed, String scheduleId) {
        for (JsonElement element : seed.getAsJsonArray("films")) {
            for (JsonElement show : element.getAsJsonObject().getAsJsonArray("showList")) {
                if (str(show.getAsJsonObject(), "scheduleId").equals(scheduleId)) {
                    return element.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** Sold in the hall's seed, or locked by an order of the same showing. */
    private static boolean taken(JsonObject seed, JsonObject hall, String scheduleId, String seat) {
        for (JsonElement sold : hall.getAsJsonArray("sold")) {
            if (sold.getAsString().equals(seat)) {
                return true;
            }
        }
        for (var lock : seed.getAsJsonObject("locks").entrySet()) {
            JsonObject l = lock.getValue().getAsJsonObject();
            if (str(l, "scheduleId").equals(scheduleId)) {
                for (JsonElement s : l.getAsJsonArray("seats")) {
                    if (s.getAsString().equals(seat)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** The seats of a paid seat order become the user's tickets (once); the seed's come first. */
    private static JsonObject issueTickets(JsonObject seed, Store store) {
        for (var entry : seed.getAsJsonObject("locks").entrySet()) {
            JsonObject lock = entry.getValue().getAsJsonObject();
            JsonObject settlement = seed.getAsJsonObject("settlements").getAsJsonObject(str(lock, "voucher"));
            if (lock.has("ticketUserId") || settlement == null || !store.seed("wallet").getAsJsonArray("paidOrders")
                    .contains(settlement.get("orderId"))) {
                continue;
            }
            JsonObject show = show(seed, str(lock, "scheduleId"));
            JsonObject film = filmOfShow(seed, str(lock, "scheduleId"));
            JsonArray seats = new JsonArray();
            for (JsonElement seat : lock.getAsJsonArray("seats")) {
                String[] rc = seat.getAsString().split("-");
                seats.add("Row " + rc[0] + " Seat " + rc[1]);
            }
            int id = 0;
            for (JsonElement element : seed.getAsJsonArray("tickets")) {
                id = Math.max(id, element.getAsJsonObject().get("ticketUserId").getAsInt());
            }
            JsonObject ticket = new JsonObject();
            ticket.add("uid", lock.get("uid"));
            ticket.addProperty("ticketUserId", id + 1);
            for (String key : new String[] {"filmCode", "filmShortName", "filmDuration", "filmListImg"}) {
                ticket.add(key, film.get(key));
            }
            ticket.addProperty("ticketCount", seats.size());
            ticket.addProperty("state", 1);
            ticket.addProperty("currentDateTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            ticket.add("cinemaName", seed.getAsJsonObject("cinema").get("cinemaName"));
            ticket.add("filmDimensional", show.get("showDimensional"));
            ticket.add("filmShowTime", show.get("showStartTime"));
            ticket.add("filmLanguage", show.get("language"));
            ticket.add("hallName", show.get("hallName"));
            ticket.addProperty("printCode", store.randomDigits(8));
            ticket.addProperty("paymentAmount", String.format("%.2f", settlement.get("orderAmount").getAsDouble()));
            ticket.add("orderId", settlement.get("orderId"));
            ticket.add("buyTime", settlement.get("createTime"));
            ticket.add("watchNotice", seed.getAsJsonObject("cinema").get("watchNotice"));
            ticket.add("seatNameList", seats);
            seed.getAsJsonArray("tickets").add(ticket);
            lock.addProperty("ticketUserId", id + 1);
        }
        return seed;
    }

    private static JsonObject ticket(JsonObject seed, JsonObject user, int ticketUserId) {
        for (JsonElement element : seed.getAsJsonArray("tickets")) {
            JsonObject ticket = element.getAsJsonObject();
            if (ticket.get("ticketUserId").getAsInt() == ticketUserId && ticket.get("uid").equals(user.get("uid"))) {
                return ticket;
            }
        }
        throw new BackendServer.ApiError(BackendServer.FAIL, "No such ticket");
    }

    private static JsonObject deposit(JsonObject seed, int depositId) {
        for (JsonElement element : seed.getAsJsonArray("deposits")) {
            if (element.getAsJsonObject().get("depositId").getAsInt() == depositId) {
                return element.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(BackendServer.FAIL, "No such card");
    }

    /** The user's cards, each with its card's name, picture and colours. */
    private static JsonArray userDeposits(JsonObject seed, JsonObject user) {
        JsonArray cards = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("userDeposits")) {
            JsonObject owned = element.getAsJsonObject();
            if (owned.get("uid").equals(user.get("uid"))) {
                JsonObject card = deposit(seed, owned.get("depositId").getAsInt()).deepCopy();
                card.remove("topUpAmounts");
                card.add("depositUserId", owned.get("depositUserId"));
                card.add("depositBalance", owned.get("depositBalance"));
                cards.add(card);
            }
        }
        return cards;
    }

    private static JsonObject userDeposit(JsonObject seed, JsonObject user, int depositUserId) {
        for (JsonElement element : userDeposits(seed, user)) {
            if (element.getAsJsonObject().get("depositUserId").getAsInt() == depositUserId) {
                return element.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(BackendServer.FAIL, "No such card");
    }

    /** A checkout order of one item, payable by WeChat or Alipay; the cinema (its name and avatar) is its merchant. */
    private static JsonObject settlement(JsonObject seed, String name, String picture, double price, int quantity) {
        JsonObject item = new JsonObject();
        item.addProperty("merchandiseName", name);
        item.addProperty("merchandisePicture", picture);
        item.addProperty("merchandisePrice", price);
        item.addProperty("merchandiseQuantity", quantity);
        item.addProperty("merchandiseModule", MODULE);
        item.addProperty("merchantModule", MODULE);
        item.add("merchantName", seed.getAsJsonObject("cinema").get("cinemaName"));
        item.add("merchantAvatar", seed.getAsJsonObject("cinema").get("cinemaAvatar"));
        JsonArray items = new JsonArray();
        items.add(item);
        JsonArray channels = new JsonArray();
        channels.add("WECHAT");
        channels.add("ALIPAY");
        JsonObject detail = new JsonObject();
        detail.addProperty("orderAmount", Math.round(price * quantity * 100) / 100.0);
        detail.addProperty("canUseCoupon", 0);
        detail.addProperty("canUseDeposit", 0);
        detail.add("paymentChannel", channels);
        detail.add("merchandiseInfo", items);
        detail.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        return detail;
    }

    private static BackendServer.Raw html(String body) {
        return new BackendServer.Raw(200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<title>Seats</title></head><body>" + body + "</body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String str(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
    }
}
