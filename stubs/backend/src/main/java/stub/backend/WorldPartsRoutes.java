/*
 * The backend's stand-in: a world's polls and chronicle. A poll is the "poll" object of a channel's message row
 * ("messages", kind "poll": id, question, options [{id, text, votes}], total_votes, can_vote);
 * a signed-in user's vote (PUT /api/worlds/{id}/community/polls/{poll}/vote, {option_id}) is kept
 * in "poll_votes", one a user (a second vote moves it), and the poll's counts follow; the answer
 * is the poll with the voter's "my_option_id". The chronicle (/{api|public}/worlds/{id}/community/chronicle)
 * lists the world's "chronicle" rows (world_id, headline, body, happened_at_world), newest first, in one page.
 * A world's proposals ("proposals": world_id, user_id as the author, kind, title, body, status, answer) are
 * listed by /{api|public}/worlds/{id}/proposals (sort "best" by votes or "new", a status, the viewer's own
 * with mine=1, paged), with their counts per status and what the viewer may do: a member proposes
 * (POST /api/worlds/{id}/proposals, at most three open ones) and votes for an open proposal
 * (PUT …/proposals/{p}/vote, {on}; one vote a user in "proposal_votes"); the owner manages them.
 * A world's elections ("elections": world_id, role, seats, term_days, nominate_days, vote_days) are listed by
 * /{api|public}/worlds/{id}/elections; an election's phase follows from its start and days (nominating, then
 * voting, then closed with the most voted as winners). A member stands while it nominates (PUT
 * …/elections/{e}/candidacy, {word}; "candidacies") and, while it votes, casts a ballot of at most its seats
 * in candidates (PUT …/elections/{e}/vote, {candidate_user_ids}; "election_votes", a new ballot replaces the last).
 * A world's open calls ("open_calls": world_id, user_id as the organizer, title, brief, formats, submit_days,
 * vote_days) take entries while open, then vote, then close; their entries ("call_entries": call_id, user_id,
 * work_kind, work_id, shown with the album's title and format) are listed by …/open-calls/{c}/entries (sort
 * "results" by votes, else newest first), and a member gives the call's one vote to an entry that isn't theirs
 * while it votes (PUT …/open-calls/{c}/vote, {entry_id}; "call_votes", a new vote moves the last).
 * A world's map (/{api|public}/worlds/{id}/maps/{key}, "main" for the one marked is_main, else by id) answers
 * the "maps" row with the places ("places": id, world_id, name) that "map_pins" (map_id, place_id) put on it.
 */
package stub.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import stub.backend.Backend.Reply;

final class WorldPartsRoutes implements Routes {
    @Override
    public void addTo(Backend b) {
        for (String scope : new String[] {"api", "public"}) {
            b.on("GET", "/" + scope + "/worlds/{id}/community/chronicle", c -> {
                JSONArray items = new JSONArray();
                for (JSONObject row : c.store.rows("chronicle", r -> r.optString("world_id").equals(c.param("id")))) {
                    items.put(new JSONObject().put("news", row));
                }
                return Reply.ok(new JSONObject().put("items", items).put("next_cursor", "").put("users", new JSONObject()));
            });
        }
        b.on("PUT", "/api/worlds/{id}/community/polls/{poll}/vote", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONObject poll = poll(c);
            if (poll == null) return Reply.of(404, new JSONObject().put("error", "not_found"));
            String option = c.json().optString("option_id");
            JSONArray options = poll.optJSONArray("options");
            boolean known = false;
            for (int i = 0; options != null && i < options.length(); i++) known |= options.getJSONObject(i).optString("id").equals(option);
            if (!known) return Reply.of(422, new JSONObject().put("error", "unknown_option"));
            List<JSONObject> votes = c.store.rows("poll_votes", r -> r.optString("poll_id").equals(poll.optString("id")));
            votes.stream().filter(r -> r.optString("user_id").equals(me.optString("id"))).forEach(r -> c.store.remove("poll_votes", r));
            c.store.add("poll_votes", new JSONObject().put("poll_id", poll.getString("id")).put("user_id", me.getString("id")).put("option_id", option));
            votes = c.store.rows("poll_votes", r -> r.optString("poll_id").equals(poll.optString("id")));
            for (int i = 0; i < options.length(); i++) {
                String id = options.getJSONObject(i).optString("id");
                options.getJSONObject(i).put("votes", votes.stream().filter(r -> r.optString("option_id").equals(id)).count());
            }
            poll.put("total_votes", votes.size());
            return Reply.ok(new JSONObject(poll.toString()).put("my_option_id", option));
        });
        addProposals(b);
        addElections(b);
        addOpenCalls(b);
        for (String scope : new String[] {"api", "public"}) {
            b.on("GET", "/" + scope + "/worlds/{id}/maps/{key}", c -> {
                JSONObject world = WorldRoutes.world(c);
                String key = c.param("key");
                List<JSONObject> maps = world == null ? List.of() : c.store.rows("maps", r -> r.optString("world_id").equals(world.optString("id"))
                        && (key.equals("main") ? r.optBoolean("is_main") : r.optString("id").equals(key)));
                if (maps.isEmpty()) return Reply.of(404, new JSONObject().put("error", "not_found"));
                JSONObject map = maps.get(0);
                JSONArray pins = new JSONArray();
                for (JSONObject pin : c.store.rows("map_pins", r -> r.optString("map_id").equals(map.optString("id")))) {
                    JSONObject place = c.store.find("places", "id", pin.optString("place_id"));
                    if (place != null) pins.put(new JSONObject().put("map_id", map.getString("id")).put("place_id", place.getString("id")).put("title", place.optString("name")));
                }
                return Reply.ok(new JSONObject().put("map", new JSONObject().put("id", map.getString("id")).put("world_id", world.getString("id"))
                        .put("title", map.optString("title")).put("level", map.optInt("level", 1)).put("kind", map.optString("kind"))).put("pins", pins));
            });
        }
    }

    private static void addOpenCalls(Backend b) {
        for (String scope : new String[] {"api", "public"}) {
            b.on("GET", "/" + scope + "/worlds/{id}/open-calls", c -> {
                JSONObject world = WorldRoutes.world(c);
                if (world == null) return Reply.of(404, new JSONObject().put("error", "not_found"));
                List<JSONObject> rows = c.store.rows("open_calls", r -> r.optString("world_id").equals(world.optString("id")));
                JSONArray calls = new JSONArray();
                for (JSONObject row : rows) calls.put(openCall(c, world, row));
                long running = rows.stream().filter(r -> !callState(r).equals("closed")).count();
                return Reply.ok(new JSONObject().put("calls", calls).put("can_start", WorldRoutes.owns(c, world)).put("running", running)
                        .put("users", WorldRoutes.users(c, rows)));
            });
            b.on("GET", "/" + scope + "/worlds/{id}/open-calls/{call}/entries", c -> {
                JSONObject world = WorldRoutes.world(c);
                JSONObject call = c.store.find("open_calls", "id", c.param("call"));
                if (world == null || call == null || !call.optString("world_id").equals(world.optString("id"))) return Reply.of(404, new JSONObject().put("error", "not_found"));
                JSONObject me = c.user();
                List<JSONObject> rows = entries(c, call).stream()
                        .filter(r -> !c.query("mine", "").equals("1") || me != null && r.optString("user_id").equals(me.optString("id"))).collect(Collectors.toList());
                if (c.query("sort", "new").equals("results")) rows.sort(Comparator.comparingInt((JSONObject r) -> entryVotes(c, r).size()).reversed());
                JSONObject page = Store.page(rows, c.query("cursor", ""), c.query("page_size", 20));
                JSONArray entries = new JSONArray();
                JSONArray items = page.getJSONArray("items");
                for (int i = 0; i < items.length(); i++) entries.put(entry(c, world, items.getJSONObject(i)));
                return Reply.ok(new JSONObject().put("entries", entries).put("next_cursor", page.getString("next_cursor")).put("users", WorldRoutes.users(c, rows)));
            });
        }
        b.on("PUT", "/api/worlds/{id}/open-calls/{call}/vote", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONObject world = WorldRoutes.world(c);
            JSONObject call = c.store.find("open_calls", "id", c.param("call"));
            if (world == null || call == null || !call.optString("world_id").equals(world.optString("id"))) return Reply.of(404, new JSONObject().put("error", "not_found"));
            if (!WorldRoutes.joined(c, world)) return Reply.of(403, new JSONObject().put("error", "not_member"));
            if (!callState(call).equals("voting")) return Reply.of(409, new JSONObject().put("error", "phase"));
            JSONObject entry = c.store.find("call_entries", "id", c.json().optString("entry_id"));
            if (entry == null || !entry.optString("call_id").equals(call.optString("id"))) return Reply.of(422, new JSONObject().put("error", "unknown_entry"));
            if (entry.optString("user_id").equals(me.optString("id"))) return Reply.of(422, new JSONObject().put("error", "own_entry"));
            c.store.rows("call_votes", r -> r.optString("call_id").equals(call.optString("id")) && r.optString("user_id").equals(me.optString("id")))
                    .forEach(r -> c.store.remove("call_votes", r));
            c.store.add("call_votes", new JSONObject().put("call_id", call.getString("id")).put("entry_id", entry.getString("id")).put("user_id", me.getString("id")));
            return Reply.ok(new JSONObject().put("open_call", openCall(c, world, call)).put("users", WorldRoutes.users(c, List.of(call))));
        });
    }

    /** Where [call] stands now: open for entries for its submit_days from its start, then voting for its vote_days, then closed. */
    static String callState(JSONObject call) {
        return phase(call.optLong("created_at"), call.optLong("submit_days"), call.optLong("vote_days"), "open");
    }

    private static List<JSONObject> entries(Call c, JSONObject call) {
        return c.store.rows("call_entries", r -> r.optString("call_id").equals(call.optString("id")));
    }

    private static List<JSONObject> entryVotes(Call c, JSONObject entry) {
        return c.store.rows("call_votes", r -> r.optString("entry_id").equals(entry.optString("id")));
    }

    /** An open call as the app reads it, with its counts and the request's user's vote and rights. */
    static JSONObject openCall(Call c, JSONObject world, JSONObject row) throws JSONException {
        JSONObject me = c.user();
        String state = callState(row);
        boolean member = WorldRoutes.joined(c, world);
        List<JSONObject> votes = c.store.rows("call_votes", r -> r.optString("call_id").equals(row.optString("id")));
        String myVote = votes.stream().filter(v -> me != null && v.optString("user_id").equals(me.optString("id"))).map(v -> v.optString("entry_id")).findFirst().orElse("");
        long started = row.getLong("created_at");
        long submitUntil = started + row.optLong("submit_days") * DAY;
        return new JSONObject().put("id", row.getString("id")).put("world_id", world.getString("id")).put("title", row.optString("title"))
                .put("brief", row.optString("brief")).put("formats", Store.array(row, "formats")).put("per_person", row.optInt("per_person", 1))
                .put("state", state).put("created_by", row.optString("user_id")).put("created_at", Store.iso(started))
                .put("submit_until", Store.iso(submitUntil)).put("vote_until", Store.iso(submitUntil + row.optLong("vote_days") * DAY))
                .put("entry_count", entries(c, row).size()).put("voter_count", votes.size())
                .put("can_submit", member && state.equals("open")).put("cannot_submit_reason", member ? "" : "not_member")
                .put("my_entries", entries(c, row).stream().filter(r -> me != null && r.optString("user_id").equals(me.optString("id"))).count())
                .put("can_vote", member && state.equals("voting")).put("cannot_vote_reason", member ? "" : "not_member")
                .put("my_vote_entry_id", myVote).put("can_manage", WorldRoutes.owns(c, world));
    }

    /** An entry as the app reads it: the work's title and format from its album, its votes, and whether it is the request's user's or has their vote. */
    static JSONObject entry(Call c, JSONObject world, JSONObject row) throws JSONException {
        JSONObject me = c.user();
        JSONObject album = c.store.find("albums", "id", row.optString("work_id"));
        List<JSONObject> votes = entryVotes(c, row);
        return new JSONObject().put("id", row.getString("id")).put("call_id", row.optString("call_id")).put("world_id", world.getString("id"))
                .put("author_user_id", row.optString("user_id")).put("work_kind", row.optString("work_kind", "album")).put("work_id", row.optString("work_id"))
                .put("title", album == null ? "" : album.optString("title")).put("format", album == null ? "" : album.optString("format"))
                .put("submitted_at", Store.iso(row.getLong("created_at"))).put("votes", votes.size())
                .put("mine", me != null && row.optString("user_id").equals(me.optString("id")))
                .put("voted", me != null && votes.stream().anyMatch(v -> v.optString("user_id").equals(me.optString("id"))));
    }

    private static final long DAY = 24L * 60 * 60 * 1000;

    private static void addElections(Backend b) {
        for (String scope : new String[] {"api", "public"}) {
            b.on("GET", "/" + scope + "/worlds/{id}/elections", c -> {
                JSONObject world = WorldRoutes.world(c);
                if (world == null) return Reply.of(404, new JSONObject().put("error", "not_found"));
                List<JSONObject> rows = c.store.rows("elections", r -> r.optString("world_id").equals(world.optString("id")));
                JSONArray elections = new JSONArray();
                List<JSONObject> candidates = new java.util.ArrayList<>();
                for (JSONObject row : rows) {
                    elections.put(election(c, world, row));
                    candidates.addAll(c.store.rows("candidacies", r -> r.optString("election_id").equals(row.optString("id"))));
                }
                boolean running = rows.stream().anyMatch(r -> !phase(r).equals("closed"));
                return Reply.ok(new JSONObject().put("elections", elections).put("can_start", WorldRoutes.owns(c, world) && !running)
                        .put("open_roles", new JSONArray(List.of("author", "editor", "moderator"))).put("users", WorldRoutes.users(c, candidates)));
            });
        }
        b.on("PUT", "/api/worlds/{id}/elections/{election}/candidacy", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONObject world = WorldRoutes.world(c);
            JSONObject row = c.store.find("elections", "id", c.param("election"));
            if (world == null || row == null || !row.optString("world_id").equals(world.optString("id"))) return Reply.of(404, new JSONObject().put("error", "not_found"));
            if (!WorldRoutes.joined(c, world)) return Reply.of(403, new JSONObject().put("error", "not_member"));
            if (!phase(row).equals("nominating")) return Reply.of(409, new JSONObject().put("error", "phase"));
            candidacies(c, row).stream().filter(r -> r.optString("user_id").equals(me.optString("id"))).forEach(r -> c.store.remove("candidacies", r));
            c.store.add("candidacies", new JSONObject().put("election_id", row.getString("id")).put("user_id", me.getString("id")).put("word", c.json().optString("word")));
            return Reply.ok(new JSONObject().put("election", election(c, world, row)).put("users", WorldRoutes.users(c, candidacies(c, row))));
        });
        b.on("PUT", "/api/worlds/{id}/elections/{election}/vote", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONObject world = WorldRoutes.world(c);
            JSONObject row = c.store.find("elections", "id", c.param("election"));
            if (world == null || row == null || !row.optString("world_id").equals(world.optString("id"))) return Reply.of(404, new JSONObject().put("error", "not_found"));
            if (!WorldRoutes.joined(c, world)) return Reply.of(403, new JSONObject().put("error", "not_member"));
            if (!phase(row).equals("voting")) return Reply.of(409, new JSONObject().put("error", "phase"));
            JSONArray chosen = c.json().optJSONArray("candidate_user_ids");
            if (chosen == null || chosen.length() > row.optInt("seats", 1)) return Reply.of(422, new JSONObject().put("error", "choice"));
            for (int i = 0; i < chosen.length(); i++) {
                String id = chosen.getString(i);
                if (candidacies(c, row).stream().noneMatch(r -> r.optString("user_id").equals(id))) return Reply.of(422, new JSONObject().put("error", "choice"));
            }
            c.store.rows("election_votes", r -> r.optString("election_id").equals(row.optString("id")) && r.optString("user_id").equals(me.optString("id")))
                    .forEach(r -> c.store.remove("election_votes", r));
            for (int i = 0; i < chosen.length(); i++) {
                c.store.add("election_votes", new JSONObject().put("election_id", row.getString("id")).put("user_id", me.getString("id")).put("candidate_user_id", chosen.getString(i)));
            }
            return Reply.ok(new JSONObject().put("election", election(c, world, row)).put("users", WorldRoutes.users(c, candidacies(c, row))));
        });
    }

    /** Where [election] stands now: nominating for its nominate_days from its start, then voting for its vote_days, then closed. */
    static String phase(JSONObject election) {
        return phase(election.optLong("created_at"), election.optLong("nominate_days"), election.optLong("vote_days"), "nominating");
    }

    /** [first] for [firstDays] from [start], then "voting" for [voteDays], then "closed". */
    private static String phase(long start, long firstDays, long voteDays, String first) {
        long since = System.currentTimeMillis() - start;
        return since < firstDays * DAY ? first : since < (firstDays + voteDays) * DAY ? "voting" : "closed";
    }

    static List<JSONObject> candidacies(Call c, JSONObject election) {
        List<JSONObject> rows = c.store.rows("candidacies", r -> r.optString("election_id").equals(election.optString("id")));
        java.util.Collections.reverse(rows); // in the order they stood
        return rows;
    }

    /** An election as the app reads it, with its candidates' votes and the request's user's ballot and rights. */
    static JSONObject election(Call c, JSONObject world, JSONObject row) throws JSONException {
        JSONObject me = c.user();
        String phase = phase(row);
        boolean member = WorldRoutes.joined(c, world);
        List<JSONObject> votes = c.store.rows("election_votes", r -> r.optString("election_id").equals(row.optString("id")));
        JSONArray candidates = new JSONArray();
        boolean standing = false;
        List<JSONObject> ranked = new java.util.ArrayList<>();
        for (JSONObject candidacy : candidacies(c, row)) {
            String id = candidacy.optString("user_id");
            standing |= me != null && id.equals(me.optString("id"));
            ranked.add(new JSONObject().put("user_id", id).put("word", candidacy.optString("word")).put("stood_at", Store.iso(candidacy.getLong("created_at")))
                    .put("votes", votes.stream().filter(v -> v.optString("candidate_user_id").equals(id)).count()));
        }
        ranked.forEach(candidates::put);
        JSONArray winners = new JSONArray();
        if (phase.equals("closed")) {
            ranked.sort(Comparator.comparingLong((JSONObject r) -> r.optLong("votes")).reversed());
            ranked.stream().filter(r -> r.optLong("votes") > 0).limit(row.optInt("seats", 1)).forEach(r -> winners.put(r.optString("user_id")));
        }
        JSONArray mine = new JSONArray();
        votes.stream().filter(v -> me != null && v.optString("user_id").equals(me.optString("id"))).forEach(v -> mine.put(v.optString("candidate_user_id")));
        long started = row.getLong("created_at");
        long nominateUntil = started + row.optLong("nominate_days") * DAY;
        return new JSONObject().put("id", row.getString("id")).put("world_id", world.getString("id")).put("role", row.optString("role"))
                .put("seats", row.optInt("seats", 1)).put("term_days", row.optInt("term_days")).put("state", phase)
                .put("nominate_until", Store.iso(nominateUntil)).put("vote_until", Store.iso(nominateUntil + row.optLong("vote_days") * DAY))
                .put("created_at", Store.iso(started)).put("candidate_count", ranked.size())
                .put("voter_count", votes.stream().map(v -> v.optString("user_id")).distinct().count())
                .put("winner_user_ids", winners).put("my_votes", mine)
                .put("can_stand", member && !standing && phase.equals("nominating")).put("cannot_stand_reason", member ? "" : "not_member").put("standing", standing)
                .put("can_vote", member && phase.equals("voting")).put("cannot_vote_reason", member ? "" : "not_member")
                .put("can_manage", WorldRoutes.owns(c, world)).put("candidates", candidates);
    }

    private static final int MAX_OPEN = 3;

    private static void addProposals(Backend b) {
        for (String scope : new String[] {"api", "public"}) {
            b.on("GET", "/" + scope + "/worlds/{id}/proposals", c -> {
                JSONObject world = WorldRoutes.world(c);
                if (world == null) return Reply.of(404, new JSONObject().put("error", "not_found"));
                JSONObject me = c.user();
                List<JSONObject> all = c.store.rows("proposals", r -> r.optString("world_id").equals(world.optString("id")));
                JSONObject counts = new JSONObject();
                for (String status : new String[] {"open", "accepted", "in_progress", "done", "declined"}) {
                    counts.put(status, all.stream().filter(r -> r.optString("status").equals(status)).count());
                }
                String status = c.query("status", "");
                boolean mine = c.query("mine", "").equals("1");
                List<JSONObject> rows = all.stream().filter(r -> status.isEmpty() || r.optString("status").equals(status))
                        .filter(r -> !mine || me != null && r.optString("user_id").equals(me.optString("id"))).collect(Collectors.toList());
                if (c.query("sort", "best").equals("best")) rows.sort(Comparator.comparingInt((JSONObject r) -> votes(c, r).size()).reversed());
                JSONObject page = Store.page(rows, c.query("cursor", ""), c.query("page_size", 20));
                JSONArray proposals = new JSONArray();
                JSONArray items = page.getJSONArray("items");
                for (int i = 0; i < items.length(); i++) proposals.put(proposal(c, items.getJSONObject(i)));
                long myOpen = me == null ? 0 : all.stream().filter(r -> r.optString("user_id").equals(me.optString("id")) && r.optString("status").equals("open")).count();
                boolean member = WorldRoutes.joined(c, world);
                String whyNot = me == null || !member ? "not_member" : myOpen >= MAX_OPEN ? "limit" : "";
                return Reply.ok(new JSONObject().put("proposals", proposals).put("next_cursor", page.getString("next_cursor")).put("counts", counts)
                        .put("can_propose", whyNot.isEmpty()).put("cannot_propose_reason", whyNot)
                        .put("can_vote", member).put("cannot_vote_reason", member ? "" : "not_member")
                        .put("can_manage", WorldRoutes.owns(c, world)).put("my_open", myOpen).put("max_open", MAX_OPEN)
                        .put("users", WorldRoutes.users(c, rows)));
            });
        }
        b.on("POST", "/api/worlds/{id}/proposals", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONObject world = WorldRoutes.world(c);
            if (world == null) return Reply.of(404, new JSONObject().put("error", "not_found"));
            if (!WorldRoutes.joined(c, world)) return Reply.of(403, new JSONObject().put("error", "not_member"));
            JSONObject body = c.json();
            if (body.optString("title").isBlank()) return Reply.of(422, new JSONObject().put("error", "title_required"));
            if (c.store.rows("proposals", r -> r.optString("world_id").equals(world.optString("id")) && r.optString("user_id").equals(me.optString("id"))
                    && r.optString("status").equals("open")).size() >= MAX_OPEN) return Reply.of(429, new JSONObject().put("error", "limit"));
            JSONObject row = c.store.add("proposals", new JSONObject().put("world_id", world.getString("id")).put("user_id", me.getString("id"))
                    .put("kind", body.optString("kind", "idea")).put("title", body.getString("title").trim()).put("body", body.optString("body"))
                    .put("status", "open").put("answer", ""));
            return Reply.ok(new JSONObject().put("proposal", proposal(c, row)).put("users", WorldRoutes.users(c, List.of(row))));
        });
        b.on("PUT", "/api/worlds/{id}/proposals/{proposal}/vote", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONObject world = WorldRoutes.world(c);
            JSONObject row = c.store.find("proposals", "id", c.param("proposal"));
            if (world == null || row == null || !row.optString("world_id").equals(world.optString("id"))) return Reply.of(404, new JSONObject().put("error", "not_found"));
            if (!WorldRoutes.joined(c, world)) return Reply.of(403, new JSONObject().put("error", "not_member"));
            if (!row.optString("status").equals("open")) return Reply.of(409, new JSONObject().put("error", "closed"));
            votes(c, row).stream().filter(r -> r.optString("user_id").equals(me.optString("id"))).forEach(r -> c.store.remove("proposal_votes", r));
            if (c.json().optBoolean("on")) c.store.add("proposal_votes", new JSONObject().put("proposal_id", row.getString("id")).put("user_id", me.getString("id")));
            return Reply.ok(new JSONObject().put("proposal", proposal(c, row)).put("users", WorldRoutes.users(c, List.of(row))));
        });
    }

    private static List<JSONObject> votes(Call c, JSONObject proposal) {
        return c.store.rows("proposal_votes", r -> r.optString("proposal_id").equals(proposal.optString("id")));
    }

    /** A proposal row as the app reads it, with its votes and whether the request's user gave one. */
    static JSONObject proposal(Call c, JSONObject row) throws JSONException {
        JSONObject me = c.user();
        List<JSONObject> votes = votes(c, row);
        return new JSONObject().put("id", row.getString("id")).put("kind", row.optString("kind")).put("title", row.optString("title"))
                .put("body", row.optString("body")).put("status", row.optString("status")).put("answer", row.optString("answer"))
                .put("author_user_id", row.optString("user_id")).put("votes", votes.size())
                .put("voted", me != null && votes.stream().anyMatch(r -> r.optString("user_id").equals(me.optString("id"))))
                .put("created_at", Store.iso(row.getLong("created_at")));
    }

    /** The path's poll, in a message of a channel of the path's world, or null. */
    private static JSONObject poll(Call c) {
        for (JSONObject message : c.store.rows("messages", r -> r.optJSONObject("poll") != null)) {
            JSONObject poll = message.optJSONObject("poll");
            JSONObject channel = c.store.find("channels", "id", message.optString("channel_id"));
            if (poll.optString("id").equals(c.param("poll")) && channel != null && channel.optString("world_id").equals(c.param("id"))) return poll;
        }
        return null;
    }
}
