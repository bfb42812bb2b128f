/*
 * Part of the stand-in REST server (see standin.server.StandInServer): the owner's calendar.
 *
 * The events of a month are worked out from the owner's trips (one event a trip day) and the
 * owner's stored ad-hoc blocks ("adhoc_events": boat ids, first and last date, times or all day,
 * an optional weekly repeat; one event a boat and day). A trip day on a day its boat is blocked
 * is marked conflicted; the trip itself then has calendar conflicts for its owner (see blocked).
 */
package standin.server.routes;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.server.Json;
import standin.server.Request;
import standin.server.Routes;
import standin.server.StandInServer;
import standin.server.StandInServer.Reply;
import standin.server.Store;

public final class CalendarRoutes implements Routes {

    /**
     * A stored trip status as the calendar's event type; trips of other statuses (cancelled,
     * declined) hold no days.
     */
    private static final Map<String, String> EVENT_TYPES = Map.of(
            "inquiry", "booking_inquiry", "offer", "offer", "confirmed", "reservation", "completed", "reservation");

    /** The block types of the app's UnavailabilityItemEnum. */
    private static final int BLOCK_WHOLE_DAY = 1;
    private static final int BLOCK_TIME_ONLY = 2;

    private static final List<String> EDITABLE = List.of("boat_ids", "type", "event_date", "event_end_date",
            "event_start_time", "event_end_time", "all_day", "frequency", "repetitions_end_date");

    @Override
    public void register(StandInServer server) {
        Store store = server.store();
        server.route("GET", "api/v4/calendar/events/", request -> events(store, request));
        server.route("POST", "api/v4/calendar/adhoc-events/", request -> save(store, request, null));
        server.route("GET", "api/v4/calendar/adhoc-events/{id}/", request -> adhocEvent(store, request));
        server.route("PATCH", "api/v4/calendar/adhoc-events/{id}/", request -> update(store, request));
        server.route("DELETE", "api/v4/calendar/adhoc-events/{id}/", request -> delete(store, request));
    }

    /** The signed-in owner's events of the month from start_date. */
    private static Reply events(Store store, Request request) {
        if (request.user() == null) return Reply.unauthorized();
        int owner = request.user().path("id").asInt();
        LocalDate from;
        try {
            from = LocalDate.parse(day(request.query("start_date")));
        } catch (RuntimeException e) {
            return Reply.error(400, "start_date must be a date.");
        }
        LocalDate until = from.plusMonths(1);

        List<ObjectNode> blocks = new ArrayList<>();
        for (ObjectNode adhoc : store.where("adhoc_events", e -> e.path("user_id").asInt() == owner)) {
            blocks.addAll(blockEvents(store, adhoc));
        }
        Set<String> blockedDays = new HashSet<>();
        for (ObjectNode block : blocks) {
            blockedDays.add(block.path("boat_ref").asText() + "/" + block.path("event_date").asText());
        }
        ArrayNode out = Json.array();
        for (ObjectNode trip : store.where("trips", t -> t.path("owner").asInt() == owner
                && EVENT_TYPES.containsKey(t.path("status").asText()))) {
            for (ObjectNode event : tripEvents(store, trip)) {
                event.put("conflicted", blockedDays.contains(event.path("boat_ref").asText() + "/" + event.path("event_date").asText()));
                if (within(event, from, until)) out.add(event);
            }
        }
        for (ObjectNode block : blocks) {
            if (within(block, from, until)) out.add(block);
        }
        return Reply.ok(out);
    }

    /**
     * Whether a block of the owner's takes a day of the boat's trip from start to end (ISO date
     * times), by the rule that marks a trip day "conflicted" in the events.
     */
    static boolean blocked(Store store, int owner, String boat, String start, String end) {
        LocalDate first = LocalDateTime.parse(start).toLocalDate();
        LocalDate last = LocalDateTime.parse(end).minusMinutes(1).toLocalDate();
        if (last.isBefore(first)) last = first;
        for (ObjectNode adhoc : store.where("adhoc_events", e -> e.path("user_id").asInt() == owner)) {
            for (ObjectNode block : blockEvents(store, adhoc)) {
                LocalDate day = LocalDate.parse(block.path("event_date").asText());
                if (block.path("boat_ref").asText().equals(boat) && !day.isBefore(first) && !day.isAfter(last)) return true;
            }
        }
        return false;
    }

    private static boolean within(ObjectNode event, LocalDate from, LocalDate until) {
        LocalDate day = LocalDate.parse(event.path("event_date").asText());
        return !day.isBefore(from) && day.isBefore(until);
    }

    /** One event for each day of the trip, seen by its owner. */
    private static List<ObjectNode> tripEvents(Store store, ObjectNode trip) {
        List<ObjectNode> events = new ArrayList<>();
        LocalDate first = LocalDate.parse(day(trip.path("preferred_date").asText()));
        String pickup = trip.path("pickup_time").asText(null);
        LocalDateTime end = first.atTime(pickup == null ? LocalTime.MIDNIGHT : LocalTime.parse(pickup))
                .plus(tripLength(trip.path("trip_length").asText("00:00:00")));
        int totalDays = (int) Math.max(1, ChronoUnit.DAYS.between(first, end.minusMinutes(1).toLocalDate()) + 1);
        String dropOff = pickup == null ? null : end.toLocalTime().format(DateTimeFormatter.ISO_LOCAL_TIME);
        ObjectNode renter = store.user(trip.path("renter").asInt());
        for (int day = 1; day <= totalDays; day++) {
            ObjectNode event = event(trip.path("pk").asInt() * 100 + day, trip.path("boat").asText(),
                    first.plusDays(day - 1), day, totalDays);
            event.put("event_type", EVENT_TYPES.get(trip.path("status").asText()))
                    .put("thread_id", trip.path("pk").asText())
                    .put("user_id", trip.path("renter").asInt())
                    .put("event_start_time", day == 1 ? pickup : null)
                    .put("event_end_time", day == totalDays ? dropOff : null);
            if (renter != null) {
                event.putObject("renter")
                        .put("id", renter.path("id").asInt())
                        .put("first_name", renter.path("first_name").asText(null))
                        .put("last_name", renter.path("last_name").asText(null))
                        .put("has_photo", renter.path("has_photo").asBoolean())
                        .put("photo_url", renter.path("photo_url").asText(null));
            }
            event.set("state", TripRoutes.render(store, trip, trip.path("owner").asInt()).get("state"));
            events.add(event);
        }
        return events;
    }

    /** "04:00:00" or "1 00:00:00" (days, then hours, minutes and seconds). */
    static Duration tripLength(String text) {
        String[] dayAndTime = text.trim().split(" ");
        String[] hms = dayAndTime[dayAndTime.length - 1].split(":");
        long days = dayAndTime.length > 1 ? Long.parseLong(dayAndTime[0]) : 0;
        return Duration.ofDays(days).plusHours(Long.parseLong(hms[0])).plusMinutes(Long.parseLong(hms[1]));
    }

    /** One event for each boat and each day of each occurrence of the block. */
    private static List<ObjectNode> blockEvents(Store store, ObjectNode adhoc) {
        List<ObjectNode> events = new ArrayList<>();
        LocalDate first = LocalDate.parse(adhoc.path("event_date").asText());
        LocalDate last = LocalDate.parse(adhoc.path("event_end_date").asText());
        int totalDays = (int) (last.toEpochDay() - first.toEpochDay()) + 1;
        LocalDate repeatsUntil = "weekly".equals(adhoc.path("frequency").asText(null))
                ? LocalDate.parse(adhoc.path("repetitions_end_date").asText()) : last;
        boolean allDay = adhoc.path("all_day").asBoolean();
        int id = adhoc.path("id").asInt();
        int serial = 0;
        for (int week = 0; !last.plusWeeks(week).isAfter(repeatsUntil); week++) {
            for (JsonNode boat : adhoc.path("boat_ids")) {
                for (int day = 1; day <= totalDays; day++) {
                    ObjectNode event = event(1_000_000 + id * 1000 + serial++, boat.asText(),
                            first.plusWeeks(week).plusDays(day - 1), day, totalDays);
                    event.put("event_type", adhoc.path("type").asText("unavailable"))
                            .put("block_all_day", true)
                            .put("block_type", allDay ? BLOCK_WHOLE_DAY : BLOCK_TIME_ONLY)
                            .put("event_start_time", allDay ? null : adhoc.path("event_start_time").asText(null))
                            .put("event_end_time", allDay ? null : adhoc.path("event_end_time").asText(null))
                            .put("frequency", adhoc.path("frequency").asText(null))
                            .put("repetitions_end_date", adhoc.path("repetitions_end_date").asText(null))
                            .put("adhoc_calendar_event_id", id)
                            .put("conflicted", false);
                    events.add(event);
                }
            }
        }
        return events;
    }

    private static ObjectNode event(int id, String boat, LocalDate date, int dayNumber, int totalDays) {
        return Json.object()
                .put("id", id)
                .put("boat_id", Integer.parseInt(boat))
                .put("boat_ref", boat)
                .put("event_date", date.toString())
                .put("day_number", dayNumber)
                .put("total_days", totalDays);
    }

    private static Reply adhocEvent(Store store, Request request) {
        if (request.user() == null) return Reply.unauthorized();
        ObjectNode adhoc = ownAdhocEvent(store, request);
        return adhoc == null ? Reply.error(404, "Not found.") : Reply.ok(adhoc);
    }

    private static Reply update(Store store, Request request) {
        if (request.user() == null) return Reply.unauthorized();
        ObjectNode adhoc = ownAdhocEvent(store, request);
        return adhoc == null ? Reply.error(404, "Not found.") : save(store, request, adhoc);
    }

    private static Reply delete(Store store, Request request) {
        if (request.user() == null) return Reply.unauthorized();
        ObjectNode adhoc = ownAdhocEvent(store, request);
        if (adhoc == null) return Reply.error(404, "Not found.");
        ArrayNode all = store.list("adhoc_events");
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i) == adhoc) all.remove(i);
        }
        return new Reply(204, "");
    }

    private static ObjectNode ownAdhocEvent(Store store, Request request) {
        ObjectNode adhoc = store.find("adhoc_events", "id", request.path("id"));
        return adhoc != null && adhoc.path("user_id").asInt() == request.user().path("id").asInt() ? adhoc : null;
    }

    /**
     * Creates a block (existing == null) or changes the fields the body holds; refused unless it
     * names the owner's boats, its dates read as dates, the last is not before the first, and a
     * block that is not all day has a start time before its end time.
     */
    private static Reply save(Store store, Request request, ObjectNode existing) {
        if (request.user() == null) return Reply.unauthorized();
        int owner = request.user().path("id").asInt();
        ObjectNode adhoc = existing == null ? Json.object() : existing.deepCopy();
        for (String field : EDITABLE) {
            if (request.body().has(field)) adhoc.set(field, request.body().get(field));
        }
        ArrayNode boats = Json.array();
        for (JsonNode boat : adhoc.path("boat_ids")) {
            ObjectNode stored = store.find("boats", "id", boat.asText());
            if (stored == null || stored.path("user").asInt() != owner) {
                return Reply.error(400, "Pick listings of your own.");
            }
            boats.add(boat.asText());
        }
        if (boats.isEmpty()) return Reply.error(400, "Pick at least one listing.");
        adhoc.set("boat_ids", boats);
        try {
            adhoc.put("event_date", day(adhoc.path("event_date").asText()));
            adhoc.put("event_end_date", day(adhoc.path("event_end_date").asText(adhoc.path("event_date").asText())));
            if ("weekly".equals(adhoc.path("frequency").asText(null))) {
                adhoc.put("repetitions_end_date", day(adhoc.path("repetitions_end_date").asText()));
            }
            if (!adhoc.path("all_day").asBoolean() && !LocalTime.parse(adhoc.path("event_start_time").asText())
                    .isBefore(LocalTime.parse(adhoc.path("event_end_time").asText()))) {
                return Reply.error(400, "The end time must be after the start time.");
            }
        } catch (DateTimeParseException e) {
            return Reply.error(400, "Dates and times must read as yyyy-MM-dd and HH:mm.");
        }
        if (adhoc.path("event_end_date").asText().compareTo(adhoc.path("event_date").asText()) < 0) {
            return Reply.error(400, "The last day must not be before the first.");
        }
        if (existing == null) {
            adhoc.put("id", store.nextId("adhoc_events", "id")).put("user_id", owner);
            store.list("adhoc_events").add(adhoc);
        } else {
            existing.setAll(adhoc);
        }
        return Reply.ok(existing == null ? adhoc : existing);
    }

    /** The date part of "yyyy-MM-dd" or "yyyy-MM-ddTHH:mm:ss", checked. */
    private static String day(String text) {
        return LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text).toString();
    }
}
