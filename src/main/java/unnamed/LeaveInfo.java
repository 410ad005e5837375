package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What the leave screen shows before the user leaves the service: the service ids the account
 * belongs to (GET /api/users/me/services) and the characters and worlds that leaving erases
 * (GET /api/<brand>/membership).
 */
public final class LeaveInfo {
    public final List<String> services;
    public final ArrayList<String> characters;
    public final ArrayList<String> worlds;

    public LeaveInfo(List<String> services, List<String> characters, List<String> worlds) {
        this.services = services;
        this.characters = new ArrayList<>(characters);
        this.worlds = new ArrayList<>(worlds);
    }
}
