/*
 * Five possible states of a member relative to a team.
 */
package unnamed;

public enum TeamMemberStatus {
   INVITE,
   BUSY,
   INVITED,
   MEMBER,
   TEAM;
}
